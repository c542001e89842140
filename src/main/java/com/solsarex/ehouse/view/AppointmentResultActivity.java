/*
 * Confirmation screen shown after an appointment is submitted. Its button and the toolbar's left
 * control both call backToMain, so the user leaves for the main screen rather than returning to
 * the filled-in form.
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
import com.solsarex.ehouse.databinding.ActivityAppointmentResultBinding;

public class AppointmentResultActivity extends BaseActivity {
    ActivityAppointmentResultBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AppointmentResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_result);
        initView();
    }

    void initView(){
        initToolbar();
        setTitle("在线委托预约");
        binding.appointmentResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
        // setLeftClick routes the toolbar's left control to backToMain as well, so both exits
        // behave the same way.
        setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
    }
}
