// Stands in for com.tencent.live2.V2TXLivePlayer of the Tencent LiteAV SDK, which no registry
// serves. As there, it is an abstract class and impl.V2TXLivePlayerImpl the player.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A live stream player. The int results are the SDK's codes: 0 ok, -2 invalid parameter.
 */
public abstract class V2TXLivePlayer {

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int startLivePlay(String url);

    public abstract int stopPlay();

    public abstract int pauseVideo();

    public abstract int resumeVideo();

    public abstract int pauseAudio();

    public abstract int resumeAudio();
}
