/*
 * Builds the user profile tab: a header with the logged-in user's name and avatar, and a menu of
 * rows generated from the parallel title and images arrays. Each row is tagged with its array
 * index as a string, and every click, whether from a row or from the layout that receives this
 * fragment through setUser, goes through onClick(String). onClick either opens a Flutter page with
 * a JSON action, switches the MainActivity page, shows a login toast or opens the avatar picker
 * sheet. onResume reads the shared user info from BaseApp and rebuilds the header and menu each
 * time the tab is shown; logged out, only the menu is rebuilt.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.MainActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.ICommon;
import com.solsarex.ehouse.control.IUser;
import com.solsarex.ehouse.databinding.FragmentUserBinding;
import com.solsarex.ehouse.databinding.ViewUserItemBinding;
import com.solsarex.ehouse.model.UserInfo;

import java.util.Map;

public class UserFragment extends Fragment implements IUser, ICommon {
    Context mContext;
    FragmentUserBinding binding;
    /**
     * Must stay index-aligned with images: entry i gives row i's text, and i is also the tag that
     * onClick switches on, so reordering either array changes which action a row opens.
     */
    String[] title = {"我的钱包", "业主/租客中心", "我的预约", "我的订单", "邀请有礼", "消息中心", "关于我们", "联系方式", "服务售后", "e房学院"};
    int[] images = {R.mipmap.ic_mine_wallet, R.mipmap.ic_mine_center, R.mipmap.ic_my_appointment, R.mipmap.ic_mine_order, R.mipmap.ic_mine_gift, R.mipmap.ic_msg,
            R.mipmap.ic_mine_about, R.mipmap.ic_mine_contact, R.mipmap.ic_mine_server, R.mipmap.ic_home_e};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        binding.setUser(this);
        initView();
        getArticle();
        return binding.getRoot();
    }

    void initView() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu rows always carry a tag set in the loop below; the string index is passed
                // through as the action key.
                String tag = v.getTag().toString();
                UserFragment.this.onClick(tag);
            }
        };
        // initView runs again from onResume, so the old rows are cleared first; without this every
        // resume would append another full menu.
        binding.userMenuLayout.removeAllViews();
        // By default the last entry is left out, giving 9 rows (indexes 0–8); the steward check
        // below raises the count to all 10 so that index 9 appears.
        int size = title.length - 1;
        // 不是管家：去掉e房学院
        if (BaseApp.getInstance().getUserInfo() != null && BaseApp.getInstance().getUserInfo().isIs_steward()) size = title.length;
        for (int i = 0; i < size; i++) {
            // The parent is used only for layout params (attachToRoot is false); the row is added
            // to userMenuLayout by hand below.
            ViewUserItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_user_item, binding.userLayout, false);
            itemBinding.userItemIcon.setImageResource(images[i]);
            itemBinding.userItemTv.setText(title[i]);
            // For example, row 3 gets tag "3", which matches case "3" in onClick.
            itemBinding.getRoot().setTag(i + "");
            itemBinding.getRoot().setOnClickListener(listener);
            binding.userMenuLayout.addView(itemBinding.getRoot());
            // A 10dp spacer filled with colour f1 goes right after the fifth row (index 4),
            // splitting the menu into two groups.
            if (i == 4) {
                View view = new View(mContext);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtil.dp2px(mContext, 10)));
                view.setBackgroundColor(mContext.getResources().getColor(R.color.f1));
                binding.userMenuLayout.addView(view);
            }
            // The row at index 5 shows the unread count badge only when the count is above 0;
            // otherwise the badge keeps the visibility set in the item layout.
            if (i == 5) {
                if (BaseApp.getInstance().getUserInfo() != null && BaseApp.getInstance().getUserInfo().getUnread_message_count() > 0) {
                    itemBinding.userItemNum.setText(BaseApp.getInstance().getUserInfo().getUnread_message_count() + "");
                    itemBinding.userItemNum.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    public void getArticle() {
    }

    @Override
    public void onData(Map<String, Object> data) {
    }


    public void onClick(String tag) {
        switch (tag) {
            case "login":
                BaseApp.getInstance().toLogin();
                break;
            case "setting":
                FlutterActivity.start(mContext, "{\"action\":\"setting\"}");
                break;
            case "head":
                changeImage();
                break;
            // Rows 0, 2, 3 and 4 need a logged-in user and show a toast instead; rows 5 to 9 open
            // their page regardless of login.
            case "0":
                if (BaseApp.getInstance().getUserInfo() != null)
                    FlutterActivity.start(mContext, "{\"action\":\"wallet\"}");
                else
                    ToastUtils.showMsg(mContext, "请先登录");
                break;
            case "1":
                ((MainActivity) mContext).setPage(1);
                break;
            case "2":
                if (BaseApp.getInstance().getUserInfo() != null)
                    FlutterActivity.start(mContext, "{\"action\":\"apoointment\"}");
                else
                    ToastUtils.showMsg(mContext, "请先登录");
                break;
            case "3":
                if (BaseApp.getInstance().getUserInfo() != null)
                    FlutterActivity.start(mContext, "{\"action\":\"ecoration_list\"}");
                else
                    ToastUtils.showMsg(mContext, "请先登录");
                break;
            case "4":
                if (BaseApp.getInstance().getUserInfo() != null)
                    FlutterActivity.start(mContext, "{\"action\":\"invitation\"}");
                else
                    ToastUtils.showMsg(mContext, "请先登录");
                break;
            case "5":
                FlutterActivity.start(mContext, "{\"action\":\"msg\"}");
                break;
            case "6":
                FlutterActivity.start(mContext, "{\"action\":\"aboutUs\"}");
                break;
            case "7":
                FlutterActivity.start(mContext, "{\"action\":\"contactUs\"}");
                break;
            case "8":
                FlutterActivity.start(mContext, "{\"action\":\"service\"}");
                break;
            case "9":
                FlutterActivity.start(mContext, "{\"action\":\"article_list\",\"pCateName\":\"e房学院\",\"type\":\"9\"}");
                break;
        }
    }

    /**
     * Picks a new avatar source: position 0 asks the Flutter side to take a photo, position 1 to
     * pick from the album, and position 2 only closes the sheet.
     */
    void changeImage() {
        new QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                .addItem("拍照")
                .addItem("相册")
                .addItem("取消")
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (position == 0) {
                            FlutterActivity.start(mContext, "{\"action\":\"chooseImage\",\"params\":\"takephoto\"}");
                        } else if (position == 1) {
                            FlutterActivity.start(mContext, "{\"action\":\"chooseImage\",\"params\":\"pickimage\"}");
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Refreshes the header from the given user; a null avatar falls back to the default head icon,
     * and a failed or pending load shows the same icon.
     */
    @Override
    public void onUserBack(UserInfo userInfo) {
        binding.userUsername.setText(userInfo.getName());
        if (userInfo.getAvatar() != null)
            Picasso.with(mContext).load(userInfo.getAvatar()).error(R.mipmap.ic_head).placeholder(R.mipmap.ic_head).into(binding.userHeadPic);
        else binding.userHeadPic.setImageResource(R.mipmap.ic_head);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in user gets the message area; the menu is rebuilt either way, so a steward
        // flag or unread count that changed elsewhere (or a logout) shows up on return; logged
        // out, the login button replaces the message area.
        if (BaseApp.getInstance().getUserInfo() != null) {
            binding.userMsgLayout.setVisibility(View.VISIBLE);
            binding.userBtnLogin.setVisibility(View.GONE);
            binding.userUsername.setText(BaseApp.getInstance().getUserInfo().getName());
            if (BaseApp.getInstance().getUserInfo().getAvatar() != null)
                Picasso.with(mContext).load(BaseApp.getInstance().getUserInfo().getAvatar()).error(R.mipmap.ic_head).placeholder(R.mipmap.ic_head).into(binding.userHeadPic);
            else binding.userHeadPic.setImageResource(R.mipmap.ic_head);
            initView();
        } else {
            binding.userMsgLayout.setVisibility(View.GONE);
            binding.userBtnLogin.setVisibility(View.VISIBLE);
            initView();
        }
    }
}
