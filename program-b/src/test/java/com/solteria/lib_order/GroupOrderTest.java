/*
 * Checks two ways into a to-store order's details: searching the orders list by buyer phone, and
 * scanning a code on the home screen's scan tab. G4001 gets two codes and the default phone, while
 * G4002 gets one code and its own phone, so the phone search must return exactly G4002. The
 * scanned order is then verified through the count popup. Afterwards the server record and the
 * reloaded details must both show status 3.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.ScanFragment;
import com.solteria.lib_order.ui.group.GroupOrderActivity;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;
import com.solteria.lib_order.ui.group.GroupOrderSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: to-store orders from the home grid, searched by the buyer's phone from the orders screen's search icon;
 * a to-store order's code scanned on the scan tab opens the order, whose two codes the store verifies.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest extends OrderScreens {

    @Test
    public void aScannedCodeOpensTheOrderAndIsVerified() {
        JsonObject order = groupOrder("G4001", 2, "{}");
        groupOrder("G4002", 1, "{\"phone\": \"13700000077\"}");
        // Granted before the scan tab is opened, since the test then waits for the scanner view to
        // exist.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MainActivity main = home();
        click(main, "到店订单");
        GroupOrderActivity orders = opened(GroupOrderActivity.class);
        // The search screen opens from the orders toolbar's right icon, found by id because it has
        // no text.
        orders.findViewById(com.solteria.lib_base.R.id.toolbar_right_img).performClick();
        GroupOrderSearchActivity search = opened(GroupOrderSearchActivity.class);
        ((android.widget.EditText) withHint(search, "请输入订单号/手机号")).setText("13700000077");
        tap(search, "搜索");
        RecyclerView found = search.getBinding().rcvSearchCommodity;
        await("the order found", () -> found.getAdapter().getItemCount() == 1);
        layout(search);
        tapRow(found, 0);
        GroupOrderDetailsActivity searched = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> searched.getViewModel().getDetails().get() != null);
        assertEquals("G4002", searched.getViewModel().getDetails().get().getOrderNumber());

        main.getBinding().tvTabScan.performClick();
        // The scan page is position 1 of the main screen's pager.
        ScanFragment scan = page(main, 1);
        await("the scanner", () -> scan.getScanView() != null);
        // The result carries G4001's order number and its first code, G4001C1, named the way
        // groupOrder names codes.
        scan.getScanView().supplyResult("T|G4001|G4001C1");

        GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "核销");
        // two codes left: the count popup, its minus and plus shown beside the count; plus, and both are verified
        assertTrue(texts(awaitPopup("取消")).contains("确定"));
        EditText count = first(popup(), EditText.class);
        ViewGroup row = (ViewGroup) count.getParent();
        for (int side : new int[]{-1, 1})
            assertNotNull(((ImageView) row.getChildAt(row.indexOfChild(count) + side)).getDrawable());
        // Plus, the image to the count's right, takes the count to 2, the number of codes G4001
        // has.
        clickUp(row.getChildAt(row.indexOfChild(count) + 1));
        assertEquals("2", count.getText().toString());
        clickInPopup("确定");
        await("the verification", () -> order.get("status").getAsInt() == 3);
        // Index 1 is G4001C2, the second code, whose status becomes "1" once both codes are
        // verified.
        assertEquals("1", order.getAsJsonArray("groupCodeList").get(1).getAsJsonObject().get("status").getAsString());
        await("the order again", () -> details.getViewModel().getDetails().get().getStatus() == 3);
        layout(details);
        assertEquals("已完成", details.getViewModel().getDetails().get().getStatusName());
        withText(details, "已完成");
    }
}
