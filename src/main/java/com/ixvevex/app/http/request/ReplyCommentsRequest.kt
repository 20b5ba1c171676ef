package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 回复评论
 */
data class ReplyCommentsRequest(
    /**
     * 评论内容
     */
    @SerializedName("content")
    var content: String? = "",

    /**
     * 被评论的评论id
     */
    @SerializedName("replyId")
    var replyId: Long? = 0L

)
