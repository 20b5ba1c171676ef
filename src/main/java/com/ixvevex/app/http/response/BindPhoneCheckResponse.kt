/*
 * Gson model for a phone-binding check; a missing status key leaves the default false.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class BindPhoneCheckResponse(
    // 是否绑定，true：已绑定，false：未绑定
    @SerializedName("status")
    var status: Boolean? = false
)
