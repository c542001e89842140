/*
 * A share panel that inflates a row of share targets and routes taps on them. The two WXUtil
 * targets differ only in the int they pass, 0 or 1, and the QQ target goes through QQUtil. Cancel
 * is passed on to the Listener. The map from setShareInfo is handed to the share calls as it
 * stands, so it should be set before a target is tapped.
 */
package com.solsarex.ehouse.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.qqapi.QQUtil;
import com.solsarex.ehouse.wxapi.WXUtil;

import java.util.Map;

public class ShareView extends LinearLayout implements View.OnClickListener {
    Context mContext;
    View view;
    Listener listener;
    Map<String, Object> shareInfo;

    public ShareView(Context c) {
        super(c);
        mContext = c;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.view_share, null);
        view.findViewById(R.id.share_wx).setOnClickListener(this);
        view.findViewById(R.id.share_pyq).setOnClickListener(this);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_wb).setOnClickListener(this);
        view.findViewById(R.id.share_cancel).setOnClickListener(this);
        this.addView(view);
    }

    public void setShareInfo(Map<String, Object> map) {
        shareInfo = map;
    }

    @Override
    public void onClick(View v) {
        // Each handled id triggers a single call; share_cancel only notifies the listener, and the
        // panel does not hide itself.
        switch (v.getId()) {
            case R.id.share_wx:
                WXUtil.getInstance().share(mContext, 0, shareInfo);
                break;
            case R.id.share_pyq:
                WXUtil.getInstance().share(mContext, 1, shareInfo);
                break;
            case R.id.share_qq:
                QQUtil.getInstance().share(mContext, shareInfo);
                break;
            case R.id.share_cancel:
                listener.onCancle();
                break;
            default:
                break;
        }
    }

    public interface Listener {
        void onCancle();
    }

    public void setListener(Listener l) {
        listener = l;
    }
}
