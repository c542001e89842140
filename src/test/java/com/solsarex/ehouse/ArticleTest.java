/*
 * Exercises the article lists, e-school search, article detail with sharing, the VR web page, and
 * list-row binding against the server's article data. Lists are read through their
 * BaseQuickAdapter's data, and waitFor polls until loads finish. Paging is set off by scrolling to
 * the last row, and refresh by calling the SwipeRefreshLayout's listener reached by reflection.
 * The last test holds page 2's request by swapping RxJava's io scheduler, then resets the hooks in
 * finally so later tests schedule normally.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsarex.ehouse.model.ArticleInfo;
import com.solsarex.ehouse.view.ArticleActivity;
import com.solsarex.ehouse.view.EShcoolActivity;
import com.solsarex.ehouse.view.MyWebActivity;
import com.solsarex.ehouse.view.WebActivity;
import com.tencent.tauth.Tencent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J21 article lists, detail and share; J22 web page. */
public class ArticleTest extends AppTest {

    static RecyclerView.Adapter<?> adapter(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    static List<ArticleInfo.DataBean> rows(Activity a, int id) {
        // The cast assumes the recycler's adapter is a BaseQuickAdapter whose rows are
        // ArticleInfo.DataBean.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<ArticleInfo.DataBean, ?>) adapter(a, id)).getData();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void articleLists() throws Exception {
        // type 0: the articles under the parent category, page 1 then page 2 as the list reaches its end
        Intent intent = new Intent().putExtra("title", "了解房屋托管").putExtra("type", 0);
        ArticleActivity list = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        assertEquals("了解房屋托管", title(list));
        RecyclerView recycler = list.findViewById(R.id.article_recycler);
        // The first page holds 10 rows; scrolling to the last of them asks for page 2, which
        // brings the total to 12.
        waitFor(() -> rows(list, R.id.article_recycler).size() >= 10);
        recycler.scrollToPosition(9);
        waitFor(() -> rows(list, R.id.article_recycler).size() == 12);
        // a pull to refresh (the listener the widget calls) reloads page 1 only
        SwipeRefreshLayout refresh = list.findViewById(R.id.article_refresh);
        recycler.scrollToPosition(0);
        // The listener is a private field, read by reflection so the test can call it as the
        // widget would on a pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The list drops back to page 1's 10 rows and the spinner stops.
        waitFor(() -> rows(list, R.id.article_recycler).size() == 10 && !refresh.isRefreshing());
        // a row opens its article
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        recycler.getChildAt(0).performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The article id is passed to WebActivity as a string.
        assertEquals("" + rows(list, R.id.article_recycler).get(0).getId(), web.getStringExtra("id"));

        // type 1: the articles of the category named by the title
        intent = new Intent().putExtra("title", "托管流程").putExtra("type", 1);
        ArticleActivity cate = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        // Type 1 uses the title as the category, so each of the 6 rows is expected to start with
        // that category word.
        waitFor(() -> rows(cate, R.id.article_recycler).size() == 6);
        for (ArticleInfo.DataBean a : rows(cate, R.id.article_recycler))
            assertTrue(a.getTitle(), a.getTitle().startsWith("托管"));

        // e-school: all its articles, then filtered by the typed keyword; nothing found shows the empty view
        EShcoolActivity school = Robolectric.buildActivity(EShcoolActivity.class).setup().get();
        assertEquals("e房学院", title(school));
        waitFor(() -> rows(school, R.id.ehouse_recycler).size() == 5);
        // The search box has no id here; it is the second child of the refresh layout's parent.
        EditText search = (EditText) ((ViewGroup) school.findViewById(R.id.ehouse_refresh).getParent()).getChildAt(1);
        search.setText("押金");
        // Advancing half a second lets the delayed work set off by typing run before the rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> rows(school, R.id.ehouse_recycler).size() == 1);
        assertEquals("押金退还须知", rows(school, R.id.ehouse_recycler).get(0).getTitle());
        search.setText("无此文章");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No data rows but one adapter item: the adapter's empty view counts as a single item.
        waitFor(() -> rows(school, R.id.ehouse_recycler).isEmpty() && adapter(school, R.id.ehouse_recycler).getItemCount() == 1);
        TextView empty = school.findViewById(R.id.empty_txt);
        assertEquals("无结果", empty.getText().toString());
        search.setText("");
        ((View) empty.getParent()).performClick();
        waitFor(() -> rows(school, R.id.ehouse_recycler).size() == 5);
    }

    @Test
    public void articleDetailAndShare() {
        Intent intent = new Intent().putExtra("id", "17").putExtra("type", 0);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        TextView title = web.findViewById(R.id.web_tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("如何看懂租房合同", title.getText().toString());
        assertEquals("2024-06-18", ((TextView) web.findViewById(R.id.web_tv_date)).getText().toString());
        assertTrue(((TextView) web.findViewById(R.id.web_tv_click)).getText().length() > 0);
        assertEquals("e房无忧", ((TextView) web.findViewById(R.id.web_tv_source)).getText().toString());
        assertEquals("e房编辑部", ((TextView) web.findViewById(R.id.web_tv_author)).getText().toString());
        // The article body is loaded as data with a base URL, and that data contains the title.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("如何看懂租房合同"));
        // the share icon opens the sheet; QQ gets the article's link
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // menuItem is set once the options menu is built, so the test waits for it and its action
        // view.
        waitFor(() -> web.menuItem != null && web.menuItem.getActionView() != null);
        web.menuItem.getActionView().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.share_qq).performClick();
        // Tencent.requests keeps every QQ request bundle; the newest one must link to article 17.
        assertTrue(Tencent.requests.get(Tencent.requests.size() - 1).getString("targetUrl").endsWith("/articles/17"));
    }

    @Test
    public void webPage() {
        // The VR page URL is built from the ehouse.api property by replacing "api/" with "vr/7".
        String url = System.getProperty("ehouse.api").replace("api/", "vr/7");
        MyWebActivity page = Robolectric.buildActivity(MyWebActivity.class, new Intent().putExtra("url", url)).setup().get();
        assertEquals("VR详情", title(page));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.my_webView)).getLastLoadedUrl());
        page.findViewById(R.id.toolbar_leftlayout).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void rowWithoutPictureShowsNone() {
        Intent intent = new Intent().putExtra("title", "e房头条").putExtra("type", 1);
        ArticleActivity list = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        waitFor(() -> rows(list, R.id.article_recycler).size() == 3);
        RecyclerView recycler = list.findViewById(R.id.article_recycler);
        BaseQuickAdapter a = (BaseQuickAdapter) recycler.getAdapter();
        // An empty DataBean, which has no picture, is appended as row 3 after the three loaded
        // rows.
        a.addData(new ArticleInfo.DataBean());
        // one row shows an article's picture, then is recycled for the article without one
        RecyclerView.ViewHolder row = a.createViewHolder(recycler, 0);
        ImageView image = row.itemView.findViewById(R.id.article_image);
        a.bindViewHolder(row, 0);
        // Each poll advances the looper 200 ms so the image load can finish and set the drawable.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return image.getDrawable() != null;
        });
        a.bindViewHolder(row, 3);
        // Rebinding to the row without a picture must clear the old drawable, so a recycled row
        // shows no leftover image.
        assertNull(image.getDrawable());
    }

    @Test
    public void failedNextPageIsAskedForAgain() {
        Intent intent = new Intent().putExtra("title", "了解房屋托管").putExtra("type", 0);
        ArticleActivity list = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.article_recycler);
        waitFor(() -> rows(list, R.id.article_recycler).size() == 10);
        // Letting page 1's requests finish first makes sure the held list can only receive page
        // 2's request.
        settleRequests();
        // page 2's request never leaves, and the controller reports the failure with null
        List<Runnable> held = new ArrayList<>();
        // Every io task is added to the list instead of run, so page 2's request never leaves.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        try {
            recycler.scrollToPosition(9);
            waitFor(() -> held.size() == 1);
        } finally {
            // Resetting in finally restores the normal schedulers even if the wait fails.
            RxJavaPlugins.reset();
        }
        // Calling onArticle with null reports the failed page as the controller would.
        list.onArticle(null);
        // the last row bound again (the library's retry) asks for page 2 once more
        recycler.getAdapter().notifyItemChanged(9);
        waitFor(() -> rows(list, R.id.article_recycler).size() == 12);
    }
}
