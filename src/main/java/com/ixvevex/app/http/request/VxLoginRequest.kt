package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 微信登录
 */
data class VxLoginRequest(
    /**
     * 授权码
     */
    @SerializedName("code")
    var code: String? = ""
)
