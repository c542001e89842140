/*
 * Drives MainActivity's Home tab under Robolectric, one activity per test. open builds the
 * activity with its permissions granted and caches the list, the adapter's data list, its header
 * and the pinned filter bar. start then waits for the first page and the city before emptying the
 * queue of started activities. Tests act through helpers that lay out and scroll rows (row,
 * layout) or click popup and drawer labels (pop, choose), then read results from rows, the header
 * and bar texts, and the next started intent as next formats it. hold swaps RxJava's IO scheduler,
 * and release restores it after each test.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TextSwitcher;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.solsarex.ehouse.base.Constant;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.view.HomeFragment;
import com.solsarex.ehouse.widget.ScreenView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J4 and J5: the Home tab (MainActivity tab 0) against the API replacement, 深圳 by the location stand-in. */
public class HomeTest extends AppTest {
    /**
     * Kept so a test can take the activity through pause, stop and destroy after setup.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;
    RecyclerView list;
    BaseQuickAdapter<HouseInfo.DataBean, ?> adapter;
    /**
     * Read from adapter.getData() once in open; every later wait checks this same reference.
     */
    List<HouseInfo.DataBean> rows;
    /**
     * head is the adapter's header layout and bar the filter strip outside the list; both carry
     * filter tabs, and tests check that both show the same labels.
     */
    View head, bar;

