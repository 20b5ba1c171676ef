package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 用户职业
 */
data class UserProfessionsResponse(
    @SerializedName("desc") var desc: String? = ""
)
