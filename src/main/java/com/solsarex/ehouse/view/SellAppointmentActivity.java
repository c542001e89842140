/*
 * Collects details about a home for sale and submits a free valuation request. On submit, six
 * inputs are checked in turn and a toast names the first empty one. When all are filled, their
 * text goes into a map that HouseController.appointmentHouse sends. The IAppointment callback then
 * opens the result screen.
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
import com.solsarex.ehouse.databinding.ActivitySellAppointmentBinding;

import java.util.HashMap;
import java.util.Map;

public class SellAppointmentActivity extends BaseActivity implements IAppointment {

    ActivitySellAppointmentBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SellAppointmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_appointment);
        binding.setSell(this);
        initView();
    }

    private void initView()
    {
        initToolbar();
        setTitle("我想出售/免费询价");
        binding.sellAppointmentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first empty field, so one message shows per tap. Only the raw
                // length is tested, so input of just spaces passes.
                if (binding.sellAppointmentXiaoqu.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入小区名称");
                    return;
                }
                if (binding.sellAppointmentFloor.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入楼层");
                    return;
                }
                if (binding.sellAppointmentArea.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入面积");
                    return;
                }
                if (binding.sellAppointmentType.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入户型");
                    return;
                }
                if (binding.sellAppointmentName.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入您的称呼");
                    return;
                }
                if (binding.sellAppointmentPhone.getText().length() == 0)
                {
                    ToastUtils.showMsg(mContext, "请输入您的联系方式");
                    return;
                }
                // Map keys are the request field names: the xiaoqu input goes to "district" and
                // the type input goes to "house_layout".
                Map<String, Object> map = new HashMap<>();
                map.put("username", binding.sellAppointmentName.getText().toString());
                map.put("phone", binding.sellAppointmentPhone.getText().toString());
                map.put("district", binding.sellAppointmentXiaoqu.getText().toString());
                map.put("house_layout", binding.sellAppointmentType.getText().toString());
                map.put("floor", binding.sellAppointmentFloor.getText().toString());
                map.put("area", binding.sellAppointmentArea.getText().toString());
                // The same constant ctype is sent on every submission from this screen.
                map.put("ctype", "3");
                HouseController.getInstance().appointmentHouse(mContext, map);
            }
        });
    }

    /**
     * Runs through IAppointment once the request reports back, so the result screen opens only
     * after submission.
     */
    @Override
    public void onAppointmentBack() {
        AppointmentResultActivity.start(mContext);
    }
}
