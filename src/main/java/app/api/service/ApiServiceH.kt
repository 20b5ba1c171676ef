package app.api.service

import app.api.AppApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceH : io.galvafen.http.use.service.b<AppApi>() {

    /**
     * Binds this service to the AppApi interface class.
     */
    override fun a(): Class<AppApi> {
        return AppApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceH instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<AppApi, ApiServiceH>() {

        override fun a(): ApiServiceH {
            return ApiServiceH()
        }
    }

}
