/*
 * Gson-mapped task record that keeps its times and tags as raw strings and holds shedName next to
 * shedId. Only require is declared nullable, but Gson sets fields by reflection, so a missing key
 * can still leave a non-null field null at runtime.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @SerializedName("addable")
    val addable: Boolean,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("executorPhone")
    val executorPhone: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("require")
    val require: String?,
    @SerializedName("shedId")
    val shedId: Int,
    @SerializedName("shedName")
    val shedName: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("tags")
    val tags: String
)
