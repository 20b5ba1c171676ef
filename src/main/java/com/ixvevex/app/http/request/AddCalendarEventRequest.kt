package com.ixvevex.app.http.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *   └ content  内容
 *   └ images   图片地址数组
 *   └ executeTime  农事执行时间
 *   └ shedId    农事大棚
 *   └ isMaterial    农事任务中是否有物料
 *   └ agriculturalWorkMaterials    农事物料
 *   └ farmTaskId 农事任务id
 *   └  status  农事状态0录入 1待审核  2已审核, 4 已删除
 */
@Parcelize
data class AddCalendarEventRequest(
    /**
     * 农事物料
     */
    @SerializedName("agriculturalWorkMaterials")
    var materials: List<AddCalendarEventMaterialRequest>?=null,
    @SerializedName("content")
    val content: String,
    @SerializedName("executeTime")
    val executeTime: String,
    /**
     *  农事任务id
     */
    @SerializedName("farmTaskId")
    val taskId: String? = null,
    @SerializedName("images")
    var images: List<String>?=null,
    @SerializedName("isMaterial")
    val isMaterial: Boolean,
    @SerializedName("shedId")
    val shedId: Int,
    @SerializedName("status")
    val status: Int

):Parcelable
