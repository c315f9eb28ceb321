package com.fenvenor.library_shop;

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
    server.store().add("shop_orders", ShopTestSupport.order("2003", "30.50"));
    server.store().add("shop_orders", ShopTestSupport.order("2004", "19.50"));
    BusinessAnalysisActivity screen = Robolectric.buildActivity(BusinessAnalysisActivity.class).setup().get();
    TextView turnover = screen.findViewById(R.id.turnover_today);
    ProgramARule.awaitMain(() -> "¥50.00".contentEquals(turnover.getText()));
    assertEquals("2单", ((TextView) screen.findViewById(R.id.effective_order_today)).getText().toString());
  }
}
