/*
 * Shows one article: start passes its id and a type, onCreate reads the extras, sets up the
 * WebView and asks UserController for the article detail by id. onData takes a map whose "data"
 * entry holds the article fields; it fills the title, date, view count, source and author, sets up
 * the share sheet and loads the HTML body into the WebView. When type is 1 a "see more" button
 * opens ArticleActivity for the article's category.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.control.ICommon;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.widget.ShareView;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity implements ICommon {
    WebView mWebView;
    /**
     * start only supplies id and type, so title, content and action stay null until onData
     * overwrites them with the loaded article.
     */
    String title, content,action,id;
    int type;

    public static void start(Context context, String id, int type) {
        Intent intent = new Intent();
        intent.setClass(context, WebActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        action = getIntent().getStringExtra("action");
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        initView();
        getData(id);
    }

    private void getData(String id) {
        UserController.getInstance().getArticleDetial(mContext, id);
    }

    /**
     * Called from onData after title is set, so the shared title is the loaded one; the share link
     * is built from the article id. The sheet opens from a share icon installed with setRight, and
     * initToolbar runs again afterwards.
     */
    void initShare() {
        ShareView shareView = new ShareView(mContext);
        Map<String, Object> shareInfo = new HashMap<>();
        shareInfo.put("url", "http://www.app-site.example/official_accounts//articles/" + id);
        shareInfo.put("title", title);
        shareInfo.put("desc", "e房无忧");
        shareView.setShareInfo(shareInfo);
        QMUIBottomSheet sheet = new QMUIBottomSheet(mContext);
        sheet.addContentView(shareView);
        sheet.setCanceledOnTouchOutside(true);
        shareView.setListener(new ShareView.Listener() {
            @Override
            public void onCancle() {
                sheet.dismiss();
            }
        });
        setRight("", R.mipmap.ic_share, new RightClick() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                sheet.show();
            }
        });
        initToolbar();
    }


    private void initView() {
        initToolbar();
        if (type == 1) {
            findViewById(R.id.web_see_more).setVisibility(View.VISIBLE);
            findViewById(R.id.web_see_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // action is read at click time, so after onData it holds the article's
                    // cate_name rather than the intent extra.
                    ArticleActivity.start(mContext, action, 1);
                }
            });
        }
        mWebView = findViewById(R.id.webview);
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Text is drawn at 300% of normal size.
        webSetting.setTextZoom(300);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBlockNetworkImage(true);
        //允许访问文件
        webSetting.setAllowFileAccess(true);
        //保存表单数据
        webSetting.setSaveFormData(true);
        //启用地理定位
        webSetting.setGeolocationEnabled(true);
        //启用webstorage存储
        webSetting.setDomStorageEnabled(true);
        //不支持缩放
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        //允许JS自动打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应
        // This later call replaces the NARROW_COLUMNS value set on the line above, so
        // SINGLE_COLUMN is the layout in effect.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load tapped links itself instead of handing
                // them to another app.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        // Applies only on API levels 22 and above because the check is strictly greater than 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Clears the image blocking set earlier in this method, so network images load once
        // content arrives.
        mWebView.getSettings().setBlockNetworkImage(false);
    }

    @Override
    public void onData(Map<String, Object> data) {
        // Apart from this null check, title, content, cate_name, created and author must be
        // present or toString throws; pv and source may be missing and then show empty text.
        if (data != null && data.get("data") != null) {
            Map<String, Object> d = (Map<String, Object>) data.get("data");
            title=d.get("title").toString();
            content=d.get("content").toString();
            action=d.get("cate_name").toString();
            initShare();
            ((TextView)findViewById(R.id.web_tv_title)).setText(title);
            ((TextView)findViewById(R.id.web_tv_date)).setText(d.get("created").toString().split(" ")[0]);
            ((TextView)findViewById(R.id.web_tv_click)).setText(d.get("pv") == null?"" : d.get("pv").toString());
            ((TextView)findViewById(R.id.web_tv_source)).setText(d.get("source") != null? d.get("source").toString() : "");
            ((TextView)findViewById(R.id.web_tv_author)).setText(d.get("author").toString());
            // The body is loaded as an HTML string with a null base URL, so the page resolves no
            // relative links against the article's site.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
