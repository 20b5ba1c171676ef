package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 资讯分类
 */
data class InformationTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
