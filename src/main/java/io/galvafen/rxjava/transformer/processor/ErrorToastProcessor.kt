/*
 * An interceptor that reports each error as a toast through RxHelper while leaving the error in
 * the stream.
 */
package io.galvafen.rxjava.transformer.processor

import app.rx.interceptor.RxInterceptor
import io.galvafen.rxjava.RxHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Shows an error's message as a toast (on the main thread) and passes the error on downstream.
 */
class ErrorToastProcessor<T> : RxInterceptor<T> {
    override fun applyInterceptor(observable: Observable<T>): Observable<T> {
        return observable.doOnError {
            val message = it.message ?: it.toString()
            // doOnError runs on the emitting thread, so the toast is posted to the main thread
            // instead.
            AndroidSchedulers.mainThread().scheduleDirect { RxHelper.toast(message) }
        }
    }
}
