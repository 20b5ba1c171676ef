// Stands in for com.tencent.live2.V2TXLivePlayerObserver of the Tencent LiteAV SDK, which no
// registry serves.
package com.tencent.live2;

import android.os.Bundle;

/**
 * Callbacks of a V2TXLivePlayer, on the main looper.
 */
public abstract class V2TXLivePlayerObserver {

    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
    }

    public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
    }

    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
    }

    public void onStatisticsUpdate(V2TXLivePlayer player,
                                   V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
    }
}
