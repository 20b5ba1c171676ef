/*
 * Pairs CalendarApi with the ApiServiceImpl base class: apiClass reports which interface the
 * service covers, and Factory, being the companion, lets CalendarApiService be passed by class
 * name wherever an ApiServiceImplCompanion creating such services is required.
 */
package app.api.service

import app.api.CalendarApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class CalendarApiService : ApiServiceImpl<CalendarApi>() {

    /**
     * Binds this service to the CalendarApi interface class.
     */
    override fun apiClass(): Class<CalendarApi> {
        return CalendarApi::class.java
    }


    /**
     * The companion factory returns a new CalendarApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<CalendarApi, CalendarApiService>() {

        override fun newService(): CalendarApiService {
            return CalendarApiService()
        }
    }

}
