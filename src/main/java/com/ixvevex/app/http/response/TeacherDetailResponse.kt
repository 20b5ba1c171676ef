package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 *  讲师详情
 */
data class TeacherDetailResponse(

    /** 讲师头像 */
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("courseList")
    var courseList: List<Course>? = emptyList(),

    /** 实战课程总数 */
    @SerializedName("courseNum")
    var courseNum: Int? = 0,

    @SerializedName("desc")
    var desc: String? = "",

    /** 讲师id */
    @SerializedName("id")
    var id: Long? = 0L,

    @SerializedName("info")
    var info: String? = "",

    /** 讲师名字 */
    @SerializedName("name")
    var name: String? = ""
)
