/*
 * Subclasses WebChromeClient so a WebStateListener receives its events, with the WebView argument
 * dropped wherever a callback has one.
 */
package webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Forwards WebChromeClient callbacks, such as JS dialogs, progress and title changes,
 * to a [WebStateListener].
 */
internal class ChromeClientAdapter(
    private val listener: WebStateListener
) : WebChromeClient() {


    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The superclass runs first, then the listener gets the origin and the callback used to
        // grant or deny access.
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        listener.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // The listener's Boolean is returned as-is: true tells WebView the dialog is handled and
        // result must be confirmed or cancelled, while false lets WebView show its own.
        return listener.onJsAlert(url, message, result)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
       return listener.onJsConfirm(url, message, result)
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        return listener.onJsPrompt(url, message, defaultValue, result)
    }

    /**
     * Progress and title events call the superclass before forwarding, unlike the dialog
     * callbacks, which skip it.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        listener.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        listener.onReceivedTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true means the listener takes over the chooser and must later invoke
        // filePathCallback.
        return listener.onShowFileChooser(filePathCallback, fileChooserParams)
    }
}
