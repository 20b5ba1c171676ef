/*
 * One instance per clickable view, so every click reaches the single _internalCallbackOnClick
 * method together with the id fixed when this callback was made.
 */
package callback

import android.view.View

/**
 * Click listener the generated bindings create per clickable view; forwards the click with the
 * view's source id to the binding.
 */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
