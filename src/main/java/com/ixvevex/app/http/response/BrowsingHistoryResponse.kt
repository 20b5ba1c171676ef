/*
 * Holds one browsing-history record as Gson reads it from JSON, each property bound to the key in
 * its SerializedName annotation.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor Gson can use; a key
 * missing from the JSON keeps its empty string or 0, while an explicit JSON null still sets null.
 */
data class BrowsingHistoryResponse (

    @SerializedName("courseCover")  var courseCover        : String?   = "",
    @SerializedName("courseTitle")  var courseTitle        : String?   = "",
    @SerializedName("dynamicContent")var dynamicContent    : String?   = "",
    @SerializedName("id")           var id                 : Long?     = 0,
    @SerializedName("informationCover")var informationCover   : String?   = "",
    @SerializedName("informationTitle")var informationTitle   : String?   = "",
    @SerializedName("knowledgeCover")var knowledgeCover     : String?   = "",
    @SerializedName("knowledgeTitle")var knowledgeTitle     : String?   = "",
    @SerializedName("type")          var type               : Int?      = 0,
    @SerializedName("typeId")        var typeId             : Long?     = 0,
    @SerializedName("updatedAt")     var updatedAt          : Long?     = 0,
    @SerializedName("userAvatar")    var userAvatar         : String?   = "",
    @SerializedName("userId")        var userId             : Long?     = 0,
    @SerializedName("userNickname")  var userNickname       : String?   = ""

)
