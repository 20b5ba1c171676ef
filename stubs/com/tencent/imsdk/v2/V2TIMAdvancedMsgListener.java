// Stands in for com.tencent.imsdk.v2.V2TIMAdvancedMsgListener of the Tencent IM SDK, which no
// registry serves.
package com.tencent.imsdk.v2;

/**
 * Told of messages that reach the user who was logged in when the listener was added.
 */
public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
