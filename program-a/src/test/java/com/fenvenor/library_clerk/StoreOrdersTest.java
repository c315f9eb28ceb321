/*
 * Covers the store orders screen the clerk reaches from the clerk centre's shop button. The first
 * test accepts a new order and checks the payment and deduction dialogs, the second filters orders
 * by management tab, booking and search, and the third opens the delivery address map. Orders are
 * seeded into the server's clerk_orders list before signIn, with one store 2 order in the second
 * test. Lists and counts arrive asynchronously, so each screen is read only after a wait on its
 * content.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_base.utils.DateUtil;
import com.fenvenor.library_clerk.dialog.StoreExpendDialog;
import com.fenvenor.library_clerk.model.Exercise;
import com.fenvenor.library_clerk.model.PendingListMerchantExpendMoney;
import com.fenvenor.library_clerk.ui.ClerkOrderSearchActivity;
import com.fenvenor.library_clerk.ui.DistributionAddressActivity;
import com.fenvenor.library_clerk.ui.ShopOrderActivity;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreOrdersTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  /**
   * One line of two teas at 9.5 each, so an order holding it totals 19.00 and counts as one kind
   * and two pieces.
   */
  private static final List<Map<String, String>> TEA = List.of(Map.of("name", "柠檬茶", "num", "2", "price", "9.5"));

  @Test
  public void clerkTakesANewOrderAndSeesThePayment() throws Exception {
    JsonObject order = clerk.server.store().add("clerk_orders", Map.of("store_id", "1", "state", "new",
        "real_orderid", "R-501", "username", "顾客", "userphone", "13900000501", "goods", TEA));
    clerk.signIn().findViewById(R.id.tv_shop).performClick();
    ShopOrderActivity orders = ClerkSession.next(ShopOrderActivity.class);
    TextView newTab = orders.findViewById(R.id.pending_tv_new_order);
    // The new-order tab shows 2 once the added order is loaded, and drops to 1 after it is
    // accepted.
    ProgramARule.awaitMain(() -> newTab.getText().toString().equals("新订单(2)"));

    orders.findViewById(R.id.pending_rl_new_order).performClick();
    RecyclerView rows = orders.findViewById(R.id.order_pending_recycler);
    ProgramARule.awaitMain(() -> ClerkSession.rows(rows) == 2);
    assertEquals("订单编号　R-501", ClerkSession.<TextView>row(rows, 0, R.id.item_clerk_order_number).getText().toString());
    // The count comes from TEA: one entry with num 2.
    assertEquals("1种商品，共2件", ClerkSession.<TextView>row(rows, 0, R.id.item_clerk_order_num).getText().toString());

    ClerkSession.row(rows, 0, R.id.item_clerk_order_actual_tv).performClick();
    // The payment dialog sums price times num: 9.5 × 2 gives ¥19.00.
    assertEquals("¥19.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pending_bot_sum)).getText().toString());
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pending_bot_ok).performClick();
    // The deduction dialog is opened directly with a hand-built PendingListMerchantExpendMoney,
    // total 0.30 from lines of 0.10 and 0.20, to check how it renders its total.
    new XPopup.Builder(orders).asCustom(new StoreExpendDialog(orders, new PendingListMerchantExpendMoney("0.30",
        List.of(new Exercise("佣金", "-", "0.10"), new Exercise("配送费", "-", "0.20")), true, "-", "商家扣款"))).show();
    // XPopup shows on the main looper, so idle it before reading the dialog.
    ShadowLooper.idleMainLooper();
    assertEquals("¥0.30", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_store_expend_total)).getText().toString());
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_store_expend_know).performClick();

    ClerkSession.row(rows, 0, R.id.item_clerk_order_ok).performClick();
    ClerkSession.confirm();
    // Accepting moves the stored state from new to progress; the tab count refreshes separately,
    // so it gets its own wait.
    ProgramARule.awaitMain(() -> Store.text(order, "state").equals("progress"));
    ProgramARule.awaitMain(() -> newTab.getText().toString().equals("新订单(1)"));
  }

  @Test
  public void managementBookingsAndSearchListTheStoresOrders() throws Exception {
    // Today's date in DateUtil's format, so the booking's expected use time is today at 18:00.
    String today = DateUtil.INSTANCE.getDate(System.currentTimeMillis());
    clerk.server.store().add("clerk_orders", Map.of("store_id", "1", "state", "done", "real_orderid", "R-601",
        "username", "顾客", "goods", TEA));
    clerk.server.store().add("clerk_orders", Map.of("store_id", "1", "state", "progress", "real_orderid", "R-602",
        "username", "预约顾客", "goods", TEA, "is_booking", true, "expect_use_time", today + " 18:00"));
    clerk.server.store().add("clerk_orders", Map.of("store_id", "2", "state", "done", "real_orderid", "R-603",
        "goods", TEA));
    clerk.signIn().findViewById(R.id.tv_shop).performClick();
    ShopOrderActivity orders = ClerkSession.next(ShopOrderActivity.class);

    orders.findViewById(R.id.clerk_order_management).performClick();
    ShadowLooper.idleMainLooper();
    RecyclerView managed = orders.findViewById(R.id.rcv_management);
    // The management tab builds its adapter after the click, so wait for it before counting rows.
    ProgramARule.awaitMain(() -> managed.getAdapter() != null && ClerkSession.rows(managed) == 3);
    orders.findViewById(R.id.management_rl_accomplish).performClick();
    // The accomplished filter narrows the list to one row, R-601.
    ProgramARule.awaitMain(() -> ClerkSession.rows(managed) == 1);
    assertEquals("订单编号　R-601", ClerkSession.<TextView>row(managed, 0, R.id.item_clerk_order_number).getText().toString());

    orders.findViewById(R.id.clerk_order_advance).performClick();
    ShadowLooper.idleMainLooper();
    RecyclerView booked = orders.findViewById(R.id.rcv_reserve_order);
    // Only R-602 is marked as a booking, and it is the one row of the booking list.
    ProgramARule.awaitMain(() -> booked.getAdapter() != null && ClerkSession.rows(booked) == 1);
    assertEquals("预约顾客", ClerkSession.<TextView>row(booked, 0, R.id.item_clerk_order_name).getText().toString());

    orders.findViewById(R.id.clerk_order_search).performClick();
    ClerkOrderSearchActivity search = ClerkSession.next(ClerkOrderSearchActivity.class);
    RecyclerView found = search.findViewById(R.id.rcv_order_search);
    // The search screen lists orders before any query; typing R-602 and pressing search narrows it
    // to one row.
    ProgramARule.awaitMain(() -> ClerkSession.rows(found) == 3);
    ((EditText) search.findViewById(R.id.ed_clerk_order_search)).setText("R-602");
    search.findViewById(R.id.clerk_order_search_tv).performClick();
    ProgramARule.awaitMain(() -> ClerkSession.rows(found) == 1);
  }

  @Test
  public void deliveryAddressOpensTheMapAndAsksForANavigationApp() throws Exception {
    // The order is seeded with is_pick_in_store 0 and an address with coordinates, which the
    // address screen shows.
    clerk.server.store().add("clerk_orders", Map.of("store_id", "1", "state", "progress", "is_pick_in_store", "0",
        "address", "示例路8号", "gcj_lat", "39.90", "gcj_lng", "116.40", "goods", TEA));
    clerk.signIn().findViewById(R.id.tv_shop).performClick();
    ShopOrderActivity orders = ClerkSession.next(ShopOrderActivity.class);
    RecyclerView rows = orders.findViewById(R.id.order_pending_recycler);
    ProgramARule.awaitMain(() -> ClerkSession.rows(rows) == 1);

    ClerkSession.row(rows, 0, R.id.item_clerk_order_oneself_address).performClick();
    DistributionAddressActivity map = ClerkSession.next(DistributionAddressActivity.class);
    assertEquals("示例路8号", ((TextView) map.findViewById(R.id.navigation_tv)).getText().toString());
    map.findViewById(R.id.navigation_img).performClick();
    // No map app is installed under Robolectric, so the navigation button answers with a toast.
    assertEquals("尚未安装高德、百度地图", ShadowToast.getTextOfLatestToast());
  }
}
