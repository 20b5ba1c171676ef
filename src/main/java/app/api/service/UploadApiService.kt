/*
 * Ties UploadApi to the shared ApiServiceImpl base: apiClass supplies the interface type, and the
 * Factory companion lets UploadApiService by class name be handed over as the
 * ApiServiceImplCompanion that makes service instances.
 */
package app.api.service

import app.api.UploadApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class UploadApiService : ApiServiceImpl<UploadApi>() {

    /**
     * Binds this service to the UploadApi interface class.
     */
    override fun apiClass(): Class<UploadApi> {
        return UploadApi::class.java
    }


    /**
     * The companion factory returns a new UploadApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<UploadApi, UploadApiService>() {

        override fun newService(): UploadApiService {
            return UploadApiService()
        }
    }

}
