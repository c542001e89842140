/*
 * Calls HouseController and ApiManager directly, using an activity only where a context is needed.
 * The tests cover list filtering and paging, a refused request and an answer that does not parse.
 * The home listener appends each house-list answer to pages, so each test waits on its size to
 * know a request has answered before sending the next.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.control.ICenter;
import com.solsarex.ehouse.control.IHome;
import com.solsarex.ehouse.http.ApiManager;
import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseInfo;
import com.solsarex.ehouse.model.ResultInfo;
import com.solsarex.ehouse.model.StewardInfo;
import com.solsarex.ehouse.view.AppointmentResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The rules the lists and the session rest on, through the controllers against the API replacement. */
public class ControllerTest extends AppTest {

    private final List<HouseInfo> pages = new ArrayList<>();
    /**
     * Only onHouseList records anything; banner, category and column answers are ignored.
     */
    private final IHome home = new IHome() {
        @Override
        public void onHouseList(HouseInfo info) {
            pages.add(info);
        }

        @Override
        public void onBanner(BannerInfo info) {
        }

        @Override
        public void onCateList(CateInfo info) {
        }

        @Override
        public void onHouseColumn(HouseColumnInfo info) {
        }
    };

    @Test
    public void filtersAndPagingReachTheList() {
        HouseController controller = HouseController.getInstance();
        controller.setRegion("440300");
        // With the region set, page 1 filtered by rent_price__lte=3000 must be non-empty and hold
        // only houses priced at 3000 or less.
        controller.getHouseList(home, 0, 1, "?rent_price__lte=3000");
        waitFor(() -> pages.size() == 1);
        assertFalse(pages.get(0).getData().isEmpty());
        for (HouseInfo.DataBean house : pages.get(0).getData())
            assertTrue(house.getRent_price() <= 3000);

        // Each request waits for its answer before the next is sent, so pages[1] is page 1 and
        // pages[2] is page 2 of the unfiltered list. Page 1 has a next link, page 2 has none and
        // starts with a different house.
        controller.getHouseList(home, 0, 1, "");
        waitFor(() -> pages.size() == 2);
        controller.getHouseList(home, 0, 2, "");
        waitFor(() -> pages.size() == 3);
        assertNotNull(pages.get(1).getNext());
        assertNull(pages.get(2).getNext());
        assertFalse(pages.get(2).getData().isEmpty());
        assertTrue(pages.get(1).getData().get(0).getId() != pages.get(2).getData().get(0).getId());
    }

    @Test
    public void refusedRequestAnswersNullAndOpensLogin() {
        AppointmentResultActivity activity = Robolectric.buildActivity(AppointmentResultActivity.class).setup().get();
        // The answer starts non-null, so waiting for null shows the callback really ran and passed
        // null.
        final StewardInfo[] answer = {new StewardInfo()};
        // The request is refused here. The callback gets null, and the activity passed in starts
        // the login FlutterActivity.
        HouseController.getInstance().getOwnerList(new ICenter() {
            @Override
            public void onWonerList(StewardInfo info) {
                answer[0] = info;
            }
        }, activity, "");
        waitFor(() -> answer[0] == null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("action").contains("login"));
    }

    @Test
    public void answerThatIsNotJsonReachesOnFild() {
        // Holds the failure text and stays null until onFild runs.
        String[] failed = {null};
        // The answer to vr/1 does not parse into ResultInfo, so onFild is called with a message
        // that begins 未知错误 instead of onSuccess.
        ApiManager.getInstence().get(ApiManager.ROOT + "vr/1", new ApiManager.DataBack<ResultInfo>(ResultInfo.class) {
            @Override
            public void onSuccess(ResultInfo info) {
            }

            @Override
            public void onFild(String rsp) {
                failed[0] = rsp;
            }
        });
        waitFor(() -> failed[0] != null);
        assertTrue(failed[0].startsWith("未知错误"));
    }
}
