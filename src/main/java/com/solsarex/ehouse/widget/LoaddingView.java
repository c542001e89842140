/*
 * A looping 50 dp loading animation built in code from seven drawables, ic_loadding1 through
 * ic_loadding7. It starts as soon as the view is constructed.
 */
package com.solsarex.ehouse.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solsarex.ehouse.common.CommonUtil;

public class LoaddingView extends LinearLayout {
    ImageView image;
    private AnimationDrawable mAnimationDrawable;

    public LoaddingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(CommonUtil.dp2px(context, 50), CommonUtil.dp2px(context, 50)));

        mAnimationDrawable = new AnimationDrawable();

        // Frames are looked up by name at run time, and each shows for 50 ms, so one cycle lasts
        // 350 ms. A missing name yields id 0, and getDrawable then throws
        // Resources.NotFoundException.
        for (int i = 1; i <= 7; i++) {
            android.content.res.Resources resource = getResources();
            int resId = resource.getIdentifier("ic_loadding" + i, "drawable", context.getPackageName());
            Drawable drawable = getResources().getDrawable(resId);
            mAnimationDrawable.addFrame(drawable, 50);
        }

        mAnimationDrawable.setOneShot(false);
        image.setImageDrawable(mAnimationDrawable);
        mAnimationDrawable.start();

        addView(image);
    }

}
