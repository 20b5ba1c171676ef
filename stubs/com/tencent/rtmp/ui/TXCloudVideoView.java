// Stands in for com.tencent.rtmp.ui.TXCloudVideoView of the Tencent LiteAV SDK, which no registry
// serves. The stand-ins decode nothing, so the view stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The surface a player or pusher renders into.
 */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Releases the rendering resources; the stand-in holds none.
     */
    public void onDestroy() {
    }
}
