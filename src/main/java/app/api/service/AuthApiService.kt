/*
 * Connects AuthApi to the generic ApiServiceImpl base: apiClass supplies the interface type, and
 * the Factory companion, reachable through the bare class name AuthApiService, serves as the
 * ApiServiceImplCompanion that produces service instances.
 */
package app.api.service

import app.api.AuthApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class AuthApiService : ApiServiceImpl<AuthApi>() {

    /**
     * Binds this service to the AuthApi interface class.
     */
    override fun apiClass(): Class<AuthApi> {
        return AuthApi::class.java
    }


    /**
     * The companion factory returns a new AuthApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<AuthApi, AuthApiService>() {

        override fun newService(): AuthApiService {
            return AuthApiService()
        }
    }

}
