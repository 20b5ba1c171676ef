/*
 * Ties the AppApi interface to the shared ApiServiceImpl base: apiClass names the interface type,
 * and because Factory is the companion, the class name AppApiService itself can be passed wherever
 * an ApiServiceImplCompanion that creates these services is expected.
 */
package app.api.service

import app.api.AppApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class AppApiService : ApiServiceImpl<AppApi>() {

    /**
     * Binds this service to the AppApi interface class.
     */
    override fun apiClass(): Class<AppApi> {
        return AppApi::class.java
    }


    /**
     * The companion factory returns a new AppApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<AppApi, AppApiService>() {

        override fun newService(): AppApiService {
            return AppApiService()
        }
    }

}
