/*
 * Bridges a Flutter view and the native app over one MethodChannel named com.solsarex.ehouse.
 * registerWith builds the channel on a FlutterView, installs the plugin as its handler and returns
 * it, so the host can send calls to Dart through invokeMethod. Calls from Dart arrive in
 * onMethodCall, which dispatches on the method name. Depending on the name, it finishes the host,
 * updates the session in BaseApp, opens native screens, runs login, identity, payment or share
 * flows, or relays a picked date to a registered DatePickerCallBack.
 */
package com.solsarex.ehouse;

import android.util.Log;

import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.common.RPUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.qqapi.QQUtil;
import com.solsarex.ehouse.view.ArticleActivity;
import com.solsarex.ehouse.view.SampleDetailActivity;
import com.solsarex.ehouse.view.WebActivity;
import com.solsarex.ehouse.widget.PayView;
import com.solsarex.ehouse.wxapi.WXUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;

import java.util.Map;

public class MethodChannelPlugin implements MethodChannel.MethodCallHandler {
    /**
     * Dart must open its channel with this same name for calls to reach onMethodCall.
     */
    static String CHANNEL_NAME = "com.solsarex.ehouse";
    private MethodChannel channel;

    private BaseActivity activity;
    String picImage = "picImage";
    /**
     * Set through setDatePickerCallBack; while it is null, datePicker calls are dropped.
     */
    DatePickerCallBack dateBack;

    private MethodChannelPlugin(BaseActivity activity, MethodChannel channel) {
        this.activity = activity;
        this.channel = channel;
    }

    /**
     * 注册 channel
     */
    public static MethodChannelPlugin registerWith(FlutterView flutterView) {
        MethodChannel channel = new MethodChannel(flutterView, CHANNEL_NAME);
        // The view's context must be a BaseActivity, or the cast throws ClassCastException.
        MethodChannelPlugin plugin = new MethodChannelPlugin((BaseActivity) flutterView.getContext(), channel);
        channel.setMethodCallHandler(plugin);
        return plugin;
    }

    /**
     * 调用 Flutter
     */
    public void invokeMethod(String method, Object arguments) {
        channel.invokeMethod(method, arguments);
    }

    public void invokeMethod(String method, Object arguments, MethodChannel.Result callback) {
        channel.invokeMethod(method, arguments, callback);

    }

    /**
     * 处理 Flutter 的调用
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        switch (methodCall.method) {
            case "finish":
                activity.finish();
                break;
            case "loginBack":
                // Arguments are turned into text with toString, so a missing argument throws
                // NullPointerException here and in every other case that reads it this way.
                String user = methodCall.arguments.toString();

                Log.i("tag", "logingback   " + user);
                BaseApp.getInstance().loginBack(user);
                break;
            case "tokenBack":
                BaseApp.getInstance().setToken(methodCall.arguments.toString());
                break;
            case "backToHome":
                activity.backToMain();
                break;
            case "toSampleHouse":
                // The argument must be a decimal integer string such as "42"; anything else makes
                // Integer.valueOf throw NumberFormatException.
                SampleDetailActivity.start(activity, Integer.valueOf(methodCall.arguments.toString()));
                break;
            case "backToCenter":
                // Assumes the first entry of BaseApp.activityList is the MainActivity. The page is
                // switched to Center before backToMain returns there.
                MainActivity mainActivity = (MainActivity) BaseApp.getInstance().activityList.get(0);
                mainActivity.setPage(1);
                activity.backToMain();
                break;
            case "datePicker":
                if (dateBack != null) {
                    dateBack.onDateBack(methodCall.arguments.toString());
                }
                break;
            case "srrz":
                // The argument is stored as BaseApp.rpToken before the check starts, and the Dart
                // caller receives the boolean outcome only when the RPListener fires.
                RPUtils rp = new RPUtils();
                BaseApp.getInstance().rpToken = methodCall.arguments.toString();
                rp.setRPListener(new RPUtils.RPListener() {
                    @Override
                    public void onResult(boolean b) {
                        result.success(b);
                    }
                });
                rp.start(activity.mContext, BaseApp.getInstance().rpToken);
                break;
            case "loginOut":
                BaseApp.getInstance().loginOut();
                break;
            case "uploadId":
                // uploadId, wxLogin and qqLogin are handed result so they can reply to Dart once
                // their own work finishes.
                HouseController.getInstance().uploadId(activity, methodCall.arguments.toString(), result);
                break;
            case "addJpushTag":
                BaseApp.getInstance().addJPushTag();
                break;
            case "wxLogin":
                WXUtil.getInstance().getWXInfo(activity, result);
                break;
            case "wbLogin":
                break;
            case "qqLogin":
                QQUtil.getInstance().getQQInfo(activity, result);
                break;
            case "send":
                break;
            case "pay":
                // Expects a map whose payment entry parses as an integer; the whole map and result
                // are then passed to PayView.pay.
                Map<String,Object> map = (Map<String, Object>) methodCall.arguments;
                PayView payView = new PayView(activity.mContext);
                payView.setPayment(Integer.valueOf(map.get("payment").toString()));
                payView.pay(map,result);
                break;
            case "share":
                Map<String, Object> shareArgs = (Map<String, Object>) methodCall.arguments;
                Map<String, Object> shareData = (Map<String, Object>) shareArgs.get("data");
                // The action string picks the target: "0" and "1" share through WXUtil with that
                // number, and "2" shares through QQUtil, each with the nested data map.
                if (shareArgs.get("action").toString().equals("0")) {
                    WXUtil.getInstance().share(activity, 0, shareData);
                } else if (shareArgs.get("action").toString().equals("1")) {
                    WXUtil.getInstance().share(activity, 1, shareData);
                } else if (shareArgs.get("action").toString().equals("2")) {
                    QQUtil.getInstance().share(activity, shareData);
                } else if (shareArgs.get("action").toString().equals("3")) {

                }
                break;
            case "shareImage":
                Map<String, Object> imageArgs = (Map<String, Object>) methodCall.arguments;
                String data = imageArgs.get("data").toString();
                // Uses the same action codes as share, but data is passed on as a single string.
                if (imageArgs.get("action").toString().equals("0")) {
                    WXUtil.getInstance().shareImage(activity, 0, data);
                } else if (imageArgs.get("action").toString().equals("1")) {
                    WXUtil.getInstance().shareImage(activity, 1, data);
                } else if (imageArgs.get("action").toString().equals("2")) {
                    QQUtil.getInstance().shareImage(activity, data);
                } else if (imageArgs.get("action").toString().equals("3")) {

                }
                break;
            case "toArticleList":
                ArticleActivity.start(activity, methodCall.arguments.toString(), 0);
                break;
            case "toArticle":
                WebActivity.start(activity, methodCall.arguments.toString(), 0);
                break;
            default:
                // Any method name not listed is reported back to the Dart caller as not
                // implemented.
                result.notImplemented();
        }
    }

    /**
     * Implemented by screens that want the date string sent by Flutter's datePicker call.
     */
    public interface DatePickerCallBack {
        void onDateBack(String date);
    }

    public void setDatePickerCallBack(DatePickerCallBack back) {
        dateBack = back;
    }
}
