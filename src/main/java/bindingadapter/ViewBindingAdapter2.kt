/*
 * Static setters the generated bindings call for general View attributes. Most write straight
 * through; the nullable ones keep the current value for each null argument, and setSize and
 * setMargins set the params back so the view lays out again. The shape setters build a new
 * GradientDrawable on every call instead of changing the current background, and cornerRadii picks
 * the rounded corners from the CornerType constant's name.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import io.galvafen.databinding.bean.CornerType

/**
 * View 通用绑定方法（供生成的 Binding 类调用）
 *
 * Size, margin and padding arguments are px; a null argument leaves that value as it is.
 */
object ViewBindingAdapter2 {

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
     * [visibility] is View.VISIBLE, INVISIBLE or GONE.
     */
    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * Fills the background with [color] and rounds the corners named by [cornerType] (all four
     * when null) by [radius]; a [strokeWidth] above 0 adds a [strokeColor] outline.
     */
    @JvmStatic
    fun setShapeBackground(view: View, color: Int, radius: Float, cornerType: CornerType?, strokeColor: Int, strokeWidth: Float) {
        // A fresh drawable on each call replaces the old background entirely.
        view.background = GradientDrawable().apply {
            setColor(color)
            if (cornerType == null) {
                // A single radius rounds all four corners alike.
                cornerRadius = radius
            } else {
                cornerRadii = cornerRadii(cornerType, radius)
            }
            // The stroke width is truncated to whole px: 1.8f gives 1, and 0.5f passes the check
            // but draws a 0 px stroke.
            if (strokeWidth > 0f) setStroke(strokeWidth.toInt(), strokeColor)
        }
    }

    /**
     * Fills the background with [color] and outlines it in [strokeColor], [strokeWidth] px wide.
     */
    @JvmStatic
    fun setShapeBackground(view: View, color: Int, strokeColor: Int, strokeWidth: Float) {
        view.background = GradientDrawable().apply {
            setColor(color)
            // The stroke is always set here; a width below 1f truncates to 0 px.
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }

    /**
     * Radii in GradientDrawable order: top-left, top-right, bottom-right, bottom-left (x and y each).
     */
    private fun cornerRadii(cornerType: CornerType, radius: Float): FloatArray {
        // For TOP with radius 12 the result is 12,12,12,12,0,0,0,0, rounding the two upper
        // corners; any name not listed rounds all four.
        val r = radius
        // Matched by name, so corner kinds added to CornerType later only need a branch here.
        return when (cornerType.name) {
            "TOP" -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            "BOTTOM" -> floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
            "LEFT" -> floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
            "TOP_LEFT" -> floatArrayOf(r, r, 0f, 0f, 0f, 0f, 0f, 0f)
            else -> floatArrayOf(r, r, r, r, r, r, r, r)
        }
    }

    @JvmStatic
    fun setBackgroundDrawable(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    /**
     * [colorRes] is a colour resource id; 0 leaves the background as it is.
     */
    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int) {
        // Resolves the resource against the view's context, unlike setBackgroundColor, which takes
        // an ARGB value directly.
        if (colorRes != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Sets the layout width and height (px or a ViewGroup.LayoutParams constant).
     */
    @JvmStatic
    fun setSize(view: View, width: Int?, height: Int?) {
        // When both are null the params stay untouched, so a view without params gets none.
        if (width == null && height == null) return
        // A view with no params yet starts from wrap-content, so only the given side changes:
        // width 200 with height null gives 200 by WRAP_CONTENT.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        width?.let { params.width = it }
        height?.let { params.height = it }
        view.layoutParams = params
    }

    /**
     * Only views whose layout params carry margins are changed.
     */
    @JvmStatic
    fun setMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        // Plain ViewGroup.LayoutParams, or none, cannot hold margins, so the call then does
        // nothing.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // A null side keeps its current margin: (16, null, null, null) changes only the left
        // margin.
        params.setMargins(
            left ?: params.leftMargin,
            top ?: params.topMargin,
            right ?: params.rightMargin,
            bottom ?: params.bottomMargin
        )
        view.layoutParams = params
    }

    @JvmStatic
    fun setPadding(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        // Uses left and right padding, not start and end, so the sides do not swap in
        // right-to-left layouts.
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom
        )
    }

    /**
     * [size] in px is used only when [enable]; otherwise the elevation is 0.
     */
    @JvmStatic
    fun setElevation(view: View, enable: Boolean, size: Int) {
        view.elevation = if (enable) size.toFloat() else 0f
    }
}
