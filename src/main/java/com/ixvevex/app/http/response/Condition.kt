/*
 * Holds one weather-condition record that Gson decodes from JSON, with each property bound to its
 * JSON key through @SerializedName, so renaming a Kotlin property does not change the key it
 * reads.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Numeric-looking values such as temp and humidity are kept as strings, while the four Any?
 * properties take whatever JSON type arrives: Gson turns a number into a Double, an object into a
 * map, and an absent or null value into null.
 */
data class Condition(
    @SerializedName("condition")
    val condition: String,
    @SerializedName("conditionId")
    val conditionId: String,
    @SerializedName("humidity")
    val humidity: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("precipitation")
    val precipitation: Any?,
    @SerializedName("pressure")
    val pressure: String,
    @SerializedName("rain_snow_type")
    val rainSnowType: Any?,
    @SerializedName("rainfall_intensity")
    val rainfallIntensity: Any?,
    @SerializedName("rainfall_intensity_1h")
    val rainfallIntensity1h: Any?,
    @SerializedName("realFeel")
    val realFeel: String,
    @SerializedName("sunRise")
    val sunRise: String,
    @SerializedName("sunSet")
    val sunSet: String,
    @SerializedName("temp")
    val temp: String,
    @SerializedName("tips")
    val tips: String,
    @SerializedName("updatetime")
    val updatetime: String,
    @SerializedName("uvi")
    val uvi: String,
    @SerializedName("vis")
    val vis: String,
    @SerializedName("windDegrees")
    val windDegrees: String,
    @SerializedName("windDir")
    val windDir: String,
    @SerializedName("windLevel")
    val windLevel: String,
    @SerializedName("windSpeed")
    val windSpeed: String
)
