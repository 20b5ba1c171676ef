/*
 * Page model for a single farm record: a title header over a content area driven by
 * FarmRecordDetailContentVModel, with a page loading overlay. The overlay is shown when the view
 * attaches and hidden only when the content model invokes the callback it was given.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import android.view.ViewGroup
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordDetailContentBinding
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import binding.ViewInterface

class ActivityFarmRecordDetailVModel(private val recordId: String) : HeaderContentFooterVModel<ViewInterface<FrameHeaderContentFooterBinding>,
        FarmRecordDetailContentVModel, ViewFarmRecordDetailContentBinding>() {

    override val contentViewModel: FarmRecordDetailContentVModel by lazy {
        // The trailing lambda is the content model's completion callback and is the only place the
        // loading view is hidden. It is created lazily, on first access, with the recordId passed
        // to the constructor.
        FarmRecordDetailContentVModel(recordId) {
            hideLoadingView()
        }
    }

    override val contentLayoutId: Int = R.layout.view_farm_record_detail_content

    init {
        // Registered in init so a loading view exists before onViewAttached calls showLoadingView.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(
            header(),
            this,
            HeaderTitleVModel.create(
                this@ActivityFarmRecordDetailVModel.viewIF.activity,
                R.string.str_farm_record
            )
        )
    }

    override fun onViewAttached(view: View) {
        // The loading view stays up until the content model calls back.
        showLoadingView()
    }
}
