/*
 * Gson-mapped tag that holds its own id, a knowledgeId and a name.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("knowledgeId")
    val knowledgeId: Int,
    @SerializedName("name")
    val name: String
)
