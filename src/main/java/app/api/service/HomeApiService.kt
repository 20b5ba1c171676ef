/*
 * Joins HomeApi to the ApiServiceImpl base: apiClass gives the interface type to the base, and
 * since Factory is the companion, HomeApiService by itself serves as the ApiServiceImplCompanion
 * that creates services.
 */
package app.api.service

import app.api.HomeApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class HomeApiService : ApiServiceImpl<HomeApi>() {

    /**
     * Binds this service to the HomeApi interface class.
     */
    override fun apiClass(): Class<HomeApi> {
        return HomeApi::class.java
    }


    /**
     * The companion factory returns a new HomeApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<HomeApi, HomeApiService>() {

        override fun newService(): HomeApiService {
            return HomeApiService()
        }
    }

}
