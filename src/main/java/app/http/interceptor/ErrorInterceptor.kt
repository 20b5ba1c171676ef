package app.http.interceptor

import android.accounts.NetworkErrorException

import io.galvafen.http.retrofit.R
import io.galvafen.http2.error.Errors

import res.AppResources

import java.io.IOException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 错误拦截器
 *
 */
open class ErrorInterceptor(
    /**
     * token 校验失败后续处理
     */
    @JvmField val tokenFailure: () -> Unit
) : Interceptor {
    /**
     * 创建未经授权响应
     */
    open fun createResponse(
        responseCode: Int = 200,
        chain: Interceptor.Chain,
        body: ResponseBody?
    ): Response = Response.Builder()
        .code(responseCode)
        .body(body)
        .request(chain.request())
        .message("Request error")
        .protocol(Protocol.HTTP_2).build()

    /**
     * 校验错误
     * <p>Http状态码在402-451 则为请求错误
     * <p>错误码在500-511 则为服务器内部错误
     * @param [response]
     * @return Exception?
     */
    fun checkError(response: Response): Exception? {
        val code: Int = response.code
        // Order matters: the 402..451 and 500..511 ranges are checked before the generic
        // non-success case.
        return when {
            isClientError(code) -> {
                Errors.ClientRequestException(code, AppResources.context.getString(R.string.str_client_request_failure))
            }
            isServerError(code) -> {
                Errors.ServerResponseException(code, AppResources.context.getString(R.string.str_server_response_failure))
            }
            // Every other non-2xx code but 401 (token failure, handled by intercept), such as 3xx,
            // 452..499 or 512 and above, ends up here as a client exception with the server failure text.
            !response.isSuccessful && !isUnauthorized(code) -> {
                Errors.ClientRequestException(code, AppResources.context.getString(R.string.str_server_response_failure))
            }
            else -> null
        }
    }

    /**
     * 是否为客户端错误
     * @param code Int
     * @return Boolean
     */
    fun isClientError(code: Int): Boolean = code in 402..451

    /**
     * 是否为服务器错误
     * @param code Int
     * @return Boolean
     */
    fun isServerError(code: Int): Boolean = code in 500..511

    /**
     * 是否是重新登录
     * @param code Int
     * @return Boolean
     */
    fun isUnauthorized(code: Int): Boolean = code == 401

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var response = chain.proceed(chain.request())
            // Any error built by checkError is thrown inside the try, so the Throwable catch logs
            // it and rethrows it unchanged.
            val error: Exception? = checkError(response)
            if (null != error) {
                throw error
            }
            // token失效，重新登录
            if (isUnauthorized(response.code)) {
                tokenFailure.invoke()
                // createResponse defaults to code 200, so callers get a 200 with the original body
                // and the message "Request error".
                response = createResponse(chain = chain, body = response.body)
            }
            return response
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            // DNS failure is turned into NetworkErrorException with a localized text, and the
            // original exception is dropped.
            throw NetworkErrorException(AppResources.context.getString(R.string.str_network_anomaly))
        } catch (e: Throwable) {
            e.printStackTrace()
            // All other failures, including IOException, propagate unchanged after logging.
            throw e
        }
    }
}
