/*
 * Builds a transfer through TransferFactory.ofInterceptor that runs a new
 * ErrorSensitiveWordsProcessor for the requested response type.
 */
package com.ixvevex.app.http.processor

import app.rx.interceptor.InterceptingTransfer
import app.rx.transform.TransferFactory
import io.galvafen.http.gg.response.HttpResponse

object ErrorSensitiveWordsProcessorFactory {

    @JvmStatic
    fun <T : Any> createProcessor(): InterceptingTransfer<HttpResponse<T>> =
        TransferFactory.ofInterceptor(ErrorSensitiveWordsProcessor<T>())
}
