// Stands in for cn.jpush.android.service.JPushMessageReceiver of JPush, which no registry serves.
// There is no push server, so no notification is shown and none is opened.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * Receives the SDK's broadcasts; the app overrides the callbacks it wants.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * The SDK turns its broadcasts into the callbacks below; none are sent here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
