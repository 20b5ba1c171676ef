package com.ixvevex.app.http.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *   └──  agriculturalWorkMaterials    农事物料
 *
 *   字段名称	    字段类型	        描述
 *   dosage	       string    	   用量
 *   materialId    number	       物料id，物料库id或生资id
 *   materialType  number	       1购买2生资3农药，4肥料
 */
@Parcelize
data class AddCalendarEventMaterialRequest(
    /**
     * dosage    用量
     */
    @SerializedName("dosage")
    val dosage: String,
    /**
     * materialId    物料id，物料库id或生资id
     */
    @SerializedName("materialId")
    val materialId: Int,
    /**
     * materialType  1购买2生资3农药，4肥料
     */
    @SerializedName("materialType")
    val materialType: Int
):Parcelable
