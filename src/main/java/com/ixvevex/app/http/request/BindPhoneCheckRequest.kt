package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 检查手机号是否已有账号
 */
data class BindPhoneCheckRequest(
    @SerializedName("phone")
    var phone: String? = ""
)
