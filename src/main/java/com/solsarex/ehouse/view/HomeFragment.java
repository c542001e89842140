/*
 * Runs the home screen: a house list whose header holds a city picker, an image banner, a rotating
 * headline, up to four column tiles and three filter tabs, with a matching tab bar that appears
 * over the list once the header scrolls away. onCreateView builds the views and then asks the
 * controllers for banners, articles, columns, filter categories and the first page of houses; the
 * answers come back through the IHome and IArticle callbacks, which fill the views. Filters live
 * in the string fields cate, areaCate, priceCate and measureCate. getHouse joins them into a query
 * with the current page and house_type. Every filter, city or rent/sell change resets page to 1
 * and reloads, and onHouseList clears the list on page 1 and appends on later pages.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.MainActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BasePageFragment;
import com.solsarex.ehouse.base.Constant;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.LocationManager;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IArticle;
import com.solsarex.ehouse.control.IHome;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.databinding.FragmentHomeBinding;
import com.solsarex.ehouse.databinding.ViewHomeHeadBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.model.ArticleInfo;
import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.CityModel;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.widget.ScreenView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Receives the controllers' answers as IHome and IArticle, and builds the headline switcher's text
 * views as its ViewFactory.
 */
public class HomeFragment extends BasePageFragment implements IHome, ViewSwitcher.ViewFactory, IArticle {

    Context mContext;
    FragmentHomeBinding binding;
    ViewHomeHeadBinding headBinding;
    /**
     * At most four column entries, copied by onHouseColumn; a tile's tag is its index here.
     */
    List<HouseColumnInfo.DataBean> houseColumn;
    /**
     * House rows below the header view; its data list is cleared on page 1 and appended to on
     * later pages by onHouseList.
     */
    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> adapter;
    /**
     * Rows of the dropdown popup, refilled by showPop from whichever tab group popInfo holds.
     */
    BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder> cateAdapter;
    /**
     * Banner image URLs in the same order as bannerInfo's entries, so a banner position also
     * indexes bannerInfo in onBindView.
     */
    List<String> imageList;
    BannerInfo bannerInfo;
    /**
     * The first three category groups from onCateList, each with an added first row whose value is
     * empty; they stay null until the list arrives.
     */
    CateInfo.DataBean areaInfo, priceInfo, measureInfo;
    List<ArticleInfo.DataBean> articleList;
    /**
     * The group the popup shows next; onClick sets it just before calling showPop.
     */
    private CateInfo.DataBean popInfo;
    /**
     * 1-based page of the house list: set to 1 by each reload from scratch, raised by load-more,
     * and lowered again when that load fails.
     */
    public int page = 1;
    /**
     * Query text from the side drawer's screen view, placed first when getHouse joins the filters.
     */
    String cate = "";
    String region = "";
    /**
     * Value of the row chosen in each tab's popup; an empty string adds nothing to the query.
     */
    String areaCate = "";
    String priceCate = "";
    String measureCate = "";
    /**
     * Which tab the popup serves: 0 area, 1 price, 2 measure; it decides which selection the rows
     * highlight and which fields a tap writes.
     */
    int selectTab = 0;
    /**
     * Adapter position of the chosen popup row for each tab; 0 is the added first row with an
     * empty value.
     */
    int areaSelect = 0, priceSelect = 0, measureSelect = 0;

