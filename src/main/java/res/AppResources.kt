/*
 * Holds the Application context in a static slot after init, so code without a context can read
 * strings, dimensions and drawables. init must run first; reading before that throws
 * UninitializedPropertyAccessException.
 */
package res

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The application's resources, for code that has no context of its own.
 */
object AppResources {

    lateinit var context: Context
        private set

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    @JvmStatic
    fun getString(@StringRes id: Int): String = context.getString(id)

    @JvmStatic
    fun getDimension(@DimenRes id: Int): Float = context.resources.getDimension(id)

    /**
     * getDimension keeps the fraction, while this call truncates to an int, so 10.5 px gives 10.
     */
    @JvmStatic
    fun getDimensionPixelOffset(@DimenRes id: Int): Int = context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
