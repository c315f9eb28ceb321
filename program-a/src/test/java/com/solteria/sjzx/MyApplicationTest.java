package com.solteria.sjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.solteria.sjzx.ui.LoginActivity;
import com.solteria.sjzx.ui.ShopEnterActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Checks that a screen coming back to the foreground with no sign-in sends the user to
 * LoginActivity. No sign-in runs here, so no ticket is stored. Building ShopEnterActivity starts
 * nothing; only the stop and start that follow trigger the redirect, after which the screen must
 * be finishing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

  @Rule public final ProgramARule programA = new ProgramARule();

  @Test
  public void backInTheForegroundWithoutTicketGoesToLogin() {
    ActivityController<ShopEnterActivity> screen = Robolectric.buildActivity(ShopEnterActivity.class).setup();
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    // Pause and stop send the app to the background. Start brings it back, and that is when the
    // redirect must happen.
    screen.pause().stop();
    screen.start();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("coming back started nothing", next);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(screen.get().isFinishing());
  }
}
