package target

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

/**
 * Listeners for the result of an image request.
 */
interface ImageTargetListener {

    /**
     * Called when the request starts.
     *
     * @param placeholder The placeholder drawable for the target.
     */
    @MainThread
    fun onStart(placeholder: Drawable?)

    /**
     * Called after the request completes successfully.
     *
     * @param result The drawable for the target.
     */
    @MainThread
    fun onSuccess(result: Drawable)

    /**
     * Called after the request fails.
     *
     * @param error The error drawable for the target.
     */
    @MainThread
    fun onError(error: Drawable?)
}
