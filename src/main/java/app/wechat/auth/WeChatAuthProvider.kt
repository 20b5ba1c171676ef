/*
 * Entry point for WeChat sign-in. Constructing it stores the app id in WeChatConfig and marks it
 * initialized only if the id is non-empty. createServiceFactory builds a factory from the
 * application context and that stored id.
 */
package app.wechat.auth

import androidx.fragment.app.FragmentActivity
import app.wechat.config.WeChatConfig
import openservice.ServiceProvider
import io.reactivex.rxjava3.core.Observable
import openresult.OpenResult

/**
 * 功能：微信登录服务提供类
 * Summary: 微信登录服务提供类
 */
open class WeChatAuthProvider(appId: String) : ServiceProvider<Any, OpenResult<String>, Observable<OpenResult<String>>, WeChatAuthService, WeChatServiceFactory>() {

    init {
        WeChatConfig.appId = appId
        WeChatConfig.initialized = WeChatConfig.appId.isNotEmpty()
    }

    open override fun createServiceFactory(activity: FragmentActivity, p: Any?): WeChatServiceFactory {
        return WeChatServiceFactory(activity.application, WeChatConfig.appId)
    }
}
