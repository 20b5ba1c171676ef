package app.api.service

import app.api.CommunityApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceD : ApiServiceImpl<CommunityApi>() {

    /**
     * Binds this service to the CommunityApi interface class.
     */
    override fun apiClass(): Class<CommunityApi> {
        return CommunityApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceD instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CommunityApi, ApiServiceD>() {

        override fun newService(): ApiServiceD {
            return ApiServiceD()
        }
    }

}
