/*
 * Lets the user pick one of three payment methods and runs the chosen payment. pay() stores an
 * optional Flutter result channel and asks HouseController for order info for the selected method.
 * HouseController calls back onOrderInfo, which runs the wallet, WeChat or Alipay path. Every path
 * ends in a Message to mHandler carrying a resultStatus map; the handler shows a toast and reports
 * 0 or 1 to both the PayBack listener and the channel.
 */
package com.solsarex.ehouse.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IOrderPay;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.wxapi.WXUtil;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayView extends LinearLayout implements View.OnClickListener, IOrderPay {
    View view;

    /**
     * Index of the chosen option: 0 is wallet, 1 is WeChat and 2 is Alipay, following the title
     * order. onOrderInfo reads it again, so changing it between pay() and the callback changes
     * which path runs.
     */
    int select = 0;
    int[] icons = {R.mipmap.ic_wallet, R.mipmap.ic_wx, R.mipmap.ic_zfb, R.mipmap.ic_yl};
    String[] title = {"钱包支付", "微信支付", "支付宝支付"};
    Context mContext;
    List<ImageView> imageViews = new ArrayList<>();
    int type, id;
    PayBack payBack;
    MethodChannel.Result resultChannel;

    public PayView(Context context) {
        super(context);
        mContext = context;
    }

    public PayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_pay, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout layout = view.findViewById(R.id.pay_layout);

        // The loop count comes from title, so three rows are built, each with the icon at the same
        // index. The first row starts checked to match select = 0.
        for (int i = 0; i < title.length; i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.view_pay_option, null);
            ImageView image = v.findViewById(R.id.pay_option_image);
            TextView textView = v.findViewById(R.id.pay_option_title);
            ImageView imageView = v.findViewById(R.id.pay_option_icon);
            if (i == 0) {
                // The balance is divided by 100.0 for display, so 1234 shows as 12.34.
                textView.setText(title[i] + "(￥" + BaseApp.getInstance().getUserInfo().getBalance() / 100.0 + ")");
            } else {
                textView.setText(title[i]);
            }
            image.setImageResource(icons[i]);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.ic_check);
            } else {
                imageView.setImageResource(R.mipmap.ic_uncheck);
            }
            imageViews.add(imageView);
            // The row index is stored as a string tag, and onClick parses it back to move the
            // check mark and set select.
            v.setTag(i + "");
            v.setOnClickListener(this);
            layout.addView(v);
        }

        addView(view);
    }

    @Override
    public void onClick(View v) {
        int j = Integer.valueOf(v.getTag().toString());
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setImageResource(R.mipmap.ic_uncheck);
        }
        imageViews.get(j).setImageResource(R.mipmap.ic_check);
        select = j;
    }

    public int getPayMent() {
        return select;
    }

    public void setPayment(int payment) {
        select = payment;
    }

    /**
     * Native entry point. ctype and pk are sent as strings and no channel is kept, so the outcome
     * reaches only payBack.
     */
    public void pay(int ctype, int pk) {
        Map<String, Object> params = new HashMap<>();
        params.put("ctype", "" + ctype);
        params.put("pk", "" + pk);
        pay(params, null);
    }

    public void pay(Map<String, Object> params, MethodChannel.Result result) {
        this.resultChannel = result;
        // WeChat also needs trade_type "APP" in the request. A select outside 0 to 2 sends
        // nothing, and no callback follows.
        if (select == 0) {
            HouseController.getInstance().getOrderInfo(this, mContext, 0, params);
        } else if (select == 1) {
            params.put("trade_type", "APP");
            HouseController.getInstance().getOrderInfo(this, mContext, 1, params);
        } else if (select == 2) {
            HouseController.getInstance().getOrderInfo(this, mContext, 2, params);
        }
    }

    /**
     * Created without a Looper, so it binds to the thread that builds the view. Results from the
     * Alipay worker thread and the WeChat listener reach the toasts on that thread through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> map = (Map<String, String>) msg.obj;

            // Success, pending and any unlisted status report 0. Cancel, network error, failure
            // and "-1" report 1.
            int result = 0;
            // "-2" is WeChat's cancel and "-1" its error. A missing resultStatus key throws.
            if (map.get("resultStatus").equals("6001") || map.get("resultStatus").equals("-2")) {
                ToastUtils.showMsg(mContext, "用户已取消");
                result = 1;
            } else if (map.get("resultStatus").equals("6002")) {
                ToastUtils.showMsg(mContext, "网络连接出错");
                result = 1;
            } else if (map.get("resultStatus").equals("4000")) {
                ToastUtils.showMsg(mContext, "订单支付失败");
                result = 1;
            } else if (map.get("resultStatus").equals("8000") || map.get("resultStatus").equals("6004")) {
                ToastUtils.showMsg(mContext, "订单处理中，结果稍后查询");
            } else if (map.get("resultStatus").equals("9000")) {
                ToastUtils.showMsg(mContext, "支付成功");
            } else if (map.get("resultStatus").equals("0")) {
                ToastUtils.showMsg(mContext, "支付成功");
            } else if (map.get("resultStatus").equals("-1")) {
                ToastUtils.showMsg(mContext, "支付错误");
                result = 1;
            } else if (map.get("resultStatus").equals("99")) {
                ToastUtils.showMsg(mContext, "支付成功");
            }
            if (payBack != null) {
                payBack.onPay(result);
            }
            if (resultChannel != null) {
                resultChannel.success(result);
            }

        }
    };

    @Override
    public void onOrderInfo(Map<String, Object> map) {
        // params is the order's "data" map. The wallet path ignores it and posts status "99",
        // which the handler treats as success without any outside payment call.
        Map<String, Object> params = (Map<String, Object>) map.get("data");
        if (select == 0) {
            Map<String, String> msg = new HashMap<>();
            msg.put("resultStatus", "99");
            Message message = new Message();
            message.obj = msg;
            mHandler.sendMessage(message);
        } else if (select == 1) {
            // The listener is registered before pay(), so WeChat's status, turned into a string,
            // passes through the same handler as the Alipay codes.
            WXUtil.getInstance().setPayListener(new WXUtil.PayListener() {
                @Override
                public void onPay(int status) {
                    Map<String, String> msg = new HashMap<>();
                    msg.put("resultStatus", "" + status);
                    Message message = new Message();
                    message.obj = msg;
                    mHandler.sendMessage(message);
                }
            });
            WXUtil.getInstance().pay(mContext, params);
        } else if (select == 2) {
            final String orderString = (String) (params.get("order_string"));
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. mContext has to
            // be an Activity for the PayTask cast.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask((Activity) mContext);
                    Map<String, String> result = alipay.payV2(orderString, true);

                    Message msg = new Message();
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        // Runs right after any path starts, without waiting for the payment outcome.
        UserController.getInstance().getUser(null);
    }


    public void setPayBack(PayBack payBack) {
        this.payBack = payBack;
    }

    public interface PayBack {
        public void onPay(int code);
    }
}
