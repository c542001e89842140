/*
 * Wraps the Tencent SDK for a Flutter method channel. getQQInfo starts a login and answers the
 * pending MethodChannel.Result with the access token. share and shareImage send a link card or a
 * local image through shareToQQ. A single shared instance comes from getInstance, and every entry
 * point rebuilds mTencent from APP_ID and the application context before using it. SDK callbacks
 * pass through BaseUiListener, which drops null or empty JSON before calling doComplete, so
 * loginListener answers Flutter when a non-empty object arrives, and with null on an error or cancel.
 */
package com.solsarex.ehouse.qqapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QQUtil {
    static QQUtil util;
    final String APP_ID = "YOUR_QQ_APP_ID";//腾讯平台申请的APP_ID

    Context mContext;

    public Tencent mTencent;

    /**
     * Set by getQQInfo and read by loginListener; it holds the Flutter reply for the latest login
     * request, so a second call before the callback replaces the first.
     */
    MethodChannel.Result result;

    public MethodChannel.Result getResult() {
        return result;
    }

    /**
     * Creates the shared instance lazily on first call; later calls return the same object, along
     * with the result and context it last stored.
     */
    public static QQUtil getInstance() {
        if (util == null) {
            util = new QQUtil();
        }
        return util;
    }

    public void getQQInfo(Context context, MethodChannel.Result result) {
        this.result = result;
        this.mContext = context;
        mTencent = Tencent.createInstance(APP_ID, context.getApplicationContext());
        // With no valid session the login UI starts and the token comes back through
        // loginListener; with a valid session the call logs out first and then logs in again.
        if (!mTencent.isSessionValid()) {
            // The context is cast to Activity here, so callers must pass an Activity rather than
            // an application context.
            mTencent.login((Activity) mContext, "all", loginListener);
        } else {
            mTencent.logout(mContext);
            mTencent.login((Activity) mContext, "all", loginListener);
        }
    }

    public void shareImage(Context context, String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", imagePath);
        mTencent = Tencent.createInstance(APP_ID, context.getApplicationContext());
        mTencent.shareToQQ((Activity) context, bundle, shareListener);

    }

    public void share(Context context, Map<String, Object> infoDic) {

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        // The keys title, desc and url must all be present in infoDic, since toString is called
        // directly on each looked-up value.
        bundle.putString("title", infoDic.get("title").toString());
        bundle.putString("summary", infoDic.get("desc").toString());
        bundle.putString("targetUrl", infoDic.get("url").toString());
        bundle.putString("imageUrl", "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
        bundle.putString("cflag", "其它附加功能");

        mTencent = Tencent.createInstance(APP_ID, context.getApplicationContext());
        mTencent.shareToQQ((Activity) context, bundle, shareListener);

    }

    public IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {

            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
            try {
                // Replies with the access_token field of the login response; if that key is
                // missing, the JSONException path replies null so the Flutter side still gets an
                // answer.
                result.success(values.get("access_token"));
            } catch (JSONException e) {
                result.success(null);
                e.printStackTrace();
            }
        }

        // A failed or cancelled login answers null, so the Flutter side still gets an answer.
        @Override
        public void onError(UiError e) {
            result.success(null);
        }

        @Override
        public void onCancel() {
            result.success(null);
        }
    };

    public IUiListener shareListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            super.doComplete(values);
        }
    };

    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            // An empty JSON object is handled like no response and never reaches doComplete.
            if (null != jsonResponse && jsonResponse.length() == 0) {
                return;
            }
            doComplete((JSONObject) response);
        }

        /**
         * The default hook does nothing; subclasses override it to act on a non-empty response.
         */
        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {

        }

        @Override
        public void onCancel() {

        }
    }
}
