// Stands in for com.tencent.live2.V2TXLiveDef of the Tencent LiteAV SDK, which no registry serves.
package com.tencent.live2;

/**
 * Types shared by the live player and pusher.
 */
public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFit
    }

    public enum V2TXLiveMode {
        TXLiveMode_RTMP
    }

    /**
     * Video size of the stream being played.
     */
    public static final class V2TXLivePlayerStatistics {
        /**
         * Only the size, unlike the SDK's statistics, which also carry fps and bitrates.
         */
        public int width;
        public int height;
    }
}
