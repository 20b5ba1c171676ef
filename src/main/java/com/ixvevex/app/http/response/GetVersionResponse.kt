package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 最新版本, e.g. no = "1.2.1".
 */
data class GetVersionResponse(
    @SerializedName("no") var no: String? = ""
)
