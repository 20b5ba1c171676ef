/*
 * Empty-state view for a page, plugged in as a StateView. createStateView uses RecyclerBinder to
 * build this model's layout with the given parent model and returns the root view. Spacing,
 * gravity and hint colour are plain vars, so they are best set before the view is created. Only
 * hintSize is observable.
 */
package com.ixvevex.app.viewmodel.main

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableFloat
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewEmptyBinding
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import app.state.StateView
import binding.BindingHolder

/**
 * desc：页面没数据的时候显示
 */
class PageEmptyVModel(
    private val parent: ViewModel<*>,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val hintRes: Int,
) : ViewModel<BindingHolder<ViewEmptyBinding>>(), StateView {

    /**
     * A new view is built on each call and returned as its root view.
     */
    override fun createStateView(context: Context): View? =
        RecyclerBinder.create(context, parent, this).rootView

    override fun onViewAttached(view: View) {}

    override val layoutId: Int get() = R.layout.view_empty

    var gravity = Gravity.CENTER_HORIZONTAL

    /**
     * Pixel offset, resolved when the object is built.
     */
    @Dimension
    var marginTop: Int = getDimensionPixelOffset(R.dimen.dp_130)

    @ColorRes
    var hintColor: Int = R.color.color_empty_hint

    /**
     * getDimension gives a float pixel size, which is why this field is an ObservableFloat.
     */
    val hintSize = ObservableFloat(getDimension(R.dimen.font_12))

    @Dimension
    var hintMargin: Int = getDimensionPixelOffset(R.dimen.dp_4)


    /**
     * Only defers to the default handling.
     */
    override fun onStateViewVisibleChanged(isVisible: Boolean) {
        super.onStateViewVisibleChanged(isVisible)
    }
}
