/*
 * Runs work in the background and then returns to the main thread. doAsync wraps the caller in an
 * AsyncContext and runs the task on a cached thread pool that is created on first use. Inside the
 * task, uiThread uses that context to post a block to the main looper, with the same receiver.
 */
package io.galvafen.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

private val asyncExecutor by lazy { Executors.newCachedThreadPool() }

private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Receiver of a [doAsync] task, to get back to the main thread with [uiThread].
 */
class AsyncContext<T> internal constructor(val receiver: T)

/**
 * Runs task on a background thread; an exception is printed, not rethrown.
 */
fun <T> T.doAsync(task: AsyncContext<T>.() -> Unit) {
    val context = AsyncContext(this)
    asyncExecutor.execute {
        try {
            context.task()
        } catch (e: Exception) {
            // Only Exception subclasses are caught here, so the pool thread stays usable after a
            // failed task.
            e.printStackTrace()
        }
    }
}

/**
 * Runs f on the main thread with the receiver of the [doAsync] call.
 */
fun <T> AsyncContext<T>.uiThread(f: T.() -> Unit) {
    uiHandler.post { receiver.f() }
}
