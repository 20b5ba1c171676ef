package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//登录

data class LogInRequest(
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("password")
    var password: String? = ""
)
