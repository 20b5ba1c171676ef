/*
 * Full-screen, bottom-styled dialog for picking a province, city and area. The optional starting
 * address and the result callback go to the view model, which drives the selection.
 */
package com.ixvevex.app.view.mine.dialog

import android.content.Context
import android.view.ViewGroup

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogAddressBinding
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.viewmodel.mine.dialog.AddressDialogVModel

import io.galvafen.mvvm.view.ViewModelDialog

/**
 * 选择所在地
 */
class AddressDialog(context: Context, var addressData: AddressDataEntity?, private val callback: (province: String, city: String, area: String) -> Unit) : ViewModelDialog<DialogAddressBinding, AddressDialogVModel>(context, R.style.Dialog_Bottom) {

    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createViewModel() = AddressDialogVModel(addressData, callback)

    override fun onViewAttached(viewModel: AddressDialogVModel) {
        window?.setBackgroundDrawable(null)
    }

    override fun onBackPressed() {
        // Back first reports the view model's current three values through the same callback, then
        // the super call closes the dialog.
        callback.invoke(viewModel.getProvince(), viewModel.getCity(), viewModel.getArea())
        super.onBackPressed()
    }

}
