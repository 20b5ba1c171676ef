package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 点赞结果: the like state after the toggle.
 */
data class LikeRecordCourseResponse(
    @SerializedName("isLike") var isLike: Boolean? = false
)
