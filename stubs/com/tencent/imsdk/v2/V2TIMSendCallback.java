// Stands in for com.tencent.imsdk.v2.V2TIMSendCallback of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * Result of a send. The stand-in sends text only, so onProgress is never called.
 */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    void onProgress(int progress);
}
