/*
 * Requests about houses, appointments, the Center panels and payment, sent through ApiManager.
 * Each reply is parsed as the model the caller's callback takes. Where the callers check for
 * null, a failed request also answers null after ApiManager's toast. The region chosen on the
 * home page and the last house detail shown are held here for later requests and screens.
 */
package com.solsarex.ehouse.control;

import android.content.Context;

import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.model.MoneyInfo;
import com.solsarex.ehouse.model.OwnerIncomInfo;
import com.solsarex.ehouse.model.OwnerInfo;
import com.solsarex.ehouse.model.SettingInfo;
import com.solsarex.ehouse.model.StewardInfo;
import com.solsarex.ehouse.model.TenancyInfo;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

/**
 * A lazily created singleton. region and houseInfo therefore last as long as the process, and a
 * value set on one screen stays in force for later requests until it is replaced.
 */
public class HouseController {
    private static HouseController controller;
    /**
     * Null until a region is set. While it is null, both house list requests and the category
     * request leave the region filter out.
     */
    private String region;
    private HouseDetailInfo.DataBean houseInfo;

    public static HouseController getInstance() {
        if (controller == null)
            controller = new HouseController();
        return controller;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public HouseDetailInfo.DataBean getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseDetailInfo.DataBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * ApiManager takes string values only, so every value is turned into text; nulls are left out.
     */
    private Map<String, String> toParams(Map params) {
        Map<String, String> map = new HashMap<>();
        for (Object key : params.keySet()) {
            if (params.get(key) != null)
                map.put(key.toString(), params.get(key).toString());
        }
        return map;
    }

    /**
     * One page of houses of the region; query is "" or "?k=v&k2=v2" from the filters.
     */
    public void getHouseList(IHome back, int house_type, int page, String query) {
        // house_type and page go as decimal text, and noPage is always sent as 0 next to the page
        // number.
        Map<String, String> map = new HashMap<>();
        map.put("house_type", "" + house_type);
        map.put("page", "" + page);
        map.put("noPage", "0");
        if (region != null)
            map.put("region", region);
        // query is appended to the path as given, without encoding, so "?k=v" must arrive
        // ready-formed. With "" the path is just houses/. This overload passes no Context to
        // ApiManager.
        ApiManager.getInstence().get("houses/" + query, map, new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                back.onHouseList(houseInfo);
            }

            @Override
            public void onFild(String rsp) {
                // Calling super first keeps ApiManager's own failure handling. Only then does the
                // screen receive null for the list.
                super.onFild(rsp);
                back.onHouseList(null);
            }
        });
    }

    public void getHouseList(Context context, int page, Map params) {
        // params is copied and stringified before page and noPage are put, so those arguments
        // overwrite any same-named keys in params.
        Map<String, String> map = toParams(params);
        map.put("page", "" + page);
        map.put("noPage", "0");
        if (region != null)
            map.put("region", region);
        // The context must implement IHouse. The cast happens only when a reply arrives, so a
        // wrong type fails then with ClassCastException. Without an onFild override, IHouse is not
        // called when the request fails.
        ApiManager.getInstence().get(context, "houses/", map, new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                ((IHouse) context).onHouseList(houseInfo);
            }
        });
    }

    /**
     * All houses of a column, not paged.
     */
    public void getHouseColumnList(Context context, Map<String, Object> params) {
        // Unlike the paged overload, no page, noPage or region is added. Only the converted params
        // are sent.
        ApiManager.getInstence().get(context, "houses/", toParams(params), new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                ((IHouse) context).onHouseList(houseInfo);
            }
        });
    }

    public void getSearchFound(Context context, double lat, double lng) {
        Map<String, String> map = new HashMap<>();
        // Coordinates go as Java's decimal text of the double, so 30.5 becomes "30.5".
        map.put("lat", "" + lat);
        map.put("lng", "" + lng);
        ApiManager.getInstence().get(context, "houses/near/", map, new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                ((IFound) context).onFoundList(houseInfo);
            }
        });
    }

    /**
     * Filter groups of the "rent" or "second" page; the area group holds the region's zones.
     */
    public void getSearchCateList(IHome back, Map<String, String> params) {
        // region is written into the caller's own map, so that map must accept put. An
        // unmodifiable map throws UnsupportedOperationException here.
        if (region != null)
            params.put("region", region);
        ApiManager.getInstence().get("categories/", params, new ApiManager.DataBack<CateInfo>(CateInfo.class) {
            @Override
            public void onSuccess(CateInfo cateInfo) {
                back.onCateList(cateInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onCateList(null);
            }
        });
    }

    public void getBanner(IHome back) {
        // Banners and columns have no failure override, so on error onBanner or onHouseColumn is
        // never called.
        ApiManager.getInstence().get("banners/", new ApiManager.DataBack<BannerInfo>(BannerInfo.class) {
            @Override
            public void onSuccess(BannerInfo bannerInfo) {
                back.onBanner(bannerInfo);
            }
        });
    }

    public void getHouseColumn(IHome back) {
        ApiManager.getInstence().get("columns/", new ApiManager.DataBack<HouseColumnInfo>(HouseColumnInfo.class) {
            @Override
            public void onSuccess(HouseColumnInfo houseColumnInfo) {
                back.onHouseColumn(houseColumnInfo);
            }
        });
    }

    /**
     * Sends an appointment form; ctype tells the kind (0 entrust, 1/6 case viewing, 2 find a
     * house, 3 sell, 4 buy viewing, 5 rent viewing).
     */
    public void appointmentHouse(Context context, Map params) {
        // Sent with call, like the other requests here that create a record. The reply map is
        // ignored, and only success reaches the screen.
        ApiManager.getInstence().call(context, "appointments/", toParams(params), new ApiManager.DataBack<Map>(Map.class) {
            @Override
            public void onSuccess(Map map) {
                ((IAppointment) context).onAppointmentBack();
            }
        });
    }

    /**
     * Books a house; the reply holds the booking id that the deposit payment refers to.
     */
    public void submitAppointment(Context context, Map<String, String> params) {
        // The callback reads data.id and casts it through Double, so the parsed map must hold
        // numbers as Double. An id of 42.0 becomes 42. A reply without data throws inside the
        // callback.
        ApiManager.getInstence().call(context, "reservations/", params, new ApiManager.DataBack<Map>(Map.class) {
            @Override
            public void onSuccess(Map map) {
                ((IHouseAppointment) context).onAppointment(((Double) ((Map) map.get("data")).get("id")).intValue());
            }
        });
    }

    public void getNearHouseList(Context context, Map params) {
        ApiManager.getInstence().get(context, "houses/near/", toParams(params), new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                ((IHouseDetail) context).onNearList(houseInfo);
            }
        });
    }

    /**
     * The similar-price list answers onHotList on the same IHouseDetail context that receives
     * onNearList from the houses/near/ request.
     */
    public void getPriceHouseList(Context context, int id) {
        ApiManager.getInstence().get(context, "houses/" + id + "/similar/", new HashMap<>(), new ApiManager.DataBack<HouseInfo>(HouseInfo.class) {
            @Override
            public void onSuccess(HouseInfo houseInfo) {
                ((IHouseDetail) context).onHotList(houseInfo);
            }
        });
    }

    public void getHouseDetail(Context context, int id) {
        // The detail is handed on but not stored here. setHouseInfo must be called for
        // getHouseInfo to return it.
        ApiManager.getInstence().get(context, "houses/" + id + "/", new HashMap<>(), new ApiManager.DataBack<HouseDetailInfo>(HouseDetailInfo.class) {
            @Override
            public void onSuccess(HouseDetailInfo houseDetailInfo) {
                ((IHouseDetail) context).onHouseDetail(houseDetailInfo);
            }
        });
    }

    public void getSettingList(Context context, int id) {
        Map<String, String> map = new HashMap<>();
        // The house id is sent as a query parameter named house, so only that house's settings
        // come back.
        map.put("house", "" + id);
        ApiManager.getInstence().get(context, "settings/", map, new ApiManager.DataBack<SettingInfo>(SettingInfo.class) {
            @Override
            public void onSuccess(SettingInfo settingInfo) {
                ((ISetting) context).onSetting(settingInfo);
            }
        });
    }

    /**
     * The steward's owners, searched by name, phone or house.
     */
    public void getOwnerList(ICenter back, Context context, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("search", keyword);
        // Owners and tenants share StewardInfo as their reply model, and each failure answers null
        // to its own ICenter method.
        ApiManager.getInstence().get(context, "owners/", map, new ApiManager.DataBack<StewardInfo>(StewardInfo.class) {
            @Override
            public void onSuccess(StewardInfo stewardInfo) {
                back.onWonerList(stewardInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onWonerList(null);
            }
        });
    }

    public void getTenantList(ICenter back, Context context, String keyword, int page, boolean isSearch) {
        Map<String, String> map = new HashMap<>();
        map.put("search", keyword);
        ApiManager.getInstence().get(context, "tenants/", map, new ApiManager.DataBack<StewardInfo>(StewardInfo.class) {
            @Override
            public void onSuccess(StewardInfo stewardInfo) {
                back.onTenantList(stewardInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onTenantList(null);
            }
        });
    }

    /**
     * The user's hosting contracts as owner.
     */
    public void getCollocationContract(ICenter back, Context context) {
        ApiManager.getInstence().get(context, "contracts/collocation/", new HashMap<>(), new ApiManager.DataBack<OwnerInfo>(OwnerInfo.class) {
            @Override
            public void onSuccess(OwnerInfo ownerInfo) {
                back.onOwnerBack(ownerInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onOwnerBack(null);
            }
        });
    }

    /**
     * The owner's income records, of one house when houseId is set.
     */
    public void getOwnerIncom_record(ICenter back, Context context, String houseId) {
        Map<String, String> map = new HashMap<>();
        // A null or empty houseId both leave the filter out, while "12" sends house=12.
        if (houseId != null && houseId.length() > 0)
            map.put("house", houseId);
        ApiManager.getInstence().get(context, "incomes/", map, new ApiManager.DataBack<OwnerIncomInfo>(OwnerIncomInfo.class) {
            @Override
            public void onSuccess(OwnerIncomInfo ownerIncomInfo) {
                back.onOwnerIncom(ownerIncomInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onOwnerIncom(null);
            }
        });
    }

    /**
     * The user's lease contracts as tenant.
     */
    public void getTenancyContract(ICenter back, Context context) {
        ApiManager.getInstence().get(context, "contracts/tenancy/", new HashMap<>(), new ApiManager.DataBack<TenancyInfo>(TenancyInfo.class) {
            @Override
            public void onSuccess(TenancyInfo tenancyInfo) {
                back.onTenancyBack(tenancyInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onTenancyBack(null);
            }
        });
    }

    public void getRentMoneyList(ICenter back, Context context, Map<String, String> params) {
        // params is sent as given, without toParams or region, so the caller's values must already
        // be strings.
        ApiManager.getInstence().get(context, "rents/", params, new ApiManager.DataBack<MoneyInfo>(MoneyInfo.class) {
            @Override
            public void onSuccess(MoneyInfo moneyInfo) {
                back.onRentMoneyList(moneyInfo);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                back.onRentMoneyList(null);
            }
        });
    }

    /**
     * Creates the order of a payment: payType 0 wallet, 1 WeChat, 2 Alipay. The reply's data holds
     * what the payment SDK takes.
     */
    public void getOrderInfo(IOrderPay back, Context context, int payType, Map<String, Object> params) {
        // pay_type is put after conversion, so it overrides any pay_type key in params. For
        // example, payType 2 sends "2".
        Map<String, String> map = toParams(params);
        map.put("pay_type", "" + payType);
        // Map.class is the parse target while the callback is typed Map<String, Object>. Generics
        // are erased, so that type is not checked at runtime.
        ApiManager.getInstence().call(context, "orders/", map, new ApiManager.DataBack<Map<String, Object>>(Map.class) {
            @Override
            public void onSuccess(Map<String, Object> map) {
                back.onOrderInfo(map);
            }
        });
    }

    /**
     * Sends the identity document the Flutter page gives and answers it true or false.
     */
    public void uploadId(Context context, String image, MethodChannel.Result result) {
        Map<String, String> map = new HashMap<>();
        map.put("image", image);
        ApiManager.getInstence().call(context, "users/me/idcard/", map, new ApiManager.DataBack<Map>(Map.class) {
            // A per-request flag, because each call builds a new callback object.
            boolean answered;

            @Override
            public void onSuccess(Map map) {
                result.success(true);
            }

            @Override
            public void onFild(String rsp) {
                super.onFild(rsp);
                // A 401 reply comes here twice; Dart takes one answer.
                if (!answered)
                    result.success(false);
                // Set after the check, so the first failure answers false and any later failure on
                // this request is ignored.
                answered = true;
            }
        });
    }
}
