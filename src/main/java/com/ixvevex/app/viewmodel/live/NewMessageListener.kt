/*
 * Forwards each new message received from the IM SDK to the interactive page, which decides
 * whether to show it.
 */
package com.ixvevex.app.viewmodel.live

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage

class NewMessageListener(private val model: PageLiveCourseInteractiveVModel) :
    V2TIMAdvancedMsgListener() {


    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        super.onRecvNewMessage(msg)
        model.insertNewMessage(msg)
    }
}
