/*
 * Collects an entrustment appointment from five text fields, checks that none is empty, and
 * submits it through HouseController. Checking stops at the first empty field with a toast, so
 * fields are checked in screen order. Success arrives through the IAppointment callback
 * onAppointmentBack, which opens AppointmentResultActivity.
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
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IAppointment;
import com.solsarex.ehouse.databinding.ActivityAppointmentBinding;

import java.util.HashMap;
import java.util.Map;

public class AppointmentActivity extends BaseActivity implements IAppointment {
    ActivityAppointmentBinding binding;

    /**
     * Starts the screen with no extras; all of its input comes from the form.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AppointmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which attaches the submit listener to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        initView();
    }

    void initView(){
        initToolbar();
        setTitle("在线委托预约");

        binding.appointmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contract = binding.appointmentEt1.getText().toString();
                String phone = binding.appointmentEt2.getText().toString();
                String quyu = binding.appointmentEt3.getText().toString();
                String type = binding.appointmentEt4.getText().toString();
                String area = binding.appointmentEt5.getText().toString();

                // Each check returns early, so only the first missing field is reported; for
                // example, an empty contact and an empty phone show only the contact message.
                if (contract.length()==0){
                    ToastUtils.showMsg(mContext,"请输入联系人");
                    return;
                }
                if (phone.length()==0){
                    ToastUtils.showMsg(mContext,"请输入联系电话");
                    return;
                }
                if (quyu.length()==0){
                    ToastUtils.showMsg(mContext,"请输入小区名称");
                    return;
                }
                if (type.length()==0){
                    ToastUtils.showMsg(mContext,"请输入户型");
                    return;
                }
                if (area.length()==0){
                    ToastUtils.showMsg(mContext,"请输入面积");
                    return;
                }
                // The keys are passed to appointmentHouse unchanged, and ctype is always "0" for
                // this form.
                Map<String,Object> params = new HashMap<>();
                params.put("username",contract);
                params.put("phone",phone);
                params.put("district",quyu);
                params.put("house_layout",type);
                // The area is parsed as a decimal and scaled by 100 before sending, so an input of
                // 85.5 goes out as 8550.0; the field must hold text that Double.valueOf can parse.
                params.put("area",Double.valueOf(area)*100);
                params.put("ctype","0");
                HouseController.getInstance().appointmentHouse(mContext,params);
            }
        });
    }

    @Override
    public void onAppointmentBack() {
        AppointmentResultActivity.start(mContext);
    }
}
