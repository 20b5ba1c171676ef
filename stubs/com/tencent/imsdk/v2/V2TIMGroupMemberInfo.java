// Stands in for com.tencent.imsdk.v2.V2TIMGroupMemberInfo of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * A group member as reported by onMemberEnter.
 */
public class V2TIMGroupMemberInfo {

    private final String userID;
    private final String nickName;

    V2TIMGroupMemberInfo(String userID, String nickName) {
        this.userID = userID;
        this.nickName = nickName;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
