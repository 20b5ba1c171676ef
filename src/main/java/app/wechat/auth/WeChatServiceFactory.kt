/*
 * Builds a new WeChatAuthService on each newService call from the stored app id and a weakly held
 * context, which must still exist when newService runs.
 */
package app.wechat.auth

import android.content.Context
import openservice.ServiceFactory
import java.lang.ref.WeakReference

/**
 * 功能：用于生成微信登录Service
 * Summary: 用于生成微信登录Service
 */
class WeChatServiceFactory : ServiceFactory<WeChatAuthService> {
    private lateinit var appId: String
    private lateinit var contextRef: WeakReference<Context>

    constructor(context: Context, appId: String) {
        this.appId = appId
        this.contextRef = WeakReference<Context>(context)
    }

    override fun newService(): WeChatAuthService {
        return WeChatAuthService(contextRef.get()!!, appId)
    }

}
