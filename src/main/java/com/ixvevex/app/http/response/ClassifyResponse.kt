/*
 * Holds the same classify keys as ClassifyList, but as nullable, mutable fields with defaults.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Here id and
 * the timestamps are Long rather than Int.
 */
data class ClassifyResponse(
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("createdAt")
    var createdAt: Long? = 0,
    @SerializedName("id")
    var id: Long? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("onSell")
    var onSell: Boolean? = false,
    @SerializedName("updatedAt")
    var updatedAt: Long? = 0,
    @SerializedName("weight")
    var weight: Int? = 0
)
