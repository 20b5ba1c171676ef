// Stands in for com.tencent.imsdk.v2.V2TIMConversationManager of the Tencent IM SDK, which no
// registry serves. The conversations are kept by the V2TIMManager stand-in.
package com.tencent.imsdk.v2;

/**
 * One-to-one conversations only: the app's groups are live rooms, which have none.
 */
public class V2TIMConversationManager {

    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getConversationList(long nextSeq, int count,
                                    V2TIMValueCallback<V2TIMConversationResult> callback) {
        manager.getConversationList(nextSeq, count, callback);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        manager.addConversationListener(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        manager.removeConversationListener(listener);
    }
}
