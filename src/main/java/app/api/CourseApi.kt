/*
 * Declares the Retrofit endpoints for course types, course recommendation and search, course and
 * lecturer details, likes, learning records and play reporting, each returning an RxJava
 * Observable of HttpResponse. Paths without a leading slash, such as api/course/search, are
 * appended to the base URL's path, while those starting with /api resolve from the host root. The
 * two groups therefore share a prefix only when the base URL has no path.
 */
package app.api

import com.ixvevex.app.http.request.InterestedCourseTypeRequest
import com.ixvevex.app.http.request.LearnRecordRequest
import com.ixvevex.app.http.request.RecordVideoTimeRequest
import com.ixvevex.app.http.response.CourseDetailResponse
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.http.response.CourseTypeResponse
import com.ixvevex.app.http.response.LikeRecordCourseResponse
import com.ixvevex.app.http.response.TeacherDetailResponse
import io.galvafen.cache.sp.SpHelper
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseApi {
    @GET("api/courseType/list")
    fun getCourseType(): Observable<HttpResponse<List<CourseTypeResponse>>>

    /**
     * The payload type is Void, so the HttpResponse wrapper is all that comes back.
     */
    @POST("api/courseType")
    fun postInterestedCourseType(@Body request: InterestedCourseTypeRequest): Observable<HttpResponse<Void>>

    // 经纬度默认取上次保存的位置
    @GET("api/course/recommend")
    fun getCourseRecommend(
        @Query("classifyIds") classifyIds: List<String>? = null,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("latitude") latitude: String = SpHelper.getString("last_latitude") ?: "",
        @Query("longitude") longitude: String = SpHelper.getString("last_longitude") ?: ""
    ): Observable<HttpResponse<HttpPaginationDTO<List<CourseResponse>, String>>>

    /**
     * As in getCourseRecommend, Kotlin reads the default latitude and longitude through SpHelper
     * again on every call that omits them, and a missing stored value is sent as an empty
     * parameter rather than dropped. classifyIds expands to one pair per element, so listOf("3",
     * "7") gives classifyIds=3&classifyIds=7, and null leaves it out.
     */
    @GET("api/course/search")
    fun searchCourse(
        @Query("classifyIds") classifyIds: List<String>? = null,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("latitude") latitude: String = SpHelper.getString("last_latitude") ?: "",
        @Query("longitude") longitude: String = SpHelper.getString("last_longitude") ?: ""
    ): Observable<HttpResponse<HttpPaginationDTO<List<CourseResponse>, String>>>

    @GET("/api/course/detail/{id}")
    fun getCourseDetail(@Path("id") id: Long): Observable<HttpResponse<CourseDetailResponse>>

    @PUT("/api/likeRecord/course/{id}")
    fun sumbitLike(@Path("id") id: Long): Observable<HttpResponse<LikeRecordCourseResponse>>

    @GET("/api/lecturer/{id}")
    fun getTeacherDetail(@Path("id") id: Long): Observable<HttpResponse<TeacherDetailResponse>>

    @POST("/api/courseLearnRecord")
    fun sumbitLearnRecord(@Body data: LearnRecordRequest): Observable<HttpResponse<Any>>

    @POST("/api/courseLearnRecord/time")
    fun recordVideoTime(@Body data: RecordVideoTimeRequest): Observable<HttpResponse<Any>>

    /**
     * Both ids fill path segments, courseId first and then directoryId; nothing else is sent.
     */
    @POST("/api/course/view/{courseId}/{directoryId}")
    fun sumbitCoursePlay(
        @Path("courseId") courseId: Long,
        @Path("directoryId") directoryId: Long
    ): Observable<HttpResponse<Any>>

    companion object {

    }

}
