/*
 * Opens house 1's detail through DetailTest, checks its four POI category counts, then follows the
 * 医疗 button into HouseMapActivity. There it checks the POI list and markers, the toast or the
 * route intent for the map app, the house marker's info window, and the switch to nearby houses.
 * The map's markers and click listeners are read as plain fields on the object MapView.getMap()
 * returns.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.solsarex.ehouse.view.HouseMapActivity;
import com.solsarex.ehouse.view.SampleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J11 surroundings: the detail's POI counts and the map screen's tabs, markers and routes. */
public class MapTest extends AppTest {

    @Test
    public void surroundings() {
        SampleDetailActivity d = DetailTest.open(1);
        // Waits until the 教育 label carries its count before checking all four.
        waitFor(() -> DetailTest.text(d, R.id.sample_map_item2).startsWith("教育("));
        assertEquals("交通(7)", DetailTest.text(d, R.id.sample_map_item1));
        assertEquals("商业(9)", DetailTest.text(d, R.id.sample_map_item4));
        assertEquals("医疗(6)", DetailTest.text(d, R.id.sample_map_item3));
        assertEquals("教育(9)", DetailTest.text(d, R.id.sample_map_item2));
        // the map opens the houses tab, a category button its own tab
        ((MapView) d.findViewById(R.id.sample_map)).getMap().mapClickListener.onMapClick(null);
        assertEquals(0, shadowOf(d).getNextStartedActivity().getIntExtra("index", -1));
        Intent intent = DetailTest.click(d, R.id.sample_map_item3);
        assertEquals(HouseMapActivity.class.getName(), intent.getComponent().getClassName());
        HouseMapActivity m = Robolectric.buildActivity(HouseMapActivity.class, intent).setup().get();
        RecyclerView list = m.findViewById(R.id.house_map_recycler);
        AMap map = ((MapView) m.findViewById(R.id.house_map)).getMap();
        waitFor(() -> list.getChildCount() > 0);
        // select holds the open tab, 3 for 医疗.
        assertEquals(3, m.select.get());
        assertEquals("医疗(6)", DetailTest.text(m, R.id.sample_map_item3));
        assertEquals(6, list.getAdapter().getItemCount());
        // One house marker plus one marker per POI row.
        assertEquals(1 + 6, map.markers.size());
        String dist = ((TextView) list.getChildAt(0).findViewById(R.id.map_distance)).getText().toString();
        // The distance reads either whole 米 or decimal 公里.
        assertTrue(dist, dist.matches("\\d+米|\\d+\\.\\d+公里"));
        // a POI row: the toast without the map app, else the route to that POI
        list.getChildAt(0).performClick();
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast());
        PackageInfo app = new PackageInfo();
        app.packageName = "com.autonavi.minimap";
        // Installing the package through the package-manager shadow turns the same click into a
        // route intent.
        shadowOf(m.getPackageManager()).installPackage(app);
        list.getChildAt(0).performClick();
        Intent route = shadowOf(m).getNextStartedActivity();
        // Index 1 is the first POI marker, paired with list row 0 whose route is checked.
        Marker poi = map.markers.get(1);
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route's dlat must be the marker latitude's decimal string.
        assertEquals("" + poi.options.position.latitude, route.getData().getQueryParameter("dlat"));
        assertEquals(poi.options.title, route.getData().getQueryParameter("dname"));
        // the house marker's window names the house and its address
        Marker house = map.markers.get(0);
        map.markerClickListener.onMarkerClick(house);
        assertEquals("福田中心区 两室一厅", ((TextView) house.infoWindow.findViewById(R.id.view_map_title)).getText().toString());
        assertEquals("福田区福华路88号", ((TextView) house.infoWindow.findViewById(R.id.view_map_loc)).getText().toString());
        // tab 0: nearby houses, a row opens its detail
        m.findViewById(R.id.sample_map_item0).performClick();
        waitFor(() -> list.getChildAt(0) != null && list.getChildAt(0).findViewById(R.id.house1_tv_title) != null);
        // On the houses tab only the house marker is left.
        assertEquals(1, map.markers.size());
        list.getChildAt(0).performClick();
        assertEquals(SampleDetailActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
