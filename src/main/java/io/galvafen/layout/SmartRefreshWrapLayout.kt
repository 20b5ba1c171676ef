package io.galvafen.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

/**
 * 下拉刷新布局
 *
 * The SmartRefreshLayout that wraps a page's content in the framework's layouts; set up through
 * its RefreshLayout switches and listeners.
 */
class SmartRefreshWrapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /**
     * A refresh or load-more ends (finishRefresh, finishLoadMore) only through a header and a
     * footer: each is a progress bar, and the footer takes the last page (finishLoadMore with no
     * more data). Load-more stays off until the page turns it on.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val loadMore = mEnableLoadMore
        setRefreshHeader(RefreshHeaderWrapper(ProgressBar(context)))
        setRefreshFooter(object : RefreshFooterWrapper(ProgressBar(context)) {
            override fun setNoMoreData(noMoreData: Boolean): Boolean = true
        })
        setEnableLoadMore(loadMore)
    }
}
