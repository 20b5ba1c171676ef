/*
 * Gson-mapped wrapper that holds a list of date strings under the key dates.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class TaskDateResponse(
    @SerializedName("dates")
    val dates: List<String>
)
