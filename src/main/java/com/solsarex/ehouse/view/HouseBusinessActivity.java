/*
 * Screen for browsing houses for sale, with three dropdown filters (area, price, measure), a side
 * drawer of further filters, paging and a request form for a wanted house. getData loads the
 * filter categories and onCateList splits them between the dropdown popup and the drawer's
 * ScreenView; every filter change resets page to 1 and calls getHouse, which builds a query string
 * from the four filter fields. HouseController answers through onHouseList, which replaces or
 * appends the list depending on page. The dropdown tab row exists twice, in the list header and in
 * a pinned bar, and both labels are always updated together.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IAppointment;
import com.solsarex.ehouse.control.IHome;
import com.solsarex.ehouse.databinding.ActivityHouseBusinessBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.databinding.ViewHouseBusinessHeadBinding;
import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.widget.ScreenView;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives house-list and category callbacks through IHome and the appointment result through
 * IAppointment, all passed to HouseController as this.
 */
public class HouseBusinessActivity extends BaseActivity implements IHome, IAppointment {

    ActivityHouseBusinessBinding binding;
    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> adapter;
    BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder> cateAdapter;


    ViewHouseBusinessHeadBinding headBinding;

    /**
     * One-based page number sent to getHouse; onHouseList reads it to decide between replacing and
     * appending rows, so it must be set before each request.
     */
    int page = 1;

    /**
     * Query fragments taken from the selected labels' values; an empty string means no filter and
     * is left out of the query. cate holds the text returned by the drawer's ScreenView.
     */
    String cate = "", areaCate = "", priceCate = "", measureCate = "";

    /**
     * The first three category groups from onCateList; they stay null until it succeeds, so the
     * dropdown tabs and the empty-view reset depend on it having run.
     */
    CateInfo.DataBean areaInfo, priceInfo, measureInfo;

    /**
     * selectTab chooses which dropdown (0 area, 1 price, 2 measure) the shared popup serves; the
     * other three hold the highlighted row position for each dropdown.
     */
    int selectTab = 0, areaSelect = 0, priceSelect = 0, measureSelect = 0;
    int selectItem;

    PopupWindow popupWindow;

    Handler handler = new Handler();

