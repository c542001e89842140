/*
 * Stand-in for AMap's marker icon; the map draws nothing, so it holds nothing.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
