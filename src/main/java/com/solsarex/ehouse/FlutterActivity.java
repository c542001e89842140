/*
 * Hosts a Flutter view whose starting data is a JSON object built from the caller's action string
 * plus the signed-in user's token and profile. start packs that string into the intent. onCreate
 * adds the session data, shows the view and registers MethodChannelPlugin, which then receives the
 * same JSON as a method call. Activity results, permission results and back presses are passed on
 * into the Flutter view, so flutterView must exist before any of them arrive.
 */
package com.solsarex.ehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.databinding.ActivityFlutterBinding;
import com.solsarex.ehouse.qqapi.QQUtil;

import io.flutter.Log;
import io.flutter.facade.Flutter;
import io.flutter.view.FlutterView;

import java.util.Map;

public class FlutterActivity extends BaseActivity {
    String action;
    ActivityFlutterBinding binding;
    FlutterView flutterView;
    MethodChannelPlugin plugin;

    /**
     * Callers pass a JSON object as text, for example {"action":"CheckVersion"}; onCreate parses
     * it, so the string must hold a JSON object.
     */
    public static void start(Context context, String action) {
        Intent intent = new Intent();
        intent.putExtra("action", action);
        intent.setClass(context, FlutterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = getIntent().getStringExtra("action");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flutter);
        // Gson reads the JSON object into a Map so session fields can be added. The token key is
        // written only when a token is set, and user holds the profile encoded as a JSON string
        // nested inside the map.
        Map<String, Object> map = new Gson().fromJson(action, Map.class);
        if (BaseApp.getInstance().getToken() != null)
            map.put("token", BaseApp.getInstance().getToken());
        if (BaseApp.getInstance().getUserInfo() != null) {
            map.put("user", new Gson().toJson(BaseApp.getInstance().getUserInfo()));
        }
        // The enriched map is serialized again and used both as the view's initial route and as
        // the method name sent over the channel below.
        action = new Gson().toJson(map);
        flutterView = Flutter.createView(this, getLifecycle(), action);
        // The view stays hidden for its first 300 ms and is then shown by a Handler bound to the
        // thread running onCreate.
        flutterView.setVisibility(View.GONE);
        binding.flutterRoot.addView(flutterView);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                flutterView.setVisibility(View.VISIBLE);
            }
        }, 300);
        // registerWith casts the view's context to BaseActivity, which holds here because this
        // activity created the view.
        plugin = MethodChannelPlugin.registerWith(flutterView);
        plugin.invokeMethod(action, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result goes first to the Tencent SDK with the QQ login listener, then to the
        // plugins registered on the Flutter view.
        Tencent.onActivityResultData(requestCode, resultCode, data, QQUtil.getInstance().loginListener);
        if (requestCode == Constants.REQUEST_API ||
                requestCode == Constants.REQUEST_LOGIN) {
            Tencent.handleResultData(data, QQUtil.getInstance().loginListener);
            super.onActivityResult(requestCode, resultCode, data);
        }
        flutterView.getPluginRegistry().onActivityResult(requestCode, resultCode, data);
        Log.i("tag", "onActivityResult    " + data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission outcomes reach both the base class and the Flutter plugins, in that order.
        flutterView.getPluginRegistry().onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back moves through Flutter routes while the view exists; the activity's own back
        // handling runs only when flutterView is null.
        if (flutterView != null) {
            flutterView.popRoute();
        } else {
            super.onBackPressed();
        }
    }
}
