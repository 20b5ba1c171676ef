package app.api.service

import app.api.LiveApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceG : ApiServiceImpl<LiveApi>() {

    /**
     * Binds this service to the LiveApi interface class.
     */
    override fun apiClass(): Class<LiveApi> {
        return LiveApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceG instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<LiveApi, ApiServiceG>() {

        override fun newService(): ApiServiceG {
            return ApiServiceG()
        }
    }

}
