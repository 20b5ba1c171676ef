package io.galvafen.http.gg.response

import com.google.gson.annotations.SerializedName

/**
 * 分页数据类
 *
 * @param T 泛型数据类型
 * @param E 附带额外数据类型
 * @param content 集合数据
 * @param extra 附带数据
 * @param pagination 分页属性
 */
data class HttpPaginationDTO<T, E>(
    @SerializedName("content") val content: T,
    @SerializedName("extra") val extra: E,
    @SerializedName("pagination") val pagination: HttpPagination
)
