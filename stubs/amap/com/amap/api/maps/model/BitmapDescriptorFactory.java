/*
 * Stand-in for AMap's BitmapDescriptorFactory: the screens make marker icons from decoded bitmaps.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor();
    }
}