    /**
     * Carries the delayed runnables of the headline loop in next().
     */
    Handler handler = new Handler();
    PopupWindow popupWindow;
    int selectItem;
    /**
     * Tile icons by tile position; four entries, matching the cap of four in onHouseColumn.
     */
    int[] houseColumnImages = {R.mipmap.ic_housecolumn1, R.mipmap.ic_housecolumn2, R.mipmap.ic_housecolumn3, R.mipmap.ic_housecolumn4};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setHome(this);
        // initView has to run before the requests below, because their callbacks write into
        // headBinding, the adapter and the popup it creates.
        initView();
        getData();
        // The category list and the first page are asked for here with the stored region and again
        // once the location callback has chosen a city.
        getCateList();
        getHouse();
        initCitys();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the headline loop of next(); onCreateView starts it again through getData.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Replaced with the parsed city file on each location callback; until the first one it is
     * empty, so the picker has no rows.
     */
    List<CityModel> cityList = new ArrayList<>();
    OptionPicker option;
    /**
     * Preselected province and city values for the picker, overwritten by a location match or a
     * picker choice.
     */
    private String provinceId = "200";
    private String cityId="210";
    /**
     * Registers the location listener, asks for the location, and builds the two-column province
     * and city picker that showCity opens.
     */
    private void initCitys() {
        LocationManager.getInstance().setLocationListener(new LocationManager.LocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                // The city file is read and parsed again on every location callback.
                String cityStr= CommonUtil.getJson(mContext,"citys.json");
                cityList = new Gson().fromJson(cityStr,new TypeToken<List<CityModel>>(){}.getType());
                for (int j = 0; j < cityList.size(); j++) {
                    ArrayList<String> strings = new ArrayList<>();
                    ArrayList<String> strings2 = new ArrayList<>();
                    CityModel entity = cityList.get(j);
                    for (int i=0;i<entity.getChildren().size();i++) {
                        CityModel.ChildrenEntity children = entity.getChildren().get(i);
                        String labcity = children.getLabel();
                        // A city matches when its label contains the located city name. Each match
                        // overwrites region, both ids and the header label, so if several match
                        // the last one wins; with no match the ids keep their earlier values.
                        if (labcity.contains(location.getCity())) {
                            region = children.getValue();
                            provinceId = entity.getValue();
                            cityId = children.getValue();
                            Log.d("tag","当前查询到的定位id: "+cityId);
                            headBinding.homeHeadTvCity.setText(labcity);
                        }
                        strings.add(labcity);
                    }
                    // Checked after each province: while no city has matched yet, region takes
                    // this fallback value, and a match in a later province overwrites it.
                    if (region.length() == 0) {
                        region = "450100";
                    }
                }
                Log.d("tag","当前获取的定位id: "+cityId);
                // The chosen city id is stored in Constant and in the house controller before the
                // category list and page 1 are requested again.
                Constant.cityId=cityId;
                HouseController.getInstance().setRegion(cityId);
                getCateList();
                page = 1;
                getHouse();

            }
        });
        LocationManager.getInstance().getLocation(mContext,true,false);
        // One decoration shared by both picker columns: a white line of zero width with set
        // margins.
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(mContext);
        decoration.setLineColor(getResources().getColor(R.color.white))
                .setLineWidth(0)
                .setMargin(Util.dip2px(mContext, 10), Util.dip2px(mContext, -3),
                        Util.dip2px(mContext, 10), Util.dip2px(mContext, -3));
        // Two columns: selectedOptions[0] is the chosen CityModel and selectedOptions[1] one of
        // its ChildrenEntity items, which holds because showCity gives the picker cityList.
        option = new OptionPicker.Builder(mContext, 2, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] selectedOptions) {
                CityModel model=(CityModel)selectedOptions[0];
                provinceId = model.getValue();
                CityModel.ChildrenEntity children=(CityModel.ChildrenEntity)selectedOptions[1];
                cityId = children.getValue();
                headBinding.homeHeadTvCity.setText(children.getLabel());
                Constant.cityId = cityId;
                HouseController.getInstance().setRegion(cityId);
                // The categories for the new city are asked for before the page-1 reload below.
                getCateList();
                // The old city's filters do not apply to the new one; onCateList restores the tab names.
                cate = areaCate = priceCate = measureCate = "";
                areaSelect = priceSelect = measureSelect = 0;
                page = 1;
                getHouse();
            }
        }).setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
                int tag = (int) pickerView.getTag();
                // Runs for each column as the picker builds it: three visible rows, two colours,
                // text sizes and the shared decoration.
                pickerView.setVisibleItemCount(3);
                pickerView.setColor(getResources().getColor(R.color.black),
                        getResources().getColor(R.color.text7));
                pickerView.setCenterDecoration(decoration);
                pickerView.setTextSize(15, 20);
            }
        }).create();

    }

    /**
     * Hands over the current cityList each time, since each location callback replaces it, then
     * preselects the stored province and city by value.
     */
    private void showCity(){
        option.setData(cityList);
        option.setSelectedWithValues(provinceId, cityId);
        option.show();
    }

    /**
     * Wires the list and header, the popup, pull-to-refresh, load-more, the tab bar shown on
     * scroll, the drawer's filter callback and the headline switcher.
     */
    private void initView() {

        initPop();

        binding.homeRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Inflated against the list but not attached; the adapter adds it as its header view
        // further down.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_home_head, binding.homeRecycler, false);
        headBinding.setHome(this);
        // Binds each house row from its item: cover image, name, floor, orientation, area, type,
        // price and up to three tags.
        adapter=new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.view_house1,1) {
            @Override
            protected void convert(BaseViewHolder helper, HouseInfo.DataBean item) {
                ViewHouse1Binding binding=helper.getBinding();
                RoundedImageView imageView = binding.house1Image;
                binding.setItem(item);
                if (!CommonUtil.checkNull(item.getCover())) {
                    Picasso.with(mContext).load(item.getCover()).into(imageView);
                }else {
                    Picasso.with(mContext).load("http://").into(imageView);
                }
                binding.house1TvTitle.setText(item.getName());
                binding.house1TvFloor.setText(item.getFloor() + "/" + item.getTotal_floor() + "层");
                binding.house1TvOrientation.setText(item.getOrientation());
                binding.house1TvArea.setText(item.getAreaStr());
                binding.house1TvType.setText(item.getPart_text());
                // For sale (house_type 1) the sell price is divided by 1,000,000.0, so 1,250,000
                // shows as "1.25"; for rent the ready-made rent text is shown.
                if (house_type == 1) {
                    binding.house1TvPrice.setText("" + item.getSell_price() / 1000000.0);
                } else {
                    binding.house1TvPrice.setText("" + item.getRent_price_text());
                }
                // Rows are recycled, so the old tag views are removed first; without this the tags
                // of earlier items would pile up.
                binding.house1TagLayout.removeAllViews();
                for (int i = 0; i < item.getTags().size(); i++) {
                    // Only the first three tags get a view; with five tags, indexes 3 and 4 are
                    // skipped.
                    if (i < 3) {
                        TextView textView = new TextView(mContext);
                        textView.setPadding(5, 3, 5, 3);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 20, 0);
                        textView.setLayoutParams(layoutParams);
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
                // The position indexes the adapter's data list, and the item id from there opens
                // the detail screen.
                HouseInfo.DataBean item=(HouseInfo.DataBean)adapter.getData().get(position);
                SampleDetailActivity.start(mContext,item.getId());
            }
        });
        adapter.addHeaderView(headBinding.getRoot());


        // Pull-to-refresh reloads page 1 with the current filters; onHouseList stops the spinner.
        binding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getHouse();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; onHouseList lowers it again if this
                // request fails.
                page++;
                getHouse();
            }
        },binding.homeRecycler);
        binding.homeRecycler.setAdapter(adapter);

        binding.homeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The tab bar over the list is shown once the header's bottom edge (top plus
                // height) is no more than 50dp below the list top. At a density of 3, 50dp is
                // 150px: a 600px header at top -500 gives 100, so the bar shows; at top -400 it
                // gives 200, so the bar hides.
                View headLayout = adapter.getHeaderLayout();
                int headHight = headLayout.getHeight();
                int height2 = CommonUtil.dp2px(mContext, 50f);
                int top = headLayout.getTop();
                if ((top + headHight) > height2) {
                    binding.homeScreenLayout.setVisibility(View.GONE);
                } else {
                    binding.homeScreenLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // The drawer hands back a whole query fragment that replaces cate; page 1 reloads and the
        // drawer closes.
        binding.homeScreen.setCallBack(new ScreenView.CallBack() {
            @Override
            public void onBack(String str) {
                cate = str;
                page = 1;
                getHouse();
                binding.homeDrawer.closeDrawer(Gravity.RIGHT);
            }
        });

        // The factory is set before any text, since the switcher builds its child views through
        // makeView.
        headBinding.homeHeadTs1.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.anim_in);
        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.anim_out);
        headBinding.homeHeadTs1.setInAnimation(in);
        headBinding.homeHeadTs1.setOutAnimation(out);

        // The header shows today's date in a month-day pattern, using the device's default locale.
        SimpleDateFormat inputSpf = new SimpleDateFormat("MM月dd日");
        headBinding.homeHeadTvDate.setText("" + inputSpf.format(new Date()));


        headBinding.homeHeadTs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag is the headline item that next() set. If the view is tapped before the
                // first headline appears, or there is none, the tag is not set and the tap does nothing.
                ArticleInfo.DataBean info = (ArticleInfo.DataBean) v.getTag();
                if (info == null) {
                    return;
                }

                // Opens the article in FlutterActivity with a JSON string holding the action, the
                // parent category name and the article id.
                FlutterActivity.start(mContext, "{\"action\":\"article_detail\",\"pCateName\":\"" + info.getCate_obj().getParent().getName() + "\",\"id\":\"" + info.getId() + "\"}");
            }
        });
    }

    /**
     * Index of the next headline to show; it wraps to 0 after the last one.
     */
    private int curStr = 0;

    /**
     * Shows the next headline and schedules the one after it. A non-null argument shows the first
     * one at once. Each later one follows after 4000 ms, so the loop runs until onDestroyView
     * removes the handler callbacks.
     */
    public void next(String on) {

        int delay = on != null?0:4*1000;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Post-increment shows the item and moves on. With three articles and curStr 2,
                // item 2 shows, curStr becomes 3, and the wrap below sets it to 0 before the
                // queued run shows item 0.
                ArticleInfo.DataBean item = articleList.get(curStr++);
                headBinding.homeHeadTs1.setText("");
                // The tag is set along with the text, so a tap reads the headline now on screen.
                headBinding.homeHeadTs1.setTag(item);
                // An orange bullet followed by the title, turned into styled text by
                // Html.fromHtml.
                String str = "<font size=\"3\" color=\"#FFAA58\">•  </font><font size=\"5\">" + item.getTitle() + "</font>";
                headBinding.homeHeadTs1.setText(Html.fromHtml(str));
                // Each run queues the next one with the 4000 ms delay. The wrap check after it
                // still runs first, because the queued runnable only runs later on the handler.
                next(null);
                if (curStr >= articleList.size()) {
                    curStr = 0;
                }

            }
        }, delay);
    }

    /**
     * Builds each child of the headline switcher: two lines, cut off at the end with an ellipsis,
     * centred vertically, 14sp.
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(mContext);
        textView.setLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(14);
        return textView;
    }

    /**
     * Lays the column tiles out two per row. Each tile is half of the container width less 5dp: at
     * a density of 3, a 1000px container gives (1000 - 15) / 2 = 492px.
     */
    private void initHouseColumn() {

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int width = (headBinding.homeHeadHousecolumn.getWidth() - CommonUtil.dp2px(mContext, 5)) / 2;
        int hight = CommonUtil.dp2px(mContext, 70);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag is the tile's index as a string, mapped back to its column entry for the
                // search screen.
                int tag = Integer.valueOf(v.getTag().toString());
                SearchActivity.start(mContext, houseColumn.get(tag).getId());
            }
        };
        for (int i = 0; i < houseColumn.size(); i++) {
            // Inflated with no parent, so the tile gets its layout params set by hand just below.
            View item = getLayoutInflater().inflate(R.layout.item_house_column, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, hight);
            layoutParams.bottomMargin = CommonUtil.dp2px(mContext, 5);
            layoutParams.rightMargin = CommonUtil.dp2px(mContext, 5);
            item.setLayoutParams(layoutParams);
            layout.addView(item);
            // After each odd index the row holds two tiles and is attached, and a new row begins.
            // With three tiles, row [0, 1] is attached here and row [2] by the check after the
            // loop.
            if (i % 2 == 1) {
                headBinding.homeHeadHousecolumn.addView(layout);
                layout = new LinearLayout(mContext);
                layout.setOrientation(LinearLayout.HORIZONTAL);
            }

            TextView titleTV = item.findViewById(R.id.house_column_txt);
            ImageView imageView = item.findViewById(R.id.house_column_image);
            titleTV.setText(houseColumn.get(i).getTitle());
            // Safe to index up to 3, because onHouseColumn keeps at most four entries.
            imageView.setImageResource(houseColumnImages[i]);
            item.setTag(i + "");
            item.setOnClickListener(listener);
        }

        if (layout.getChildCount() > 0) {
            headBinding.homeHeadHousecolumn.addView(layout);
        }
    }

    private void initBanner() {
        // Ties the banner to this fragment's lifecycle, gives it the URL adapter and a circle
        // indicator, and loops every 5000 ms.
        headBinding.homeHeadBanner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageAdapter(imageList))
                .setIndicator(new CircleIndicator(mContext))
                .isAutoLoop(true)
                .setLoopTime(5000)
                .start();
        headBinding.homeHeadBanner.start();
    }

    /**
     * Builds the one popup that all three filter tabs share; its rows and selection depend on
     * selectTab and popInfo at the time it opens.
     */
    private void initPop() {

        View view = getLayoutInflater().inflate(R.layout.view_pop, null);
        RecyclerView recyclerView = view.findViewById(R.id.pop_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(cateAdapter = new BaseQuickAdapter<CateInfo.DataBean.LabelsBean, BaseViewHolder>(R.layout.item_select) {
            @Override
            protected void convert(BaseViewHolder helper, CateInfo.DataBean.LabelsBean item) {
                helper.setText(R.id.select_tv, item.getLabel());
                // The selected position for the current tab. A row at that adapter position turns
                // orange and all others use text4; the popup's adapter has no header, so positions
                // match the indexes in the label list.
                int select = 0;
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
        });
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the row's value and position for the current tab and sets the same label
                // on both tab bars, so the header and the bar over the list agree. The list then
                // reloads from page 1.
                CateInfo.DataBean.LabelsBean entity = (CateInfo.DataBean.LabelsBean) adapter.getData().get(position);
                if (selectTab == 0) {
                    areaCate = entity.getValue();
                    areaSelect = position;
                    binding.homeTab1Txt.setText(entity.getLabel());
                    headBinding.homeHeadTab1Txt.setText(entity.getLabel());
                } else if (selectTab == 1) {
                    priceCate = entity.getValue();
                    priceSelect = position;
                    binding.homeTab2Txt.setText(entity.getLabel());
                    headBinding.homeHeadTab2Txt.setText(entity.getLabel());
                } else {
                    measureCate = entity.getValue();
                    measureSelect = position;
                    binding.homeTab3Txt.setText(entity.getLabel());
                    headBinding.homeHeadTab3Txt.setText(entity.getLabel());
                }
                page = 1;
                getHouse();
                popupWindow.dismiss();
            }
        });

        // Full width, as tall as its rows, with a transparent background, and outside touches
        // allowed.
        popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

    }

    /**
     * Handles the header's and tab bar's actions by key. left is the header's bottom edge measured
     * from the list top: with a header of 800px at top -200 it is 600, and scrolling by it brings
     * that edge to the top of the list, so the bar over the list shows.
     */
    public void onClick(String key) {

        View headLayout = adapter.getHeaderLayout();
        int headHight = headLayout.getHeight();
        int height2 = CommonUtil.dp2px(mContext, 50f);
        int top = headLayout.getTop();
        int left = headHight + top;

        switch (key) {
            // Opens the city picker; the choice is handled in initCitys.
            case "loc":{
                showCity();
                break;
            }
            case "houseTrust":

                HouseTrustActivity.start(mContext);

                break;
            // Keys without the _h suffix open the popup straight away; each case picks the tab and
            // its group, and the popup drops down under that tab in the bar over the list.
            case "area": {
                selectTab = 0;
                popInfo = areaInfo;
                showPop(binding.homeHeadTab1);
                break;
            }
            case "price": {
                selectTab = 1;
                popInfo = priceInfo;
                showPop(binding.homeHeadTab2);
                break;
            }
            case "measure": {
                selectTab = 2;
                popInfo = measureInfo;
                showPop(binding.homeHeadTab3);
                break;
            }
            // Keys ending in _h scroll the header away first, then open the popup under the same
            // tab in the bar over the list.
            case "area_h": {

                binding.homeRecycler.smoothScrollBy(0, left);
                selectTab = 0;
                popInfo = areaInfo;
                showPop(binding.homeHeadTab1);
                break;
            }
            case "price_h": {

                binding.homeRecycler.smoothScrollBy(0, left);
                selectTab = 1;
                popInfo = priceInfo;
                showPop(binding.homeHeadTab2);
                break;
            }
            case "measure_h": {
                binding.homeRecycler.smoothScrollBy(0, left);
                selectTab = 2;
                popInfo = measureInfo;
                showPop(binding.homeHeadTab3);
                break;
            }
            // Scrolls the header away and opens the side drawer, whose choice comes back through
            // the ScreenView callback.
            case "more":
                binding.homeRecycler.smoothScrollBy(0, left);
                binding.homeDrawer.openDrawer(Gravity.RIGHT);
                break;
            case "byHouse":

                HouseBusinessActivity.start(mContext);

                break;
            case "renovation":

                FlutterActivity.start(mContext, "{\"action\":\"decoration\"}");

                break;
            case "server":

                FlutterActivity.start(mContext, "{\"action\":\"maintenance\"}");

                break;
            case "rentHouse":
                ((MainActivity) mContext).setPage(2);
                break;
            case "search":

                SearchActivity.start(mContext, 0);

                break;
            case "article":

                FlutterActivity.start(mContext, "{\"action\":\"article_list\",\"pCateName\":\"e房头条\"}");

                break;
            case "rent": {

                // Makes the rent label bold and larger and the sell label plain and smaller. Then
                // it switches to rent, clears every filter and selection, shows the rent slider,
                // and reloads categories and page 1; onCateList puts back the tab names.
                headBinding.houseHeadRent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                headBinding.houseHeadSell.SetTextSize(0.02266666666666667);
                headBinding.houseHeadSell.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                headBinding.houseHeadRent.SetTextSize(0.030666666666666665);

                house_type = 0;
                areaSelect = priceSelect = measureSelect = 0;
                areaCate = "";
                priceCate = "";
                measureCate = "";
                cate = "";
                headBinding.houseHeadSliper1.setVisibility(View.VISIBLE);
                headBinding.houseHeadSliper2.setVisibility(View.GONE);

                getCateList();
                page = 1;
                getHouse();

                break;
            }
            case "sell": {

                // The same as the rent case, for sale: house_type 1 and the second slider.
                headBinding.houseHeadSell.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                headBinding.houseHeadSell.SetTextSize(0.030666666666666665);
                headBinding.houseHeadRent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                headBinding.houseHeadRent.SetTextSize(0.02266666666666667);
                headBinding.houseHeadSliper2.setVisibility(View.VISIBLE);
                headBinding.houseHeadSliper1.setVisibility(View.GONE);

                house_type = 1;
                areaSelect = priceSelect = measureSelect = 0;
                areaCate = "";
                priceCate = "";
                measureCate = "";
                cate = "";
                getCateList();
                page = 1;
                getHouse();

                break;
            }
        }
    }

    /**
     * Refills the popup rows from popInfo, dims the window while the popup is open, and shows the
     * popup below v.
     */
    private void showPop(View v) {

        // The tabs' labels come with the category list; until it has arrived there is nothing to show.
        if (popInfo == null) {
            return;
        }
        // The label list already starts with the added row that onCateList put first, so position
        // 0 there means no filter.
        cateAdapter.getData().clear();
        for (CateInfo.DataBean.LabelsBean entity : popInfo.getLabels()) {
            cateAdapter.addData(entity);
        }

        //设置window的透明度
        WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
        // The window is set to 0.9 alpha while the popup is open; the dismiss listener below sets
        // it back to 1.
        lp.alpha = 0.9f;
        ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) mContext).getWindow().setAttributes(lp);

        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // This background replaces the transparent one set in initPop each time the popup opens.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();


        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((BaseActivity) mContext).getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAsDropDown(v);
    }

    /**
     * 0 for rent, 1 for sale: it picks the price field in rows, the category page name and the
     * list type asked for.
     */
    int house_type = 0;

    @Override
    public void onArticle(ArticleInfo articleInfo) {

        // A null answer is ignored; a non-empty list starts the headline loop, and its non-null
        // argument shows the first headline at once.
        if (articleInfo != null) {
            articleList = articleInfo.getData();
            if (articleList.size() > 0) {
                next("0");
            }
        }
    }

    /**
     * Joins the filters into a query string. With cate "a=1", priceCate "p=2" and the other two
     * empty, the parts give "a=1&p=2&"; the trailing '&' is cut and '?' added, giving "?a=1&p=2".
     * With all four empty, an empty string is passed.
     */
    public void getHouse() {

        String str = cate;
        if (str.length() != 0) {
            str += "&";
        }
        str += areaCate.length() == 0 ? "" : areaCate + "&";
        str += priceCate.length() == 0 ? "" : priceCate + "&";
        str += measureCate;

        if (str.endsWith("&")) {
            str = str.substring(0, str.length() - 1);
        }
        if(str.length()>0) {
            str = "?" + str;
        }
        HouseController.getInstance().getHouseList(this,house_type,page,str);
    }

    /**
     * Asks for the banner, the headline articles and the house columns; each answer comes back
     * through its own callback.
     */
    @Override
    public void getData() {
        HouseController.getInstance().getBanner(this);
        UserController.getInstance().getArticle(this, mContext, 1, "e房头条", null, "");
        HouseController.getInstance().getHouseColumn(this);
    }

    /**
     * The page parameter is "rent" when house_type is 0 and "second" otherwise.
     */
    public void getCateList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", house_type == 0 ? "rent" : "second");
        HouseController.getInstance().getSearchCateList(this, map);
    }

    @Override
    public void onHouseList(HouseInfo houseInfo) {
        binding.homeRefresh.setRefreshing(false);
        // On a failed request, the refresh spinner still stops, and the rows are left as they
        // were. A failed next page is marked failed and its page number given back, to be asked again.
        if(houseInfo==null){
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        // Page 1 starts the list over; later pages are appended after the rows already there.
        if (page == 1) {
            adapter.getData().clear();
        }
        // Removes the empty-state footer that an earlier empty result may have added.
        adapter.removeAllFooterView();
        if (houseInfo.getCount() == 0) {
            //空白页
            emptyView.setType(1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    binding.homeScreen.chongzhi();
                    cate = "";
                    areaCate = "";
                    areaSelect = 0;
                    binding.homeTab1Txt.setText(areaInfo.getName());
                    headBinding.homeHeadTab1Txt.setText(areaInfo.getName());
                    priceCate = "";
                    priceSelect = 0;
                    binding.homeTab2Txt.setText(priceInfo.getName());
                    headBinding.homeHeadTab2Txt.setText(priceInfo.getName());
                    measureCate = "";
                    measureSelect = 0;
                    binding.homeTab3Txt.setText(measureInfo.getName());
                    headBinding.homeHeadTab3Txt.setText(measureInfo.getName());
                    getHouse();
                }
            });
            emptyView.showCz();
            adapter.addFooterView(emptyView);
        }
        if(houseInfo.getData()==null)
            return;
        for (HouseInfo.DataBean item : houseInfo.getData()) {
            adapter.addData(item);
        }
        // A non-empty next value means more pages remain, so load-more stays on; otherwise the
        // list is marked as ended.
        if (houseInfo.getNext() != null && houseInfo.getNext().length() > 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBanner(BannerInfo bannerInfo) {
        // Keeps the full answer, since onBindView reads each entry's link data by position, and
        // collects the image URLs in the same order for the banner.
        this.bannerInfo = bannerInfo;
        imageList = new ArrayList<>();
        for (BannerInfo.DataBean item : bannerInfo.getData()) {
            imageList.add(item.getImage());
        }
        initBanner();
    }

    @Override
    public void onCateList(CateInfo cateInfo) {

        // Works only when more than three groups arrive: the first three feed the tabs and the
        // rest feed the drawer.
        if (cateInfo != null && cateInfo.getData().size() > 3) {

            areaInfo = cateInfo.getData().get(0);
            priceInfo = cateInfo.getData().get(1);
            measureInfo = cateInfo.getData().get(2);

            // One shared row with an empty value goes first in each of the three tab groups, so
            // selection position 0 means no filter.
            CateInfo.DataBean.LabelsBean entity = new CateInfo.DataBean.LabelsBean();
            entity.setLabel("全部");
            entity.setValue("");
            areaInfo.getLabels().add(0, entity);
            priceInfo.getLabels().add(0, entity);
            measureInfo.getLabels().add(0, entity);

            // Putting the group names back on both tab bars is also what undoes the labels of
            // earlier choices after a city or rent/sell change.
            binding.homeTab1Txt.setText(areaInfo.getName());
            binding.homeTab2Txt.setText(priceInfo.getName());
            binding.homeTab3Txt.setText(measureInfo.getName());

            headBinding.homeHeadTab1Txt.setText(areaInfo.getName());
            headBinding.homeHeadTab2Txt.setText(priceInfo.getName());
            headBinding.homeHeadTab3Txt.setText(measureInfo.getName());


            // Each drawer group gets one shared row with an empty value at the front.
            CateInfo.DataBean.LabelsBean unlimited = new CateInfo.DataBean.LabelsBean();
            unlimited.setLabel("不限");
            unlimited.setValue("");
            for (int i = 3; i < cateInfo.getData().size(); i++) {
                cateInfo.getData().get(i).getLabels().add(0, unlimited);
            }
            // Removing index 0 three times drops the three tab groups, which the fields still
            // hold. With five groups, the drawer gets the former groups 3 and 4.
            cateInfo.getData().remove(0);
            cateInfo.getData().remove(0);
            cateInfo.getData().remove(0);
            binding.homeScreen.setData(cateInfo);
        }
    }

    @Override
    public void onHouseColumn(HouseColumnInfo houseColumnInfo) {
        // Keeps only the first four entries, matching the four tile icons.
        houseColumn = new ArrayList<>();
        for (int i = 0; i < houseColumnInfo.getData().size(); i++) {
            if(i<4) {
                houseColumn.add(houseColumnInfo.getData().get(i));
            }
        }
        initHouseColumn();
    }


    /**
     * Shows the banner URLs as rounded, cropped images, and a tap follows the link data of the
     * entry at the same position.
     */
    class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BannerInfo.DataBean entity = (BannerInfo.DataBean) v.getTag();
                // goto_type 0 opens the entry's URL in a view intent, and any exception from
                // parsing or starting it shows a toast. Other types open an article when page is 0
                // and otherwise open a house, whose id is parsed from page_obj.
                if (entity.getGoto_type() == 0) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(entity.getUrl()));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showMsg(getContext(), "链接异常");
                    }

                } else {
                    if (entity.getPage() == 0) {
                        //文章(flutter)
                        FlutterActivity.start(mContext, "{\"action\":\"article_detail\",\"id\":\"" + entity.getPage_obj() + "\"}");
                    } else {
                        //房源
                        SampleDetailActivity.start(mContext, Integer.valueOf(entity.getPage_obj()));
                    }
                }
            }
        };

        public ImageAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

            // Each page is a full-size RoundedImageView, cropped to fill, with 6dp corners.
            RoundedImageView imageView = new RoundedImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(CommonUtil.dp2px(mContext, 6));
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {

            Picasso.with(mContext).load(data).into(holder.imageView);
            // The tag is the bannerInfo entry at the same position as this URL, which the shared
            // listener reads when the image is tapped.
            holder.imageView.setTag(bannerInfo.getData().get(position));
            // Set here: the banner's onCreateViewHolder replaces a click listener set in the holder.
            holder.imageView.setOnClickListener(listener);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.imageView = view;
            }

        }
    }
}
