package io.galvafen.sample.sdk.exception

/**
 * An open-platform SDK cannot run or failed.
 *
 * @param channel the platform, e.g. "we_chat"
 */
class OpenServiceException(
    val channel: String,
    val errorCode: Int,
    val errorMsg: String?,
    cause: Throwable?
) : Exception(errorMsg, cause)
