/*
 * Loads one farm record and shows it as a stack of item views. When the view attaches, it first
 * fetches the shed list and then, from inside that result, fetches the record detail, so the
 * detail request always follows a successful shed request. The shed list is used to replace the
 * record's area name with the name of the shed whose id matches shedId. The record then feeds
 * factory methods that each build one item model, bound in order into llContent, and
 * loadCompleteCallback runs afterwards. Both subscriptions are added to lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordDetailContentBinding
import com.ixvevex.app.http.response.CalendarRecordResponse
import com.ixvevex.app.http.response.ShedResponse
import com.ixvevex.app.view.calendar.FarmResourceActivity
import com.ixvevex.app.viewmodel.main.ItemBlankVModel

import app.api.service.CalendarApiService
import app.rx.transform.TransferFactory
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import binding.BindingHolder

import transformer.ResponseTransformers

class FarmRecordDetailContentVModel(
    private val recordId: String,
    private val loadCompleteCallback: () -> Unit
) : ViewModel<BindingHolder<ViewFarmRecordDetailContentBinding>>() {

    override val layoutId = R.layout.view_farm_record_detail_content

    /**
     * Each call appends one bound item to llContent, so the order of calls in initView is the
     * display order.
     */
    private fun addContent(viewModel: ViewModel<*>) {
        RecyclerBinder.bind(viewIF.binding.llContent, this, viewModel)
    }

    private fun initView(data: CalendarRecordResponse) {
        // Clearing first means a repeated load replaces the content instead of appending a second
        // copy.
        viewIF.binding.llContent.removeAllViews()

        // A 12dp blank spacer comes before the record items.
        addContent(
            ItemBlankVModel(height = R.dimen.dp_12)
        )
        addContent(createAreaVModel(data.shedName))
        addContent(createDescVModel(data.content))
        addContent(createPictureVModel(data.images))
        addContent(createMaterialVModel(data))
        addContent(createStatusVModel(data.status))
        addContent(createTimeVModel(data.executeTime))
    }

    private fun createAreaVModel(shedName: String?): ItemFarmRecordSelectVModel {
        return ItemFarmRecordSelectVModel(getString(R.string.str_area), false).apply {
            value.set(shedName)
        }
    }

    /**
     * A blank description, whether empty or whitespace only, is shown as the str_nothing text.
     */
    private fun createDescVModel(desc: String): FarmRecordSupplementaryDescVModel {
        return FarmRecordSupplementaryDescVModel().apply {
            if (desc.isBlank()) {
                this.desc.set(this@FarmRecordDetailContentVModel.getString(R.string.str_nothing))
            } else {
                this.desc.set(desc)
            }
            editable.set(false)
        }
    }

    /**
     * A null image list becomes an empty one, and clearing first leaves only this record's images.
     */
    private fun createPictureVModel(images: List<String>?): FarmRecordPictureVModel {
        return FarmRecordPictureVModel(false).apply {
            recordImages.clear()
            recordImages.addAll(images ?: emptyList())
        }
    }

    /**
     * Only the first material's type name is shown; with a null or empty list, selectedType keeps
     * its default. The action passes the full materials list, which may be null, to
     * FarmResourceActivity.
     */
    private fun createMaterialVModel(data: CalendarRecordResponse): ItemFarmRecordMaterialVModel {
        return ItemFarmRecordMaterialVModel(false).apply {
            this.isUsed.set(data.isMaterial)

            val list = data.materials
            if (!list.isNullOrEmpty()) {
                this.selectedType = list.first().typeName
            }

            this.selectMaterialAction = {
                FarmResourceActivity.start(this@FarmRecordDetailContentVModel.context, data.materials)
            }
        }
    }

    /**
     * Only a status equal to COMPLETE_STATUS (1) shows the completed text; any other value, such
     * as 0 or 2, shows not complete.
     */
    private fun createStatusVModel(status: Int): ItemFarmRecordSelectVModel {
        return ItemFarmRecordSelectVModel(getString(R.string.str_mission_status), false).apply {
            val stateStr = if (status == COMPLETE_STATUS) {
                this@FarmRecordDetailContentVModel.getString(R.string.str_completed)
            } else {
                this@FarmRecordDetailContentVModel.getString(R.string.str_not_complete)
            }
            this.value.set(stateStr)
        }
    }

    /**
     * The time string is shown exactly as received, with no formatting.
     */
    private fun createTimeVModel(time: String?): ItemFarmRecordSelectVModel {
        return ItemFarmRecordSelectVModel(getString(R.string.str_record_time), false).apply {
            value.set(time)
        }
    }

    private fun loadDetailData(sheds: List<ShedResponse>) {
        // retry(3) sits upstream of checkResponse, so it resubscribes up to three more times, four
        // attempts in all, only for errors raised by the request itself. Failures found by
        // checkResponse or unwrapData are not retried.
        CalendarApiService.factory.create()
            .getFarmRecordDetail(recordId)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Resolve the area name from the shed list
                if (sheds.isNotEmpty()) {
                    // The lambda parameter shadows the outer sheds list and holds a single shed,
                    // while it is the record being shown.
                    val areaName = sheds.firstOrNull { sheds ->
                        sheds.id == it.shedId
                    }
                    // Overwrites any shedName from the response; with an empty shed list or no
                    // match the response value is kept.
                    if (areaName != null) {
                        it.shedName = areaName.name
                    }
                }

                initView(it)

                // This runs only after a successful load has built the content; on an error
                // doOnNext is skipped and the callback is never invoked.
                loadCompleteCallback.invoke()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadDetailData--"))
            .addTo(lifecycleComposite)
    }

    private fun loadShedData() {
        CalendarApiService.factory.create()
            .getCalendarEventSheds()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The detail load is started only from the shed result, so a failed shed request
                // means the record detail is never requested.
                loadDetailData(it)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadShedData--"))
            .addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
        loadShedData()
    }

    companion object {
        /**
         * Status value from the record that marks it as completed in createStatusVModel.
         */
        const val COMPLETE_STATUS = 1
    }
}
