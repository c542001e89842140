/*
 * Static helpers that convert between dp and pixels, read the screen size, look up installed
 * packages, and move bytes between streams, asset files and external storage. Each method stands
 * alone, and the class has no fields, so no state is kept between calls.
 */
package com.solsarex.ehouse.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small static helpers: sizes, screen, files, assets, installed packages.
 */
public class CommonUtil {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating. At
        // density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse. At density 2.75, 28 px is 10.18 dp, and 10.18 + 0.5 is
        // cast down to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Screen size in pixels: x is the width, y the height.
     */
    public static Point getScreen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static boolean checkNull(String str) {
        // True for null or a zero-length string. A string of spaces counts as filled.
        return str == null || str.isEmpty();
    }

    public static int getVersionCode(Context context) {
        try {
            // Flags 0 asks for no extra package details. A failed lookup yields 0 instead of
            // throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            // Only whether the lookup throws matters here. The returned package info is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Root of the external storage, ending with "/".
     */
    public static String getSdCard() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    /**
     * Writes the stream to dir/fileName, creating dir; false when writing fails.
     */
    public static boolean saveFile(InputStream is, String dir, String fileName) {
        File folder = new File(dir);
        // The result of mkdirs is ignored. If the folder cannot be made, opening the file throws
        // FileNotFoundException, which is an IOException, so the method returns false.
        folder.mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(folder, fileName));
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at the end of the stream. Each pass writes only the len bytes
            // actually filled, so a short last read adds no stale bytes from the buffer.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                // This also closes the caller's stream, so it is spent after this call whether
                // saving worked or not.
                is.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Tells the media scanner about a saved image so the gallery shows it.
     */
    public static void imageFinish(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /**
     * Reads an asset file as UTF-8 text; "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            is.close();
            // Decoding happens only after every byte is gathered, so a multi-byte UTF-8 character
            // split across two reads still comes out whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
