/*
 * Declares one Retrofit endpoint that fetches weather conditions for a position, sending latitude
 * and longitude as string query parameters.
 */
package app.api

import com.ixvevex.app.http.response.WeatherConditionResponse

import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *
 * WeatherApi
 */
interface WeatherApi {
    /**
     *  天气----
     */
    @GET("api/supplier/moji/condition")
    fun getMojiCondition(@Query("latitude") latitude: String, @Query("longitude") longitude: String): Observable<HttpResponse<WeatherConditionResponse>>

    companion object {

    }
}
