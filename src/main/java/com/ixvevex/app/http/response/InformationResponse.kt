package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 资讯. createdAt is in seconds.
 */
data class InformationResponse(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("image") var image: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("typeName") var typeName: String? = "",
    @SerializedName("createdAt") var createdAt: Long? = 0L
)
