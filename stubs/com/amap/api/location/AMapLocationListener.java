// Stands in for com.amap.api.location.AMapLocationListener of the AMap location SDK, which no
// registry serves.
package com.amap.api.location;

/**
 * Receives location results.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
