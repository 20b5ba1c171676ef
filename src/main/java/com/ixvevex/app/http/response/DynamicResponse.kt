/*
 * Carries one dynamic post that Gson decodes from JSON, with author, circle, media and counters as
 * read-only properties.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Without defaults there is no no-argument constructor, so Gson skips this constructor; a missing
 * key leaves a String field null despite its type, and numbers zero.
 */
data class DynamicResponse(
    @SerializedName("circleId")
    val circleId: Int,
    @SerializedName("circleName")
    val circleName: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("isHot")
    val isHot: Boolean,
    @SerializedName("isLike")
    val isLike: Boolean?,
    @SerializedName("likeNumber")
    val likeNumber: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("replyNumber")
    val replyNumber: Int,
    @SerializedName("updatedAt")
    val updatedAt: Int,
    @SerializedName("userAvatar")
    val userAvatar: String,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("video")
    val video: String
)
