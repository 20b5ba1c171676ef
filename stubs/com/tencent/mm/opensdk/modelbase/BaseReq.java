// Stands in for com.tencent.mm.opensdk.modelbase.BaseReq of the WeChat OpenSDK, which no registry
// serves.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request to WeChat.
 */
public abstract class BaseReq {

    public String transaction;

    public abstract boolean checkArgs();
}
