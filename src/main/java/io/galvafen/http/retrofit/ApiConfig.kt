/*
 * Installed through RetrofitService.init and read back with RetrofitService.config().
 */
package io.galvafen.http.retrofit

/**
 * What the app gives the HTTP interceptors: common headers and the login token.
 */
interface ApiConfig {

    fun headers(): Map<String, Any>

    fun token(): String

    fun isTokenEnabled(): Boolean
}
