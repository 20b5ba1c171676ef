/*
 * Backs one row of a course-details list: its observable fields feed the item layout, and action
 * reports the row's url and adapter position to whatever callback the owner set. The background
 * drawable starts unset. On attach it falls back to the unselected style, and setSelect and
 * setUnSelect let the owner switch the highlight.
 */
package com.ixvevex.app.viewmodel.classroom

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCourseDetailsBinding
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemCourseDetailsVModel : ViewModel<BindingViewIF<ItemCourseDetailsBinding>>(), ListItem<ItemCourseDetailsVModel> {
    override fun getItem(): ItemCourseDetailsVModel
        = this

    override val layoutId: Int = R.layout.item_course_details

    val title: ObservableField<String> = ObservableField()

    val desc: ObservableField<String> = ObservableField()

    val duration: ObservableField<String> = ObservableField()

    val width: ObservableField<Int> = ObservableField()

    val url: ObservableField<String> = ObservableField()

    val background: ObservableField<Drawable> = ObservableField()

    val id = ObservableField<Long>()

    var callback: ((String, Int) -> Unit)? = null

    fun action() {
        // viewIF is asserted non-null, so action must only run while the row is bound to a view
        // holder; a missing url is sent as an empty string.
        callback?.invoke(url.get().orEmpty(), viewIF!!.viewHolder.absoluteAdapterPosition)
    }

    override fun itemEquals(t: ItemCourseDetailsVModel): Boolean = this == t

    override fun onViewAttached(view: View) {
        // The default is applied only when nothing is set, so a selection made before the view
        // attached is kept.
        if (background.get() == null) {
            setUnSelect()
        }
    }

    fun setSelect() {
        background.set(getDrawable(R.drawable.bg_course_list_select))
    }

    fun setUnSelect() {
        background.set(getDrawable(R.drawable.bg_course_list))
    }
}
