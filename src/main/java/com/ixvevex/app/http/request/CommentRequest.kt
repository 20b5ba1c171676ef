package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 评论动态
 */
data class CommentRequest(
    /**
     * 评论内容
     */
    @SerializedName("content")
    var content: String? = "",
    /**
     * 动态id
     */
    @SerializedName("dynamicId")
    var dynamicId: Long? = 0L
)
