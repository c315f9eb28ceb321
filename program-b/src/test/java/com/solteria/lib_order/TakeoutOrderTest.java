/*
 * Walks the takeout order screen from the home grid with two seeded orders. The tab counts must
 * show one waiting order while the pending tab lists both, and switching auto-accept on there
 * writes 1 to the store's automaticOrder. One order is accepted from its details, reaching status
 * 30. The other is shipped by express, with a company picked from a second popup and a tracking
 * code, reaching status 60. Finally the search screen finds the shipped order by its number.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solteria.lib_order.ui.takeout.TakeOutOrderActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderDetailsActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderSearchActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderStateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: takeout orders from the home grid: the pending tab with auto-accept, accepting and shipping in the details, the search. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutOrderTest extends OrderScreens {

    @Test
    public void pendingOrdersAreAcceptedAndShippedFromTheirDetails() {
        // The two orders differ in their second and third arguments; the first is accepted and the
        // second shipped.
        JsonObject fresh = takeout("W1001", 20, 2, "{\"name\": \"李四\"}");
        JsonObject express = takeout("W1002", 30, 4, "{\"name\": \"赵六\"}");

        click(home(), "外卖订单");
        TakeOutOrderActivity orders = opened(TakeOutOrderActivity.class);
        await("the tab counts", () -> orders.getViewModel().getOrderCount().get() != null);
        // Only one of the two orders counts as waiting, even though the pending tab below lists
        // both.
        assertEquals("1", orders.getViewModel().getOrderCount().get().getWaitCount());
        tap(orders, "待处理");
        TakeoutOrderStateFragment pending = page(orders, 1);
        RecyclerView list = first(pending.requireView(), RecyclerView.class);
        await("the pending orders", () -> list.getAdapter().getItemCount() == 2);

        // auto-accept, as the store has it
        assertEquals("本店铺未开启自动接单功能", pending.getViewModel().getAutomaticReceiving().get());
        // The first switch on the pending page toggles auto-accept, after which the store record
        // must read 1.
        first(pending.requireView(), CompoundButton.class).performClick();
        await("auto-accept on", () -> "1".equals(store.get("automaticOrder").getAsString()));

        layout(orders);
        tap(list, "李四");
        TakeoutOrderDetailsActivity details = opened(TakeoutOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "接单");
        await("the acceptance", () -> fresh.get("status").getAsInt() == 30);
        afterResult();

        tap(list, "赵六");
        TakeoutOrderDetailsActivity shipping = opened(TakeoutOrderDetailsActivity.class);
        await("the order", () -> shipping.getViewModel().getDetails().get() != null);
        layout(shipping);
        tap(shipping, "快递发货");
        awaitPopup("快递单号");
        // The company field opens a second popup that lists companies, and it is awaited before
        // one is picked.
        withHintInPopup("请输入快递公司").performClick();
        settle();
        awaitPopup("顺丰速运");
        clickInPopup("顺丰速运");
        withHintInPopup("请输入快递单号").setText("SF100200300");
        clickInPopup("确定");
        // Shipping sets status 60 and stores the typed tracking number as
        // deliveryInfo.expressCode.
        await("the shipment", () -> express.get("status").getAsInt() == 60);
        assertEquals("SF100200300", express.getAsJsonObject("deliveryInfo").get("expressCode").getAsString());

        // the search icon of the orders screen finds an order by number
        orders.findViewById(com.solteria.lib_base.R.id.toolbar_right_img).performClick();
        TakeoutOrderSearchActivity search = opened(TakeoutOrderSearchActivity.class);
        search.getBinding().etTakeoutOrderSearch.setText("W1002");
        tap(search, "搜索");
        // The results list comes from the search binding rather than from the first list found in
        // the window.
        RecyclerView found = search.getBinding().rcvSearchCommodity;
        await("the order found", () -> found.getAdapter().getItemCount() == 1);
        layout(search);
        withText(search, "赵六");
    }
}
