package com.solsarex.ehouse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.http.ApiManager;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;

/**
 * Base of the app's tests: the API replacement runs on 127.0.0.1 and the app reaches it through the
 * `ehouse.api` setting; waitFor runs the main looper while the app's requests come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        if (System.getProperty("ehouse.api") == null) {
            try {
                System.setProperty("ehouse.api", ApiServer.start(0).url());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Before
    public void clearSession() {
        ApiManager.getInstence().setToken(null);
    }

    /** Each test gets a new BaseApp, which sets Picasso's singleton again: the last one is let go. */
    @After
    public void releasePicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** The app's requests still under way when a test ends are answered in it, not in the next test. */
    @After
    public void settleAtEnd() {
        settleRequests();
    }

    /** Runs the main looper until the app has no request under way, so no late answer undoes what follows. */
    public static void settleRequests() {
        try {
            java.lang.reflect.Field retrofit = ApiManager.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(ApiManager.getInstence())).callFactory()).dispatcher();
            int quiet = 0;
            for (long end = System.currentTimeMillis() + 10000; quiet < 5 && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call())
                    return;
                if (System.currentTimeMillis() > end)
                    throw new AssertionError("condition not met in 10 s");
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in as the app does after the login page: the token first, then the user fetched with it. */
    public static void login(String token) {
        BaseApp.getInstance().setToken(token);
        com.solsarex.ehouse.control.UserController.getInstance().getUser(null);
        waitFor(() -> BaseApp.getInstance().getUserInfo() != null && token.equals(BaseApp.getInstance().getUserInfo().getToken()));
    }

    /** The first TextView under v (v included) showing exactly this text, or null. */
    public static TextView find(View v, String text) {
        return find(v, text, false);
    }

    /** As find; with visible, views not VISIBLE are passed over with all they hold. */
    public static TextView find(View v, String text, boolean visible) {
        if (visible && v.getVisibility() != View.VISIBLE)
            return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
            return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text, visible);
                if (t != null)
                    return t;
            }
        return null;
    }

    /** Clicks what find gives under root for this text, as click(View) does. */
    public static boolean click(View root, String text) {
        return click(find(root, text));
    }

    /** Clicks v or its nearest clickable parent (a list row) and runs the main looper; false if no listener took it. */
    public static boolean click(View v) {
        while (!v.isClickable())
            v = (View) v.getParent();
        boolean handled = v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    /** Plays the frames of the drawer's slide: the clock moves on and each frame's draw settles it a step. */
    public static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    /** The body the API replacement gives for path, asked with the token as Authorization. */
    public static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ehouse.api") + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
