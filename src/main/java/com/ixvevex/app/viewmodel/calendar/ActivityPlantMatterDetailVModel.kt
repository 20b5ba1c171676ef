/*
 * Shows a detail screen inside a header-content-footer frame: the header shows a title built from
 * name, and the body is a PlantMatterDetailVModel built from id. A loading view appears when the
 * view attaches. It appears again on each farm-record submission event from the RxBus, which also
 * makes the content model reload its task detail. The content model receives hideLoadingView as
 * its callback.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import android.view.ViewGroup
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewPlantMatterDetailBinding
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import binding.ViewInterface

class ActivityPlantMatterDetailVModel(
    private val id: String,
    private val name: String
) : HeaderContentFooterVModel<
        ViewInterface<FrameHeaderContentFooterBinding>,
        PlantMatterDetailVModel,
        ViewPlantMatterDetailBinding
        >() {

    // Lazy, so the content model is built on first access; the event callback set up in init reads
    // it only when an event fires.
    override val contentViewModel: PlantMatterDetailVModel by lazy {
        PlantMatterDetailVModel(id, ::hideLoadingView)
    }

    override val contentLayoutId: Int = R.layout.view_plant_matter_detail

    init {
        this.addLoadingViewCreator(PageLoadingVModel(this@ActivityPlantMatterDetailVModel))
        initRecordSubmitObserver()
    }

    // Reloads the task detail whenever a farm record has been submitted.
    private fun initRecordSubmitObserver() {
        RxBus.getInstance()
            .toObservable("event_submit_farm_record", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isAttach() }
            .doOnNext {
                showLoadingView()
                contentViewModel.loadTaskDetail()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initRecordSubmitObserver--"))
            .addTo(lifecycleComposite)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(
            header(),
            this,
            HeaderTitleVModel.create(viewIF.activity, name)
        )
    }

    override fun onViewAttached(view: View) {
        showLoadingView()
    }
}
