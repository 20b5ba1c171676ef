/*
 * Holds one wiki category as Gson reads it from JSON.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class WikiTypeResponse (
    @SerializedName("cover")
    val cover: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("weight")
    val weight: Int
    )
