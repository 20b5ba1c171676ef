// Stands in for com.tencent.rtmp.TXVodPlayConfig of the Tencent LiteAV SDK, which no registry
// serves.
package com.tencent.rtmp;

import java.util.Map;

/**
 * Settings of a TXVodPlayer. The stand-in player fetches nothing, so none of them applies.
 */
public class TXVodPlayConfig {

    /**
     * HTTP headers sent with the video requests.
     */
    public void setHeaders(Map<String, String> headers) {
    }

    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
    }

    /**
     * In MB. The SDK takes a float; the app passes an Int constant.
     */
    public void setMaxBufferSize(int maxBufferSize) {
    }
}
