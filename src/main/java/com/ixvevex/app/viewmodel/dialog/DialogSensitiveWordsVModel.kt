/*
 * Shows a dialog with the given content and, once the view is attached, caps the height of its
 * scroll area at half the screen height by editing the root layout's constraints; closing just
 * dismisses the dialog.
 */
package com.ixvevex.app.viewmodel.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogSensitiveWordsBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewModel

/**
 * @Desc : 敏感词汇弹窗
 */
class DialogSensitiveWordsVModel(
    val content: String
) : ViewModel<BindingViewModel<DialogSensitiveWordsBinding>>() {
    override val layoutId: Int = R.layout.dialog_sensitive_words


    override fun onViewAttached(view: View) {
        //设置滚动区域最大高度
        initContentMaxHeight()
    }

    /**
     * 设置最大高度
     */
    private fun initContentMaxHeight() {
        // For a 2400 px tall screen this gives 1200.0, which toInt truncates to 1200 px.
        val height = ScreenUtils.getScreenHeight() * 0.5
        ConstraintSet().apply {
            clone(viewIF.binding.clyRoot)
            constrainMaxHeight(R.id.nsv_view, height.toInt()) //设置最大高度
        }.applyTo(viewIF.binding.clyRoot)
    }

    /**
     * 关闭弹窗
     */
    fun actionCloseDialog() {
        viewIF.dialog.dismiss()
    }
}
