/*
 * Page events reach a WebStateListener through a ChromeClientAdapter installed as the chrome
 * client, and loading calls pass straight to the pooled view.
 */
package com.io.galvafen.webview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import webview.ChromeClientAdapter
import webview.WebStateListener
import webview.WebViewPool

/**
 * Hosts a [BaseWebView] taken from the pool; [release] gives it back.
 */
class WebViewWrapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Taken from the pool during construction, so every new layout holds a view until release.
     */
    val webView: BaseWebView = WebViewPool.getInstance.obtain(context)

    init {
        // Fills the layout in both directions.
        addView(webView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Page state (progress, title, JS dialogs, file chooser) goes to [listener]; null stops it.
     */
    fun setWebStateListener(listener: WebStateListener?) {
        webView.webChromeClient = listener?.let { ChromeClientAdapter(it) }
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun reload() {
        webView.reload()
    }

    /**
     * Removes the web view and returns it to the pool; the layout shows nothing afterwards.
     */
    fun release() {
        removeView(webView)
        // Afterwards webView still points at the returned view, so call nothing else on this
        // layout.
        WebViewPool.getInstance.recycle(webView)
    }
}
