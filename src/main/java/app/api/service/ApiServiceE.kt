package app.api.service

import app.api.HomeApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceE : io.galvafen.http.use.service.b<HomeApi>() {

    /**
     * Binds this service to the HomeApi interface class.
     */
    override fun a(): Class<HomeApi> {
        return HomeApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceE instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<HomeApi, ApiServiceE>() {

        override fun a(): ApiServiceE {
            return ApiServiceE()
        }
    }

}
