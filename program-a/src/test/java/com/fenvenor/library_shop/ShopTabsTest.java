/*
 * Chooses the tab labelled 评价 on the shop home and saves the activity's state into a Bundle. The
 * activity is then destroyed and a new ShopMainActivity is built from that Bundle. The test
 * expects the CommentFragment to be the visible one.
 */
package com.fenvenor.library_shop;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import com.fenvenor.library_shop.fragment.CommentFragment;
import com.fenvenor.library_shop.ui.ShopMainActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The shop home keeps the tab the merchant chose when it is made again (rotation, process death). */
@RunWith(RobolectricTestRunner.class)
public class ShopTabsTest {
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
  public void chosenTabSurvivesRecreation() {
    ActivityController<ShopMainActivity> shop = Robolectric.buildActivity(ShopMainActivity.class).setup();
    ((View) ShopTestSupport.text(shop.get().findViewById(R.id.ht_root), "评价").getParent()).performClick();
    // Idling applies the tab's fragment transaction, so the state saved next already reflects the
    // chosen tab.
    ShadowLooper.idleMainLooper();
    Bundle saved = new Bundle();
    // Pause, stop and destroy follow the lifecycle a real recreation runs after state is saved.
    shop.saveInstanceState(saved).pause().stop().destroy();

    ShopMainActivity again = Robolectric.buildActivity(ShopMainActivity.class).setup(saved).get();
    // Restored fragments attach on the main looper, so it is idled before they are inspected.
    ShadowLooper.idleMainLooper();
    assertTrue(again.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof CommentFragment && f.isVisible()));
  }
}
