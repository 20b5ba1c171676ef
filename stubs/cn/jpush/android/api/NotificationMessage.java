// Stands in for cn.jpush.android.api.NotificationMessage of JPush, which no registry serves.
package cn.jpush.android.api;

/**
 * A push notification.
 */
public class NotificationMessage {

    /**
     * Only the content is kept in this stub; JPush's class also carries the title, the extras and
     * the message ID.
     */
    public String notificationContent;
}
