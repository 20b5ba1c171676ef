// Stands in for com.tencent.imsdk.v2.V2TIMMessage of the Tencent IM SDK, which no registry serves.
package com.tencent.imsdk.v2;

/**
 * A text message. Sender, nick name and time are filled in when it is sent; each reader gets its
 * own copy, so isSelf says whether that reader sent it.
 */
public class V2TIMMessage {

    final String msgID;
    final V2TIMTextElem textElem;
    String sender;
    String nickName;
    /** Seconds since the epoch. */
    long timestamp;
    /** The peer of a one-to-one message, null for a group message. */
    String receiver;
    String groupID;
    boolean self;

    V2TIMMessage(String msgID, String text) {
        this.msgID = msgID;
        this.textElem = new V2TIMTextElem(text);
    }

    /**
     * The copy a given user reads.
     */
    V2TIMMessage copyFor(String reader) {
        V2TIMMessage copy = new V2TIMMessage(msgID, textElem.getText());
        copy.sender = sender;
        copy.nickName = nickName;
        copy.timestamp = timestamp;
        copy.receiver = receiver;
        copy.groupID = groupID;
        copy.self = sender != null && sender.equals(reader);
        return copy;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupID() {
        return groupID;
    }

    /**
     * The other user of a one-to-one message, null for a group message.
     */
    public String getUserID() {
        return groupID != null ? null : self ? receiver : sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }
}