    /**
     * Launches this activity from any Context with an explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HouseBusinessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The binding and its click target are set before any UI work because the layout's click
        // handlers call back into onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_business);
        binding.setHome(this);

        getData();
        getHouse();

        initView();

    }

    private void initView() {
        initToolbar();
        setTitle("房屋买卖");
        initPop();

        // Sizes the find button to half the screen width less 40dp, e.g. 1080px wide at density 3
        // gives (1080 - 120) / 2 = 480px.
        double w = (CommonUtil.getScreen(mContext).x - CommonUtil.dp2px(mContext, 40)) / 2.0;
        binding.houseBusinessFind.getLayoutParams().width = (int) w;

        binding.homeRecycler.setLayoutManager(new LinearLayoutManager(mContext));


        // The header is inflated against the RecyclerView without attaching, then added to the
        // adapter as its header view below.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_house_business_head, binding.homeRecycler, false);
        headBinding.setHome(this);


        // The list adapter binds each HouseInfo row into view_house1.
        adapter = new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.view_house1, 1) {
            @Override
            protected void convert(BaseViewHolder holder, HouseInfo.DataBean item) {
                ViewHouse1Binding binding = holder.getBinding();
                binding.setItem(item);

                RoundedImageView imageView = binding.house1Image;
                // A cover URL is loaded when present; otherwise Picasso still gets a bare scheme
                // string so the same image view is always passed a request.
                if (!CommonUtil.checkNull(item.getCover())) {
                    Picasso.with(mContext).load(item.getCover()).into(imageView);
                } else {
                    Picasso.with(mContext).load("http://").into(imageView);
                }

                binding.house1TvTitle.setText(item.getName());
                // Shows floor over total floors, e.g. floor 5 and total 18 give "5/18" followed by
                // the floor unit.
                binding.house1TvFloor.setText(item.getFloor() + "/" + item.getTotal_floor() + "层");
                binding.house1TvOrientation.setText(item.getOrientation());
                binding.house1TvArea.setText(item.getAreaStr());
                binding.house1TvType.setText(item.getPart_text());
                // Price is shown in millions of the raw unit: 2500000 / 1E06 gives the text "2.5".
                binding.house1TvPrice.setText(item.getSell_price() / 1E06 + "");

                // Recycled rows keep old tag views, so they are cleared before at most three tags
                // are added.
                binding.house1TagLayout.removeAllViews();
                for (int i = 0; i < item.getTags().size(); i++) {
                    if (i >= 3) {
                        break;
                    }


                    TextView textView = new TextView(mContext);
                    textView.setPadding(5, 3, 5, 3);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 20, 0);
                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(12);
                    textView.setTextColor(getResources().getColor(R.color.orange));
                    textView.setBackgroundResource(R.drawable.item_tag_bg);
                    textView.setText(item.getTags().get(i).getName());
                    binding.house1TagLayout.addView(textView);
                }

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position passed here excludes the header, so it indexes straight into the
                // adapter's data list.
                HouseInfo.DataBean data = (HouseInfo.DataBean) adapter.getData().get(position);
                SampleDetailActivity.start(mContext, data.getId());
            }
        });

        // Must follow headBinding creation; onScrolled and onClick read this header's height and
        // top.
        adapter.addHeaderView(headBinding.getRoot());

        binding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from the first page so onHouseList clears the old rows.
                page = 1;
                getHouse();

            }
        });

        // Load-more asks for the next page; onHouseList then calls loadMoreComplete or loadMoreEnd
        // to end this request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getHouse();
            }
        }, binding.homeRecycler);
        binding.homeRecycler.setAdapter(adapter);


        binding.homeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                View headView = adapter.getHeaderLayout();
                int h = headView.getHeight();

                // 177dp is the scroll distance at which the header's own tab row leaves the
                // screen.
                int h1 = CommonUtil.dp2px(mContext, 177);

                // getTop is zero or negative while the header scrolls off, so negating it gives
                // how far it has moved up.
                int top = -headView.getTop();

                // show the pinned filter bar once the header has scrolled past it
                if (top < h1) {
                    binding.homeScreenLayout.setVisibility(View.GONE);
                } else {
                    binding.homeScreenLayout.setVisibility(View.VISIBLE);
                }


            }
        });


        // The drawer's filter result replaces cate, restarts at page 1 and closes the drawer.
        binding.homeScreen.setCallBack(new ScreenView.CallBack() {
            @Override
            public void onBack(String txt) {
                cate = txt;
                page = 1;
                getHouse();
                binding.hhouseBusinessDrawer.closeDrawer(Gravity.RIGHT);
            }
        });


    }

    /**
     * Builds the single dropdown popup that all three filter tabs share; showPop refills its list
     * before each display.
     */
    private void initPop() {
        View contentView = getLayoutInflater().inflate(R.layout.view_pop, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Highlights the row whose position matches the saved selection of the dropdown named by
        // selectTab.
        cateAdapter = new BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder>(R.layout.item_select) {
            @Override
            protected void convert(BaseViewHolder holder, CateInfo.DataBean.LabelsBean item) {
                holder.setText(R.id.select_tv, item.getLabel());

                int index = 0;
                if (selectTab == 0) {
                    index = areaSelect;
                } else if (selectTab == 1) {
                    index = priceSelect;
                } else if (selectTab == 2) {
                    index = measureSelect;
                }

                // Position 0 is the "all" entry that onCateList inserts, so a fresh selection of 0
                // highlights it.
                if (holder.getAdapterPosition() == index) {
                    holder.setTextColor(R.id.select_tv, getResources().getColor(R.color.orange));
                } else {
                    holder.setTextColor(R.id.select_tv, getResources().getColor(R.color.text4));
                }
            }
        };
        recyclerView.setAdapter(cateAdapter);

        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the chosen label's value as the query fragment and its text on both the
                // pinned and the header tab labels so the two rows agree.
                CateInfo.DataBean.LabelsBean bean = (CateInfo.DataBean.LabelsBean) adapter.getData().get(position);

                if (selectTab == 0) {
                    areaCate = bean.getValue();
                    areaSelect = position;
                    binding.homeTab1Txt.setText(bean.getLabel());
                    headBinding.homeHeadTab1Txt.setText(bean.getLabel());
                } else if (selectTab == 1) {
                    priceCate = bean.getValue();
                    priceSelect = position;
                    binding.homeTab2Txt.setText(bean.getLabel());
                    headBinding.homeHeadTab2Txt.setText(bean.getLabel());
                } else {
                    measureCate = bean.getValue();
                    measureSelect = position;
                    binding.homeTab3Txt.setText(bean.getLabel());
                    headBinding.homeHeadTab3Txt.setText(bean.getLabel());
                }
                // Any new filter restarts paging so onHouseList replaces the list.
                page = 1;
                getHouse();

                popupWindow.dismiss();

            }
        });

        // Initial popup settings; showPop sets focus and background again just before each show.
        popupWindow = new PopupWindow(mContext);

        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable lets outside touches dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

    }

    /**
     * The category group whose labels showPop loads; set by onClick just before showPop.
     */
    private CateInfo.DataBean popInfo;

    /**
     * Dispatches actions from the layout bindings by string name; unknown names and "dialog" do
     * nothing.
     */
    public void onClick(String action) {

        // h becomes the part of the header still visible: a 600px header with top -200 gives a
        // scroll of 400px, bringing the header's bottom to the top of the list.
        View headView = adapter.getHeaderLayout();
        int h = headView.getHeight();
        int top = headView.getTop();
        h += top;

        switch (action) {
            // The "_h" actions come from the header's tabs; they scroll the header away first so
            // the popup opens under the pinned bar.
            case "area_h":
                binding.homeRecycler.smoothScrollBy(0, h);
                selectTab = 0;
                popInfo = areaInfo;
                showPop(binding.homeHeadTab1);
                break;
            case "price_h":
                binding.homeRecycler.smoothScrollBy(0, h);
                selectTab = 1;
                popInfo = priceInfo;
                showPop(binding.homeHeadTab2);
                break;
            case "measure_h":
                binding.homeRecycler.smoothScrollBy(0, h);
                selectTab = 2;
                popInfo = measureInfo;
                showPop(binding.homeHeadTab3);
                break;
            // Plain actions come from the pinned bar, which is only shown once the header has
            // already scrolled past.
            case "area":
                selectTab = 0;
                popInfo = areaInfo;
                showPop(binding.homeHeadTab1);
                break;
            case "price":
                selectTab = 1;
                popInfo = priceInfo;
                showPop(binding.homeHeadTab2);
                break;
            case "measure":
                selectTab = 2;
                popInfo = measureInfo;
                showPop(binding.homeHeadTab3);
                break;
            // Scrolls the header away before opening the right-hand filter drawer.
            case "more":
                binding.homeRecycler.smoothScrollBy(0, h);
                binding.hhouseBusinessDrawer.openDrawer(Gravity.RIGHT);
                break;
            case "find":
                showFind();
                break;
            case "close":
                hideFind();
                break;
            case "submit":
                submit();
                break;
            case "dialog":
                break;
            // Opens FlutterActivity with a JSON argument, here {"action":"sell_buy"}.
            case "appointment":
                Map<String, String> map1 = new HashMap<>();
                map1.put("action", "sell_buy");
                FlutterActivity.start(mContext, new Gson().toJson(map1));
                break;
        }

    }

    private void showFind() {
        binding.houseBusinessFindLayout.setVisibility(View.VISIBLE);
    }

    private void hideFind() {
        binding.houseBusinessFindLayout.setVisibility(View.GONE);
    }

    /**
     * Validates the request form in field order and stops at the first failure with one toast; the
     * phone must be exactly 11 characters.
     */
    private void submit() {
        if (binding.houseBusinessFindArea.getText().length() == 0) {
            ToastUtils.showMsg(mContext, "请输入意向区域");
            return;
        }

        if (binding.houseBusinessFindType.getText().length() == 0) {
            ToastUtils.showMsg(mContext, "请输入意向户型");
            return;
        }

        if (binding.houseBusinessFindName.getText().length() == 0) {
            ToastUtils.showMsg(mContext, "请输入您的称呼");
            return;
        }

        if (binding.houseBusinessFindPhone.getText().length() != 11) {
            ToastUtils.showMsg(mContext, "请输入正确的联系电话");
            return;
        }

        // Sends the form with ctype "2"; onAppointmentBack clears the fields and hides the form
        // when the request succeeds.
        Map<String, Object> params = new HashMap<>();
        params.put("username", binding.houseBusinessFindName.getText().toString());
        params.put("phone", binding.houseBusinessFindPhone.getText().toString());
        params.put("part", binding.houseBusinessFindArea.getText().toString());
        params.put("house_layout", binding.houseBusinessFindType.getText().toString());
        params.put("ctype","2");

        HouseController.getInstance().appointmentHouse(this, params);
    }

    /**
     * Refills the shared popup from popInfo, dims the window and shows the popup under the given
     * view; until onCateList has filled popInfo's groups (or when the categories failed) it shows
     * nothing.
     */
    private void showPop(View lineAll) {
        if (popInfo == null) {
            return;
        }
        // The adapter's list is cleared in place and refilled one row at a time; the new rows then
        // drive convert's highlight.
        cateAdapter.getData().clear();
        for (CateInfo.DataBean.LabelsBean bean : popInfo.getLabels()) {
            cateAdapter.addData(bean);
        }

        // Window alpha is set to 0.9 while the popup is open; the dismiss listener restores it to
        // 1 and clears the dim flag.
        WindowManager.LayoutParams params = ((BaseActivity) mContext).getWindow().getAttributes();
//设置背景不透明度
        params.alpha = 0.9f;
        ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) mContext).getWindow().setAttributes(params);
