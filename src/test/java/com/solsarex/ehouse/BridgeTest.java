/*
 * Plays the Dart side of the "com.solsarex.ehouse" MethodChannel: dart() delivers a call, and
 * every reply, whether success, error or not implemented, is added to answers in arrival order, so
 * tests index answers by call order. Flutter pages are opened through FlutterActivity.start from a
 * host screen. WeChat replies are fed through the SDK's own MMessageActV2 channel into
 * WXEntryActivity and WXPayEntryActivity, WeChat sends are counted from the SDK's log tag, and QQ
 * requests are read from Tencent.requests. The session tests check BaseApp, the "ehouse_user"
 * preferences, JPushInterface's alias and tags, and the server's users/me record.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.model.UserInfo;
import com.solsarex.ehouse.view.ArticleActivity;
import com.solsarex.ehouse.view.SampleDetailActivity;
import com.solsarex.ehouse.view.WebActivity;
import com.solsarex.ehouse.wxapi.WXEntryActivity;
import com.solsarex.ehouse.wxapi.WXPayEntryActivity;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.tauth.Tencent;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;

/** J23-J25: the Flutter bridge, the session and push, and sharing; the test plays the Dart side. */
public class BridgeTest extends AppTest {
    /**
     * A new test instance starts with an empty list, so an index in answers is the position of the
     * reply within that test.
     */
    final List<Object> answers = new ArrayList<>();
    final MethodChannel.Result result = new MethodChannel.Result() {
        public void success(Object o) { answers.add(o); }
        // Errors and missing methods add marker strings, so they can be told apart from success
        // values.
        public void error(String c, String m, Object d) { answers.add("error"); }
        public void notImplemented() { answers.add("notImplemented"); }
    };

