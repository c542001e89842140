/*
 * Stand-in for AMap's location fix: an android.location.Location with the city of the place, as LocationManager and HomeFragment read it.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String city = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        return city;
    }
}
