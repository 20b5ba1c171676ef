/*
 * Backs one tappable row of a list screen, keeping its title fixed while exposing arrow
 * visibility, gravity, margins, background and text styling as observable fields that a data-bound
 * layout reads. Defaults come from dimension, drawable and color resources read through the
 * inherited helpers when the object is built, and each change method overwrites its fields so the
 * bound view refreshes. Taps are forwarded through action to the callback given at construction.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMineRadiusBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemMineRadiusVModel constructor(
                                       //标题
                                       val title: String,
                                       private val callback: (() -> Unit)) : ViewModel<BindingViewIF<ItemMineRadiusBinding>>(), ListItem<ItemMineRadiusVModel> {
    //右侧箭头
    val show = ObservableBoolean(true)

    //方向
    val gravity = ObservableInt(Gravity.START)

    //顶部间隔
    val marginTop = ObservableInt(getDimensionPixelOffset(R.dimen.dp_20))

    //背景
    val background = ObservableField<Drawable>(getDrawable(R.drawable.bg_item_mine))

    //字体大小
    val textSize = ObservableInt(getDimensionPixelOffset(R.dimen.font_14))

    //字体类型
    val textStyle = ObservableInt(Typeface.NORMAL)

    //颜色
    val textColor = ObservableInt(getColor(R.color.color_333333))

    //左侧距离
    val marginLeft = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))

    //右侧距离
    val marginRight = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))

    /**
     * 单击事件
     */
    fun action() {
        callback.invoke()
    }

    /**
     * 更改右侧箭头参数
     */
    fun changeArrow(data: Boolean) {
        show.set(data)
    }

    /**
     * 修改背景
     */
    fun changeBackground(drawable: Drawable?) {
        // A null drawable is passed straight through to the observable field.
        background.set(drawable)
    }

    /**
     * 修改位置
     */
    fun changeGravity(gravity: Int) {
        this.gravity.set(gravity)
    }

    /**
     * 修改左右间隔
     */
    fun changeHorizontal(data: Int) {
        // One value drives both sides, so the row stays horizontally symmetric; for example 32
        // sets the left and right margins to 32 pixels each.
        marginLeft.set(data)
        marginRight.set(data)
    }

    /**
     * 更改间隔
     */
    fun changeMarginTop(top: Int) {
        // Negative values are ignored and the previous margin stays, so -1 changes nothing while 0
        // removes the gap.
        if (top < 0) {
            return
        }
        marginTop.set(top)
    }

    /**
     * 修改字体颜色
     */
    fun changeTextColor(color: Int) {
        textColor.set(color)
    }

    /**
     * 修改字体大小
     */
    fun changeTextSize(size: Int) {
        textSize.set(size)
    }

    /**
     * 修改类型
     */
    fun changeTextStyle(type: Int) {
        textStyle.set(type)
    }

    override val layoutId: Int get() {
        return R.layout.item_mine_radius
    }

    override fun getItem(): ItemMineRadiusVModel {
        return this
    }

    /**
     * Matching relies on == with the inherited equals, and getItem hands back the row itself as
     * its own data.
     */
    override fun itemEquals(t: ItemMineRadiusVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
