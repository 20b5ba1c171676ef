// Stands in for com.tencent.mm.opensdk.modelbase.BaseResp of the WeChat OpenSDK, which no registry
// serves.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer to a request.
 */
public abstract class BaseResp {

    public int errCode;
    public String errStr;

    /**
     * Values of errCode, as in the SDK.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }
}
