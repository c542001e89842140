/*
 * Shows a short toast. It is a one-line wrapper around Toast.makeText.
 */
package com.solsarex.ehouse.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
