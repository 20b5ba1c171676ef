/*
 * Links CommunityApi to ApiServiceImpl: apiClass returns the interface type the base works with,
 * and the Factory companion makes the plain class name CommunityApiService usable as the
 * ApiServiceImplCompanion that hands out new service objects when asked.
 */
package app.api.service

import app.api.CommunityApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class CommunityApiService : ApiServiceImpl<CommunityApi>() {

    /**
     * Binds this service to the CommunityApi interface class.
     */
    override fun apiClass(): Class<CommunityApi> {
        return CommunityApi::class.java
    }


    /**
     * The companion factory returns a new CommunityApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CommunityApi, CommunityApiService>() {

        override fun newService(): CommunityApiService {
            return CommunityApiService()
        }
    }

}
