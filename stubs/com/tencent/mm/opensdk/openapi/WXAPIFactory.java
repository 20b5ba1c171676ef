// Stands in for com.tencent.mm.opensdk.openapi.WXAPIFactory of the WeChat OpenSDK, which no
// registry serves. There is no WeChat app here: WeChat counts as not installed unless a test says
// otherwise, no request reaches WeChat, and nothing comes back from it, so sign-in and sharing
// through WeChat never succeed.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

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
         * No intent comes from WeChat here.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }

        @Override
        public void detach() {
            detached = true;
        }
    }
}
