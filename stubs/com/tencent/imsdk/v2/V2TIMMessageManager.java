// Stands in for com.tencent.imsdk.v2.V2TIMMessageManager of the Tencent IM SDK, which no registry
// serves. The messages are kept by the V2TIMManager stand-in.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Text messages only.
 */
public class V2TIMMessageManager {

    private final V2TIMManager manager;

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        manager.addAdvancedMsgListener(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        manager.removeAdvancedMsgListener(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return manager.createTextMessage(text);
    }

    /**
     * The priority and offline push info are not used: there are no offline devices here.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        manager.send(message, receiver, groupID, onlineUserOnly, callback);
        return message == null ? null : message.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.getC2CHistoryMessageList(userID, count, lastMsg, callback);
    }
}
