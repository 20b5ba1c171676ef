// Stands in for com.tencent.mm.opensdk.openapi.IWXAPI of the WeChat OpenSDK, which no registry
// serves.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * The app's link to the WeChat app.
 */
public interface IWXAPI {

    boolean isWXAppInstalled();

    /**
     * @return whether the request was handed to WeChat
     */
    boolean sendReq(BaseReq req);

    /**
     * Hands what WeChat sent in the intent to the handler.
     *
     * @return false when the intent is not from WeChat
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    void detach();
}
