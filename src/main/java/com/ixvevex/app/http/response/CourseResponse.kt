/*
 * Holds one course record that Gson builds from JSON. Each field is bound to its JSON key by
 * @SerializedName. The record carries counts, flags, a cover string and nested classify and
 * teacher lists.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Only description and teacherList are nullable. Gson fills fields by reflection, so a key missing
 * from the JSON can still leave a non-null property holding null.
 */
data class CourseResponse (
    @SerializedName("classCount")
    val classCount: Int,
    @SerializedName("classifyList")
    val classifyList: List<ClassifyList>,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("createdAt")
    val createdAt: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("likeCount")
    val likeCount: Int,
    @SerializedName("onSell")
    val onSell: Boolean,
    @SerializedName("open")
    val `open`: Boolean,
    @SerializedName("shareCount")
    val shareCount: Int,
    @SerializedName("teacherList")
    val teacherList: List<Teacher>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("top")
    val top: Boolean,
    @SerializedName("town")
    val town: String,
    @SerializedName("updatedAt")
    val updatedAt: Int,
    @SerializedName("viewCount")
    val viewCount: Int
)
