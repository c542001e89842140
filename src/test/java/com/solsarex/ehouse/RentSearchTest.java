package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.view.HouseFragment;
import com.solsarex.ehouse.view.SampleDetailActivity;
import com.solsarex.ehouse.view.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

public class RentSearchTest extends AppTest {

    /** J6: the Rentals tab lists and pages, filters by keyword, popup and drawer, resets an empty result, opens a row;
     *  a new tab takes taps before its categories come back and a reply of only the three tab groups. */
    @Test
    public void rentalsTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.house_recycler) != null);
        HouseFragment house = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HouseFragment) house = (HouseFragment) f;
        View root = house.getView(), empty = house.emptyView;
        RecyclerView list = root.findViewById(R.id.house_recycler);
        BaseQuickAdapter<HouseInfo.DataBean, ?> adapter = (BaseQuickAdapter<HouseInfo.DataBean, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        // selecting the tab reloads page 1
        Object before = adapter.getData().get(0);
        main.setPage(2);
        waitFor(() -> adapter.getData().size() == 10 && adapter.getData().get(0) != before);
        // load-more: the last row shown asks for page 2; a failed one (the server cannot read this
        // region) gives the page back and may be asked again
        HouseController.getInstance().setRegion("0.0.0");
        list.scrollToPosition(9);
        settleRequests();
        HouseController.getInstance().setRegion(null);
        assertEquals(1, house.page);
        adapter.notifyDataSetChanged();
        waitFor(() -> adapter.getData().size() == 13);

        // keyword, debounced 500 ms
        EditText edit = (EditText) ((ViewGroup) root.findViewById(R.id.house_screen_layout).getParent()).getChildAt(0);
        edit.setText("香蜜湖");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> adapter.getData().size() == 1 && adapter.getData().get(0).getId() == 5);
        // "&" and what follows stay in the keyword, which no title holds
        edit.setText("两房&学区");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> adapter.getData().isEmpty() && empty.getParent() != null);
        edit.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> adapter.getData().size() == 10);

        // rent popup: "6000元以上" keeps only the dearest
        waitFor(() -> ((TextView) root.findViewById(R.id.house_tab1_txt)).getText().equals("租金"));
        pick(root.findViewById(R.id.house_tab1), "6000元以上");
        assertEquals("6000元以上", ((TextView) root.findViewById(R.id.house_tab1_txt)).getText().toString());
        waitFor(() -> adapter.getData().size() > 0 && adapter.getData().size() < 10);
        for (HouseInfo.DataBean h : adapter.getData())
            assertTrue(h.getRent_price() > 6000);
        // area under 50 m2 as well: nothing, the empty view's reset brings all back
        pick(root.findViewById(R.id.house_tab2), "50㎡以下");
        waitFor(() -> adapter.getData().isEmpty() && empty.getParent() != null);
        empty.findViewById(R.id.empty_btn_chongzhi).performClick();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals("租金", ((TextView) root.findViewById(R.id.house_tab1_txt)).getText().toString());

        // drawer: 户型 "四室及以上" → house 5 only
        ((ViewGroup) root.findViewById(R.id.house_screen_layout)).getChildAt(3).performClick();
        View screen = root.findViewById(R.id.house_screen);
        shadowOf(Looper.getMainLooper()).idle();
        click(screen, "四室及以上");
        screen.findViewById(R.id.screen_confirm).performClick();
        waitFor(() -> adapter.getData().size() == 1 && adapter.getData().get(0).getId() == 5);

        // a row opens the detail
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SampleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("id", 0));

        // a new Rentals tab: a filter tab tapped before the categories come back opens nothing,
        // and a reply of only the three tab groups fills the tabs
        HouseFragment fresh = new HouseFragment();
        main.getSupportFragmentManager().beginTransaction().add(fresh, null).commitNow();
        fresh.getView().findViewById(R.id.house_tab1).performClick();
        fresh.onCateList(new Gson().fromJson("{\"data\":[{\"name\":\"区域\",\"labels\":[]},{\"name\":\"月租\",\"labels\":[]},{\"name\":\"大小\",\"labels\":[]}]}", CateInfo.class));
        assertEquals("大小", ((TextView) fresh.getView().findViewById(R.id.house_tab2_txt)).getText().toString());
    }

    /** J7: keyword search over a chosen field with paging, row to detail, history chip, a column's houses. */
    @Test
    public void search() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", 0)).setup().get();
        a.findViewById(R.id.house_search_cate).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.search_cate_root).getVisibility());
        // a tap on the strip beside the labels closes the menu
        a.findViewById(R.id.seasrch_cate_layout).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.search_cate_root).getVisibility());
        a.findViewById(R.id.house_search_cate).performClick();
        click(a.findViewById(R.id.seasrch_cate_layout), "地址");
        assertEquals("地址", ((TextView) a.findViewById(R.id.search_cate_tv)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.search_cate_root).getVisibility());
        RecyclerView list = a.findViewById(R.id.house_search_recycler);
        BaseQuickAdapter<HouseInfo.DataBean, ?> adapter = (BaseQuickAdapter<HouseInfo.DataBean, ?>) list.getAdapter();
        type(a, "区");
        waitFor(() -> adapter.getData().size() == 10);
        list.scrollToPosition(9);
        waitFor(() -> adapter.getData().size() > 10);
        // pull-to-refresh starts again from page 1 (the last row shown then asks for page 2 again)
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(a.findViewById(R.id.house_search_refresh), "mListener")).onRefresh();
        settleRequests();
        assertEquals(13, adapter.getData().size());
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SampleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getData().get(0).getId(), next.getIntExtra("id", 0));

        // a later search screen: clearing the text shows the history chip, which searches its text
        SearchActivity b = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", 0)).setup().get();
        type(b, "x");
        assertEquals(View.GONE, b.findViewById(R.id.house_search_found_layout).getVisibility());
        type(b, "");
        assertEquals(View.VISIBLE, b.findViewById(R.id.house_search_found_layout).getVisibility());
        click(b.findViewById(R.id.seasrch_cate_layout), "地址");
        assertTrue(click(b.findViewById(R.id.house_search_layout), "区"));
        RecyclerView list2 = b.findViewById(R.id.house_search_recycler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> list2.getAdapter().getItemCount() == 10);
        assertEquals("区", ((EditText) b.findViewById(R.id.edit_search)).getText().toString());

        // type > 0: the column's houses at once
        SearchActivity c = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("type", 4)).setup().get();
        List<HouseInfo.DataBean> rows = ((BaseQuickAdapter<HouseInfo.DataBean, ?>) ((RecyclerView) c.findViewById(R.id.house_search_recycler)).getAdapter()).getData();
        waitFor(() -> rows.size() == 3);
        assertEquals(View.VISIBLE, c.findViewById(R.id.house_search_refresh).getVisibility());
        for (HouseInfo.DataBean h : rows)
            assertTrue(h.getId() == 10 || h.getId() == 11 || h.getId() == 16);
    }

    static void type(SearchActivity a, String text) {
        ((EditText) a.findViewById(R.id.edit_search)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Opens a tab's popup and taps the row with the given label. */
    static void pick(View tab, String label) {
        tab.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        click(pop.getContentView(), label);
    }
}
