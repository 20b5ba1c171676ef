// Stands in for cn.jiguang.api.utils.JCollectionAuth of JCore (JPush), which no registry serves.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * The user's consent to the SDK's data collection. The stand-in collects nothing, so there is
 * nothing to allow or stop.
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
