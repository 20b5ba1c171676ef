/*
 * Copies the paging fields of each paginated response into the page helper held by the given
 * paging handler as the response passes through the stream, then emits the same response
 * unchanged.
 */
package io.galvafen.http.gg.processor.data

import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.reactivex.rxjava3.core.Observable
import app.rx.interceptor.RxInterceptor

/**
 * [HttpPaginationDTO]分页数据拦截器
 */
class HttpPaginationProcessor<T>(private val iPageHandler: IPagingHandler) : RxInterceptor<HttpPaginationDTO<List<T>, *>> {
    override fun applyInterceptor(observable: Observable<HttpPaginationDTO<List<T>, *>>): Observable<HttpPaginationDTO<List<T>, *>> {
        return observable.map {
            it.apply {
                pagination.let {
                    // The helper's page, total, last page and size are overwritten on every
                    // emission, so it always reflects the latest response.
                    iPageHandler.pageHelper.setPage(it.page)
                    iPageHandler.pageHelper.setTotal(it.total)
                    iPageHandler.pageHelper.setLastPage(it.last)
                    iPageHandler.pageHelper.setPageSize(it.size)
                }
            }
        }
    }
}
