/*
 * Holds one wiki entry as Gson maps it from JSON. Each field reads the key in its SerializedName,
 * so likeNum comes from the likeNumber key.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed String?, List? or Boolean? may be null when the key is missing, and the class sets
 * no defaults.
 */
data class WikiResponse(
    @SerializedName("chemical")
    val chemical: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("createdAt")
    val createdAt: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("physical")
    val physical: String?,
    @SerializedName("tagList")
    val tagList: List<Tag>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("isLike")
    val isLike:Boolean?,
    @SerializedName("likeNumber")
    val likeNum:Int?
)
