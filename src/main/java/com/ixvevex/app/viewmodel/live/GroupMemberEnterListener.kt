/*
 * Turns group member-join events from the IM SDK into chat-list entries. Each new member other
 * than the logged-in user becomes an enter-hint item appended to the interactive page's adapter.
 * After the items are added, the page's empty view is re-evaluated.
 */
package com.ixvevex.app.viewmodel.live

import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

class GroupMemberEnterListener(private val model: PageLiveCourseInteractiveVModel) :
    V2TIMGroupListener() {

    override fun onMemberEnter(
        groupID: String?,
        memberList: MutableList<V2TIMGroupMemberInfo>?
    ) {
        super.onMemberEnter(groupID, memberList)
        memberList?.let {
            // An empty list returns early, before the empty-view toggle, so nothing on the page
            // changes.
            if (it.isEmpty()) return
            val listTemp = it.filter {
                // The SDK user ID is a string and the local ID is converted with toString, so the
                // comparison is textual. The current user never sees a hint for their own entry.
                it.userID != LocalUser.getInstance().userId.toString()
            }
            val enterModels = listTemp.map {
                ItemLiveMessageVModel(
                    model.getString(
                        R.string.str_enter_group_hint,
                        it.nickName
                    )
                )
            }
            // The diff update runs once per added item, so three joiners trigger it three times.
            enterModels.forEach {
                model.adapter.apply {
                    add(it)
                    notifyDataChangedByDiffUtil()
                }
            }
            model.toggleEmptyView()
        }
    }
}
