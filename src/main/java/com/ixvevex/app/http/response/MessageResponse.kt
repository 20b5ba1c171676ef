/*
 * Gson fills a message's content, title, type and createdAt; every field is a nullable var with a
 * default.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("content") var content: String? = "",
    @SerializedName("createdAt") var createdAt: Long? = 0L,
    @SerializedName("title") var title: String? = "",
    @SerializedName("type") var type: Int? = 0
)
