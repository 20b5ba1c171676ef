// Stands in for com.amap.api.location.AMapLocationClient of the AMap location SDK, which no
// registry serves. There is no AMap location service: a start reports once the newest last known
// location of the platform's LocationManager, or an error when there is none.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * startLocation delivers one AMapLocation on the main looper. With onceLocation the client stops
 * after it; otherwise it stays started, with no further results, until stopLocation.
 */
public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        handler.removeCallbacksAndMessages(null);
        started = true;
        final AMapLocation location = locate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (option.isOnceLocation()) started = false;
                if (listener != null) listener.onLocationChanged(location);
            }
        });
    }

    /**
     * A result not yet delivered is dropped.
     */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location service");
        }
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_NO_PERMISSION, "no location permission");
        }
        if (newest == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location available");
        }
        return new AMapLocation(newest);
    }
}
