// Stands in for com.tencent.mm.opensdk.modelmsg.WXMediaMessage of the WeChat OpenSDK, which no
// registry serves.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The content of a share: title, description, thumbnail and one media object.
 */
public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /**
     * Stores the bitmap as JPEG in thumbData.
     */
    public final void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }

    /**
     * What a share carries: WXImageObject or WXWebpageObject here.
     */
    public interface IMediaObject {
        boolean checkArgs();
    }
}
