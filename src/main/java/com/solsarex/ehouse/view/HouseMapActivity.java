/*
 * Shows a house's position on an AMap map with a switchable bottom list: either nearby houses
 * fetched through HouseController, or one of four lists of points of interest passed in by the
 * caller. start packs the coordinates, a "name,address" string, the starting tab and the four
 * PoiItem lists into an Intent, and onCreate unpacks them. initMap must run before initTable,
 * because initTable may hide the house marker's info window and draw category markers. The select
 * field holds the active tab: 0 for houses, and 1 to 4 for the lists in array. Every tab switch
 * replaces the drawn point markers and the recycler's adapter, and tapping a point opens an
 * external route to that point.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.IHouseDetail;
import com.solsarex.ehouse.databinding.ActivityHouseMapBinding;
import com.solsarex.ehouse.databinding.ItemMapBinding;
import com.solsarex.ehouse.databinding.ViewHouse1Binding;
import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.model.HouseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseMapActivity extends BaseActivity implements IHouseDetail, AMap.OnMapClickListener, AMap.OnMarkerClickListener,
        AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, PoiSearch.OnPoiSearchListener {


    ActivityHouseMapBinding binding;

    /**
     * House id, sent as the "house" parameter of the nearby-houses request.
     */
    int id;
    String msg = "";
    int index;
    /**
     * House coordinates, used as the map centre, the house marker position, the search centre and
     * the route destination.
     */
    LatLng center;
    AMap mAMap;
    Marker house;
    BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder> houseAdapter;
    BaseQuickAdapter<PoiItem, BaseViewHolder> pointAdapter;
    ArrayList<PoiItem> transitList = new ArrayList<>();
    ArrayList<PoiItem> metroList = new ArrayList<>();
    ArrayList<PoiItem> hospitalList = new ArrayList<>();
    ArrayList<PoiItem> shoppingList = new ArrayList<>();

    /**
     * Category lists in tab order: position select-1 holds the list for tab select, so tab 1 is
     * metroList and tab 4 is transitList.
     */
    ArrayList<ArrayList<PoiItem>> array = new ArrayList<>();
    /**
     * Point markers currently drawn, kept so they can be removed on a tab switch; the house marker
     * is never added here.
     */
    ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Active tab, public so the data-bound layout can read it; 0 means the nearby-houses list.
     */
    public ObservableInt select = new ObservableInt();

    /**
     * The lists go into a nested Bundle under "data" because onCreate reads all four from there;
     * name and address are joined with a comma, which render later splits on.
     */
    public static void start(Context context, int id, double lat, double lng, String name, String address,
                             int index, ArrayList<PoiItem> transitList, ArrayList<PoiItem> metroList,
                             ArrayList<PoiItem> hospitalList, ArrayList<PoiItem> shoppingList) {
        Intent intent = new Intent();
        intent.setClass(context, HouseMapActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("msg", name + "," + address);
        intent.putExtra("index", index);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("shoppingList", shoppingList);
        bundle.putParcelableArrayList("metroList", metroList);
        bundle.putParcelableArrayList("transitList", transitList);
        bundle.putParcelableArrayList("hospitalList", hospitalList);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_map);
        id = getIntent().getIntExtra("id", 0);
        // Missing coordinates fall back to 0, which would centre the map at latitude and longitude
        // zero.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        center = new LatLng(lat, lng);
        msg = getIntent().getStringExtra("msg");
        index = getIntent().getIntExtra("index", 0);
        // The tab is set before initView so that initTable can restore a category tab requested
        // through start.
        select.set(index);
        // The MapView must receive onCreate before initMap calls getMap on it.
        binding.houseMap.onCreate(savedInstanceState);
        binding.setMap(this);
        // Each list is read from the nested Bundle with no null check, so the caller must always
        // supply all four; each one replaces the empty list the field started with.
        transitList = getIntent().getBundleExtra("data").getParcelableArrayList("transitList");
        metroList = getIntent().getBundleExtra("data").getParcelableArrayList("metroList");
        hospitalList = getIntent().getBundleExtra("data").getParcelableArrayList("hospitalList");
        shoppingList = getIntent().getBundleExtra("data").getParcelableArrayList("shoppingList");
        // The order of these adds fixes the tab numbering used by select, onClick and initTable.
        array = new ArrayList<>();
        array.add(metroList);
        array.add(shoppingList);
        array.add(hospitalList);
        array.add(transitList);
        binding.sampleMapItem1.setText("交通(" + metroList.size() + ")");
        binding.sampleMapItem2.setText("商业(" + shoppingList.size() + ")");
        binding.sampleMapItem3.setText("医疗(" + hospitalList.size() + ")");
        binding.sampleMapItem4.setText("教育(" + transitList.size() + ")");
        // getData runs after initView so that houseAdapter exists by the time onNearList delivers
        // its result.
        initView();
        getData();
    }


    private void initView() {
        initTitle();
        initMap();
        initTable();
    }

    /**
     * Builds both adapters once; later code swaps the recycler between them instead of rebuilding
     * them.
     */
    private void initTable() {
        binding.houseMapRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        houseAdapter = new BaseQuickAdapter<HouseInfo.DataBean, BaseViewHolder>(R.layout.view_house1, 1) {
            @Override
            protected void convert(BaseViewHolder helper, HouseInfo.DataBean item) {
                ViewHouse1Binding b = helper.getBinding();
                RoundedImageView houseImage = b.house1Image;
                b.setItem(item);
                if (!CommonUtil.checkNull(item.getCover())) {
                    Picasso.with(mContext).load(item.getCover()).into(houseImage);
                }
                b.house1TvTitle.setText(item.getName());
                // Floor text is the floor over the total, e.g. floor 3 of 18 gives "3/18层".
                b.house1TvFloor.setText(item.getFloor() + "/" + item.getTotal_floor() + "层");
                b.house1TvOrientation.setText(item.getOrientation());
                b.house1TvArea.setText(item.getAreaStr());
                b.house1TvType.setText(item.getPart_text());
                b.house1TvPrice.setText(""+item.getRent_price_text());
                // Clearing first matters because a recycled holder still carries the previous
                // item's tag views.
                b.house1TagLayout.removeAllViews();
                for (int i = 0; i < item.getTags().size(); i++) {
                    // Only the first three tags are shown; the loop still walks the whole list but
                    // skips the rest.
                    if (i < 3) {
                        TextView textView = new TextView(mContext);
                        textView.setPadding(5, 3, 5, 3);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 20, 0);
                        textView.setLayoutParams(params);
                        textView.setTextSize(12);
                        textView.setTextColor(getResources().getColor(R.color.orange));
                        textView.setBackgroundResource(R.drawable.item_tag_bg);
                        textView.setText(item.getTags().get(i).getName());
                        b.house1TagLayout.addView(textView);
                    }
                }
            }
        };
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseInfo.DataBean data = houseAdapter.getData().get(position);
                SampleDetailActivity.start(mContext, data.getId());
            }
        });
        pointAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_map, 1) {
            @Override
            protected void convert(BaseViewHolder helper, PoiItem item) {
                ItemMapBinding b = helper.getBinding();
                b.mapTitle.setText(item.getTitle());
                // getDistance is in whole metres (-1 when unknown, leaving it blank). Values above
                // 1000 are shown in kilometres as a float, so 1500 gives "1.5公里", while exactly
                // 1000 stays "1000米".
                String d = "";
                if (item.getDistance() >= 0) {
                    int dis = item.getDistance();
                    if (dis > 1000) {
                        d = dis / 1000f + "公里";
                    } else {
                        d = dis + "米";
                    }
                }
                b.mapDistance.setText(d);
            }
        };
        pointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiItem item = pointAdapter.getData().get(position);
                openGaoDeMap(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), item.getTitle());
            }
        });
        // Restores a category tab chosen in start: select 2 draws and lists array.get(1), the
        // shopping list. house is already set because initMap ran first.
        if(select.get()>0){
            house.hideInfoWindow();
            addMarkers(array.get(select.get()-1));
            binding.houseMapRecycler.setAdapter(pointAdapter);
            pointAdapter.getData().clear();
            pointAdapter.addData(array.get(select.get()-1));
        }
    }

    private void initMap() {
        mAMap = binding.houseMap.getMap();
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.setInfoWindowAdapter(this);
        //默认指示图标
        house = mAMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location)))
                .position(center));
        house.setObject(msg);
        // Opens centred on the house at zoom level 14.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 14));
    }

    /**
     * Starts an asynchronous keyword search for up to 20 results on the first page, limited to a
     * 2000 metre circle around the house. The results arrive in onPoiSearched, which sorts them
     * into a category list by keyword.
     */
    void getMapData(String Keyword) {
        PoiSearch.Query query = new PoiSearch.Query(Keyword, "", "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // 设置搜索区域为以房源位置为圆心，其周围2000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 2000, true));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Handles tab buttons by name. Each category case hides the house info window, records the
     * tab, redraws the markers and refills pointAdapter's backing list with that category. The
     * houses case only removes the point markers and shows houseAdapter.
     */
    public void onClick(String type) {
        switch (type) {
            case "btn_map":
                select.set(0);
                binding.houseMapRecycler.setAdapter(houseAdapter);
                // Markers are removed from the map but stay in the markers list; addMarkers
                // removes and clears them again before drawing new ones.
                for (Marker m : markers) {
                    m.remove();
                }
                break;
            case "btn_metro":
                house.hideInfoWindow();
                select.set(1);
                addMarkers(metroList);
                binding.houseMapRecycler.setAdapter(pointAdapter);
                // Clearing the backing list and then calling addData lets one adapter serve all
                // four categories.
                pointAdapter.getData().clear();
                pointAdapter.addData(metroList);
                break;
            case "btn_shopping":
                house.hideInfoWindow();
                select.set(2);
                addMarkers(shoppingList);
                binding.houseMapRecycler.setAdapter(pointAdapter);
                pointAdapter.getData().clear();
                pointAdapter.addData(shoppingList);
                break;
            case "btn_hospital":
                house.hideInfoWindow();
                select.set(3);
                addMarkers(hospitalList);
                binding.houseMapRecycler.setAdapter(pointAdapter);
                pointAdapter.getData().clear();
                pointAdapter.addData(hospitalList);
                break;
            case "btn_transit":
                house.hideInfoWindow();
                select.set(4);
                addMarkers(transitList);
                binding.houseMapRecycler.setAdapter(pointAdapter);
                pointAdapter.getData().clear();
                pointAdapter.addData(transitList);
                break;
        }
    }


    /**
     * Replaces every point marker with one marker per item. Each marker stores only the item's
     * title as its object, which render shows as a bare title because it holds no comma.
     */
    void addMarkers(List<PoiItem> points) {
        for (Marker m : markers) {
            m.remove();
        }
        markers.clear();
        for (PoiItem item : points) {
            MarkerOptions markerOptions = new MarkerOptions();// 在地图上添加marker
            markerOptions.title(item.getTitle());// 设置Marker的指定标题信息
            markerOptions.position(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));// 设置Marker的指定位置信息
            markerOptions.draggable(true);// 可拖拽
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_point)));
            markerOptions.setFlat(true);// 将Marker设置为贴地显示，可以双指下拉看效果
            Marker marker = mAMap.addMarker(markerOptions);
            marker.setObject(item.getTitle());
            markers.add(marker);
        }
    }


    private void initTitle() {
        initToolbar();
        setTitle("位置及周边");
    }

    /**
     * Asks HouseController for houses near this one; the reply comes back through onNearList.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("house", id + "");
        HouseController.getInstance().getNearHouseList(mContext, map);
    }

    /**
     * Always refreshes houseAdapter's data, but attaches it only while the houses tab is active,
     * so a late reply does not replace a category list the user has switched to.
     */
    @Override
    public void onNearList(HouseInfo house) {
        houseAdapter.getData().clear();
        houseAdapter.addData(house.getData());
        if (select.get() == 0) {
            binding.houseMapRecycler.setAdapter(houseAdapter);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }


    /**
     * A single info-window view is inflated lazily and reused for every marker, so render refills
     * it on each call.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).inflate(
                    R.layout.view_map_info, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    View infoWindow = null;

    /**
     * Reads the marker object as a string. With no comma it is a bare title, and the location line
     * and action are hidden. Otherwise it is split on commas: "A,B" gives title A and location B,
     * and tapping the window opens a route to the house labelled A.
     */
    private void render(Marker marker, View view) {
        TextView title = view.findViewById(R.id.view_map_title);
        TextView loc = view.findViewById(R.id.view_map_loc);
        View action = view.findViewById(R.id.view_map_action);
        if (!marker.getObject().toString().contains(",")) {
            title.setText(marker.getObject().toString());
            action.setVisibility(View.GONE);
            loc.setVisibility(View.GONE);
        } else {
            String[] temp = marker.getObject().toString().split(",");
            title.setText(temp[0]);
            loc.setText(temp[1]);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGaoDeMap(center.latitude, center.longitude, temp[0]);
                }
            });
        }
    }

    /**
     * getInfoWindow already supplies the complete custom window, so no separate contents view is
     * built.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onHotList(HouseInfo house) {

    }

    @Override
    public void onHouseDetail(HouseDetailInfo house) {

    }

    /**
     * Shows this marker's info window; returning false leaves the map's default marker handling in
     * place as well.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Sorts a finished search into a category by comparing its query with fresh queries for each
     * keyword. These use the same empty type and city as getMapData, so the keyword decides the
     * match.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 表示搜索成功
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                PoiSearch.Query query = poiResult.getQuery();
                PoiSearch.Query metro = new PoiSearch.Query("地铁", "", "");
                PoiSearch.Query transit = new PoiSearch.Query("公交", "", "");
                PoiSearch.Query kinder = new PoiSearch.Query("幼儿园", "", "");
                PoiSearch.Query primary = new PoiSearch.Query("小学", "", "");
                PoiSearch.Query mid = new PoiSearch.Query("初中", "", "");
                PoiSearch.Query high = new PoiSearch.Query("高中", "", "");
                PoiSearch.Query college = new PoiSearch.Query("教育", "", "");

                PoiSearch.Query clinic = new PoiSearch.Query("诊所", "", "");
                PoiSearch.Query hospital = new PoiSearch.Query("医院", "", "");
                PoiSearch.Query pharmacy = new PoiSearch.Query("药店", "", "");

                PoiSearch.Query ktv = new PoiSearch.Query("KTV", "", "");
                PoiSearch.Query garden = new PoiSearch.Query("公园", "", "");
                PoiSearch.Query market = new PoiSearch.Query("商场", "", "");
                PoiSearch.Query ent = new PoiSearch.Query("娱乐", "", "");


                // Results are appended rather than replacing the list, so repeating a search for
                // the same keyword adds its items again.
                if (query.equals(metro) || query.equals(transit)) {
                    metroList.addAll(poiResult.getPois());
                    binding.sampleMapItem1.setText("交通(" + metroList.size() + ")");
                } else if (query.equals(kinder) || query.equals(primary) || query.equals(mid) || query.equals(high) || query.equals(college)) {
                    transitList.addAll(poiResult.getPois());
                    binding.sampleMapItem4.setText("教育(" + transitList.size() + ")");
                } else if (query.equals(clinic) || query.equals(hospital) || query.equals(pharmacy)) {
                    hospitalList.addAll(poiResult.getPois());
                    binding.sampleMapItem3.setText("医疗(" + hospitalList.size() + ")");
                } else if (query.equals(ktv) || query.equals(garden) || query.equals(market) || query.equals(ent)) {
                    shoppingList.addAll(poiResult.getPois());
                    binding.sampleMapItem2.setText("商业(" + shoppingList.size() + ")");
                }
                // pointAdapter may be showing the list that just grew, so it is notified after any
                // match.
                pointAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //不用处理
    }

    /**
     * Each lifecycle callback is forwarded to the MapView, which relies on them to manage its
     * rendering and resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.houseMap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.houseMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.houseMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved state pairs with the bundle passed to the MapView's onCreate.
        binding.houseMap.onSaveInstanceState(outState);
    }

    /**
     * Builds an androidamap route URI from "my location" to the given point, URL-encoding the
     * destination name, and sends it to the app with package com.autonavi.minimap. When CommonUtil
     * reports that app missing, a toast is shown instead.
     */
    private void openGaoDeMap(double lat, double lng, String name) {
        if (CommonUtil.checkMapAppsIsExist(this, "com.autonavi.minimap")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("androidamap://route?" + "sourceApplication=2131755036" + "&" +
                    "sname=" + "我的位置" + "&" +
                    "dlat=" + lat + "&" +
                    "dlon=" + lng + "&" +
                    "dname=" + Uri.encode(name) + "&" +
                    "dev=0&" +
                    "m=0&" +
                    "t=1"));
            startActivity(intent);
        } else {
            ToastUtils.showMsg(HouseMapActivity.this, "高德地图未安装");
        }
    }
}
