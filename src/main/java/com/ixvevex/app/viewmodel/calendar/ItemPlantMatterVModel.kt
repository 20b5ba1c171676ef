/*
 * Wraps one task as a list row: the info line joins the shed name with the requirement, using an
 * empty string when there is none, and clicking opens the task's detail screen with its name and
 * id.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemPlantMatterBinding
import com.ixvevex.app.http.response.TaskResponse
import com.ixvevex.app.view.calendar.PlantMatterDetailActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemPlantMatterVModel(val task: TaskResponse) : ViewModel<BindingViewIF<ItemPlantMatterBinding>>(),
    ListItem<ItemPlantMatterVModel> {

    override val layoutId: Int = R.layout.item_plant_matter

    /**
     * Formatted once when the view model is built, so later changes to the task are not shown.
     */
    val info = ObservableField(formatInfo())

    private fun formatInfo(): String {
        return getString(R.string.str_task_info_value, task.shedName, task.require ?: "")
    }

    /**
     * The item is this view model itself, so itemEquals compares view models, not tasks.
     */
    override fun getItem(): ItemPlantMatterVModel {
        return this
    }

    override fun itemEquals(t: ItemPlantMatterVModel): Boolean {
        return this == t
    }

    override fun onViewAttached(view: View) {

    }

    fun onClick(view: View) {
        PlantMatterDetailActivity.start(context, task.name, task.id.toString())
    }
}