    /** The Flutter page as FlutterActivity.start opens it from the given screen. */
    static FlutterActivity host(Activity from, String json) {
        FlutterActivity.start(from, json);
        // Building the page from the intent that start() recorded gives it exactly the extras
        // start() put.
        return Robolectric.buildActivity(FlutterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    static FlutterActivity host(String json) {
        // A bare Activity serves as the screen the Flutter page is started from.
        return host(Robolectric.buildActivity(Activity.class).setup().get(), json);
    }

    void dart(String method, Object args) {
        MethodChannel.deliver("com.solsarex.ehouse", method, args, result);
    }

    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails unless the next screen started from this activity is the expected class.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The stored record of the token's user, asked of the server. */
    static JsonObject me(String token) throws Exception {
        return JsonParser.parseString(get("users/me/", token)).getAsJsonObject().getAsJsonObject("data");
    }

    static SharedPreferences stores() {
        // Mode 0 is Context.MODE_PRIVATE.
        return BaseApp.getInstance().getSharedPreferences("ehouse_user", 0);
    }

    /** WeChat requests that reached the SDK's sendReq (which refuses them here: no WeChat app). */
    static long wxSends() {
        // Each attempt logs a line starting with "sendReq" under this SDK tag, so counting them
        // counts requests sent.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().filter(l -> l.msg.startsWith("sendReq")).count();
    }

    /** WeChat's answer sent to the app's screen through the SDK's own channel, as WeChat sends it. */
    static void wechatAnswers(Class<? extends Activity> screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The reply is written into a bundle the way the SDK expects to read it back in the entry
        // screen.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The channel targets this app's package and the given entry screen, as WeChat's own reply
        // does.
        args.targetPkgName = BaseApp.getInstance().getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = bundle;
        MMessageActV2.send(BaseApp.getInstance(), args);
        Intent intent = shadowOf(BaseApp.getInstance()).getNextStartedActivity();
        // The entry screens handle the reply during setup and then finish.
        assertTrue(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
    }

    @Test
    public void wechatAnswersReachPayAndLogin() throws Exception {
        // WeChat installed, with the signature that the SDK checks and its payment screen's name
        java.lang.reflect.Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) sign.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        // This metadata names WeChat's payment entry class, which the SDK looks for before sending
        // a pay request.
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(BaseApp.getInstance().getPackageManager()).installPackage(wx);
        login("tok-tenant");
        host("{\"action\":\"rent_pay\"}");
        dart("wxLogin", null);
        // wxLogin gives no answer until WeChat replies.
        assertTrue(answers.isEmpty());
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-code";
        wechatAnswers(WXEntryActivity.class, auth);
        // The auth code reaches Dart as the first answer.
        assertEquals("wx-code", answers.get(0));
        // PayView's WeChat outcomes: 0 paid, -1 an error
        String[] toasts = {"支付成功", "支付错误"};
        for (int i = 0; i < 2; i++) {
            long sent = wxSends();
            dart("pay", new HashMap<>(Map.of("payment", 1, "ctype", "2", "pk", "1")));
            waitFor(() -> wxSends() > sent);
            PayResp pay = new PayResp();
            // errCode is 0 on the first round and -1 on the second.
            pay.errCode = -i;
            wechatAnswers(WXPayEntryActivity.class, pay);
            shadowOf(Looper.getMainLooper()).idle();
            // Answer 0 is the login code, so pay replies start at index 1; they come back as 0 for
            // paid and 1 for an error.
            assertEquals(i, answers.get(i + 1));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void j23FlutterHost() {
        login("tok-owner");
        FlutterActivity activity = host("{\"action\":\"wallet\"}");
        // The FlutterView is the first child of the binding's flutterRoot.
        FlutterView view = (FlutterView) activity.binding.flutterRoot.getChildAt(0);
        // The initial route is a JSON string carrying the action, the session token and the
        // logged-in user.
        JsonObject route = JsonParser.parseString(view.initialRoute).getAsJsonObject();
        assertEquals("wallet", route.get("action").getAsString());
        assertEquals("tok-owner", route.get("token").getAsString());
        assertTrue(route.get("user").getAsString().contains("王业主"));
        // The route is also sent over the channel as the method name of the latest call.
        assertEquals(view.initialRoute, MethodChannel.invoked.get(MethodChannel.invoked.size() - 1).call.method);
        // Back is handed to Dart as popRoute instead of finishing the page.
        activity.onBackPressed();
        assertEquals("popRoute", MethodChannel.invoked.get(MethodChannel.invoked.size() - 1).call.method);
        assertFalse(activity.isFinishing());
        // Only Dart's finish call closes the page.
        dart("finish", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j24LoginFromDartStoresSessionAndPush() throws Exception {
        host("{\"action\":\"login\"}");
        dart("tokenBack", "tok-tenant2");
        // The token arrives before the user, then loginBack keeps both in memory and in
        // preferences.
        dart("loginBack", "{\"id\":6,\"name\":\"孙租客\",\"is_tenant\":true}");
        assertEquals("孙租客", BaseApp.getInstance().getUserInfo().getName());
        assertTrue(stores().getString("user", "").contains("孙租客"));
        assertEquals("tok-tenant2", stores().getString("token", ""));
        // The push alias is the user id as a string, and is_tenant gives the single "tenant" tag.
        assertEquals("6", JPushInterface.alias);
        assertEquals("[tenant]", JPushInterface.tags.toString());
        String rid = JPushInterface.getRegistrationID(BaseApp.getInstance());
        // The push registration id is saved on the user's server record.
        waitFor(() -> rid.equals(me("tok-tenant2").get("rid").getAsString()));
    }

    @Test
    public void j25ShareSheet() {
        SampleDetailActivity detail = Robolectric.buildActivity(SampleDetailActivity.class, new Intent().putExtra("id", 14)).setup().get();
        // The test waits until the detail data has loaded and the share icon is visible.
        waitFor(() -> detail.findViewById(R.id.rightmenu_img) != null && detail.findViewById(R.id.rightmenu_img).isShown());
        detail.menuItem.getActionView().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isShowing());
        long wx = wxSends();
        int qq = Tencent.requests.size();
        sheet.findViewById(R.id.share_wx).performClick();
        sheet.findViewById(R.id.share_pyq).performClick();
        // WeChat friend and WeChat moments each send one request.
        assertEquals(wx + 2, wxSends());
        sheet.findViewById(R.id.share_qq).performClick();
        Bundle card = Tencent.requests.get(qq);
        // The QQ card request has req_type 1 and links to house 14's detail page.
        assertEquals(1, card.getInt("req_type"));
        assertTrue(card.getString("targetUrl").contains("/transaction/house-detail/14?"));
        sheet.findViewById(R.id.share_cancel).performClick();
        // A second of looper time passes before the sheet is checked as closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void channelDispatch() throws Exception {
        login("tok-tenant2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterActivity page = host(main, "{\"action\":\"rent_pay\"}");

        dart("toSampleHouse", "5");
        // Navigation calls pass the house id as an int, the list title as a string, and the
        // article id as a string.
        assertEquals(5, next(page, SampleDetailActivity.class).getIntExtra("id", 0));
        dart("toArticleList", "了解托管");
        assertEquals("了解托管", next(page, ArticleActivity.class).getStringExtra("title"));
        dart("toArticle", "3");
        assertEquals("3", next(page, WebActivity.class).getStringExtra("id"));

        dart("srrz", "rp-token");
        // srrz stores the token on BaseApp and answers false.
        assertEquals("rp-token", BaseApp.getInstance().rpToken);
        waitFor(() -> answers.size() == 1);
        assertEquals(false, answers.get(0));
        String image = "id-" + System.nanoTime() + ".png";
        // A unique file name per run ensures the server's id_image comes from this call.
        dart("uploadId", image);
        waitFor(() -> answers.size() == 2);
        // uploadId answers true once the server has saved the image name.
        assertEquals(true, answers.get(1));
        assertEquals(image, me("tok-tenant2").get("id_image").getAsString());
        dart("wxLogin", null);
        // Without WeChat installed here, wxLogin answers null at once.
        assertNull(answers.get(2));
        dart("nope", null);
        // Any unknown method gets notImplemented.
        assertEquals("notImplemented", answers.get(3));

        JPushInterface.cleanTags(null, 0);
        dart("addJpushTag", null);
        // After the tags are cleared, addJpushTag sets them again from the logged-in tenant.
        assertEquals("[tenant]", JPushInterface.tags.toString());

        int qq = Tencent.requests.size();
        long wx = wxSends();
        dart("qqLogin", null);
        // qqLogin sends a Tencent request with scope "all" and then answers null.
        assertEquals("all", Tencent.requests.get(qq).getString("scope"));
        waitFor(() -> answers.size() == 5);
        assertNull(answers.get(4));
        Map<String, Object> card = new HashMap<>();
        card.put("title", "房源");
        card.put("desc", "好房");
        card.put("url", "http://x.example/1");
        Map<String, Object> share = new HashMap<>();
        share.put("action", "2");
        share.put("data", card);
        // Action "2" goes to QQ: the card's title for share, and the local path for shareImage.
        dart("share", share);
        assertEquals("房源", Tencent.requests.get(qq + 1).getString("title"));
        share.put("data", "/sdcard/a.png");
        dart("shareImage", share);
        assertEquals("/sdcard/a.png", Tencent.requests.get(qq + 2).getString("imageLocalUrl"));
        share.put("action", "1");
        dart("shareImage", share);
        share.put("action", "0");
        share.put("data", card);
        dart("share", share);
        // Action "1" for an image and action "0" for a card each go to WeChat, which accounts for
        // the two sends.
        assertEquals(wx + 2, wxSends());

        dart("backToCenter", null);
        // backToCenter turns MainActivity's pager to page 1 and finishes the Flutter page.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_pageview)).getCurrentItem());
        assertTrue(page.isFinishing());
        FlutterActivity other = host(main, "{\"action\":\"msg\"}");
        // backToHome finishes the Flutter page and leaves MainActivity running.
        dart("backToHome", null);
        assertTrue(other.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void sessionRules() throws Exception {
        // tokenBack: later requests carry the token
        host("{\"action\":\"login\"}");
        dart("tokenBack", "tok-steward");
        UserInfo[] got = {null};
        // With only the token set, UserController can already fetch the user from the server.
        UserController.getInstance().getUser(u -> got[0] = u);
        waitFor(() -> got[0] != null);
        assertEquals("李管家", got[0].getName());

        // a restart restores the stored user, refreshes it from the server and sends the push id
        String rid = "rid-" + System.nanoTime();
        // The stored user has an old name, so the restore and the later refresh from the server
        // can be told apart.
        stores().edit().putString("user", "{\"id\":2,\"name\":\"旧名字\"}").putString("token", "tok-steward").commit();
        System.setProperty("ehouse.rid", rid);
        try {
            // Clearing Picasso's singleton lets onCreate run again on the same app.
            java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            BaseApp.getInstance().onCreate();
        } finally {
            // Clearing the property in finally keeps this push id away from other tests.
            System.clearProperty("ehouse.rid");
        }
        // Right after onCreate the user comes from preferences; the server's name replaces it
        // later.
        assertEquals("旧名字", BaseApp.getInstance().getUserInfo().getName());
        waitFor(() -> "李管家".equals(BaseApp.getInstance().getUserInfo().getName()));
        waitFor(() -> rid.equals(me("tok-steward").get("rid").getAsString()));
        assertEquals("[steward]", JPushInterface.tags.toString());

        // loginOut clears memory, ApiManager, the stored session and the push alias and tags
        host("{\"action\":\"setting\"}");
        dart("loginOut", null);
        assertNull(BaseApp.getInstance().getUserInfo());
        assertNull(BaseApp.getInstance().getToken());
        assertNull(com.solsarex.ehouse.http.ApiManager.getInstence().getToken());
        // The stored session is overwritten with empty strings rather than removed, so a null
        // default is not returned.
        assertEquals("", stores().getString("user", null));
        assertEquals("", stores().getString("token", null));
        assertNull(JPushInterface.alias);
        assertTrue(JPushInterface.tags.isEmpty());
    }
}
