// Stands in for com.tencent.rtmp.ITXVodPlayListener of the Tencent LiteAV SDK, which no registry
// serves.
package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Events (TXLiveConstants.PLAY_EVT_*) and network status of a TXVodPlayer.
 */
public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
