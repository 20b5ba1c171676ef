// Stands in for com.tencent.live2.impl.V2TXLivePusherImpl of the Tencent LiteAV SDK, which no
// registry serves. It captures and sends nothing: it keeps whether a push is on.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A live stream pusher. The int results are the SDK's codes: 0 ok, -2 invalid parameter.
 */
public class V2TXLivePusherImpl {

    private boolean pushing;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    public int startCamera(boolean frontCamera) {
        // No camera is opened and no preview shown, unlike the SDK, which starts capture from the
        // chosen camera.
        return 0;
    }

    public int startMicrophone() {
        return 0;
    }

    public int stopMicrophone() {
        return 0;
    }

    /**
     * @return 0, or -2 for an empty url
     */
    public int startPush(String url) {
        if (url == null || url.isEmpty()) return -2;
        pushing = true;
        return 0;
    }

    public int stopPush() {
        pushing = false;
        return 0;
    }

    /**
     * @return 1 while pushing, else 0
     */
    public int isPushing() {
        return pushing ? 1 : 0;
    }

    public int pauseAudio() {
        return 0;
    }

    public int resumeAudio() {
        return 0;
    }

    public int pauseVideo() {
        return 0;
    }

    public int resumeVideo() {
        return 0;
    }

    public void release() {
        pushing = false;
    }
}
