/*
 * Shows a landlord's centre with two tabs: hosted contracts and rent payment records with their
 * total. init inflates the layout and builds both adapters, so it must run first; show,
 * pull-to-refresh, a tab change and a house choice all reload through getListData, and
 * HouseController answers through onOwnerBack and onOwnerIncom. Each non-null contract answer
 * rebuilds a bottom sheet that lists the contracts' houses. Picking one sets houseId, which
 * filters the payment request. The field action, 0 for contracts and 1 for payments, picks both
 * the request and which adapter the RecyclerView shows.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.ICenter;
import com.solsarex.ehouse.databinding.ItemKeyImageBinding;
import com.solsarex.ehouse.databinding.ItemMoneyBinding;
import com.solsarex.ehouse.databinding.ItemSample2Binding;
import com.solsarex.ehouse.databinding.ViewCenterOwnerBinding;
import com.solsarex.ehouse.model.OwnerIncomInfo;
import com.solsarex.ehouse.model.OwnerInfo;

import java.util.HashMap;
import java.util.Map;

public class CenterOwnerView extends ICenter {
    ViewCenterOwnerBinding binding;
    CenterFragment fragment;
    Context mContext;

    public void init(CenterFragment fragment) {
        mContext = fragment.mContext;
        this.fragment = fragment;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Not attached to the parent here; the view appears only where getView's result is added.
        binding = DataBindingUtil.inflate(inflater,R.layout.view_center_owner,fragment.binding.centerLayout,false);
        binding.setOwner(this);
        initView();
        hide();
    }

    public View getView(){
        return binding.getRoot();
    }

    /**
     *             房东业务
     * **********************************************************
     * */

    String houseId = null;
    BaseQuickAdapter<OwnerInfo.DataBean,BaseViewHolder> ownerAdapter;
    BaseQuickAdapter<OwnerIncomInfo.DataBean.DataList,BaseViewHolder> incomeAdapter;
    /**
     * 0 shows the contract list, 1 the payment list with the total bar.
     */
    public ObservableInt action = new ObservableInt(0);


    private void initView(){

        //房主
        binding.centerRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData();
            }
        });
        binding.centerRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Each contract row uses fixed label texts and fills the values from the item; rent gets
        // the yuan sign appended, so init_rent 3000 shows as "3000元". The duration badge is always
        // hidden.
        ownerAdapter = new BaseQuickAdapter<OwnerInfo.DataBean, BaseViewHolder>(R.layout.item_sample2,1) {
            @Override
            protected void convert(BaseViewHolder helper, OwnerInfo.DataBean item) {
                ItemSample2Binding itemSample2Binding = helper.getBinding();
                Picasso.with(mContext).load(item.getHouse_detail().getCover())
                        .into(itemSample2Binding.itemSample2Image);
                itemSample2Binding.itemSample2TvDuration.setVisibility(View.GONE);
                itemSample2Binding.itemSample2TvTitle.setText(item.getHouse_detail().getName());
                itemSample2Binding.itemSample2Tv3key.setText("每月租金");
                itemSample2Binding.itemSample2Tv2key.setText("托管年限");
                itemSample2Binding.itemSample2Tv1key.setText("交付状态");


                itemSample2Binding.itemSample2Tv1value.setText(item.getHand_over_status_text());
                itemSample2Binding.itemSample2Tv2value.setText(item.getDuration());
                itemSample2Binding.itemSample2Tv3value.setText(item.getInit_rent()+"元");

                itemSample2Binding.itemSample2Tag.setVisibility(View.VISIBLE);

                // Source 0 marks a direct let by the owner; any other value shows the hosted tag.
                if(item.getSource()==0){
                    itemSample2Binding.itemSample2Tag.setText("业主直租");
                }else {
                    itemSample2Binding.itemSample2Tag.setText("e房托管");

                }



                // Status 0 shows the hosted state in orange; 1 and -1 show the normal and early
                // end states in grey; other values set no state text.
                if(item.getStatus()==0){
                    itemSample2Binding.itemSample2StateTv.setText("托管中");
                    itemSample2Binding.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.orange));
                }else  if(item.getStatus()==1){
                    itemSample2Binding.itemSample2StateTv.setText("正常终止");
                    itemSample2Binding.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.text9));

                }else  if(item.getStatus()==-1){
                    itemSample2Binding.itemSample2StateTv.setText("提前终止");
                    itemSample2Binding.itemSample2StateTv.setTextColor(mContext.getResources().getColor(R.color.text9));

                }


            }
        };
        // The contract adapter is attached first, matching the starting tab 0.
        binding.centerRecycler.setAdapter(ownerAdapter);
        //回款
        //房东回款明细
        incomeAdapter = new BaseQuickAdapter<OwnerIncomInfo.DataBean.DataList, BaseViewHolder>(R.layout.item_money,1) {
            @Override
            protected void convert(BaseViewHolder holder, OwnerIncomInfo.DataBean.DataList item) {
                ItemMoneyBinding itemMoneyBinding = holder.getBinding();
                // The adapter position is stored on the view, so the click handler finds its row.
                // A tap flips that row's show flag and rebinds all rows, which sets the detail
                // area's visibility and the arrow icon from the flag.
                itemMoneyBinding.moneyClick.setTag(holder.getPosition());
                itemMoneyBinding.moneyClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = Integer.valueOf(v.getTag().toString());
                        incomeAdapter.getData().get(position).setShow(!incomeAdapter.getData().get(position).isShow());
                        incomeAdapter.notifyDataSetChanged();
                    }
                });

                itemMoneyBinding.moneyTvDate.setText(item.getPay_date());
                itemMoneyBinding.moneyTvType.setText(item.getPay_type_text());
                itemMoneyBinding.moneyTvMoney.setText(item.getAmount());
                itemMoneyBinding.moneyTvDuration.setText(item.getDurationText());
                itemMoneyBinding.moneyTvAccount.setText(item.getAccount_no());
                itemMoneyBinding.moneyLayout.setVisibility(item.isShow() ? View.VISIBLE:View.GONE);
                itemMoneyBinding.moneyIcon.setImageResource(item.isShow() ? R.mipmap.ic_arrow_up_grey:R.mipmap.ic_arrow_bottom_grey);
            }
        };
        // The empty view is given to the payment adapter only, so it appears when the payment list
        // has no rows.
        fragment.emptyView.setType(2,null);
        incomeAdapter.setEmptyView(fragment.emptyView);
        binding.centerRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData();
            }
        });
        ownerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Gson turns the map into a JSON object; for example, id 7 gives an object with
                // action owner_details and params "7".
                Map<String,String> data = new HashMap<>();
                data.put("action","owner_details");
                data.put("params",""+ownerAdapter.getData().get(position).getId());
                FlutterActivity.start(mContext,new Gson().toJson(data));
            }
        });
    }

    /**
     * The payment tab also requests the contract list, so each payment refresh also rebuilds the
     * house sheet. A null houseId means no house has been chosen.
     */
    private void getListData(){
        if(action.get()==0) {
            HouseController.getInstance().getCollocationContract(this,mContext);//房主列表
        }else {
            HouseController.getInstance().getCollocationContract(this,mContext);
            HouseController.getInstance().getOwnerIncom_record(this,mContext,houseId);//房东回款明细
        }
    }

    public void onClick(String type){
        switch (type){
            case "change":
                //切换角色
                fragment.changeRole();
                break;
            case "left":
                //切换tab
                action.set(0);
                changeTab();
                // The total bar is hidden on the contract tab and shown on the payment tab.
                binding.ownerTotalLayout.setVisibility(View.GONE);
                break;
            case "right":
                //切换tab
                action.set(1);
                changeTab();
                binding.ownerTotalLayout.setVisibility(View.VISIBLE);
                break;
            case "connect":
                //联系电话
                FlutterActivity.start(mContext,"{\"action\":\"contact\",\"params\":\"000-0000000\"}");
                break;
            case "houseName":
                //点击选择房子
                if(bottomSheet != null) {
                    bottomSheet.show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Both lists are emptied before the switch, so the newly shown tab starts empty until its
     * answer arrives.
     */
    private void changeTab(){
        ownerAdapter.getData().clear();
        incomeAdapter.getData().clear();
        if(action.get()==0) {
            binding.centerRecycler.setAdapter(ownerAdapter);
            binding.centerTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.centerTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else {
            binding.centerRecycler.setAdapter(incomeAdapter);
            binding.centerTvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.centerTvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        getListData();
    }

    /**
     * Replaces the contract rows from the answer. A null answer leaves the list empty and keeps
     * the previous house sheet; a non-null one rebuilds the sheet from the new rows.
     */
    @Override
    public void onOwnerBack(OwnerInfo response) {
        super.onOwnerBack(response);
        binding.centerRefresh.setRefreshing(false);
        ownerAdapter.getData().clear();
        if(response != null){
            for(OwnerInfo.DataBean dataBean:response.getData()){
                ownerAdapter.addData(dataBean);
            }
            showHouseList();
        }
    }

    @Override
    public void onOwnerIncom(OwnerIncomInfo response) {
        super.onOwnerIncom(response);
        binding.centerRefresh.setRefreshing(false);
        incomeAdapter.getData().clear();
        // Replaces the income rows and shows the total sum from the same response; a null
        // response or data leaves the list empty.
        if(response != null && response.getData() != null) {
            incomeAdapter.addData(response.getData().getList());
            binding.ownerTotalTv.setText(response.getData().getTotal().getSum());
        }
        // Ends the adapter's load-more state after each answer.
        incomeAdapter.loadMoreComplete();
    }


    public void show(){
        binding.getRoot().setVisibility(View.VISIBLE);
        // The house filter and its label are cleared on show.
        houseId = null;
        binding.viewCenterOwnerHouseName.setText("");

        // Reloads the current tab without a house filter.
        getListData();
    }

    public void hide(){
        binding.getRoot().setVisibility(View.GONE);
    }

    public void setTwoRole(boolean twoRole){
        // The role-switch button is visible only when twoRole is true.
        binding.centerBtnChange.setVisibility(twoRole?View.VISIBLE:View.GONE);
    }



    QMUIBottomSheet bottomSheet;
    /**
     * Builds a new sheet on each call. Its first entry is a made-up "all" item with id 0, followed
     * by a copy of the contract rows present at that moment.
     */
    private void showHouseList(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_owner_house_list,null);
        RecyclerView recyclerView = view.findViewById(R.id.owner_house_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<OwnerInfo.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<OwnerInfo.DataBean, BaseViewHolder>(R.layout.item_key_image,1) {
            @Override
            protected void convert(BaseViewHolder helper, OwnerInfo.DataBean item) {
                ItemKeyImageBinding keyImageBinding = helper.getBinding();
                keyImageBinding.keyImageTv.setText(item.getHouse_name());
                keyImageBinding.getRoot().setTag(item);
                keyImageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OwnerInfo.DataBean tag = (OwnerInfo.DataBean) v.getTag();
                        // A house detail with id 15 sets houseId to "15". The "all" entry has no
                        // house detail, so choosing it sets an empty string rather than null.
                        houseId =tag.getHouse_detail()!=null? ""+tag.getHouse_detail().getId():"";
                        binding.viewCenterOwnerHouseName.setText(tag.getHouse_name());
                        // Reloads the current tab with the new filter, then closes the sheet.
                        getListData();
                        bottomSheet.hide();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        OwnerInfo.DataBean all = new OwnerInfo.DataBean();
        all.setHouse_name("全部");
        all.setId(0);
        adapter.addData(all);

        for(OwnerInfo.DataBean dataBean:ownerAdapter.getData()){
            adapter.addData(dataBean);
        }

        // The new sheet replaces the old reference; a touch outside it closes it.
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.addContentView(view);
        bottomSheet.setCanceledOnTouchOutside(true);
    }
}
