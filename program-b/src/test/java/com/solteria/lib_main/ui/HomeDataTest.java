/*
 * Checks the Home tab as a SHOP user of the OrderScreens store sees it. The test adds the user,
 * stores its session token directly and seeds four takeout orders and one group order through
 * inherited helpers. It then reads the fragment's texts in order. Each figure is found by its
 * position after its caption, so the layout order of captions and values matters.
 */
package com.solteria.lib_main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.R;
import com.solteria.lib_order.OrderScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home as a store manager (SHOP) sees it: today's takings and the order counts, counted from the store's orders. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataTest extends OrderScreens {

  @Test
  public void shopHomeShowsTodaysFiguresAndOrderCounts() {
    // A token from the server's own login is stored directly, so the login screen is skipped and
    // Home loads as this SHOP user.
    JsonObject shop = server.store().add("users", JsonParser.parseString("{\"username\": \"shop01\", \"type\": \"1\","
        + " \"loginType\": \"SHOP\"}").getAsJsonObject());
    shop.addProperty("storeId", storeId);
    SpHelper.INSTANCE.encode("token", server.store().login(shop));
    takeout("T1", 20, 2, "{}");                                   // new: pending
    takeout("T2", 60, 1, "{\"reserve\": true}");                  // on the way, booked
    takeout("T3", 80, 2, "{\"afterStatus\": 4, \"applyStatus\": 1, \"refund\": {\"refundPrice\": \"36\"}}");
    takeout("T4", 80, 2, "{\"afterStatus\": 1, \"orderTime\": \"1700000000000\"}"); // an old order, refund asked
    groupOrder("G1", 1, "{}");

    MainActivity main = home();
    // The array lets the lambda keep the last list of texts it read.
    List<String>[] shown = new List[1];
    await("today's figures", () -> (shown[0] = texts(main.getSupportFragmentManager().findFragmentByTag("f0").requireView()))
        .contains("167"));
    // today: 36 + 36 + 36 takeout and 59 group, 36 refunded; 4 orders; each figure under its caption
    int at = shown[0].indexOf(main.getString(R.string.main_all_data));
    // The eight texts after the all-data caption are four caption and value pairs: expected income
    // 167 − 36 refunded = 131, per-customer price 167 ÷ 4 orders = 41.75.
    assertEquals(List.of("营业额", "167", "支付订单", "4", "预计收入", "131", "客单价", "41.75"), shown[0].subList(at + 1, at + 9));
    for (Object[] count : new Object[][]{{R.string.main_to_paid, "1"}, {R.string.main_underway, "1"},
        {R.string.main_order_all, "4"}, {R.string.main_order_refund, "1"}, {R.string.main_order_book, "1"}})
      assertEquals(count[1], shown[0].get(shown[0].indexOf(main.getString((int) count[0])) + 1));
    // No error toast may have been shown while Home loaded.
    assertNull(lastToast());
  }
}
