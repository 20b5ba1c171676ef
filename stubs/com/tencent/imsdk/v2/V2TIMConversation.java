// Stands in for com.tencent.imsdk.v2.V2TIMConversation of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * A one-to-one conversation as one of its two users sees it. The stand-in keeps no drafts.
 */
public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;

    private final String userID;
    private final String showName;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, String showName, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.showName = showName;
        this.lastMessage = lastMessage;
    }

    /**
     * Always C2C here, because only one-to-one conversations are kept; the SDK also returns
     * V2TIM_GROUP for group conversations.
     */
    public int getType() {
        return V2TIM_C2C;
    }

    /**
     * The other user.
     */
    public String getUserID() {
        return userID;
    }

    /**
     * The other user's nickname, or the user ID when none is set.
     */
    public String getShowName() {
        return showName;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
