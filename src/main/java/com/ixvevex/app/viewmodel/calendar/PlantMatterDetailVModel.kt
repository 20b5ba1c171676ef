/*
 * Loads one task's detail by id when the view is attached. It turns the detail into a title, a
 * multi-line info text and a flag that enables recording, then invokes the constructor callback.
 * The record action opens FarmRecordActivity for the same id.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.CalendarApi
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewPlantMatterDetailBinding
import com.ixvevex.app.http.response.TaskResponse
import com.ixvevex.app.view.calendar.FarmRecordActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.transform.TransferFactory
import app.api.service.CalendarApiService
import transformer.ResponseTransformers

/**
 * id selects the task both for the request and for the record screen, and callback runs after each
 * successful load.
 */
class PlantMatterDetailVModel(private val id: String, private val callback: () -> Unit) :
    ViewModel<BindingHolder<ViewPlantMatterDetailBinding>>() {

    override val layoutId = R.layout.view_plant_matter_detail

    val matter = ObservableField("")
    val info = ObservableField("")
    /**
     * Starts false, so recording stays disabled until a detail has loaded.
     */
    val enableRecord = ObservableBoolean(false)



    override fun onViewAttached(view: View) {
        loadTaskDetail()
    }

    /**
     * Public so it can be called again to refresh; each call adds another subscription to
     * lifecycleComposite.
     */
    fun loadTaskDetail() {
        CalendarApiService.factory.create()
            .getFarmerTaskDetail(id)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                matter.set(getString(R.string.str_mission_value, it.name))
                info.set(formatInfo(it))
                enableRecord.set(it.addable)
                // Called after the three fields are set, so the callback sees the new values.
                callback()
            }
            .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--loadData--"))
            .addTo(lifecycleComposite)
    }

    private fun formatInfo(detail: TaskResponse): String {
        // Builds five labelled lines joined by newlines, with no trailing newline. A null require
        // shows as an empty value, and double quotes are removed from tags, so tags such as
        // "a","b" appear as a,b.
        return StringBuilder()
            .append(getString(R.string.str_area_value, detail.shedName)).append("\n")
            .append(getString(R.string.str_action_require_value, detail.require ?: "")).append("\n")
            .append(getString(R.string.str_begin_time_value, detail.startTime)).append("\n")
            .append(getString(R.string.str_end_time_value, detail.endTime)).append("\n")
            .append(getString(R.string.str_tags_value, detail.tags.replace("\"", ""))).toString()
    }

    fun onRecordClick(view: View) {
        FarmRecordActivity.start(context, id)
    }
}
