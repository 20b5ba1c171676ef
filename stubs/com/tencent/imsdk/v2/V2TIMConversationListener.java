// Stands in for com.tencent.imsdk.v2.V2TIMConversationListener of the Tencent IM SDK, which no
// registry serves.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Told of new and changed conversations of the user who was logged in when the listener was
 * added. The stand-in has no server to sync with, so the onSyncServer callbacks never come.
 */
public abstract class V2TIMConversationListener {

    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    /**
     * Never called here, because no unread counts are kept; the SDK calls it when the total unread
     * count changes.
     */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
