/*
 * Holds one calendar record parsed from JSON by Gson, with each property bound to the key named in
 * its @SerializedName annotation.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * materials, farmerTaskId and images are nullable, so callers must handle their absence. shedName
 * alone is a var and can be reassigned after parsing, which also changes equals and hashCode.
 */
data class CalendarRecordResponse(@SerializedName("content") val content: String,
                                  @SerializedName("materials") val materials: ArrayList<CalendarRecordMaterialResponse>?,
                                  @SerializedName("executeTime") val executeTime: String,
                                  @SerializedName("farmerTaskId") val farmerTaskId: Int?,
                                  @SerializedName("id") val id: Int,
                                  @SerializedName("images") val images: List<String>?,
                                  @SerializedName("isMaterial") val isMaterial: Boolean,
                                  @SerializedName("shedId") val shedId: Int,
                                  @SerializedName("shedName") var shedName: String,
                                  @SerializedName("status") val status: Int)
