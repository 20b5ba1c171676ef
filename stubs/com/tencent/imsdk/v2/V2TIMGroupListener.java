// Stands in for com.tencent.imsdk.v2.V2TIMGroupListener of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Told of members entering the groups of the user who was logged in when the listener was added.
 */
public abstract class V2TIMGroupListener {

    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }
}
