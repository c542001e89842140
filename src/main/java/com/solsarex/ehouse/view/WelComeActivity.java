/*
 * Splash screen that gates first use behind an agreement dialog. A "config_first_show" flag in the
 * private "config" preferences records acceptance; when it is "1", wellCome waits briefly and then
 * opens MainActivity. Otherwise an HTML agreement is shown in a WebView inside a dialog:
 * confirming stores the flag and continues, cancelling closes the app screen. A link in that HTML
 * calls a JavaScript interface named "ehouse", which opens the full terms through FlutterActivity.
 */
package com.solsarex.ehouse.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.MainActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.widget.AlertDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class WelComeActivity extends BaseActivity {
    /**
     * The wait before MainActivity; disposed in onDestroy, so a splash left during the wait opens
     * nothing.
     */
    Disposable welcome;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        fullscreen(true);
        setContentView(R.layout.activity_welcome);
        SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
        // The default "" makes a missing flag count as a first launch, so the dialog shows until
        // the user confirms once.
        String first = sharedPreferences.getString("config_first_show", "");
        if (first.equals("1")) {
           wellCome();
        } else {
            View view = getLayoutInflater().inflate(R.layout.view_welcomedialog, null);
            WebView webView = view.findViewById(R.id.welcome_dialog_web);
            WebSettings webSetting = webView.getSettings();
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setJavaScriptEnabled(true);
            webSetting.setSupportZoom(false);
            webSetting.setTextZoom(100);
            // The span's onClick calls ehouse.gogogo(), which works only because the interface is
            // registered below under the name "ehouse" and JavaScript is enabled above.
            webView.loadData("为使用 e房无忧的服务，您应当阅读并遵守<span style='color:#5189FB' onClick='ehouse.gogogo()'>《使用协议和隐私权条款》</span>。本协议是用户与 e房无忧之间的法律协议，是用户注册 e房无忧平台账号和/或使用 e房无忧服务时使用的通用条款。请您务必审慎阅读、充分理解各条款内容，特别是免除或者限制责任的条款、管辖与法律适用条款。限制、免责条款可能以黑体加粗或加下划线的形式提示您重点注意。您不应当以 e房无忧未对本协议以合理方式提醒用户注意或未根据用户要求尽到说明义务为由而声称或要求法院或其它任何第三方确认相关条款非法或无效。除非您已阅读并接受本协议所有条款，否则您无权使用 e房无忧提供的服务。您使用 e房无忧的服务即视为您已阅读并同意上述协议的约束。", "text/html", "utf-8");
            webView.addJavascriptInterface(new MyJavascriptInterface(), "ehouse");
            // Not cancelable: Back or a touch outside would close it without an answer and leave
            // the splash with nowhere to go.
            new AlertDialog.Builder(WelComeActivity.this)
                    .setContentView(view)
                    .setCancel(false)
                    .setRightClick("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("config_first_show", "1");
                            // commit writes synchronously, so the flag is saved before wellCome
                            // leaves the screen.
                            editor.commit();
                            wellCome();
                        }
                    })
                    .setLeftClick("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancelling closes the splash without saving the flag, so the dialog
                            // appears again on the next launch.
                            finish();
                        }
                    })
                    .build().show();
        }
    }

   void wellCome(){
       // Emits 0, 1 and 2 at 0 s, 1 s and 2 s and completes right after the last one, so
       // MainActivity opens about two seconds after this call; observeOn moves the completion
       // callback onto the main thread.
       welcome = Flowable.intervalRange(0, 3, 0,1, TimeUnit.SECONDS)
               .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
           @Override
           public void accept(Long aLong) throws Exception {
           }
       }).doOnComplete(new Action() {
           @Override
           public void run() throws Exception {
               Intent intent = new Intent();
               intent.setClass(mContext, MainActivity.class);
               startActivity(intent);
               // finish removes the splash from the back stack, so Back from MainActivity does not
               // return here.
               finish();
           }
       }).subscribe();
   }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (welcome != null) {
            welcome.dispose();
        }
    }

    private class MyJavascriptInterface {
        @JavascriptInterface
        public void gogogo() {
            FlutterActivity.start(mContext, "{\"action\":\"ServiceTerms\"}");
        }
    }
}
