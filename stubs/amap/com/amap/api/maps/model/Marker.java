/*
 * Stand-in for an AMap marker: keeps its options and object, leaves the map's list on remove, and
 * on showInfoWindow asks the map's InfoWindowAdapter for the window view (as the renderer would)
 * and keeps it in infoWindow.
 */
package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;

public class Marker {
    final AMap map;
    public final MarkerOptions options;
    Object object;
    public View infoWindow;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        if (map.infoWindowAdapter != null) {
            infoWindow = map.infoWindowAdapter.getInfoWindow(this);
            if (infoWindow == null) {
                infoWindow = map.infoWindowAdapter.getInfoContents(this);
            }
        }
    }

    public void hideInfoWindow() {
    }

    public void remove() {
        map.markers.remove(this);
    }
}
