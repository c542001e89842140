/*
 * Shows a summary of the house being booked, taken from the bundle passed to start. The button
 * either submits the booking or retries its payment. The first tap shows a deposit notice dialog,
 * and confirming sends the booking through HouseController. Its onAppointment callback stores the
 * returned id and starts payment through PayView at once. Once id is set, later taps skip the
 * dialog and only pay again, and a successful payment opens HouseBookResultActivity after a
 * one-second delay.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IHouseAppointment;
import com.solsarex.ehouse.databinding.ActivityHouseAppointmentSubmitBinding;
import com.solsarex.ehouse.widget.PayView;

import java.util.HashMap;
import java.util.Map;

public class HouseApmSubmitActivity extends BaseActivity implements View.OnClickListener, IHouseAppointment {
    ActivityHouseAppointmentSubmitBinding binding;
    Bundle data;

    /**
     * The bundle must hold the keys read later: url, title, price, time, name, phone, amountPrice
     * and id.
     */
    public static void start(Context context, Bundle data){
        Intent intent=new Intent();
        intent.setClass(context,HouseApmSubmitActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_house_appointment_submit);
        data=getIntent().getBundleExtra("data");
        initView();
    }

    void initView(){
        initToolbar();
        setTitle("立即预定");

        Picasso.with(mContext).load(data.getString("url")).into(binding.houseApmSubmitImg);
        binding.houseApmSubmitTitle.setText(data.getString("title"));
        binding.houseApmSubmitPrice.setText(data.getString("price"));
        binding.houseApmSubmitTime.setText(data.getString("time"));
        binding.houseApmSubmitName.setText(data.getString("name"));
        binding.houseApmSubmitPhone.setText(data.getString("phone"));
        binding.houseApmSubmitDing.setText(data.getString("amountPrice"));
        binding.houseApmSubmitBtn.setOnClickListener(this);
        binding.houseApmPayview.setPayBack(new PayView.PayBack() {
            @Override
            public void onPay(int state) {
                // Only state 0 leads anywhere; any other payment result leaves the page as it is
                // so the button can retry.
                if (state==0){
                    // 支付成功
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            HouseBookResultActivity.start(mContext);
                        }
                    },1000);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.house_apm_submit_btn:
                submit();
                break;
        }
    }

    /**
     * Stays -1 until onAppointment runs; any value above 0 turns the submit button into a payment
     * retry.
     */
    int id=-1; // 服务器返回的预定id

    void submit(){
        if (id>0){
            // 重试支付
            binding.houseApmPayview.pay(2,id);
        }else {
            // 提交预定
            Map<String,String> map=new HashMap<>();
            // The request reuses the bundle's house id, time, name and phone, plus the payment
            // method currently chosen in PayView.
            map.put("house",data.getString("id"));
            map.put("pay_type",binding.houseApmPayview.getPayMent()+"");
            map.put("appointment_time",data.getString("time"));
            map.put("customer_name",data.getString("name"));
            map.put("customer_phone",data.getString("phone"));
            new AlertDialog.Builder(mContext)
                    .setTitle("温馨提醒")
                    .setMessage("缴纳预定定金后，房源将临时锁定为预定状态，如租客原因，在24小时内未完成租赁手续签约，即视为租客自动放弃承租权，所缴纳定金不予退还，该预定房源将重新上架出租，请悉知，谢谢！")
                    .setPositiveButton("预定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The booking is sent only when the user confirms; cancelling sends
                            // nothing and leaves id unset.
                            HouseController.getInstance().submitAppointment(mContext,map);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }
    }

    @Override
    public void onAppointment(int id) {
        ToastUtils.showMsg(mContext,"预定成功，请支付");
        this.id=id;
        // Payment uses 2 as the first argument, the same as the retry in submit.
        binding.houseApmPayview.pay(2,id);
    }

}
