/*
 * View model for a title bar made of three observable lists of item view models that the layout
 * binds. The companion builds the usual bar: a back item that finishes the activity and a bold
 * centred title, both TextViewModels with dp sizes converted through the item's display metrics.
 * init places the bar below the status bar: the top padding is the status bar height and the
 * height adds 48dp to it.
 */
package io.galvafen.core.viewmodel.common.component

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.galvafen.core.R
import binding.BindingHolder
import com.blankj.utilcode.util.BarUtils
import io.galvafen.core.databinding.ComponentHeaderTitleBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 标题栏（component_header_title）
 *
 * Left, centre and right item lists, each a list of view models. The bar sits under the status
 * bar: its top padding is the status bar height and its height that plus 48dp.
 */
class HeaderTitleVModel : BaseViewModel<BindingHolder<ComponentHeaderTitleBinding>, HeaderTitleVModel>() {

    companion object {

        /**
         * A bar with a back item (finishes [activity]) and the centred [title].
         */
        @JvmStatic
        fun create(activity: Activity, title: String): HeaderTitleVModel = HeaderTitleVModel().apply {
            appendLeftItem(createBackItem(activity, 0))
            appendCenterItem(createTitleItem(title))
        }

        @JvmStatic
        fun create(activity: Activity, @StringRes title: Int): HeaderTitleVModel = create(activity, activity.getString(title))

        /**
         * An item showing [icon] (a drawable resource; 0 for the platform's back arrow) that
         * finishes [activity] when clicked.
         */
        @JvmStatic
        fun createBackItem(activity: Activity, @DrawableRes icon: Int): TextViewModel = TextViewModel().apply {
            val drawable = if (icon != 0) ContextCompat.getDrawable(activity, icon)
            else ContextCompat.getDrawable(activity, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            drawableLeft.set(drawable)
            height(ViewGroup.LayoutParams.MATCH_PARENT)
            // 16dp on each side, converted with this item's display metrics.
            val padding = dp(16f)
            paddingLeft(padding).paddingRight(padding)
            // click also switches the item to clickable.
            click { activity.finish() }
        }

        /**
         * A centred bold title.
         */
        @JvmStatic
        fun createTitleItem(title: String): TextViewModel = TextViewModel().apply {
            text(title)
            height(ViewGroup.LayoutParams.MATCH_PARENT)
            gravity(Gravity.CENTER)
            textColor(Color.parseColor("#333333"))
            // 17dp converted to px here, so textSize holds a pixel value.
            textSize.set(dp(17f).toFloat())
            fontTypeface(Typeface.BOLD)
            singleLine.set(true)
        }

        /**
         * Uses the item's own resources, so the result follows device density; toInt truncates,
         * e.g. 17dp at density 2.625 is 44.625, giving 44 px.
         */
        private fun TextViewModel.dp(value: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }

    override val layoutId: Int
        get() = R.layout.component_header_title

    /**
     * Start empty, not null, so the appends below can add to them.
     */
    val leftItems = ObservableField<List<ViewModel<*>>>(emptyList())
    val centerItems = ObservableField<List<ViewModel<*>>>(emptyList())
    val rightItems = ObservableField<List<ViewModel<*>>>(emptyList())

    /**
     * The line under the bar.
     */
    val dividerVisible = ObservableBoolean(true)

    val enableElevation = ObservableBoolean(false)

    /**
     * px
     */
    val elevationSize = ObservableInt()

    init {
        val statusBar = BarUtils.getStatusBarHeight()
        paddingTop.set(statusBar)
        // Example: a 72 px status bar at density 3 gives 72 + 144 = 216 px, the top 72 px of it
        // taken by padding.
        height(statusBar + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt())
    }

    /**
     * Builds a new list each time; set notifies the binding only when the new value differs from
     * the old, which a grown list does.
     */
    fun appendLeftItem(item: ViewModel<*>): HeaderTitleVModel = also { leftItems.set(leftItems.get().orEmpty() + item) }

    fun appendCenterItem(item: ViewModel<*>): HeaderTitleVModel = also { centerItems.set(centerItems.get().orEmpty() + item) }

    /**
     * Nothing to push: every setting reaches the view through the observable fields.
     */
    override fun onViewAttached(view: View) {
    }
}
