/*
 * Declares the Retrofit endpoints for app-level data, such as versions, regions, paged user
 * records and comment replies. Each call returns a cold RxJava Observable, so the request is sent
 * only when something subscribes. Every payload comes wrapped in HttpResponse. Paged calls take
 * page and size as query parameters and unwrap to an HttpPaginationDTO holding the list. An
 * optional type filter left at its null default is left out of the URL by Retrofit. Every path
 * begins with a slash, so Retrofit resolves it against the host of the base URL and drops any path
 * the base URL carries. getVersion puts its Boolean into the path as text, giving
 * /api/version/false by default.
 */
package app.api

import com.ixvevex.app.http.request.ReplyCommentsRequest
import com.ixvevex.app.http.response.BrowsingHistoryResponse
import com.ixvevex.app.http.response.CourseLearnRecordResponse
import com.ixvevex.app.http.response.DistrictResponse
import com.ixvevex.app.http.response.GetVersionResponse
import com.ixvevex.app.http.response.MessageResponse
import com.ixvevex.app.http.response.MyCollectionResponse
import com.ixvevex.app.http.response.MyReplyCommentsResponse

import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *
 * AppApi
 */
interface AppApi {

    /**
     * 获取版本
     */
    @GET("/api/version/{type}")
    fun getVersion(@Path("type") type: Boolean = false): Observable<HttpResponse<GetVersionResponse?>>


    /**
     * 获取地址省
     */
    @GET("/api/supplier/district")
    fun getDistrict(): Observable<HttpResponse<List<DistrictResponse>>>


    /**
     * 地址市区
     * @param cityId String
     */
    @GET("/api/supplier/district/district")
    fun getArea(@Query("cityId") cityId: String, @Query("provinceId") provinceId: String): Observable<HttpResponse<List<DistrictResponse>>>

    /**
     * 我的收藏
     * @param page Int
     * @param size Int
     */
    @GET("/api/likeRecord/page")
    fun getCollection(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int? = null
    ): Observable<HttpResponse<HttpPaginationDTO<List<MyCollectionResponse>, Any>>>

    /**
     * 足迹
     * @param page Int
     * @param size Int
     */
    @GET("/api/checkRecord/page")
    fun getBrowsingHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int? = null
    ): Observable<HttpResponse<HttpPaginationDTO<List<BrowsingHistoryResponse>, Any>>>

    /**
     * 消息
     * @param page Int
     * @param size Int
     */
    @GET("/api/message")
    fun getMessage(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<MessageResponse>, Any>>>

    /**
     * 课程打卡记录
     * @param page Int
     * @param size Int
     */
    @GET("/api/courseLearnRecord/page")
    fun courseLearnRecord(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<CourseLearnRecordResponse>, Any>>>

    /**
     * 删除评论
     * @param id Long
     */
    @DELETE("/api/reply/{id}")
    fun deleteComments(
        @Path("id") id: Long
    ): Observable<HttpResponse<Any>>

    /**
     * 我回复的评论
     */
    @GET("/api/reply/myReply/page")
    fun myReplyComments(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<MyReplyCommentsResponse>, Any>>>

    /**
     * 评论回复
     */
    @POST("/api/reply/reply")
    fun replyComments(
        @Body data: ReplyCommentsRequest
    ): Observable<HttpResponse<Any>>

    /**
     * Declares no members; instances of AppApi come from Retrofit's create reading the annotations
     * above, not from this object.
     */
    companion object {

    }

}
