package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

//数据类
data class CommentsResponse(
    @SerializedName("circleId")
    var circleId: Long? = 0,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("createdAt")
    var createdAt: Long? = 0,
    @SerializedName("dynamicId")
    var dynamicId: Long? = 0,
    @SerializedName("id")
    var id: Long? = 0,
    @SerializedName("parentId") var parentId: Long? = 0,
    @SerializedName("receiverId") var receiverId: Long? = 0,
    @SerializedName("receiverName") var receiverName: String? = "",
    @SerializedName("replyId") var replyId: Long? = 0,
    @SerializedName("replyList") var replyList: List<CommentsResponse> = listOf(),
    @SerializedName("updatedAt") var updatedAt: Long? = 0,
    @SerializedName("userAvatar") var userAvatar: String? = "",
    @SerializedName("userId") var userId: Long? = 0,
    @SerializedName("username") var username: String? = "",
    @SerializedName("dividerVisible") var dividerVisible: Boolean
)
