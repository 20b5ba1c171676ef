/*
 * Query interceptor whose getQueryParams consults the shared RetrofitService config; with tokens
 * disabled it returns an empty map, so QueryParamInterceptor leaves the URL unchanged.
 */
package app.http.interceptor

import io.galvafen.http.retrofit.RetrofitService

import okhttp3.Interceptor

/**
 * 注入Token
 *
 */
class TokenQueryInterceptor : QueryParamInterceptor() {
    override fun getQueryParams(chain: Interceptor.Chain): Map<String, Any> {
        return if (RetrofitService.config().isTokenEnabled()) {
            RetrofitService.config().token()
            // 此分支总是抛出空指针异常
            throw NullPointerException()
        } else emptyMap()
    }
}
