/*
 * Carries one material entry of a calendar record, read from JSON by Gson and Parcelable for
 * passing between Android components.
 */
package com.ixvevex.app.http.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from primary-constructor properties only.
 */
@Parcelize
data class CalendarRecordMaterialResponse(  @SerializedName("material") val material: String?, // 物资
                                            @SerializedName("dosage")val dosage: String, // 物料用量
                                            @SerializedName("materialId")val materialId: Int,
                                            @SerializedName("materialType")val materialType: Int, // 物料类型
                                            @SerializedName("typeName") val typeName: String): // 日历类型名称
    Parcelable
