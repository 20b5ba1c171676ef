/*
 * An interceptor that logs each error's toString through RxHelper without consuming the error.
 */
package io.galvafen.rxjava.transformer.processor

import app.rx.interceptor.RxInterceptor
import io.galvafen.rxjava.RxHelper
import io.reactivex.rxjava3.core.Observable

/**
 * Logs an error through [RxHelper] and passes it on downstream.
 */
class ErrorLoggerProcessor<T> : RxInterceptor<T> {
    override fun applyInterceptor(observable: Observable<T>): Observable<T> {
        return observable.doOnError {
            // doOnError leaves the error in the stream, so the downstream onError still runs.
            RxHelper.logger(it.toString())
        }
    }
}
