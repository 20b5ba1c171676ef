/*
 * Declares a bitmap memory cache keyed by Coil's MemoryCache.Key. Entries are stored together with
 * their extras and byte size, looked up one by one, removed one by one, cleared as a whole, or
 * trimmed by the system's memory-pressure level.
 */
package memorycache

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * 位图内存缓存（implemented by [WeakMemoryCache]）
 */
interface CacheStore {

    val keys: Set<MemoryCache.Key>

    /**
     * The cached value for [key], or null when there is none.
     */
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    /**
     * Caches [bitmap] under [key]; [size] is its size in bytes.
     */
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    /**
     * Returns true when something was cached under [key].
     */
    fun remove(key: MemoryCache.Key): Boolean

    fun clearMemory()

    /**
     * [level] is one of the ComponentCallbacks2.TRIM_MEMORY_* levels.
     */
    fun trimMemory(level: Int)
}
