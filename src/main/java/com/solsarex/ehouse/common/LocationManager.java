/*
 * A lazily created singleton that holds the last reported position and one listener. Each
 * getLocation call builds a new AMap location client on the application context and starts it.
 * Every fix from any such client overwrites locPoint and goes to whichever listener is set when
 * the fix arrives. A listener set later therefore also receives fixes from clients started
 * earlier.
 */
package com.solsarex.ehouse.common;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

/**
 * The device position through AMap location. getLocation asks for a fix (with the address when
 * needAddress, repeatedly when continuous); each fix is kept as getLocPoint and handed to the one
 * listener set.
 */
public class LocationManager {
    static LocationManager manager;
    LocationListener listener;
    LatLng locPoint;

    public static LocationManager getInstance() {
        if (manager == null) {
            manager = new LocationManager();
        }
        return manager;
    }

    public void setLocationListener(LocationListener listener) {
        this.listener = listener;
    }

    public void getLocation(Context context, boolean needAddress, boolean continuous) {
        // The application context keeps the client from referencing the calling activity.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(needAddress);
        // In continuous mode, once-location is turned off, so this client keeps reporting fixes.
        option.setOnceLocation(!continuous);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The point is stored before the listener is told, so the listener can already
                // read getLocPoint.
                locPoint = new LatLng(location.getLatitude(), location.getLongitude());
                if (listener != null) {
                    listener.onLocation(location);
                }
            }
        });
        client.startLocation();
    }

    public LatLng getLocPoint() {
        // Null until the first fix arrives.
        return locPoint;
    }

    public interface LocationListener {
        void onLocation(AMapLocation location);
    }
}
