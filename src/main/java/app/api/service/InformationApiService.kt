/*
 * Connects InformationApi to the shared ApiServiceImpl base class: apiClass tells the base which
 * interface type to use, and the Factory companion lets the class name InformationApiService be
 * passed as the ApiServiceImplCompanion that creates these services.
 */
package app.api.service

import app.api.InformationApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class InformationApiService : ApiServiceImpl<InformationApi>() {

    /**
     * Binds this service to the InformationApi interface class.
     */
    override fun apiClass(): Class<InformationApi> {
        return InformationApi::class.java
    }


    /**
     * The companion factory returns a new InformationApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<InformationApi, InformationApiService>() {

        override fun newService(): InformationApiService {
            return InformationApiService()
        }
    }

}
