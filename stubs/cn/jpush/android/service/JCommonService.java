// Stands in for cn.jpush.android.service.JCommonService of JPush, which no registry serves. The
// SDK runs its connection in this service; the stand-in has none to run.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app declares a subclass so the SDK's service runs in the app's process.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
