/*
 * Base for widget view models: observable fields for size, margins, padding, visibility,
 * background, clickable and enabled that the widget layouts bind, plus fluent setters that write
 * those fields and return this object typed as S. Resource setters resolve the dimension, colour
 * or drawable first, then mostly go through the plain setter. A click action is kept privately and
 * given to the layout as a View.OnClickListener by actionClick.
 */
package io.galvafen.core.viewmodel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import binding.BindingHolder
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 通用控件 ViewModel 基类
 *
 * Holds the view properties the widget layouts bind (size, margins, padding, visibility,
 * background, clickable, enabled) and fluent setters for them. Sizes are px or a
 * ViewGroup.LayoutParams constant; `…Res` setters take dimension resources. Every setter returns
 * the view model itself ([S]), so calls chain.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewModel<out V : BindingHolder<*>, S : BaseViewModel<V, S>>(
    defaultWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    defaultHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : ViewModel<V>() {

    /**
     * MATCH_PARENT wide and WRAP_CONTENT high unless a subclass passes other defaults; margins and
     * paddings start at 0 px.
     */
    val width = ObservableInt(defaultWidth)
    val height = ObservableInt(defaultHeight)

    val marginLeft = ObservableInt()
    val marginTop = ObservableInt()
    val marginRight = ObservableInt()
    val marginBottom = ObservableInt()

    val paddingLeft = ObservableInt()
    val paddingTop = ObservableInt()
    val paddingRight = ObservableInt()
    val paddingBottom = ObservableInt()

    /**
     * View.VISIBLE, INVISIBLE or GONE.
     */
    val visible = ObservableInt(View.VISIBLE)

    val backgroundDrawable = ObservableField<Drawable>()

    /**
     * False until click stores an action.
     */
    val clickable = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)

    private var clickAction: ((View) -> Unit)? = null

    /**
     * Unchecked cast that holds only when S is the concrete subclass itself, as BannerViewModel
     * passes BannerViewModel; any other S fails with ClassCastException where the result is used.
     */
    private val self: S
        get() = this as S

    fun width(width: Int): S = self.also { this.width.set(width) }

    fun height(height: Int): S = self.also { this.height.set(height) }

    /**
     * Resource variants convert the dimension with getDimensionPixelOffset and then reuse the px
     * setter.
     */
    fun widthRes(@DimenRes res: Int): S = width(getDimensionPixelOffset(res))

    fun heightRes(@DimenRes res: Int): S = height(getDimensionPixelOffset(res))

    fun marginTop(px: Int): S = self.also { marginTop.set(px) }

    fun marginRight(px: Int): S = self.also { marginRight.set(px) }

    fun marginLeftRes(@DimenRes res: Int): S = self.also { marginLeft.set(getDimensionPixelOffset(res)) }

    fun marginTopRes(@DimenRes res: Int): S = self.also { marginTop.set(getDimensionPixelOffset(res)) }

    fun marginRightRes(@DimenRes res: Int): S = self.also { marginRight.set(getDimensionPixelOffset(res)) }

    fun marginBottomRes(@DimenRes res: Int): S = self.also { marginBottom.set(getDimensionPixelOffset(res)) }

    fun marginHorizontalRes(@DimenRes res: Int): S = marginLeftRes(res).marginRightRes(res)

    fun marginVerticalRes(@DimenRes res: Int): S = marginTopRes(res).marginBottomRes(res)

    /**
     * Four dimension resources; 0 leaves that margin as it is.
     */
    fun marginRes(@DimenRes start: Int, @DimenRes top: Int, @DimenRes end: Int, @DimenRes bottom: Int): S {
        // Example: marginRes(a, 0, 0, b) sets left from a and bottom from b and keeps the current
        // top and right; start and end map to left and right, not to layout direction.
        if (start != 0) marginLeftRes(start)
        if (top != 0) marginTopRes(top)
        if (end != 0) marginRightRes(end)
        if (bottom != 0) marginBottomRes(bottom)
        return self
    }

    fun paddingLeft(px: Int): S = self.also { paddingLeft.set(px) }

    fun paddingRight(px: Int): S = self.also { paddingRight.set(px) }

    fun paddingBottom(px: Int): S = self.also { paddingBottom.set(px) }

    fun paddingLeftRes(@DimenRes res: Int): S = paddingLeft(getDimensionPixelOffset(res))

    fun paddingTopRes(@DimenRes res: Int): S = self.also { paddingTop.set(getDimensionPixelOffset(res)) }

    fun paddingRightRes(@DimenRes res: Int): S = paddingRight(getDimensionPixelOffset(res))

    fun paddingBottomRes(@DimenRes res: Int): S = paddingBottom(getDimensionPixelOffset(res))

    fun paddingHorizontalRes(@DimenRes res: Int): S = paddingLeftRes(res).paddingRightRes(res)

    /**
     * Four dimension resources; 0 leaves that padding as it is.
     */
    fun paddingRes(@DimenRes start: Int, @DimenRes top: Int, @DimenRes end: Int, @DimenRes bottom: Int): S {
        if (start != 0) paddingLeftRes(start)
        if (top != 0) paddingTopRes(top)
        if (end != 0) paddingRightRes(end)
        if (bottom != 0) paddingBottomRes(bottom)
        return self
    }

    /**
     * View.VISIBLE, INVISIBLE or GONE.
     */
    fun visible(visibility: Int): S = self.also { visible.set(visibility) }

    /**
     * Each call wraps the colour in a new ColorDrawable, replacing any drawable set before.
     */
    fun backgroundColor(@ColorInt color: Int): S = backgroundDrawable(ColorDrawable(color))

    /**
     * Resolves the colour resource to an int first, then follows backgroundColor.
     */
    fun backgroundColorRes(@ColorRes res: Int): S = backgroundColor(getColor(res))

    /**
     * A null drawable clears the background field.
     */
    fun backgroundDrawable(drawable: Drawable?): S = self.also { backgroundDrawable.set(drawable) }

    fun backgroundDrawableRes(@DrawableRes res: Int): S = backgroundDrawable(getDrawable(res))

    /**
     * Makes the view clickable and runs [action] on each click.
     */
    fun click(action: (View) -> Unit): S {
        clickAction = action
        // The first action turns clickable on; a later call only replaces the action.
        clickable.set(true)
        return self
    }

    /**
     * The click listener the layout binds; null until [click] is called.
     */
    fun actionClick(): View.OnClickListener? = clickAction?.let { action -> View.OnClickListener { action(it) } }
}
