/*
 * Shows a paged, filterable list of rental listings and sends each search to HouseController,
 * whose replies come back through the IHome callbacks onHouseList and onCateList. onCreateView
 * builds the views, then asks for the filter categories and the first page. Three tab popups, a
 * right-side drawer and a debounced keyword each change shared filter fields, set page back to 1
 * and call getData, which joins those fields into one query string. Swipe-to-refresh restarts at
 * page 1, load-more raises page, and onHouseList clears, appends or, on failure, rolls page back.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BasePageFragment;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IHome;
import com.solsarex.ehouse.databinding.FragmentHouseBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.widget.ScreenView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseFragment extends BasePageFragment implements IHome {

    FragmentHouseBinding binding;
    /**
     * Search text, handed to the layout through binding.setHouse(this); getData adds it to the
     * query when it is not empty.
     */
    public ObservableField<String> keyword = new ObservableField<>("");


    /**
     * Adapter for the listing rows; onHouseList fills it and the load-more listener pages it.
     */
    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> adapter;
    List<HouseInfo> dataList;


    /**
     * Context captured in onCreateView and used by the adapters, Picasso and the popup, so it must
     * be set before initView runs.
     */
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContext is set first and the binding is attached before initView, because initView and
        // the adapters it builds read both.
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_house, container, false);
        binding.setHouse(this);
        initView();
        // Both requests pass this fragment as the callback, so their results arrive later in
        // onCateList and onHouseList.
        getCate();
        getData();
        return binding.getRoot();
    }


    private void initView() {
        initPop();
        binding.houseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds one listing: cover image, title, floor, orientation, area, layout, price
        // and up to three tags.
        adapter = new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.view_house1, 1) {
            @Override
            protected void convert(BaseViewHolder helper, HouseInfo.DataBean item) {
                ViewHouse1Binding binding = helper.getBinding();
                binding.setItem(item);

                RoundedImageView iv = binding.house1Image;
                // Picasso is given an image for every row, so a recycled view never keeps the
                // previous row's cover.
                if (!CommonUtil.checkNull(item.getCover())) {
                    Picasso.with(mContext).load(item.getCover()).into(iv);
                } else {
                    Picasso.with(mContext).load("http://").into(iv);
                }
                binding.house1TvTitle.setText(item.getName());
                // Floor and total floor are joined with a slash and a unit suffix, e.g. floor 5 of
                // 18 gives "5/18" plus the suffix.
                binding.house1TvFloor.setText(item.getFloor() + "/" + item.getTotal_floor() + "层");
                binding.house1TvOrientation.setText(item.getOrientation());

                binding.house1TvArea.setText(item.getAreaStr());
                binding.house1TvType.setText(item.getPart_text());
                binding.house1TvPrice.setText("" + item.getRent_price_text());

                // Rows are recycled, so tag views from the earlier item are removed before this
                // item's tags are added.
                binding.house1TagLayout.removeAllViews();

                // show at most three tags
                for (int i = 0; i < item.getTags().size(); i++) {
                    if (i >= 3) {
                        break;
                    }
                    TextView textView = new TextView(mContext);
                    textView.setPadding(5, 3, 5, 3);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 20, 0);
                    textView.setLayoutParams(params);
                    textView.setTextSize(12);
                    textView.setTextColor(getResources().getColor(R.color.orange));
                    textView.setBackgroundResource(R.drawable.item_tag_bg);
                    textView.setText(item.getTags().get(i).getName());
                    binding.house1TagLayout.addView(textView);
                }


            }
        };
        binding.houseRecycler.setAdapter(adapter);
        binding.houseRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts from the first page; onHouseList then clears the list
                // before adding the reply.
                page = 1;
                getData();
            }
        });

        // Each filter-bar child carries its index as a string tag, set in the loop below, and the
        // click turns it back into an int for screenClick.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = Integer.valueOf(view.getTag().toString());
                screenClick(tag);
            }
        };

        // Tags follow child order, so the first three children map to the area, price and measure
        // tabs and the fourth to the drawer.
        for (int i = 0; i < binding.houseScreenLayout.getChildCount(); i++) {
            binding.houseScreenLayout.getChildAt(i).setTag(i + "");
            binding.houseScreenLayout.getChildAt(i).setOnClickListener(listener);
        }

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request; if the reply fails, onHouseList
                // lowers it again.
                page++;
                getData();
            }
        }, binding.houseRecycler);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseInfo.DataBean item = (HouseInfo.DataBean) adapter.getData().get(position);
                // The item comes from the adapter's data at the clicked position, and only its id
                // is passed to the detail screen.
                SampleDetailActivity.start(mContext, item.getId());
            }
        });


        binding.houseScreen.setCallBack(new ScreenView.CallBack() {
            @Override
            public void onBack(String args) {
                // The drawer's result replaces the whole drawer filter string; the tab filters are
                // kept and joined to it in getData.
                cate = args;
                page = 1;
                getData();
                binding.houseDrawer.closeDrawer(Gravity.RIGHT);

            }
        });

    }

    /**
     * One popup is reused for all three tabs; showPop refills its list each time it opens.
     */
    PopupWindow popupWindow;
    BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder> cateAdapter;


    private void initPop() {
        View popView = getLayoutInflater().inflate(R.layout.view_pop, null);
        RecyclerView recyclerView = popView.findViewById(R.id.pop_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows in the popup list the labels of the open tab; the row whose position matches that
        // tab's saved index is drawn in orange.
        cateAdapter = new BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder>(R.layout.item_select) {
            @Override
            protected void convert(BaseViewHolder helper, CateInfo.DataBean.LabelsBean item) {
                helper.setText(R.id.select_tv, item.getLabel());

                int select = 0;
                // A selectTab of 3 means the drawer is open, and then select stays 0.
                if (selectTab == 0) {
                    select = areaSelect;
                } else if (selectTab == 1) {
                    select = priceSelect;
                } else if (selectTab == 2) {
                    select = measureSelect;
                }
                if (helper.getAdapterPosition() == select) {
                    helper.setTextColor(R.id.select_tv, getResources().getColor(R.color.orange));
                } else {
                    helper.setTextColor(R.id.select_tv, getResources().getColor(R.color.text4));
                }

            }

        };
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The chosen label's value becomes that tab's query fragment, its position the
                // highlighted row, and its text the tab title.
                CateInfo.DataBean.LabelsBean item = (CateInfo.DataBean.LabelsBean) adapter.getData().get(position);
                if (selectTab == 0) {
                    areaCate = item.getValue();
                    areaSelect = position;
                    binding.houseTab0Txt.setText(item.getLabel());
                } else if (selectTab == 1) {
                    priceCate = item.getValue();
                    priceSelect = position;
                    binding.houseTab1Txt.setText(item.getLabel());
                } else {
                    measureCate = item.getValue();
                    measureSelect = position;
                    binding.houseTab2Txt.setText(item.getLabel());
                }
                // A new filter always reloads from the first page and closes the popup.
                page = 1;
                getData();
                popupWindow.dismiss();

            }
        });
        recyclerView.setAdapter(cateAdapter);

        popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(popView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background drawable is set together with outside touch, so a tap outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

    }

    /**
     * Which filter is open: 0 to 2 for the tabs, 3 for the drawer; the popup adapter and its click
     * handler read it.
     */
    int selectTab = 0;
    /**
     * Popup positions of each tab's choice; 0 is the label with an empty value that onCateList
     * puts first, so the defaults highlight it.
     */
    int areaSelect = 0, priceSelect = 0, measureSelect = 0;

    /**
     * The first three category groups from onCateList; they stay null until that reply arrives
     * with at least three groups.
     */
    CateInfo.DataBean areaInfo, priceInfo, measureInfo;
    private CateInfo.DataBean popInfo;

    private void showPop(View v) {
        // Before onCateList has filled the tabs (or when the categories failed) there is nothing
        // to show.
        if (popInfo == null) {
            return;
        }
        // The list is rebuilt from the chosen tab's labels so the popup only shows that tab's
        // choices.
        cateAdapter.getData().clear();
        for (CateInfo.DataBean.LabelsBean labelsBean : popInfo.getLabels()) {
            cateAdapter.addData(labelsBean);
        }
        // The host window is dimmed while the popup shows, and onDismiss puts the alpha back to 1
        // and clears the dim flag.
        // This assumes the context is a BaseActivity.
        WindowManager.LayoutParams params = ((BaseActivity) mContext).getWindow().getAttributes();
        params.alpha = 0.9f;
        ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) mContext).getWindow().setAttributes(params);

        // Touch, focus and background are set again before each show and applied with update().
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((BaseActivity) mContext).getWindow().getAttributes();
                params.alpha = 1;
                ((BaseActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((BaseActivity) mContext).getWindow().setAttributes(params);
            }
        });
        // The popup opens right below the tab view passed in by screenClick.
        popupWindow.showAsDropDown(v);
    }

    private void screenClick(int tag) {
        // Tag 3 opens the drawer; tags 0 to 2 point popInfo at their group and open the popup
        // under their tab.
        if (tag == 3) {
            selectTab = 3;
            binding.houseDrawer.openDrawer(Gravity.RIGHT);
        } else if (tag == 0) {
            selectTab = 0;
            popInfo = areaInfo;
            showPop(binding.houseTab0);
        } else if (tag == 1) {
            selectTab = 1;
            popInfo = priceInfo;
            showPop(binding.houseTab1);
        } else if (tag == 2) {
            selectTab = 2;
            popInfo = measureInfo;
            showPop(binding.houseTab2);
        }

    }


    /**
     * Debounce: e.g. typing "ab" and then "abc" within 500 ms posts two checks; the first sees
     * "ab" differ from "abc" and does nothing, and only the second reloads.
     */
    public void afterTextChanged() {
        final String tempStr = keyword.get();
        // reload only if the keyword has not changed again within the delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tempStr.equals(keyword.get())) {
                    page = 1;
                    getData();
                }
            }
        }, 500);
    }


    /**
     * Query fragments for each filter; an empty string means no filter and adds nothing to the
     * query.
     */
    String cate = "";
    String areaCate = "", priceCate = "", measureCate = "";

    /**
     * Page to fetch next; the refresh, load-more, filter and failure paths all change it before or
     * after getData.
     */
    public int page = 1;


    @Override
    public void getData() {
        // Fragments are joined with "&" after each non-empty one, then a trailing "&" is cut and
        // "?" put in front. E.g. cate "a=1", price "p=2", others empty: "a=1&p=2&" becomes
        // "?a=1&p=2".
        String params = "";
        params += cate;
        if (cate.length() != 0) {
            params += "&";
        }
        params += areaCate;
        if (areaCate.length() != 0) {
            params += "&";
        }
        params += priceCate;
        if (priceCate.length() != 0) {
            params += "&";
        }
        params += measureCate;

        if (params.endsWith("&")) {
            params = params.substring(0, params.length() - 1);
        }
        if (params.length() > 0) {
            params = "?" + params;
        }

        // The keyword is added encoded after the filters, with "?" when no filter is set and "&"
        // otherwise.
        if (keyword.get().length() > 0) {
            params += (params.length() == 0 ? "?" : "&");
            params += "grounding_title__icontains=" + Uri.encode(keyword.get());
        }

        // The reply comes back through onHouseList, which reads page to decide whether to replace
        // or append.
        HouseController.getInstance().getHouseList(this, 0, page, params);
    }

    /**
     * Asks for the filter groups for the rent page; the reply arrives in onCateList.
     */
    void getCate() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "rent");
        HouseController.getInstance().getSearchCateList(this, params);
    }


    @Override
    public void onHouseList(HouseInfo data) {
        // The refresh spinner is stopped on every reply, including a failed one.
        binding.houseRefresh.setRefreshing(false);
        if (data == null) {
            // A failed later page gives its number back and lets load-more ask for it again.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        // A later page's reply (it has a previous link) that comes back after a filter change or a
        // refresh has set page back to 1 belongs to the old list, so it is dropped.
        if (page == 1 && data.previous != null && data.previous.length() > 0) {
            return;
        }


        // Footers are removed first so an empty-state footer from an earlier search does not stay
        // once results come in.
        adapter.removeAllFooterView();
        if (page == 1) {
            // A page-1 reply replaces the list; later pages are appended below.
            adapter.getData().clear();
            if (data.getCount() == 0) {
                // Reset clears the drawer, every tab value and selection index, and the tab
                // titles, then reloads from page 1. The tab titles come from the tab infos that
                // onCateList sets, so they are left as they are while those are not there.
                emptyView.setType(1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 1;
                        binding.houseScreen.chongzhi();
                        cate = "";
                        areaCate = "";
                        areaSelect = 0;
                        if (areaInfo != null)
                            binding.houseTab0Txt.setText(areaInfo.getName());
                        priceCate = "";
                        priceSelect = 0;
                        if (priceInfo != null)
                            binding.houseTab1Txt.setText(priceInfo.getName());
                        measureCate = "";
                        measureSelect = 0;
                        if (measureInfo != null)
                            binding.houseTab2Txt.setText(measureInfo.getName());
                        getData();
                    }
                });
                // The empty view with its reset action is shown as the list footer when the first
                // page has no results.
                emptyView.showCz();
                adapter.addFooterView(emptyView);
            }
        }

        // With no data array nothing is added and the load-more state is not changed.
        if (data.getData() == null) {
            return;
        }
        for (HouseInfo.DataBean item : data.getData()) {
            adapter.addData(item);
        }
        adapter.loadMoreComplete();
        // A non-empty next link means more pages exist; without one load-more is ended, so further
        // scrolling asks for nothing more.
        if (data.getNext() != null && data.getNext().length() > 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onBanner(BannerInfo model) {

    }

    @Override
    public void onHouseColumn(HouseColumnInfo model) {

    }

    @Override
    public void onCateList(CateInfo data) {
        if (data != null) {
            // The first three groups fill the tabs; any further groups go to the drawer.
            if (data.getData().size() >= 3) {

                // the first three categories drive the area, price and measure tabs
                areaInfo = data.getData().get(0);
                priceInfo = data.getData().get(1);
                measureInfo = data.getData().get(2);

                // One label with an empty value is put at position 0 of each tab group, so picking
                // it clears that tab's filter and index 0 matches the default selection.
                CateInfo.DataBean.LabelsBean labelsBean = new CateInfo.DataBean.LabelsBean();
                labelsBean.setLabel("全部");
                labelsBean.setValue("");
                areaInfo.getLabels().add(0, labelsBean);
                priceInfo.getLabels().add(0, labelsBean);
                measureInfo.getLabels().add(0, labelsBean);

                binding.houseTab0Txt.setText(areaInfo.getName());
                binding.houseTab1Txt.setText(priceInfo.getName());
                binding.houseTab2Txt.setText(measureInfo.getName());

                // The drawer groups each get their own label with an empty value at the top, so
                // each drawer group can also be left unfiltered.
                CateInfo.DataBean.LabelsBean anyBean = new CateInfo.DataBean.LabelsBean();
                anyBean.setLabel("不限");
                anyBean.setValue("");
                for (int i = 3; i < data.getData().size(); i++) {
                    data.getData().get(i).getLabels().add(0, anyBean);
                }
                // The three tab groups are removed from the reply's list, which is then handed to
                // the drawer with only the remaining groups.
                data.getData().remove(0);
                data.getData().remove(0);
                data.getData().remove(0);

                binding.houseScreen.setData(data);
            }
        }
    }
}
