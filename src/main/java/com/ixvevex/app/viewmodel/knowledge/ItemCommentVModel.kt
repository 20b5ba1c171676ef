/*
 * List row for one comment. Avatar, name and formatted creation time are copied from the
 * CommentsResponse once, at construction, so later changes to the response are not shown. content,
 * replyContentVisible, dividerVisible and isFirst start empty or false, and no code in this class
 * changes them. A tap on reply sends the row's adapter position to replyCallback.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCommentBinding
import com.ixvevex.app.http.response.CommentsResponse
import com.ixvevex.app.util.DateUtils
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem
import spans.SpanBuilder

class ItemCommentVModel(val comment: CommentsResponse) : ViewModel<BindingViewIF<ItemCommentBinding>>(),
    ListItem<CommentsResponse> {

    override val layoutId = R.layout.item_comment
    var replyCallback:((position:Int)->Unit)? = null
    val avatar = ObservableField(comment.userAvatar)
    val name = ObservableField(comment.username)
    val replyContentVisible = ObservableBoolean(false)
    val content = ObservableField<SpanBuilder>()
    val time = ObservableField(DateUtils.formatDate(comment.createdAt))
    /**
     * The left margin starts as the dp_16 dimension, converted to pixels.
     */
    val marginLeft = ObservableInt(getDimensionPixelSize(R.dimen.dp_16))
    var isFirst = false
    val dividerVisible = ObservableBoolean(false)


    override fun getItem(): CommentsResponse = comment

    override fun onViewAttached(view: View) {

    }

    /**
     * Rows match when their comments are equal under CommentsResponse's equals.
     */
    override fun itemEquals(t: CommentsResponse): Boolean {
        return comment == t
    }

    fun actionAvatar() {

    }

    fun actionRelyComment() {
        // Does nothing while replyCallback is null.
        replyCallback?.invoke(viewIF.viewHolder.absoluteAdapterPosition)
    }

}
