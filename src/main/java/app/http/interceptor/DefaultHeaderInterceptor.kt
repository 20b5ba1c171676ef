/*
 * Supplies the headers held in the shared RetrofitService config, which HeaderInterceptor then
 * adds to every request.
 */
package app.http.interceptor

import io.galvafen.http.retrofit.RetrofitService

import okhttp3.Interceptor

/**
 * 默认的Header Interceptor
 *
 */
open class DefaultHeaderInterceptor : HeaderInterceptor {
    override fun getHeaders(chain: Interceptor.Chain): Map<String, Any> {
        return RetrofitService.config().headers()
    }
}
