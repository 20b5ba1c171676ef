/*
 * Only the error path is tapped: doOnError does not swallow the error, so subscribers' onError
 * still runs after the hook. An API failure carried inside a successful HttpResponse is not a
 * stream error, so this hook never sees it.
 */
package io.galvafen.http.use.processor.error

import app.rx.interceptor.RxInterceptor
import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.rxjava.RxHelper
import io.reactivex.rxjava3.core.Observable

/**
 * Sees every response stream first: a request that failed (network, HTTP status) is handed to the
 * global throwable hook of [RxHelper], then passed on unchanged.
 */
class HttpGlobalErrorProcessor<T> : RxInterceptor<HttpResponse<T>> {
    override fun applyInterceptor(observable: Observable<HttpResponse<T>>): Observable<HttpResponse<T>> {
        return observable.doOnError { RxHelper.throwable(it) }
    }
}
