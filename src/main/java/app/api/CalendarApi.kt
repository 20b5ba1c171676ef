/*
 * Declares the Retrofit endpoints for calendar events, farmer tasks and task dates, and for the
 * material, material type and shed lists, each returning an RxJava Observable of HttpResponse.
 * Paths start with a slash, so they resolve from the host root no matter what path the base URL
 * has.
 */
package app.api

import com.ixvevex.app.http.request.AddCalendarEventRequest
import com.ixvevex.app.http.response.CalendarRecordResponse
import com.ixvevex.app.http.response.MaterialResponse
import com.ixvevex.app.http.response.MaterialTypeResponse
import com.ixvevex.app.http.response.ShedResponse
import com.ixvevex.app.http.response.TaskDateResponse
import com.ixvevex.app.http.response.TaskResponse
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarApi {
    /**
     * The date string goes out unchanged as the date query parameter, so the caller must format
     * it.
     */
    @GET("/api/calendar-event/list")
    fun getFarmRecordList(@Query("date") date: String): Observable<HttpResponse<List<CalendarRecordResponse>>>


    /**
     * The id fills a path segment that Retrofit percent-encodes, so any String is accepted here.
     */
    @GET("/api/farmerTask/{id}")
    fun getFarmerTaskDetail(@Path("id") id: String): Observable<HttpResponse<TaskResponse>>

    @GET("/api/farmerTask/list")//任务列表
    fun getFarmerTaskList(@Query("date") date: String): Observable<HttpResponse<List<TaskResponse>>>

    @GET("/api/calendar-event/{id}")
    fun getFarmRecordDetail(@Path("id") id: String): Observable<HttpResponse<CalendarRecordResponse>>

    /**
     * 获取月份任务日期
     */
    @GET("/api/farmerTask/task-dates")
    fun getCalendarTaskDates(@Query("yearMonth") date: String): Observable<HttpResponse<TaskDateResponse>>


    /**
     * type is always sent, while a null name is left out of the query, so no name filter goes out.
     */
    @GET("/api/calendar-event/materials")
    fun getCalendarEventMaterials(

        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("name") name: String?

    ): Observable<HttpResponse<HttpPaginationDTO<List<MaterialResponse>, String>>>

    @GET("/api/calendar-event/material-type")
    fun getCalendarEventMaterialTypes(): Observable<HttpResponse<List<MaterialTypeResponse>>>

    @GET("/api/calendar-event/sheds")
    fun getCalendarEventSheds(): Observable<HttpResponse<List<ShedResponse>>>

    /**
     * Returns a CalendarRecordResponse, so the reply has the same shape as getFarmRecordDetail's.
     */
    @POST("/api/calendar-event")
    fun addCalendarEvent(@Body request: AddCalendarEventRequest): Observable<HttpResponse<CalendarRecordResponse>>

    companion object {

    }

}
