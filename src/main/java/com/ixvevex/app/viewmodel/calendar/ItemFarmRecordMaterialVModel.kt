/*
 * Drives a material row with a yes/no "used" radio choice and a nested material-type selector. On
 * attach it sets up the radios first, then rebuilds the selection container with the lazily built
 * type selector. Taps go to selectMaterialAction and selectTypeAction, and the chosen type comes
 * back through updateType.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordMaterialBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import binding.BindingHolder

class ItemFarmRecordMaterialVModel(
    val isSelectable: Boolean = true
) : ViewModel<BindingHolder<ItemFarmRecordMaterialBinding>>() {

    override val layoutId: Int = R.layout.item_farm_record_material

    private val typeVModel by lazy {
        createTypeVModel()
    }

    val isUsed = ObservableBoolean(false)

    var selectMaterialAction: (() -> Unit)? = null

    var selectTypeAction: (() -> Unit)? = null

    var selectedType:String? = null

    private fun addContent(vModel: ViewModel<*>) {
        RecyclerBinder.bind(viewIF.binding.llySelection, this, vModel)
    }

    private fun createTypeVModel(): ItemFarmRecordSelectVModel {
        return ItemFarmRecordSelectVModel(getString(R.string.str_material_type), isSelectable).apply {
            selectAction = {
                selectTypeAction?.invoke()
            }
            // selectedType is read only once, when this lazy selector is first built, so set it
            // before the view attaches.
            if (!isSelectable) {
                value.set(selectedType)
            }
        }
    }

    private fun initOptions() {
        if (isSelectable) {
            // Starting on "no" matches isUsed starting false; the listener then keeps isUsed true
            // only while rb_yes is checked.
            viewIF.binding.rbNo.isChecked = true
            viewIF.binding.rgUse.setOnCheckedChangeListener { _, checkedId ->
                isUsed.set(checkedId == R.id.rb_yes)
            }
        }
    }

    private fun initSelection() {
        // Clearing first stops a second attach from adding the type selector twice.
        viewIF.binding.llySelection.removeAllViews()
        addContent(typeVModel)
    }

    override fun onViewAttached(view: View) {
        initOptions()
        initSelection()
    }

    fun onMaterialSelect(view: View) {
        selectMaterialAction?.invoke()
    }

    fun updateType(type: String) {
        typeVModel.value.set(type)
    }
}
