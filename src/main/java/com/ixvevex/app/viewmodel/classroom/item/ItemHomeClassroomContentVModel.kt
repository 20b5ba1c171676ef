/*
 * Backs one row of the home classroom list, which holds one or two course cards. The first card's
 * fields are set from outside, while setSecondData fills the second card and turns showSecond on.
 * Tapping a card opens the course details screen with that card's id.
 */
package com.ixvevex.app.viewmodel.classroom.item

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemHomeClassroomContentBinding
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemHomeClassroomContentVModel : ViewModel<BindingViewIF<ItemHomeClassroomContentBinding>>(),
    ListItem<ItemHomeClassroomContentVModel> {

    /**
     * This starts false, so a row given a single course hides the second card.
     */
    val showSecond = ObservableField<Boolean>(false)

    val id = ObservableField<String>()
    val secondId = ObservableField<String>()


    val coverUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val desc = ObservableField<String>()


    val secondCoverUrl = ObservableField<String>()
    val secondTitle = ObservableField<String>()
    val secondDesc = ObservableField<String>()

    override val layoutId: Int get() = R.layout.item_home_classroom_content

    override fun getItem(): ItemHomeClassroomContentVModel = this

    override fun itemEquals(t: ItemHomeClassroomContentVModel): Boolean {
        return this == t
    }

    override fun onViewAttached(view: View) {
    }

    fun actionItem() {
        // A missing id is passed as an empty string.
        CourseDetailsActivity.start(context, id.get() ?: "")
    }

    fun setSecondData(secondData: CourseResponse) {
        this.secondId.set(secondData.id.toString())
        this.secondTitle.set(secondData.title)
        // Uses the first teacher only; a null or empty list yields the text "null null".
        this.secondDesc.set("${secondData.teacherList?.firstOrNull()?.name} ${secondData.teacherList?.firstOrNull()?.desc}")
        this.secondCoverUrl.set(secondData.cover)
        this.showSecond.set(true)
    }

    fun actionSecondItem() {
        // Taps on the second card are ignored until setSecondData has been called.
        if (showSecond.get() != true)
            return
        CourseDetailsActivity.start(context, secondId.get() ?: "")
    }



}
