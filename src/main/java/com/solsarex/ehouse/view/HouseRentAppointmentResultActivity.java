/*
 * Confirmation screen shown after a viewing appointment succeeds, offering either to book the same
 * house straight away or to return to the main screen. The booking path reads the house detail
 * that HouseController currently holds, so that detail must already be loaded when this screen
 * opens.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.databinding.ActivityBookresultBinding;
import com.solsarex.ehouse.model.HouseDetailInfo;

public class HouseRentAppointmentResultActivity extends BaseActivity {

    ActivityBookresultBinding binding;

    public static void start(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, HouseRentAppointmentResultActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookresult);
        // The plain back button is hidden, so the screen is left only through the two choice
        // buttons or the toolbar.
        binding.appointmentBackBtn.setVisibility(View.GONE);
        initView();
    }

    void initView() {
        initToolbar();
        setTitle("预约成功");
        binding.bookresultMsg.setText("您已预约看房成功\n稍后会有房屋管家联系您，请您保持手机畅通，谢谢!");
        binding.bookresultTemp.setVisibility(View.VISIBLE);
        binding.bookresultTemp.setText("是否直接预定");
        binding.appointmentResultBtn.setText("否，返回首页");
        binding.appointmentResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
        binding.appointmentTosignBtn.setText("是，前往预定");
        binding.appointmentTosignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backTo(3);
                // The cover, name, rent text, reservation amount text and id all come from the
                // controller's held house detail, not from this screen's Intent.
                HouseDetailInfo.DataBean house= HouseController.getInstance().getHouseInfo();
                HouseAppointmentActivity.start(mContext,house.getCover(),house.getName(),house.getRent_price_text(),
                        house.getReservation_amount_text(),1,house.getId());
            }
        });
        // Toolbar back behaves like the "no" button and returns to the main screen instead of the
        // previous page.
        setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
    }
    

}
