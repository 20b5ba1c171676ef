/*
 * Declares two Retrofit endpoints: the information type list and a paged information list that can
 * be filtered.
 */
package app.api

import com.ixvevex.app.http.response.InformationResponse
import com.ixvevex.app.http.response.InformationTypeResponse
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface InformationApi {
    @GET("api/informationType/list")
    fun getInformationTypeList(): Observable<HttpResponse<List<InformationTypeResponse>>>

    /**
     * A null title or type, which is the default, is left out of the query, so only page and size
     * are always sent.
     */
    @GET("api/information/page")
    fun getInformationPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("title") title: String? = null,
        @Query("type") type: Int? = null
    ): Observable<HttpResponse<HttpPaginationDTO<List<InformationResponse>, String>>>

    companion object {

    }

}
