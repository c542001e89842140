/*
 * Checks the sale list screen (HouseBusinessActivity) and the trust list screen
 * (HouseTrustActivity) against backend data. Each test builds the activity, waits on the adapter
 * or on toasts until the asynchronous replies land, then drives clicks and reads views and the
 * intents the activity started. The sale test runs its filters in order, first price and then
 * rooms, so the final single result comes from both filters combined. The form test fills one
 * field per submit to check each validation message in turn. The trust test switches the shared
 * HouseController region and restores it.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.view.HouseBusinessActivity;
import com.solsarex.ehouse.view.HouseTrustActivity;
import com.solsarex.ehouse.view.SampleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J8 houses for sale with the "find a house for me" form, J9 entrusted cases. */
public class SaleTrustTest extends AppTest {

    @Test
    public void saleListFiltersAndAppointment() {
        Activity a = Robolectric.buildActivity(HouseBusinessActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.home_recycler);
        BaseQuickAdapter<HouseInfo.DataBean, ?> adapter = (BaseQuickAdapter<HouseInfo.DataBean, ?>) list.getAdapter();
        TextView priceTab = a.findViewById(R.id.home_tab2_txt);
        // The price tab label is set to "总价" only once the categories reply is handled, so waiting
        // for both means the list and the header are ready.
        waitFor(() -> adapter.getData().size() > 0 && priceTab.getText().toString().equals("总价"));
        for (HouseInfo.DataBean h : adapter.getData())
            assertEquals(1, h.getHouse_type());
        HouseInfo.DataBean first = adapter.getData().get(0);
        // The list shows prices in 万, that is sell_price divided by a million; for example
        // 350000000 becomes the text "350.0".
        assertTrue(find(list, first.getSell_price() / 1E06 + "") != null);

        // price popup from the header tab: 300-500万
        View head = adapter.getHeaderLayout();
        head.findViewById(R.id.home_head_tab2).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView popList = pop.getContentView().findViewById(R.id.pop_recycler);
        // The popup's list is never laid out by the window here, so it gets an explicit measure
        // and layout to create the rows that click searches.
        popList.measure(0, 0);
        popList.layout(0, 0, 480, 800);
        click(popList, "300-500万");
        // The popup's range 300-500万 maps to sell_price 300000000..500000000. Waiting for the
        // first row to be under the upper bound tells the reloaded page from the old one.
        waitFor(() -> !pop.isShowing() && adapter.getData().size() > 0 && adapter.getData().get(0).getSell_price() <= 500000000);
        for (HouseInfo.DataBean h : adapter.getData())
            assertTrue(h.getSell_price() >= 300000000 && h.getSell_price() <= 500000000);
        assertEquals("300-500万", priceTab.getText().toString());
        assertEquals("300-500万", ((TextView) head.findViewById(R.id.home_head_tab2_txt)).getText().toString());

        // drawer: 三室
        head.findViewById(R.id.home_head_tab4).performClick();
        DrawerLayout drawer = a.findViewById(R.id.hhouse_business_drawer);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        click(a.findViewById(R.id.home_screen), "三室");
        a.findViewById(R.id.screen_confirm).performClick();
        // The price range and 三室 together leave exactly one house in the backend data, id 15, so a
        // single row also shows that the drawer filter kept the price filter.
        waitFor(() -> adapter.getData().size() == 1);
        settle(drawer);
        assertTrue(!drawer.isDrawerOpen(Gravity.RIGHT));
        assertEquals(15, adapter.getData().get(0).getId());

        // the appointment button opens Flutter sell_buy
        click(head, "我要卖房 · 免费估价");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FlutterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"action\":\"sell_buy\"}", next.getStringExtra("action"));
    }

    @Test
    public void tabBeforeCategoriesOpensNothing() {
        // Only create() runs, so the categories request is still unanswered when the tab action
        // fires.
        HouseBusinessActivity a = Robolectric.buildActivity(HouseBusinessActivity.class).create().get();
        // the pinned price tab's action, before the main looper has handled the categories' reply
        a.onClick("price");
        // The test passes only if the early click throws nothing and the tab still gets its label
        // once the reply is handled.
        waitFor(() -> ((TextView) a.findViewById(R.id.home_tab2_txt)).getText().toString().equals("总价"));
    }

    @Test
    public void findHouseFormChecksAndSends() throws Exception {
        login("tok-none");
        Activity a = Robolectric.buildActivity(HouseBusinessActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.home_recycler)).getAdapter().getItemCount() > 1);
        View form = a.findViewById(R.id.house_business_find_layout);
        a.findViewById(R.id.house_business_find).performClick();
        assertEquals(View.VISIBLE, form.getVisibility());
        View submit = find(form, "提交");
        // Each run gets a fresh 11-digit number, "139" plus 8 zero-padded digits; for example a
        // remainder of 12345 gives "13900012345". The lookup below can then expect a count of
        // exactly 1.
        String phone = String.format("139%08d", System.nanoTime() % 100000000);
        // the first failing field of area, type, name, phone (11 digits) gives the toast
        int[] ids = {R.id.house_business_find_area, R.id.house_business_find_type, R.id.house_business_find_name, R.id.house_business_find_phone, R.id.house_business_find_phone};
        String[][] steps = {{"请输入意向区域", "南山区"}, {"请输入意向户型", "3室"}, {"请输入您的称呼", "张三"}, {"请输入正确的联系电话", "1390000"}, {"请输入正确的联系电话", phone}};
        // Each pass submits, expects the toast for the first field still failing, then fills that
        // field. Pass 3 shows the empty-phone message and pass 4 the same message for the short
        // number.
        for (int i = 0; i < ids.length; i++) {
            submit.performClick();
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            ((EditText) a.findViewById(ids[i])).setText(steps[i][1]);
        }
        submit.performClick();
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send hides the form and clears its fields.
        assertEquals(View.GONE, form.getVisibility());
        assertEquals("", ((EditText) a.findViewById(R.id.house_business_find_phone)).getText().toString());
        String stored = get("appointments/?phone=" + phone, "tok-none");
        // The stored appointment carries ctype "2" and the entered area and layout. The raw reply
        // is passed as the failure message.
        assertTrue(stored, stored.contains("\"count\":1") && stored.contains("\"ctype\":\"2\"") && stored.contains("\"part\":\"南山区\"") && stored.contains("\"house_layout\":\"3室\""));
    }

    @Test
    public void trustCases() {
        Activity a = Robolectric.buildActivity(HouseTrustActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.house_trust_recycler);
        BaseQuickAdapter<HouseInfo.DataBean, ?> adapter = (BaseQuickAdapter<HouseInfo.DataBean, ?>) list.getAdapter();
        // Waiting for a child row as well as data is needed because getChildAt(0) below reads a
        // bound row view.
        waitFor(() -> adapter.getData().size() > 0 && list.getChildCount() > 0);
        for (HouseInfo.DataBean h : adapter.getData())
            assertEquals(2, h.getHouse_type());
        HouseInfo.DataBean first = adapter.getData().get(0);
        View row = list.getChildAt(0);
        assertEquals(first.getName(), ((TextView) row.findViewById(R.id.item_sample_tv_title)).getText().toString());
        assertEquals(first.getDecorate_level(), ((TextView) row.findViewById(R.id.item_sample_tv1value)).getText().toString());
        assertEquals(first.getPart_text(), ((TextView) row.findViewById(R.id.item_sample_tv2value)).getText().toString());
        assertEquals(first.getAreaStr(), ((TextView) row.findViewById(R.id.item_sample_tv3value)).getText().toString());

        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SampleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), next.getIntExtra("id", 0));

        a.findViewById(R.id.house_trust_btn_left).performClick();
        assertEquals("{\"action\":\"trust_appoitment\"}", shadowOf(a).getNextStartedActivity().getStringExtra("action"));
        a.findViewById(R.id.house_trust_btn_right).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("action").contains("\"action\":\"article_list\""));

        // no case in the region: the empty view
        HouseController.getInstance().setRegion("440100");
        Activity b = Robolectric.buildActivity(HouseTrustActivity.class).setup().get();
        HouseController.getInstance().setRegion(null);
        RecyclerView empty = b.findViewById(R.id.house_trust_recycler);
        waitFor(() -> find(empty, "暂无房源信息～") != null);
        // With no case in the region, the screen shows both the empty view and a "没有数据" toast, and
        // the adapter stays empty.
        assertEquals("没有数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) empty.getAdapter()).getData().size());
    }
}
