/*
 * Declares the Retrofit endpoints for login, user profile, auth audit, phone binding, SMS codes,
 * passwords, registration, logout and account deletion. Each method returns an RxJava Observable
 * of the shared HttpResponse type, with Any where no payload is read. Every path starts with a
 * slash, so it resolves from the host root: with a base URL ending in /v1/, logIn posts to
 * /api/auth/login, not /v1/api/auth/login.
 */
package app.api

import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.http.request.BindPhoneCheckRequest
import com.ixvevex.app.http.request.BindPhoneRequest
import com.ixvevex.app.http.request.CheckAuthRequest
import com.ixvevex.app.http.request.ForgetPasswordRequest
import com.ixvevex.app.http.request.GetUserInfosRequest
import com.ixvevex.app.http.request.LogInRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.http.request.RegisterPhoneRequest
import com.ixvevex.app.http.request.UpdatePasswordRequest
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.http.request.UserRegisterRequest
import com.ixvevex.app.http.request.VxLoginRequest
import com.ixvevex.app.http.response.AuthAuditResponse
import com.ixvevex.app.http.response.BindPhoneCheckResponse
import com.ixvevex.app.http.response.GetUserInfosResponse
import com.ixvevex.app.http.response.SecretResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.http.response.UserProfessionsResponse
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {

    /**
     * The reply is typed UserInformationResponse, the same type that getUserDetail, vxLogin and
     * bindPhoneBind return, so all four give one user shape.
     */
    @POST("/api/auth/login")
    fun logIn(@Body data: LogInRequest): Observable<HttpResponse<UserInformationResponse>>


    /**
     * Takes no parameter, so the user whose details come back is not named in the path or query.
     */
    @GET("/api/user")
    fun getUserDetail(): Observable<HttpResponse<UserInformationResponse>>

    /**
     * The reply is typed Any, so no updated profile can be read from it; getUserDetail returns the
     * current one.
     */
    @PUT("/api/user/info")
    fun changeUserInformation(@Body data: UserInformationRequest): Observable<HttpResponse<Any>>

    @GET("/api/user/auth-audit")
    fun getAuthAudit(): Observable<HttpResponse<AuthAuditResponse>>

    @POST("/api/auth/login/weChat")
    fun vxLogin(@Body data: VxLoginRequest): Observable<HttpResponse<UserInformationResponse>>

    /**
     * Shares the bind-phone path prefix with bindPhoneBind but returns a BindPhoneCheckResponse
     * instead of user information.
     */
    @POST("/api/user/bind-phone/check")
    fun bindPhoneCheck(@Body data: BindPhoneCheckRequest): Observable<HttpResponse<BindPhoneCheckResponse>>

    @POST("/api/user/bind-phone/bind")
    fun bindPhoneBind(@Body data: BindPhoneRequest): Observable<HttpResponse<UserInformationResponse>>

    @POST("/api/supplier/sms")
    fun getPhoneCode(@Body data: PhoneCodeRequest): Observable<HttpResponse<Any>>

    @PUT("/api/user/forgot-pwd")
    fun forgetPassword(@Body data: ForgetPasswordRequest): Observable<HttpResponse<Any>>

    @POST("/api/user/check/auth")
    fun checkAuth(@Body data: CheckAuthRequest): Observable<HttpResponse<Any>>

    /**
     * Uses the same path as getAuthAudit; Retrofit tells the two apart only by the HTTP method,
     * which is POST here and GET there.
     */
    @POST("/api/user/auth-audit")
    fun submitAuthAudit(@Body data: AuthAuditRequest): Observable<HttpResponse<Any>>

    @GET("/api/supplier/things/oh-my")
    fun getSecretKey(): Observable<HttpResponse<SecretResponse>>

    @POST("/api/user/register")
    fun userRegister(@Body data: UserRegisterRequest): Observable<HttpResponse<Any>>

    @POST("/api/user/register-phone")
    fun userRegisterPhone(@Body data: RegisterPhoneRequest): Observable<HttpResponse<Any>>

    @PUT("/api/user/update-pwd")
    fun updatePassword(@Body data: UpdatePasswordRequest): Observable<HttpResponse<Any>>

    /**
     * DELETE with no body or path parameter, so the account removed is not named in the request
     * itself.
     */
    @DELETE("/api/user/account")
    fun deletedAccount(): Observable<HttpResponse<Any>>

    @POST("/api/auth/logout")
    fun authLogout(): Observable<HttpResponse<Any>>

    @GET("/api/user/professions")
    fun getUserProfessions(): Observable<HttpResponse<List<UserProfessionsResponse>>>

    /**
     * Reads a list through POST and carries its criteria in the GetUserInfosRequest body rather
     * than in query parameters.
     */
    @POST("/api/user/base-user-infos")
    fun getUserInfos(@Body data: GetUserInfosRequest): Observable<HttpResponse<List<GetUserInfosResponse>>>

    companion object {

    }

}
