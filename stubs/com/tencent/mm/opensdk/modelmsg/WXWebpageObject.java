// Stands in for com.tencent.mm.opensdk.modelmsg.WXWebpageObject of the WeChat OpenSDK, which no
// registry serves.
package com.tencent.mm.opensdk.modelmsg;

/**
 * A link to share.
 */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;

    public WXWebpageObject(String url) {
        this.webpageUrl = url;
    }

    @Override
    public boolean checkArgs() {
        return webpageUrl != null && !webpageUrl.isEmpty();
    }
}
