/*
 * Drives MainActivity's Center tab (index 1) and Mine tab (index 3) under Robolectric. Users are
 * logged in and out by running the login FlutterActivity and delivering its method-channel calls.
 * main builds the activity and keeps its controller in the main field, which flutterLogin, panel,
 * panelView and opened all read. flutterLogin can therefore run before main, with no pause or
 * resume, but the view helpers need main first. panel reports which Center child is visible, list
 * waits for a panel's recycler to hold a given count, and opened pops the next started action JSON
 * to check where a tap led.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.solsarex.ehouse.view.HouseTrustActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.flutter.plugin.common.MethodChannel;

/** J14 (Center tab) and J15 (Mine tab) of MainActivity, for each kind of user, logged in through the Flutter stand-in. */
public class CenterUserTest extends AppTest {
    /**
     * Controller of the MainActivity under test. It stays null until main or a test builds it, and
     * flutterLogin checks for that before pausing and resuming it.
     */
    ActivityController<MainActivity> main;

    /**
     * Grants the runtime permissions the activity asks for, builds it through setup, waits for the
     * four tabs and selects the tab at index tab.
     */
    MainActivity main(int tab) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = main.get().findViewById(R.id.main_tablayout);
        // The tab is picked only once all four exist, since TabLayout.getTabAt returns null for an
        // index past the current count.
        waitFor(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(tab).select();
        waitFor(() -> true);
        return main.get();
    }

    /** The user as the server gives it to the login page. */
    static String me(String token) throws Exception {
        // Fetches users/me/ with the token and turns its "data" object back into a JSON string,
        // the form loginBack is given.
        return JsonParser.parseString(get("users/me/", token)).getAsJsonObject().get("data").toString();
    }

    /** The Flutter login page (over MainActivity when it runs) sends tokenBack and loginBack (or loginOut) and closes. */
    void flutterLogin(String token, String user) {
        // Pausing MainActivity here and resuming it after the page closes gives it the cycle a
        // page opened over it would cause, so work it does on resume sees the new login.
        if (main != null) main.pause();
        ActivityController<FlutterActivity> f = Robolectric.buildActivity(FlutterActivity.class, new Intent().putExtra("action", "{\"action\":\"login\"}")).setup();
        // A null token logs out through loginOut alone; otherwise tokenBack is delivered before
        // loginBack, so the token arrives ahead of its user.
        if (token == null) dart("loginOut", null);
        else {
            dart("tokenBack", token);
            dart("loginBack", user);
        }
        // finish is delivered while the Flutter activity is still alive, before it is paused,
        // stopped and destroyed.
        dart("finish", null);
        f.pause().stop().destroy();
        if (main != null) main.resume();
        waitFor(() -> true);
    }

    /**
     * Delivers the call on the channel named com.solsarex.ehouse with the given method and
     * arguments, and null as the last argument.
     */
    static void dart(String method, Object args) {
        MethodChannel.deliver("com.solsarex.ehouse", method, args, null);
    }

    /** Index of the Center panel on screen: 0 owner, 1 tenant, 2 steward, 3 default. */
    int panel() {
        ViewGroup c = main.get().findViewById(R.id.center_layout);
        // Stays -1 when no child is visible, and a second visible child turns it into 9, so an
        // expected single index fails if two panels show at once. Example: only child 3 visible
        // gives 3; children 0 and 3 visible give 0, then 9.
        int shown = -1;
        for (int i = 0; i < c.getChildCount(); i++)
            if (c.getChildAt(i).getVisibility() == View.VISIBLE) shown = shown < 0 ? i : 9;
        return shown;
    }

    View panelView(int i) {
        return ((ViewGroup) main.get().findViewById(R.id.center_layout)).getChildAt(i);
    }

