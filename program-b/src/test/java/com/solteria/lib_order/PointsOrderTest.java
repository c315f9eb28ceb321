/*
 * Drives the points-order screens against the test server's store with two seeded orders. The list
 * opened from the home grid must show both, and the search screen must narrow them to one by its
 * number. Opened that way, the order's details show its goods but no completion button. The scan
 * tab is then given the first order's verify code, which opens the same order's details, where
 * completion is tapped and confirmed. The test passes when the stored order's status moves from
 * the seeded 2 to 3.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.ScanFragment;
import com.solteria.lib_order.ui.integral.IntegralOrderActivity;
import com.solteria.lib_order.ui.integral.IntegralOrderSearchActivity;
import com.solteria.lib_order.ui.integral.PointsOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5: points orders listed from the home grid and searched by number from its search icon; a scanned pickup code
 * opens the order, whose trade the store completes.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsOrderTest extends OrderScreens {

    @Test
    public void aPointsOrderIsListedAndCompletedWhenItsCodeIsScanned() {
        JsonObject order = JsonParser.parseString("{\"orderNumber\": \"J6001\", \"status\": 2, \"statusName\": \"待自提\", \"goodsName\": \"保温杯\","
            + " \"specification\": \"500ml\", \"num\": 1, \"exchangeType\": 1, \"totalIntegral\": \"500\", \"totalPrice\": \"0\","
            + " \"paymentIntegral\": \"500\", \"paymentMoney\": \"0\", \"deliveryMethod\": 1, \"contactName\": \"钱二\", \"contactPhone\": \"13700000005\","
            + " \"phone\": \"13700000005\", \"verifyCode\": \"J6001V\", \"orderTime\": \"1767240000000\", \"payTime\": \"1767240000000\","
            + " \"payType\": 1, \"pic\": \"\", \"remarks\": \"\", \"storeName\": \"一号店\", \"storeAddress\": \"示例路1号\"}").getAsJsonObject();
        order.addProperty("storeId", storeId);
        // The object the store returns is kept, because the final check reads the status from it
        // and not from the parsed one.
        order = server.store().add("pointsOrders", order);
        // A deep copy, so changing the number, goods and verify code below leaves the first order
        // untouched; the two orders differ only in those fields.
        JsonObject other = order.deepCopy();
        other.addProperty("orderNumber", "J6002");
        other.addProperty("goodsName", "雨伞");
        other.addProperty("verifyCode", "J6002V");
        server.store().add("pointsOrders", other);
        // Granted before any screen opens, since the scan tab later needs the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MainActivity main = home();
        click(main, "积分订单");
        IntegralOrderActivity orders = opened(IntegralOrderActivity.class);
        RecyclerView list = first(orders.getWindow().getDecorView(), RecyclerView.class);
        // Both seeded orders must reach the list before the search is tried.
        await("the points orders", () -> list.getAdapter().getItemCount() == 2);
        orders.findViewById(com.solteria.lib_base.R.id.toolbar_right_img).performClick();
        IntegralOrderSearchActivity search = opened(IntegralOrderSearchActivity.class);
        ((android.widget.EditText) withHint(search, "请输入订单号/手机号")).setText("J6001");
        tap(search, "搜索");
        RecyclerView found = first(search.getBinding().srlIntegralOrder, RecyclerView.class);
        // Only the first order's number matches the typed text, so exactly one row is expected.
        await("the order found", () -> found.getAdapter().getItemCount() == 1);
        layout(search);
        tapRow(found, 0);
        PointsOrderDetailsActivity details = opened(PointsOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        withText(details, "保温杯");
        // Opened from the search, the details must not offer the completion button; the scanned
        // path below does offer it.
        assertEquals(null, shown(details.getWindow().getDecorView(), "确认交易完成"));

        main.getBinding().tvTabScan.performClick();
        ScanFragment scan = page(main, 1);
        await("the scanner", () -> scan.getScanView() != null);
        // The first order's verify code is supplied as the scan result, and that is what opens its
        // details this time.
        scan.getScanView().supplyResult("J6001V");
        PointsOrderDetailsActivity scanned = opened(PointsOrderDetailsActivity.class);
        await("the order", () -> scanned.getViewModel().getDetails().get() != null);
        layout(scanned);
        tap(scanned, "确认交易完成");
        clickInPopup("确定");
        // A second name is needed because order was reassigned after its declaration, and a Java
        // lambda may only capture an effectively final local.
        JsonObject stored = order;
        await("the completion", () -> stored.get("status").getAsInt() == 3);
    }
}
