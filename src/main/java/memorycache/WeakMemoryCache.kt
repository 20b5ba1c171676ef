package memorycache

import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import coil.memory.MemoryCache
import java.lang.ref.WeakReference

/**
 * A cache that holds weak references to bitmaps.
 */
class WeakMemoryCache : CacheStore {

    /**
     * Each key maps to a list of entries kept in descending size order; a list is removed once
     * pruning finds no live bitmap in it.
     */
    private val entriesByKey = mutableMapOf<MemoryCache.Key, ArrayList<BitmapEntry>>()
    /**
     * Counts calls to get and set since the last prune; reset to 0 by prune and clearMemory.
     */
    private var putCount = 0

    @Synchronized
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val entries = entriesByKey[key] ?: return null

        // Return the first entry whose bitmap has not been garbage collected.
        val value = entries.firstNotNullOfOrNull { entry ->
            entry.bitmapRef.get()
                ?.let { bitmap -> MemoryCache.Value(bitmap, entry.extras) }
        }

        // Periodically prune entries to remove garbage collected bitmaps.
        pruneIfDue()
        return value
    }

    @Synchronized
    override fun set(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        size: Int
    ) {
        // There can be multiple bitmaps for a given key. The entries are kept in order of
        // descending size: a new entry goes before the first entry that is not larger than it,
        // or replaces that entry if it holds the same bitmap.
        val entries = entriesByKey.getOrPut(key) { arrayListOf() }
        // Identity hash is a cheap first check; the referent is then compared by reference, so
        // equal but distinct bitmaps are never merged.
        val identityHash = System.identityHashCode(bitmap)
        val newEntry = BitmapEntry(
            identityHash = identityHash,
            bitmapRef = WeakReference(bitmap),
            extras = extras,
            size = size
        )
        run {
            for (i in entries.indices) {
                val entry = entries[i]
                // The first entry not larger than the new one marks the insertion point, keeping
                // the list sorted largest first.
                if (size >= entry.size) {
                    // The same bitmap at the same position is replaced rather than duplicated, so
                    // its extras and size are updated.
                    if (entry.identityHash == identityHash && entry.bitmapRef.get() === bitmap) {
                        entries[i] = newEntry
                    } else {
                        entries.add(i, newEntry)
                    }
                    return@run
                }
            }
            // The new entry is smaller than every existing one, or the list is empty, so it goes
            // last.
            entries.add(newEntry)
        }

        // Periodically prune entries to remove garbage collected bitmaps.
        pruneIfDue()
    }

    @Synchronized
    override fun remove(key: MemoryCache.Key) = entriesByKey.remove(key) != null

    override val keys: Set<MemoryCache.Key>
        @Synchronized get() = entriesByKey.keys.toSet()

    @Synchronized
    override fun clearMemory() {
        putCount = 0
        entriesByKey.clear()
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        // Prunes for RUNNING_LOW and higher levels, but not for UI_HIDDEN, which only means the UI
        // went to the background.
        if (level >= TRIM_MEMORY_RUNNING_LOW && level != TRIM_MEMORY_UI_HIDDEN) {
            prune()
        }
    }

    @VisibleForTesting
    fun prune() {
        // Resetting the counter here makes the next automatic prune due after another ten calls.
        putCount = 0

        val entriesIterator = entriesByKey.values.iterator()
        while (entriesIterator.hasNext()) {
            val entries = entriesIterator.next()

            // Fast path: a list with at most one entry is dropped when that entry's bitmap is gone.
            if (entries.size <= 1) {
                if (entries.firstOrNull()?.bitmapRef?.get() == null) {
                    entriesIterator.remove()
                }
                continue
            }

            // Slow path: remove cleared entries in place, shifting the index by the number
            // of entries removed so far.
            val initialSize = entries.size
            var validEntriesCount = 0

            // Each removal shifts later entries left by one, so subtracting the removed count
            // keeps index on the same entry; for example with cleared entries at 0 and 1, both are
            // removed at index 0.
            repeat(initialSize) { i ->
                val index = i - validEntriesCount
                if (entries[index].bitmapRef.get() == null) {
                    entries.removeAt(index)
                    validEntriesCount++
                }
            }

            if (entries.isEmpty()) {
                entriesIterator.remove() // Remove the key if its entry list is emptied.
            }
        }
    }

    private fun pruneIfDue() {
        // Post-increment: prune runs when the counter is already 10 or more, that is on the
        // eleventh call after a reset.
        if (putCount++ >= 10) prune()
    }

    @VisibleForTesting
    class BitmapEntry(
        val identityHash: Int,
        val bitmapRef: WeakReference<Bitmap>,
        val extras: Map<String, Any>,
        val size: Int
    )
}
