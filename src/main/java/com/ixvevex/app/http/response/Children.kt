/*
 * Holds a named entry parsed from JSON, with its id carried as a string.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and missing keys keep these
 * defaults.
 */
data class Children(@SerializedName("name")
                       var name: String? ="",
                       @SerializedName("fullname")
                       var fullname: String? ="",
                       @SerializedName("id")
                       var id: String? ="0")
