/*
 * Tests the rules the store screens enforce, each run against the logged-in merchant and single
 * store that MerchantScreens sets up. Screens are driven through the base class's text, hint and
 * popup click helpers. Results are read back from view models, toasts, intents started next, or
 * the local server's records. storeExtras builds the store_info extra from the store record as the
 * server holds it when called, not from the fields set at setup alone.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.DeliveryTimeBean;
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean;
import com.solteria.lib_base.data.bean.StoreInfoResponse;
import com.solteria.lib_merchant.data.DataManager;
import com.solteria.lib_merchant.fragment.StoreDeliveryFragment;
import com.solteria.lib_merchant.ui.DeliveryMethodActivity;
import com.solteria.lib_merchant.ui.LogisticsTemplateActivity;
import com.solteria.lib_merchant.ui.SelectClassificationActivity;
import com.solteria.lib_merchant.ui.StaffAddActivity;
import com.solteria.lib_merchant.ui.StoreDeliveryEditActivity;
import com.solteria.lib_merchant.ui.TimeManagerActivity;
import com.solteria.lib_merchant.ui.WeekTimeAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules the store screens keep: what may be chosen, what must be filled, how an edit comes back. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRulesTest extends MerchantScreens {

    /**
     * Reads the store from the server's merStores table by its id and maps the JSON onto
     * StoreInfoResponse with Gson, so the extra carries what the server holds at this moment.
     */
    private Bundle storeExtras() {
        Bundle extras = new Bundle();
        extras.putSerializable("store_info", new Gson().fromJson(server.store().get("merStores", store.get("id").getAsString()), StoreInfoResponse.class));
        return extras;
    }

    @Test
    public void categoriesAreAtMostFiveAndLockedWhileTheStoreIsUnderReview() {
        List<Map<String, Object>> leaves = new ArrayList<>();
        // Six leaves (ids 91 to 96, fullId "9,9i", weight i) give one more than the limit of five,
        // so the sixth click can be checked for rejection.
        for (int i = 1; i <= 6; i++) leaves.add(Map.of("id", "9" + i, "name", "类目" + i, "fullId", "9,9" + i, "parentId", "9", "weight", i));
        // The leaves sit under a top category with id 9 and parentId 0, passed as its children.
        server.store().add("plaStoreCategories", Map.of("id", "9", "name", "零售", "fullId", "9", "parentId", "0", "weight", 9, "children", leaves));
        SelectClassificationActivity pick = start(SelectClassificationActivity.class);
        // Categories come from the server on another thread, so the test waits until the top
        // category's name is on screen.
        await("the categories", () -> texts(pick.getWindow().getDecorView()).contains("零售"));
        // The top category is opened first so its leaves are shown and can be clicked.
        click(pick, "零售");
        for (int i = 1; i <= 6; i++) click(pick, "类目" + i);
        // Clicks one to five are accepted; the sixth, 类目6, is refused with this toast.
        assertEquals("经营分类最多选5个", lastToast());
        // The refused sixth leaf is not added, so the selection holds exactly five.
        assertEquals(5, pick.getViewModel().getSelectList().size());
        assertTrue(texts(pick.getWindow().getDecorView()).contains("已选5项"));

        // The test treats approvalStatus 1 (3 at setup) as under review; with it the picker must
        // ignore leaf clicks.
        store.addProperty("approvalStatus", 1);
        // This start passes the store extra, unlike the first one, so the screen sees the changed
        // status.
        SelectClassificationActivity locked = start(SelectClassificationActivity.class, storeExtras());
        await("the categories", () -> texts(locked.getWindow().getDecorView()).contains("零售"));
        click(locked, "零售");
        click(locked, "类目1");
        // Clicking a leaf leaves the selection empty, where the first screen would have taken it.
        assertEquals(0, locked.getViewModel().getSelectList().size());
    }

    @Test
    public void platformAndStoreDeliveryExcludeEachOther() {
        DeliveryMethodActivity delivery = start(DeliveryMethodActivity.class);
        // Popup options toggle on each click, so picking both delivery kinds and confirming is the
        // conflict being tested.
        clickHint(delivery, "请选择配送方式");
        clickInPopup("平台配送");
        clickInPopup("商家配送");
        clickInPopup("确定");
        assertEquals("平台配送和商家配送只能选一个", lastToast());
        // After the refusal the popup stays open, so its other options are still shown.
        assertTrue(texts(popup()).contains("快递物流"));
        // A second click on store delivery unticks it, leaving platform delivery alone.
        clickInPopup("商家配送");
        clickInPopup("确定");
        assertTrue(texts(delivery.getWindow().getDecorView()).contains("平台配送"));
        // Both flags are checked: platform on, store off.
        assertTrue(delivery.getViewModel().getPlatformDelivery().get());
        assertTrue(!delivery.getViewModel().getStoreDelivery().get());
    }

    @Test
    public void weeklyHoursNeedDaysAndAPeriodAndComeBackToTheHoursPage() {
        TimeManagerActivity hours = start(TimeManagerActivity.class, storeExtras());
        // Weekly mode must be chosen first; the add-period entry used below belongs to it.
        click(hours, "营业时间");
        clickInPopup("按周设置营业时间");
        clickInPopup("确定");
        click(hours, "+ 添加时间段");
        // Robolectric records a started screen but does not run it, so the test checks the intent
        // and then starts WeekTimeAddActivity itself.
        assertEquals(WeekTimeAddActivity.class.getName(), nextIntent().getComponent().getClassName());
        WeekTimeAddActivity week = start(WeekTimeAddActivity.class);
        click(week, "确定");
        // With nothing filled, the missing days are reported before the missing period.
        assertEquals("请选择日期", lastToast());
        click(week, "重复日期");
        clickInPopup("周一");
        clickInPopup("周三");
        clickInPopup("确定");
        click(week, "确定");
        // Days alone are not enough; at least one period is also required.
        assertEquals("请最少选择一个时间段", lastToast());
        click(week, "+ 添加时间段");
        ((com.github.gzuliyujiang.wheelview.widget.NumberWheelView) popup().findViewById(com.solteria.lib_base.R.id.nwv_start_time_hour)).setDefaultValue(9);
        ((com.github.gzuliyujiang.wheelview.widget.NumberWheelView) popup().findViewById(com.solteria.lib_base.R.id.nwv_end_time_hour)).setDefaultValue(17);
        // The start and end hour wheels are set to 9 and 17 before confirming, giving the period
        // 09:00 to 17:00.
        clickInPopup("确定");
        click(week, "确定");
        // The result lands in the hours screen's view model, the instance started above, not in a
        // new one.
        assertEquals(1, hours.getViewModel().getWeekList().size());
        // Monday and Wednesday come back as "0,2", so days are counted from 0 for Monday.
        assertEquals("0,2", hours.getViewModel().getWeekList().get(0).getWeekdays());
        assertEquals("09:00", hours.getViewModel().getWeekList().get(0).getTimeList().get(0).getStartTime());
        click(hours, "确定");
        // Saving is asynchronous; the wait ends once the server's store record holds storeHours as
        // an object.
        await("the weekly hours saved", () -> server.store().get("merStores", store.get("id").getAsString()).get("storeHours").isJsonObject());
        JsonObject saved = server.store().get("merStores", store.get("id").getAsString()).getAsJsonObject("storeHours");
        // The saved hours record type 3 for the weekly mode chosen above.
        assertEquals(3, saved.get("type").getAsInt());
        assertEquals("0,2", saved.getAsJsonArray("weekList").get(0).getAsJsonObject().get("weekdays").getAsString());
    }

    @Test
    public void anEditedDeliveryPeriodReplacesItsRow() {
        // The shared DataManager store info is filled from the store JSON before the tabs screen
        // starts.
        DataManager.INSTANCE.getStoreInfo().set(new Gson().fromJson(store, StoreInfoResponse.class));
        LogisticsTemplateActivity tabs = start(LogisticsTemplateActivity.class);
        // Index 1 of the tab list is cast to the store-delivery fragment.
        StoreDeliveryFragment storeTab = (StoreDeliveryFragment) tabs.getFragmentList().get(1);
        // Constructor slots, going by the assertions below: the sixth is the end time, the tenth
        // the start price and the eleventh the start time. This first row runs 11:00 to 18:00 with
        // start price 20.
        storeTab.getViewModel().getSppecialList().add(new DeliveryTimeBean(-1, "", "", 0, "", "18:00", "", "3", "4", "20", "11:00", "1", "2", "", ""));
        // The second row runs 18:00 to 22:00 with start price 30; it is the one edited below.
        storeTab.getViewModel().getSppecialList().add(new DeliveryTimeBean(-1, "", "", 0, "", "22:00", "", "3", "6", "30", "18:00", "1", "3", "", ""));
        storeTab.getViewModel().getStoreSpecialAdapter().notifyDataSetChanged();
        // The adapter is notified and the looper run so both rows are laid out before their edit
        // labels are searched.
        settle();
        // skip(1) picks the second 编辑 label in tree order, the second row's. Its parent is the
        // view that takes the click.
        android.view.View secondEdit = all(storeTab.getView(), android.widget.TextView.class).stream()
            .filter(t -> "编辑".contentEquals(t.getText())).skip(1).findFirst().get();
        ((android.view.View) secondEdit.getParent()).performClick();
        android.content.Intent editIntent = nextIntent();
        assertEquals(StoreDeliveryEditActivity.class.getName(), editIntent.getComponent().getClassName());
        // The edit screen gets the row through the extras of the intent the click started.
        StoreDeliveryEditActivity edit = start(StoreDeliveryEditActivity.class, editIntent.getExtras());
        // The start-price field is found by its shown value, 30, which only the second row has.
        EditText startPrice = (EditText) withText(edit, "30");
        startPrice.setText("35");
        click(edit, "保存");
        settle();
        // The edit replaced the row in place: there are still two rows, and index 1 now holds the
        // new price.
        assertEquals(2, storeTab.getViewModel().getSppecialList().size());
        DeliveryTimeBean edited = storeTab.getViewModel().getSppecialList().get(1);
        assertEquals("35", edited.getStartPrice());
        // The times the editor did not touch come back unchanged.
        assertEquals("18:00", edited.getStartTime());
        assertEquals("22:00", edited.getEndTime());
    }

    @Test
    public void editingAClerkKeepsThePasswordWhenNoneIsGiven() {
        // The clerk is stored with password "old-hash" so the test can check that saving leaves it
        // alone.
        JsonObject clerk = server.store().add("users", Map.of("username", "clerk9", "nickName", "周八", "mobile", "13400000001",
            "password", "old-hash", "type", "2", "enabled", "0", "storeId", store.get("id").getAsString(), "loginType", "CLERK"));
        Bundle extras = new Bundle();
        // Passing staff_info with the clerk's id opens the screen in edit mode.
        extras.putSerializable("staff_info", new QueryStaffListResponseBean(clerk.get("id").getAsString(), "clerk9", "周八", 2, "13400000001", "", 0));
        StaffAddActivity edit = start(StaffAddActivity.class, extras);
        assertTrue(texts(edit.getWindow().getDecorView()).contains("编辑店员"));
        // In edit mode the password field asks to be left blank to keep the password.
        assertTrue(withHint(edit, "不填为不修改密码") instanceof EditText);
        ((EditText) withText(edit, "周八")).setText("周八八");
        click(edit, "保存");
        await("the clerk saved", () -> "周八八".equals(server.store().find("users", "username", "clerk9").get("nickName").getAsString()));
        // With no password given, the stored value stays "old-hash".
        assertEquals("old-hash", server.store().find("users", "username", "clerk9").get("password").getAsString());
    }
}
