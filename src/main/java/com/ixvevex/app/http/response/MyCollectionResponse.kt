/*
 * Gson maps one collected item into this class, which carries course, knowledge and dynamic fields
 * side by side, plus type, typeId and userId.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality and toString come from Any; each property is a nullable var with
 * an empty or zero default.
 */
class MyCollectionResponse(
    @SerializedName("courseCover") var courseCover: String? = "",
    @SerializedName("courseTitle") var courseTitle: String? = "",
    @SerializedName("dynamicContent") var dynamicContent: String? = "",
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("knowledgeCover") var knowledgeCover: String? = "",
    @SerializedName("knowledgeTitle") var knowledgeTitle: String? = "",
    @SerializedName("type") var type: Int? = 0,
    @SerializedName("typeId") var typeId: Long? = 0L,
    @SerializedName("userId") var userId: Long? = 0L,
    @SerializedName("dynamicImage") var dynamicImage: String? = "",
    @SerializedName("dynamicVideo") var dynamicVideo: String? = "",
)
