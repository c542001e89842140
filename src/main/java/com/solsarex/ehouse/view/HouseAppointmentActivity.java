/*
 * Collects either a viewing appointment or an immediate booking for one house, with the mode
 * chosen by the type extra passed through start. onCreate reads the extras into fields, and
 * initView then shapes the form for the mode. It also wires the date field and the two hour/minute
 * fields to wheel pickers that write formatted text back into those views. submit reads that text
 * back, checks it, and either sends the appointment through HouseController or hands the details
 * on to HouseApmSubmitActivity, while onAppointmentBack opens the result screen. The three
 * SimpleDateFormat fields are shared by the pickers and by submit, so the text the pickers write
 * is the text submit sends.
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
import com.solsarex.ehouse.databinding.ActivityHouseAppointmentBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class HouseAppointmentActivity extends BaseActivity implements IAppointment {

    ActivityHouseAppointmentBinding binding;
    /**
     * Mode from the launching Intent: 1 means immediate booking, and 0 and 2 are the appointment
     * kinds submit sends. It is 0 when the extra is absent.
     */
    int type;
    /**
     * House id, sent as a string in both submit paths; 0 when the extra is absent.
     */
    int id;
    String url;
    String title;
    String price;
    /**
     * Not shown on this screen; it is only forwarded to HouseApmSubmitActivity in booking mode.
     */
    String amountPrice;

    /**
     * type 1 为立即预定，其他为预约看房
     */
    public static void start(Context context, String url, String title, String price, String amountPrice, int type, int id) {
        // The extra keys here must match the ones onCreate reads back, because a mismatched key
        // silently yields the defaults (0 or null).
        Intent intent = new Intent();
        intent.setClass(context, HouseAppointmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("amountPrice", amountPrice);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_appointment);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        price = getIntent().getStringExtra("price");
        amountPrice = getIntent().getStringExtra("amountPrice");
        // Runs only after every field is read, since initView branches on type and shows url,
        // title and price.
        initView();
    }

    private void initView() {
        initToolbar();
        setTitle(type == 1 ? "立即预定" : "预约看房");
        // Booking mode prefills the date field with the current time as yyyy-MM-dd HH:mm and hides
        // the start/end time layout, so the booking branch of submit never reads those values.
        if (type == 1) {
            binding.houseAppointmentTvDate.setText("预定时间");
            binding.houseApmEd1.setText(sdf.format(new Date()));
            binding.appointmentTips.setVisibility(View.VISIBLE);
            binding.appointmentTimeLayout.setVisibility(View.GONE);
        } else {
            binding.houseAppointmentTvDate.setText("请选择您想预约看房的时间");
        }
        binding.houseApmBtn.setText(type == 1 ? "立即预定" : "立即预约");
        binding.houseApmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.appointmentTvStime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(0);
            }
        });
        binding.appointmentTvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(1);
            }
        });
        binding.houseApmEd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                // An empty field leaves the picker on the current time. Otherwise the text is
                // parsed with the format matching the mode, and a parse failure is only logged,
                // keeping the current time.
                if (binding.houseApmEd1.getText().toString().length() > 0) {
                    try {
                        Date date;
                        if (type == 1)
                            date = sdf.parse(binding.houseApmEd1.getText().toString());
                        else date = sdfd.parse(binding.houseApmEd1.getText().toString());
                        c.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The picker shows the year, month and day, plus the hour column only in booking
                // mode. The chosen date is written back with the same format the parse above uses,
                // so reopening the picker lands on the previous choice.
                TimePickerView timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (type == 1)
                            binding.houseApmEd1.setText(sdf.format(date));
                        else binding.houseApmEd1.setText(sdfd.format(date));
                    }
                }).setType(new boolean[]{true, true, true, type == 1, false, false})
                        .setCancelText("取消").setSubmitText("确定")
                        .setContentTextSize(20).setTitleSize(20)
                        .setLineSpacingMultiplier(2).setTitleText("请选择预约时间")
                        .setOutSideCancelable(true)
                        .setTitleColor(getResources().getColor(R.color.black))
                        .setSubmitColor(getResources().getColor(R.color.orange))
                        .setCancelColor(getResources().getColor(R.color.orange))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE).setLabel("年", "月", "日", type == 1 ? "时" : "", type == 1 ? "分" : "", "")
                        .isCenterLabel(false).isDialog(false).setDate(c).build();
                timePickerView.show();
            }
        });
        // The image is loaded only for a non-empty url, while title and price are set even when
        // they are null.
        if (url != null && url.length() > 0)
            Picasso.with(mContext).load(url).into(binding.houseApmImg);
        binding.houseApmTitle.setText(title);
        binding.houseApmPrice.setText(price);
    }

    /**
     * Field initializers run at construction, before onCreate, so initView and its listeners can
     * already use these formats.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    SimpleDateFormat sdfd = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdft = new SimpleDateFormat("HH:mm");

    private void submit() {
        String time = binding.houseApmEd1.getText().toString();
        String name = binding.houseApmEd2.getText().toString();
        String phone = binding.houseApmEd3.getText().toString();
        // Checks stop at the first empty field, in the order time, name, phone, and each field has
        // its own toast.
        if (time.length() == 0) {
            ToastUtils.showMsg(mContext, "请选择时间");
            return;
        } else if (name.length() == 0) {
            ToastUtils.showMsg(mContext, "请输入您的称呼");
            return;
        } else if (phone.length() == 0) {
            ToastUtils.showMsg(mContext, "请输入联系电话");
            return;
        }
        // Types 0 and 2 need both hour:minute fields. The day text and each time are joined with a
        // space, so day D with start 09:30 and end 11:00 sends "D 09:30" and "D 11:00". ctype is 5
        // for type 0 and 4 otherwise.
        if (type == 0 || type == 2) {
            String startS = binding.appointmentTvStime.getText().toString().trim();
            String endS = binding.appointmentTvSend.getText().toString().trim();
            if (startS.length() == 0 || endS.length() == 0) {
                ToastUtils.showMsg(mContext, "请选择预约观看时间");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("username", name);
            params.put("house_name", title);
            params.put("phone", phone);
            params.put("ctype", type == 0 ? "5" : "4");
            params.put("house", id + "");
            params.put("see_house_start_time", time + " " + startS);
            params.put("see_house_end_time", time + " " + endS);
            HouseController.getInstance().appointmentHouse(mContext, params);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("phone", phone);
            bundle.putString("id", id + "");
            bundle.putString("time", time);
            bundle.putString("url", url);
            bundle.putString("title", title);
            bundle.putString("price", price);
            bundle.putString("amountPrice", amountPrice);
            HouseApmSubmitActivity.start(mContext, bundle);
        }
    }

    /**
     * Runs when the IAppointment callback fires and opens the rental appointment result screen.
     */
    @Override
    public void onAppointmentBack() {
        HouseRentAppointmentResultActivity.start(mContext);
    }


    /**
     * The parameter type shadows the field: here 0 selects the start time view and any other value
     * the end time view, regardless of the activity's mode.
     */
    void showTime(int type) {
        Calendar c = Calendar.getInstance();
        TextView tv = type == 0 ? binding.appointmentTvStime : binding.appointmentTvSend;
        String t = tv.getText().toString();
        if (t.length() > 0) {
            try {
                Date date;
                date = sdft.parse(t);
                c.set(Calendar.HOUR_OF_DAY, date.getHours());
                c.set(Calendar.MINUTE, date.getMinutes());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Only the hour and minute columns are shown. The choice is written as HH:mm into the view
        // picked by the parameter, and submit later joins that text to the day.
        TimePickerView timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0)
                    binding.appointmentTvStime.setText(sdft.format(date));
                else binding.appointmentTvSend.setText(sdft.format(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(20).setTitleSize(20)
                .setLineSpacingMultiplier(2).setTitleText("请选择预约时间")
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.orange))
                .setCancelColor(getResources().getColor(R.color.orange))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE).setLabel("", "", "", "时", "分", "")
                .isCenterLabel(false).isDialog(false).setDate(c).build();
        timePickerView.show();
    }
}
