/*
 * Starts the app in Robolectric as a real launch would, against the local API server set up by
 * AppTest's static block. It lets three seconds of real time pass and then reads the topmost
 * window, which is a showing dialog if there is one and otherwise the activity. It prints that
 * window's visible texts and renders it to a PNG.
 */
package com.solsarex.ehouse;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsarex.ehouse.view.WelComeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): launches WelComeActivity as Android does,
 * the application first, against the API replacement; runs the main looper a few seconds, prints the
 * texts on screen and writes target/screenshot.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are attached before the looper runs.
        Activity activity = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        long end = System.currentTimeMillis() + 3000;
        // The condition only tests the clock, so this idles the main looper every 20 ms for three
        // seconds. Replies and delayed posts come in during that time, and it stays under
        // waitFor's ten-second failure limit.
        waitFor(() -> System.currentTimeMillis() > end);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has been dismissed falls back to the activity's window.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("On screen (" + activity.getClass().getSimpleName() + (screen == activity.getWindow().getDecorView() ? "" : " with a dialog") + "):");
        print(screen);
        // The width is fixed at 720 px and the height is capped at 1280, so a short screen gives a
        // shorter image.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
        // The height has a floor of 1, because createBitmap throws on a zero height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getMeasuredWidth(), Math.max(1, screen.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This relative path resolves against the working directory; if target is missing,
        // FileOutputStream throws.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Skipping here also drops every child, so anything under an INVISIBLE or GONE parent is
        // never printed.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
