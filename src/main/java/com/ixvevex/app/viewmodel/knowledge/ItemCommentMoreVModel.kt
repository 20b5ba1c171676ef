/*
 * List row that offers more comments for a response; a tap passes the row's adapter position to
 * showMoreCallback, and the callback's owner does the rest.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import androidx.databinding.ObservableBoolean
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCommentMoreBinding
import com.ixvevex.app.http.response.CommentsResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemCommentMoreVModel(val response: CommentsResponse) : ViewModel<BindingViewIF<ItemCommentMoreBinding>>(),
    ListItem<CommentsResponse> {

    override val layoutId = R.layout.item_comment_more
    /**
     * While this is null, actionShowMore does nothing.
     */
    var showMoreCallback:((position:Int)->Unit)? = null

    val showMoreVisible = ObservableBoolean(true)

    override fun getItem(): CommentsResponse = response

    override fun onViewAttached(view: View) {

    }

    /**
     * Rows match when their responses are equal under CommentsResponse's equals.
     */
    override fun itemEquals(t: CommentsResponse): Boolean {
        return response == t
    }

    fun actionShowMore() {
        // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) while the row is not bound or
        // is being removed.
        showMoreCallback?.invoke(viewIF.viewHolder.absoluteAdapterPosition)
    }


}
