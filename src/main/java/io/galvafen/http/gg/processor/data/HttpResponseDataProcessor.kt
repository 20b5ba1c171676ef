/*
 * Maps each server response to its data field, dropping code, message and status.
 */
package io.galvafen.http.gg.processor.data

import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import app.rx.transfer.Transfer

/**
 * [HttpResponse]中[HttpResponse.data]数据提取适配器
 */
class HttpResponseDataProcessor<T : Any> : Transfer<HttpResponse<T>, T> {
    override fun applyTransfer(observable: Observable<HttpResponse<T>>): Observable<T> {
        // Status checks can only run before this step, since the status is gone afterwards.
        return observable.map(HttpResponse<T>::data)
    }
}
