package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//上报课程视频观看时长
data class RecordVideoTimeRequest(
    @SerializedName("courseId")
    var courseId: Long? = 0L,
    @SerializedName("directoryId")
    var directoryId: Long? = 0L,
    @SerializedName("runtime")
    var runtime: Int? = 0
)
