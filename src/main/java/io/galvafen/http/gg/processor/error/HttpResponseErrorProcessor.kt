/*
 * Turns business failures in server responses into stream errors. Each response first passes a
 * global error interceptor and an error logger. It is then either forwarded, when its status is
 * the success string, or replaced by a typed error chosen by its code.
 */
package io.galvafen.http.gg.processor.error

import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.http.use.processor.error.HttpGlobalErrorProcessor
import io.galvafen.http2.error.Errors
import io.reactivex.rxjava3.core.Observable
import app.rx.interceptor.RxInterceptor
import app.rx.transform.TransferFactory
import http.HttpUse

/**
 * [HttpResponse]业务错误分发处理
 */
open class HttpResponseErrorProcessor<T : Any> : RxInterceptor<HttpResponse<T>> {
    override fun applyInterceptor(
        observable: Observable<HttpResponse<T>>
    ): Observable<HttpResponse<T>> {
        return observable
            .compose(TransferFactory.ofInterceptor(HttpGlobalErrorProcessor()))
            .compose(TransferFactory.errorLogger())
            .flatMap(::toObservable)
    }

    private fun toObservable(response: HttpResponse<T>): Observable<HttpResponse<T>> {
        val errors = when {
            // Status is checked first, so a success status wins even when the code is 401 or 1001.
            response.status == STATUS_SUCCESS -> return Observable.just(response)
            response.code == STATUS_UNAUTHORIZED -> {
                // For 401, the configured handle runs, if one is set, before the error is emitted.
                HttpUse.getConfig().getHandle()?.invoke()
                Errors.AuthorizationException(response.code, response.message)
            }
            response.code == SENSITIVE_WORDS -> {
                Errors.SensitiveWordsException(response.code, response.message)
            }
            else -> Errors.ApiResponseException(response.code, response.message)
        }

        // flatMap forwards this error downstream, which ends the outer stream.
        return Observable.error(errors)
    }

    companion object {
        private const val SENSITIVE_WORDS = 1001
        private const val STATUS_SUCCESS = "success"
        private const val STATUS_UNAUTHORIZED = 401
    }
}
