// Stands in for com.amap.api.location.AMapLocation of the AMap location SDK, which no registry
// serves.
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: a position when getErrorCode() is 0, else the error code and its reason.
 */
public class AMapLocation extends Location {

    /** The SDK's code for a missing location permission. */
    static final int ERROR_CODE_NO_PERMISSION = 12;
    /** The SDK's code for no position available. */
    static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private int errorCode = 0;
    private String errorInfo = "success";

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
