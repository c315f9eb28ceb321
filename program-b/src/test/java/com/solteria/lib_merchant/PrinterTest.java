/*
 * Tests the receipt-printer screens. One test walks from merchant management to the add screen and
 * saves a printer for the setup store. It then checks the fields stored on the server and switches
 * the printer off from the list. The other test seeds a printer, opens it from the list and checks
 * that a changed model is saved.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solteria.lib_merchant.ui.MerchantManagerActivity;
import com.solteria.lib_merchant.ui.PrintAddActivity;
import com.solteria.lib_merchant.ui.PrintManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Receipt printers: a cloud printer is added to a store, listed, and switched off. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest extends MerchantScreens {

    @Test
    public void addAPrinterToAStoreThenSwitchItOff() {
        MerchantManagerActivity manager = start(MerchantManagerActivity.class);
        click(manager, "设备管理");
        // The route is checked through the started intent; the screen is then started directly,
        // since Robolectric does not run it.
        assertNextScreen(PrintManagerActivity.class);
        PrintManagerActivity printers = start(PrintManagerActivity.class);
        click(printers, "添加打印机");
        assertNextScreen(PrintAddActivity.class);

        PrintAddActivity add = start(PrintAddActivity.class);
        click(add, "保存");
        // Saving with nothing filled is refused first for the missing store.
        assertEquals("请选择店铺", lastToast());
        click(add, "所属门店");
        // The store picker lists the store created at setup under its name, 一号店.
        clickInPopup("一号店");
        clickInPopup("确定");
        ((EditText) withHint(add, "请输入设备名称")).setText("前台打印机");
        ((EditText) withHint(add, "请输入终端号")).setText("P-1001");
        ((EditText) withHint(add, "请输入设备密钥")).setText("k-9");
        // After this single ＋ click the stored printerNum is "2".
        click(add, "＋");
        click(add, "字体大小");
        // Picking 中 is stored as fontSize "2".
        clickInPopup("中");
        clickInPopup("确定");
        click(add, "打印类型");
        // This print type is stored as printerType "3".
        clickInPopup("支付成功后打印");
        clickInPopup("确定");
        click(add, "保存");
        // The record is found by the terminal number typed above.
        await("the printer stored", () -> server.store().find("merStorePrinters", "printerNumber", "P-1001") != null);
        JsonObject p = server.store().find("merStorePrinters", "printerNumber", "P-1001");
        assertEquals("前台打印机", p.get("name").getAsString());
        assertEquals(store.get("id").getAsString(), p.get("storeId").getAsString());
        assertEquals("2", p.get("printerNum").getAsString());
        assertEquals("2", p.get("fontSize").getAsString());
        assertEquals("3", p.get("printerType").getAsString());

        // A new list screen loads the saved printer from the server.
        PrintManagerActivity list = start(PrintManagerActivity.class);
        await("the printer listed", () -> texts(list.getWindow().getDecorView()).contains("前台打印机"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("一号店"));
        // The 停用 label is clicked directly, without climbing to a parent, and the stored status
        // becomes "1".
        withText(list, "停用").performClick();
        await("the printer switched", () -> "1".equals(server.store().find("merStorePrinters", "printerNumber", "P-1001").get("status").getAsString()));
    }

    @Test
    public void editingAPrinterSendsTheModelPicked() {
        // Seeded with printerModel 1, so a change to 2 can only come from the edit.
        server.store().add("merStorePrinters", Map.of("merchantId", merchant.get("id").getAsString(), "storeId", store.get("id").getAsString(),
            "storeName", "一号店", "name", "后厨打印机", "printerNumber", "P-2002", "printerPassword", "k-2", "printerType", "3",
            "fontSize", 1, "status", 1, "printerModel", 1));
        PrintManagerActivity list = start(PrintManagerActivity.class);
        await("the printer listed", () -> texts(list.getWindow().getDecorView()).contains("后厨打印机"));
        click(list, "后厨打印机");
        // The editor starts only after the click's work runs, so the test waits; peek leaves the
        // intent in place for nextIntent.
        await("the editor started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PrintAddActivity edit = start(PrintAddActivity.class, nextIntent().getExtras());
        click(edit, "打印机型号");
        // Picking 有线打印机 is stored as printerModel "2".
        clickInPopup("有线打印机");
        clickInPopup("确定");
        click(edit, "保存");
        await("the printer saved", () -> "2".equals(server.store().find("merStorePrinters", "printerNumber", "P-2002").get("printerModel").getAsString()));
    }
}
