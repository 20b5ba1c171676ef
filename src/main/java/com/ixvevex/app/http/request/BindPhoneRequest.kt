package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 微信登录后绑定手机. Positional: code, touristTokenId, password, phone.
 */
data class BindPhoneRequest(
    // 短信验证码
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("touristTokenId")
    var touristTokenId: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("phone")
    var phone: String? = ""
)
