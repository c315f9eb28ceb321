/*
 * Checks the order rules the job tests build on: how takeout and to-store orders spread over the
 * tabs of their screens, how each refund case branches, and how scanned codes are verified several
 * at a time. Orders are put on the server with takeout and groupOrder, and the extra JSON replaces
 * their defaults field by field. The shared REFUND fragment supplies a pending refund request for
 * the takeout orders that need one.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.TakeoutOrderStatistics;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.ScanFragment;
import com.solteria.lib_merchant.ui.AddressCreateActivity;
import com.solteria.lib_order.ui.group.GroupOrderActivity;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;
import com.solteria.lib_order.ui.group.GroupOrderStateFragment;
import com.solteria.lib_order.ui.takeout.OrderRefundDetailsActivity;
import com.solteria.lib_order.ui.takeout.TakeOutOrderActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderStateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules the order jobs rest on: which tab an order is on, the refund branches, verifying codes. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends OrderScreens {
    /**
     * A bare list of JSON fields without braces, spliced into the extra-fields object.
     * refundsTakeTheirBranch edits it with exact string replaces, so changing its spacing or its
     * applyStatus and afterStatus values makes those replaces silently do nothing.
     */
    private static final String REFUND = "\"afterStatus\": 1, \"applyStatus\": 0, \"refund\": {\"refundNumber\": \"R1\", \"refundPrice\": \"36\","
        + " \"applyReason\": \"不想要了\", \"applyRemark\": \"\", \"applyTime\": \"1767240000000\", \"image\": \"\"}";

    @Test
    public void ordersAreOnTheTabsOfTheirStatus() {
        takeout("W8001", 20, 2, "{}");
        takeout("W8002", 30, 3, "{}");
        takeout("W8003", 60, 2, "{}");
        takeout("W8004", 70, 2, "{" + REFUND + "}");
        takeout("W8005", 99, 2, "{}");
        TakeOutOrderActivity takeout = start(TakeOutOrderActivity.class);
        // The counts load asynchronously, so the test waits for them before reading the wait,
        // underway and refund counts as strings.
        await("the tab counts", () -> takeout.getViewModel().getOrderCount().get() != null);
        TakeoutOrderStatistics counts = takeout.getViewModel().getOrderCount().get();
        assertEquals(List.of("1", "1", "1"), List.of(counts.getWaitCount(), counts.getUnderwayCount(), counts.getRefundCount()));
        assertEquals(1, rows(this.<TakeoutOrderStateFragment>page(takeout, 0)));   // on the way
        // Expected row counts for pages 1 to 3; the all tab's 5 is every takeout order made above.
        int[] tabs = {2, 1, 5};                                                         // pending, after-sale, all
        String[] titles = {"待处理", "售后单", "全部"};
        for (int i = 0; i < titles.length; i++) {
            tap(takeout, titles[i]);
            // The tab title is the assertion message, so a failure names its page.
            assertEquals(titles[i], tabs[i], rows(page(takeout, i + 1)));
        }

        // a merchant's to-store orders: unused (partly used too), used, refunds
        groupOrder("G8001", 1, "{}");
        groupOrder("G8002", 2, "{\"status\": 2}");
        groupOrder("G8003", 1, "{\"status\": 3}");
        groupOrder("G8004", 1, "{\"afterStatus\": 1}");
        // The to-store screen runs as MERCHANT here, replacing the SHOP type that asStore set.
        SpHelper.INSTANCE.encode("user_type", "MERCHANT");
        GroupOrderActivity group = start(GroupOrderActivity.class);
        assertEquals(2, rows(this.<GroupOrderStateFragment>page(group, 0)));
        tap(group, "已消费");
        assertEquals(1, rows(page(group, 1)));
        tap(group, "已退款");
        assertEquals(1, rows(page(group, 2)));
    }

    @Test
    public void refundsTakeTheirBranch() {
        // W9001 and W9003 use express freight (4) with afterType 1, and W9002 uses store freight
        // (2) with afterType 0, matching the returned-goods and no-return cases below.
        JsonObject parcel = takeout("W9001", 70, 4, "{\"afterType\": 1, " + REFUND + "}");
        JsonObject meal = takeout("W9002", 70, 2, "{\"afterType\": 0, " + REFUND + "}");
        // W9003 is REFUND with applyStatus 4 and afterStatus 2 in place of 0 and 1, the state in
        // which the test expects a receipt button.
        JsonObject back = takeout("W9003", 70, 4, "{\"afterType\": 1, " + REFUND.replace("\"applyStatus\": 0", "\"applyStatus\": 4")
            .replace("\"afterStatus\": 1", "\"afterStatus\": 2") + "}");

        // goods coming back need a return address: with none, the store is asked to create one
        OrderRefundDetailsActivity noAddress = refund("W9001");
        tap(noAddress, "同意退款");
        awaitPopup("没有收货地址,现在创建?");
        clickInPopup("确定");
        assertEquals(AddressCreateActivity.class.getName(), nextScreen());
        // Leaving to create an address must not change the request, so applyStatus is still 0.
        assertEquals(0, parcel.get("applyStatus").getAsInt());

        // a refund without returned goods is agreed after a prompt, and the screen shows it
        OrderRefundDetailsActivity agree = refund("W9002");
        tap(agree, "同意退款");
        clickInPopup("确定");
        await("the refund", () -> meal.get("afterStatus").getAsInt() == 4);
        // Both sides are checked: the server's afterStatus reaches 4, and the reloaded details
        // show applyStatus 1.
        await("the screen", () -> agree.getViewModel().getDetails().get().getApplyStatus() == 1);
        assertEquals("同意退款成功", lastToast());

        // goods on their way back are received
        OrderRefundDetailsActivity received = refund("W9003");
        tap(received, "确认收货");
        clickInPopup("确定");
        await("the receipt", () -> back.get("applyStatus").getAsInt() == 5);
    }

    @Test
    public void scannedCodesAreVerifiedSeveralAtATimeAndUnknownCodesRefused() {
        JsonObject order = groupOrder("G9001", 3, "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan("T|G9001|G9001C1");
        GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "核销");
        // The popup states 3 remaining uses, one for each code G9001 was made with.
        View verify = awaitPopup("剩余可核销次数3");
        List<ImageView> steps = all(verify, ImageView.class);
        steps.get(steps.size() - 1).performClick();                 // one more: 2
        List<TextView> texts = all(verify, TextView.class);
        texts.get(texts.size() - 1).performClick();                 // confirm
        await("two codes used", () -> order.get("status").getAsInt() == 2);
        assertEquals(2, order.getAsJsonArray("usageRecordList").size());
        // After a partial verification the details reload with the continue flag set. The verify
        // button is then hidden, and the continue button closes the details screen.
        await("the order again", () -> Boolean.TRUE.equals(details.getViewModel().getShowContinueWriteOff().get()));
        layout(details);
        assertNull(shown(details.getWindow().getDecorView(), "核销"));
        tap(details, "继续核销");
        assertTrue(details.isFinishing());

        // An order number and code that were never created, so the scan must be refused with a
        // prompt.
        scan("T|G9999|NOPE");
        awaitPopup("核销码无效,继续核销?");
    }

    /** Hands a code to the scan tab's scanner. */
    private static void scan(String code) {
        // Each call starts a fresh home screen and turns it to the scan tab at pager position 1.
        MainActivity main = home();
        main.getBinding().tvTabScan.performClick();
        ScanFragment scan = page(main, 1);
        await("the scanner", () -> scan.getScanView() != null);
        scan.getScanView().supplyResult(code);
    }

    private OrderRefundDetailsActivity refund(String number) {
        Bundle extras = new Bundle();
        extras.putString("order_number", number);
        OrderRefundDetailsActivity screen = start(OrderRefundDetailsActivity.class, extras);
        // Waits for the details to load, then lays the screen out so its buttons can be found by
        // text.
        await("the refund", () -> screen.getViewModel().getDetails().get() != null);
        layout(screen);
        return screen;
    }

    private static int rows(androidx.fragment.app.Fragment page) {
        RecyclerView list = first(page.requireView(), RecyclerView.class);
        // Keeps calling settle for 1.5 seconds of wall-clock time rather than waiting on a
        // condition. This way, a count that should stay low is read only after any late rows would
        // have arrived.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) settle();
        return list.getAdapter().getItemCount();
    }
}
