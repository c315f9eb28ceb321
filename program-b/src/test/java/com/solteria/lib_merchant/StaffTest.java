/*
 * Tests staff accounts. A clerk is added from the store's management screens, and the stored
 * account is checked for name, role, store and password. The clerk is then deleted from the staff
 * list, which removes both the server record and the list row.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.EncryptionUtil;
import com.solteria.lib_merchant.ui.MerchantManagerActivity;
import com.solteria.lib_merchant.ui.StaffAddActivity;
import com.solteria.lib_merchant.ui.StaffManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Staff: a store's staff accounts are added with a role, listed, and removed. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends MerchantScreens {

    @Test
    public void addAClerkWhoCanLogInThenRemoveIt() {
        MerchantManagerActivity manager = start(MerchantManagerActivity.class);
        click(manager, "店员管理");
        assertNextScreen(StaffManagerActivity.class);
        StaffManagerActivity staff = start(StaffManagerActivity.class);
        click(staff, "新增店员");
        assertNextScreen(StaffAddActivity.class);

        StaffAddActivity add = start(StaffAddActivity.class);
        click(add, "保存");
        // Saving with nothing filled is refused first for the missing name.
        assertEquals("请输入姓名", lastToast());
        ((EditText) withHint(add, "请输入姓名")).setText("王五");
        ((EditText) withHint(add, "请输入手机号")).setText("13700000001");
        ((EditText) withHint(add, "请输入员工账号")).setText("wangwu");
        ((EditText) withHint(add, "请输入密码")).setText("abc123");
        click(add, "员工权限");
        clickInPopup("店员");
        clickInPopup("确定");
        // After confirming, the role label 店员 appears on the add screen.
        assertTrue(texts(add.getWindow().getDecorView()).contains("店员"));
        click(add, "保存");
        await("the clerk stored", () -> server.store().find("users", "username", "wangwu") != null);
        JsonObject clerk = server.store().find("users", "username", "wangwu");
        assertEquals("王五", clerk.get("nickName").getAsString());
        // The clerk role is stored as type "2", the same type MerchantRulesTest seeds for its
        // clerk.
        assertEquals("2", clerk.get("type").getAsString());
        // The clerk is tied to the store whose id was saved as store_id at setup.
        assertEquals(store.get("id").getAsString(), clerk.get("storeId").getAsString());
        // The stored password equals md5 applied twice to the typed abc123, never the plain text.
        assertEquals(EncryptionUtil.INSTANCE.md5(EncryptionUtil.INSTANCE.md5("abc123")), clerk.get("password").getAsString());

        StaffManagerActivity list = start(StaffManagerActivity.class);
        // Each list row shows the name followed by the role in parentheses.
        await("the clerk listed", () -> texts(list.getWindow().getDecorView()).contains("王五(店员)"));
        withText(list, "删除").performClick();
        // Deleting removes the account from the server, and the row then disappears from the same
        // list screen.
        await("the clerk removed", () -> server.store().find("users", "username", "wangwu") == null);
        assertTrue(!texts(list.getWindow().getDecorView()).contains("王五(店员)"));
    }
}
