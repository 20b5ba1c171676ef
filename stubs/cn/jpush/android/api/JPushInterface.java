// Stands in for cn.jpush.android.api.JPushInterface of JPush, which no registry serves. There is
// no push server: it keeps the state the app reads (started, stopped, registration ID).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * init gives this installation a registration ID, kept in shared preferences so it stays the same
 * across restarts; before init the ID is "". stopPush and resumePush switch isPushStopped.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile boolean initialized = false;
    private static volatile boolean pushStopped = false;

    /**
     * Ignored in this stub, unlike JPush, where it turns the SDK's debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        if (!initialized) return "";
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_REGISTRATION_ID, "");
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }
}
