/*
 * Shows the detail screen for one house, case or listing, fetched by numeric id and rendered once
 * the detail response arrives. The flow is: onCreate sizes the media area and requests the detail,
 * then onHouseDetail stores the data in the observable info. It then fans out to builders for the
 * base facts, tags, banners, facilities and map, each reading that shared info. The map step fires
 * fourteen asynchronous keyword searches whose results accumulate in four lists. Those lists, the
 * id and the centre point are handed to HouseMapActivity and to the Flutter screens that onClick
 * opens with hand-built JSON.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.squareup.picasso.Picasso;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.solsarex.ehouse.FlutterActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IHouseDetail;
import com.solsarex.ehouse.databinding.ActivitySampleDetailBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.qqapi.QQUtil;
import com.solsarex.ehouse.widget.PhotoView;
import com.solsarex.ehouse.widget.ShareView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own map click, marker, info-window and POI-search listener, and as the IHouseDetail
 * callback target, so every asynchronous result lands back on this activity's fields.
 */
public class SampleDetailActivity extends BaseActivity implements AMap.OnMapClickListener , AMap.OnMarkerClickListener,
    AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
    PoiSearch.OnPoiSearchListener, IHouseDetail{

    /**
     * Created in onCreate before anything else touches the views; every builder below writes into
     * it.
     */
    ActivitySampleDetailBinding binding;

    /**
     * Only assigned in initMap, so addMarkers and marker-related callbacks require the detail to
     * have loaded first.
     */
    AMap mAMap;
    /**
     * The house location built from the detail's lat/lng in initMap; it is null until then, which
     * is why the map-click and category buttons depend on a loaded detail.
     */
    LatLng center;

    /**
     * Read from the launch intent, falling back to 0 when the extra is missing; it is reused for
     * the detail request, share URLs, the settings screen and the map screen.
     */
    int id;

    /**
     * Launches this screen for the given house id; the caller's context starts it directly, so a
     * non-activity context would need its own task flags.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent();
        intent.setClass(context,SampleDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * Holds the house_type of the loaded detail; initHuseList reads it to decide whether
     * neighbouring cards show a sale price or rent text.
     */
    public ObservableInt action = new ObservableInt(0);

    /**
     * Collects POIs from the first two search keywords; onPoiSearched appends here and the count
     * is shown on the first map tab.
     */
    ArrayList<PoiItem> metroList = new ArrayList<>();
    /**
     * Collects POIs from the five education-related keywords, despite the name, and feeds the
     * second map tab counter.
     */
    ArrayList<PoiItem> transitList = new ArrayList<>();
    /**
     * Collects POIs from the three clinic, hospital and pharmacy keywords for the third counter.
     */
    ArrayList<PoiItem> hospitalList = new ArrayList<>();
    /**
     * Collects POIs from the last four keywords for the fourth counter; all four lists are cleared
     * in initMap before new searches start.
     */
    ArrayList<PoiItem> shoppingList = new ArrayList<>();

    /**
     * Markers added by addMarkers; the method removes them from the map before replacing them, so
     * this list owns the category markers but not the centre marker.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    /**
     * The house's own marker, kept so initMap can replace it when a resume reloads the detail.
     */
    Marker centerMarker;
    /**
     * Shared by the main banner and its click handler so the photo viewer opens over the same URLs
     * the banner shows.
     */
    ArrayList<String> imageList = new ArrayList<>();

    public ObservableInt select = new ObservableInt();

    public ObservableField<HouseDetailInfo.DataBean> info = new ObservableField<>();

    /**
     * One-based index of the current main-banner page, updated while pages scroll, for the
     * layout's page counter.
     */
    public ObservableInt bannerIndex = new ObservableInt(0);
    public ObservableInt bannerHouseIndex = new ObservableInt(0);
    /**
     * Number of main banner images, paired with bannerIndex to show a position such as 2 of 5.
     */
    public ObservableInt bannerSize = new ObservableInt();

    /**
     * Holds the detail's VR URL once loaded; stays empty until onHouseDetail runs, so tapping the
     * shade earlier opens the web screen with an empty URL.
     */
    private String vrUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout binds this activity as its sample variable, which is how the layout reaches
        // onClick tags and the observable fields.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sample_detail);
        binding.setSample(this);
        // AMap's MapView needs its lifecycle forwarded from the activity, starting with onCreate
        // and the saved state.
        binding.sampleMap.onCreate(savedInstanceState);

        id = getIntent().getIntExtra("id",0);

        initView();
        // Only requests data; all content is drawn later in onHouseDetail when HouseController
        // calls back.
        getData();
    }

    /**
     * Sizes the image area and the VR cover to a 16:9 frame based on screen width; this happens
     * before data arrives so the layout does not jump when images load.
     */
    void initView(){
        initToolbar();

        DisplayMetrics dm =new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Integer arithmetic truncates; a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607 pixels.
        int h = dm.widthPixels * 9 / 16;
        binding.sampleImageLayout.getLayoutParams().height = h;

        binding.sampleVr.getLayoutParams().height = h;
    }

    /**
     * Lays out facility icons in rows of seven inside the settings container, one cell per
     * distinct item, and hides the title when the detail has no rooms.
     */
    void initSetting(){
        int size = info.get().getHouse_item_distinct().size();
        // The early return checks rooms rather than the distinct items, so an empty rooms list
        // hides the section even if items exist, and the container is left as previously built.
        if (info.get().getRooms().size()==0){
            binding.sampleDetailSettingTv.setVisibility(View.GONE);
            return;
        }
        // Clearing first matters because onResume reloads the detail and would otherwise append a
        // second copy of every row.
        binding.sampleSettingLayout.removeAllViews();
        int row = 7;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.start(mContext,id);
            }
        };

        // Each cell gets an equal share of the screen width minus 40dp of padding; for example
        // 1080 px with 40dp as 120 px gives (1080 - 120) / 7 = 137 px per cell.
        int width = (CommonUtil.getScreen(mContext).x - CommonUtil.dp2px(mContext,40)) / row;
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        for (int i=0;i<size;i++){
            HouseDetailInfo.DataBean.HouseItemDistinct dis = info.get().getHouse_item_distinct().get(i);
            // Each cell is inflated without a parent, so the layout params set just below are the
            // only ones it gets.
            View view = getLayoutInflater().inflate(R.layout.view_setting,null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = CommonUtil.dp2px(mContext,15);
            lp.bottomMargin = CommonUtil.dp2px(mContext,5);
            view.setLayoutParams(lp);
            view.setOnClickListener(listener);
            ImageView imageView = view.findViewById(R.id.setting_img);
            // Icon paths from the detail are relative and are joined onto the server's root before
            // loading.
            Picasso.with(mContext).load(ApiManager.ROOT + dis.getIcon()).into(imageView);
            TextView textView = view.findViewById(R.id.setting_txt);
            textView.setText(dis.getName());
            linearLayout.addView(view);
            // start a new row once the current one is full
            if ( i % row ==row-1 ){
                binding.sampleSettingLayout.addView(linearLayout);
                linearLayout = new LinearLayout(mContext);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ));
            }
        }
        // Adds the last partial row; when the count is an exact multiple of seven the fresh empty
        // row is skipped.
        if (linearLayout.getChildCount()>0){
            binding.sampleSettingLayout.addView(linearLayout);
        }
    }

    /**
     * Rebuilds the tag chips from scratch, one orange bordered TextView per tag, in server order.
     */
    void initTag(){
        binding.sampleDetailTaglayout.removeAllViews();
        for (int i=0;i<info.get().getTags().size();i++){
            TextView textView = new TextView(mContext);
            textView.setPadding(5,3,5,3);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only a right margin of 20 pixels separates chips; padding is in raw pixels, not dp.
            lp.setMargins(0,0,20,0);
            textView.setLayoutParams(lp);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.orange));
            textView.setBackgroundResource(R.drawable.item_tag_bg);

            textView.setText(info.get().getTags().get(i).getName());
            binding.sampleDetailTaglayout.addView(textView);
        }
    }

    /**
     * Shows the VR cover area and loads a still image into it; the caller passes the detail cover,
     * not the VR URL itself.
     */
    void initVR(String url){
        binding.sampleVr.setVisibility(View.VISIBLE);
        Picasso.with(mContext).load(url).into(binding.sampleVr);
    }

    /**
     * Builds the main photo banner and, when layout images exist, the layout banner, and sets up
     * sharing using the first photo as the share icon.
     */
    void initBanner(){
        imageList.clear();
        for (int i=0;i<info.get().getHouse_images().size();i++){
            imageList.add(info.get().getHouse_images().get(i).getUrl());
        }
        // Defaults to an empty icon when there are no photos; the size check alone guards the get,
        // so the try block only wraps that one read.
        String share_icon = "";
        try {
            if (imageList.size()>0){
                share_icon = imageList.get(0);
            }
        }catch (Exception e){}
        // Sharing is wired here rather than in onHouseDetail because it needs the first banner
        // image.
        initShare(share_icon);
        bannerSize.set(imageList.size());

        List<String> houseImage = new ArrayList<>();
        for (int i=0;i<info.get().getHouse_layout_images().size();i++){
            houseImage.add(info.get().getHouse_layout_images().get(i).getUrl());
        }

        // The banner auto-loops every 5000 ms; tapping a page opens the full-screen viewer at that
        // page over the same imageList.
        binding.sampleBanners.setAdapter(new ImageAdapter(imageList))
            .setIndicator(new CircleIndicator(this))
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    PhotoView view = new PhotoView.Builder(mContext).setImageUrls(imageList).setShowIndex(position).build();
                    view.show();
                }
            })
            .addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Stores position + 1 so the counter is one-based; it updates during scrolling
                    // rather than only on page selection.
                    bannerIndex.set(position+1);
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            })
            .start()
            ;
        // The layout banner is built and started but left hidden; it only becomes visible when the
        // user taps the layout button.
        if (houseImage.size()>0){
            binding.sampleHouseBanners.setAdapter(new ImageAdapter(houseImage))
                .setIndicator(new CircleIndicator(this))
                .isAutoLoop(true)
                .setLoopTime(5000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PhotoView view = new PhotoView.Builder(mContext).setImageUrls(houseImage).setShowIndex(position).build();
                        view.show();
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .start()
            ;
            binding.sampleHouseBanners.setVisibility(View.GONE);
        }else {
            // With no layout images both the banner and the button that would reveal it are
            // hidden.
            binding.sampleHouseBanners.setVisibility(View.GONE);
            binding.sampleBtnHouse.setVisibility(View.GONE);
        }
    }

    /**
     * Centres the map on the house, drops the centre marker and starts all nearby-category
     * searches; it must run after info is set because it reads lat/lng from it.
     */
    void initMap(){
        center = new LatLng(info.get().getLat(),info.get().getLng());
        mAMap = binding.sampleMap.getMap();
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.setInfoWindowAdapter(this);

        // Lists are cleared before the searches so a reload from onResume does not double the
        // counts shown in the tab labels.
        metroList.clear();
        transitList.clear();
        hospitalList.clear();
        shoppingList.clear();
        // Anchoring at 0.5/0.5 centres the icon on the house point rather than placing its bottom
        // edge there. A reload replaces the centre marker rather than adding another.
        if (centerMarker != null){
            centerMarker.remove();
        }
        centerMarker = mAMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_point)))
            .position(center));
        // Zoom level 14 around the house.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center,14));

        // Links the map container to the scroll view so map gestures and page scrolling can be
        // told apart by that container.
        binding.sampleMapcontainer.setScrollView(binding.sampleScrollview);

        String[]requests = {"地铁","公交","幼儿园","小学","初中","高中","教育","诊所","医院","药店","KTV","公园","商场","娱乐"};
        // Each keyword becomes its own asynchronous search, so fourteen callbacks arrive in
        // onPoiSearched in no fixed order.
        for (String str:requests){
            getMapData(str);
        }
    }

    /**
     * Issues one keyword search with empty city and type, limited to a 2000-metre circle around
     * center; results come back through onPoiSearched.
     */
    void getMapData(String text){
        PoiSearch.Query query = new PoiSearch.Query(text, "", "");
        // Only the first page of up to 20 results is requested, so each keyword contributes at
        // most 20 POIs to its list.
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 2000, true));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Dispatches every tagged tap from the layout; unknown tags fall through the switch and do
     * nothing. Booking and signing actions require a logged-in user and redirect to login
     * otherwise.
     */
    public void onClick(String tag){
        Map map = new HashMap();
        // Until the detail has arrived only the media switches and the settings screen work; every
        // other tap reads the house or its position.
        if (info.get() == null && !Arrays.asList("web_shade", "setting", "btn_image", "btn_vr", "btn_house").contains(tag)){
            return;
        }
        switch (tag){
            case "web_shade":
                // Opens the stored VR URL in the web screen; vrUrl is set in onHouseDetail, so
                // this depends on the detail having loaded.
                MyWebActivity.start(mContext,vrUrl);
                Log.d("999", "onClick: " + vrUrl);
                break;
            case "left":
                // Without a user, shows a login prompt, starts login and returns before any JSON
                // is built.
                if (BaseApp.getInstance().getUserInfo() == null){
                    ToastUtils.showMsg(mContext,"请先登录");
                    BaseApp.getInstance().toLogin();
                    return;
                }
                map = new HashMap();
                map.put("image",info.get().getCover());
                map.put("name",info.get().getName());
                map.put("ctype","5");//TODO 类型
                map.put("price",info.get().getRent_price());
                map.put("id",""+info.get().getId());
                // Sends the reservation amount divided by 100 as the deposit value, so for example
                // 250000 becomes 2500.
                map.put("ding",info.get().getReservation_amount()/100);
                // The Flutter screen receives a JSON string with an action name and the serialized
                // map as params; the action string must match what the Flutter side expects.
                FlutterActivity.start(mContext,"{\"action\":\"house_appoitment\",\"params\":" + new Gson().toJson(map) + "}");
                break;
            case "right":
                if (BaseApp.getInstance().getUserInfo() == null){
                    ToastUtils.showMsg(mContext,"请先登录");
                    BaseApp.getInstance().toLogin();
                    return;
                }
                map = new HashMap();
                map.put("image",info.get().getCover());
                map.put("name",info.get().getName());
                map.put("id",""+info.get().getId());
                map.put("ctype","5");//TODO 类型
                map.put("price",info.get().getRent_price());
                map.put("ding",info.get().getReservation_amount()/100);
                // Same payload as the left button, but routed to the booking action instead of the
                // appointment one.
                FlutterActivity.start(mContext,"{\"action\":\"house_book\",\"params\":" + new Gson().toJson(map) + "}");
                break;
            case "buyAppointment":
                if (BaseApp.getInstance().getUserInfo() == null){
                    ToastUtils.showMsg(mContext,"请先登录");
                    BaseApp.getInstance().toLogin();
                    return;
                }
                map = new HashMap();
                map.put("image",info.get().getCover());
                map.put("name",info.get().getName());
                map.put("ctype","4");//TODO 类型
                // Uses the sale price and category 4 rather than the rent price and category 5,
                // and sends no deposit.
                map.put("price",info.get().getSell_price());
                map.put("id",""+info.get().getId());
                FlutterActivity.start(mContext,"{\"action\":\"house_appoitment\",\"params\":" + new Gson().toJson(map) + "}");
                break;
            case "contactadviser":
                // Serializes the adviser object as-is into the params of a contact action; the
                // steward branch below does the same with the steward.
                String adviser = new Gson().toJson(info.get().getAdviser());
                FlutterActivity.start(mContext,"{\"action\":\"contact\",\"params\":" + adviser + "}");
                break;
            case "contactSteward":
                String steward = new Gson().toJson(info.get().getSteward());
                FlutterActivity.start(mContext,"{\"action\":\"contact\",\"params\":" + steward + "}");
                break;
            case "setting":
                SettingActivity.start(mContext,id);
                break;
            case "sign":
                if (BaseApp.getInstance().getUserInfo() == null){
                    ToastUtils.showMsg(mContext,"请先登录");
                    BaseApp.getInstance().toLogin();
                    return;
                }
                // The whole detail object is serialized as params, and token, userId and gender
                // are appended as sibling fields of the outer JSON object.
                String s = new Gson().toJson(info.get());
                String token = "";
                String userId = "";
                String gender = "";
                if (BaseApp.getInstance().getUserInfo() != null){
                    token = BaseApp.getInstance().getUserInfo().getToken();
                    userId = "" + BaseApp.getInstance().getUserInfo().getId();
                    gender = "" + BaseApp.getInstance().getUserInfo().getGender();
                }
                // Strings are concatenated into JSON directly, so the user values are inserted
                // between quotes without escaping.
                FlutterActivity.start(mContext,"{\"action\":\"sign\",\"params\":" +  s + "," +
                    "\"token\":\"" + token + "\",\"userId\":\"" + userId + "\",\"gender\":\"" + gender + "\"}");
                break;
            case "btn_metro":
                // Each category button opens the map screen with its own mode number and all four
                // POI lists; the lists hold whatever searches have returned by the time of the
                // tap.
                HouseMapActivity.start(mContext,id,
                    center.latitude,center.longitude,
                    info.get().getName(),info.get().getLocation(),
                    1,
                    transitList, metroList,
                    hospitalList,shoppingList);
                break;
            case "btn_transit":
                HouseMapActivity.start(mContext,id,
                    center.latitude,center.longitude,
                    info.get().getName(),info.get().getLocation(),
                    4,
                    transitList, metroList,
                    hospitalList,shoppingList);
                break;
            case "btn_hospital":
                HouseMapActivity.start(mContext,id,
                    center.latitude,center.longitude,
                    info.get().getName(),info.get().getLocation(),
                    3,
                    transitList, metroList,
                    hospitalList,shoppingList);
                break;
            case "btn_shopping":
                HouseMapActivity.start(mContext,id,
                    center.latitude,center.longitude,
                    info.get().getName(),info.get().getLocation(),
                    2,
                    transitList, metroList,
                    hospitalList,shoppingList);
                break;
            // Switches the media area to the photo banner: hides VR and layout views, highlights
            // the photo button and restarts the banner loop.
            case "btn_image":
                binding.sampleVr.setVisibility(View.GONE);
                binding.buttonWebShade.setVisibility(View.GONE);

                binding.sampleHouseBanners.setVisibility(View.GONE);
                binding.sampleBanners.setVisibility(View.VISIBLE);
                binding.sampleBtnRight.setBackgroundResource(R.drawable.shape_orange_3);
                binding.sampleBtnRight.setTextColor(getResources().getColor(R.color.white));
                binding.sampleBtnLeft.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnLeft.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBtnHouse.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnHouse.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBanners.start();
                break;
            // Switches to the VR cover and its tap shade, highlights the VR button and stops the
            // photo banner loop while it is hidden.
            case "btn_vr":
                binding.sampleBanners.setVisibility(View.GONE);

                binding.sampleHouseBanners.setVisibility(View.GONE);
                binding.sampleVr.setVisibility(View.VISIBLE);
                binding.buttonWebShade.setVisibility(View.VISIBLE);
                binding.sampleBtnLeft.setBackgroundResource(R.drawable.shape_orange_3);
                binding.sampleBtnLeft.setTextColor(getResources().getColor(R.color.white));
                binding.sampleBtnRight.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnRight.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBtnHouse.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnHouse.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBanners.stop();
                break;
            // Shows the layout banner and highlights its button; the main banner is restarted here
            // even though it is hidden.
            case "btn_house":
                binding.sampleVr.setVisibility(View.GONE);
                binding.buttonWebShade.setVisibility(View.GONE);
                binding.sampleBanners.setVisibility(View.GONE);
                binding.sampleHouseBanners.setVisibility(View.VISIBLE);
                binding.sampleBtnHouse.setBackgroundResource(R.drawable.shape_orange_3);
                binding.sampleBtnHouse.setTextColor(getResources().getColor(R.color.white));
                binding.sampleBtnLeft.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnLeft.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBtnRight.setBackgroundResource(R.drawable.round3_white);
                binding.sampleBtnRight.setTextColor(getResources().getColor(R.color.text4));
                binding.sampleBanners.start();
                break;
            // Builds a sample-appointment payload; category is 1 for house_type 2 and 6 for every
            // other type.
            case "btn_submit":
                if (BaseApp.getInstance().getUserInfo() == null){
                    ToastUtils.showMsg(mContext,"请先登录");
                    BaseApp.getInstance().toLogin();
                    return;
                }
                map = new HashMap();
                map.put("image",info.get().getCover());
                map.put("name",info.get().getName());
                map.put("style",info.get().getDecorate_style_text());
                map.put("part",info.get().getPart_text());
                map.put("area",info.get().getAreaStr());
                map.put("ctype", info.get().getHouse_type()==2 ? "1" : "6");
                map.put("id","" + info.get().getId());
                String sample = new Gson().toJson(map);
                FlutterActivity.start(mContext,"{\"action\":\"sample_appoitment\",\"params\":" + sample + "}");
                break;
        }
    }

    /**
     * Shows the check-in note only when the detail's yyyy-MM-dd date is strictly later than now; a
     * null, empty or malformed date lands in the catch and hides it.
     */
    public void checkIndate(){
        String check_in_date = info.get().getCan_check_in_date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date inDate = null;
        try {
            inDate = sdf.parse(check_in_date);
            Date now = new Date();
            // A date equal to today at midnight is already in the past by the time it is checked,
            // so it hides the note.
            if (inDate.getTime()>now.getTime()){
                binding.sampleDetailCheckInTv.setVisibility(View.VISIBLE);
            }else  {
                binding.sampleDetailCheckInTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.sampleDetailCheckInTv.setVisibility(View.GONE);
        }
    }

    /**
     * Any tap on the embedded map opens the full map screen in mode 0 with all four POI lists.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        HouseMapActivity.start(mContext,id,
            center.latitude,center.longitude,
            info.get().getName(),info.get().getLocation(),
            0,
            transitList, metroList,
            hospitalList,shoppingList);
    }

    /**
     * Returning null from both adapter methods leaves AMap to draw its default info window for a
     * marker title.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Shows the marker's info window and returns false so the map's default marker-click handling
     * still runs.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }

    /**
     * Sorts each finished keyword search into one of four category lists by matching its query,
     * then refreshes that category's tab label with the running total.
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Only results reported with code 1000 are used; any other code drops that keyword's
        // results silently.
        if (code==1000){
            if (result!=null && result.getQuery()!=null){
                PoiSearch.Query query = result.getQuery();

                // These are rebuilt the same way getMapData builds its queries so that equals can
                // recognise which keyword produced this result.
                PoiSearch.Query met = new PoiSearch.Query("地铁", "", "");
                PoiSearch.Query tra = new PoiSearch.Query("公交", "", "");
                PoiSearch.Query kin = new PoiSearch.Query("幼儿园", "", "");
                PoiSearch.Query pri = new PoiSearch.Query("小学", "", "");
                PoiSearch.Query sen = new PoiSearch.Query("初中", "", "");
                PoiSearch.Query hig = new PoiSearch.Query("高中", "", "");
                PoiSearch.Query eu = new PoiSearch.Query("教育", "", "");
                PoiSearch.Query cli = new PoiSearch.Query("诊所", "", "");
                PoiSearch.Query hos = new PoiSearch.Query("医院", "", "");
                PoiSearch.Query pha = new PoiSearch.Query("药店", "", "");
                PoiSearch.Query ktv = new PoiSearch.Query("KTV", "", "");
                PoiSearch.Query park = new PoiSearch.Query("公园", "", "");
                PoiSearch.Query plaz = new PoiSearch.Query("商场", "", "");
                PoiSearch.Query hap = new PoiSearch.Query("娱乐", "", "");

                // The first two keywords share one list, so the first tab's count is their sum;
                // for example 20 metro plus 15 bus results shows 35.
                if (query.equals(met)||query.equals(tra)){
                    metroList.addAll(result.getPois());
                    binding.sampleMapItem1.setText("交通("+metroList.size()+")");
                }else if (query.equals(kin) || query.equals(pri) || query.equals(sen) || query.equals(hig) || query.equals(eu)){
                    transitList.addAll(result.getPois());
                    binding.sampleMapItem2.setText("教育("+transitList.size()+")");
                }else if (query.equals(cli) || query.equals(hos) || query.equals(pha)){
                    hospitalList.addAll(result.getPois());
                    binding.sampleMapItem3.setText("医疗("+hospitalList.size()+")");
                }else if (query.equals(ktv) || query.equals(park) || query.equals(plaz) || query.equals(hap)){
                    shoppingList.addAll(result.getPois());
                    binding.sampleMapItem4.setText("商业("+shoppingList.size()+")");
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }

    /**
     * Forwards destroy to the map view after the activity's own teardown so the map's native
     * resources are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.sampleMap.onDestroy();
    }

    /**
     * The first onResume comes before any data exists, so info is null and nothing is fetched
     * twice; later resumes reload the whole detail and rebuild every section.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.sampleMap.onResume();
        if (info.get()!=null){
            getData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.sampleMap.onPause();
    }

    /**
     * The map view stores its own state into the same bundle that onCreate later hands back to it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.sampleMap.onSaveInstanceState(outState);
    }

    /**
     * Replaces the category markers on the map with one marker per POI; the previous set is
     * removed first so only the latest category is shown.
     */
    void addMarkers(List<PoiItem> items){
        for (Marker marker:markers){
            marker.remove();
        }
        markers.clear();
        for (PoiItem item:items){
            MarkerOptions options = new MarkerOptions();
            options.title(item.getTitle());
            // Each POI's LatLonPoint is converted to the map's LatLng type; a POI with no point
            // would fail here.
            options.position(new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude()));
            options.draggable(true);
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_point)));
            options.setFlat(true);
            Marker marker = mAMap.addMarker(options);
            markers.add(marker);
        }
    }

    /**
     * Banner adapter that shows one centre-cropped image per URL, loaded with Picasso.
     */
    class ImageAdapter extends BannerAdapter<String,ImageAdapter.BannerViewHolder>{


        // 更新数据
        public ImageAdapter(List<String> urls){
            super(urls);
        }

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Each page is a full-size LinearLayout holding a single ImageView; BannerViewHolder
            // relies on that image being child 0.
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(imageView);

            BannerViewHolder holder = new BannerViewHolder(layout);
            return holder;
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            Picasso.with(mContext).load(data).into(holder.imageView);
        }

        /**
         * Keeps direct references to the page layout and its image so onBindView can load into the
         * image without lookups.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder{
            LinearLayout layout;

            ImageView imageView;

            public BannerViewHolder(@NonNull LinearLayout itemView) {
                super(itemView);
                layout = itemView;
                // The cast and index assume onCreateHolder's structure; adding another view before
                // the image would break binding.
                imageView = (ImageView) layout.getChildAt(0);
            }
        }
    }

    /**
     * Builds a share sheet for this listing and attaches it to the toolbar's right button; the
     * share link path depends on house_type 0, 1 or anything else, with lat/lng appended as query
     * parameters.
     */
    void initShare(String icon){

        ShareView shareView = new ShareView(mContext);
        Map map = new HashMap();
        if (info.get().getHouse_type() == 0) {
            map.put("url", "http://www.house-app.example/official_accounts/search/house/detail/" + id + "?lat=" + info.get().getLat() + "&lng=" + info.get().getLng());
        }else if (info.get().getHouse_type() == 1) {
            map.put("url", "http://www.house-app.example/official_accounts/transaction/house-detail/" + id + "?lat=" + info.get().getLat() + "&lng=" + info.get().getLng());
        }else{
            map.put("url", "http://www.house-app.example/official_accounts/prototype-room-detail/" + id + "?lat=" + info.get().getLat() + "&lng=" + info.get().getLng());
        }
        map.put("icon",icon);
        map.put("title",info.get().getName());
        // Null description and cover are replaced by empty strings so the share view never
        // receives null values for them.
        map.put("desc", info.get().getDesc()==null ? "" : info.get().getDesc());
        map.put("cover",info.get().getCover()==null ? "" : info.get().getCover());
        shareView.setShareInfo(map);
        QMUIBottomSheet mBottomSheet = new QMUIBottomSheet(mContext);
        mBottomSheet.addContentView(shareView);
        mBottomSheet.setCanceledOnTouchOutside(true);
        // Each call installs a fresh bottom sheet and click handler, so a reload replaces the
        // previous share target with the current detail.
        setRight("",R.mipmap.ic_share, new RightClick() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                mBottomSheet.show();
            }
        });
        shareView.setListener(new ShareView.Listener() {
            @Override
            public void onCancle() {
                mBottomSheet.dismiss();
            }
        });
        initToolbar();
    }

    /**
     * Asks HouseController for the detail by id; the answer arrives asynchronously in
     * onHouseDetail.
     */
    void getData(){
        Map map = new HashMap();
        map.put("house",""+id);
        HouseController.getInstance().getHouseDetail(mContext,id);
    }

    /**
     * Entry point for rendering: sets the title by house_type, stores the data, then builds every
     * section in an order where each builder can read this.info.
     */
    @Override
    public void onHouseDetail(HouseDetailInfo info) {
        // house_type is kept in action so later callbacks, such as the neighbouring-house lists,
        // can format prices for the same type.
        action.set(info.getData().getHouse_type());
        if (action.get() == 0 || action.get() == 1){
            setTitle("房源详情");
        }else if (action.get() == 2){
            setTitle("托管案例详情");
            binding.sampleBtnAppointment.setText(" 现场案例鉴赏预约");
        }else if (action.get() == 3){
            setTitle(" 装修案例详情");
            binding.sampleBtnAppointment.setText("  现场案例鉴赏预约");
        }else if (action.get() == 4){
            setTitle(" 旧房新貌案例详情");
            binding.sampleBtnAppointment.setText("  现场案例鉴赏预约");
        }
        // Must be set before initBase and the other builders, which all read info.get() rather
        // than the parameter.
        this.info.set(info.getData());

        HouseController.getInstance().setHouseInfo(info.getData());
        initBase();

        // With no VR URL and no layout images, the media switch bar and VR cover are hidden and
        // only the photo label stays visible.
        if ( CommonUtil.checkNull(this.info.get().getVr_url()) && this.info.get().getHouse_layout_images().size() ==0 ){
            binding.sampleDetialBannerBottom.setVisibility(View.GONE);
            binding.sampleVr.setVisibility(View.GONE);
            binding.sampleDetailTvPic.setVisibility(View.VISIBLE);
        }

        initTag();
        initBanner();
        initSetting();

        vrUrl = info.getData().getVr_url();
        // A VR URL counts as present only if it starts with http; otherwise the VR button is
        // hidden and the view falls back to the photo banner via onClick.
        if (vrUrl != null && vrUrl.startsWith("http")){
            vrUrl = info.getData().getVr_url();
            binding.sampleBtnLeft.setVisibility(View.VISIBLE);
            initVR(this.info.get().getCover());
        }else {
            binding.sampleVr.setVisibility(View.GONE);
            binding.sampleBtnLeft.setVisibility(View.GONE);
            onClick("btn_image");
        }

        // Any nonzero status disables the book button; the middle button is also disabled when
        // status is 2 or when the user holds no reservation.
        if (info.getData().getStatus() != 0){//已签约
            binding.sampleDetailBtnRight.setClickable(false);
            binding.sampleBookTxt.setTextColor(getResources().getColor(R.color.text9));
            binding.sampleBookImg.setImageResource(R.mipmap.ic_book_d);
            if (info.getData().getStatus() == 2){//不能再次签约
                binding.sampleDetailBtnMidle.setBackgroundResource(R.mipmap.ic_but3);
                binding.sampleDetailBtnMidle.setClickable(false);
            }else if (!info.getData().isUser_has_reservation()){//不能再次签约
                binding.sampleDetailBtnMidle.setBackgroundResource(R.mipmap.ic_but3);
                binding.sampleDetailBtnMidle.setClickable(false);
            }
        }else {
            // With status 0 but the listing not rentable, both the middle and book buttons are
            // disabled and greyed.
            if (!info.getData().isCan_rent()) {
                binding.sampleDetailBtnMidle.setBackgroundResource(R.mipmap.ic_but3);
                binding.sampleDetailBtnMidle.setClickable(false);
                binding.sampleDetailBtnRight.setClickable(false);
                binding.sampleBookImg.setImageResource(R.mipmap.ic_book_d);
                binding.sampleBookTxt.setTextColor(getResources().getColor(R.color.text9));
            }
        }

        // Only types 0 and 1 request the nearby and price-based house lists; other types hide
        // those sections instead.
        if ( info.getData().getHouse_type() == 0 || info.getData().getHouse_type() == 1 ) {//独栋和房源
            Map map = new HashMap();
            map.put("house", "" + id);
            HouseController.getInstance().getNearHouseList(mContext, map);
            HouseController.getInstance().getPriceHouseList(mContext, id);
        } else {
            binding.sampleTvNearly.setVisibility(View.GONE);
            binding.sampleTvPrice.setVisibility(View.GONE);
        }

        // The map is built last among the views because it needs info's coordinates and starts the
        // slow POI searches.
        initMap();

        checkIndate();
    }

    /**
     * Builds the key/value fact grid, two facts per row, with a different set of facts for each
     * house_type group; types outside 0 to 4 produce an empty grid.
     */
    private void initBase(){
        binding.sampleBaseLayout.removeAllViews();
        List<Map> list = new ArrayList<>();
        Map map = new HashMap();
        if (info.get().getHouse_type()==0){
            map.put("key","配套情况");
            map.put("value",info.get().getAssort());
            list.add(map);

            map = new HashMap();
            map.put("key","楼盘类型");
            map.put("value",info.get().getHouse_kind_text());
            list.add(map);

            map = new HashMap();
            map.put("key","电梯情况");
            map.put("value",info.get().getElevatorText());
            list.add(map);

            map = new HashMap();
            map.put("key","建筑年代");
            map.put("value",info.get().getDecade() + "");
            list.add(map);

            map = new HashMap();
            map.put("key","物业费");
            map.put("value",info.get().getManagement_fee_text());
            list.add(map);

            map = new HashMap();
            map.put("key","绿化率");
            map.put("value",info.get().getGreen_rate_text());
            list.add(map);

            map = new HashMap();
            map.put("key","容积率");
            map.put("value",info.get().getFlow_rate_text());
            list.add(map);

        }else if (info.get().getHouse_type()==1) {
            // Rows with a special key get green value text; only the unit price and down payment
            // rows set it.
            map.put("key","单价");
            map.put("value",info.get().getSell_single_price_text());
            map.put("special","0");
            list.add(map);

            map = new HashMap();
            map.put("key","首付预算");
            map.put("value",info.get().getDown_payment());
            map.put("special","0");
            list.add(map);

            map = new HashMap();
            map.put("key","电梯情况");
            map.put("value",info.get().getElevatorText());
            list.add(map);

            map = new HashMap();
            map.put("key","装修情况");
            map.put("value",info.get().getDecorate_style_text());
            list.add(map);

            map = new HashMap();
            map.put("key","楼盘类型");
            // House kind is mapped to a title locally here instead of using the server's kind text
            // as type 0 does.
            map.put("value",getHouseKindTitle(info.get().getHouse_kind()));
            list.add(map);

            map = new HashMap();
            map.put("key","权属");
            map.put("value",info.get().getOwnership());
            list.add(map);

            map = new HashMap();
            map.put("key","建筑年代");
            map.put("value",info.get().getDecade() + "");
            list.add(map);

            map = new HashMap();
            map.put("key","挂牌时间");
            map.put("value",info.get().getHand_out_time());
            list.add(map);

            map = new HashMap();
            map.put("key","绿化率");
            map.put("value",info.get().getGreen_rate_text());
            list.add(map);

            map = new HashMap();
            map.put("key","容积率");
            double flowRate = 0;
            // The flow rate is divided by 100; if reading it throws, the error is logged and the
            // row shows 0.0.
            try {
                flowRate = info.get().getFlow_rate()/100;
            }catch (Exception e){
                Log.d("9999", "容积率错误: " + e);
            }
            map.put("value",flowRate+"");
            list.add(map);

            map = new HashMap();
            map.put("key","物业");
            map.put("value",info.get().getProperty_company_name());
            list.add(map);

            map = new HashMap();
            map.put("key","物业费");
            map.put("value",info.get().getManagement_fee_text());
            list.add(map);
        }else if (info.get().getHouse_type()==2 || info.get().getHouse_type()==3 || info.get().getHouse_type()==4){
            map.put("key","配套情况");
            map.put("value",info.get().getAssort());
            list.add(map);

            map = new HashMap();
            map.put("key","楼盘类型");
            map.put("value",info.get().getHouse_kind_text());
            list.add(map);

            map = new HashMap();
            map.put("key","装修风格");
            map.put("value",info.get().getDecorate_level());
            list.add(map);

            map = new HashMap();
            map.put("key","建筑年代");
            map.put("value",info.get().getDecade()+"");
            Log.d("tag", info.get().getDecade()+"");
            list.add(map);

        }
        if (info.get().getHouse_type()==3||info.get().getHouse_type()==4){//装修和旧房新貌
            // Types 3 and 4 also render the decoration introduction as HTML in the web view, with
            // no base URL.
            binding.webHtml.loadDataWithBaseURL(null, info.get().getDecorate_introduce(),"text/html", "UTF-8", null);
        }
        LinearLayout base = new LinearLayout(mContext);
        base.setOrientation(LinearLayout.HORIZONTAL);
        // The same b_lp object is reused for every row, so all rows share one bottom margin of
        // 10dp.
        LinearLayout.LayoutParams b_lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        b_lp.bottomMargin = CommonUtil.dp2px(mContext,10);
        base.setLayoutParams(b_lp);
        // two key/value items per row
        for (int i=0;i<list.size();i++){
            // Weight 1 with zero width gives the two items in a row equal halves of the width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT,1);
            LinearLayout item_base = new LinearLayout(mContext);
            item_base.setLayoutParams(lp);
            item_base.setOrientation(LinearLayout.HORIZONTAL);

            TextView _key = new TextView(mContext);
            _key.setText((CharSequence)list.get(i).get("key"));
            _key.setTextColor(getResources().getColor(R.color.text7));
            _key.setTextSize(15);
            LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            keyParams.rightMargin = CommonUtil.dp2px(mContext,10);
            _key.setLayoutParams(keyParams);

            TextView _value = new TextView(mContext);
            _value.setText((CharSequence)list.get(i).get("value"));
            _value.setTextSize(15);
            if (list.get(i).get("special")!=null){
                _value.setTextColor(getResources().getColor(R.color.green));
            }
            item_base.addView(_key);
            item_base.addView(_value);
            base.addView(item_base);

            // Odd indexes close a row; seven facts make three full rows and one trailing row with
            // a single item.
            if (i % 2 == 1){
                binding.sampleBaseLayout.addView(base);
                base = new LinearLayout(mContext);
                base.setOrientation(LinearLayout.HORIZONTAL);
                base.setLayoutParams(b_lp);
            }
        }
        if (base.getChildCount()>0){
            binding.sampleBaseLayout.addView(base);
        }
    }

    /**
     * Renders the hot-house list into its own container using the shared card builder.
     */
    @Override
    public void onHotList(HouseInfo houseInfo) {
        initHuseList(houseInfo,binding.sampleDetailHotLayout);
    }

    /**
     * Replaces the container's children with one card per house; tapping a card opens another
     * instance of this activity for that house's id.
     */
    private void initHuseList(HouseInfo info,LinearLayout parent){
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseInfo.DataBean b = (HouseInfo.DataBean) view.getTag();
                SampleDetailActivity.start(mContext,b.getId());
            }
        };
        parent.removeAllViews();
        for (HouseInfo.DataBean bean : info.getData()){
            ViewHouse1Binding viewHouse1Binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.view_house1,parent,false);
            viewHouse1Binding.setItem(bean);
            parent.addView(viewHouse1Binding.getRoot());
            // The bean is stored as the view's tag so the single shared listener can recover which
            // house was tapped.
            viewHouse1Binding.getRoot().setTag(bean);
            viewHouse1Binding.getRoot().setOnClickListener(listener);
            RoundedImageView imageView = viewHouse1Binding.house1Image;
            String cover = bean.getCover();
            if (!CommonUtil.checkNull(cover))Picasso.with(mContext).load(cover).into(imageView);
            viewHouse1Binding.house1TvTitle.setText(bean.getName());
            viewHouse1Binding.house1TvArea.setText(bean.getArea());
            viewHouse1Binding.house1TvType.setText(bean.getPart_text());

            // When the current detail is type 1, prices show sell_price divided by 1,000,000, for
            // example 2500000 shows 2.5; otherwise the rent text is used.
            if (action.get() == 1){
                viewHouse1Binding.house1TvPrice.setText("" + bean.getSell_price()/1000000f);
            }else {
                viewHouse1Binding.house1TvPrice.setText("" + bean.getRent_price_text());
            }
            for (int i=0;i<bean.getTags().size();i++){
                // Only the first three tags are drawn on a card; the loop still walks every tag.
                if (i<3){
                    TextView textView = new TextView(mContext);
                    textView.setPadding(5,3,5,3);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    lp.setMargins(0,0,20,0);
                    textView.setLayoutParams(lp);
                    textView.setTextSize(12);
                    textView.setTextColor(getResources().getColor(R.color.orange));
                    textView.setBackgroundResource(R.drawable.item_tag_bg);

                    textView.setText(bean.getTags().get(i).getName());
                    viewHouse1Binding.house1TagLayout.addView(textView);
                }
            }

        }
    }

    @Override
    public void onNearList(HouseInfo info) {
        initHuseList(info,binding.sampleDetailNearLayout);
    }

    /**
     * Passes results to the Tencent SDK first, then, for share requests returning one of the share
     * codes, lets it deliver the outcome to QQUtil's share listener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QQUtil.getInstance().mTencent.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_API) {
            if (resultCode == Constants.REQUEST_QQ_SHARE || resultCode == Constants.REQUEST_QZONE_SHARE || resultCode == Constants.REQUEST_OLD_SHARE) {
                Tencent.handleResultData(data, QQUtil.getInstance().shareListener);
            }
        }
    }

    /**
     * Maps house kind 0, 2 and 3 to titles; any other value, including 1, yields an empty string.
     */
    String getHouseKindTitle(int type){
        String title = "";
        switch (type){
            case 0:
                title = "塔楼";
                break;
            case 2:
                title = "板楼";
                break;
            case 3:
                title = "塔板结合";
                break;
        }
        return title;
    }
}
