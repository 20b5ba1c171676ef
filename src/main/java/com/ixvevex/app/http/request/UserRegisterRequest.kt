/*
 * Gson registration body with password, phone and code keys.
 */
package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * Unset fields default to empty strings, not null.
 */
data class UserRegisterRequest(
    /**
     * 用户密码
     */
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("code")
    var code: String? = ""
)
