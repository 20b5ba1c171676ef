package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 身份认证短信校验
 */
data class CheckAuthRequest(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("phone")
    var phone: String? = ""
)
