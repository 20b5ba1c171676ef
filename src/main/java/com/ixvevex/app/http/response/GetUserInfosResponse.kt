package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 用户基础信息
 */
data class GetUserInfosResponse(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("avatar") var avatar: String? = ""
)
