/*
 * Subclasses SmartRefreshLayout only to apply its load-more flag again once inflation has
 * finished.
 */
package io.galvafen.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 下拉刷新布局
 *
 * The SmartRefreshLayout that wraps a page's content in the framework's layouts; set up through
 * its RefreshLayout switches and listeners.
 */
class SmartRefreshWrapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /**
     * Load-more stays off until the page turns it on: the app's default footer (AppContext), set
     * when the layout is attached, would otherwise turn it on.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing the field's current value back through the setter marks load-more as chosen by
        // hand, which keeps a footer installed later from turning it on.
        setEnableLoadMore(mEnableLoadMore)
    }
}
