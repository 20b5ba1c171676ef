package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

// 添加课程视频学习时长
data class LearnRecordRequest(
    @SerializedName("courseId")
    var courseId: Long? = 0L,
    @SerializedName("directoryId")
    var directoryId: Long? = 0L,
    @SerializedName("runtime")
    var runtime: Int? = 0
)
