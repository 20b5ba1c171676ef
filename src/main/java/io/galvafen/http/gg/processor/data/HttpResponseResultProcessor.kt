/*
 * Wraps each response's data field in a new result object, discarding code, message and status.
 */
package io.galvafen.http.gg.processor.data

import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.http.gg.response.HttpResult
import io.reactivex.rxjava3.core.Observable
import app.rx.transfer.Transfer

/**
 * [HttpResponse]转换为[HttpResult]的适配器
 */
class HttpResponseResultProcessor : Transfer<HttpResponse<Any>, HttpResult<Any>> {
    override fun applyTransfer(observable: Observable<HttpResponse<Any>>): Observable<HttpResult<Any>> {
        // A new result is built for each emission, and unlike the response, its data property is
        // nullable and mutable.
        return observable.map { HttpResult(it.data) }
    }
}
