/*
 * Links WeatherApi to the generic ApiServiceImpl base: apiClass tells the base which interface
 * type it serves, and Factory, being the companion, lets WeatherApiService be passed by name as
 * the ApiServiceImplCompanion creating services.
 */
package app.api.service

import app.api.WeatherApi
import io.galvafen.http.use.service.ApiServiceImpl
import io.galvafen.http.use.service.ApiServiceImplCompanion

/**
 * description: Service実装
 */
class WeatherApiService : ApiServiceImpl<WeatherApi>() {

    /**
     * Binds this service to the WeatherApi interface class.
     */
    override fun apiClass(): Class<WeatherApi> {
        return WeatherApi::class.java
    }


    /**
     * The companion factory returns a new WeatherApiService instance on every call.
     */
    companion object Factory : ApiServiceImplCompanion<WeatherApi, WeatherApiService>() {

        override fun newService(): WeatherApiService {
            return WeatherApiService()
        }
    }

}
