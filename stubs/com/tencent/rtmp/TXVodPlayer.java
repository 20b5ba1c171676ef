// Stands in for com.tencent.rtmp.TXVodPlayer of the Tencent LiteAV SDK, which no registry serves.
// It fetches and decodes nothing: it keeps the play state and reports the events a player would
// report when a video starts, on the main looper.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A video-on-demand player. startVodPlay reports PLAY_EVT_VOD_PLAY_PREPARED and, with auto play,
 * PLAY_EVT_PLAY_BEGIN; resume after pause reports PLAY_EVT_PLAY_BEGIN again. There are no
 * progress, end or net status reports, since nothing is played.
 */
public class TXVodPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        // Returns the argument as given; the SDK returns false when hardware decoding cannot be
        // enabled on the device.
        return enable;
    }

    /**
     * -1: automatic.
     */
    public void setBitrateIndex(int index) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Whether startVodPlay starts playing or stops once prepared (resume starts it then).
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * @return 0, or -1 for an empty url
     */
    public int startVodPlay(String url) {
        handler.removeCallbacksAndMessages(null);
        if (url == null || url.isEmpty()) {
            this.url = null;
            playing = false;
            return -1;
        }
        this.url = url;
        playing = autoPlay;
        report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null || playing) return;
        playing = true;
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    /**
     * Events not yet reported are dropped.
     */
    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        url = null;
        playing = false;
        return 0;
    }

    /**
     * In seconds. Nothing is played, so there is no position to move.
     */
    public void seek(int time) {
    }

    public boolean isPlaying() {
        return playing;
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each event gets an empty Bundle, so keys such as EVT_PLAY_DURATION are absent,
                // unlike the SDK's filled bundles.
                if (listener != null) listener.onPlayEvent(TXVodPlayer.this, event, new Bundle());
            }
        });
    }
}
