package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//忘记密码
data class ForgetPasswordRequest(
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("newPassword")
    var newPassword: String? = "",
    @SerializedName("code")
    var code: String? = ""
)
