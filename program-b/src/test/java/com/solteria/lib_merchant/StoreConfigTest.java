/*
 * Drives the merchant store-configuration screens under Robolectric and checks the server's stored
 * store record after each save. The first test goes from the manager screen into store
 * configuration. It saves takeout settings and one to-store service, then checks both the record
 * and the configuration DataManager reads back. The second test recreates the configuration screen
 * and checks that its tab and store id are still there. savedStore re-reads the record on every
 * call, so each check sees what the latest save wrote.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.solteria.lib_merchant.data.DataManager;
import com.solteria.lib_merchant.ui.DeliveryConfigActivity;
import com.solteria.lib_merchant.ui.MerchantManagerActivity;
import com.solteria.lib_merchant.ui.MerchantServicesActivity;
import com.solteria.lib_merchant.ui.StoreConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Store configuration: the takeout settings and the to-store services of a store are saved. */
@RunWith(RobolectricTestRunner.class)
public class StoreConfigTest extends MerchantScreens {

    /**
     * Fetches the record from the "merStores" collection, keyed by the id of the inherited store
     * object.
     */
    private JsonObject savedStore() {
        return server.store().get("merStores", store.get("id").getAsString());
    }

    @Test
    public void takeoutSettingsAndStoreServicesAreSaved() {
        MerchantManagerActivity manager = start(MerchantManagerActivity.class);
        // The store-settings entry is clicked only once DataManager holds the store info.
        await("the store", () -> DataManager.INSTANCE.getStoreInfo().get() != null);
        click(manager, "门店设置");
        Intent config = nextIntent();
        assertEquals(StoreConfigActivity.class.getName(), config.getComponent().getClassName());
        // The manager hands the store types on as the comma-joined string "1,2".
        assertEquals("1,2", config.getStringExtra("store_type"));

        // Started with the intent's own extras, so this screen gets the same store_id and
        // store_type the manager sent.
        StoreConfigActivity tabs = start(StoreConfigActivity.class, config.getExtras());
        assertTrue(texts(tabs.getWindow().getDecorView()).containsAll(java.util.List.of("外卖设置", "到店设置")));
        click(tabs, "外卖配置");
        assertNextScreen(DeliveryConfigActivity.class);
        DeliveryConfigActivity delivery = start(DeliveryConfigActivity.class);
        // The dining-time field is located by its prefilled value 15. An empty value must be
        // refused with the prep-time toast before 25 is accepted.
        EditText dining = (EditText) withText(delivery, "15");
        dining.setText("");
        click(delivery, "保存");
        assertEquals("请输入备餐时间", lastToast());
        dining.setText("25");
        // The first Switch on the screen is turned on; after saving, the record is expected to
        // hold automaticOrder as 1.
        first(delivery.getWindow().getDecorView(), Switch.class).setChecked(true);
        click(delivery, "保存");
        await("the takeout settings saved", () -> "25".equals(savedStore().get("diningTime").getAsString()));
        assertEquals(1, savedStore().get("automaticOrder").getAsInt());

        // The click goes back to the configuration screen, which stays usable after the delivery
        // screen was started.
        click(tabs, "商户服务");
        Intent services = nextIntent();
        assertEquals(MerchantServicesActivity.class.getName(), services.getComponent().getClassName());
        MerchantServicesActivity pick = start(MerchantServicesActivity.class, services.getExtras());
        await("the services", () -> texts(pick.getWindow().getDecorView()).contains("停车位"));
        click(pick, "WIFI");
        // The save action is called on the view model directly rather than through a view click.
        // The stored groupServeList must then contain exactly one entry, "WIFI".
        pick.getViewModel().setTvRightClick();
        await("the services saved", () -> savedStore().getAsJsonArray("groupServeList").size() == 1);
        assertEquals("WIFI", savedStore().getAsJsonArray("groupServeList").get(0).getAsString());
        // Re-requests the configuration, so the check below proves the saved services come back
        // through DataManager and not only in the stored record.
        tabs.getViewModel().getStoreConfig();
        await("the store configuration read back", () -> DataManager.INSTANCE.getStoreConfig() != null
            && DataManager.INSTANCE.getStoreConfig().getGroupServeList().contains("WIFI"));
    }

    @Test
    public void theToStoreTabOutlivesARecreatedScreen() {
        // Builds by hand the same extras the manager screen sends, so the screen can be driven
        // through an ActivityController.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreConfigActivity.class)
            .putExtra("store_id", store.get("id").getAsString()).putExtra("store_type", "1,2");
        ActivityController<StoreConfigActivity> tabs = Robolectric.buildActivity(StoreConfigActivity.class, intent).setup();
        settle();
        tabs.recreate(); // as after a rotation
        settle();
        // After recreation the to-store tab must still be shown, and its services entry must still
        // forward the original store_id.
        assertTrue(texts(tabs.get().getWindow().getDecorView()).contains("到店设置"));
        click(tabs.get(), "商户服务");
        assertEquals(store.get("id").getAsString(), nextIntent().getStringExtra("store_id"));
    }
}
