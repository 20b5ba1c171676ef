/*
 * Edits the user's address as a chosen region plus a typed detailed address, then saves it to the
 * server. A request object is seeded from the passed-in address and updated by the region dialog,
 * while the typed text fills in its town only at save time. The displayed region text doubles as
 * state: it holds the prompt string until a region exists. After a successful save, the passed-in
 * entity is updated and returned to the caller as the activity result.
 */
package com.ixvevex.app.viewmodel.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityAddressBinding
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.view.mine.dialog.AddressDialog
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import toast.ToastUtils
import binding.ViewInterface

class AddressVModel(private val addressData: AddressDataEntity) :
    ViewModel<ViewInterface<ActivityAddressBinding>>() {
    override val layoutId: Int = R.layout.activity_address
    val content = ObservableField<String>()
    val color = ObservableInt()
    val inputContent = ObservableField<String>()
    /**
     * Holds the values that will be sent; the dialog and init write province, city and area here,
     * and the passed-in entity is only changed after the server accepts them.
     */
    private val saveData = UserInformationRequest()

    /**
     * Created on first use; its callback stores the picked region and shows the three names joined
     * with no separator.
     */
    private val dialog by lazy {
        AddressDialog(context, addressData) { province, city, area ->
            saveData.apply {
                this.province = province
                this.city = city
                this.area = area
            }
            changeContent("$province$city$area")
        }
    }

    /**
     * An empty string restores the prompt and its lighter colour, so the prompt text stays the
     * marker for no region chosen.
     */
    private fun changeContent(str: String) {
        if (str.isEmpty()) {
            content.set(getString(R.string.str_address_prompt))
            color.set(getColor(R.color.color_999999))
        } else {
            content.set(str)
            color.set(getColor(R.color.color_666666))
        }

    }

    private fun createIntent(): Intent {
        return Intent().apply {
            putExtra("data", addressData)
        }
    }

    private fun init() {
        content.set(getString(R.string.str_address_prompt))
        color.set(getColor(R.color.color_999999))
        // The region is shown only when a province exists; otherwise the prompt set just above
        // remains.
        if (!addressData.province.isNullOrEmpty()) {
            changeContent("${addressData.province}${addressData.city}${addressData.area}")
        }
        if (!addressData.town.isNullOrEmpty()) {
            inputContent.set(addressData.town)
        }
        // Seeding the request lets a save without opening the dialog keep the existing region.
        saveData.apply {
            area = addressData.area
            town = addressData.town
            province = addressData.province
            city = addressData.city
        }
    }

    /**
     * 详细地址或已选地区任一存在即视为已输入
     */
    private fun judgeInputAddress(): Boolean {
        // Depends on the displayed text equalling the prompt exactly when no region is set, which
        // init and changeContent maintain.
        return !inputContent.get().isNullOrEmpty() || content.get() != getString(R.string.str_address_prompt)
    }

    fun actionBack() {
        viewIF.activity.finish()
    }

    fun actionSave() {
        if (judgeInputAddress()) {
            GeneralMethods
                .updateUserInformation(saveData.apply {
                    // The typed text replaces the town; a cleared field saves an empty town.
                    town = inputContent.get() ?: ""
                })
                .doOnNext {
                    // Copied only when the update emits, so a failed request leaves the caller's
                    // entity untouched.
                    addressData.apply {
                        province = saveData.province
                        city = saveData.city
                        area = saveData.area
                        town = saveData.town
                    }
                    // The result code is the address input type, and the updated entity travels
                    // back under the "data" extra.
                    viewIF.activity.setResult(InputType.ADDRESS.type, createIntent())
                    viewIF.activity.finish()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---changeUserInformation---"))
                .addTo(lifecycleComposite)
        } else {
            ToastUtils.show(R.string.str_mine_input_address_prompt)
        }
    }

    fun actionSelect() {
        dialog.show()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the superclass teardown runs.
        GeneralMethods.dismissDialog(dialog)
        super.onDestroy()
    }

    override fun onViewAttached(view: View) {
        init()
    }
}
