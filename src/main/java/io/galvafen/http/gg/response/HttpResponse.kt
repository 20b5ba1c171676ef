package io.galvafen.http.gg.response

import com.google.gson.annotations.SerializedName

/**
 * 服务端返回数据结构
 *
 * @param T 返回的泛型数据，json根节点为使用data字段抽出数据
 *
 * @see HttpResult: 默认项目使用的返回数据结构
 */
data class HttpResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String
)
