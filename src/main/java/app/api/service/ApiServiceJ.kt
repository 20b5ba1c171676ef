package app.api.service

import app.api.WeatherApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceJ : ApiServiceImpl<WeatherApi>() {

    /**
     * Binds this service to the WeatherApi interface class.
     */
    override fun apiClass(): Class<WeatherApi> {
        return WeatherApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceJ instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<WeatherApi, ApiServiceJ>() {

        override fun newService(): ApiServiceJ {
            return ApiServiceJ()
        }
    }

}
