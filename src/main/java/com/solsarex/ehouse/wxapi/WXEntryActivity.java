package com.solsarex.ehouse.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen by which WeChat answers sign-in (and shares), and through WXPayEntryActivity payment:
 * a sign-in's code goes to the wxLogin call waiting in WXUtil, null when WeChat did not sign in; a
 * payment's error code (0 paid, -1 error, -2 cancelled) goes to WXUtil's PayListener. It finishes
 * at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXUtil.getInstance().getApi(this).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WXUtil util = WXUtil.getInstance();
        if (resp instanceof SendAuth.Resp && util.loginResult != null) {
            util.loginResult.success(resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : null);
            util.loginResult = null;
        } else if (resp instanceof PayResp && util.payListener != null) {
            util.payListener.onPay(resp.errCode);
        }
    }
}
