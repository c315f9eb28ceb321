/*
 * Follows a signed-in merchant from WelcomeActivity into ShopMainActivity and checks what the shop
 * home shows. It covers today's income and order count from one added order, the remainder, the
 * home fragment with its chart page in the web view, and the switch to the tab labelled 我的. The
 * started Intent is taken from the shadow application and used to build the next activity, so the
 * route is the one Welcome chose.
 */
package com.fenvenor.library_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.fenvenor.library_shop.fragment.HomeFragment;
import com.fenvenor.library_shop.fragment.ProfileFragment;
import com.fenvenor.library_shop.ui.ShopMainActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import com.solteria.sjzx.ui.WelcomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Program A's start for a signed-in merchant, and the shop home it lands on. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest {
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
  public void merchantStartsAtShopHomeWithTodaysFigures() throws Exception {
    server.store().add("shop_orders", ShopTestSupport.order("2001", "30.50"));
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    // Welcome's navigation runs from the main looper, so the looper is idled before the started
    // Intent is read.
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("Welcome started nothing", next);
    assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());

    ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class, next).setup().get();
    TextView income = shop.findViewById(R.id.tv_store_income);
    // The income comes from the single order of 30.50, and the count text reflects that one order.
    ProgramARule.awaitMain(() -> "30.50".contentEquals(income.getText()));
    assertEquals("(1订单数)", ((TextView) shop.findViewById(R.id.tv_order_number)).getText().toString());
    // the seed income (500.00), nothing withdrawn
    assertEquals("500.00", ((TextView) shop.findViewById(R.id.tv_store_remainder)).getText().toString());
    // The first fragment the manager holds must be the home tab.
    assertTrue(shop.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    // page() fetches from the server the URL the web view last loaded and fails unless the answer
    // is 200, so the title check reads the actual chart page.
    assertTrue(ShopTestSupport.page(shadowOf((WebView) shop.findViewById(R.id.web_view)).getLastLoadedUrl())
        .contains("<title>经营图表</title>"));

    ((android.view.View) ShopTestSupport.text(shop.findViewById(R.id.ht_root), "我的").getParent()).performClick();
    // The tab label has no id, so it is found by its text and its parent takes the click. The
    // click commits a fragment transaction on the main looper, and idling applies it before
    // visibility is checked.
    ShadowLooper.idleMainLooper();
    assertTrue(shop.getSupportFragmentManager().getFragments().stream().anyMatch(
        f -> f instanceof ProfileFragment && f.isVisible()));
  }
}
