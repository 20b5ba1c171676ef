// Stands in for com.tencent.mm.opensdk.modelmsg.SendAuth of the WeChat OpenSDK, which no registry
// serves.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat sign-in: the request asks for a scope, the response carries the code to exchange.
 */
public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {

        public String scope;
        public String state;

        @Override
        public boolean checkArgs() {
            return scope != null && !scope.isEmpty();
        }
    }

    public static class Resp extends BaseResp {

        public String code;
    }
}
