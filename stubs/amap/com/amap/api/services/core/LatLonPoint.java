/*
 * Stand-in for AMap search's coordinate: a latitude and longitude in degrees.
 */
package com.amap.api.services.core;

public class LatLonPoint {
    double latitude;
    double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
