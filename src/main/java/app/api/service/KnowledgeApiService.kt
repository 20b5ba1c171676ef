/*
 * Binds KnowledgeApi into the generic ApiServiceImpl base: apiClass names the interface type, and
 * Factory, as the companion object, lets KnowledgeApiService by class name stand in wherever an
 * ApiServiceImplCompanion building such services is expected.
 */
package app.api.service

import app.api.KnowledgeApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class KnowledgeApiService : ApiServiceImpl<KnowledgeApi>() {

    /**
     * Binds this service to the KnowledgeApi interface class.
     */
    override fun apiClass(): Class<KnowledgeApi> {
        return KnowledgeApi::class.java
    }


    /**
     * The companion factory returns a new KnowledgeApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<KnowledgeApi, KnowledgeApiService>() {

        override fun newService(): KnowledgeApiService {
            return KnowledgeApiService()
        }
    }

}
