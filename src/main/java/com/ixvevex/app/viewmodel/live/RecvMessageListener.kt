package com.ixvevex.app.viewmodel.live

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage

class RecvMessageListener(private val model: LiveCourseLivingVModel): V2TIMAdvancedMsgListener() {

  override fun onRecvNewMessage(msg: V2TIMMessage?) {
    super.onRecvNewMessage(msg)
    // Every new message is passed on; insertNewMessage ignores null, messages without text or of
    // other chats, and messages that come before the list is attached.
    model.insertNewMessage(msg)
  }
}
