/*
 * Holds one city record parsed from JSON, binding cityId, the name fields and the two time zone
 * fields to their keys.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val, so a parsed City cannot be changed afterwards.
 */
data class City(@SerializedName("cityId") val cityId: Int,
                @SerializedName("counname") val counname: String,
                @SerializedName("ianatimezone") val ianatimezone: String,
                @SerializedName("name") val name: String,
                @SerializedName("pname") val pname: String,
                @SerializedName("secondaryname") val secondaryname: String,
                @SerializedName("timezone") val timezone: String)
