/*
 * Opens SampleDetailActivity, SettingActivity and the PhotoView dialog under Robolectric, checking
 * what they show and which pages their taps start. open returns only after the activity's info
 * holds the loaded house. tap and click return the next started intent, or null when a tap starts
 * nothing, which the last test relies on. Houses are picked by id: 1 is for rent, 14 for sale, and
 * 19, 22 and 24 are case types.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.view.MyWebActivity;
import com.solsarex.ehouse.view.SampleDetailActivity;
import com.solsarex.ehouse.view.SettingActivity;
import com.solsarex.ehouse.widget.PhotoView;
import com.tencent.tauth.Tencent;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** J10 house detail, J12 room configuration, J13 photo viewer, and the detail's rules per house type. */
public class DetailTest extends AppTest {

    /**
     * Starts the detail for a house id and waits until its info reference holds the house, so
     * later reads see bound views.
     */
    static SampleDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleDetailActivity.class).putExtra("id", id);
        SampleDetailActivity a = Robolectric.buildActivity(SampleDetailActivity.class, intent).setup().get();
        waitFor(() -> a.info.get() != null);
        return a;
    }

    /** Taps the visible view showing this text (or its clickable parent) and returns the activity it started. */
    static Intent tap(Activity a, String text) {
        click(find(a.getWindow().getDecorView(), text, true));
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Clicks by id and idles the main looper so posted work runs. It then pops the next started
     * intent, which is null when nothing started.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void houseDetail() {
        SampleDetailActivity a = open(1);
        assertEquals("房源详情", text(a, R.id.toolbar_title));
        assertEquals("福田中心区 两室一厅", text(a, R.id.sample_detail_tv_title));
        // The photo counter begins at the first of three images, and three tags are laid out.
        assertEquals("1/3", text(a, R.id.sample_btn_right));
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.sample_detail_taglayout)).getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sample_detail_check_in_tv).getVisibility());
        // media: layout images, then the VR cover whose shade opens the VR page
        click(a, R.id.sample_btn_house);
        assertEquals(View.VISIBLE, a.findViewById(R.id.sample_house_banners).getVisibility());
        click(a, R.id.sample_btn_left);
        assertEquals(View.VISIBLE, a.findViewById(R.id.sample_vr).getVisibility());
        Intent web = click(a, R.id.button_web_shade);
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("vr/house1"));
        // facilities: a cell and the "all" link open the room configuration
        ViewGroup row = (ViewGroup) ((ViewGroup) a.findViewById(R.id.sample_setting_layout)).getChildAt(0);
        row.getChildAt(0).performClick();
        Intent setting = shadowOf(a).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // The room configuration is opened for the same house, id 1.
        assertEquals(1, setting.getIntExtra("id", 0));
        assertEquals(SettingActivity.class.getName(), tap(a, "查看全部 ›").getComponent().getClassName());
        // nearby and similar-price houses open their own detail
        ViewGroup near = a.findViewById(R.id.sample_detail_near_layout), hot = a.findViewById(R.id.sample_detail_hot_layout);
        // Nearby and similar-price rows load separately, so both are awaited. Each row's tag is
        // its house, whose id the new detail receives.
        waitFor(() -> near.getChildCount() > 0 && hot.getChildCount() > 0);
        near.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SampleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((HouseInfo.DataBean) near.getChildAt(0).getTag()).getId(), next.getIntExtra("id", 0));
        // the share icon opens the share sheet; QQ gets the house's title
        click(a, R.id.base_right);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.share_qq).performClick();
        // Tencent.requests gathers the share requests, and the last one holds the title sent to
        // QQ.
        waitFor(() -> !Tencent.requests.isEmpty());
        assertEquals("福田中心区 两室一厅", Tencent.requests.get(Tencent.requests.size() - 1).getString("title"));
        // actions: login gate, then the Flutter page with the house's JSON
        Intent gate = tap(a, "预约看房");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(gate.getStringExtra("action").contains("\"action\":\"login\""));
        login("tok-tenant");
        String json = tap(a, "预约看房").getStringExtra("action");
        // In the JSON the id arrives as the string "1", while ding is the number 1000.
        assertTrue(json, json.contains("\"action\":\"house_appoitment\"") && json.contains("\"id\":\"1\"") && json.contains("\"ding\":1000"));
    }

    @Test
    public void typeRules() {
        // One tenant login serves the whole test, so the sign JSON carries token tok-tenant.
        login("tok-tenant");
        // rent: rent price and the rent panel (contact steward, viewing, booking, signing)
        SampleDetailActivity a = open(1);
        // House 1 shows its rent with 元/月, and 预定, 签约 and 联系管家 each open their own action.
        assertTrue(find(a.getWindow().getDecorView(), "4500", true) != null && find(a.getWindow().getDecorView(), "元/月", true) != null);
        assertTrue(tap(a, "预定").getStringExtra("action").contains("\"action\":\"house_book\""));
        String sign = tap(a, "签约").getStringExtra("action");
        assertTrue(sign, sign.contains("\"action\":\"sign\"") && sign.contains("\"token\":\"tok-tenant\""));
        assertTrue(tap(a, "联系管家").getStringExtra("action").contains("\"action\":\"contact\""));
        // sale: total price in 万元, the adviser and the buy appointment
        a = open(14);
        // House 14 is priced in 万元 and has no 签约; its appointment uses ctype 4.
        assertTrue(find(a.getWindow().getDecorView(), "万元", true) != null && find(a.getWindow().getDecorView(), "签约", true) == null);
        String buy = tap(a, "预约看房").getStringExtra("action");
        assertTrue(buy, buy.contains("\"action\":\"house_appoitment\"") && buy.contains("\"ctype\":\"4\""));
        // cases: no price, no neighbours, the case appointment (ctype 1 entrusted, 6 decoration)
        int[] ids = {19, 22};
        String[] titles = {"托管案例详情", "装修案例详情"}, ctypes = {"1", "6"};
        for (int i = 0; i < 2; i++) {
            a = open(ids[i]);
            // The toolbar title is trimmed before comparing.
            assertEquals(titles[i], text(a, R.id.toolbar_title).trim());
            assertEquals(null, find(a.getWindow().getDecorView(), "元/月", true));
            assertEquals(View.GONE, a.findViewById(R.id.sample_tv_nearly).getVisibility());
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, a.findViewById(R.id.web_html).getVisibility());
            String s = click(a, R.id.sample_btn_appointment).getStringExtra("action");
            assertTrue(s, s.contains("\"action\":\"sample_appoitment\"") && s.contains("\"ctype\":\"" + ctypes[i] + "\""));
        }
        // House 24, a third case type, also shows web_html.
        a = open(24);
        assertEquals("旧房新貌案例详情", text(a, R.id.toolbar_title).trim());
        assertEquals(View.VISIBLE, a.findViewById(R.id.web_html).getVisibility());
    }

    @Test
    public void roomConfiguration() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("id", 1);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        ExpandableListView list = a.findViewById(R.id.setting_expandable);
        // The expandable list has no adapter until the configuration arrives, so the test waits
        // for it before reading.
        waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals("房间配置", text(a, R.id.toolbar_title));
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        // Rows are built straight from the adapter: group 0 gives a title and a description, and
        // child 1 of group 0 gives a subtitle.
        View group = list.getExpandableListAdapter().getGroupView(0, true, null, list);
        assertEquals("主卧", ((TextView) group.findViewById(R.id.setting_title)).getText().toString());
        assertEquals("18南", ((TextView) group.findViewById(R.id.setting_desc)).getText().toString());
        View child = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        assertEquals("衣柜", ((TextView) child.findViewById(R.id.setting_subtitle)).getText().toString());
        // always expanded: a group tap does not collapse it
        list.performItemClick(group, 0, 0);
        for (int i = 0; i < 3; i++)
            assertTrue(list.isGroupExpanded(i));
    }

    @Test
    public void photoViewer() {
        SampleDetailActivity a = open(1);
        Banner banner = a.findViewById(R.id.sample_banners);
        // Banner item 2 reads 2/3, and tapping the page at adapter position 2 opens the viewer on
        // the same photo, also 2/3. The viewer's own pager at index 2 reads 3/3.
        banner.setCurrentItem(2, false);
        waitFor(() -> "2/3".equals(text(a, R.id.sample_btn_right)));
        // The banner's pages sit in the RecyclerView that is ViewPager2's first child, and the
        // holder for position 2 is awaited before it is clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        TextView counter = viewer.findViewById(R.id.photo_txt);
        assertEquals("2/3", counter.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.photo_pageview)).setCurrentItem(2, false);
        waitFor(() -> "3/3".equals(counter.getText().toString()));
        // The download first toasts 开始下载 and later a toast whose text, after the four-character
        // prefix 已下载至, is the saved path. That file must lie under external storage, be non-empty
        // and be named room3.png.
        viewer.findViewById(R.id.photo_download).performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("已下载至"));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring(4));
        assertTrue(saved.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()) && saved.length() > 0);
        assertEquals("room3.png", saved.getName());
    }

    @Test
    public void missingPhotoDownloadFails() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // A PhotoView on a plain Activity with a single URL that the server has no file for.
        PhotoView viewer = new PhotoView.Builder(a).setImageUrls(List.of(ApiManager.ROOT + "photos/none.png")).build();
        viewer.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_download).performClick();
        // closed, as a tap on the photo does, before the download answers
        viewer.dismiss();
        // The failure toast still appears even though the viewer was dismissed first.
        waitFor(() -> "下载失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tapsWaitForTheDetail() {
        // an unknown house: its detail never arrives, so the map tabs and the steward open nothing
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleDetailActivity.class).putExtra("id", 999);
        SampleDetailActivity a = Robolectric.buildActivity(SampleDetailActivity.class, intent).setup().get();
        // settleRequests lets the detail request run its course, so the nulls below come from taps
        // made with no detail loaded, not from a pending answer.
        settleRequests();
        // Each map tab and the steward button start nothing, so click and tap both return null.
        for (int id : new int[]{R.id.sample_map_item1, R.id.sample_map_item2, R.id.sample_map_item3, R.id.sample_map_item4})
            assertNull(click(a, id));
        assertNull(tap(a, "联系管家"));
    }
}
