/*
 * Shows a paged list of houses fetched with house_type "2", plus two buttons that open Flutter
 * screens. onCreate builds the views and then requests page 1. HouseController answers through
 * onHouseList, the IHouse callback this activity implements. The page field is the shared cursor:
 * pull-to-refresh and the empty-view retry reset it to 1, load-more increments it, and onHouseList
 * reads it to decide whether to replace or append rows. A later page's response that arrives
 * after page went back to 1 is dropped.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IHouse;
import com.solsarex.ehouse.databinding.ActivityHouseTrustBinding;
import com.solsarex.ehouse.databinding.ItemSampleBinding;
import com.solsarex.ehouse.model.HouseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 房屋委托
 */
public class HouseTrustActivity extends BaseActivity implements View.OnClickListener, IHouse {
    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> adapter;
    ActivityHouseTrustBinding binding;

    /**
     * Page number sent with each list request, starting at 1.
     */
    int page = 1;

    public static void start(Context context){
        Intent it = new Intent();
        it.setClass(context,HouseTrustActivity.class);
        context.startActivity(it);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HouseTrustActivity.this, R.layout.activity_house_trust);
        initView();
        getData();
    }

    private void initView(){
        initToolbar();
        setTitle("房屋委托");

        binding.houseTrustBtnLeft.setOnClickListener(this);
        binding.houseTrustBtnRight.setOnClickListener(this);

        binding.houseTrustRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row reuses item_sample. convert fills the three key/value pairs with area, layout
        // and decoration level, then hands the whole bean to the row binding.
        adapter = new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.item_sample,1) {
            @Override
            protected void convert(BaseViewHolder helper, HouseInfo.DataBean item) {
                // type is set to 0 on every bean before it is bound through setInfo at the end of
                // convert.
                item.setType(0);
                ItemSampleBinding binding = helper.getBinding();

                RoundedImageView itemSampleImage = binding.itemSampleImage;
                // A null cover still issues a Picasso load into the view, so a recycled row does
                // not keep the previous row's pending image request.
                if (item.getCover()!=null){
                    Picasso.with(mContext).load(item.getCover()).into(itemSampleImage);
                }else {
                    Picasso.with(mContext).load("http://").into(itemSampleImage);
                }
                binding.itemSampleTvTitle.setText(item.getName());

                binding.itemSampleTv3key.setText("面积");
                binding.itemSampleTv2key.setText("户型");
                binding.itemSampleTv1key.setText("装修风格");

                binding.itemSampleTv3value.setText(item.getAreaStr());
                binding.itemSampleTv2value.setText(item.getPart_text());
                binding.itemSampleTv1value.setText(item.getDecorate_level());

                binding.setInfo(item);

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean is looked up by position in the adapter's own data, and its id
                // opens the detail screen.
                HouseInfo.DataBean bean = (HouseInfo.DataBean) adapter.getData().get(position);
                SampleDetailActivity.start(mContext,bean.getId());

            }
        });
        binding.houseTrustRecycler.setAdapter(adapter);

        // Load-more bumps page before fetching, so onHouseList appends because page is above 1.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, binding.houseTrustRecycler);

        // Refresh resets to page 1, so onHouseList clears the old rows before adding the new ones.
        binding.houseTrustRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both buttons open FlutterActivity with a JSON action string; the second one also passes
        // an article category name.
        if (view.getId()==R.id.house_trust_btn_left){
            FlutterActivity.start(mContext,"{\"action\":\"trust_appoitment\"}");
            return;
        }
        if (view.getId()==R.id.house_trust_btn_right){
            FlutterActivity.start(mContext,"{\"action\":\"article_list\",\"pCateName\":\"了解房屋托管\"}");
            return;
        }
    }

    void getData(){
        // Every request carries house_type "2"; page decides which slice the controller fetches.
        Map<String,String> params = new HashMap<>();
        params.put("house_type","2");
        HouseController.getInstance().getHouseList(mContext,page,params);
    }

    @Override
    public void onHouseList(HouseInfo infos) {
        // The spinner stops before the null check, so a null response still ends the refresh
        // animation.
        binding.houseTrustRefresh.setRefreshing(false);

        if(infos == null)return;
        // A later page's reply (it has a previous link) that comes back after a refresh has set
        // page back to 1 belongs to the old list, so it is dropped.
        if (page == 1 && infos.previous != null && infos.previous.length() > 0) {
            return;
        }

        // An empty result shows a toast on any page, including a load-more that returned nothing.
        if (infos.getCount()==0){
            ToastUtils.showMsg(mContext,"没有数据");
        }
        // Footers are dropped on every response, so the empty view stays only while the latest
        // page 1 came back empty.
        adapter.removeAllFooterView();
        // On page 1 the old rows are cleared first. For example, refreshing after three loaded
        // pages replaces all of them with the first page's rows. An empty first page adds the
        // empty view, whose retry reloads page 1.
        if (page == 1) {
            adapter.getData().clear();
            if (infos.getCount() == 0){
                emptyView.setType(1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 1;
                        getData();
                    }
                });
                adapter.addFooterView(emptyView);
            }
        }
        for (int i = 0; i < infos.getData().size(); i++) {
            adapter.addData(infos.getData().get(i));
        }
        // A non-empty next value keeps load-more enabled. A null or empty value marks the end, so
        // no further page is requested.
        if (infos.getNext()!=null && infos.getNext().length()>0){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }

        // Redraws the whole list after the clear and the appends.
        adapter.notifyDataSetChanged();
    }
}
