/*
 * Represents one classroom course in a list, exposing cover, title and description as observable
 * fields for the layout. It opens the course details screen for its id when actionItem is called.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View

import androidx.databinding.ObservableField

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemClassroomContentBinding
import com.ixvevex.app.view.classroom.CourseDetailsActivity

import io.galvafen.mvvm.viewmodel.ViewModel

import adapter.ListItem
import binding.BindingViewIF

class ItemClassroomContentVModel(private val id: String) :
    ViewModel<BindingViewIF<ItemClassroomContentBinding>>(),
    ListItem<ItemClassroomContentVModel> {
    override val layoutId: Int = R.layout.item_classroom_content
    val coverUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val desc = ObservableField<String>()
    /**
     * Opens the details screen with the id passed to the constructor, not with anything read from
     * the title or description fields.
     */
    fun actionItem() {
        CourseDetailsActivity.start(context, id)
    }

    /**
     * Nothing is set up when the view attaches.
     */
    override fun onViewAttached(view: View) {

    }

    override fun getItem(): ItemClassroomContentVModel = this

    override fun itemEquals(t: ItemClassroomContentVModel): Boolean = this == t
}
