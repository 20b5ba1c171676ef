/*
 * Declares the Retrofit endpoints for live rooms: paged lists, one recommended room, room details,
 * push stream, online count and stopping, each returning an RxJava Observable of HttpResponse.
 * Room ids are Strings placed in the path, and the push-stream and stop calls use PUT.
 */
package app.api

import com.ixvevex.app.http.response.LiveResponse
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveApi {
    /**
     * Takes the same page and size parameters as getLivePageStart; the two differ only in path.
     */
    @GET("api/live/page")
    fun getLivePage(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<LiveResponse>, String>>>

    /**
     * Takes no parameters and returns a single LiveResponse, not a list.
     */
    @GET("api/live/recommend")
    fun getLiveRecommend(): Observable<HttpResponse<LiveResponse>>

    /**
     * 获取直播详情
     *
     * @param id 直播间id
     */
    @GET("api/live/details/{id}")
    fun getLiveDetail(@Path("id") id: String): Observable<HttpResponse<LiveResponse>>

    /**
     * 获取直播列表
     */
    @GET("api/live/page/start")
    fun getLivePageStart(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<LiveResponse>, String>>>

    /**
     * 获取直播推流
     */
    @PUT("api/live/push-stream/{id}")
    fun getLivePushStream(@Path("id") id: String): Observable<HttpResponse<String>>

    /**
     * 获取直播间人数
     */
    @GET("api/live/online/{id}")
    fun getLiveOnline(@Path("id") id: String): Observable<HttpResponse<Int>>

    /**
     * 停止直播
     */
    @PUT("api/live/stop/{id}")
    fun stopLive(@Path("id") id: String): Observable<HttpResponse<Void>>

    companion object {

    }

}
