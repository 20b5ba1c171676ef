/*
 * Declares upload endpoints: one fetches upload parameters for a directory and file suffix, one
 * fetches upload prefixes, and one posts a multipart form.
 */
package app.api

import com.ixvevex.app.http.response.UploadParameterResponse

import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 *
 * UploadApi
 */
interface UploadApi {
    /**
     * 获取腾讯上传参数及Token
     */
    @GET("/api/supplier/cos/upload")
    fun getUpload(@Query("dir") dir: String, @Query("suffix") suffix: String): Observable<HttpResponse<UploadParameterResponse>>

    /**
     * 获取上传前缀
     */
    @GET("/api/supplier/upload/driver")
    fun getUploadDriver(): Observable<HttpResponse<List<String>>>

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part
    ): Observable<Unit>

    companion object {

    }
}
