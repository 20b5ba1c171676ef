/*
 * Attaches CourseApi to the generic ApiServiceImpl base: apiClass gives the interface type, and
 * Factory, declared as the companion, lets CourseApiService by name act as the
 * ApiServiceImplCompanion producing service instances.
 */
package app.api.service

import app.api.CourseApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class CourseApiService : ApiServiceImpl<CourseApi>() {

    /**
     * Binds this service to the CourseApi interface class.
     */
    override fun apiClass(): Class<CourseApi> {
        return CourseApi::class.java
    }


    /**
     * The companion factory returns a new CourseApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CourseApi, CourseApiService>() {

        override fun newService(): CourseApiService {
            return CourseApiService()
        }
    }

}
