package io.galvafen.http.gg.response

import com.google.gson.annotations.SerializedName

/**
 * [HttpPaginationDTO.pagination]
 *
 * @param page 当前页数
 * @param size 分页大小
 * @param last 最后一页页数
 * @param total 总数据量
 */
data class HttpPagination(
    @SerializedName("last") val last: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("total") val total: Int
)
