/*
 * Wraps one consultant response as a recycler list item that supplies the avatar, name, and
 * description text to the layout. Its click action opens the consultation detail for a logged-in
 * user and otherwise sends the user to login.
 */
package com.ixvevex.app.viewmodel.home.item

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemConsultantBinding
import com.ixvevex.app.http.response.ExpertsUserResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.ConsultDetailActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import binding.BindingViewIF

class ItemConsultantVModel(private val data: ExpertsUserResponse) : ViewModel<BindingViewIF<ItemConsultantBinding>>(),
    ListItem<ItemConsultantVModel> {
    override val layoutId: Int = R.layout.item_consultant

    val img = data.avatar.orEmpty()
    val name = data.nickname.orEmpty()
    val content = data.description.orEmpty()
    /**
     * False when the avatar URL is null or blank-empty, since img falls back to "".
     */
    val showAvatar = img.isNotEmpty()

    override fun getItem() = this

    override fun itemEquals(t: ItemConsultantVModel): Boolean {
        return t == this
    }

    /**
     * Passes the consultant id as a string along with the name and avatar; nothing is started for
     * this consultant when logged out.
     */
    fun action() {
        if (LocalUser.getInstance().isLogin) {
            ConsultDetailActivity.start(context, data.id.toString(), name, data.avatar.orEmpty())
        } else {
            LogInActivity.start(context)
        }
    }

    override fun onViewAttached(view: View) {
    }
}
