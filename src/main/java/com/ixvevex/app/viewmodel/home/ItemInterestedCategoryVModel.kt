/*
 * A selectable list row for one course category. Its selected state starts from type.isSelect, and
 * a click runs a callback that the owner assigns.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemInterestedCategoryBinding
import com.ixvevex.app.http.response.CourseTypeResponse
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemInterestedCategoryVModel(val type: CourseTypeResponse) : ViewModel<BindingViewIF<ItemInterestedCategoryBinding>>(), ListItem<CourseTypeResponse> {
    override fun getItem(): CourseTypeResponse
        = type

    /**
     * Unlike ItemHomeCategoryVModel, id is part of equality here.
     */
    override fun itemEquals(t: CourseTypeResponse) = t.name == type.name && t.cover == type.cover && t.id == type.id

    override val layoutId: Int
        get() = R.layout.item_interested_category

    /**
     * Initial value only; nothing in this class changes it or copies it back into type.isSelect.
     */
    val isSelected = ObservableBoolean(type.isSelect)

    var selectAction: (() -> Unit)? = null

    override fun onViewAttached(view: View) {
    }

    fun onSelect(view: View) {
        // Does nothing if selectAction was never assigned.
        selectAction?.invoke()
    }
}
