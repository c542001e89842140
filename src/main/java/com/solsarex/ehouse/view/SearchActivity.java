/*
 * Runs a house search screen. The `keyword` observable is exposed to the layout through setSearch,
 * and text changes trigger a debounced query through HouseController. Results come back through
 * the IHouse callback onHouseList and fill a paged BaseQuickAdapter list. The `type` extra chooses
 * the request shape: 0 searches houses using a filter key picked from cateList by `cateIndex`, and any
 * positive value queries a column list that loads at once. getData reads `page`, `cateIndex`, `type`
 * and `keyword`, so these must be set before it runs. Tapping a result opens the detail screen and
 * stores the keyword in a comma-joined history of at most ten entries; the latest typed text is
 * saved separately and shown as a tappable chip.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.LocationManager;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IFound;
import com.solsarex.ehouse.control.IHouse;
import com.solsarex.ehouse.databinding.ActivityHouseSearchBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.model.HouseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements View.OnClickListener, IHouse, IFound{

    ActivityHouseSearchBinding binding;
    /**
     * Current search text. It starts as "" rather than null, so the length check in
     * afterTextChanged always has a string before the first edit.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> adapter;
    /**
     * Recent keywords, newest first. Item clicks drop the last entry before inserting once it
     * holds ten, and onFoundList appends house names to it.
     */
    List<String> keys = new ArrayList<>();
    /**
     * 1-based page passed to getHouseList; onHouseList replaces the list only when this is 1 and
     * otherwise appends.
     */
    int page = 1;

    /**
     * 0 selects the keyword search with a category filter; a positive value is sent as the
     * "column" parameter.
     */
    int type = 0;

    /**
     * The type travels as the "type" extra and is read back in onCreate with 0 as the default.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_search);
        binding.setSearch(this);
        type = getIntent().getIntExtra("type", 0);
        // Earlier sessions' keywords are read back, so a tapped result adds to them.
        String savedKeys = getSharedPreferences("ehouse_searchKey", MODE_PRIVATE).getString("searchKey", "");
        if (savedKeys.length() > 0)
            keys.addAll(Arrays.asList(savedKeys.split(",")));
        initView();
        initKeyView();

        // A column search needs no typed text, so it fetches immediately; keyword search waits for
        // input.
        if (type > 0)
            getData();
        //监听输入法回车按钮，关闭输入法
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action hides the keyboard. Returning false leaves the event to
                // the widget's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
    }

    void initView() {
        binding.houseSearchRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use view_house1 with data-binding holders, so holder.getBinding() yields a
        // ViewHouse1Binding.
        adapter = new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.view_house1, 1) {
            @Override
            protected void convert(BaseViewHolder holder, HouseInfo.DataBean item) {
                ViewHouse1Binding binding = holder.getBinding();
                binding.setItem(item);
                RoundedImageView roundedImageView = binding.house1Image;
                if (!CommonUtil.checkNull(item.getCover()))
                    Picasso.with(mContext).load(item.getCover()).into(roundedImageView);

                binding.house1TvTitle.setText(item.getName());
                binding.house1TvArea.setText(item.getAreaStr());//面积
                // A floor of 5 with a total of 20 displays as "5/20层".
                binding.house1TvFloor.setText(item.getFloor()+"/"+item.getTotal_floor()+"层");//楼层，总楼层
                binding.house1TvOrientation.setText(item.getOrientation());//朝向

                binding.house1TvType.setText(item.getPart_text());
                binding.house1TvPrice.setText(""+item.getRent_price());
                //Tag
                binding.house1TagLayout.removeAllViews();
                // The tag layout was just cleared because recycled holders keep their old tag
                // views. Only indices 0 to 2 get a chip, so five tags show three.
                for (int i=0;i<item.getTags().size();i++)
                {
                    if (i<3)
                    {
                        TextView textView = new TextView(mContext);
                        textView.setPadding(5,3,5,3);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0,0,20,0);
                        textView.setLayoutParams(params);
                        textView.setTextSize(12);
                        textView.setTextColor(getResources().getColor(R.color.orange));
                        textView.setBackgroundResource(R.drawable.item_tag_bg);
                        textView.setText(item.getTags().get(i).getName());
                        binding.house1TagLayout.addView(textView);
                    }
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row is read from the adapter's data at the tapped position before
                // opening its detail screen.
                HouseInfo.DataBean dataBean = (HouseInfo.DataBean) adapter.getData().get(position);
                SampleDetailActivity.start(mContext, dataBean.getId());

                //处理查找记录
                if (keys.size()>=10)
                    keys.remove(keys.size()-1);
                // Trimming first means that with ten entries the last one is removed and the new
                // keyword goes to the front, so the list stays at ten.
                keys.add(0, keyword.get());
                String temp = "";
                for (String s:keys)
                {
                    temp += s + ",";
                }
                // keys has at least one entry here, so the cut removes exactly the trailing comma:
                // [a, b] builds "a,b," and becomes "a,b".
                temp = temp.substring(0, temp.length()-1);
                // This history goes to the "ehouse_searchKey" store, apart from the "config" store
                // that getSearchHistory reads.
                SharedPreferences.Editor editor = getSharedPreferences("ehouse_searchKey", MODE_PRIVATE).edit();
                editor.putString("searchKey", temp);
                editor.commit();
            }
        });
        binding.houseSearchRecycler.setAdapter(adapter);

        // Load-more advances the page, then calls getData with it and the keyword.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData();
            }
        }, binding.houseSearchRecycler);

        binding.houseSearchRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }
        });

        binding.seasrchCateLayout.removeAllViews();
        // The strip width minus 70dp is split evenly. For example, 1080px minus 210px at density 3
        // leaves 870, and 870 / 4 categories gives 217px per label.
        int width = (CommonUtil.getScreen(mContext).x-CommonUtil.dp2px(mContext, 70))/cateList.length;
        for (int i=0;i<cateList.length;i++)
        {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, CommonUtil.dp2px(mContext, 40));
            params.rightMargin = CommonUtil.dp2px(mContext, 10);
            textView.setText(cateList[i][0]);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.round_f1);
            textView.setTextColor(getResources().getColor(R.color.text7));
            textView.setLayoutParams(params);
            binding.seasrchCateLayout.addView(textView);
            // The tag holds the index as text; cateClickListener parses it back to pick the
            // cateList row.
            textView.setId(i);
            textView.setTag(""+i);
            textView.setOnClickListener(cateClickListener);
        }
        binding.seasrchCateLayout.setOnClickListener(this);
        binding.houseSearchCancel.setOnClickListener(this);
        binding.houseSearchCate.setOnClickListener(this);
        // Tapping the dropdown backdrop reaches onClick, which hides it; the category button shows
        // it.
        binding.searchCateRoot.setOnClickListener(this);
    }

    View.OnClickListener cateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The chosen index becomes `cateIndex`, which getData uses to pick the filter key for the
            // next request.
            int pos = Integer.valueOf(v.getTag().toString());
            cateIndex = pos;
            binding.searchCateTv.setText(cateList[pos][0]);
            binding.searchCateRoot.setVisibility(View.GONE);

        }
    };
    /**
     * Builds the query map from the current state and hands it to HouseController; results return
     * asynchronously through onHouseList.
     */
    void getData() {
        Map<String, Object> map = new HashMap<>();
        if (type==0)
        {
            map.put("house_type", "0");
            // With cateIndex 1, the keyword is sent under "location__icontains".
            map.put(cateList[cateIndex][1], keyword.get());
            HouseController.getInstance().getHouseList(mContext, page, map);
        }
        else
        {
            // The column path sends neither page nor category; it always filters by the title key.
            map.put("column", ""+type);
            map.put("grounding_title__icontains", keyword.get());
            HouseController.getInstance().getHouseColumnList(mContext, map);
        }

    }

    /**
     * Each row pairs a display label with the backend filter key sent in getData.
     */
    String[][] cateList = {{"全部","grounding_title__icontains"},{"地址","location__icontains"},{"楼盘","district__icontains"},{"房屋","name__icontains"}};
    int cateIndex = 0;
    /**
     * Requests nearby suggestions, which arrive in onFoundList. With no known location, it first
     * registers a listener and then asks for a location.
     */
    void getFound() {
        if (LocationManager.getInstance().getLocPoint() == null) {
            LocationManager.getInstance().setLocationListener(new LocationManager.LocationListener() {
                @Override
                public void onLocation(AMapLocation aMapLocation) {
                    // Coordinates are read back from the manager, not from the aMapLocation
                    // argument.
                    HouseController.getInstance().getSearchFound(mContext, LocationManager.getInstance().getLocPoint().latitude, LocationManager.getInstance().getLocPoint().longitude);
                }
            });
            LocationManager.getInstance().getLocation(mContext, false, false);
        }
        else
        HouseController.getInstance().getSearchFound(mContext, LocationManager.getInstance().getLocPoint().latitude, LocationManager.getInstance().getLocPoint().longitude);
    }

    /**
     * Rebuilds the history area with at most one chip holding the whole saved string. A tap on the
     * chip reaches onClick's last branch, which copies its tag into `keyword`.
     */
    private void initKeyView()
    {
        binding.houseSearchLayout.removeAllViews();
        String temp = getSearchHistory();
        if (!temp.equals("")) {
            TextView textView = new TextView(mContext);
            textView.setText(temp);
            textView.setPadding(15, 15, 15, 15);
            textView.setMinWidth(CommonUtil.dp2px(mContext, 60));
            textView.setBackgroundResource(R.drawable.round_f1);
            textView.setOnClickListener(this);
            textView.setTag("" + temp);
            textView.setGravity(Gravity.CENTER);
            LinearLayout layout = new LinearLayout(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = CommonUtil.dp2px(mContext, 15);
            params.bottomMargin = CommonUtil.dp2px(mContext, 15);
            layout.setLayoutParams(params);
            layout.addView(textView);
            binding.houseSearchLayout.addView(layout);
            textView.setOnClickListener(this);
        }
        // The suggestion area is shown even when there is no saved history.
        binding.houseSearchFoundLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Overwrites the previous value, so only the latest typed text is kept.
     */
    private void saveKey(String key) {
        SharedPreferences.Editor editor = getSharedPreferences("config", MODE_PRIVATE).edit();
        editor.putString("search_history", key);
        editor.commit();
    }

    private String getSearchHistory()
    {
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        return sp.getString("search_history", "");
    }

    /**
     * History chips land in the final branch because they have none of these ids, and their
     * tag carries the text to search.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.house_search_cancel)
            finish();
        else if (v.getId() == R.id.search_cate_root || v.getId() == R.id.seasrch_cate_layout)
            binding.searchCateRoot.setVisibility(View.GONE);
        else if (v.getId() == R.id.house_search_cate)
            binding.searchCateRoot.setVisibility(View.VISIBLE);
        else {
            binding.houseSearchFoundLayout.setVisibility(View.GONE);
            keyword.set(v.getTag().toString());
        }
    }

    /**
     * Debounces input. Each change posts a 500 ms task that captures the text and fetches only if
     * the text is unchanged. Typing "a" then "ab" quickly makes the "a" task see "ab" and return,
     * so only "ab" fetches page 1. Empty text restores the suggestion view and clears the results.
     */
    public void afterTextChanged() {
        final String tempStr = keyword.get();
        if (tempStr.length()==0) {
            binding.houseSearchFoundLayout.setVisibility(View.VISIBLE);
            binding.houseSearchRefresh.setVisibility(View.GONE);
            binding.houseSearchTv.setVisibility(View.GONE);
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            return;
        }
        binding.houseSearchFoundLayout.setVisibility(View.GONE);
        binding.houseSearchRefresh.setVisibility(View.VISIBLE);
        // Every non-empty text is saved at once, before the debounce decides whether to fetch.
        saveKey(tempStr);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //防抖动
                if (!tempStr.equals(keyword.get()))
                    return;
                page = 1;
                getData();
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Stops the refresh spinner. A page-1 result replaces the rows; an empty result adds a footer
     * whose retry reloads page 1.
     */
    @Override
    public void onHouseList(HouseInfo info) {
        binding.houseSearchRefresh.setRefreshing(false);
        // A later page's reply (it has a previous link) that comes back after a new keyword or a
        // refresh has set page back to 1 belongs to the old list, so it is dropped.
        if (page == 1 && info.previous != null && info.previous.length() > 0)
            return;
        if (page==1)
            adapter.getData().clear();
        for (HouseInfo.DataBean dataBean:info.getData()) {
            adapter.addData(dataBean);
        }
        binding.houseSearchTv.setVisibility(View.VISIBLE);
        adapter.removeAllFooterView();
        if (info.getData().size() == 0) {
            emptyView.setType(1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    getData();
                }
            });
            adapter.addFooterView(emptyView);
        }

        // A non-null next marks more pages, so load-more stays enabled; otherwise the adapter
        // shows the end state.
        if (info.getNext() != null)
            adapter.loadMoreComplete();
        else
            adapter.loadMoreEnd();
        adapter.notifyDataSetChanged();
    }

    /**
     * Null data is skipped. The history view is rebuilt only when keys is non-empty.
     */
    @Override
    public void onFoundList(HouseInfo info) {
        if (info.getData()!=null)
            for (HouseInfo.DataBean house:info.getData())
            {
                keys.add(house.getName());
            }
        if (keys.size()>0)
            initKeyView();
    }
}
