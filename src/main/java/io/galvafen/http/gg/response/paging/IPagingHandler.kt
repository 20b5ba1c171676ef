/*
 * Gives a list screen one PagingHelper that keeps its page count.
 */
package io.galvafen.http.gg.response.paging

/**
 * A list screen that pages its requests through a [PagingHelper].
 */
interface IPagingHandler {
    val pageHelper: PagingHelper
}
