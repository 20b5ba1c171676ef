package app.api.service

import app.api.CourseApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceC : ApiServiceImpl<CourseApi>() {

    /**
     * Binds this service to the CourseApi interface class.
     */
    override fun apiClass(): Class<CourseApi> {
        return CourseApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceC instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CourseApi, ApiServiceC>() {

        override fun newService(): ApiServiceC {
            return ApiServiceC()
        }
    }

}
