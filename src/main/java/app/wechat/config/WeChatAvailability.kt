/*
 * Decides whether WeChat sign-in can run. checkError returns an OpenServiceException for the first
 * problem found, or null when there is none.
 */
package app.wechat.config

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.galvafen.factory.SocialAppChecker
import io.galvafen.sample.sdk.exception.OpenServiceException

/**
 * 功能：检查WeChat是否可用
 * Summary: 检查WeChat是否可用
 */
class WeChatAvailability {
    companion object {
        fun checkError(context: Context): Throwable? {
            var throwable: Throwable? = null
            // Initialization is checked first, so an uninitialized setup reports -3 even when
            // WeChat is also missing.
            if (!WeChatConfig.initialized) {
                throwable = OpenServiceException(
                    "we_chat",
                    -3,
                    "Please initialize WeChat sdk in Application!!!",
                    null)
            } else if (!isWeChatInstalled(context)) {
                throwable = OpenServiceException(
                    "we_chat",
                    -2,
                    "Please install the WeChat first!!!",
                    null)
            }
            return throwable
        }

        fun isWeChatInstalled(context: Context): Boolean {
            // If the SDK reports WeChat not installed, SocialAppChecker gets a second check.
            return if (WXAPIFactory.createWXAPI(context, WeChatConfig.appId).isWXAppInstalled) true else SocialAppChecker.isWeChatInstalled(context)
        }

    }
}
