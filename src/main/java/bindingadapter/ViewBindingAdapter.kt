/*
 * Older binding entry points: setOnClick and setVisible delegate to ViewBindingAdapter2, so both
 * classes behave the same way, while setSize here takes dimension resource ids and setPadding
 * takes px values with no null handling.
 */
package bindingadapter

import android.view.View
import androidx.annotation.DimenRes

/**
 * View 绑定方法（早期版本，供生成的 Binding 类调用）
 */
object ViewBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = ViewBindingAdapter2.setOnClick(view, listener)

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindingAdapter2.setVisible(view, visible)

    /**
     * Sets the layout width and height to the sizes of the given dimension resources.
     */
    @JvmStatic
    fun setSize(view: View, @DimenRes width: Int, @DimenRes height: Int) {
        // A view that has no layout params yet is left unchanged, unlike
        // ViewBindingAdapter2.setSize, which creates wrap-content params.
        val params = view.layoutParams ?: return
        params.width = view.resources.getDimensionPixelSize(width)
        params.height = view.resources.getDimensionPixelSize(height)
        // Setting the params again makes the view request a new layout.
        view.layoutParams = params
    }

    /**
     * Padding in px.
     */
    @JvmStatic
    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.setPadding(left, top, right, bottom)
    }
}
