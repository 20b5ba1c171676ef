/*
 * Gson maps a JSON object's code and name into this immutable pair.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class MaterialTypeResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("name") val name: String
)
