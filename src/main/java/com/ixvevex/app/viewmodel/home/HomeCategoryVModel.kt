/*
 * Shows the user's chosen interest categories as a horizontal row on the home list, ordered by
 * weight from highest to lowest. On attach it builds the row's recycler once, binds it, then fills
 * it from the same "interest_category_selected" preference the category dialog writes. Callers can
 * later replace the row through updateInterestingCategory; that call does nothing until the
 * recycler exists, which is why initView runs before initData. Tapping the select control only
 * forwards to selectInterestedAction.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.google.gson.reflect.TypeToken
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeCategoryBinding
import com.ixvevex.app.http.response.CourseTypeResponse
import com.ixvevex.app.itemDecoration.HomeCategoryItemDecoration
import io.galvafen.cache.sp.SpHelper
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import json.GsonHelper
import layoutmanager.LayoutManagerFactory

class HomeCategoryVModel : ViewModel<BindingHolder<ViewHomeCategoryBinding>>(),
    ListItem<HomeCategoryVModel> {

    class HomeCategoryListType : TypeToken<List<CourseTypeResponse>>()

    override val layoutId = R.layout.view_home_category

    /**
     * Created on the first attach and reused afterwards, so the adapter and its items survive
     * later re-binds.
     */
    private lateinit var categoryVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>>

    /**
     * Set by the owner to open category selection; a null value makes the tap do nothing.
     */
    var selectInterestedAction: (() -> Unit)? = null

    private fun createCategoryVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        val recyclerVModel = RecyclerVModel.linearLayout(context, RecyclerView.HORIZONTAL)
        recyclerVModel.itemDecoration = HomeCategoryItemDecoration()
        recyclerVModel.width(0)
        recyclerVModel.marginLeftRes(R.dimen.dp_14)
        recyclerVModel.marginTopRes(R.dimen.dp_14)
        recyclerVModel.marginRightRes(R.dimen.dp_7)
        return recyclerVModel
    }

    // Orders categories by weight, highest first
    internal class WeightComparator<T> : Comparator<CourseTypeResponse> {
        override fun compare(o1: CourseTypeResponse, o2: CourseTypeResponse): Int {
            // Arguments are swapped to sort in descending order: for weights 5 and 2,
            // compareValues(2, 5) is negative, so the weight-5 item comes first.
            return compareValues(o2.weight, o1.weight)
        }
    }

    private fun initData() {
        // Nothing is shown when no selection was ever saved; the row stays empty until
        // updateInterestingCategory is called.
        val selectedJson = SpHelper.getString("interest_category_selected")
        if (!selectedJson.isNullOrBlank()) {
            updateInterestingCategory(
                GsonHelper.fromJsonType(selectedJson, HomeCategoryListType().type)
            )
        }
    }

    private fun initView() {
        if (!::categoryVModel.isInitialized) {
            categoryVModel = createCategoryVModel()
        }
        // The delegate is installed on every attach, so each bind gets a fresh horizontal,
        // non-reversed layout manager.
        categoryVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, categoryVModel)
    }

    override fun getItem(): HomeCategoryVModel {
        return this
    }


    override fun itemEquals(t: HomeCategoryVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
        initView()
        initData()
    }

    fun selectInterestingCategory(view: View) {
        selectInterestedAction?.invoke()
    }

    /**
     * Clearing first makes each call replace the row rather than append, so repeated updates never
     * duplicate categories. Items are sorted by weight before wrapping.
     */
    fun updateInterestingCategory(types: List<CourseTypeResponse>) {
        if (!::categoryVModel.isInitialized) {
            return
        }
        with(categoryVModel.adapter) {
            clear()
            addAll(types.sortedWith(WeightComparator<CourseTypeResponse>()).map { data ->
                ItemHomeCategoryVModel(data)
            }.toList())
            notifyDataSetChanged()
        }
    }

}
