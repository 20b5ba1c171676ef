package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//获取验证码

data class PhoneCodeRequest(
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("countryCode")
    var countryCode: String? = "CN"
)
