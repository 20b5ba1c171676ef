/*
 * List-row view model for a course-details row that supplies its layout id, returns itself as the
 * item, holds a title and show-more flag, and forwards "more" actions to a constructor callback.
 */
package com.ixvevex.app.viewmodel.classroom.item

import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCourseDetailsGeneralBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem

import binding.BindingViewIF

class ItemCourseDetailsGeneralVModel(
    val title: String, val isShowMore: Boolean, private val callback: () -> Unit
) :
    ViewModel<BindingViewIF<ItemCourseDetailsGeneralBinding>>(), ListItem<ItemCourseDetailsGeneralVModel> {

    override val layoutId: Int get() = R.layout.item_course_details_general

    override fun getItem(): ItemCourseDetailsGeneralVModel = this

    override fun itemEquals(t: ItemCourseDetailsGeneralVModel): Boolean = this == t

    override fun onViewAttached(view: View) {

    }

    /**
     * Runs the stored callback without checking isShowMore, so the caller decides when this may
     * fire.
     */
    fun actionMore() {
        callback.invoke()
    }
}
