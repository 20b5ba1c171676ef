/*
 * Gson-mapped shed record that pairs a numeric id with a name.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class ShedResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
