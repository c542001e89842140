/*
 * Shows a steward's list of owners or tenants, with two tabs, a search box, pull-to-refresh and an
 * overlay menu of extra actions. init inflates the layout, builds the list adapter and hides the
 * view, so it must run before any other method. show, a refresh, a tab change or a search all go
 * through getData, which asks HouseController for the list; the answer comes back through
 * onWonerList or onTenantList. The field action is shared state: it picks the request, decides
 * which callback may fill the list, sets each row's tag text and picks the page opened on a row
 * tap.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.ICenter;
import com.solsarex.ehouse.databinding.ItemManagerBinding;
import com.solsarex.ehouse.databinding.ViewAdminMenuBinding;
import com.solsarex.ehouse.databinding.ViewCenterManagerBinding;
import com.solsarex.ehouse.model.StewardInfo;

public class CenterManagerView extends ICenter {
    CenterFragment fragment;
    Context mContext;
    LayoutInflater inflater;
    ViewCenterManagerBinding binding;

    /**
     * Search text sent with every list request; the layout reaches it through setManager.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * 0 means the owner tab, 1 the tenant tab; callbacks whose tab is not the current value are
     * dropped.
     */
    public ObservableInt action = new ObservableInt(0);


    public void init(CenterFragment centerFragment) {
        mContext = centerFragment.mContext;
        fragment = centerFragment;
        inflater = LayoutInflater.from(mContext);
        // Inflated without attaching to the parent, so the view shows only where getView's result
        // is added.
        binding = DataBindingUtil.inflate(inflater,R.layout.view_center_manager,fragment.binding.centerLayout,false);
        binding.setManager(this);
        initView();
        // Starts hidden; show makes it visible and loads the current tab.
        hide();
    }

    View getView(){
        return binding.getRoot();
    }


    void initView(){
        //管理列表
        binding.centerRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(mContext,false);
            }
        });
        binding.centerRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows with a null avatar get the default head directly; others load through Picasso, with
        // the same default image used while loading and on error.
        manageradapter = new BaseQuickAdapter<StewardInfo.DataBean, BaseViewHolder>(R.layout.item_manager,1){
            @Override
            protected void convert(BaseViewHolder helper, StewardInfo.DataBean item) {
                ItemManagerBinding itemManagerBinding = helper.getBinding();
                if(item.getAvatar()==null) {
                    itemManagerBinding.managerRenterHead.setImageResource(R.mipmap.ic_head);
                }else {
                    Picasso.with(mContext).load(item.getAvatar())
                            .error(R.mipmap.ic_head)
                            .placeholder(R.mipmap.ic_head)
                            .into(itemManagerBinding.managerRenterHead);
                }
                itemManagerBinding.setInfo(item);
                // The tag text depends on the current tab, so rows bound after a switch use the
                // new tab's wording.
                itemManagerBinding.managerTag.setText(item.getContractState(action.get()));
            }
        };
        binding.centerRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(mContext,false);
            }
        });
        manageradapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row id goes as a quoted string into a hand-built JSON command; for example,
                // id 42 on the owner tab gives {"action":"manager_owner","params":"42"}, and on
                // the tenant tab the action is manager_renter.
                StewardInfo.DataBean info = (StewardInfo.DataBean) adapter.getData().get(position);
                if(action.get()==0) {
                    FlutterActivity.start(mContext,
                            "{\"action\":\"manager_owner\",\"params\":\""+info.getId()+"\"}");
                }else {
                    FlutterActivity.start(mContext,
                            "{\"action\":\"manager_renter\",\"params\":\""+info.getId()+"\"}");
                }
            }
        });
        // The menu overlay is inflated against managerLayout but added to centerRoot, and starts
        // hidden until a "menu" click.
        menuBinding = DataBindingUtil.inflate(inflater,R.layout.view_admin_menu,binding.managerLayout,false);
        binding.centerRoot.addView(menuBinding.getRoot());
        menuBinding.setManager(this);
        menuBinding.getRoot().setVisibility(View.GONE);
    }





    /**
     * Click names come from the layouts; an unknown name does nothing.
     */
    public void onClick(String type){
        switch (type) {
            case "mLeft":
                action.set(0);
                changeMTab();
                break;
            case "mRight":
                action.set(1);
                changeMTab();
                break;
            case "houseAdd":
                ToastUtils.showMsg(mContext,"此模块正在开发中");
                break;
            case "clearAdd":
                FlutterActivity.start(mContext,"{\"action\":\"maintenance_manager\",\"params\":\"0\"}");
                break;
            case "contact":
                FlutterActivity.start(mContext,"{\"action\":\"maintenance_manager\",\"params\":\"1\"}");
                break;
            case "menu":
                menuBinding.getRoot().setVisibility(View.VISIBLE);
                break;
            case "cancel":
                menuBinding.getRoot().setVisibility(View.GONE);
                break;
        }
    }





    /**
     *            管家业务
     * ***************************************************************
     * */


    BaseQuickAdapter<StewardInfo.DataBean, BaseViewHolder> manageradapter;
    ViewAdminMenuBinding menuBinding;


    /**
     * Bolds the chosen tab label, sets the matching search hint, then reloads the list for that
     * tab.
     */
    void changeMTab(){
        if(action.get()==0) {
            binding.centerML.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.centerMR.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.centerEtSearch.setHint("业主姓名/手机号码/小区名字/房号");
        }else {
            binding.centerML.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.centerMR.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.centerEtSearch.setHint("租客姓名/手机号码/小区名字/房号");
        }
        getData(mContext,false);
    }

    /**
     * Debounces typing by capturing the text now and, 500 ms later, searching only if the text has
     * not changed since. Typing "a" then "ab" quickly makes the first check see "ab" ≠ "a" and
     * skip, so only "ab" is sent. Empty text clears the rows at once, and the delayed search still
     * runs with the empty keyword.
     */
    public void afterTextChanged(){
        String tempStr = keyword.get();
        if(tempStr.length()==0){
            manageradapter.getData().clear();
            manageradapter.notifyDataSetChanged();
        }
        // The Handler is bound to the calling thread's looper, so the delayed check runs on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tempStr.equals(keyword.get())){
                    getData(null,true);
                }
            }
        },500);
    }

    /**
     * Clears the rows first, so the old list is gone while the answer is pending. Only the tenant
     * request gets the isSearch flag and a page number, fixed at 1.
     */
    void getData(Context context,boolean isSearch){
        manageradapter.getData().clear();
        manageradapter.notifyDataSetChanged();
        if(action.get()==0) {
            HouseController.getInstance().getOwnerList(this,context,keyword.get());
        }else {
            HouseController.getInstance().getTenantList(this,context,keyword.get(),1,isSearch);//管理数据
        }
    }

    /**
     * Stops the spinner, re-sets the adapter and replaces the rows with the response. A null
     * response or data list leaves the list empty.
     */
    @Override
    public void onWonerList(StewardInfo response) {
        // A late answer for the tab left behind does not replace the rows of the tab now chosen.
        if(action.get()!=0) return;
        binding.centerRefresh.setRefreshing(false);
        binding.centerRecycler.setAdapter(manageradapter);
        manageradapter.getData().clear();
        if(response != null && response.getData()!=null) {
            for(StewardInfo.DataBean info:response.getData()){
                manageradapter.addData(info);
            }
        }
    }

    @Override
    public void onTenantList(StewardInfo response) {
        // Same guard as the owner callback, for the tenant tab.
        if(action.get()!=1) return;
        binding.centerRefresh.setRefreshing(false);
        binding.centerRecycler.setAdapter(manageradapter);
        manageradapter.getData().clear();
        if(response != null && response.getData()!=null) {
            for(StewardInfo.DataBean info:response.getData()){
                manageradapter.addData(info);
            }
        }
    }

    public void show(){
        binding.getRoot().setVisibility(View.VISIBLE);
        // Every show reloads the current tab with the kept keyword.
        getData(null,false);
    }

    public void hide(){
        binding.getRoot().setVisibility(View.GONE);
    }


}
