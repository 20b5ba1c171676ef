/*
 * Pairs LiveApi with the ApiServiceImpl base: apiClass names the interface type, and because
 * Factory is the companion, the bare name LiveApiService can be used as the
 * ApiServiceImplCompanion that produces new services.
 */
package app.api.service

import app.api.LiveApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class LiveApiService : ApiServiceImpl<LiveApi>() {

    /**
     * Binds this service to the LiveApi interface class.
     */
    override fun apiClass(): Class<LiveApi> {
        return LiveApi::class.java
    }


    /**
     * The companion factory returns a new LiveApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<LiveApi, LiveApiService>() {

        override fun newService(): LiveApiService {
            return LiveApiService()
        }
    }

}
