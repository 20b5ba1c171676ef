/*
 * Holds a circle's detail parsed from JSON by Gson: display text and images, counters, and a list
 * of UserInformationResponse members.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * id, the counters, weight and userList are nullable and need null checks before use, while
 * avatar, background, info and name are declared non-null.
 */
data class CircleDetailResponse(@SerializedName("avatar") val avatar: String,
                                @SerializedName("background") val background: String,
                                @SerializedName("dynamicNumber") val dynamicNumber: Int?,
                                @SerializedName("id") val id: Int?,
                                @SerializedName("info") val info: String,
                                @SerializedName("userList") val userList: List<UserInformationResponse>?,
                                @SerializedName("likeNumber") val likeNumber: Int?,
                                @SerializedName("name") val name: String,
                                @SerializedName("weight") val weight: Int?)
