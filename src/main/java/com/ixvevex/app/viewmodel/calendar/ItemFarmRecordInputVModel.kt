/*
 * Holds one labelled text input row: the layout shows title, value starts empty, and inputType
 * starts as plain text, which callers can change, for example to a numeric type.
 */
package com.ixvevex.app.viewmodel.calendar

import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordInputBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class ItemFarmRecordInputVModel(val title: String) : ViewModel<BindingHolder<ItemFarmRecordInputBinding>>() {
    override val layoutId: Int = R.layout.item_farm_record_input
    val value = ObservableField("")
    val inputType = ObservableInt(InputType.TYPE_CLASS_TEXT)

    override fun onViewAttached(view: View) {
    }
}