    /**
     * True only when a view with the text is found and it, each parent up to root, and root itself
     * are VISIBLE. A match under a GONE or INVISIBLE parent counts as hidden. The parent walk
     * relies on find returning a descendant of root.
     */
    static boolean shown(View root, String text) {
        View v = find(root, text);
        if (v == null) return false;
        for (; v != root; v = (View) v.getParent())
            if (v.getVisibility() != View.VISIBLE) return false;
        return root.getVisibility() == View.VISIBLE;
    }

    /** The action JSON of the Flutter page the activity opened last (null for none or another screen). */
    String opened() {
        // getNextStartedActivity removes the intent it returns, so each call moves past one start,
        // and a call with no new start gives null.
        Intent i = shadowOf(main.get()).getNextStartedActivity();
        return i == null ? null : i.getStringExtra("action");
    }

    /**
     * Waits first for the adapter to report count items and then for at least one attached row, so
     * callers can read or click getChildAt(0) at once.
     */
    static RecyclerView list(View panel, int count) {
        RecyclerView r = panel.findViewById(R.id.center_recycler);
        waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == count);
        waitFor(() -> r.getChildCount() > 0);
        return r;
    }

    @Test
    public void j14CenterTab() throws Exception {
        // Starts logged out on the default panel and taps its login button. After an owner login,
        // the first of the three houses opens owner_details for house 1.
        main(1);
        assertEquals(3, panel());
        click(panelView(3), "立即登录");
        assertTrue(opened().contains("\"action\":\"login\""));
        flutterLogin("tok-owner", me("tok-owner"));
        assertEquals(0, panel());
        RecyclerView r = list(panelView(0), 3);
        assertTrue(shown(r, "岗厦 一室公寓"));
        r.getChildAt(0).performClick();
        assertEquals("{\"action\":\"owner_details\",\"params\":\"1\"}", opened());
    }

    @Test
    public void centerRefreshesTheUserWhenShown() {
        // The login page's user lacks the role flags; the tab fetches the user again (getData, onUserBack).
        flutterLogin("tok-owner", "{\"id\":3,\"name\":\"王业主\"}");
        // The login ran before MainActivity existed, so nothing was resumed. The owner panel
        // appears only once the tab has fetched the full user itself, hence waitFor rather than an
        // immediate check.
        main(1);
        waitFor(() -> panel() == 0);
        list(panelView(0), 3);
    }

    @Test
    public void centerChosenBeforeThePagerIsLaidOut() {
        // backToCenter can reach MainActivity before its pager's first layout: the tab is made
        // visible before its view exists
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION");
        // Only create runs here, so setPage(1) comes before start, resume and the pager's first
        // layout. The rest of the lifecycle follows, and the default panel must still show its
        // login button.
        main = Robolectric.buildActivity(MainActivity.class).create();
        main.get().setPage(1);
        main.start().postCreate(null).resume().visible();
        waitFor(() -> panel() == 3);
        assertTrue(shown(panelView(3), "立即登录"));
    }

    @Test
    public void roleRulePicksThePanel() throws Exception {
        // One run through the role cases. tok-none gets the default panel with its empty-state
        // buttons, tok-steward panel 2 and tok-owner panel 0. tok-both starts on the owner panel
        // and can switch; tok-tenant gets panel 1, and logout returns to panel 3.
        main(1);
        flutterLogin("tok-none", me("tok-none"));
        assertEquals(3, panel());
        assertTrue(shown(panelView(3), "您还没有托管或租住的房屋"));
        click(panelView(3), "我要托管");
        // Read straight from the shadow, because this check is on the class name and opened
        // returns only the action extra.
        assertEquals(HouseTrustActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        click(panelView(3), "我要租房");
        // This button starts no page; it moves the main pager to page 2.
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.main_pageview)).getCurrentItem());

        flutterLogin("tok-steward", me("tok-steward"));
        assertEquals(2, panel());
        flutterLogin("tok-owner", me("tok-owner"));
        assertEquals(0, panel());
        assertTrue(!shown(panelView(0), "切换角色"));
        // owner and tenant: owner first, then switch both ways; the choice stays over a resume
        flutterLogin("tok-both", me("tok-both"));
        assertEquals(0, panel());
        click(panelView(0), "切换角色");
        assertEquals(1, panel());
        assertTrue(shown(panelView(1), "切换角色"));
        // The role chosen by the switch survives pause and resume, so what reruns on resume does
        // not put the owner panel back.
        main.pause().resume();
        assertEquals(1, panel());
        click(panelView(1), "切换角色");
        assertEquals(0, panel());
        // Leaves the two-role user on the tenant panel just before the tenant-only login.
        click(panelView(0), "切换角色");
        // a tenant keeps the tenant panel; an owner gets the owner one
        flutterLogin("tok-tenant", me("tok-tenant"));
        assertEquals(1, panel());
        assertTrue(!shown(panelView(1), "切换角色"));
        flutterLogin("tok-owner", me("tok-owner"));
        assertEquals(0, panel());
        flutterLogin(null, null);
        assertEquals(3, panel());
        assertTrue(shown(panelView(3), "立即登录"));
    }

    @Test
    public void stewardListsSearchAndMenu() throws Exception {
        // The steward logs in before the activity exists, so only main's own startup loads the
        // panel.
        flutterLogin("tok-steward", me("tok-steward"));
        main(1);
        View p = panelView(2);
        // the tab's own requests (panel and user refresh) come back before the search starts
        settleRequests();
        RecyclerView r = list(p, 2);
        assertTrue(shown(r, "王业主") && shown(r, "陈两栖"));
        ((EditText) p.findViewById(R.id.center_et_search)).setText("王");
        // The search is not applied at once: 300 ms after typing the adapter still holds two
        // items. Only after another 300 ms does list find the single match, whose row opens
        // manager_owner for id 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, r.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        list(p, 1);
        r.getChildAt(0).performClick();
        assertEquals("{\"action\":\"manager_owner\",\"params\":\"3\"}", opened());
        ((EditText) p.findViewById(R.id.center_et_search)).setText("");
        // The search box was cleared first, so the tenant list is checked unfiltered. Switching to
        // tenants also changes the search hint.
        click(p, "租客");
        assertEquals("租客姓名/手机号码/小区名字/房号", ((EditText) p.findViewById(R.id.center_et_search)).getHint().toString());
        list(p, 3).getChildAt(0).performClick();
        assertTrue(opened().startsWith("{\"action\":\"manager_renter\""));

        ((ViewGroup) p.findViewById(R.id.center_layout2)).getChildAt(0).performClick();
        // The first child of center_layout2 opens the steward menu. 新增房源 only toasts, 新增保洁 and
        // 维修联系 open maintenance_manager with params 0 and 1, and 取消 hides the menu again.
        waitFor(() -> true);
        assertTrue(shown(p, "新增房源"));
        click(p, "新增房源");
        assertEquals("此模块正在开发中", ShadowToast.getTextOfLatestToast());
        click(p, "新增保洁");
        assertEquals("{\"action\":\"maintenance_manager\",\"params\":\"0\"}", opened());
        click(p, "维修联系");
        assertEquals("{\"action\":\"maintenance_manager\",\"params\":\"1\"}", opened());
        click(p, "取消");
        assertTrue(!shown(p, "新增房源"));
    }

    @Test
    public void ownerContractsAndIncomeByHouse() throws Exception {
        flutterLogin("tok-owner", me("tok-owner"));
        main(1);
        View p = panelView(0);
        // The contract list loads and its requests settle before the switch to income records.
        // That list also has three rows, and its total reads 31000.00.
        list(p, 3);
        settleRequests();
        click(p, "收益记录");
        list(p, 3);
        TextView total = p.findViewById(R.id.owner_total_tv);
        assertEquals("31000.00", total.getText().toString());
        // Choosing one house in the bottom sheet narrows the income list to one row, the total to
        // 7000.00 and the label to that house's name.
        click(p, "房源：");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's rows can arrive after the dialog is shown, so the test waits for the house
        // name before tapping it.
        waitFor(() -> find(sheet.getWindow().getDecorView(), "岗厦 一室公寓") != null);
        click(sheet.getWindow().getDecorView(), "岗厦 一室公寓");
        list(p, 1);
        assertEquals("7000.00", total.getText().toString());
        assertEquals("岗厦 一室公寓", ((TextView) p.findViewById(R.id.view_center_owner_house_name)).getText().toString());
        // back on the tab the label shows 全部 again, and so does the list
        main.pause().resume();
        list(p, 3);
        // 联系管家 opens the contact page with the steward's phone number as params.
        click(p, "联系管家");
        assertEquals("{\"action\":\"contact\",\"params\":\"000-0000000\"}", opened());
    }

    @Test
    public void tenantContractsAndRentRecords() throws Exception {
        flutterLogin("tok-tenant", me("tok-tenant"));
        main(1);
        View p = panelView(1);
        RecyclerView r = list(p, 2);
        // list waits for only one attached row, so both rows are awaited before index 1 is
        // clicked.
        waitFor(() -> r.getChildCount() == 2);
        // The two rows lead to different pages: the first to rent_details for 2, the second to
        // rent_pay for 4.
        r.getChildAt(0).performClick();
        assertEquals("{\"action\":\"rent_details\",\"params\":\"2\"}", opened());
        r.getChildAt(1).performClick();
        assertEquals("{\"action\":\"rent_pay\",\"params\":\"4\"}", opened());
        click(p, "维修服务");
        // The repair page's JSON carries the rented house's address.
        assertTrue(opened().contains("\"address\":\"福田区福华路88号\""));
        settleRequests();
        // After the earlier requests settle, the rent records show three rows and a payment date.
        click(p, "租金记录");
        list(p, 3);
        assertTrue(shown(p, "2023-02-01"));
    }

    @Test
    public void j15MineTab() throws Exception {
        flutterLogin("tok-steward", me("tok-steward"));
        MainActivity a = main(3);
        // A steward's Mine tab shows the name, an avatar drawable, the article entry and a view
        // reading 3. Each entry opens its own page, and 业主/租客中心 moves the pager to page 1.
        View u = a.findViewById(R.id.user_layout);
        assertEquals("李管家", ((TextView) u.findViewById(R.id.user_username)).getText().toString());
        assertTrue(((android.widget.ImageView) u.findViewById(R.id.user_head_pic)).getDrawable() != null);
        assertTrue(shown(u, "e房学院") && shown(u, "3"));
        click(u, "e房学院");
        assertTrue(opened().startsWith("{\"action\":\"article_list\""));
        click(u, "我的钱包");
        assertEquals("{\"action\":\"wallet\"}", opened());
        click(u, "设置");
        assertEquals("{\"action\":\"setting\"}", opened());
        click(u, "业主/租客中心");
        assertEquals(1, ((ViewPager) a.findViewById(R.id.main_pageview)).getCurrentItem());

        // Tapping the avatar shows a picker sheet whose rows can arrive late; 相册 opens chooseImage
        // with params pickimage.
        u.findViewById(R.id.user_head_pic).performClick();
        waitFor(() -> true);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(sheet, "相册") != null);
        click(sheet, "相册");
        assertEquals("{\"action\":\"chooseImage\",\"params\":\"pickimage\"}", opened());

        // After logout the login entry replaces the member rows and the wallet is refused with a
        // toast. 登录/注册 then opens the login page.
        flutterLogin(null, null);
        assertTrue(shown(u, "登录/注册") && !shown(u, "e房学院"));
        click(u, "我的钱包");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        click(u, "登录/注册");
        assertTrue(opened().contains("\"action\":\"login\""));
    }
}
