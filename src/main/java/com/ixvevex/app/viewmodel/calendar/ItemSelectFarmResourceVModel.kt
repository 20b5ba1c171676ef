/*
 * A selectable material row with a quantity field: each edit copies the typed text into the
 * wrapped MaterialResponse, and a tap toggles the selection and passes this row to whatever
 * selectAction was set.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemSelectFarmResourceBinding
import com.ixvevex.app.http.response.MaterialResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemSelectFarmResourceVModel(val resource: MaterialResponse) : ViewModel<BindingViewIF<ItemSelectFarmResourceBinding>>(),
    ListItem<MaterialResponse> {


    override val layoutId: Int = R.layout.item_select_farm_resource

    val quantity = ObservableField("")

    val isSelected = ObservableBoolean(false)

    var selectAction: ((ItemSelectFarmResourceVModel) -> Unit)? = null

    override fun getItem(): MaterialResponse {
        return resource
    }

    override fun itemEquals(t: MaterialResponse): Boolean {
        // Rows match on id plus name.
        return resource.id == t.id && resource.name == t.name
    }

    fun onNumChanged(): TextViewBindingAdapter.AfterTextChanged {
        return TextViewBindingAdapter.AfterTextChanged {
            // Writes into the shared response object, so the quantity travels with the item
            // getItem returns; a null field value is stored as an empty string.
            resource.quantity = quantity.get() ?: ""
        }
    }

    fun onSelect(view: View) {
        // Toggled before the callback runs, so the callback reads the new selection state.
        isSelected.set(!isSelected.get())
        selectAction?.invoke(this)
    }

    override fun onViewAttached(view: View) {

    }

}
