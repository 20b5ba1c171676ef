// Stands in for com.tencent.live2.impl.V2TXLivePlayerImpl of the Tencent LiteAV SDK, which no
// registry serves. It fetches and decodes nothing: it keeps the play state and reports that the
// stream is loading, then playing, on the main looper.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startLivePlay reports onVideoLoading then onVideoPlaying(firstPlay true). No statistics are
 * reported, since no video size is known.
 */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        // The view is ignored and nothing is drawn into it, unlike the SDK, which renders the
        // played stream there.
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * @return 0, or -2 for an empty url
     */
    @Override
    public int startLivePlay(String url) {
        handler.removeCallbacksAndMessages(null);
        if (url == null || url.isEmpty()) return -2;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (observer != null) observer.onVideoLoading(V2TXLivePlayerImpl.this, new Bundle());
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (observer != null) {
                    observer.onVideoPlaying(V2TXLivePlayerImpl.this, true, new Bundle());
                }
            }
        });
        return 0;
    }

    /**
     * Callbacks not yet made are dropped.
     */
    @Override
    public int stopPlay() {
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    @Override
    public int pauseVideo() {
        // Nothing is paused here; the SDK stops the stream's video, though both return 0.
        return 0;
    }

    @Override
    public int resumeVideo() {
        return 0;
    }

    @Override
    public int pauseAudio() {
        return 0;
    }

    @Override
    public int resumeAudio() {
        return 0;
    }
}
