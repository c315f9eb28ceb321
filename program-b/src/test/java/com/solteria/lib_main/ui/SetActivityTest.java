/*
 * Drives the settings screen's logout in Robolectric against a local StandInServer on port 8090.
 * The test checks three things: the server session ends, the stored token is emptied, and the app
 * moves to SplashActivity, which then forwards to LoginActivity. Setup wipes the default MMKV
 * store before each test, and teardown stops the server and tears ARouter down, so no state
 * carries from one test to the next.
 */
package com.solteria.lib_main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.ui.LoginActivity;
import com.solteria.lib_login.ui.SplashActivity;
import com.solteria.lib_main.R;
import com.solteria.server.StandInServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Logging out from the settings against the server stand-in on 127.0.0.1:8090. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
  private StandInServer server;

  @Before
  public void start() {
    // Clearing first means no token or consent flag saved by an earlier test in the same process
    // is still present when this one starts.
    MMKV.defaultMMKV().clearAll();
    server = new StandInServer(8090);
    server.start();
  }

  @After
  public void stop() {
    server.stop();
    // ARouter's destroy only acts in debug mode, so openDebug has to run before it, or ARouter
    // would stay marked as initialised.
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }

  @Test
  public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
    // logged in earlier, agreements given
    String token = server.store().login(server.store().find("users", "mobile", "13900000001"));
    SpHelper.INSTANCE.encode("token", token);
    SpHelper.INSTANCE.encode("is_show_privacy", true);
    SpHelper.INSTANCE.encode("consent_agreement", true);
    Application app = RuntimeEnvironment.getApplication();

    // setup() takes the activity through create, start and resume, so its view tree exists for the
    // text search below.
    SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
    // withText returns null when no view shows this label, so a missing label fails here with a
    // NullPointerException.
    withText(set.getWindow().getDecorView(), set.getString(R.string.main_logout)).performClick();
    Intent[] next = new Intent[1];
    // The logout reply may arrive after the click returns, so this loop checks every 20 ms for up
    // to 10 s. Each pass drains the main looper, so posted callbacks run before it looks for a
    // started activity.
    for (long end = System.currentTimeMillis() + 10_000; next[0] == null; Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 10 s");
      ShadowLooper.idleMainLooper();
      next[0] = shadowOf(app).getNextStartedActivity();
    }
    assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals("", SpHelper.INSTANCE.decodeString("token"));
    // A null session shows the server itself dropped the session, not just the app.
    assertNull(server.store().session(token));

    // Starting the splash with the captured intent and idling once shows that, with the token now
    // empty, it moves on to the login screen.
    Robolectric.buildActivity(SplashActivity.class, next[0]).setup();
    ShadowLooper.idleMainLooper();
    assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Searches depth-first in pre-order and returns the first TextView, or any subclass such as a
   * Button, whose text equals the given string. It returns null when none matches. contentEquals
   * compares character content, so styled CharSequence text still matches.
   */
  private static View withText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
