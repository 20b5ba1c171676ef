/*
 * Tab item holding a title and a selection flag that starts false. isSelected returns the
 * ObservableBoolean itself, so callers and bindings can both read and set it.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View

import androidx.databinding.ObservableBoolean

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemLiveCourseTabBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import binding.BindingHolder

class ItemLiveCourseTabVModel(val title: String) : ViewModel<BindingHolder<ItemLiveCourseTabBinding>>() {
    override val layoutId: Int = R.layout.item_live_course_tab
    private val selected = ObservableBoolean(false)

    override fun onViewAttached(view: View) {
    }

    fun isSelected() = selected

}
