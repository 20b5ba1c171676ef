/*
 * Models a plain list row whose title is fixed, with observable right-hand text, arrow visibility
 * and horizontal margins that a bound layout reads. The right text starts unset with the arrow
 * shown; callers switch to text mode through showRightTextHiddenArrow, and taps go to the
 * constructor callback through action.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMineBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemMineVModel constructor(
                                 //标题
                                 val title: String,
                                 private val callback: (() -> Unit)) : ViewModel<BindingViewIF<ItemMineBinding>>(), ListItem<ItemMineVModel> {
    //右侧文字
    val rightText = ObservableField<String>()
    //右侧箭头
    val show = ObservableBoolean(true)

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
     * 右侧显示文字并把箭头隐藏了
     */
    fun showRightTextHiddenArrow(data: String?) {
        // Null or empty input returns early, so the arrow stays as it was; "3" would set the text
        // to 3 and hide the arrow.
        if (data.isNullOrEmpty()) {
            return
        }
        rightText.set(data)
        show.set(false)
    }

    /**
     * 修改左右间隔
     */
    fun changeHorizontal(data: Int) {
        // Both margins take the same pixel value.
        marginLeft.set(data)
        marginRight.set(data)
    }

    override val layoutId: Int get() {
        return R.layout.item_mine
    }

    override fun getItem(): ItemMineVModel {
        return this
    }

    override fun itemEquals(t: ItemMineVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }
}
