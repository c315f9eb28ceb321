/*
 * Drives a merchant through choosing a store, closing it and editing its contact, checking each
 * step against both the screens and the server's stored store record. The chosen store's id is
 * saved under store_id before the manager screen is used. The contact edit goes from the store
 * info screen to the editor as an EditInfoData extra. Its save must reach the server, the
 * still-open info screen and DataManager's cached store info.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.solteria.lib_base.data.bean.StoreInfoResponse;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_merchant.bean.EditInfoData;
import com.solteria.lib_merchant.data.DataManager;
import com.solteria.lib_merchant.ui.EditInfoActivity;
import com.solteria.lib_merchant.ui.MerchantManagerActivity;
import com.solteria.lib_merchant.ui.SelectStoreActivity;
import com.solteria.lib_merchant.ui.StoreInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Store choice and management: pick a store, open and close it, change one of its fields. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest extends MerchantScreens {

    @Test
    public void pickAStoreCloseItAndChangeItsContact() {
        // A store owned by a different merchant, so the list can be checked to show only the
        // logged-in merchant's stores.
        server.store().add("merStores", java.util.Map.of("merchantId", "someone-else", "storeName", "别家店"));
        // Clears the saved store so that the later assertion proves the row click is what wrote
        // store_id.
        SpHelper.INSTANCE.encode("store_id", "");
        SelectStoreActivity select = start(SelectStoreActivity.class);
        await("the store list", () -> texts(select.getWindow().getDecorView()).contains("一号店"));
        assertTrue(!texts(select.getWindow().getDecorView()).contains("别家店"));
        select.getBinding().rvStoreSelect
            .findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNextScreen(MerchantManagerActivity.class);
        assertEquals(store.get("id").getAsString(), SpHelper.INSTANCE.decodeString("store_id"));

        MerchantManagerActivity manager = start(MerchantManagerActivity.class);
        await("the store", () -> DataManager.INSTANCE.getStoreInfo().get() != null);
        assertTrue(texts(manager.getWindow().getDecorView()).contains("开店中"));
        // Called on the view model directly; the open store must flip to closed, which the server
        // records as operatingSwitch "0".
        manager.getViewModel().switchStoreStatus();
        await("the store closed", () -> "0".equals(server.store().get("merStores", store.get("id").getAsString()).get("operatingSwitch").getAsString()));
        await("the closed state shown", () -> texts(manager.getWindow().getDecorView()).contains("闭店中"));

        // StoreInfo's contact row hands the field to EditInfo, whose save writes it to the store
        click(manager, "一号店");
        Intent storeInfo = nextIntent();
        StoreInfoActivity info = start(StoreInfoActivity.class, storeInfo.getExtras());
        click(info, "联系人");
        Intent edit = nextIntent();
        assertEquals(EditInfoActivity.class.getName(), edit.getComponent().getClassName());
        // The extra pairs the field key store_username with its current value, which is why the
        // editor's field is then found by that text.
        assertEquals(new EditInfoData("store_username", "张三"), edit.getSerializableExtra("store_info"));
        EditInfoActivity editor = start(EditInfoActivity.class, edit.getExtras());
        EditText field = (EditText) withText(editor, "张三");
        field.setText("李四");
        // Saves through the view model's right-toolbar handler rather than by clicking a view.
        editor.getViewModel().setTvRightClick();
        await("the contact saved", () -> "李四".equals(server.store().get("merStores", store.get("id").getAsString()).get("contactName").getAsString()));
        // The info screen started earlier is still alive and must show the new contact without
        // being reopened.
        await("the store page updated", () -> texts(info.getWindow().getDecorView()).contains("李四"));
        assertEquals("李四", ((StoreInfoResponse) DataManager.INSTANCE.getStoreInfo().get()).getContactName());
    }
}
