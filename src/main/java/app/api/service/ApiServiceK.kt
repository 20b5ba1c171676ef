package app.api.service

import app.api.KnowledgeApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceK : io.galvafen.http.use.service.b<KnowledgeApi>() {

    /**
     * Binds this service to the KnowledgeApi interface class.
     */
    override fun a(): Class<KnowledgeApi> {
        return KnowledgeApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceK instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<KnowledgeApi, ApiServiceK>() {

        override fun a(): ApiServiceK {
            return ApiServiceK()
        }
    }

}
