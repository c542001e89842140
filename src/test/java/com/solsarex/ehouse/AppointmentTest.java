/*
 * Drives the appointment, sale-valuation, case-viewing, house-viewing and booking screens with
 * Robolectric, then reads back from the server what each form stored under the logged-in token.
 * Each test logs in, opens a starting screen, follows each started intent with next(), fills text
 * fields and pickers, and taps buttons. Every tap idles the main looper so posted work, dialogs
 * and started screens are in place before the next step. Payment tests wait for toasts and compare
 * notices() counts to tell whether the deposit notice came up again. The helpers at the end are
 * shared by every test: stored() asks with noPage=1 and has() checks the last record returned.
 */
package com.solsarex.ehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.*;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.control.HouseController;
import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.view.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;

import io.flutter.plugin.common.MethodChannel;

/** J16-J20: appointment forms, booking and payment, through the screens against the API replacement. */
public class AppointmentTest extends AppTest {

    @Test
    public void entrustmentIsStoredAndResultGoesHome() throws Exception {
        // The same token is passed to stored() below, so the check reads back records made under
        // this login.
        login("tok-none");
        Activity main = open(MainActivity.class, new Intent());
        AppointmentActivity.start(main);
        Activity form = next(AppointmentActivity.class);
        // A fresh number on each run makes the phone query pick out this run's records rather than
        // older ones.
        String phone = phone();
        fill(form, R.id.appointment_et1, "刘先生", R.id.appointment_et2, phone, R.id.appointment_et3, "中心花园",
                R.id.appointment_et4, "三房", R.id.appointment_et5, "85.5");
        click(form, R.id.appointment_btn);
        Activity result = next(AppointmentResultActivity.class);
        // Each form stores its own ctype: 0 here, 3 for sale valuation, 1 for case viewing and 5
        // for house viewing. The area is expected at 100 times what was typed, so 85.5 comes back
        // as 8550.0.
        has(stored("tok-none", "appointments/?phone=" + phone), "ctype", "0", "district", "中心花园", "area", "8550.0");
        // This button finishes both the result screen and the form but not MainActivity, so the
        // user ends up back on the home screen.
        click(result, R.id.appointment_result_btn);
        assertTrue(result.isFinishing() && form.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void saleValuationIsStored() throws Exception {
        login("tok-none");
        SellAppointmentActivity.start(open(MainActivity.class, new Intent()));
        Activity form = next(SellAppointmentActivity.class);
        String phone = phone();
        fill(form, R.id.sell_appointment_xiaoqu, "景田", R.id.sell_appointment_floor, "12", R.id.sell_appointment_area, "90",
                R.id.sell_appointment_type, "两房", R.id.sell_appointment_name, "周女士", R.id.sell_appointment_phone, phone);
        click(form, R.id.sell_appointment_submit);
        Activity result = next(AppointmentResultActivity.class);
        // Unlike the entrustment form, the area here is stored as typed: "90" stays "90".
        has(stored("tok-none", "appointments/?phone=" + phone), "ctype", "3", "floor", "12", "area", "90");
        // The toolbar's back area finishes only the result screen.
        click(result, R.id.toolbar_leftlayout);
        assertTrue(result.isFinishing());
    }

    @Test
    public void caseViewingIsStored() throws Exception {
        login("tok-none");
        // Loading house 19 first puts it in HouseController, where the form reads its name, style
        // and area.
        Activity host = detail(19);
        HouseDetailInfo.DataBean house = HouseController.getInstance().getHouseInfo();
        SampleAppointmentActivity.start(host, house.getCover(), house.getName(), "", "", "", 19, "0");
        Activity form = next(SampleAppointmentActivity.class);
        // The three labels are compared as one joined string: name, decoration style text, then
        // area string.
        assertEquals(house.getName() + house.getDecorate_style_text() + house.getAreaStr(), text(form, R.id.item_sample_tv_title)
                + text(form, R.id.item_sample_tv1value) + text(form, R.id.item_sample_tv3value));
        String phone = phone();
        fill(form, R.id.sample_appointment_et1, "吴先生", R.id.sample_appointment_et2, phone);
        // Months are given 1-based; pick() turns 5 into DatePickerDialog's 0-based 4, so the
        // stored date reads 2030-05-06.
        pick(form, R.id.sample_appointment_et3, 2030, 5, 6);
        pick(form, R.id.appointment_tv_stime, 9, 30);
        pick(form, R.id.appointment_tv_send, 11, 0);
        click(form, R.id.sample_appointment_btn);
        next(AppointmentResultActivity.class);
        // Both stored times join the picked date with a time as yyyy-MM-dd HH:mm, so 9:30 becomes
        // "09:30".
        has(stored("tok-none", "appointments/?phone=" + phone), "ctype", "1", "house", "19", "house_name", house.getName(),
                "see_house_start_time", "2030-05-06 09:30", "see_house_end_time", "2030-05-06 11:00");
    }

    @Test
    public void viewingThenBookingPaysFromWallet() throws Exception {
        login("tok-tenant");
        Activity host = detail(11);
        HouseDetailInfo.DataBean house = HouseController.getInstance().getHouseInfo();
        HouseAppointmentActivity.start(host, house.getCover(), house.getName(),
                house.getRent_price_text(), house.getReservation_amount_text(), 0, 11);
        Activity view = next(HouseAppointmentActivity.class);
        String phone = phone();
        pick(view, R.id.house_apm_ed1, 2030, 7, 8);
        pick(view, R.id.appointment_tv_stime, 14, 0);
        pick(view, R.id.appointment_tv_send, 15, 30);
        fill(view, R.id.house_apm_ed2, "赵租客", R.id.house_apm_ed3, phone);
        click(view, R.id.house_apm_btn);
        Activity seen = next(HouseRentAppointmentResultActivity.class);
        // The viewing is stored with ctype 5 before the booking step starts.
        has(stored("tok-tenant", "appointments/?phone=" + phone), "ctype", "5", "house", "11", "see_house_end_time", "2030-07-08 15:30");
        // The sign button finishes the viewing result and the viewing form, then reopens
        // HouseAppointmentActivity for the booking.
        click(seen, R.id.appointment_tosign_btn);
        assertTrue(seen.isFinishing() && view.isFinishing());
        Activity book = next(HouseAppointmentActivity.class);
        // The booking screen gets type 1 and the same house id 11.
        assertEquals("1 11", book.getIntent().getIntExtra("type", 0) + " " + book.getIntent().getIntExtra("id", 0));
        // Booking asks for no viewing time, so the time layout is hidden.
        assertEquals(View.GONE, book.findViewById(R.id.appointment_time_layout).getVisibility());
        fill(book, R.id.house_apm_ed2, "赵租客", R.id.house_apm_ed3, phone);
        click(book, R.id.house_apm_btn);
        Activity submit = next(HouseApmSubmitActivity.class);
        // The first tap on submit brings up the deposit notice, which confirm() accepts.
        click(submit, R.id.house_apm_submit_btn);
        confirm();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // pay_type 0 matches the first pay option, the wallet; status 1 marks the reservation
        // paid. Its id is used below to count orders.
        JsonObject r = has(stored("tok-tenant", "reservations/?customer_phone=" + phone), "house", "11", "pay_type", "0", "status", "1");
        // Running a second of delayed main-looper work lets the booking result screen start before
        // next() looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity paid = next(HouseBookResultActivity.class);

        // A later tap only pays again (here by Alipay, which its stand-in leaves unpaid).
        long notices = notices();
        // With a View as root, click() taps that view and ignores the id, so 0 here selects the
        // third option.
        click(option(submit, 2), 0);
        click(submit, R.id.house_apm_submit_btn);
        waitFor(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The count of shown notices is unchanged, so a repeat tap goes straight to payment
        // without the deposit notice.
        assertEquals(notices, notices());
        // Each payment attempt stored one order against the reservation: the wallet one and this
        // second one.
        assertEquals(2, stored("tok-tenant", "orders/?pk=" + r.get("id").getAsInt() + "&ctype=2").size());

        click(paid, R.id.appointment_result_btn);
        Activity again = next(HouseAppointmentActivity.class);
        // From the booking result, this button starts a new viewing form with type 0.
        assertEquals(0, again.getIntent().getIntExtra("type", 1));
        click(paid, R.id.appointment_tosign_btn);
        Intent sign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The sign intent carries a JSON action naming "sign" with the booked house's id 11 as the
        // first parameter.
        assertTrue(sign.getStringExtra("action").startsWith("{\"action\":\"sign\",\"params\":{\"id\":11,"));
    }

    @Test
    public void paymentTypesReachTheirSdksAndCallers() throws Exception {
        // The booking screen's PayView shows the user's balance and marks the chosen way.
        login("tok-owner");
        // The submit screen is started from a FlutterActivity opened with the rent_pay action and
        // gets an empty bundle.
        Activity flutter = open(FlutterActivity.class, new Intent().putExtra("action", "{\"action\":\"rent_pay\"}"));
        HouseApmSubmitActivity.start(flutter, new Bundle());
        Activity submit = next(HouseApmSubmitActivity.class);
        // The first option's title shows the owner's wallet balance, 500.0 here.
        assertEquals("钱包支付(￥500.0)", text(option(submit, 0), R.id.pay_option_title));
        click(option(submit, 1), 0);
        // After option 1 is picked, only its icon uses the checked drawable; options 0 and 2 use
        // the unchecked one.
        for (int i = 0; i < 3; i++) {
            ImageView icon = option(submit, i).findViewById(R.id.pay_option_icon);
            assertEquals(i == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Flutter's pay: WeChat (not installed here) and Alipay (unpaid) both answer 1.
        BaseApp.getInstance().loginOut();
        login("tok-tenant");
        List<Object> answers = new ArrayList<>();
        // Each success value is added to answers, so the n-th answer belongs to the n-th pay call.
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object o) { answers.add(o); }
            public void error(String c, String m, Object d) { }
            public void notImplemented() { }
        };
        String[] toasts = {"用户已取消", "订单支付失败"};
        for (int type = 1; type <= 2; type++) {
            // Map.of is copied into a HashMap so the handler gets a mutable map.
            MethodChannel.deliver("com.solsarex.ehouse", "pay", new HashMap<>(Map.of("payment", type, "ctype", "2", "pk", "1")), result);
            // A copy of the loop variable is needed because the lambda below can only capture an
            // effectively final local.
            int n = type;
            waitFor(() -> answers.size() == n);
            assertEquals(1, answers.get(n - 1));
            assertEquals(toasts[n - 1], ShadowToast.getTextOfLatestToast());
        }
        // The WeChat attempt still stored an order with pay_type 1 and trade_type APP before the
        // app was found missing.
        has(stored("tok-tenant", "orders/?pk=1&ctype=2&pay_type=1"), "trade_type", "APP");
    }

    @Test
    public void entrustmentAndSaleFormsNameTheFirstEmptyField() {
        // For every form, tapping with all fields empty names the first field in screen order;
        // checks() fills them one at a time.
        checks(open(AppointmentActivity.class, new Intent()), R.id.appointment_btn,
                R.id.appointment_et1, "请输入联系人", R.id.appointment_et2, "请输入联系电话", R.id.appointment_et3, "请输入小区名称",
                R.id.appointment_et4, "请输入户型", R.id.appointment_et5, "请输入面积");
        checks(open(SellAppointmentActivity.class, new Intent()), R.id.sell_appointment_submit,
                R.id.sell_appointment_xiaoqu, "请输入小区名称", R.id.sell_appointment_floor, "请输入楼层",
                R.id.sell_appointment_area, "请输入面积", R.id.sell_appointment_type, "请输入户型",
                R.id.sell_appointment_name, "请输入您的称呼", R.id.sell_appointment_phone, "请输入您的联系方式");
    }

    @Test
    public void viewingFormsCheckNamesDateAndBothTimes() throws Exception {
        // House 22 is loaded first so the sample form, opened directly with action "1", has a
        // house to show.
        detail(22);
        Activity sample = open(SampleAppointmentActivity.class, new Intent().putExtra("action", "1"));
        // Both time fields give the same toast when empty.
        checks(sample, R.id.sample_appointment_btn, R.id.sample_appointment_et1, "请输入联系人",
                R.id.sample_appointment_et2, "请输入联系电话", R.id.sample_appointment_et3, "请选择预约观看日期",
                R.id.appointment_tv_stime, "请选择预约观看时间", R.id.appointment_tv_send, "请选择预约观看时间");
        Activity view = open(HouseAppointmentActivity.class, new Intent().putExtra("type", 2));
        checks(view, R.id.house_apm_btn, R.id.house_apm_ed1, "请选择时间", R.id.house_apm_ed2, "请输入您的称呼",
                R.id.house_apm_ed3, "请输入联系电话", R.id.appointment_tv_stime, "请选择预约观看时间",
                R.id.appointment_tv_send, "请选择预约观看时间");
        // A time picker reopens on the time chosen before.
        pick(view, R.id.appointment_tv_send, 16, 45);
        click(view, R.id.appointment_tv_send);
        ShadowTimePickerDialog again = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        assertEquals("16:45", again.getHourOfDay() + ":" + again.getMinute());
    }

    @Test
    public void refusedBookingAndShortWalletStopBeforePaying() throws Exception {
        login("tok-owner");
        Activity host = detail(13);
        String phone = phone();
        // House 5 is refused by the server; house 13 is accepted but the owner's wallet cannot pay
        // for it.
        for (String house : new String[]{"5", "13"}) {
            Bundle data = new Bundle();
            // The phone string is used for time, name and phone alike, since the submit screen
            // only needs them non-empty.
            for (String k : new String[]{"time", "name", "phone"})
                data.putString(k, phone);
            data.putString("id", house);
            HouseApmSubmitActivity.start(host, data);
            Activity submit = next(HouseApmSubmitActivity.class);
            click(submit, R.id.house_apm_submit_btn);
            confirm();
            long notices = notices();
            String toast = house.equals("5") ? "该房源已被预定" : "余额不足";
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            // Refused: nothing kept, so the next tap asks again; short wallet: the booking stays unpaid.
            click(submit, R.id.house_apm_submit_btn);
            // After a refusal nothing was kept, so the retap shows one more notice; after the
            // short wallet the count stays the same.
            assertEquals(notices + (house.equals("5") ? 1 : 0), notices());
        }
        // Only house 13 left a reservation, and it stays unpaid with status 0.
        has(stored("tok-owner", "reservations/?customer_phone=" + phone), "house", "13", "status", "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Neither attempt starts another screen, even after a second of delayed work has run.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String phone() {
        // Builds "139" plus the last eight digits of nanoTime, zero-padded: 123456789012 gives
        // 56789012, so "13956789012".
        return String.format("139%08d", System.nanoTime() % 100000000L);
    }

    /** The detail screen loads the house and holds it for the forms. */
    private static Activity detail(int id) {
        Activity a = open(SampleDetailActivity.class, new Intent().putExtra("id", id));
        // Waits for this exact id, because the controller may still hold a house loaded by an
        // earlier test.
        waitFor(() -> HouseController.getInstance().getHouseInfo() != null && HouseController.getInstance().getHouseInfo().getId() == id);
        return a;
    }

    private static <T extends Activity> T next(Class<T> c) {
        // A one-element array lets the lambda hand back the intent it pulled.
        Intent[] it = new Intent[1];
        // MainActivity's permission request is a started intent too, with no component: it is passed over.
        waitFor(() -> (it[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && it[0].getComponent() != null);
        // Fails unless the first intent with a component targets the expected screen.
        assertEquals(c.getName(), it[0].getComponent().getClassName());
        // The screen is built from the started intent so it receives the extras its caller put.
        return open(c, it[0]);
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        // setup() runs the activity through create, start and resume, so its views exist and first
        // loads begin.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static void idle() {
        // Runs every task on the main looper that is due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View option(Activity a, int i) {
        // The pay options are the children of pay_layout in order: 0 is the wallet and 2 is the
        // Alipay option used above.
        return ((ViewGroup) a.findViewById(R.id.pay_layout)).getChildAt(i);
    }

    private static String text(Object root, int id) {
        // An Activity root is searched through its window's decor view; a View root is searched
        // directly.
        return ((TextView) (root instanceof View ? (View) root : ((Activity) root).getWindow().getDecorView()).findViewById(id)).getText().toString();
    }

    private static void click(Object root, int id) {
        // With a View root the id is ignored and that view itself is tapped.
        View v = root instanceof View ? (View) root : ((Activity) root).findViewById(id);
        v.performClick();
        // Idling after each tap lets click handlers' posted work, dialogs and toasts appear before
        // the test checks them.
        idle();
    }

    private static void fill(Activity a, Object... idText) {
        // Arguments come in pairs: a field id, then the text to put in it.
        for (int i = 0; i < idText.length; i += 2)
            ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    /** Fills the fields one by one; each tap before names the first still empty. */
    private static void checks(Activity a, int button, Object... idToast) {
        // Each round taps before filling the i-th field, so the toast must name that field;
        // filling it with "1" moves the check on to the next.
        for (int i = 0; i < idToast.length; i += 2) {
            click(a, button);
            assertEquals(idToast[i + 1], ShadowToast.getTextOfLatestToast());
            ((TextView) a.findViewById((Integer) idToast[i])).setText("1");
        }
    }

    /** Confirms the deposit notice. */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static long notices() {
        // Counts every androidx AlertDialog shown so far, open or not. Date and time pickers are
        // android.app dialogs, so they are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof androidx.appcompat.app.AlertDialog).count();
    }

    /** Picks a date (y, m, d) or time (h, min) in the field's picker. */
    private static void pick(Activity a, int field, int... v) {
        click(a, field);
        // The tapped field opens either a date picker or a time picker, told apart by type below.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        if (d instanceof DatePickerDialog)
            ((DatePickerDialog) d).updateDate(v[0], v[1] - 1, v[2]);
        else
            ((TimePickerDialog) d).updateTime(v[0], v[1]);
        // The positive button commits the choice to the field, as a user's OK tap would.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The last stored record has these fields. */
    private static JsonObject has(JsonArray records, String... kv) {
        // Only the newest record is checked, which is the one this run just stored.
        JsonObject o = records.get(records.size() - 1).getAsJsonObject();
        for (int i = 0; i < kv.length; i += 2)
            assertEquals(kv[i], kv[i + 1], o.get(kv[i]).getAsString());
        return o;
    }

    /** Records the server holds for the token's user. */
    private static JsonArray stored(String token, String path) throws Exception {
        // The records are taken from the response's "data" array.
        return JsonParser.parseString(get(path + "&noPage=1", token)).getAsJsonObject().getAsJsonArray("data");
    }
}
