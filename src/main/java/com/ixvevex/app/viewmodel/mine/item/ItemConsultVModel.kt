/*
 * Backs one row of a consult list, filled either from an IM conversation or from a user-info
 * response, and opens the consult detail screen when tapped. Both updateConsult overloads end by
 * recomputing showAvatar from img, so the avatar shows only while a non-empty URL is held.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemConsultBinding
import com.ixvevex.app.http.response.GetUserInfosResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.mine.ConsultDetailActivity
import com.tencent.imsdk.v2.V2TIMConversation
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingViewIF

class ItemConsultVModel : ViewModel<BindingViewIF<ItemConsultBinding>>(),
    ListItem<ItemConsultVModel> {
    /**
     * Kept private. It is read through id and passed to ConsultDetailActivity by action, with an
     * empty string used when it is unset.
     */
    private val userId = ObservableField<String>()
    val img = ObservableField<String>()
    val name = ObservableField<String>()
    val time = ObservableField<String>()
    val showAvatar = ObservableBoolean()

    override val layoutId = R.layout.item_consult
    override fun getItem(): ItemConsultVModel {
        return this
    }

    override fun itemEquals(t: ItemConsultVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
    }

    fun updateConsult(
        context: Context, data: V2TIMConversation?, avater: String? = null, nikeName: String? = null
    ) {
        userId.set(data?.userID ?: "")
        // On the conversation path, the avatar and name are replaced only when they are passed
        // non-null. A call without them keeps the values from an earlier call, and showAvatar
        // below reflects that kept avatar.
        avater?.let {
            img.set(it)
        }
        nikeName?.let {
            name.set(it)
        }
        // The time is null when the conversation or its last message is null.
        time.set(data?.lastMessage?.timestamp?.toLong()?.let {
            return@let DateUtils.formatTimestamp(it, context)
        })
        showAvatar.set((img.get() ?: "").isNotEmpty())
    }

    fun updateConsult(data: GetUserInfosResponse?, time: String?) {
        userId.set(data?.id.toString())
        img.set(data?.avatar ?: "")
        name.set(data?.nickname ?: "")
        this.time.set(time)
        showAvatar.set((img.get() ?: "").isNotEmpty())
    }

    /**
     * Empty string until one of the updateConsult overloads has set the user id.
     */
    val id: String
        get() {
            return userId.get() ?: ""
        }

    fun action() {
        // Null fields become empty strings, so the detail screen always gets non-null arguments.
        ConsultDetailActivity.start(
            context, userId.get() ?: "", name.get() ?: "", img.get() ?: ""
        )
    }
}
