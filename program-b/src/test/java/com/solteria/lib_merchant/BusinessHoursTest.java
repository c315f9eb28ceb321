/*
 * Opens the store info screen with the store converted to a StoreInfoResponse, moves to hours
 * management, picks the per-day mode and adds a period. The first confirm, with the wheels
 * untouched, must be refused because the end is not after the start. After the end hour is set to
 * 18, the period reads "00:00-18:00". Saving must write a storeHours object of type 2 covering all
 * seven weekdays. A new TimeManagerActivity started with the same extras must show the period and
 * "每天重复" again.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.solteria.lib_base.data.bean.StoreInfoResponse;
import com.solteria.lib_merchant.ui.StoreInfoActivity;
import com.solteria.lib_merchant.ui.TimeManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Business hours: a store's daily opening period is set, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class BusinessHoursTest extends MerchantScreens {

    @Test
    public void setTheDailyHoursOfTheStore() {
        Bundle extras = new Bundle();
        // Gson maps the store JSON onto the serializable bean that is passed under "store_info".
        extras.putSerializable("store_info", new Gson().fromJson(store, StoreInfoResponse.class));
        StoreInfoActivity info = start(StoreInfoActivity.class, extras);
        click(info, "营业时间");
        Intent hours = nextIntent();
        assertEquals(TimeManagerActivity.class.getName(), hours.getComponent().getClassName());

        TimeManagerActivity manager = start(TimeManagerActivity.class, hours.getExtras());
        click(manager, "营业时间");
        clickInPopup("按天设置营业时间");
        clickInPopup("确定");
        assertTrue(texts(manager.getWindow().getDecorView()).contains("每天重复"));
        click(manager, "+ 添加时间段");
        // With both wheels untouched the end is not after the start; the start stays at 00:00, as
        // the text shown later confirms.
        clickInPopup("确定");
        assertEquals("结束时间必须大于起始时间", lastToast());
        ((NumberWheelView) popup().findViewById(com.solteria.lib_base.R.id.nwv_end_time_hour)).setDefaultValue(18);
        clickInPopup("确定");
        assertTrue(texts(manager.getWindow().getDecorView()).contains("00:00-18:00"));
        click(manager, "确定");
        // The check requires storeHours to be an object, not just present, because has() alone
        // would also pass for a JSON null.
        await("the hours saved", () -> server.store().get("merStores", store.get("id").getAsString()).has("storeHours")
            && server.store().get("merStores", store.get("id").getAsString()).get("storeHours").isJsonObject());
        JsonObject saved = server.store().get("merStores", store.get("id").getAsString()).getAsJsonObject("storeHours");
        assertEquals(2, saved.get("type").getAsInt());
        // The weekdays list "1,2,3,4,5,6,7" means every day of the week.
        assertEquals("1,2,3,4,5,6,7", saved.getAsJsonArray("weekList").get(0).getAsJsonObject().get("weekdays").getAsString());

        // This manager is started with the same extras as the first one, so it shows what was
        // saved for the same store.
        TimeManagerActivity again = start(TimeManagerActivity.class, hours.getExtras());
        await("the saved hours shown", () -> texts(again.getWindow().getDecorView()).contains("00:00-18:00"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("每天重复"));
    }
}
