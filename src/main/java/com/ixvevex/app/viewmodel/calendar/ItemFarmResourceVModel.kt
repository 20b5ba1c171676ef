/*
 * Wraps one material entry of a calendar record for the item_farm_resource layout and does no work
 * when its view attaches.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmResourceBinding
import com.ixvevex.app.http.response.CalendarRecordMaterialResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemFarmResourceVModel(val resource: CalendarRecordMaterialResponse) : ViewModel<BindingViewIF<ItemFarmResourceBinding>>(),
    ListItem<CalendarRecordMaterialResponse> {

    override val layoutId: Int = R.layout.item_farm_resource

    override fun getItem(): CalendarRecordMaterialResponse {
        return resource
    }

    /**
     * Entries match only when both material id and dosage agree, so the same material at another
     * dosage is a different item.
     */
    override fun itemEquals(t: CalendarRecordMaterialResponse): Boolean {
        return resource.dosage == t.dosage && resource.materialId == t.materialId
    }

    override fun onViewAttached(view: View) {

    }
}
