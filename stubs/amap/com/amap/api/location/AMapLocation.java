/*
 * Stand-in for AMap's location fix: an android.location.Location with the city and province of the
 * place, as LocationManager and HomeFragment read it.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String city = "";
    String province = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
