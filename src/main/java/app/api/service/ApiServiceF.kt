package app.api.service

import app.api.InformationApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceF : io.galvafen.http.use.service.b<InformationApi>() {

    /**
     * Binds this service to the InformationApi interface class.
     */
    override fun a(): Class<InformationApi> {
        return InformationApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceF instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<InformationApi, ApiServiceF>() {

        override fun a(): ApiServiceF {
            return ApiServiceF()
        }
    }

}
