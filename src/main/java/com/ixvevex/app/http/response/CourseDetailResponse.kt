package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 课程详情
 */

data class CourseDetailResponse(
    @SerializedName("classCount") var classCount: Int? = 0,
    @SerializedName("classifyList") var classifyList: List<ClassifyResponse>? = listOf(),
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("createdAt") var createdAt: Long? = 0,
    @SerializedName("description") var description: String? = "",
    @SerializedName("directoryList") var directoryList: List<DirectoryResponse>? = listOf(),
    @SerializedName("duration") var duration: Int? = 0,
    @SerializedName("id") var id: Long? = 0,
    @SerializedName("isLike") var isLike: Boolean? = false,
    @SerializedName("likeCount") var likeCount: Int? = 0,
    @SerializedName("onSell") var onSell: Boolean? = false,
    @SerializedName("open") var open: Boolean? = false,
    @SerializedName("shareCount") var shareCount: Int? = 0,
    @SerializedName("teacherList") var teacherList: List<TeacherResponse>? = emptyList(),
    @SerializedName("title") var title: String? = "",
    @SerializedName("top") var top: Boolean? = false,
    @SerializedName("town") var town: String? = "",
    @SerializedName("updatedAt") var updatedAt: Long? = 0,
    @SerializedName("viewCount") var viewCount: Int? = 0,
    @SerializedName("directoryId") var directoryId: Long? = 0
)
