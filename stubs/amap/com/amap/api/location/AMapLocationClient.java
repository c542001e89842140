/*
 * Stand-in for AMap's location client, as a device: startLocation reports, on the main looper, the
 * position the settings give, the system properties ehouse.lat, ehouse.lng and ehouse.city
 * (default 22.543, 114.058 in 深圳市). The position does not move, so one
 * report per startLocation stands for both once and continuous modes.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    AMapLocationClientOption option;
    AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AMapLocation location = new AMapLocation("lbs");
                location.setLatitude(Double.parseDouble(System.getProperty("ehouse.lat", "22.543")));
                location.setLongitude(Double.parseDouble(System.getProperty("ehouse.lng", "114.058")));
                if (option.needAddress) {
                    location.city = System.getProperty("ehouse.city", "深圳市");
                }
                listener.onLocationChanged(location);
            }
        });
    }
}
