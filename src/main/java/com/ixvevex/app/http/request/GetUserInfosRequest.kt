/*
 * Holds user ids that Gson writes under the JSON key userIds.
 */
package com.ixvevex.app.http.request

import com.google.gson.annotations.SerializedName

/**
 * Omitting userIds gives an empty list rather than null.
 */
data class GetUserInfosRequest(
    @SerializedName("userIds")
    var userIds: List<Long>? = emptyList()
)
