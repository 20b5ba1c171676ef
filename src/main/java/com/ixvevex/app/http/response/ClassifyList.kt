/*
 * Holds one classify entry parsed from JSON, with each field bound to its JSON key by
 * SerializedName.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Timestamps are Int here, and every field is non-null with no default value.
 */
data class ClassifyList(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("createdAt")
    val createdAt: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("onSell")
    val onSell: Boolean,
    @SerializedName("updatedAt")
    val updatedAt: Int,
    @SerializedName("weight")
    val weight: Int
)
