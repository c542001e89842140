/*
 * Checks the app start: the agreement dialog of WelComeActivity, the tabs and Back handling of
 * MainActivity, its permission request, and the version check. The agreement flag lives in the
 * "config" shared preferences under config_first_show, so each later run of the splash depends on
 * what the earlier dialog stored. started drains an activity's started intents until it meets one
 * of the wanted class, skipping any others. Tests that need the tabs grant PERMISSIONS first,
 * because MainActivity builds its tabs only after the permission step.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solsarex.ehouse.view.WelComeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** J1 start and agreement, J2 main tabs, J3 version check. */
public class StartTest extends AppTest {
    /**
     * These are granted up front by the tabs and version tests. The denied-permission test skips
     * this so that MainActivity asks for them itself.
     */
    static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION"};

    /** Waits for the activity to start one of the given class and returns its intent. */
    static Intent started(Activity a, Class<?> c) {
        // A one-element array lets the lambda store the match. Each poll consumes an intent, so
        // intents of other classes seen before the match are lost to later checks.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(c.getName()))
                found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void agreementThenMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // cancel closes the splash and stores nothing
        WelComeActivity first = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        assertTrue(first.isFinishing());
        // An empty result means the flag was never written; the empty string here is only the
        // default of getString.
        assertEquals("", app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("config_first_show", ""));
        // the terms link in the agreement opens the Flutter terms page
        WelComeActivity second = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        // The agreement page's link calls gogogo on the interface registered as "ehouse". The test
        // calls it by reflection, and setAccessible lets the call work even if the interface class
        // is not public.
        Object js = shadowOf((WebView) dialog.findViewById(R.id.welcome_dialog_web)).getJavascriptInterface("ehouse");
        Method gogogo = js.getClass().getMethod("gogogo");
        gogogo.setAccessible(true);
        gogogo.invoke(js);
        assertTrue(started(second, FlutterActivity.class).getStringExtra("action").contains("ServiceTerms"));
        // confirm stores the flag and opens MainActivity
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        // Confirm writes "1", which makes later runs skip the dialog.
        assertEquals("1", app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("config_first_show", ""));
        started(second, MainActivity.class);
        assertTrue(second.isFinishing());
        // a later run shows no dialog
        WelComeActivity third = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // The latest dialog is still the second run's, so the third splash showed none and went
        // straight to MainActivity.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        started(third, MainActivity.class);
    }

    @Test
    public void agreementWaitsForAnAnswer() {
        WelComeActivity w = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back leaves neither a closed dialog nor a splash that goes nowhere
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        assertTrue(w.isFinishing());
    }

    /**
     * Sends a full down and up press of Back, as a hardware key would.
     */
    static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainTabs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tablayout);
        // The tabs appear only after the permission step finishes, so their count is awaited
        // rather than read at once.
        waitFor(() -> tabs.getTabCount() == 4);
        String[] titles = {"首页", "业主/租客中心", "租房", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_txt)).getText().toString());
            assertNotNull(((ImageView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_img)).getDrawable());
        }
        main.setPage(2);
        assertEquals(2, tabs.getSelectedTabPosition());
        // back once toasts and stays, twice within a second leaves
        back(main);
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedPermissionsToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // PERMISSION_GRANTED is 0, so the new array grants everything except index 0, which is set
        // to denied.
        int[] denied = new int[asked.length];
        denied[0] = PackageManager.PERMISSION_DENIED;
        main.onRequestPermissionsResult(code, asked, denied);
        waitFor(() -> "您没有授权该权限，请在设置中打开授权".equals(ShadowToast.getTextOfLatestToast()));
        // With one permission denied, MainActivity never builds its tabs and shows the settings
        // toast instead.
        assertEquals(0, ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabCount());
    }

    @Test
    public void versionCheck() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        // the seed's version code (1) above the app's opens the update page
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        MainActivity older = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(started(older, FlutterActivity.class).getStringExtra("action").contains("CheckVersion"));
        // an equal code (the manifest's 1) does not
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 1;
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second getVersion call is sent and awaited. The test relies on the activity's earlier
        // request having been answered by then, so the intents drained below include any page it
        // would open.
        boolean[] answered = new boolean[1];
        com.solsarex.ehouse.control.UserController.getInstance().getVersion(map -> answered[0] = true);
        waitFor(() -> answered[0]);
        // Drains every started intent; none may be the update page, since an equal version code is
        // not newer.
        for (Intent i; (i = shadowOf(current).getNextStartedActivity()) != null; )
            assertFalse(i.getComponent().getClassName().equals(FlutterActivity.class.getName()));
    }
}
