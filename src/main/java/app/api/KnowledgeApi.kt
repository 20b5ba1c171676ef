/*
 * Declares Retrofit endpoints for the knowledge base: a paged search, a detail fetch, a like
 * record update sent as PUT, and the type list, each returning a cold Observable of HttpResponse.
 * These paths have no leading slash, so Retrofit appends them to the base URL's own path. In the
 * paged search, a null title, type or tags is left out, and a tags list adds one tags parameter
 * per element, for example tags=a&tags=b.
 */
package app.api

import com.ixvevex.app.http.response.LikeRecordCourseResponse
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.http.response.WikiTypeResponse

import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *
 * KnowledgeApi
 */
interface KnowledgeApi {
    /**
     * 知识库分页
     * @param page Int
     * @param size Int
     * @param title String?
     * @param type Int?
     */
    @GET("api/knowledge/page")
    fun getKnowledgePage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("title") title: String? = null,
        @Query("type") type: Int? = null,
        @Query("tags") tags: List<String>? = null
    ): Observable<HttpResponse<HttpPaginationDTO<List<WikiResponse>, String>>>

    /**
     * 知识库点赞
     * @param id String
     */
    @PUT("api/likeRecord/knowledge/{id}")
    fun putKnowledgeLikeRecord(@Path("id") id: String): Observable<HttpResponse<LikeRecordCourseResponse>>

    /**
     * 知识库详情
     * @param id String
     */
    @GET("api/knowledge/detail/{id}")
    fun getKnowledgeDetail(@Path("id") id: String): Observable<HttpResponse<WikiResponse>>

    /**
     * 知识库分类列表
     */
    @GET("api/knowledgeType/list")
    fun getKnowledgeTypeList(): Observable<HttpResponse<List<WikiTypeResponse>>>

    /**
     * Declares no members, so it offers no factory or constants for this interface.
     */
    companion object {

    }
}
