/*
 * Makes two orders for one buyer phone, one takeout and one to-store, plus a takeout for another
 * phone. It then searches that phone from the home screen and opens the first result. Row 0 is
 * expected to be the to-store order, whose orderTime is the later of the two, and row 1 the
 * takeout.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.ui.OrderSearchActivity;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the home screen's order search finds a buyer's takeout and to-store orders and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest extends OrderScreens {

    @Test
    public void findsEveryKindOfOrderByPhoneAndOpensIt() {
        takeout("W3001", 70, 2, "{\"phone\": \"13700000088\", \"statusName\": \"已完成\", \"orderTime\": \"1767240000000\"}");
        groupOrder("G3001", 1, "{\"phone\": \"13700000088\", \"orderTime\": \"1767250000000\"}");
        takeout("W3002", 70, 2, "{\"phone\": \"13700000099\"}");

        click(home(), "订单搜索");
        OrderSearchActivity search = opened(OrderSearchActivity.class);
        search.getBinding().etOrderSearch.setText("13700000088");
        // The search is fired by the Enter key's up event on the text field, not by a button.
        search.getBinding().etOrderSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = first(search.getWindow().getDecorView(), RecyclerView.class);
        await("the orders", () -> found.getAdapter().getItemCount() == 2);
        layout(search);
        assertEquals("到店订单", ((android.widget.TextView) row(found, 0).findViewById(R.id.tv_order_type)).getText().toString());
        assertEquals("外卖订单", ((android.widget.TextView) row(found, 1).findViewById(R.id.tv_order_type)).getText().toString());

        // Row 0 is the to-store order, so its details load G3001.
        tapRow(found, 0);
        GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        assertEquals("G3001", details.getViewModel().getDetails().get().getOrderNumber());
    }
}
