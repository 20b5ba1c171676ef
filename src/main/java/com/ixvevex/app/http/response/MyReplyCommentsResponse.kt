/*
 * Gson maps one reply comment into this data class: its text, author, receiver, timestamps and the
 * ids of its circle, dynamic, parent and reply.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call;
 * keys missing from the JSON keep their defaults, but an explicit JSON null still sets null, and
 * replyList entries stay untyped Gson values.
 */
data class MyReplyCommentsResponse(
    @SerializedName("circleId") var circleId: Long? = 0L,
    @SerializedName("content") var content: String? = "",
    @SerializedName("createdAt") var createdAt: Long? = 0L,
    @SerializedName("dynamicId") var dynamicId: Long? = 0L,
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("parentId") var parentId: Long? = 0L,
    @SerializedName("receiverId") var receiverId: Long? = 0L,
    @SerializedName("receiverName") var receiverName: String? = "",
    @SerializedName("replyId") var replyId: Long? = 0L,
    @SerializedName("replyList") var replyList: List<Any>? = listOf(),
    @SerializedName("updatedAt") var updatedAt: Long? = 0L,
    @SerializedName("userId") var userId: Long? = 0L,
    @SerializedName("username") var username: String? = "",
)
