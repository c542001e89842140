/*
 * Shows the tenant's side of the personal center as a view placed in the fragment's center layout,
 * with two tabs on one shared RecyclerView: lease contracts and rent payment records. The field
 * action holds the selected tab. changeTab, show and pull-to-refresh all go through getData, which
 * asks HouseController for the matching list and passes this object as the callback. Each callback
 * refills its own adapter and installs it on the recycler only while its tab is selected, so a late
 * answer for the other tab does not replace the list shown. init must run first, because every
 * other method uses the binding it creates.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.ICenter;
import com.solsarex.ehouse.databinding.ItemMoneyBinding;
import com.solsarex.ehouse.databinding.ItemSample2Binding;
import com.solsarex.ehouse.databinding.ViewCenterRentBinding;
import com.solsarex.ehouse.model.MoneyInfo;
import com.solsarex.ehouse.model.TenancyInfo;

import java.util.HashMap;
import java.util.Map;

public class CenterRentView extends ICenter{

    ViewCenterRentBinding binding;
    CenterFragment fragment;
    Context mContext;

    BaseQuickAdapter<TenancyInfo.DataBean, BaseViewHolder> rentingadapter;
    BaseQuickAdapter<MoneyInfo.DataBean, BaseViewHolder> moneyAdapter;

    public void init(CenterFragment fragment){
        this.mContext=fragment.mContext;
        this.fragment=fragment;
        // attachToRoot is false, so the inflated layout is not added to the fragment's center
        // layout here; getView hands the root to the caller for that. The view starts hidden, and
        // nothing loads until show is called.
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.view_center_rent,fragment.binding.centerLayout, false);
        binding.setRent(this);
        initView();
        hide();
    }

    View getView(){
        return binding.getRoot();
    }

    void initView(){
        binding.centerRefresh.setOnRefreshListener(() -> getData());
        binding.centerRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Renders one lease contract per item_sample2 row. Rows whose deposit is paid show the
        // contract block. The others show only the to-pay block, and their text fields are not
        // refilled.
        rentingadapter = new BaseQuickAdapter<TenancyInfo.DataBean, BaseViewHolder>(R.layout.item_sample2,1) {
            @Override
            protected void convert(BaseViewHolder holder, TenancyInfo.DataBean item) {
                ItemSample2Binding bind= holder.getBinding();

                if (item.isHas_pay_deposit()){
                    // 已支付定金
                    Picasso.with(mContext).load(item.getHouse_detail().getCover()).into(bind.itemSample2Image);
                    bind.itemSample2TvTitle.setText(item.getHouse_detail().getName());
                    // Each date is cut at its first space and only the part before it is kept; a
                    // value without a space is shown whole.
                    bind.itemSample2TvDuration.setText("租赁起止时间: "+item.getRent_start_date().split(" ")[0]+"~"+item.getRent_end_date().split(" ")[0]);
                    bind.itemSample2Tv1key.setText("租赁年限");
                    bind.itemSample2Tv2key.setText("租金");
                    bind.itemSample2Tv3key.setText("押金");
                    bind.itemSample2Tv1value.setText(item.getDuration());
                    bind.itemSample2Tv2value.setText(item.getInit_rent()+"元");
                    bind.itemSample2Tv3value.setText(item.getDeposit_amount()+"元");
                    bind.sampleNormal.setVisibility(View.VISIBLE);
                    bind.sampleTopay.setVisibility(View.GONE);
                    // Status 0 shows as renting in orange, and 1 (ended normally) and -1 (ended
                    // early) show in grey. Any other value leaves the state label as the recycled
                    // row last had it.
                    if (item.getStatus()==0){
                        // 出租中
                        bind.itemSample2StateTv.setText("出租中");
                        bind.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.orange));
                    }else if (item.getStatus()==1){
                        // 正常终止
                        bind.itemSample2StateTv.setText("正常终止");
                        bind.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.text9));
                    }else if (item.getStatus()==-1){
                        // 提前终止
                        bind.itemSample2StateTv.setText("提前终止");
                        bind.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.text9));
                    }
                }else {
                    bind.sampleNormal.setVisibility(View.GONE);
                    bind.sampleTopay.setVisibility(View.VISIBLE);
                }
                // Only the last row shows its divider: with three contracts, positions 0 and 1
                // hide it and position 2 shows it.
                if (holder.getAdapterPosition()==rentingadapter.getData().size()-1){
                    bind.sample2Divider.setVisibility(View.VISIBLE);
                }else {
                    bind.sample2Divider.setVisibility(View.GONE);
                }
            }
        };
        binding.centerRefresh.setOnRefreshListener(() -> getData());
        // A paid contract opens the Flutter page with action rent_details, and an unpaid one opens
        // rent_pay. Both pass the contract id as a string in params.
        rentingadapter.setOnItemClickListener((adapter, view, position) -> {
            if (rentingadapter.getData().get(position).isHas_pay_deposit()){
                Map<String,String> map=new HashMap<>();
                map.put("action","rent_details");
                map.put("params",""+rentingadapter.getData().get(position).getId());
                FlutterActivity.start(mContext,new Gson().toJson(map));
            }else {
                FlutterActivity.start(mContext,"{\"action\":\"rent_pay\",\"params\":\""+rentingadapter.getData().get(position).getId()+"\"}");
            }
        });
        // Renders one payment record per item_money row; each record's show flag decides whether
        // its detail layout is expanded and which arrow icon appears.
        moneyAdapter = new BaseQuickAdapter<MoneyInfo.DataBean, BaseViewHolder>(R.layout.item_money,1) {
            @Override
            protected void convert(BaseViewHolder helper, MoneyInfo.DataBean item) {
                ItemMoneyBinding bind= helper.getBinding();
                bind.setItem(item);
                // On the first tap this listener stores the row position in the view's tag,
                // replaces itself with a listener that flips the show flag of the record at that
                // position, then calls performClick so the same tap already toggles.
                // notifyDataSetChanged rebinds every row, and convert installs a fresh first-tap
                // listener each time.
                bind.moneyClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bind.moneyClick.setTag(helper.getPosition());
                        bind.moneyClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int pos=Integer.valueOf(v.getTag().toString());
                                moneyAdapter.getData().get(pos).setShow(!moneyAdapter.getData().get(pos).isShow());
                                moneyAdapter.notifyDataSetChanged();
                            }
                        });
                        // 立即执行展开/收起
                        v.performClick();
                    }
                });
                bind.moneyTvDate.setText(item.getPay_date());
                bind.moneyTvType.setText(item.getPay_type_text());
                bind.moneyTvMoney.setText(item.getMoney());
                bind.moneyTvDuration.setText(item.getDurationText());
                bind.moneyTvAccount.setText(item.getAccount_name());
                bind.moneyLayout.setVisibility(item.isShow()?View.VISIBLE:View.GONE);
                bind.moneyIcon.setImageResource(item.isShow()?R.mipmap.ic_arrow_up_grey:R.mipmap.ic_arrow_bottom_grey);
                // As in the contract list, only the last record shows its divider.
                if (helper.getAdapterPosition()==moneyAdapter.getData().size()-1){
                    bind.moneyDivider.setVisibility(View.VISIBLE);
                }else {
                    bind.moneyDivider.setVisibility(View.GONE);
                }
            }
        };

    }

    /**
     * 事件
     */

    public void onClick(String action){
        // Handles the string actions bound from the layout; left and right switch tabs and reload,
        // and an unknown action does nothing.
        switch (action){
            case "left":
                // tab left
                this.action.set(0);
                changeTab();
                break;
            case "right":
                // tab right
                this.action.set(1);
                changeTab();
                break;
            case "change":
                // 切换身份
                fragment.changeRole();
                break;
            case "server":
                // 维修服务
                Map<String, String> map=new HashMap<>();
                map.put("action","maintenance");
                map.put("params",""+(rentingadapter.getData().size()>0 ? rentingadapter.getData().get(0).getHouse_detail().getRegion() : ""));
                map.put("address",""+(rentingadapter.getData().size()>0 ? rentingadapter.getData().get(0).getHouse_detail().getLocation() : ""));
                FlutterActivity.start(mContext,new Gson().toJson(map));
                break;
            case "connect":
                FlutterActivity.start(mContext,"{\"action\":\"contact\",\"params\":\"000-0000000\"}");
                break;
        }
    }
    /**
     * Selected tab: 0 is lease contracts and 1 is rent records. It starts at 0 and is public so
     * the layout can observe it.
     */
    public ObservableInt action=new ObservableInt(0);
    /**
     * Makes the selected tab's label bold and the other normal, then reloads the list for that
     * tab.
     */
    void changeTab(){
        if (action.get()==0){
            // 租赁合同
            binding.centerTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.centerTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else {
            // 租金记录
            binding.centerTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.centerTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        getData();
    }

    void getData(){
        if (action.get()==0){
            // 租赁合同

            HouseController.getInstance().getTenancyContract(this,mContext);
        }else {
            // 租金列表
            Map<String, String> map=new HashMap<>();
            // Records are requested for the logged-in user's id, with status 2 and noPage 1 sent
            // as fixed values.
            map.put("tenant",""+BaseApp.getInstance().getUserInfo().getId());
            map.put("status","2");
            map.put("noPage","1");
            HouseController.getInstance().getRentMoneyList(this,mContext,map);
        }
    }

    /**
     * Stops the refresh spinner, puts the contract adapter on the recycler while tab 0 is selected
     * and replaces its rows with the response's rows; a null response leaves the list empty.
     */
    @Override
    public void onTenancyBack(TenancyInfo tenancyBack) {
        super.onTenancyBack(tenancyBack);
        binding.centerRefresh.setRefreshing(false);
        if (action.get()==0) binding.centerRecycler.setAdapter(rentingadapter);
        rentingadapter.getData().clear();
        if (tenancyBack!=null){
            for (TenancyInfo.DataBean item:tenancyBack.getData()){
                rentingadapter.addData(item);
            }
        }
    }

    /**
     * Same pattern for rent records: while tab 1 is selected the money adapter replaces whatever
     * adapter the recycler had.
     */
    @Override
    public void onRentMoneyList(MoneyInfo rentMoneyList) {
        super.onRentMoneyList(rentMoneyList);
        binding.centerRefresh.setRefreshing(false);
        if (action.get()==1) binding.centerRecycler.setAdapter(moneyAdapter);
        moneyAdapter.getData().clear();
        if (rentMoneyList!=null){
            for (MoneyInfo.DataBean item:rentMoneyList.getData()){
                moneyAdapter.addData(item);
            }
        }
    }

    /**
     * Each time the view is shown it reloads the current tab's data.
     */
    public void show(){
        binding.getRoot().setVisibility(View.VISIBLE);
        getData();
    }
    public void hide(){
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The role-switch button appears only when role is true.
     */
    public void setTwoRole(boolean role){
        binding.centerBtnChange.setVisibility(role?View.VISIBLE:View.GONE);
    }
}
