/*
 * Declares the Retrofit endpoints for banners, paged expert users, a combined keyword search and
 * share recording, each returning an RxJava Observable of HttpResponse.
 */
package app.api

import com.ixvevex.app.http.response.BannerResponse
import com.ixvevex.app.http.response.ExpertsUserResponse
import com.ixvevex.app.http.response.SearchAllResponse
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    @GET("api/banner/list")
    fun getBannerList(): Observable<HttpResponse<List<BannerResponse>>>

    /**
     * Unlike the other paged endpoints, the second type argument of HttpPaginationDTO is Any here.
     */
    @GET("/api/user/experts")
    fun getExpertsUser(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<ExpertsUserResponse>, Any>>>

    @GET("api/banner/search")
    fun searchAll(@Query("keyword") keyword: String): Observable<HttpResponse<SearchAllResponse>>

    /**
     * POST with no body; type and typeId travel as query parameters in the URL.
     */
    @POST("/api/shareRecord")
    fun shareRecord(@Query("type") type: Int, @Query("typeId") typeId: Long): Observable<HttpResponse<Any>>

    companion object {

    }

}
