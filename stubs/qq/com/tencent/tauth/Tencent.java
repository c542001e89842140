/*
 * Stand-in for the Tencent QQ SDK (sign-in and share through the QQ app, which is not here). It
 * records what was asked in requests (a Bundle each: "action" login with "scope", or share with the
 * share Bundle's keys) and answers every login or share, on the main looper, with onError: no QQ
 * app, never a fake sign-in. No session is ever valid; results from activities carry nothing.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Tencent {
    public static final List<Bundle> requests = new ArrayList<>();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        Bundle request = new Bundle();
        request.putString("action", "login");
        request.putString("scope", scope);
        ask(request, listener);
        return 0;
    }

    public void logout(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Bundle request = new Bundle(params);
        request.putString("action", "share");
        ask(request, listener);
    }

    void ask(Bundle request, final IUiListener listener) {
        requests.add(request);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError());
            }
        });
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
