package com.solsarex.ehouse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.http.ApiManager;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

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
}