//设置popupWindow可以点击
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
//设置点击popupWindow外屏幕其它地方消失
        popupWindow.setOutsideTouchable(true);
//执行更新操作
        popupWindow.update();
//添加popupWindow消失时的监听事件，使背景恢复透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((BaseActivity) mContext).getWindow().getAttributes();
//设置背景不透明度
                params.alpha = 1f;
                ((BaseActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((BaseActivity) mContext).getWindow().setAttributes(params);
            }
        });

        // The anchor is always one of the header's tab views from binding, whichever action opened
        // the popup.
        popupWindow.showAsDropDown(lineAll);
    }

    /**
     * Joins the non-empty filter fragments with "&" and adds "?" when any remain: cate "a=1",
     * price "p=2" and the rest empty give "a=1&p=2&", then "?a=1&p=2".
     */
    void getHouse() {
        String q = "";
        q += cate.length() == 0 ? "" : cate + "&";
        q += areaCate.length() == 0 ? "" : areaCate + "&";
        q += priceCate.length() == 0 ? "" : priceCate + "&";
        q += measureCate;
        // Trims the trailing "&" left when measureCate is empty but an earlier fragment was set.
        if (q.endsWith("&")) {
            q = q.substring(0, q.length() - 1);
        }

        q = q.length() > 0 ? "?" + q : q;


        // Requests one page for the current filters; the reply arrives in onHouseList.
        HouseController.getInstance().getHouseList(this, 1,page, q);
    }

    /**
     * Asks for the filter categories with page set to "second"; the reply arrives in onCateList.
     */
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "second");
        HouseController.getInstance().getSearchCateList(this, params);
    }

    @Override
    public void onHouseList(HouseInfo houseInfo) {
        // The refresh spinner is stopped first so it also stops when the reply is null.
        binding.homeRefresh.setRefreshing(false);

        if (houseInfo == null) {
            // A failed later page gives its number back and lets load-more ask for it again.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        // A later page's reply (it has a previous link) that comes back after a filter change or a
        // refresh has set page back to 1 belongs to the old list, so it is dropped.
        if (page == 1 && houseInfo.previous != null && houseInfo.previous.length() > 0) {
            return;
        }

        if (houseInfo.getCount() == 0) {
            ToastUtils.showMsg(mContext, "没有数据");
        }
        // Clears any empty-view footer left by an earlier empty first page.
        adapter.removeAllFooterView();
        // Page 1 replaces the list; later pages only append.
        if (page == 1) {
            adapter.getData().clear();
            if (houseInfo.getCount() == 0) {
                // On an empty first page the empty view offers a reset that clears every filter,
                // puts the drawer and all tab labels back to their defaults and reloads page 1;
                // the labels are left as they are while onCateList has not set the tab groups.
                emptyView.setType(1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        page = 1;
                        binding.homeScreen.chongzhi();

                        cate = "";
                        areaCate = "";
                        areaSelect = 0;
                        if (areaInfo != null) {
                            binding.homeTab1Txt.setText(areaInfo.getName());
                            headBinding.homeHeadTab1Txt.setText(areaInfo.getName());
                        }

                        priceCate = "";
                        priceSelect = 0;
                        if (priceInfo != null) {
                            binding.homeTab2Txt.setText(priceInfo.getName());
                            headBinding.homeHeadTab2Txt.setText(priceInfo.getName());
                        }

                        measureCate = "";
                        measureSelect = 0;
                        if (measureInfo != null) {
                            binding.homeTab3Txt.setText(measureInfo.getName());
                            headBinding.homeHeadTab3Txt.setText(measureInfo.getName());
                        }

                        getHouse();
                    }
                });
                emptyView.showCz();
                adapter.addFooterView(emptyView);
            }
        }

        // Rows are added one at a time; an empty data list adds nothing.
        for (HouseInfo.DataBean dataBean : houseInfo.getData()) {
            adapter.addData(dataBean);
        }

        // A non-empty next value means more pages remain; otherwise load-more is ended so it stops
        // firing.
        if (houseInfo.getNext() != null && houseInfo.getNext().length() > 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onHouseColumn(HouseColumnInfo houseColumnInfo) {

    }

    @Override
    public void onBanner(BannerInfo bannerInfo) {

    }

    /**
     * Needs at least three groups: the first three feed the dropdown tabs and the rest go to the
     * drawer.
     */
    @Override
    public void onCateList(CateInfo cateInfo) {
        cate = "";
        if (cateInfo != null && cateInfo.getData().size() >= 3) {
            areaInfo = cateInfo.getData().get(0);
            priceInfo = cateInfo.getData().get(1);
            measureInfo = cateInfo.getData().get(2);

            // One shared "all" entry with an empty value is put first in each dropdown, so
            // position 0 means no filter.
            CateInfo.DataBean.LabelsBean labelsBean = new CateInfo.DataBean.LabelsBean();
            labelsBean.setLabel("全部");
            labelsBean.setValue("");
            areaInfo.getLabels().add(0, labelsBean);
            priceInfo.getLabels().add(0, labelsBean);
            measureInfo.getLabels().add(0, labelsBean);


            binding.homeTab1Txt.setText(areaInfo.getName());
            binding.homeTab2Txt.setText(priceInfo.getName());
            binding.homeTab3Txt.setText(measureInfo.getName());

            headBinding.homeHeadTab1Txt.setText(areaInfo.getName());
            headBinding.homeHeadTab2Txt.setText(priceInfo.getName());
            headBinding.homeHeadTab3Txt.setText(measureInfo.getName());


            // Drawer groups each get a shared entry with an empty value at position 0, meaning no
            // limit.
            labelsBean = new CateInfo.DataBean.LabelsBean();
            labelsBean.setLabel("不限");
            labelsBean.setValue("");
            for (int i = 3; i < cateInfo.getData().size(); i++) {
                cateInfo.getData().get(i).getLabels().add(0, labelsBean);
            }

            // Removes the first three groups so ScreenView gets only the drawer groups; areaInfo
            // and the others keep their own references.
            cateInfo.getData().remove(0);
            cateInfo.getData().remove(0);
            cateInfo.getData().remove(0);

            binding.homeScreen.setData(cateInfo);
        }
    }

    /**
     * Called after appointmentHouse succeeds; clears the form and hides it.
     */
    @Override
    public void onAppointmentBack() {
        ToastUtils.showMsg(mContext, "操作成功");
        binding.houseBusinessFindPhone.setText("");
        binding.houseBusinessFindName.setText("");
        binding.houseBusinessFindType.setText("");
        binding.houseBusinessFindArea.setText("");
        hideFind();
    }
}
