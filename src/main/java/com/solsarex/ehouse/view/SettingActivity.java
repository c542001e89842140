/*
 * Shows the room configuration of one house as an always-expanded list. onCreate reads the house
 * id and requests the data from HouseController. The data arrives in onSetting, which stores it in
 * `info` and only then builds the list. SettingAdapter reads `info` on every call, so the adapter
 * must not be attached before onSetting runs.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.ISetting;
import com.solsarex.ehouse.databinding.ActivitySettingBinding;
import com.solsarex.ehouse.databinding.ItemSettingBinding;
import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.SettingInfo;

public class SettingActivity extends BaseActivity implements ISetting {

    ActivitySettingBinding binding;
    /**
     * House id from the "id" extra, defaulting to 0 when the extra is absent.
     */
    int id;
    public static void start(Context context, int id) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        id = getIntent().getIntExtra("id", 0);
        initToolbar();
        setTitle("房间配置");
        getData();
    }

    void initView() {
        ExpandableListView expandableListView = binding.settingExpandable;
        SettingAdapter settingAdapter = new SettingAdapter();
        expandableListView.setAdapter(settingAdapter);
        binding.settingExpandable.setGroupIndicator(null);
        // Every group is expanded up front, since the group-click handler below blocks users from
        // toggling them.
        for (int i = 0; i < settingAdapter.getGroupCount(); i++) {
            binding.settingExpandable.expandGroup(i);
        }
        binding.settingExpandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes the click, so groups never collapse.
                return true;
            }
        });
    }

    void getData() {
        HouseController.getInstance().getSettingList(mContext, id);
    }

    @Override
    public void onSetting(SettingInfo info) {
        // The field is set before initView because the adapter reads `info` rather than taking it
        // as an argument.
        this.info = info;
        initView();
    }

    /**
     * Groups are the entries of info.getData(), and children are each entry's room_items. Ids are
     * plain positions, so hasStableIds is false.
     */
    class SettingAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return info.getData().size();
        }

        @Override
        public int getChildrenCount(int i) {
            return info.getData().get(i).getRoom_items().size();
        }

        @Override
        public Object getGroup(int i) {
            return info.getData().get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return info.getData().get(i).getRoom_items().get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call instead of reusing `view`. The same
            // item_setting layout serves groups and children, and each path makes only its own
            // section visible.
            ItemSettingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_setting, SettingActivity.this.binding.settingExpandable, false);
            binding.settingLayout.setVisibility(View.VISIBLE);
            binding.settingTitle.setText(info.getData().get(i).getName());
            // Area and orientation are joined without a separator, so "20" and "南" display as
            // "20南".
            binding.settingDesc.setText(info.getData().get(i).getArea()+info.getData().get(i).getOrientation());
            return binding.getRoot();
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            ItemSettingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_setting, SettingActivity.this.binding.settingExpandable, false);
            binding.settingChild.setVisibility(View.VISIBLE);
            binding.settingSubtitle.setText(info.getData().get(i).getRoom_items().get(i1).getName());
            // The icon value is treated as a relative path and appended to the server's root.
            Picasso.with(mContext).load(ApiManager.ROOT+info.getData().get(i).getRoom_items().get(i1).getIcon()).into(binding.settingIcon);
            return binding.getRoot();
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }
    }

    /**
     * Null until onSetting runs; initView and the adapter rely on it being set.
     */
    SettingInfo info;
}
