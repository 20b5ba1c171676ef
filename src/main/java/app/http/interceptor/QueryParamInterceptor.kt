/*
 * Base OkHttp interceptor that appends the query parameters a subclass returns to each request URL
 * before forwarding it; an empty map leaves the request unchanged.
 */
package app.http.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用query 参数 [Interceptor]
 *
 */
abstract class QueryParamInterceptor : Interceptor {
    /**
     * 获取query 参数
     */
    abstract fun getQueryParams(chain: Interceptor.Chain): Map<String, Any>

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val args = getQueryParams(chain)
        val req = when {
            args.isEmpty() -> chain.request()
            else -> {
                val httpBuilder = chain.request().url.newBuilder()
                // addQueryParameter encodes and appends, so a name already in the URL gets a
                // second value: ?page=1 plus page=2 gives ?page=1&page=2.
                args.forEach { (key, value) ->
                    httpBuilder.addQueryParameter(key, "$value")
                }
                // The rebuilt request keeps the method, headers and body and swaps only the URL.
                chain.request().newBuilder().apply { url(httpBuilder.build()) }.build()
            }
        }
        return chain.proceed(req)
    }
}
