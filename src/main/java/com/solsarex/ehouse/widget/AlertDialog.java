/*
 * Builds a modal dialog from settings collected in the nested Builder. build() copies the
 * builder's fields into a new AlertDialog, and its constructor inflates the layout and wires the
 * buttons straight away, so the Dialog exists before show() is called. Which sections appear
 * depends on what was set: a message turns on the message area, a left listener turns on the
 * action row, and a custom content view replaces the scrolling area. The Context is held until
 * dismiss() releases it.
 */
package com.solsarex.ehouse.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.CommonUtil;

import io.reactivex.disposables.Disposable;

public class AlertDialog {
    private String msg, error, subtitle;
    Dialog dialog;
    private Context mContext;
    private View showView;
    private String leftTitle, rightTitle;
    private DialogInterface.OnClickListener leftClick, rightClick;
    private int image;
    private boolean isCancel = true;
    TextView tv_msg, tv_back, tv_back_msg, tv_error;
    Button btn_left, btn_right;
    LinearLayout layout_back, layout_not, layout_action, layout;
    ScrollView scrollView;
    final int count = 5;
    private Disposable mdDisposable;

    /**
     * Every field is copied before initView runs, because initView reads msg, leftClick, showView,
     * isCancel and mContext to decide what to show.
     */
    private AlertDialog(Builder builder) {
        image = builder.image;
        msg = builder.msg;
        error = builder.error;
        subtitle = builder.subtitle;
        leftClick = builder.leftClick;
        rightClick = builder.rightClick;
        leftTitle = builder.leftTitle;
        rightTitle = builder.rightTitle;
        showView = builder.showView;
        mContext = builder.mContext;
        isCancel = builder.isCancel;
        initView();
    }

    private void initView() {
        dialog = new Dialog(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_dialog, null);
        scrollView = view.findViewById(R.id.dialog_scroll);
        tv_msg = view.findViewById(R.id.dialog_tv_msg);
        layout_action = view.findViewById(R.id.dialog_layout_action);
        layout = view.findViewById(R.id.dialog_view);
        btn_left = view.findViewById(R.id.dialog_btn_left);
        btn_right = view.findViewById(R.id.dialog_btn_right);
        // A null message leaves the message section at its layout default visibility, while an
        // empty string still shows it.
        if (msg != null) {
            view.findViewById(R.id.dialog_layout_msg).setVisibility(View.VISIBLE);
            tv_msg.setText(msg);
        }
        // The right button also depends on this branch, so a right listener set without a left one
        // shows no buttons at all.
        if (leftClick != null) {
            initAction();
        }
        // A custom view hides the scroll view and is appended to dialog_view, so a message is not
        // visible in this case even when set.
        if (showView != null) {
            scrollView.setVisibility(View.GONE);
            layout.addView(showView);
            layout.setVisibility(View.VISIBLE);
        }
        dialog.setContentView(view);
        // One flag controls both back-key cancelling and outside-touch cancelling, and the Builder
        // defaults it to true.
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(isCancel);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 90% of the screen's x size from CommonUtil.getScreen, truncated to int. For
        // example, a 1080 px wide screen gives 972 px.
        lp.width = (int) (CommonUtil.getScreen(mContext).x * 0.9);
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }


    private void initAction() {
        layout_action.setVisibility(View.VISIBLE);
        btn_left.setVisibility(View.VISIBLE);
        btn_left.setText(leftTitle);
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons pass the dialog and which = 0, so a shared listener cannot tell
                // them apart by which. A click does not close the dialog on its own; the listener
                // has to call dismiss.
                leftClick.onClick(dialog, 0);
            }
        });
        // With two buttons, 20 dp margins are added on the inner side of each, which leaves 40 dp
        // between them.
        if (rightClick != null) {
            btn_right.setText(rightTitle);
            btn_right.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) btn_left.getLayoutParams()).rightMargin = CommonUtil.dp2px(mContext, 20);
            ((LinearLayout.LayoutParams) btn_right.getLayoutParams()).leftMargin = CommonUtil.dp2px(mContext, 20);
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rightClick.onClick(dialog, 0);
                }
            });
        }
    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The Context is cleared first, then the dialog closes, and any stored subscription is
        // disposed when present.
        mContext = null;
        dialog.dismiss();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    /**
     * Each chained setter returns this. Only build() creates an AlertDialog, and every call makes
     * a separate dialog from the current values.
     */
    public static class Builder {
        private int image;
        private boolean isCountDown = false, isCloss = false, isCancel = true;
        private String msg, error, subtitle;
        private String leftTitle, rightTitle, mainTitle;
        private android.content.DialogInterface.OnClickListener leftClick, rightClick, notClick, mainClick;
        private View showView;
        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setImage(int image) {
            this.image = image;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setLeftClick(String leftTitle, DialogInterface.OnClickListener listener) {
            this.leftTitle = leftTitle;
            this.leftClick = listener;
            return this;
        }

        public Builder setRightClick(String rightTitle, DialogInterface.OnClickListener listener) {
            this.rightTitle = rightTitle;
            this.rightClick = listener;
            return this;
        }

        public Builder setNotClick(DialogInterface.OnClickListener listener) {
            this.notClick = listener;
            return this;
        }

        public Builder setContentView(View view) {
            this.showView = view;
            return this;
        }

        public Builder setCloss(boolean isCloss) {
            this.isCloss = isCloss;
            return this;
        }

        /**
         * This untitled overload turns the countdown flag on, while the two-argument overload
         * turns it off. Both defer to the three-argument form, which replaces listener, title and
         * flag together.
         */
        public Builder setMainClick(DialogInterface.OnClickListener listener) {
            setMainClick(null, true, listener);
            return this;
        }

        public Builder setMainClick(String mainTitle, DialogInterface.OnClickListener listener) {
            setMainClick(mainTitle, false, listener);
            return this;
        }

        public Builder setMainClick(String mainTitle, boolean isCountDown, DialogInterface.OnClickListener listener) {
            this.mainClick = listener;
            this.mainTitle = mainTitle;
            this.isCountDown = isCountDown;
            return this;
        }

        public Builder setCancel(boolean isCancel) {
            this.isCancel = isCancel;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog(this);
        }
    }

}
