/*
 * Counts pages for paged requests. Callers call pageReset for a refresh, nextPage before each
 * request, and setLastPage with what the response reports. Example: after pageReset, nextPage
 * gives 1; with setLastPage(3), two more nextPage calls give 2 and 3, and isLastPage becomes true.
 */
package io.galvafen.http.gg.response.paging

/**
 * 分页辅助类: the page last requested, the page size and, once a response reported them, the
 * last page and the total.
 */
class PagingHelper {

    private var page = 0

    private var size = DEFAULT_PAGE_SIZE

    /**
     * Stays Int.MAX_VALUE until setLastPage is called, so isLastPage stays false while no response
     * has reported a last page.
     */
    private var lastPage = Int.MAX_VALUE

    private var total = 0

    /**
     * Moves on to the next page and returns it: 1 after [pageReset].
     */
    fun nextPage(): Int {
        page++
        return page
    }

    /**
     * Starts again from the first page; the last page is unknown again.
     */
    fun pageReset() {
        page = 0
        lastPage = Int.MAX_VALUE
    }

    fun currentPage(): Int = page

    fun pageSize(): Int = size

    /**
     * Also true at page 0, before the first nextPage.
     */
    fun isFirstPage(): Boolean = page <= 1

    /**
     * True once the current page has reached the last page a response reported.
     */
    fun isLastPage(): Boolean = page >= lastPage

    fun setPage(page: Int) {
        this.page = page
    }

    fun setPageSize(size: Int) {
        this.size = size
    }

    fun setLastPage(lastPage: Int) {
        this.lastPage = lastPage
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 10
    }
}
