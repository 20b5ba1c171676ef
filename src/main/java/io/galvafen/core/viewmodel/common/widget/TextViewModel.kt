/*
 * Holds a text view's content and appearance as observable fields for the layout to bind. Fluent
 * setters cover the common fields and return this for chaining; the others are set on the fields
 * directly. Colours are kept as a ColorStateList, so a single colour and a state list share one
 * field.
 */
package io.galvafen.core.viewmodel.common.widget

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.core.content.ContextCompat
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetTextViewBinding
import io.galvafen.core.viewmodel.BaseViewModel

/**
 * 文本控件 ViewModel（widget_text_view）
 *
 * Sizes are px. Defaults: wrap content, 14sp, normal style, no line or length limit.
 */
class TextViewModel : BaseViewModel<BindingHolder<WidgetTextViewBinding>, TextViewModel>(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    override val layoutId: Int
        get() = R.layout.widget_text_view

    val text = ObservableField<String>()
    val hint = ObservableField<String>()

    /**
     * null keeps the layout's colour.
     */
    val textColor = ObservableField<ColorStateList>()

    /**
     * px
     */
    val textSize = ObservableFloat(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    )

    /**
     * Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC.
     */
    val typeface = ObservableInt(Typeface.NORMAL)
    val gravity = ObservableInt(Gravity.START or Gravity.CENTER_VERTICAL)
    val maxLines = ObservableInt(Int.MAX_VALUE)
    val maxLength = ObservableInt(Int.MAX_VALUE)
    val drawablePadding = ObservableInt()
    val singleLine = ObservableBoolean(false)
    val ellipsize = ObservableField<TextUtils.TruncateAt>()

    val drawableLeft = ObservableField<Drawable>()
    val drawableTop = ObservableField<Drawable>()
    val drawableRight = ObservableField<Drawable>()
    val drawableBottom = ObservableField<Drawable>()

    fun text(text: String?): TextViewModel = also { this.text.set(text) }

    /**
     * Wraps the single colour in a ColorStateList that uses it for every state.
     */
    fun textColor(@ColorInt color: Int): TextViewModel = also { textColor.set(ColorStateList.valueOf(color)) }

    /**
     * Resolved against the view model's context, so theme-dependent colour lists follow that
     * context's theme.
     */
    fun textColorRes(@ColorRes res: Int): TextViewModel =
        also { textColor.set(ContextCompat.getColorStateList(context, res)) }

    /**
     * The value from getDimension is stored as-is, so it must be px like the rest of textSize.
     */
    fun textSizeRes(@DimenRes res: Int): TextViewModel = also { textSize.set(getDimension(res)) }

    fun gravity(gravity: Int): TextViewModel = also { this.gravity.set(gravity) }

    /**
     * Takes a Typeface style constant, not a Typeface object.
     */
    fun fontTypeface(style: Int): TextViewModel = also { typeface.set(style) }

    override fun onViewAttached(view: View) {
    }
}
