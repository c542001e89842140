/*
 * Shows the screen titled as a successful payment and offers three ways on from it. Two buttons
 * first call backTo(2) and then read the house cached in HouseController. One reopens
 * HouseAppointmentActivity in mode 0 for a viewing, and the other passes the house and the current
 * user to FlutterActivity as one JSON string with action sign. The back button and the toolbar's
 * left button both go to backToMain.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.databinding.ActivityBookresultBinding;
import com.solsarex.ehouse.model.HouseDetailInfo;

public class HouseBookResultActivity extends BaseActivity {

    ActivityBookresultBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HouseBookResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookresult);
        initView();
    }

    void initView() {
        initToolbar();
        setTitle("支付成功");
        binding.appointmentResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backTo(2);
                // A null house would throw here, since its fields are read directly. Its cover,
                // name, rent text and reservation amount text fill the appointment form's url,
                // title, price and amountPrice.
                HouseDetailInfo.DataBean info = HouseController.getInstance().getHouseInfo();
                HouseAppointmentActivity.start(mContext, info.getCover(), info.getName(), info.getRent_price_text(),
                        info.getReservation_amount_text(), 0, info.getId());
            }
        });
        binding.appointmentTosignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backTo(2);
                HouseDetailInfo.DataBean info = HouseController.getInstance().getHouseInfo();
                Gson gson = new Gson();
                String json = gson.toJson(info);
                // Without user info the token, user id and gender stay empty strings, so all three
                // JSON keys are always present. The id and gender are turned into text.
                String token = "";
                String userId = "";
                String gender = "";
                if (BaseApp.getInstance().getUserInfo() != null) {
                    token = BaseApp.getInstance().getUserInfo().getToken();
                    userId = BaseApp.getInstance().getUserInfo().getId() + "";
                    gender = BaseApp.getInstance().getUserInfo().getGender() + "";
                }
                // The house JSON goes in unquoted as the params object, while token, userId and
                // gender are quoted string values.
                FlutterActivity.start(mContext, "{\"action\":\"sign\",\"params\":" + json + ",\"token\":\"" + token + "\",\"userId\":\"" + userId
                        + "\",\"gender\":\"" + gender + "\"}");
            }
        });
        binding.appointmentBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
        setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
    }
}
