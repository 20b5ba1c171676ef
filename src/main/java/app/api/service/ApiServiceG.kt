package app.api.service

import app.api.LiveApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceG : io.galvafen.http.use.service.b<LiveApi>() {

    /**
     * Binds this service to the LiveApi interface class.
     */
    override fun a(): Class<LiveApi> {
        return LiveApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceG instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<LiveApi, ApiServiceG>() {

        override fun a(): ApiServiceG {
            return ApiServiceG()
        }
    }

}
