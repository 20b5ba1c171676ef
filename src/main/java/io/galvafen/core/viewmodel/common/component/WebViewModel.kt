/*
 * Shows a web page in the layout's web widget and mirrors its loading state into observable
 * fields. On attach it does three things: it installs a state listener that copies load progress
 * into progress, enables JavaScript, and sets a WebViewClient. That client turns isLoading on at
 * page start and off at page finish, then calls callback. Only after that setup is the content
 * loaded, and only when load is true. reload and onDestroy touch the widget only while attached.
 */
package io.galvafen.core.viewmodel.common.component

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.ComponentWebviewBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import webview.WebStateListener

/**
 * 网页组件（component_webview）
 *
 * Shows [content] in the layout's web view. The page is loaded on attach while [load] is true;
 * [callback] runs each time a page has finished loading. Progress is shown while loading.
 */
class WebViewModel(private val content: String, private val contentType: ContentType) :
    ViewModel<BindingHolder<ComponentWebviewBinding>>() {

    /**
     * Chooses how content is loaded in onViewAttached, where TYPE_URL is the only case handled.
     */
    enum class ContentType {
        /** [content] is a url. */
        TYPE_URL
    }

    enum class ProgressStyle {
        HORIZONTAL, CIRCLE
    }

    override val layoutId: Int
        get() = R.layout.component_webview

    /**
     * Height of the component (px or a ViewGroup.LayoutParams constant; 0 lets constraints decide).
     */
    val height = ObservableInt(ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Page load progress, 0..100.
     */
    val progress = ObservableInt()

    val progressStyle = ObservableField(ProgressStyle.HORIZONTAL)

    val isLoading = ObservableBoolean(false)

    /**
     * Whether the content is loaded when the view model is attached.
     */
    var load: Boolean = true

    var callback: (() -> Unit)? = null

    /**
     * Only onProgressChanged does anything. The dialog, prompt, geolocation and file-chooser hooks
     * are empty or return false.
     */
    private val stateListener = object : WebStateListener {
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        }

        override fun onJsAlert(url: String?, message: String?, result: JsResult?): Boolean = false

        override fun onJsConfirm(url: String?, message: String?, result: JsResult?): Boolean = false

        override fun onJsPrompt(url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean = false

        override fun onProgressChanged(newProgress: Int) {
            progress.set(newProgress)
        }

        override fun onReceivedTitle(title: String?) {
        }

        override fun onShowFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean = false
    }

    override fun onViewAttached(view: View) {
        val layout = viewIF.binding.webview
        layout.setWebStateListener(stateListener)
        @Suppress("SetJavaScriptEnabled")
        layout.webView.settings.javaScriptEnabled = true
        // Replaces any client set earlier. isLoading is cleared before callback runs, so callback
        // already sees loading as finished, and it runs again on every later page finish.
        layout.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                isLoading.set(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoading.set(false)
                callback?.invoke()
            }
        }
        // The client and listener are installed before loading, so the first page's start,
        // progress and finish are all caught. With load false they are installed anyway, but
        // nothing is loaded.
        if (load) {
            when (contentType) {
                ContentType.TYPE_URL -> layout.loadUrl(content)
            }
        }
    }

    fun reload() {
        // Ignored while not attached.
        if (isAttach()) viewIF.binding.webview.reload()
    }

    /**
     * Gives the web view back to the pool.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isAttach()) viewIF.binding.webview.release()
    }
}
