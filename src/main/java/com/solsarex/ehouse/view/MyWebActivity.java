/*
 * Opens the address passed in the "url" extra in a WebView, under a titled toolbar whose left area
 * closes the screen. onCreate reads the extra before initWebView. initWebView configures the
 * WebView settings, keeps every link inside this view, refuses pages whose certificate fails, and
 * gives MapContainer the surrounding ScrollView. Only then does it load the address.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.widget.MapContainer;

public class MyWebActivity extends AppCompatActivity {
    private LinearLayout leftLayout;
    private TextView tv_title;

    WebView mWebView;
    MapContainer mapContainer;
    ScrollView scrollView;

    /**
     * Replaced in onCreate by the intent extra, which is null when the extra was never put.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web);
        // Must be read before initWebView, because that method loads whatever url holds.
        url = getIntent().getStringExtra("url");
        Log.d("999", "初始化: "+url);
        initWebView();

        tv_title = findViewById(R.id.toolbar_title);
        tv_title.setText("VR详情");
        leftLayout = findViewById(R.id.toolbar_leftlayout);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * The address travels as the "url" extra that onCreate reads back.
     */
    public static void start(Context context, String url){
        Intent it = new Intent(context, MyWebActivity.class);
        it.putExtra("url",url);
        context.startActivity(it);
    }

    void initWebView(){
        mapContainer = findViewById(R.id.sample_web_container);

        scrollView = findViewById(R.id.my_scrollview);
        mWebView = findViewById(R.id.my_webView);
        // Settings are applied before the client is set and the page is loaded, so they take
        // effect on the first page.
        WebSettings settings = mWebView.getSettings();
        //js使window.open()可用
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //js使用可用
        settings.setJavaScriptEnabled(true);

        // 设置可以支持缩放
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);

        //扩大比例的缩放
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);

        //开启应用缓存
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);  //开启DOM
        settings.setLoadsImagesAutomatically(true);   // 支持自动加载图片
        settings.setMediaPlaybackRequiresUserGesture(false); //支持自动播放
        // Returning true after loadUrl keeps each navigation in this WebView instead of handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            // 重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无法验证时拒绝加载
                handler.cancel();
            }
        });
        // MapContainer receives the enclosing ScrollView before the first load.
        mapContainer.setScrollView(scrollView);
        //加载地址
        mWebView.loadUrl(url);
    }
}
