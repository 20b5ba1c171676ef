/*
 * Declares the Retrofit endpoints for circles, dynamics, their comments and replies, likes and
 * publishing, each returning an RxJava Observable of HttpResponse, with paged lists wrapped in
 * HttpPaginationDTO. Paths have no leading slash, so Retrofit appends them to the base URL's path:
 * with a base URL ending in /v1/, getCircleDetail(4) requests /v1/api/circle/4. Kotlin fills in
 * the interface defaults at the call site, so Retrofit always receives every argument.
 */
package app.api

import com.ixvevex.app.http.request.CommentRequest
import com.ixvevex.app.http.request.DynamicRequest
import com.ixvevex.app.http.request.ReplyCommentRequest
import com.ixvevex.app.http.response.CircleDetailResponse
import com.ixvevex.app.http.response.CommentsResponse
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.http.response.LikeRecordCourseResponse
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunityApi {

    /**
     * A null name, which is the default, is left out of the query; page and size have no default
     * and must be given.
     */
    @GET("api/circle/page")
    fun getKnowledgePage(
        @Query("name") name: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<CircleDetailResponse>, String>>>

    @GET("api/circle/{id}")
    fun getCircleDetail(@Path("id") id: Int): Observable<HttpResponse<CircleDetailResponse>>

    @GET("api/dynamic/page")
    fun getDynamicPage(
        @Query("circleId") circleId: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<DynamicResponse>, String>>>

    /**
     * num defaults to 5 and is always sent; this list is unpaged, unlike getDynamicPage.
     */
    @GET("api/dynamic/recommend")
    fun getRecommendDynamicPage(
        @Query("circleId") circleId: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("num") num: Int = 5
    ): Observable<HttpResponse<List<DynamicResponse>>>

    @GET("api/dynamic/detail/{id}")
    fun getDynamicDetail(@Path("id") id: Int): Observable<HttpResponse<DynamicResponse>>

    /**
     * dynamicId is nullable but has no default, so the caller must pass it explicitly; a null is
     * dropped from the query.
     */
    @GET("api/reply/page")
    fun getCommentPage(
        @Query("dynamicId") dynamicId: Int?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<CommentsResponse>, String>>>

    @POST("api/reply/replyDynamic")
    fun commentDynamic(@Body request: CommentRequest): Observable<HttpResponse<CommentsResponse>>

    /**
     * Takes a ReplyCommentRequest body, while commentDynamic takes a CommentRequest; both replies
     * are typed CommentsResponse.
     */
    @POST("api/reply/reply")
    fun replyComment(@Body body: ReplyCommentRequest): Observable<HttpResponse<CommentsResponse>>

    @PUT("api/likeRecord/dynamic/{id}")
    fun submitLike(@Path("id") id: Long): Observable<HttpResponse<LikeRecordCourseResponse>>

    @POST("api/dynamic")
    fun releaseDynamic(@Body request: DynamicRequest): Observable<HttpResponse<Any>>

    companion object {

    }

}
