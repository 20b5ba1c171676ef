/*
 * Builds one Retrofit for the current base URL, caches it, and uses it to implement API interfaces
 * for HttpUse. retrofit() is synchronized and builds a new OkHttp client and Retrofit only when
 * baseUrl() differs from the cached instance's URL; otherwise it reuses the cached one. init must
 * run before anything calls config(), which throws until it does.
 */
package io.galvafen.http.retrofit

import api.ApiServiceFactory
import app.http.interceptor.DefaultHeaderInterceptor
import app.http.interceptor.ErrorInterceptor
import app.http.interceptor.TokenHeaderInterceptor
import app.http.interceptor.TokenQueryInterceptor
import app.http.interceptor.TokenRefreshInterceptor
import http.HttpUse
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit set-up: creates the API interfaces against the base URL setting.
 *
 * The base URL is the system property [BASE_URL_KEY], else [DEFAULT_BASE_URL] (loopback). It is
 * read on every create, so a changed setting applies to the API instances created afterwards.
 * Calls are made on the io scheduler.
 */
object RetrofitService : ApiServiceFactory {

    const val BASE_URL_KEY = "app.http.baseUrl"

    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /**
     * Null until init; config() throws while it is null.
     */
    private var config: ApiConfig? = null

    private var retrofit: Retrofit? = null

    /**
     * Installs the app's headers and token; called once by the app's Retrofit initializer.
     */
    @JvmStatic
    fun init(config: ApiConfig) {
        this.config = config
    }

    @JvmStatic
    fun config(): ApiConfig {
        return config ?: throw IllegalStateException("You have to initialize RetrofitService in Application first!!")
    }

    @JvmStatic
    fun baseUrl(): String {
        // A blank property counts as unset; a URL without a trailing slash gets one added, since
        // Retrofit rejects a base URL whose path does not end in a slash.
        val url = System.getProperty(BASE_URL_KEY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl()
        // Reused only when the cached base URL matches the string exactly; any other setting
        // builds a new client and a new Retrofit.
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        // OkHttp passes each request through these interceptors in the order they are added, and
        // the response returns through them in reverse, so the error interceptor sees responses
        // first.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(DefaultHeaderInterceptor())
            // pass requests on unchanged while the config's isTokenEnabled() is false
            .addInterceptor(TokenHeaderInterceptor())
            .addInterceptor(TokenQueryInterceptor())
            .addInterceptor(TokenRefreshInterceptor())
            // a 401 runs the unauthorized handle given to HttpUse (e.g. back to login)
            .addInterceptor(ErrorInterceptor { HttpUse.getConfig().getHandle()?.invoke() })
            .build()
        // The new instance replaces the cached one; API objects created earlier keep using the old
        // instance and its URL.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .also { retrofit = it }
    }

    override fun <S> createApiService(clazz: Class<S>): S {
        // Each call builds a new proxy for the interface; nothing is cached per interface here.
        return retrofit().create(clazz)
    }
}
