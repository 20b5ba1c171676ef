/*
 * Receives push events from the JPush SDK; opening a notification is only passed on to the base
 * class, with nothing added here.
 */
package com.ixvevex.app.services

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class JPushReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        //推送消息点击
    }
}
