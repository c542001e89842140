/*
 * Application object that holds login state for the whole app: the user and token live in memory
 * and in the ehouse_user shared preferences, and the token also lives in ApiManager. onCreate sets
 * the static instance, configures Picasso, restores a saved user, starts JPush and installs the
 * crash handler, in that order, so JPush can send the registration id for a restored user. Login
 * goes through loginBack, which saves the user and registers push again, and loginOut clears all
 * three stores. activityList is the shared back stack that BaseActivity fills and empties.
 */
package com.solsarex.ehouse.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.common.CrashHandler;
import com.solsarex.ehouse.common.Translucent.JPushHelper;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.http.ImageDownLoader;
import com.solsarex.ehouse.http.SSLSocketFactoryCompat;
import com.solsarex.ehouse.model.UserInfo;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class BaseApp extends Application {

    /**
     * Null until onCreate runs; getInstance returns this field.
     */
    public static BaseApp app;
    private UserInfo userInfo;
    private String token;
    public List<BaseActivity> activityList;
    public String rpToken;
    private String rid;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        activityList = new ArrayList<>();
        configPicasso();
        getSaveUser();
        initJPush();
        closeAndroidPDialog();
        CrashHandler.getInstance().init(getApplicationContext());

    }


    private void configPicasso() {
        File cacheDir = new File(getCacheDir(), "picasso-cache");
        // Retries failed connections and caches images on disk under picasso-cache, with a cap of
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        OkHttpClient.Builder ClientBuilder = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .cache(new Cache(cacheDir, 50 * 1024 * 1024));

        // Devices up to API 19 get SSLSocketFactoryCompat; if it cannot be built, the exception is
        // ignored and the builder keeps its default factory.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                ClientBuilder.sslSocketFactory(new SSLSocketFactoryCompat());
            } catch (Exception ex) {
            }
        }
        OkHttpClient mClient = ClientBuilder.build();
        Picasso.Builder build = new Picasso.Builder(getApplicationContext());
        build.downloader(new ImageDownLoader(mClient));
        // Picasso's singleton can be set only once, so this must run before anything uses the
        // default instance.
        Picasso.setSingletonInstance(build.build());
    }

    public static BaseApp getInstance() {
        return app;
    }

    /**
     * Uses reflection to set ActivityThread's mHiddenApiWarningShown to true; each step's failure
     * is printed and ignored, so the app starts either way.
     */
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class
                    .forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Converts the user to JSON so that loginBack stores the same string it parses.
        Gson gson = new Gson();
        loginBack(gson.toJson(userInfo));
    }

    public void toLogin() {
        // Starts the login screen from the newest registered activity and throws if the list is
        // empty. The payload's params value is a space followed by Constant.cityId.
        BaseActivity activity = activityList.get(activityList.size() - 1);
        FlutterActivity.start(activity.mContext, "{\"action\":\"login\",\"params\":\" " + Constant.cityId + "\"}");
    }

    public void loginBack(String userInfoJson) {
        Gson gson = new Gson();
        userInfo = gson.fromJson(userInfoJson, UserInfo.class);
        SharedPreferences preferences = getSharedPreferences("ehouse_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user", userInfoJson);
        // commit writes synchronously, so the saved user survives an immediate process exit.
        editor.commit();
        registJPush();//极光 注册 设备id， 注册 tag
    }

    public void setToken(String token) {
        this.token = token;
        // Keeps ApiManager and the stored copy in step with the in-memory token.
        ApiManager.getInstence().setToken(token);
        SharedPreferences preferences = getSharedPreferences("ehouse_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", token);
        editor.commit();
    }


    public void getSaveUser() {
        SharedPreferences preferences = getSharedPreferences("ehouse_user", MODE_PRIVATE);
        String savedUser = preferences.getString("user", "");
        String token = preferences.getString("token", "");
        // An empty stored user means nobody is logged in, and nothing else is restored; otherwise
        // the token is reloaded through setToken, which also writes it back.
        if (savedUser.length() > 0) {
            Gson gson = new Gson();
            userInfo = gson.fromJson(savedUser, UserInfo.class);
            setToken(token);
            ApiManager.getInstence().setToken(token);
            UserController.getInstance().getUser(null);
        }
    }


    public void loginOut() {
        userInfo = null;
        token = null;
        ApiManager.getInstence().setToken(null);
        SharedPreferences preferences = getSharedPreferences("ehouse_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Empty strings, rather than removal, mark the logged-out state that getSaveUser checks
        // for.
        editor.putString("token", "");
        editor.putString("user", "");
        editor.commit();
        JPushHelper.getInstance().clearTag();
    }


    public void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // rid is kept for registJPush; here it is sent through UserController only when a user was
        // restored.
        rid = JPushInterface.getRegistrationID(getApplicationContext());
        if (userInfo != null) {
            UserController.getInstance().updateRid(rid);
        }
        JPushHelper.getInstance().registTag();
        Log.i("push", "jiguang     rid     " + rid);
    }


    public void addJPushTag() {
        JPushHelper.getInstance().registTag();
    }

    public void registJPush() {
        // Uses the rid read in initJPush, so it depends on onCreate having already run.
        UserController.getInstance().updateRid(rid);
        JPushHelper.getInstance().registTag();
    }
}
