/*
 * A list row for one course category whose click broadcasts the category id over RxBus instead of
 * opening a screen itself.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemHomeCategoryBinding
import com.ixvevex.app.http.response.CourseTypeResponse
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import binding.BindingViewIF

class ItemHomeCategoryVModel(val category: CourseTypeResponse) : ViewModel<BindingViewIF<ItemHomeCategoryBinding>>(), ListItem<CourseTypeResponse> {
    /**
     * Items count as equal when cover and name match, even if their ids differ.
     */
    override fun itemEquals(t: CourseTypeResponse) = t.cover == category.cover && t.name == category.name
    override fun getItem(): CourseTypeResponse
        = category

    override val layoutId = R.layout.item_home_category

    override fun onViewAttached(view: View) {
    }

    fun onClick(view: View) {
        // Subscribers must listen on exactly the event_show_course tag to receive the id.
        RxBus.getInstance().send("event_show_course", category.id)
    }
}
