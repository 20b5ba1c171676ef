// Stands in for com.tencent.imsdk.v2.V2TIMOfflinePushInfo of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * Title and text of the notification shown to an offline receiver. The stand-in has no offline
 * push, so it only keeps them.
 */
public class V2TIMOfflinePushInfo {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
