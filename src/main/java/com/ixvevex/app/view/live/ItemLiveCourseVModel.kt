/*
 * List-item view model for one live course: it fixes the title and date text at construction,
 * matches items by live id, and on click opens the course detail or the login screen depending on
 * login state.
 */
package com.ixvevex.app.view.live

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemLiveCourseBinding
import com.ixvevex.app.http.response.LiveResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.login.LogInActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemLiveCourseVModel(val live: LiveResponse) : ViewModel<BindingViewIF<ItemLiveCourseBinding>>(),
        ListItem<LiveResponse> {
    override val layoutId: Int = R.layout.item_live_course
    /**
     * Title and date are computed once, when the item is built from live, and are not refreshed
     * afterwards.
     */
    val title = ObservableField<String>(formatTitle())
    val date = ObservableField<String>(DateUtils.formatDate(live.startAt))
    val dividerVisible = ObservableBoolean(true)

    override fun getItem(): LiveResponse = live

    /**
     * Compares by id only, so two responses with the same id but different titles count as the
     * same item.
     */
    override fun itemEquals(t: LiveResponse): Boolean {
        return live.id == t.id
    }

    override fun onViewAttached(view: View) {

    }


    /**
     * Ended lives use the playback prefix format and others use the live prefix, both filled with
     * live.title.
     */
    private fun formatTitle(): String {
        return if (live.isLiveEnd) {
            getString(R.string.str_playback_prefix, live.title)
        } else {
            getString(R.string.str_live_prefix, live.title)
        }
    }

    fun onClick(view: View) {
        if (LocalUser.getInstance().isLogin) {
            LiveCourseDetailActivity.launch(context, live.id.toString())
        } else {
            LogInActivity.start(context)
        }
    }

}
