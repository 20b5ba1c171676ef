/*
 * Receives WeChat's callback intents and passes each one to the OpenSDK, which answers through
 * onResp. onResp maps the error code to the shared status constants and sends the result on: login
 * answers go to WeChatAuthHolder, and every other answer goes to the pending share subject. The
 * activity finishes right after each intent.
 */
package io.galvafen.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wechat.config.WeChatConfig
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import openresult.OpenResult

/**
 * WeChat's callback activity (wxapi.WXEntryActivity extends it): hands the answer of a login or
 * share to the waiting caller, then closes.
 */
open class WeChatActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // A new API object is made for each intent. Finishing right after handling means this
        // activity never stays on screen.
        WXAPIFactory.createWXAPI(this, WeChatConfig.appId).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        resp ?: return
        // ERR_USER_CANCEL maps to STATUS_CANCEL, and every code other than ERR_OK or cancel maps
        // to STATUS_FAILED.
        val status = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> WeChatOpenSdk.STATUS_SUCCESS
            BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatOpenSdk.STATUS_CANCEL
            else -> WeChatOpenSdk.STATUS_FAILED
        }
        if (resp is SendAuth.Resp) {
            // The authorization code travels as the result. When no login is waiting for it, the
            // result is dropped.
            val result = OpenResult(WeChatOpenSdk.CHANNEL, status, resp.errStr, resp.errCode, resp.code)
            if (WeChatAuthHolder.resultEmitter != null) {
                WeChatAuthHolder.sendResult(result)
            }
        } else {
            val subject = WeChatOpenSdk.shareSubject ?: return
            // The slot is cleared before emitting, so a repeated response cannot reach the same
            // subject twice. When no share is pending, the response is ignored.
            WeChatOpenSdk.shareSubject = null
            subject.onNext(OpenResult(WeChatOpenSdk.CHANNEL, status, resp.errStr, resp.errCode, null))
        }
    }
}
