/*
 * Full-screen, bottom-styled dialog for choosing identity tags. Callers supply the available
 * professions and optional preselected tags, and these go to the view model. The view model
 * reports the chosen strings, or a cancel, through the two callbacks.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogIdentityBinding
import com.ixvevex.app.http.response.UserProfessionsResponse
import com.ixvevex.app.viewmodel.mine.dialog.IdentityDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

/**
 * 身份标签弹窗
 */
class IdentityDialog(context: Context, private val callback:(data:List<String>) -> Unit, private val cancel:() -> Unit) : ViewModelDialog<DialogIdentityBinding, IdentityDialogVModel>(context, R.style.Dialog_Bottom) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel() = IdentityDialogVModel(callback, cancel)

    override fun onViewAttached(viewModel: IdentityDialogVModel) {
        window?.setBackgroundDrawable(null)
    }

    fun setProfessions(data: List<UserProfessionsResponse>){
        viewModel.setData(data)
    }

    /**
     * 设置默认选中的身份标签
     */
    fun setSelectedData(data: List<String>?) {
        // A null or empty list leaves the view model's selection untouched, and only a non-empty
        // list is forwarded. The return inside run leaves setSelectedData itself, because run is
        // inline.
        data?.run {
            if (this.isEmpty()) return
            viewModel.setSelectData(this)
        }
    }
}
