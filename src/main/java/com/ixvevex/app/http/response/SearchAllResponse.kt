/*
 * Gson maps combined search results into four nullable lists, and the JSON key knowledges fills
 * the wikis property.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

class SearchAllResponse(
    @SerializedName("courses") val courses: List<CourseResponse>?,
    @SerializedName("informations") val informations: List<InformationResponse>?,
    @SerializedName("knowledges") val wikis: List<WikiResponse>?,
    @SerializedName("dynamics") val dynamics: List<DynamicResponse>?,
)
