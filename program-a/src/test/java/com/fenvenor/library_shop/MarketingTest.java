/*
 * Tests the marketing screens: limited-time discounts and gift events. Each test seeds rows into
 * "limits" or "shop_orders" through server.store(), then checks what a screen shows, which
 * activity it starts, or what the store holds after a save. Add buttons in the title bar are
 * tapped with ShopTestSupport.tap, and the intent they start is read from the application's shadow
 * without building the next screen. The order helper builds the orders that the results screen
 * counts.
 */
package com.fenvenor.library_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_shop.ui.AddOrCompileFlashSaleShopActivity;
import com.fenvenor.library_shop.ui.OrderManageFlashsaleActivity;
import com.fenvenor.library_shop.ui.PresentEventActivity;
import com.fenvenor.library_shop.ui.PresentEventEditActivity;
import com.fenvenor.library_shop.ui.ResultsDataActivity;
import com.google.gson.JsonObject;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Marketing: a limited-time discount's price changed on its edit screen, a new one and a new gift event from
 * their title bars, a new one's goods picker closed while its list could not load, and an ended discount's results
 * counted from the orders of its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  /**
   * The server started for each test; goodsPickerThatCouldNotLoadClosesOnOk stops it early to cut
   * the network.
   */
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

  /**
   * Opens a stored discount in "compile" mode, changes its price from 15.00 to 12.00 and saves it.
   * Afterwards the same row must hold the new price and still hold the week it had before.
   */
  @Test
  public void discountPriceChangedOnEditIsKept() throws Exception {
    // The asserts read the object that add returned, so they pass only if the save updated that
    // stored row itself.
    JsonObject limit = server.store().add("limits", Map.ofEntries(Map.entry("mer_id", "1"),
        Map.entry("store_id", "1"), Map.entry("goods_id", "1"), Map.entry("goods_name", "示例商品"),
        Map.entry("goods_image", ""), Map.entry("old_price", "18.00"), Map.entry("limit_price", "15.00"),
        Map.entry("stock", "-1"), Map.entry("origin_stock", "-1"), Map.entry("is_spec", "0"),
        Map.entry("spec_list", List.of()), Map.entry("start_date", "2026-01-01"),
        Map.entry("end_date", "2099-12-31"), Map.entry("week", "1,2,3"), Map.entry("week_str", "星期一,星期二,星期三"),
        Map.entry("start_time", "10:00"), Map.entry("end_time", "14:00"), Map.entry("limit_type", "0"),
        Map.entry("limit_num", "0"), Map.entry("stock_type", "0"), Map.entry("today_sale", 0)));
    // "compile" with a limit_id opens an existing discount, while "add" with no limit_id opens a
    // new one.
    Intent intent = new Intent().putExtra("type", "compile").putExtra("store_id", "1")
        .putExtra("limit_id", limit.get("id").getAsString());
    AddOrCompileFlashSaleShopActivity screen =
        Robolectric.buildActivity(AddOrCompileFlashSaleShopActivity.class, intent).setup().get();
    EditText price = screen.findViewById(R.id.ed_compile_activity_goods_activity_price);
    // The edit waits until the loaded price is shown, so the test changes the loaded row and does
    // not type before the load fills the field.
    ProgramARule.awaitMain(() -> "15.00".contentEquals(price.getText()));
    ShopTestSupport.layout(screen.getWindow().getDecorView());

    price.setText("12.00");
    screen.findViewById(R.id.order_manage_add_save).performClick();
    ProgramARule.awaitMain(screen::isFinishing);
    assertEquals("12.00", limit.get("limit_price").getAsString());
    assertEquals("1,2,3", limit.get("week").getAsString());
  }

  @Test
  public void goodsPickerThatCouldNotLoadClosesOnOk() throws Exception {
    // The server is stopped after the add screen has set up but before the picker asks for goods.
    // Pressing ok on the empty picker must still close it and leave no goods chosen.
    AddOrCompileFlashSaleShopActivity screen = Robolectric.buildActivity(AddOrCompileFlashSaleShopActivity.class,
        new Intent().putExtra("type", "add").putExtra("store_id", "1")).setup().get();
    server.stop();   // the network is down: the picker's goods list never arrives
    screen.findViewById(R.id.but_add_order_manage_add_activity_shop).performClick();
    // Runs the queued main-thread work, so the picker dialog is shown before getLatestDialog reads
    // it.
    ShadowLooper.idleMainLooper();
    Dialog picker = ShadowDialog.getLatestDialog();
    picker.findViewById(R.id.dialog_ok).performClick();
    ProgramARule.awaitMain(() -> !picker.isShowing());
    RecyclerView goods = screen.findViewById(R.id.order_manage_add_activity_shop_recycler);
    assertEquals(0, goods.getAdapter().getItemCount());
  }

  /**
   * Seeds a discount on goods 1 that ended yesterday, plus three orders. Two of the orders are for
   * goods 1 and one is for goods 9. The results screen must count only the discounted goods for
   * yesterday and for the period behind jinqiri.
   */
  @Test
  public void endedDiscountResultsCountTheOrdersOfItsGoods() throws Exception {
    String yesterday = LocalDate.now().minusDays(1).toString();
    server.store().add("limits", Map.ofEntries(Map.entry("mer_id", "1"), Map.entry("store_id", "1"),
        Map.entry("goods_id", "1"), Map.entry("goods_name", "示例商品"), Map.entry("old_price", "18.00"),
        Map.entry("limit_price", "15.00"), Map.entry("spec_list", List.of()),
        Map.entry("start_date", LocalDate.now().minusDays(20).toString()), Map.entry("end_date", yesterday),
        Map.entry("week_str", "星期一"), Map.entry("start_time", "10:00"), Map.entry("end_time", "14:00")));
    // Order 2001 is for 2 of goods 1 at a total of 30.00 (2 × 15.00). Order 2002 is for another
    // goods on the same day, and order 2003 is for 1 of goods 1 three days ago.
    order("2001", yesterday, "1", "2", "30.00");
    order("2002", yesterday, "9", "1", "5.00");
    order("2003", LocalDate.now().minusDays(3).toString(), "1", "1", "15.00");

    OrderManageFlashsaleActivity list = Robolectric.buildActivity(OrderManageFlashsaleActivity.class,
        new Intent().putExtra("store_id", "1")).setup().get();
    TextView add = list.findViewById(R.id.tv_title_bar_add);
    assertEquals("新建", add.getHint().toString());   // the word it shows, as setAdd("") gives it no text
    ShopTestSupport.tap(list.getWindow().getDecorView(), add);
    // Only the started intent is checked; the add screen is never built.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AddOrCompileFlashSaleShopActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("add", next.getStringExtra("type"));

    // Switches to the ended discounts, where the discount seeded above is the only row.
    list.findViewById(R.id.rl_finished).performClick();
    RecyclerView rows = list.findViewById(R.id.rcv_flashsalelist);
    ProgramARule.awaitMain(() -> rows.getAdapter().getItemCount() == 1);
    ShopTestSupport.layout(list.getWindow().getDecorView());
    // The row joins the start and end dates with " 至 " and ends with today's sold count, which is
    // 0 for a discount that has ended.
    assertNotNull(ShopTestSupport.text(rows, LocalDate.now().minusDays(20) + " 至 " + yesterday + " 今日已售0"));
    View resultsEntry = (View) ShopTestSupport.text(rows, "效果数据").getParent();
    ShopTestSupport.tap(list.getWindow().getDecorView(), resultsEntry);
    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The results screen is built from the intent the list started, so it gets whatever extras the
    // list put on it.
    ResultsDataActivity results = Robolectric.buildActivity(ResultsDataActivity.class, next).setup().get();
    TextView sold = results.findViewById(R.id.results_data_shop_volume);
    // 昨日: two of its goods in one of yesterday's two orders, 3.00 below its price each
    ProgramARule.awaitMain(() -> "2".contentEquals(sold.getText()));
    assertEquals("1", ((TextView) results.findViewById(R.id.results_data_order_num)).getText().toString());
    // 订单总量 (total orders) counts both of yesterday's orders, 2001 and 2002, whatever goods they
    // hold. The subsidy is 2 × (18.00 − 15.00) = 6.00.
    assertEquals("订单总量：2", ((TextView) results.findViewById(R.id.results_data_order_total)).getText().toString());
    assertEquals("￥6.00", ((TextView) results.findViewById(R.id.results_data_subsidy)).getText().toString());

    results.findViewById(R.id.jinqiri).performClick();
    // After jinqiri is clicked, 3 = 2 from order 2001 + 1 from order 2003; order 2002 holds
    // another goods.
    ProgramARule.awaitMain(() -> "3".contentEquals(sold.getText()));
  }

  /**
   * The gift event list's title-bar add must start PresentEventEditActivity.
   */
  @Test
  public void giftEventAddedFromTheTitleBar() throws Exception {
    PresentEventActivity events = Robolectric.buildActivity(PresentEventActivity.class,
        new Intent().putExtra("store_id", "1")).setup().get();
    TextView add = events.findViewById(R.id.tv_title_bar_add);
    assertEquals("新建", add.getHint().toString());
    ShopTestSupport.tap(events.getWindow().getDecorView(), add);
    assertEquals(PresentEventEditActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  /** An order of the seed store on day with num of goodsId, paid price. */
  private void order(String id, String day, String goodsId, String num, String price) {
    Map<String, Object> order = new HashMap<>(ShopTestSupport.order(id, price));
    order.put("create_time", day + " 09:00:00");
    // Each order holds one goods line at 15.00 each, and its total is set to the paid price.
    order.put("goods", List.of(Map.of("goods_id", goodsId, "name", "示例商品", "price", "15.00", "num", num,
        "total", price, "image", "")));
    server.store().add("shop_orders", order);
  }
}
