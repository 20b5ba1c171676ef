/*
 * Page model for creating a farm record. It has a title header, a FarmRecordContentVModel body and
 * a submit footer. The content model asks this class to open SelectFarmResourceActivity. The
 * picked materials are written back into the list the content model passed in, and after
 * submitting the activity is finished. The loading overlay is shown and hidden around the options
 * load when the view attaches.
 */
package com.ixvevex.app.viewmodel.calendar

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordContentBinding
import com.ixvevex.app.http.response.MaterialResponse
import com.ixvevex.app.view.calendar.SelectFarmResourceActivity
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import binding.ViewInterface

class ActivityFarmRecordVModel(
    private val taskId: String?
) : HeaderContentFooterVModel<ViewInterface<FrameHeaderContentFooterBinding>, FarmRecordContentVModel, ViewFarmRecordContentBinding>() {

    override val contentViewModel: FarmRecordContentVModel by lazy {
        // Lazy, so the callbacks below are wired before anything reads the content model.
        createContentVModel()
    }

    override val contentLayoutId: Int = R.layout.view_farm_record_content

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    private fun createContentVModel(): FarmRecordContentVModel {
        return FarmRecordContentVModel(taskId).apply {
            // The content model hands over a type code and its own selection list; that same list
            // is later changed in place.
            selectMaterialAction = { code, selectedList ->
                selectFarmMaterials(code, selectedList)
            }
            submitCallback = {
                this@ActivityFarmRecordVModel.viewIF.activity.finish()
            }
        }
    }

    /**
     * Full-width submit button placed in the footer; clicking it delegates submission to the
     * content model.
     */
    private fun createFooterVModel(): TextViewModel {
        return TextViewModel().apply {
            heightRes(R.dimen.dp_44)
            gravity(Gravity.CENTER)
            text(getString(R.string.str_submit))
            textSizeRes(R.dimen.font_16)
            textColorRes(R.color.color_calendar_record_submit)
            marginHorizontalRes(R.dimen.dp_16)
            marginBottomRes(R.dimen.dp_24)
            backgroundDrawableRes(R.drawable.ripple_submit_farm_record_button)
            // 提交
            click { contentViewModel.onSubmitRecord() }
        }
    }

    /**
     * Opens the material picker with the current selection pre-filled and waits for its result.
     */
    private fun selectFarmMaterials(code: String, selectedList: ArrayList<MaterialResponse>) {
        val intent = SelectFarmResourceActivity.intentFor(
            context = context,
            typeId = code,
            selectedMaterials = selectedList,
        )
        viewIF.resultLauncher.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns its selection as a parcelable array list under the key
                // "data".
                val resultData = result.data?.getParcelableArrayListExtra<MaterialResponse>("data")
                // A cancelled, null or empty result leaves the existing selection untouched, so
                // the picker cannot clear the list.
                if (!resultData.isNullOrEmpty()) {
                    // The list is cleared and refilled rather than replaced, because the content
                    // model holds a reference to this same object.
                    selectedList.clear()
                    selectedList.addAll(resultData)
                }
            }
        }
    }

    override fun initFooter(footer: () -> ViewGroup) {
        super.initFooter(footer)
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(footer(), this, createFooterVModel())
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(
            header(),
            this,
            HeaderTitleVModel.create(
                this@ActivityFarmRecordVModel.viewIF.activity,
                R.string.str_farm_record
            )
        )
    }

    override fun onViewAttached(view: View) {
        // hideLoadingView runs right after loadOptions returns, so the overlay covers only the
        // synchronous part of that call.
        showLoadingView()
        contentViewModel.loadOptions()
        hideLoadingView()
    }
}
