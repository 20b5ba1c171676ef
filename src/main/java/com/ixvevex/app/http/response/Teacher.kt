/*
 * Gson-mapped teacher profile with five fields. Only desc is declared nullable, so callers must
 * handle a missing description.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class Teacher(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("info")
    val info: String,
    @SerializedName("desc")
    val desc: String?
)
