/*
 * Working replacement for AMap's POI keyword search, which needs AMap's servers. It searches the
 * POI file beside it (com/amap/api/services/pois.json: name, type, lat, lng): a POI matches when
 * its name or type contains the keyword and it lies within the radius of the bound's centre (the
 * screens always set a bound), nearest first, each with its distance in metres. searchPOIAsyn answers on the main
 * looper with code 1000, as the SDK does. The screens compare queries by keyword, type and city.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    static Poi[] pois;
    Query query;
    SearchBound bound;
    OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPoiSearched(new PoiResult(query, search()), 1000);
            }
        });
    }

    ArrayList<PoiItem> search() {
        if (pois == null) {
            pois = new Gson().fromJson(new InputStreamReader(PoiSearch.class.getResourceAsStream(
                    "/com/amap/api/services/pois.json"), StandardCharsets.UTF_8), Poi[].class);
        }
        String key = query.keyword.toLowerCase();
        List<PoiItem> found = new ArrayList<>();
        for (Poi p : pois) {
            if (!p.name.toLowerCase().contains(key) && !p.type.toLowerCase().contains(key)) {
                continue;
            }
            int metres = (int) Math.round(distance(bound.center, p.lat, p.lng));
            if (metres > bound.radius) {
                continue;
            }
            found.add(new PoiItem(p.name, new LatLonPoint(p.lat, p.lng), metres));
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return a.getDistance() - b.getDistance();
            }
        });
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < found.size() && page.size() < query.pageSize; i++) {
            page.add(found.get(i));
        }
        return page;
    }

    /** Great-circle distance in metres. */
    static double distance(LatLonPoint c, double lat, double lng) {
        double dLat = Math.toRadians(lat - c.getLatitude());
        double dLng = Math.toRadians(lng - c.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(c.getLatitude()))
                * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static class Poi {
        String name;
        String type;
        double lat;
        double lng;
    }

    public static class Query {
        String keyword;
        String type;
        String city;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Query)) {
                return false;
            }
            Query q = (Query) o;
            return keyword.equals(q.keyword) && type.equals(q.type) && city.equals(q.city);
        }

        @Override
        public int hashCode() {
            return (keyword + "|" + type + "|" + city).hashCode();
        }
    }

    public static class SearchBound {
        LatLonPoint center;
        int radius;

        /** sortByDistance is ignored: results always come nearest first. */
        public SearchBound(LatLonPoint center, int radius, boolean sortByDistance) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
