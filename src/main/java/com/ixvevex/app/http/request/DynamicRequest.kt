/*
 * Request body for publishing a post. The circle and text are fixed at construction, and the media
 * fields are set afterwards.
 */
package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * 发布动态. image holds the uploaded picture urls joined into one string (for a video, its first
 * frame); video and videoName are set for a video post only.
 */
data class DynamicRequest(
    @SerializedName("circleId")
    val circleId: Int,
    @SerializedName("content")
    val content: String
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore image, video and videoName.
     */
    @SerializedName("image")
    var image: String? = null

    @SerializedName("video")
    var video: String? = null

    @SerializedName("videoName")
    var videoName: String? = null
}
