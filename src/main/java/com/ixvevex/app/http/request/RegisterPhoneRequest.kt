package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//绑定推送的registrationId

data class RegisterPhoneRequest(
    @SerializedName("registrationId")
    var registrationId: String? = "",
    @SerializedName("type")
    val type: Int = 1
)
