/*
 * Shows toasts from any thread: install keeps the application, the show methods resolve string
 * resources against it, and the private toast shows at once on the main thread or otherwise posts
 * to a main-looper handler. Until install runs, every call returns without showing anything.
 */
package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts from any thread, with the application installed by the UI initializer.
 */
object ToastUtils {

    private var application: Application? = null

    /**
     * Lazy, so it is only created by the first toast requested off the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun install(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(message: String) {
        toast(message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(@StringRes message: Int) {
        val app = application ?: return
        toast(app.getString(message), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLong(@StringRes message: Int) {
        val app = application ?: return
        toast(app.getString(message), Toast.LENGTH_LONG)
    }

    private fun toast(message: String, duration: Int) {
        val app = application ?: return
        // Comparing loopers avoids a post, and its delay, when the caller is already on the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, duration).show()
        } else {
            mainHandler.post { Toast.makeText(app, message, duration).show() }
        }
    }
}
