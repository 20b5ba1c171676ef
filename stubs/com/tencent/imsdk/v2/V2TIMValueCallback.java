// Stands in for com.tencent.imsdk.v2.V2TIMValueCallback of the Tencent IM SDK, which no registry
// serves. It is an interface there too.
package com.tencent.imsdk.v2;

/**
 * Result of a call that returns a value.
 */
public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
