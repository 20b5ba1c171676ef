/*
 * Defines an OkHttp interceptor whose implementers only supply a header map; intercept forwards a
 * copy of the request with each entry added as a header.
 */
package app.http.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用header 参数 [Interceptor]
 *
 */
interface HeaderInterceptor : Interceptor {
    /**
     * 获取Header 参数
     */
    fun getHeaders(chain: Interceptor.Chain): Map<String, Any>

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = getHeaders(chain)
        val req = when {
            // An empty map forwards the original request untouched and skips building a copy.
            headers.isEmpty() -> chain.request()
            else -> {
                val reqBuilder = chain.request().newBuilder()
                // addHeader appends rather than replaces, so a key already on the request is sent
                // twice; each value is sent as its toString() text.
                headers.forEach { (key: String, value: Any) ->
                    reqBuilder.addHeader(key, value.toString())
                }
                reqBuilder.build()
            }
        }
        return chain.proceed(req)
    }
}
