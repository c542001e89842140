/*
 * Stand-in for AMap's location options, the two LocationManager sets: whether the fix carries the
 * address (city) and whether one fix is enough.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress = true;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }
}
