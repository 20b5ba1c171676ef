/*
 * Binds ImageTargetListener to a view of type T; the three callbacks are redeclared unchanged,
 * each still marked for the main thread.
 */
package target

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.MainThread

/**
 * target view
 */
interface ViewTarget<out T : View> : ImageTargetListener {

    val view: T

    @MainThread
    override fun onStart(placeholder: Drawable?)

    @MainThread
    override fun onSuccess(result: Drawable)

    @MainThread
    override fun onError(error: Drawable?)

}
