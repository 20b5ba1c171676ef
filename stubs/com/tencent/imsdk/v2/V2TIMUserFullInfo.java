// Stands in for com.tencent.imsdk.v2.V2TIMUserFullInfo of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * A user's profile. Fields left null are not changed by setSelfInfo.
 */
public class V2TIMUserFullInfo {

    String userID;
    private String nickname;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
