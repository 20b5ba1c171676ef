package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * 实况天气
 */
data class WeatherConditionResponse(
    @SerializedName("city") val city: City,
    @SerializedName("condition") val condition: Condition
)
