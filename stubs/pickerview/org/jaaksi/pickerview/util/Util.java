/*
 * Stand-in for jaaksi pickerview's Util (org.jaaksi.pickerview.util), written from this app's
 * callers: dip2px converts density-independent pixels to whole pixels.
 */
package org.jaaksi.pickerview.util;

import android.content.Context;

public class Util {

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
