/*
 * Binds one LiveResponse to a row built from item_select_live. The row exposes that live as its
 * item and matches rows by equality. It shows the formatted start time and opens MyLiveActivity on
 * click.
 */
package com.ixvevex.app.view.mine

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemSelectLiveBinding
import com.ixvevex.app.http.response.LiveResponse
import com.ixvevex.app.util.DateUtils
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF
import adapter.ListItem

class ItemSelectLiveVModel(val live: LiveResponse) : ViewModel<BindingViewIF<ItemSelectLiveBinding>>(),
    ListItem<LiveResponse> {

    override val layoutId: Int get() {
        return R.layout.item_select_live
    }

    override fun getItem(): LiveResponse {
        return live
    }

    override fun onViewAttached(view: View) {

    }

    override fun itemEquals(data: LiveResponse): Boolean {
        return live == data
    }

    fun onClick(view: View) {
        // A null groupId is passed on as an empty string, because MyLiveActivity.start accepts
        // only non-null strings.
        MyLiveActivity.start(context, live.id.toString(), live.groupId ?: "")
    }

    /**
     * The text is built once, when the row is created, so later changes to live.startAt are not
     * shown.
     */
    val date = ObservableField(
        getString(
            R.string.str_live_begin_time_value,
            DateUtils.formatDateTime(live.startAt)
        )
    )

}
