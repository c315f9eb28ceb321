/*
 * Checks where WelcomeActivity sends the user. With no "login_state" in SPUtil it opens
 * LoginActivity, and with "login_state" set to "1" it routes through ARouter to "/shop/main".
 * startWelcome is the shared step: it builds the screen, drains the main looper, asserts that the
 * screen is finishing, and returns the intent it started.
 */
package com.solteria.sjzx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvenor.library_base.utils.SPUtil;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

  /** Stands at "/shop/main" in place of the shop's main screen, to see that Welcome asked for that path. */
  public static class ShopMainTarget extends Activity {}

  @Rule public final ProgramARule programA = new ProgramARule();

  private Intent startWelcome() {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    // Welcome's move onward is only seen after idling, so the main looper is drained before
    // finishing and the started intent are checked.
    ShadowLooper.idleMainLooper();
    assertTrue(welcome.isFinishing());
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails with a readable message when Welcome started nothing, instead of a null dereference in
    // the caller.
    assertNotNull("Welcome started nothing", next);
    return next;
  }

  @Test
  public void withoutStoredLoginOpensLogin() {
    assertEquals(LoginActivity.class.getName(), startWelcome().getComponent().getClassName());
  }

  @Test
  public void shopLoginStateNavigatesToShopMain() {
    // The state is stored before Welcome is built, since the screen decides where to go when it
    // starts.
    SPUtil.INSTANCE.putString("login_state", "1");
    // Without this route, ARouter would have no target for "/shop/main" and no activity class to
    // check.
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/shop/main",
        RouteMeta.build(RouteType.ACTIVITY, ShopMainTarget.class, "/shop/main", "shop", -1, Integer.MIN_VALUE)));
    assertEquals(ShopMainTarget.class.getName(), startWelcome().getComponent().getClassName());
  }
}
