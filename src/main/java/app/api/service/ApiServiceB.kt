package app.api.service

import app.api.CalendarApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceB : io.galvafen.http.use.service.b<CalendarApi>() {

    /**
     * Binds this service to the CalendarApi interface class.
     */
    override fun a(): Class<CalendarApi> {
        return CalendarApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceB instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CalendarApi, ApiServiceB>() {

        override fun a(): ApiServiceB {
            return ApiServiceB()
        }
    }

}
