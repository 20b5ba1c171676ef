/*
 * Keeps a capped stack of reusable BaseWebView instances behind a lazily created singleton. obtain
 * pops or builds a view and points its context wrapper at the caller's context. recycle resets the
 * view, points it back at the application context, then pools or destroys it.
 */
package webview

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import com.io.galvafen.webview.BaseWebView
import java.util.Stack

/**
 * WebView Pool
 */
class WebViewPool private constructor() {

    private val pool: Stack<BaseWebView> = Stack<BaseWebView>()
    private val lock = ByteArray(0)

    private var maxPoolSize: Int = 1 // 最大缓存池数量


    companion object {
        @Volatile
        private var instance: WebViewPool? = null
            private set(webViewPool) {
                field = webViewPool
            }

        @JvmStatic
        val getInstance: WebViewPool
            get() {
                // Double-checked locking: the volatile field is checked again inside the lock so
                // only one instance is created.
                var temp = instance
                if (null == temp) {
                    synchronized(this) {
                        temp = instance
                        if (null == temp) {
                            temp = WebViewPool()
                            instance = temp
                        }
                    }
                }
                return temp!!
            }
    }


    fun obtain(context: Context): BaseWebView {
        var webView: BaseWebView
        synchronized(lock) {
            webView = if (pool.size > 0) (pool.pop()) else BaseWebView(MutableContextWrapper(context))
            // The cast holds for views built here with a MutableContextWrapper; a view built with
            // another context would throw ClassCastException.
            val contextWrapper = webView.context as MutableContextWrapper
            contextWrapper.baseContext = context
        }
        return webView;
    }

    fun preload(context: Application, size: Int = maxPoolSize) {
        for (index in 0 until size) {
            val webView = BaseWebView(MutableContextWrapper(context))
            pool.push(webView)
        }
    }

    fun recycle(webView: BaseWebView) {
        webView.resetState()
        val contextWrapper = webView.context as MutableContextWrapper
        // Swapping to the application context means a pooled view keeps no reference to the
        // context it was obtained with.
        contextWrapper.baseContext = webView.context.applicationContext

        synchronized(lock) {
            // With the default cap of 1, recycling into an empty pool keeps the view; a second
            // recycle before any obtain destroys it.
            if (pool.size < maxPoolSize)
                pool.push(webView) // 缓存一个
            else // 否则， 直接destroy()
                try {
                    webView.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }

    fun setMaxPoolSize(maxPoolSize: Int) {
        synchronized(lock) {
            this.maxPoolSize = maxPoolSize
        }
    }
}
