/*
 * Shows a full-width placeholder with an image, a caption and an optional reset button. setType
 * picks the picture and caption for one of three cases and routes taps to the caller's listener.
 */
package com.solsarex.ehouse.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.CommonUtil;

public class EmptyView extends LinearLayout {

    View view;
    ImageView imageView;
    TextView textView;
    Button btn;

    public EmptyView(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        imageView = view.findViewById(R.id.empty_image);
        textView = view.findViewById(R.id.empty_txt);
        // The height is the screen height less 50 dp. For example, a 1920 px screen at density 3
        // gives 1920 − 150 = 1770 px.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtil.getScreen(context).y - CommonUtil.dp2px(context, 50));
        view.setLayoutParams(params);
        setGravity(Gravity.CENTER_HORIZONTAL);

        btn = view.findViewById(R.id.empty_btn_chongzhi);

        addView(view);
    }

    public void showCz(){
        btn.setVisibility(View.VISIBLE);
    }

    public void setType(int type, OnClickListener listener) {
        // Types other than 0, 1 and 2 keep the image and text from the layout.
        if (type == 0) {
            imageView.setImageResource(R.mipmap.ic_saerch_empty);
            textView.setText("无结果");
        } else if (type == 1) {
            imageView.setImageResource(R.mipmap.ic_house_empty);
            textView.setText("暂无房源信息～");
        }else if (type == 2) {
            imageView.setImageResource(R.mipmap.ic_money_empty);
            textView.setText("暂无数据～");
        }

        // The same listener handles taps anywhere on the placeholder and on the button. Passing
        // null keeps whatever listeners were set before.
        if (listener != null) {
            view.setOnClickListener(listener);
            btn.setOnClickListener(listener);
        }
    }
}
