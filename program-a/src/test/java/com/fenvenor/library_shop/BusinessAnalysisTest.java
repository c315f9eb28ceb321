/*
 * Checks that the business analysis screen totals the day's orders. Two orders of store 1, both
 * made today, go into the server's shop_orders store, the activity is built, and its turnover and
 * order-count views are read once the main looper has delivered the answer. Before each test a
 * server is started on port 8090 and the merchant signs in; after each test the server is stopped.
 */
package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.assertOnScreen;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.fenvenor.library_shop.ui.BusinessAnalysisActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Business analysis: today's order figures counted from the day's orders. */
@RunWith(RobolectricTestRunner.class)
public class BusinessAnalysisTest {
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
  public void todaysOrdersMakeTheDaysFigures() throws Exception {
    // Both orders carry today's create_time, so both count: 30.50 + 19.50 gives the ¥50.00 awaited
    // below, and two orders give the count text.
    server.store().add("shop_orders", ShopTestSupport.order("2003", "30.50"));
    server.store().add("shop_orders", ShopTestSupport.order("2004", "19.50"));
    BusinessAnalysisActivity screen = Robolectric.buildActivity(BusinessAnalysisActivity.class).setup().get();
    TextView turnover = screen.findViewById(R.id.turnover_today);
    // The figures arrive asynchronously, so awaitMain idles the main looper until the turnover is
    // filled. The count is read only after that, so it is already set.
    ProgramARule.awaitMain(() -> "¥50.00".contentEquals(turnover.getText()));
    TextView orders = screen.findViewById(R.id.effective_order_today);
    assertEquals("2单", orders.getText().toString());
    // The figures must be visible at 480 x 800 without scrolling.
    assertOnScreen(screen.getWindow().getDecorView(), turnover);
    assertOnScreen(screen.getWindow().getDecorView(), orders);
  }
}
