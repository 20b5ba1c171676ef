package app.api.service

import app.api.InformationApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceF : ApiServiceImpl<InformationApi>() {

    /**
     * Binds this service to the InformationApi interface class.
     */
    override fun apiClass(): Class<InformationApi> {
        return InformationApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceF instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<InformationApi, ApiServiceF>() {

        override fun newService(): ApiServiceF {
            return ApiServiceF()
        }
    }

}
