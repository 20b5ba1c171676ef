/*
 * Wraps an HTTP response stream, after observeOnMain, so its errors reach the user: a
 * sensitive-words error opens a dialog, any other error a toast.
 */
package com.ixvevex.app.http.processor

import app.rx.interceptor.RxInterceptor
import app.rx.transform.observeOnMain
import dialog.SensitiveWordsDialog
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.http2.error.Errors
import io.reactivex.rxjava3.core.Observable
import toast.ToastUtils

class ErrorSensitiveWordsProcessor<T : Any> : RxInterceptor<HttpResponse<T>> {

    override fun applyInterceptor(origin: Observable<HttpResponse<T>>): Observable<HttpResponse<T>> {
        // doOnError only reports the error, which still reaches downstream subscribers.
        return origin.observeOnMain().doOnError {
            if (it is Errors.SensitiveWordsException) {
                ActivityHelper.currentActivity()?.apply {
                    // Nothing shows if no activity is current.
                    SensitiveWordsDialog.newInstance(this, it.message ?: "").show()
                }
            } else {
                ToastUtils.show(it.message.toString())
            }

        }
    }
}
