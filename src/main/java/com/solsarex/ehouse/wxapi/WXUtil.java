package com.solsarex.ehouse.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * WeChat through its open SDK: sign-in, a link card or a local image shared to a chat (scene 0) or
 * the moments (scene 1), and payment. Requests go to WeChat through sendReq; when it cannot take a
 * request at all (sendReq false, e.g. WeChat not installed) the caller is answered at once: null
 * for sign-in, ERR_USER_CANCEL (-2, read by PayView as not paid) for payment. Otherwise WeChat
 * answers through WXEntryActivity (sign-in) and WXPayEntryActivity (payment).
 */
public class WXUtil {
    static WXUtil util;
    final String APP_ID = "YOUR_WX_APP_ID";//微信开放平台申请的APP_ID

    IWXAPI api;
    PayListener payListener;
    MethodChannel.Result loginResult;

    public static WXUtil getInstance() {
        if (util == null) {
            util = new WXUtil();
        }
        return util;
    }

    IWXAPI getApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    public void getWXInfo(Context context, MethodChannel.Result result) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ehouse";
        loginResult = result;
        if (!getApi(context).sendReq(req)) {
            result.success(null);
        }
    }

    public void share(Context context, int scene, Map<String, Object> info) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.get("url").toString();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = info.get("title").toString();
        msg.description = info.get("desc").toString();
        send(context, scene, msg);
    }

    public void shareImage(Context context, int scene, String path) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(path);
        send(context, scene, new WXMediaMessage(image));
    }

    void send(Context context, int scene, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        getApi(context).sendReq(req);
    }

    public void setPayListener(PayListener listener) {
        payListener = listener;
    }

    /**
     * data is the server's WeChat order: appid, partnerid, prepayid, package, noncestr, timestamp,
     * sign.
     */
    public void pay(Context context, Map<String, Object> data) {
        PayReq req = new PayReq();
        req.appId = data.get("appid").toString();
        req.partnerId = data.get("partnerid").toString();
        req.prepayId = data.get("prepayid").toString();
        req.packageValue = data.get("package").toString();
        req.nonceStr = data.get("noncestr").toString();
        req.timeStamp = data.get("timestamp").toString();
        req.sign = data.get("sign").toString();
        if (!getApi(context).sendReq(req) && payListener != null) {
            payListener.onPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        }
    }

    public interface PayListener {
        void onPay(int status);
    }
}
