// Stands in for com.tencent.imsdk.v2.V2TIMCallback of the Tencent IM SDK, which no registry serves.
package com.tencent.imsdk.v2;

/**
 * Result of a call that returns nothing.
 */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
