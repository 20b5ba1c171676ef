package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Description 学习圈课程
 */
data class Course(
        /**
         * 课时数
         */
        @SerializedName("classCount")
        var classCount: Int? = 0,
        /**
         * 年级
         */
        @SerializedName("classifyList")
        var classifyList: List<ClassifyResponse>? = emptyList(),
        /**
         * 封面图
         */
        @SerializedName("cover")
        var cover: String? = "",
        /**
         * 创建时间
         */
        @SerializedName("createdAt")
        var createdAt: Long? = 0L,
        /**
         * 简介
         */
        @SerializedName("description")
        var description: String? = "",
        /**
         * 目录
         */
        @SerializedName("directoryList")
        var directoryList: List<DirectoryResponse>? = emptyList(),
        /**
         * 时长分钟
         */
        @SerializedName("duration")
        var duration: Int? = 0,
        /**
         * id
         */
        @SerializedName("id")
        var id: Long? = 0L,
        /**
         * 是否点赞
         */
        @SerializedName("isLike")
        var isLike: Boolean? = false,
        /**
         * 点赞数
         */
        @SerializedName("likeCount")
        var likeCount: Int? = 0,
        /**
         * 是否上架
         */
        @SerializedName("onSell")
        var onSell: Boolean? = false,
        /**
         * 是否公开
         */
        @SerializedName("open")
        var open: Boolean? = false,
        /**
         * 分享数
         */
        @SerializedName("shareCount")
        var shareCount: Int? = 0,
        /**
         * 教师
         */
        @SerializedName("teacherList")
        var teacherList: List<TeacherResponse>? = emptyList(),
        /**
         * 标题
         */
        @SerializedName("title")
        var title: String? = "",
        /**
         * 是否置顶
         */
        @SerializedName("top")
        var top: Boolean? = false,
        /**
         * 城镇id
         */
        @SerializedName("town")
        var town: String? = "",
        /**
         * 更新时间
         */
        @SerializedName("updatedAt")
        var updatedAt: Long? = 0L,
        /**
         * 浏览数
         */
        @SerializedName("viewCount")
        var viewCount: Int? = 0
)
