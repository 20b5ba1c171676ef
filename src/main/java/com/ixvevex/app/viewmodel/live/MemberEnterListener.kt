/*
 * Turns group member-enter events into hint lines in the chat list of the given
 * LiveCourseLivingVModel, leaving out the local user. Each hint is appended with a diff-based
 * refresh, and the model's empty flag is then cleared.
 */
package com.ixvevex.app.viewmodel.live

import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

class MemberEnterListener(private val model: LiveCourseLivingVModel): V2TIMGroupListener() {

  override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
    super.onMemberEnter(groupID, memberList)
    if (!memberList.isNullOrEmpty()) {
      // IDs are compared as strings, since the local userId is converted with toString.
      memberList.filter { it.userID != LocalUser.getInstance().userId.toString() }.map {
        model.getString(R.string.str_enter_group_hint, it.nickName)
      }.map { hint ->
        ItemLiveMessageFullscreenVModel(hint)
      }.forEach {
          model.commentVModel.adapter.add(it)
          model.commentVModel.adapter.notifyDataChangedByDiffUtil()
        }
      // This runs whenever the list was non-empty, even if every member was the local user and no
      // hint was added.
      model.isCommentEmpty.set(false)
    }
  }
}
