package app.api.service

import app.api.KnowledgeApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceK : ApiServiceImpl<KnowledgeApi>() {

    /**
     * Binds this service to the KnowledgeApi interface class.
     */
    override fun apiClass(): Class<KnowledgeApi> {
        return KnowledgeApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceK instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<KnowledgeApi, ApiServiceK>() {

        override fun newService(): ApiServiceK {
            return ApiServiceK()
        }
    }

}
