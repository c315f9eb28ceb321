/*
 * Creates a takeout order on its way with two log steps and finds it on the takeout screen's first
 * page by the buyer's name. It then opens the details and taps the status line to reach tracking.
 * The second log is 600000 ms, ten minutes, later than the first, so with newest first it must be
 * row 0.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.ui.OrderTrackingActivity;
import com.solteria.lib_order.ui.takeout.TakeOutOrderActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderDetailsActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderStateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: an order on its way shows its tracking, newest step first, from its status line in the details. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest extends OrderScreens {

    @Test
    public void theStatusLineOpensTheOrdersTracking() {
        takeout("W5001", 60, 2, "{\"name\": \"孙七\", \"statusName\": \"配送中\", \"logs\": ["
            + "{\"orderStatus\": \"商家已接单\", \"content\": \"商家已接单\", \"logTime\": \"1767240000000\"},"
            + "{\"orderStatus\": \"配送中\", \"content\": \"商家开始配送\", \"logTime\": \"1767240600000\"}]}");

        click(home(), "外卖订单");
        TakeOutOrderActivity orders = opened(TakeOutOrderActivity.class);
        // Page 0 is where the test expects this status-60 order, and it waits for exactly one row
        // there.
        TakeoutOrderStateFragment underway = page(orders, 0);
        RecyclerView list = first(underway.requireView(), RecyclerView.class);
        await("the orders on their way", () -> list.getAdapter().getItemCount() == 1);
        layout(orders);
        tap(list, "孙七");
        TakeoutOrderDetailsActivity details = opened(TakeoutOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "配送中");

        OrderTrackingActivity tracking = opened(OrderTrackingActivity.class);
        RecyclerView steps = first(tracking.getWindow().getDecorView(), RecyclerView.class);
        await("the tracking", () -> steps.getAdapter().getItemCount() == 2);
        layout(tracking);
        assertEquals("配送中", tracking.getViewModel().getOrderTrackingAdapter().getData().get(0).getOrderStatus());
        // tap throws if row 1 does not show the older step, so this checks the list's order as
        // well as its content.
        tap(row(steps, 1), "商家已接单");
    }
}
