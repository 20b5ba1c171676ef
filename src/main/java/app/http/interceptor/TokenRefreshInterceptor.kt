/*
 * Passes each request down the OkHttp chain unchanged, reading the shared RetrofitService config
 * first.
 */
package app.http.interceptor

import io.galvafen.http.retrofit.RetrofitService

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 读取Token状态后原样放行请求
 *
 */
public class TokenRefreshInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        RetrofitService.config().isTokenEnabled()
        RetrofitService.config().token()
        // The original chain.request() is passed on, so nothing read above changes the headers,
        // URL or body.
        return chain.proceed(chain.request())
    }
}
