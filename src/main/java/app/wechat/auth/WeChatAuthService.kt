/*
 * Performs WeChat sign-in as a result-emitting service. Construction creates an IWXAPI for the app
 * id. checkError reports setup or install problems through WeChatAvailability. execute sends an
 * authorization request and returns the result observable, and release clears the context and
 * detaches the API. The context is held weakly so the service does not keep it alive.
 */
package app.wechat.auth

import android.content.Context
import app.wechat.config.WeChatAvailability
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.galvafen.factory.service.ResultEmitterService
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import openresult.OpenResult

/**
 * 功能：微信登录Service
 * Summary: 微信登录Service
 */
class WeChatAuthService : ResultEmitterService<OpenResult<String>, Observable<OpenResult<String>>> {
    private var contextRef: WeakReference<Context>? = null
    private var api: IWXAPI? = null

    constructor(context: Context, appId: String) : super() {
        this.contextRef = WeakReference<Context>(context)
        this.api = WXAPIFactory.createWXAPI(context, appId, true)
    }

    override fun checkError(): Throwable? {
        return WeChatAvailability.checkError(contextRef?.get()!!)
    }

    override fun execute(): Observable<OpenResult<String>> {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // execute must run before release, because release sets api to null.
        this.api!!.sendReq(req)

        return getResultObserver()
    }

    override fun release() {
        super.release()
        this.contextRef?.clear()
        this.contextRef = null

        this.api?.detach()
        this.api = null
    }
}
