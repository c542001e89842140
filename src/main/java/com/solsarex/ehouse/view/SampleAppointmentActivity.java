/*
 * Collects a viewing appointment for one house case and submits it. start packs the cover URL,
 * title, id, action and other values into extras, and onCreate copies them into fields. initView
 * builds a summary card plus three pickers: one date picker and two hour-minute pickers, each
 * writing text into its field. The confirm button reads those texts back, checks them in order and
 * sends a parameter map to HouseController.appointmentHouse. The controller reports back through
 * onAppointmentBack, the IAppointment callback, which opens the result screen.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IAppointment;
import com.solsarex.ehouse.databinding.ActivitySampleAppointmentBinding;
import com.solsarex.ehouse.databinding.ItemSampleBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SampleAppointmentActivity extends BaseActivity implements IAppointment {
    ActivitySampleAppointmentBinding binding;

    /**
     * Filled from the intent in onCreate: url is the card image, title its heading, and action
     * chooses ctype on submit.
     */
    String url,title,price,state,years,action;
    /**
     * House id sent as the "house" parameter; it is 0 when the extra is missing.
     */
    int id;


    /**
     * Text format of the date field, also parsed back to preset the date picker.
     */
    SimpleDateFormat sdfd = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Hour-minute text format, e.g. "09:30", shared by both time fields and their picker.
     */
    SimpleDateFormat sdft = new SimpleDateFormat("HH:mm");

    /**
     * Every value is stored under the same key onCreate later reads.
     */
    public static void start(Context context,String url,String title,String price,String state, String years, int id,String action){
        Intent it = new Intent();
        it.setClass(context,SampleAppointmentActivity.class);
        it.putExtra("url",url);
        it.putExtra("title",title);
        it.putExtra("price",price);
        it.putExtra("state",state);
        it.putExtra("years",years);
        it.putExtra("id",id);
        it.putExtra("action",action);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SampleAppointmentActivity.this, R.layout.activity_sample_appointment);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        price = getIntent().getStringExtra("price");
        state = getIntent().getStringExtra("state");
        years = getIntent().getStringExtra("years");
        id = getIntent().getIntExtra("id",0);
        action = getIntent().getStringExtra("action");

        initView();
    }

    void initView(){
        initToolbar();
        setTitle(" 现场案例鉴赏预约");


        // Inflated against the container without attaching, so it gets the parent's layout params
        // but only joins the screen through the addView at the end of this block.
        ItemSampleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_sample,this.binding.sampleAppointmentLayout,false);


        Picasso.with(mContext).load(url).into(binding.itemSampleImage);

        binding.itemSampleTvTitle.setText(title);

        binding.itemSampleTv3key.setText("面积");
        binding.itemSampleTv2key.setText("户型");
        binding.itemSampleTv1key.setText("装修风格");

        // The three card values come from the house info that HouseController holds, not from the
        // extras; only the image and title come from the intent.
        binding.itemSampleTv1value.setText(HouseController.getInstance().getHouseInfo().getDecorate_style_text());
        binding.itemSampleTv2value.setText(HouseController.getInstance().getHouseInfo().getPart_text());
        binding.itemSampleTv3value.setText(HouseController.getInstance().getHouseInfo().getAreaStr());

        this.binding.sampleAppointmentLayout.addView(binding.getRoot());

        //预约日期
        this.binding.sampleAppointmentEt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                // If the field already has a date, the picker opens on it. A parse failure is
                // printed and the picker falls back to today.
                if (SampleAppointmentActivity.this.binding.sampleAppointmentEt3.getText().toString().length()>0){
                    try {
                        Date date = sdfd.parse(SampleAppointmentActivity.this.binding.sampleAppointmentEt3.getText().toString());
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Only year, month and day wheels are shown. The choice is written back with sdfd,
                // so the next open can parse it again.
                TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        SampleAppointmentActivity.this.binding.sampleAppointmentEt3.setText(sdfd.format(date));
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(20)
                        .setTitleSize(20)
                        .setLineSpacingMultiplier(2f)
                        .setTitleText("请选择预约时间")
                        .setOutSideCancelable(true)
                        .setTitleColor(getResources().getColor(R.color.black))
                        .setSubmitColor(getResources().getColor(R.color.orange))
                        .setCancelColor(getResources().getColor(R.color.orange))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .isDialog(false)//是否显示为对话框样式
                        .setDate(calendar)
                        .build();
                pvTime.show();


            }
        });
        //预约时间开始
        this.binding.appointmentTvStime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 targets the start-time field.
                showTime(0);
            }
        });
        //预约时间结束
        this.binding.appointmentTvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 targets the end-time field.
                showTime(1);
            }
        });

        //确认预约
        this.binding.sampleAppointmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are trimmed, so input of only spaces counts as empty.
                String name = SampleAppointmentActivity.this.binding.sampleAppointmentEt1.getText().toString().trim();
                String phone = SampleAppointmentActivity.this.binding.sampleAppointmentEt2.getText().toString().trim();
                String s_date = SampleAppointmentActivity.this.binding.sampleAppointmentEt3.getText().toString().trim();
                String s_time = SampleAppointmentActivity.this.binding.appointmentTvStime.getText().toString().trim();
                String e_time = SampleAppointmentActivity.this.binding.appointmentTvSend.getText().toString().trim();


                // Checks run in field order and stop at the first missing value with its own
                // toast; nothing is sent until all five values are present.
                if (name.length() == 0){
                    ToastUtils.showMsg(mContext,"请输入联系人");
                    return;
                }
                if (phone.length() == 0){
                    ToastUtils.showMsg(mContext,"请输入联系电话");
                    return;
                }
                if (s_date.length()==0){
                    ToastUtils.showMsg(mContext,"请选择预约观看日期");
                    return;
                }
                if (s_time.length()==0 || e_time.length()==0){
                    ToastUtils.showMsg(mContext,"请选择预约观看时间");
                    return;
                }
                Map<String,String> params =new HashMap<>();
                params.put("username",name);
                params.put("phone",phone);
                params.put("house_name",title);

                // ctype is "1" when action is "0", and "6" for any other value.
                params.put("ctype",action.equals("0")?"1":"6");
                params.put("house",""+id);
                // Both times share the chosen date, joined with a space. For example, start 09:30
                // and end 11:00 send that day followed by each of those times.
                params.put("see_house_start_time",s_date+" "+s_time);
                params.put("see_house_end_time",s_date+" "+e_time);
                // The result returns through onAppointmentBack.
                HouseController.getInstance().appointmentHouse(mContext,params);
            }
        });

    }

    /**
     * Invoked by HouseController after the appointment request; all it does is open
     * AppointmentResultActivity.
     */
    @Override
    public void onAppointmentBack() {
        //显示预约结果页面
        AppointmentResultActivity.start(mContext);
    }

    /**
     * 显示时间对话框
     * @param type 0:开始时间；1：结束时间
     */
    void showTime(int type){
        // Starts from now and, when the field already holds a time, copies only its hour and
        // minute. Parsing "14:05" alone yields a Date on the epoch day, so setting the whole value
        // would also move the picker's date.
        Calendar calendar = Calendar.getInstance();
        TextView tv = type==0?binding.appointmentTvStime:binding.appointmentTvSend;
        String str = tv.getText().toString();
        if (str.length()>0){
            try {
                Date date = sdft.parse(str);
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(date);
                calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The listener checks type to choose which field gets the formatted time, and only the
        // hour and minute wheels are shown.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type==0){
                    binding.appointmentTvStime.setText(sdft.format(date));
                }else {
                    binding.appointmentTvSend.setText(sdft.format(date));
                }

            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setLineSpacingMultiplier(2f)
                .setTitleText("请选择预约时间")
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.orange))
                .setCancelColor(getResources().getColor(R.color.orange))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .setDate(calendar)
                .build();
        pvTime.show();
    }
}
