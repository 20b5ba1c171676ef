/*
 * Shows the course categories in a three-column grid inside a dialog and lets the user toggle any
 * number of them, starting from the choices last saved under the "interest_category_selected"
 * preference. Each item's tap handler and refreshDataStatus keep selectedVModels in step with the
 * items' isSelected flags. onConfirmClick reads that list to build the result. On confirm, a
 * non-empty selection is saved back as JSON under the same key, passed to confirmAction, and the
 * dialog is dismissed. onViewAttached binds the recycler before filling it.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableBoolean
import binding.BindingViewModel
import com.google.gson.reflect.TypeToken
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogInterestedCategoryBinding
import com.ixvevex.app.http.response.CourseTypeResponse
import io.galvafen.cache.sp.SpHelper
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import json.GsonHelper
import toast.ToastUtils
import androidx.recyclerview.widget.RecyclerView

class DialogInterestedCategoryVModel(
    private val data: MutableList<CourseTypeResponse>,
    private val confirmAction: ((List<CourseTypeResponse>) -> Unit)?
) :
    ViewModel<BindingViewModel<DialogInterestedCategoryBinding>>() {

    override val layoutId = R.layout.dialog_interested_category

    val cancelVisible = ObservableBoolean(true)
    private val contentVModel by lazy {
        RecyclerVModel.gridLayout(context, 3, RecyclerView.VERTICAL, 0)
    }
    /**
     * Items currently selected, in the order they became selected; this order carries into the
     * list saved and handed to confirmAction.
     */
    private val selectedVModels = arrayListOf<ItemInterestedCategoryVModel>()

    /**
     * Subclassing TypeToken keeps the generic List<CourseTypeResponse> type at runtime so Gson can
     * rebuild the list elements as CourseTypeResponse.
     */
    class SelectedCategoryListType : TypeToken<List<CourseTypeResponse>>()

    private fun createCategoryVModel(
        item: CourseTypeResponse,
        isSelect: Boolean
    ): ItemInterestedCategoryVModel {
        val categoryVModel = ItemInterestedCategoryVModel(item)
        if (isSelect) {
            categoryVModel.isSelected.set(true)
            selectedVModels.add(categoryVModel)
        } else {
            categoryVModel.isSelected.set(false)
        }
        // Each tap flips the item's flag and adds or removes it from selectedVModels, so the two
        // never disagree.
        categoryVModel.selectAction = {
            if (categoryVModel.isSelected.get()) {
                categoryVModel.isSelected.set(false)
                selectedVModels.remove(categoryVModel)
            } else {
                categoryVModel.isSelected.set(true)
                selectedVModels.add(categoryVModel)
            }
        }
        return categoryVModel
    }

    /**
     * Returns null when nothing was saved or the saved text is blank; otherwise the stored list is
     * parsed.
     */
    private fun getSelectedCategoryCache(): MutableList<CourseTypeResponse>? {
        val json = SpHelper.getString("interest_category_selected")
        return if (json.isNullOrBlank()) {
            null
        } else {
            GsonHelper.fromJsonType<MutableList<CourseTypeResponse>>(
                json,
                SelectedCategoryListType().type
            )
        }
    }

    private fun initData() {
        val selectedCache = getSelectedCategoryCache()
        contentVModel.adapter.addAll(
            data.map {
                createCategoryVModel(
                    it,
                    !selectedCache.isNullOrEmpty() && selectedCache.size > 0 && selectedCache.any { s -> s.id == it.id }
                )
            }
        )
        contentVModel.adapter.notifyDataSetChanged()
    }

    private fun initView() {
        contentVModel.marginTopRes(R.dimen.dp_3)
        contentVModel.marginHorizontalRes(R.dimen.dp_12)
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, contentVModel)
    }


    fun onCancelClick(view: View) {
        viewIF.dialog.cancel()
    }

    fun onConfirmClick(view: View) {
        // With nothing selected the user gets a hint, nothing is saved and the dialog stays open.
        if (selectedVModels.isEmpty()) {
            ToastUtils.show(R.string.str_select_interested_category_hint)
            return
        }
        val selectedList = selectedVModels.map {
            it.type
        }
        // isSelect is set before serializing, so the stored JSON records every saved category as
        // selected.
        selectedList.forEach {
            it.isSelect = true
        }
        // The choice is persisted before the callback runs, so a listener that re-reads the
        // preference sees the new list.
        SpHelper.putString("interest_category_selected", GsonHelper.toJson(selectedList))
        confirmAction?.invoke(selectedList)
        viewIF.dialog.dismiss()
    }

    override fun onViewAttached(view: View) {
        initView()
        initData()
    }

    /**
     * Rebuilds selectedVModels from the saved list, marking matching items as selected; matching
     * here uses equals on the whole object, not the id. A missing or empty cache leaves the
     * current state untouched.
     */
    fun refreshDataStatus() {
        val selectedCache = getSelectedCategoryCache() ?: return
        if (selectedCache.isNullOrEmpty()) {
            return
        }
        selectedVModels.clear()
        contentVModel.adapter.filterIsInstance<ItemInterestedCategoryVModel>().filter {
            selectedCache.contains(it.type)
        }.forEach {
            it.isSelected.set(true)
            selectedVModels.add(it)
        }
    }

}
