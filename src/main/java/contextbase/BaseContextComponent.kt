package contextbase

import android.content.Context

/**
 * base context component
 */
abstract class BaseContextComponent {

    /**
     * Only valid after attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context

    /**
     * Sets the context before onInitialized so subclasses can use it there.
     */
    fun attach(context: Context) {
        this.context = context
        this.onInitialized()
    }

    /**
     * on context component initialized
     */
    protected abstract fun onInitialized()
}
