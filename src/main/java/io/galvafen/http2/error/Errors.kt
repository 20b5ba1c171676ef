package io.galvafen.http2.error

/**
 * HTTP and API errors, each with the HTTP status or the API code it came with.
 */
class Errors {

    /** HTTP 4xx */
    class ClientRequestException(val code: Int, message: String) : RuntimeException(message)

    /** HTTP 5xx */
    class ServerResponseException(val code: Int, message: String) : RuntimeException(message)

    /** API code 401: not logged in or token expired */
    class AuthorizationException(val code: Int, message: String) : RuntimeException(message)

    /** Any other failed API status */
    class ApiResponseException(val code: Int, message: String) : RuntimeException(message)

    /** API code 1001: the text contains sensitive words */
    class SensitiveWordsException(val code: Int, message: String) : RuntimeException(message)
}
