/*
 * Drives the order screens against the local server after a real sign-in. The order centre lists
 * the merchant's store, and its button opens the store's order list with a store_id extra. A row
 * of that list opens the order detail with an order_id extra. Each next screen is built from the
 * Intent the previous one started, read from the shadow application, so the chain follows the
 * app's own navigation. The other tests cover an order status code with no name and a store list
 * refused because the stored ticket no longer matches.
 */
package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_base.utils.SPUtil;
import com.fenvenor.library_shop.ui.OrderActivity;
import com.fenvenor.library_shop.ui.OrderDetailActivity;
import com.fenvenor.library_shop.ui.OrderListActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Orders: from the order centre's store to the store's orders and one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  private StandInServer server;

  @Before
  public void signIn() throws Exception {
    server = ShopTestSupport.startServer();
    ShopTestSupport.signIn();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void storeOrdersListNewestFirstAndOpenTheirDetail() throws Exception {
    // Only one order is added, yet the list below waits for two, so the server already holds one
    // order of store 1. The assertion at position 0 shows that the added order, made today, sorts
    // first.
    server.store().add("shop_orders", ShopTestSupport.order("2002", "45.00"));
    OrderActivity centre = Robolectric.buildActivity(OrderActivity.class).setup().get();
    RecyclerView stores = centre.findViewById(R.id.rcv_order);
    // The centre's list holds one store; awaitMain runs the main looper until the request's answer
    // has been bound.
    ProgramARule.awaitMain(() -> stores.getAdapter().getItemCount() == 1);
    // Without a measure and layout pass RecyclerView binds no rows, so the button text could not
    // be found.
    layout(centre.getWindow().getDecorView());
    ShopTestSupport.text(stores, "查看订单").performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
    // The store id "1" matches the store_id that ShopTestSupport.order gives every order.
    assertEquals("1", next.getStringExtra("store_id"));

    OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, next).setup().get();
    RecyclerView orders = list.findViewById(R.id.rcv_order_list);
    ProgramARule.awaitMain(() -> orders.getAdapter().getItemCount() == 2);
    layout(list.getWindow().getDecorView());
    // Position 0 is the order added above. Its creator cell joins the username and the phone with
    // a space.
    RecyclerView.ViewHolder newest = orders.findViewHolderForAdapterPosition(0);
    assertEquals("王五 13700000009",
        ((TextView) newest.itemView.findViewById(R.id.tv_order_creator)).getText().toString());
    newest.itemView.performClick();
    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The row's click passes that order's id, 2002, to the detail screen.
    assertEquals("2002", next.getStringExtra("order_id"));

    OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
    TextView id = detail.findViewById(R.id.sv_id).findViewById(R.id.tv_value);
    // The detail loads asynchronously. Its rows share one layout, so each value is reached through
    // the row's id and then tv_value.
    ProgramARule.awaitMain(() -> "2002".contentEquals(id.getText()));
    assertEquals("王五", ((TextView) detail.findViewById(R.id.sv_user).findViewById(R.id.tv_value)).getText().toString());
  }

  @Test
  public void orderOfAStatusWithoutNameIsListed() throws Exception {
    Map<String, Object> order = new HashMap<>(ShopTestSupport.order("2003", "30.00"));
    // A status of 11 replaces the default 1. The row must still be listed and must show the raw
    // code.
    order.put("status", "11");
    server.store().add("shop_orders", order);
    // The list is opened directly with store_id 1 rather than through the order centre.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("store_id", "1");
    OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    RecyclerView orders = list.findViewById(R.id.rcv_order_list);
    ProgramARule.awaitMain(() -> orders.getAdapter().getItemCount() == 2);
    layout(list.getWindow().getDecorView());
    assertEquals("11", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.tv_orderList_status)).getText().toString());
  }

  @Test
  public void refusedStoreListEndsTheLoading() throws Exception {
    // Swaps the ticket inside the stored UserInfo JSON for another value, so the server refuses
    // the store list request. The separate ticket entry is left as it was.
    String ticket = SPUtil.INSTANCE.getUsrInfo("UserInfo").getResult().getTicket();
    SPUtil.INSTANCE.putString("UserInfo", SPUtil.INSTANCE.getString("UserInfo").replace(ticket, "expired"));
    OrderActivity centre = Robolectric.buildActivity(OrderActivity.class).setup().get();
    View empty = centre.findViewById(R.id.ev_order);
    // Waits for the loading dialog to close. After that the empty view must show instead of a
    // list.
    ProgramARule.awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());
    assertEquals(View.VISIBLE, empty.getVisibility());
  }
}
