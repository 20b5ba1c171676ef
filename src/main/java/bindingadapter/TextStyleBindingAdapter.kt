/*
 * Static setters the generated bindings call for TextView attributes. The resource-id setters
 * treat 0 as no resource: setTextColor then leaves the colour and setTextRes clears the text. The
 * nullable colour setter leaves the view unchanged on null, while setText with null clears the
 * text.
 */
package bindingadapter

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * TextView 文字样式绑定方法（供生成的 Binding 类调用）
 */
object TextStyleBindingAdapter {

    /**
     * [style] is Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC, applied to the current family.
     */
    @JvmStatic
    fun setTypeface(view: TextView, style: Int) {
        // Creating from the current typeface keeps its family and changes only the style; a null
        // current typeface falls back to the default family.
        view.typeface = Typeface.create(view.typeface, style)
    }

    /**
     * [unit] is a TypedValue.COMPLEX_UNIT_* constant (0 = px).
     */
    @JvmStatic
    fun setTextSize(view: TextView, unit: Int, size: Float) {
        view.setTextSize(unit, size)
    }

    /**
     * [colorRes] is a colour resource id; 0 leaves the colour as it is.
     */
    @JvmStatic
    fun setTextColor(view: TextView, colorRes: Int) {
        // A colour state list keeps any selector states, such as pressed or disabled, that the
        // resource defines.
        if (colorRes != 0) view.setTextColor(ContextCompat.getColorStateList(view.context, colorRes))
    }

    /**
     * A null list leaves the colour as it is.
     */
    @JvmStatic
    fun setTextColor(view: TextView, colors: ColorStateList?) {
        if (colors != null) view.setTextColor(colors)
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /**
     * [textRes] is a string resource id; 0 clears the text.
     */
    @JvmStatic
    fun setTextRes(view: TextView, textRes: Int) {
        // A non-zero id that names no string resource throws Resources.NotFoundException from
        // setText.
        if (textRes == 0) view.text = null else view.setText(textRes)
    }

    @JvmStatic
    fun setInputType(view: TextView, inputType: Int) {
        view.inputType = inputType
    }

    /**
     * Drawables are shown at their intrinsic size; null removes that side's drawable.
     */
    @JvmStatic
    fun setCompoundDrawables(view: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }
}