    /**
     * open plus a wait for the first answers; tapsBeforeAnswers calls open alone because its
     * requests are held and this wait would never pass.
     */
    void start() {
        open();
        // The city, ten first-page rows and the bar's first label together mark the start-up as
        // answered; the loop after it then drains every activity started meanwhile, so next() sees
        // only starts a test causes.
        waitFor(() -> text(head, R.id.home_head_tv_city).equals("深圳市") && rows.size() == 10 && text(bar, R.id.home_tab1_txt).equals("区域"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /**
     * Covers the unchecked cast of the adapter to its HouseInfo.DataBean row type; open itself
     * waits for no answer.
     */
    @SuppressWarnings("unchecked")
    void open() {
        // The region a previous test's city pick left in the controller would race the location's.
        HouseController.getInstance().setRegion("440300");
        // Granted before buildActivity(...).setup(), so they are already held while the activity
        // is created and resumed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        list = main.findViewById(R.id.home_recycler);
        adapter = (BaseQuickAdapter<HouseInfo.DataBean, ?>) list.getAdapter();
        rows = adapter.getData();
        // The header is adapter position 0, so house rows start at position 1, as row() expects.
        head = adapter.getHeaderLayout();
        bar = main.findViewById(R.id.home_screen_layout);
    }

    /**
     * Reaches the fragment's fields page and emptyView and its onHouseList callback; returns null
     * if no HomeFragment is attached.
     */
    HomeFragment home() {
        for (Object f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        return null;
    }

    /** While on, the app's requests are never sent, as if their answers were slow to come. */
    static void hold(boolean on) {
        // Schedulers.from over an executor that ignores each runnable gives a scheduler whose
        // tasks never run; null restores RxJava's default IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(on ? s -> Schedulers.from(r -> { }) : null);
    }

    @After
    public void release() {
        // The scheduler handler is global to RxJava, so it is reset after every test, passed or
        // failed, before the next one runs.
        hold(false);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void layout(View v) {
        // A fixed 720 by 1280 size gives a RecyclerView bounds in which to create and bind the
        // children that getChildAt and findViewHolderForAdapterPosition read.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    /** Scrolls the list to the adapter position (the header is 0) and returns that row's view. */
    View row(int position) {
        list.scrollToPosition(position);
        // scrollToPosition only asks for the move; this layout pass performs it, and without it
        // the holder lookup below can return null.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list holds count rows, the first with id firstId. */
    void waitRows(int count, int firstId) {
        // count == 0 skips the first-row check, so waitRows(0, 0) waits for an empty list;
        // waitRows(12, 1) waits for page 2 appended behind a first row with id 1.
        waitFor(() -> rows.size() == count && (count == 0 || rows.get(0).getId() == firstId));
    }

    /** Clicks a filter tab, checks the popup's labels and picks one. */
    void pop(View tab, String pick, String... labels) {
        tab.performClick();
        // The newest popup recorded by the application shadow, so the tab click must open a fresh
        // one for this to be its window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView r = pop.getContentView().findViewById(R.id.pop_recycler);
        layout(r);
        List<String> shown = new ArrayList<>();
        // Only laid-out children are read, so every expected label must fit within the 1280-pixel
        // height.
        for (int i = 0; i < r.getChildCount(); i++)
            shown.add(text(r.getChildAt(i), R.id.select_tv));
        assertEquals(Arrays.asList(labels), shown);
        // A pick not among the labels gives index -1, getChildAt returns null, and the click fails
        // the test.
        r.getChildAt(shown.indexOf(pick)).performClick();
        assertFalse(pop.isShowing());
    }

    /**
     * Formats the next started intent: action plus data string for an implicit intent, else the
     * short class name plus one extra, read as "action", else "id", else "type"; a detail start
     * with id 15 reads ".view.SampleDetailActivity 15".
     */
    String next() {
        Intent i = shadowOf(main).getNextStartedActivity();
        String key = i.hasExtra("action") ? "action" : i.hasExtra("id") ? "id" : "type";
        // Missing extras, or a missing key, print as null, as the HouseTrustActivity case expects.
        return i.getComponent() == null ? i.getAction() + " " + i.getDataString() : i.getComponent().getShortClassName() + " " + (i.getExtras() == null ? null : i.getExtras().get(key));
    }

    @Test
    public void homeList() {
        start();
        View first = row(1);
        // The last term counts the tag views in the row: 3 for this house.
        assertEquals("福田中心区 两室一厅 4500 76㎡ 12/30层 3", text(first, R.id.house1_tv_title) + " " + text(first, R.id.house1_tv_price) + " "
                + text(first, R.id.house1_tv_area) + " " + text(first, R.id.house1_tv_floor) + " " + ((ViewGroup) first.findViewById(R.id.house1_tag_layout)).getChildCount());
        // Row 10 is the last of the ten-row first page; showing it asks for page 2, which brings
        // the list to 12.
        row(10);
        waitRows(12, 1);
        // Showing row 12 adds nothing more, so the count must still be 12.
        row(12);
        waitFor(() -> true);
        assertEquals(12, rows.size());
        SwipeRefreshLayout refresh = main.findViewById(R.id.home_refresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        waitRows(10, 1);
        // reselecting the Home tab reloads from page 1 too
        row(10);
        waitRows(12, 1);
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(0).select();
        waitRows(10, 1);
        ((View) head.findViewById(R.id.house_head_sell).getParent()).performClick();
        waitRows(4, 14);
        // These prices show a decimal, 520.0, unlike the plain 4500 on the first row above.
        assertEquals("520.0", text(row(1), R.id.house1_tv_price));
        row(2).performClick();
        assertEquals(".view.SampleDetailActivity 15", next());
    }

    @Test
    public void homeHeader() {
        start();
        // Compared against today's date in the same MM月dd日 pattern at the moment of the check.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), text(head, R.id.home_head_tv_date));
        Banner banner = head.findViewById(R.id.home_head_banner);
        waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        BannerAdapter ba = banner.getAdapter();
        // Regular expressions: the first route's port is matched by \d+, and the dots, braces and
        // quotes are escaped.
        String[] routes = {"android.intent.action.VIEW http://127.0.0.1:\\d+/vr/banner1", "\\.FlutterActivity \\{\"action\":\"article_detail\",\"id\":\"1\"\\}", "\\.view\\.SampleDetailActivity 3"};
        for (int i = 1; i <= 3; i++) {
            // The holder as the banner's pager makes and binds it for its page i (real position i - 1).
            RecyclerView.ViewHolder h = ba.onCreateViewHolder((ViewGroup) banner.getViewPager2().getChildAt(0), 0);
            ba.onBindViewHolder(h, i);
            h.itemView.performClick();
            String route = next();
            // The actual route is the failure message, so a mismatch shows what was started.
            assertTrue(route, route.matches(routes[i - 1]));
        }

        TextSwitcher ts = head.findViewById(R.id.home_head_ts1);
        // Either child: under Robolectric the switcher's displayed index does not follow its setText calls.
        waitFor(() -> (((TextView) ts.getChildAt(0)).getText() + "" + ((TextView) ts.getChildAt(1)).getText()).contains("五月房源成交简报"));
        ts.performClick();
        assertEquals(".FlutterActivity {\"action\":\"article_detail\",\"pCateName\":\"资讯中心\",\"id\":\"3\"}", next());

        ViewGroup columns = head.findViewById(R.id.home_head_housecolumn);
        // Two column groups; the tile taken is the second child of the first group.
        waitFor(() -> columns.getChildCount() == 2);
        View tile = ((ViewGroup) columns.getChildAt(0)).getChildAt(1);
        assertEquals("品质大宅", text(tile, R.id.house_column_txt));
        tile.performClick();
        assertEquals(".view.SearchActivity 2", next());

        // shortcuts and opened are parallel: click i must start opened[i]; btn3 is checked apart
        // because it switches the main pager to page 2 instead of starting an activity.
        int[] shortcuts = {R.id.home_head_btn1, R.id.home_head_btn4, R.id.home_head_btn2, R.id.home_head_btn5};
        String[] opened = {".view.HouseTrustActivity null", ".view.HouseBusinessActivity null", ".FlutterActivity {\"action\":\"decoration\"}", ".FlutterActivity {\"action\":\"maintenance\"}"};
        for (int i = 0; i < 4; i++) {
            head.findViewById(shortcuts[i]).performClick();
            assertEquals(opened[i], next());
        }
        head.findViewById(R.id.home_head_btn3).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_pageview)).getCurrentItem());

        head.findViewById(R.id.home_head_layout_city).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        List<NumberPicker> columnsOf = new ArrayList<>();
        // Walks the dialog's views depth-first, so the pickers come in layout order and index 1 is
        // the city column.
        collect(picker.getWindow().getDecorView(), columnsOf);
        NumberPicker cities = columnsOf.get(1);
        assertEquals("深圳市", cities.getDisplayedValues()[cities.getValue()]);
        // NumberPicker.setValue does not notify its listener; setValueInternal with true, reached
        // by reflection, moves the wheel and fires the value-change listener.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, cities, "setValueInternal",
                ClassParameter.from(int.class, Arrays.asList(cities.getDisplayedValues()).indexOf("广州市")), ClassParameter.from(boolean.class, true));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new city's list has one house, id 13.
        waitRows(1, 13);
        settleRequests();
        // Both the shown city name and Constant.cityId must switch, to 440100.
        assertEquals("广州市 440100", text(head, R.id.home_head_tv_city) + " " + Constant.cityId);
        // The district popup now lists the new city's districts; 越秀区 has no houses, so the list
        // empties.
        pop(bar.findViewById(R.id.home_head_tab1), "越秀区", "全部", "天河区", "越秀区");
        waitRows(0, 0);
    }

    /**
     * Depth-first in child order; a NumberPicker's own children are not searched.
     */
    static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The three popups, from the header and the pinned bar alike, and the empty result with its reset. */
    @Test
    public void popupFiltersAndEmptyReset() {
        start();
        // Filters stack: the district leaves 9 rows, then the rent range leaves 2.
        pop(head.findViewById(R.id.home_head_tab1), "福田区", "全部", "福田区", "罗湖区", "南山区", "宝安区");
        waitRows(9, 1);
        pop(bar.findViewById(R.id.home_head_tab2), "4000-6000元", "全部", "2000元以下", "2000-4000元", "4000-6000元", "6000元以上");
        waitRows(2, 1);
        assertEquals("福田区 福田区 4000-6000元 4000-6000元", text(head, R.id.home_head_tab1_txt) + " " + text(bar, R.id.home_tab1_txt) + " "
                + text(head, R.id.home_head_tab2_txt) + " " + text(bar, R.id.home_tab2_txt));
        // the same two houses come back: wait for this pick's own rows before the next pick
        Object before = rows.get(0);
        pop(bar.findViewById(R.id.home_head_tab3), "50-90㎡", "全部", "50㎡以下", "50-90㎡", "90-120㎡", "120㎡以上");
        // Compared by identity, not id, because this pick returns the same two houses as new
        // objects.
        waitFor(() -> rows.size() == 2 && rows.get(0) != before);
        // The header's tab3 replaces the bar's 50-90 choice; 90-120 together with the other two
        // filters matches nothing.
        pop(head.findViewById(R.id.home_head_tab3), "90-120㎡", "全部", "50㎡以下", "50-90㎡", "90-120㎡", "120㎡以上");
        waitRows(0, 0);
        HomeFragment home = home();
        // emptyView has a parent only while it is shown in place of rows.
        assertNotNull(home.emptyView.getParent());
        assertEquals("暂无房源信息～", text(home.emptyView, R.id.empty_txt));
        home.emptyView.findViewById(R.id.empty_btn_chongzhi).performClick();
        waitRows(10, 1);
        assertEquals("区域 租金 面积 区域 租金 面积", text(bar, R.id.home_tab1_txt) + " " + text(bar, R.id.home_tab2_txt) + " " + text(bar, R.id.home_tab3_txt) + " "
                + text(head, R.id.home_head_tab1_txt) + " " + text(head, R.id.home_head_tab2_txt) + " " + text(head, R.id.home_head_tab3_txt));
        // The first full page takes the empty view out again.
        assertNull(home.emptyView.getParent());
    }

    /** Taps on the headline and on a filter tab before their answers have come do nothing. */
    @Test
    public void tapsBeforeAnswers() {
        // Held before open, so every request made during setup stays unanswered while the taps
        // below happen.
        hold(true);
        open();
        head.findViewById(R.id.home_head_ts1).performClick();
        head.findViewById(R.id.home_head_tab1).performClick();
        bar.findViewById(R.id.home_head_tab2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** The headlines stop turning when the Home view is destroyed. */
    @Test
    public void headlinesStopWithTheView() {
        start();
        View ts = head.findViewById(R.id.home_head_ts1);
        // The test reads the switcher's tag as the headline currently shown.
        waitFor(() -> ts.getTag() != null);
        controller.pause().stop().destroy();
        Object shown = ts.getTag();
        // Ten seconds of main-looper time, in which a still-posted turning would have changed the
        // tag.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertSame(shown, ts.getTag());
    }

    /** A next page whose request fails is asked for again when the list's end is shown again. */
    @Test
    public void failedNextPageAskedAgain() {
        start();
        HomeFragment home = home();
        // Held after the first page, so the page-2 request is made but never answered.
        hold(true);
        row(10);
        // page is already 2 once that request has gone out.
        waitFor(() -> home.page == 2);
        hold(false);
        // what HouseController answers for a failed request
        home.onHouseList(null);
        // Scrolling to the top and back to row 10 shows the list end again, which must ask for
        // page 2 once more.
        row(0);
        row(10);
        waitRows(12, 1);
    }

    /** The drawer's single and multi choice groups, the exclusive "不限", reset and confirm. */
    @Test
    public void drawerFilters() {
        start();
        bar.findViewById(R.id.home_head_tab4).performClick();
        DrawerLayout drawer = main.findViewById(R.id.home_drawer);
        View screen = main.findViewById(R.id.home_screen);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(screen));
        choose(screen, "户型", "两室");
        choose(screen, "户型", "三室");
        choose(screen, "特色", "近地铁");
        choose(screen, "特色", "学区房");
        choose(screen, "特色", "精装修");
        // Tapping 精装修 a second time deselects it, so 特色 keeps 近地铁 and 学区房 and 户型 keeps two and
        // three rooms: one house, id 8.
        choose(screen, "特色", "精装修");
        screen.findViewById(R.id.screen_confirm).performClick();
        waitRows(1, 8);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(screen));
        // 不限 clears the other 特色 choices; 户型 still applies, leaving 3 houses from id 3.
        choose(screen, "特色", "不限");
        screen.findViewById(R.id.screen_confirm).performClick();
        waitRows(3, 3);
        // Adding 东南 to the kept choices leaves one house, id 11.
        choose(screen, "朝向", "东南");
        screen.findViewById(R.id.screen_confirm).performClick();
        waitRows(1, 11);
        // Reset clears every group, so confirming brings back the full first page.
        screen.findViewById(R.id.screen_reset).performClick();
        screen.findViewById(R.id.screen_confirm).performClick();
        waitRows(10, 1);
    }

    /** A category that comes without a selection list shows and takes a choice. */
    @Test
    public void drawerCategoryWithoutSelection() {
        // A plain Activity hosts a ScreenView by itself, outside MainActivity.
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ScreenView screen = new ScreenView(a);
        a.setContentView(screen);
        // "selectIndex": null is the case under test; the single label is the one chosen.
        screen.setData(new Gson().fromJson("{\"data\":[{\"name\":\"朝向\",\"multi\":0,\"selectIndex\":null,"
                + "\"labels\":[{\"label\":\"南\",\"value\":\"orientation=南\"}]}]}", CateInfo.class));
        // A one-element array so the lambda can store the callback's string.
        String[] back = {null};
        screen.setCallBack(s -> back[0] = s);
        choose(screen, "朝向", "南");
        screen.findViewById(R.id.screen_confirm).performClick();
        // The chosen label's value comes back behind an ampersand.
        assertEquals("&orientation=南", back[0]);
    }

    /** Clicks a label of a drawer group, after the group's rows are laid out again. */
    static void choose(View screen, String group, String label) {
        RecyclerView r = screen.findViewById(R.id.screen_recycler);
        // The whole screen is laid out on each call, so groups bound after an earlier click have
        // views to search.
        layout(screen);
        for (int i = 0; i < r.getChildCount(); i++) {
            View g = r.getChildAt(i);
            if (text(g, R.id.screen_title).equals(group)) {
                ArrayList<View> found = new ArrayList<>();
                // FIND_VIEWS_WITH_TEXT matches by case-insensitive substring, so the exact
                // comparison below keeps one label from matching a longer one that contains it.
                g.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
                for (View v : found)
                    if (((TextView) v).getText().toString().equals(label)) {
                        v.performClick();
                        return;
                    }
            }
        }
        // Reached when no group carries that title or none of its views reads exactly the label.
        throw new AssertionError("no " + group + "/" + label);
    }
}
