/*
 * Carries one district that Gson decodes from JSON, including a nested children list.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("children")
    var children: List<Children>? = emptyList(),

    @SerializedName("fullname")
    var fullname: String? = "",

    @SerializedName("id")
    var id: String? = "0",

    @SerializedName("name")
    var name: String? = ""
)
