/*
 * Carries one directory entry that Gson fills from JSON keys named by each SerializedName
 * annotation.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-argument constructor exists, so absent keys keep
 * these defaults while an explicit JSON null stores null.
 */
data class DirectoryResponse(
    @SerializedName("content")
    var content: String? = "",

    @SerializedName("courseId")
    var courseId: Long? = 0L,

    @SerializedName("createdAt")
    var createdAt: Long? = 0L,

    @SerializedName("id")
    var id: Long? = 0L,

    @SerializedName("onSell")
    var onSell: Boolean? = false,

    @SerializedName("runtime")
    var runtime: Int? = 0,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("updatedAt")
    var updatedAt: Long? = 0L,

    @SerializedName("video")
    var video: String? = "",

    @SerializedName("viewCount")
    var viewCount: Int? = 0,

    @SerializedName("weight")
    var weight: Int? = 0,

    @SerializedName("watchTime")
    var watchTime: Int? = 0
)
