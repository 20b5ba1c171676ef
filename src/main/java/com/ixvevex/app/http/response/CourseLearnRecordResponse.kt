/*
 * Holds one course learning record that Gson reads from JSON keys matching the field names, with
 * every field nullable and defaulting to zero or an empty string.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class CourseLearnRecordResponse(
    @SerializedName("courseId") var courseId: Long? = 0,
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("runtime") var runtime: Int? = 0,
    @SerializedName("title") var title: String? = ""
)
