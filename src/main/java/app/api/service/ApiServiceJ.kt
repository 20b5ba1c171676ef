package app.api.service

import app.api.WeatherApi
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class ApiServiceJ : io.galvafen.http.use.service.b<WeatherApi>() {

    /**
     * Binds this service to the WeatherApi interface class.
     */
    override fun a(): Class<WeatherApi> {
        return WeatherApi::class.java
    }


    /**
     * The companion factory returns a new ApiServiceJ instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<WeatherApi, ApiServiceJ>() {

        override fun a(): ApiServiceJ {
            return ApiServiceJ()
        }
    }

}
