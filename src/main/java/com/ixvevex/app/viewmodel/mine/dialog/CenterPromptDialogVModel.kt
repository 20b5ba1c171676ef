/*
 * Backs a two-button prompt dialog whose message and button labels are observable fields filled in
 * after construction through the change methods. Cancel only dismisses, while confirm first runs
 * the supplied callback and then dismisses.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import androidx.databinding.ObservableField
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogCenterPromptBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class CenterPromptDialogVModel(private val callback: () -> Unit) :
    ViewModel<BindingViewModel<DialogCenterPromptBinding>>() {
    override val layoutId: Int = R.layout.dialog_center_prompt

    val content = ObservableField<String>() //内容
    val cancel = ObservableField<String>() //左按钮
    val confirm = ObservableField<String>() //右按钮

    override fun onViewAttached(view: View) {
    }

    //修改内容
    fun changeContent(str: String?) {
        content.set(str)
    }

    //修改左按钮文字
    fun changeLeftButton(str: String?) {
        cancel.set(str)
    }
    //修改右按钮文字
    fun changeRightButton(str: String?) {
        confirm.set(str)
    }

    /**
     * Cancel never notifies the caller; only confirm invokes the callback.
     */
    fun actionCancel() {
        viewIF.dialog.dismiss()
    }

    fun actionConfirm() {
        callback()
        viewIF.dialog.dismiss()
    }

}
