/*
 * Gson request body for replying to a comment.
 */
package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * Unless set, replyId starts at 0 and content at null.
 */
data class ReplyCommentRequest(
    /**
     * 评论内容
     */
    @SerializedName("content")
    var content: String? = null,
    /**
     * 被评论的那条评论的id
     */
    @SerializedName("replyId")
    var replyId: Int? = 0
)
