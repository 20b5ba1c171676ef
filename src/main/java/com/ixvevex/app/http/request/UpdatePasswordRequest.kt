package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 修改密码
 */
data class UpdatePasswordRequest(
    @SerializedName("phone")
    var phone: String? = "",
    /**
     * 新密码
     */
    @SerializedName("newPassword")
    var newPassword: String? = "",
    @SerializedName("code")
    var code: String? = ""
)
