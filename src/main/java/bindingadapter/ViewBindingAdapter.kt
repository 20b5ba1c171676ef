package bindingadapter

import android.view.View
import androidx.annotation.DimenRes

/**
 * View 绑定方法（早期版本，供生成的 Binding 类调用）
 */
object ViewBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the layout width and height from dimension resources.
     */
    @JvmStatic
    fun setSize(view: View, @DimenRes width: Int, @DimenRes height: Int) {
        val params = view.layoutParams ?: return
        params.width = view.resources.getDimensionPixelSize(width)
        params.height = view.resources.getDimensionPixelSize(height)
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
