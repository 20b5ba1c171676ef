/*
 * Live room as sent by the server, with getters that turn the numeric status and the start time
 * into the flags the screens check.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 直播间. startAt is in seconds. status: 0 not begun, 1 living, 2 ended (playback). Every field has
 * a default, so Gson uses the no-arg constructor and absent keys keep these defaults.
 */
data class LiveResponse(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("title") val title: String? = "",
    @SerializedName("cover") val cover: String? = "",
    // 开播时间（秒）
    @SerializedName("startAt") val startAt: Long = 0L,
    @SerializedName("status") val status: Int = 0,
    // 状态文字，由服务端给出
    @SerializedName("statusString") val statusString: String = "",
    // 简介页地址
    @SerializedName("url") val url: String = "",
    // 回放地址
    @SerializedName("playback") val playback: String = "",
    // 拉流地址
    @SerializedName("playUrl") val playUrl: String = "",
    // IM 群组id
    @SerializedName("groupId") val groupId: String? = null,
    @SerializedName("maxOnline") val maxOnline: Int = 0
) {
    /**
     * Only the status decides this. A room whose start time has passed but whose status is still 0
     * does not count as living.
     */
    val isLiving: Boolean
        get() = status == 1

    val isLiveEnd: Boolean
        get() = status == 2

    /**
     * Any status other than 1 and 2 counts as not begun, so both 0 and an unknown code such as 3
     * end up here.
     */
    val isLiveNotBegin: Boolean
        get() = !isLiving && !isLiveEnd

    /**
     * True once the start time has passed, whatever the status says.
     */
    val isCountDownEnd: Boolean
        get() = startAt * 1000L <= System.currentTimeMillis()
}
