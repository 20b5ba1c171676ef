/*
 * A WebView set up once in its constructor and then reused: resetState returns it to a neutral
 * page between owners, and destroy takes it out of any parent first.
 */
package com.io.galvafen.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView with JavaScript and DOM storage on, opening links in itself; reused through
 * webview.WebViewPool.
 */
@SuppressLint("SetJavaScriptEnabled")
class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }

    /**
     * Back to a blank page with no history and no chrome client, ready to be reused.
     */
    fun resetState() {
        stopLoading()
        // Without this, the previous owner's chrome client would keep receiving progress and
        // dialog events.
        webChromeClient = null
        webViewClient = WebViewClient()
        loadUrl(BLANK_URL)
        // Runs after the blank load has started, so going back cannot reach the previous owner's
        // pages.
        clearHistory()
    }

    /**
     * Detaches the view before destroying it, as WebView requires.
     */
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        super.destroy()
    }

    companion object {
        private const val BLANK_URL = "about:blank"
    }
}
