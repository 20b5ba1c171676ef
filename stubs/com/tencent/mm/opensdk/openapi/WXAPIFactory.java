// Stands in for com.tencent.mm.opensdk.openapi.WXAPIFactory of the WeChat OpenSDK, which no
// registry serves. There is no WeChat app here: WeChat counts as not installed unless a test says
// otherwise, no request reaches WeChat, and only a sign-in answer that a test sends in WeChat's
// place (an intent to the app's WXEntryActivity carrying the code) comes back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Creates IWXAPI instances.
 */
public class WXAPIFactory {

    private static volatile boolean wxAppInstalled = false;

    private WXAPIFactory() {
    }

    /**
     * For tests: what isWXAppInstalled answers (false by default).
     */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWXAPI {

        private boolean detached;

        @Override
        public boolean isWXAppInstalled() {
            return !detached && wxAppInstalled;
        }

        /**
         * False when WeChat is not installed or the request is invalid. Otherwise true, as the SDK
         * answers once WeChat is started; but there is no WeChat to answer.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            return isWXAppInstalled() && req != null && req.checkArgs();
        }

        /**
         * A sign-in answer (its code under "wechat_auth_code") goes to the handler as a
         * success; other intents are not WeChat's.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra("wechat_auth_code")) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = intent.getStringExtra("wechat_auth_code");
            handler.onResp(resp);
            return true;
        }

        @Override
        public void detach() {
            detached = true;
        }
    }
}
