package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

//提交感兴趣的课程类型
data class InterestedCourseTypeRequest(
    @SerializedName("classifyIds")
    val classifyIds: List<String>
)
