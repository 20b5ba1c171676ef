/*
 * Fills the base class's HTTP hooks from LocalUser, and on initialize starts HttpUse with a
 * RetrofitService set up from this object.
 */
package com.ixvevex.app.context.initializer

import android.app.Application
import com.ixvevex.app.repository.LocalUser
import http.HttpUse
import io.galvafen.core.context.initializer.RetrofitConfigInitializer
import io.galvafen.http.retrofit.RetrofitService

/**
 * The app's HTTP settings. The base URL is the setting read by [RetrofitService.baseUrl]; the
 * login token travels in the "Authorization" header through [headers].
 */
class AppRetrofitConfigInitializer : RetrofitConfigInitializer() {

    /**
     * The token header is present only while a user is logged in.
     */
    override fun headers(): Map<String, Any> {
        val token = token()
        // Example: a stored token abc gives the header Authorization: abc, sent without any scheme
        // prefix; an empty token gives no headers at all.
        return if (token.isEmpty()) emptyMap() else mapOf("Authorization" to token)
    }

    override fun token(): String {
        // A null stored token becomes empty, which headers reads as logged out.
        return LocalUser.getInstance().tokenField().get() ?: ""
    }

    /**
     * False: the token already goes out in [headers], so the token interceptors pass requests on.
     */
    override fun isTokenEnabled(): Boolean = false

    /**
     * An HTTP 401 (token no longer valid) logs the user out.
     */
    override fun initialize(application: Application) {
        HttpUse.init(
            { RetrofitService.init(this) },
            HttpUse.Builder(RetrofitService).setHandle { LocalUser.getInstance().logout() }
        )
    }
}
