/*
 * Receives a web view's chrome events so a screen can handle them without subclassing
 * WebChromeClient. The Boolean methods keep that class's contract: true means the listener took
 * the event over and must itself confirm or cancel the JsResult or JsPromptResult, while false
 * leaves the web view's default dialog. Title and progress are plain notifications.
 */
package webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * The WebChromeClient callbacks of a web view, without the WebView argument (forwarded by
 * [ChromeClientAdapter]).
 */
interface WebStateListener {

    fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?)

    /**
     * True when the listener shows the dialog itself and completes [result].
     */
    fun onJsAlert(url: String?, message: String?, result: JsResult?): Boolean

    fun onJsConfirm(url: String?, message: String?, result: JsResult?): Boolean

    fun onJsPrompt(url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean

    /**
     * 0 to 100
     */
    fun onProgressChanged(newProgress: Int)

    fun onReceivedTitle(title: String?)

    /**
     * True when the listener will call [filePathCallback] (with null when cancelled).
     */
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean
}
