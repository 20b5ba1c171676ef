/*
 * Holds the text of a supplementary description and a flag for whether it can be edited, both as
 * observables for the bound layout.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordSupplementaryDescBinding
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 补充描述 VModel
 */
class FarmRecordSupplementaryDescVModel : ViewModel<BindingHolder<ViewFarmRecordSupplementaryDescBinding>>() {

    override val layoutId: Int
        get() = R.layout.view_farm_record_supplementary_desc

    val desc: ObservableField<String> = ObservableField("")

    val editable: ObservableBoolean = ObservableBoolean(true)


    fun getInput(): String {
        // A null field value is returned as an empty string, so callers always get a non-null
        // text.
        return desc.get() ?: ""
    }

    override fun onViewAttached(view: View) {
    }

}
