package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * @Desc: banner 返回
 */
data class BannerResponse(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int
)
