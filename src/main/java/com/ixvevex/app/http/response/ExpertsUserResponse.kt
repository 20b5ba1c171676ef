package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 专家用户
 */
data class ExpertsUserResponse(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("avatar") var avatar: String? = "",
    @SerializedName("description") var description: String? = ""
)
