/*
 * Tests LoginActivity's password login against a StandInServer started on port 8090 for each test,
 * so requests go over the network and their answers arrive on the main looper. Each test clears
 * MMKV, starts the server and builds a resumed LoginActivity. Fields are found by their hint text
 * rather than by id. awaitMain polls the looper until a toast, a started activity or a fragment
 * appears. The tests check local refusals, the server's message for a wrong password, and the
 * token, account list and MainActivity tabs stored after a successful login.
 */
package com.solteria.lib_login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_login.R;
import com.solteria.lib_main.ui.HomeFragment;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.PersonalFragment;
import com.solteria.server.StandInServer;
import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Password login against the server stand-in on 127.0.0.1:8090 (values/server.xml); seed account 13900000001. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithServerTest {
  /**
   * A new server is created for each test and stopped in stop, so the seeded data starts fresh
   * every time.
   */
  private StandInServer server;
  private LoginActivity login;

  @Before
  public void start() {
    // The store is cleared before the activity is built, so the screen starts with no token and no
    // saved account list.
    MMKV.defaultMMKV().clearAll();
    server = new StandInServer(8090);
    server.start();
    login = Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @After
  public void stop() {
    // Stopping the server first frees port 8090 for the next test's server.
    server.stop();
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }

  @Test
  public void emptyFieldsAndUnreadAgreementAreRefused() throws Exception {
    // With both fields empty, the expected toast is the account prompt, the same string resource
    // that serves as the account field's hint.
    login.getBinding().tvLogin.performClick();
    awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(login.getString(R.string.account_input_prompt), ShadowToast.getTextOfLatestToast());

    type(R.string.account_input_prompt, "13900000001");
    login.getBinding().tvLogin.performClick();
    // The test waits for this exact text rather than any toast, because the previous toast is
    // still the latest one until the new one shows.
    awaitMain(() -> login.getString(R.string.psw_formatting_error).equals(ShadowToast.getTextOfLatestToast()));

    type(R.string.password_input_prompt, "12345678");
    login.getBinding().tvLogin.performClick();
    awaitMain(() -> login.getString(R.string.read_agree_prompt).equals(ShadowToast.getTextOfLatestToast()));
    // All three refusals happen before any login succeeds: no screen starts and the token stays
    // empty.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals("", SpHelper.INSTANCE.decodeString("token"));
  }

  @Test
  public void wrongPasswordShowsTheServersMessage() throws Exception {
    type(R.string.account_input_prompt, "13900000001");
    type(R.string.password_input_prompt, "wrong-password");
    // Ticking the agreement is needed here; without it the click ends in the read_agree_prompt
    // refusal seen in the first test.
    login.getBinding().cbAgree.performClick();
    login.getBinding().tvLogin.performClick();
    awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
    // The expected text is the server's own error message, not a string resource of the app.
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(login.isFinishing());
    assertEquals("", SpHelper.INSTANCE.decodeString("token"));
  }

  @Test
  public void loginOpensMainWithItsThreeTabs() throws Exception {
    type(R.string.account_input_prompt, "13900000001");
    type(R.string.password_input_prompt, "12345678");
    login.getBinding().cbAgree.performClick();
    login.getBinding().tvLogin.performClick();
    Intent[] next = new Intent[1];
    // The one-element array lets the lambda keep the intent it polled, since
    // getNextStartedActivity removes it from the queue and a second call would return null.
    awaitMain(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    // The stored token has to name a session that the server's store actually holds.
    assertNotNull(server.store().session(SpHelper.INSTANCE.decodeString("token")));
    // account_list is stored as a JSON array; its first entry must be flagged as the current
    // account.
    JsonObject account = JsonParser.parseString(SpHelper.INSTANCE.decodeString("account_list")).getAsJsonArray().get(0).getAsJsonObject();
    assertTrue(account.get("isCurrent").getAsBoolean());

    MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    // The pager adapter must report three pages; the personal tab is index 2.
    assertEquals(3, main.getBinding().vpMain.getAdapter().getItemCount());
    awaitMain(() -> shown(main) instanceof HomeFragment);
    main.getBinding().tvTabPersonal.performClick();
    awaitMain(() -> shown(main) instanceof PersonalFragment);
    assertEquals(2, main.getBinding().vpMain.getCurrentItem());
  }

  /** The pager's page on screen (FragmentStateAdapter tags each page "f" + its id). */
  private static Fragment shown(MainActivity main) {
    // Using the current item as the id only works while the adapter keeps the default item ids,
    // which equal positions.
    return main.getSupportFragmentManager().findFragmentByTag("f" + main.getBinding().vpMain.getCurrentItem());
  }

  /** Types into the login field that carries this hint. */
  private void type(int hint, String text) {
    // Searching from the decor view covers the whole window, not only the content layout.
    EditText field = withHint(login.getWindow().getDecorView(), login.getString(hint));
    assertNotNull(field);
    field.setText(text);
  }

  private static EditText withHint(View v, String hint) {
    // Depth-first, returns the first EditText whose hint equals the text, or null when none does.
    if (v instanceof EditText && hint.contentEquals(((TextView) v).getHint())) return (EditText) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        EditText found = withHint(((ViewGroup) v).getChildAt(i), hint);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Runs the main looper (where the answers arrive) until done holds, for at most 10 s. */
  static void awaitMain(BooleanSupplier done) throws InterruptedException {
    // The deadline is fixed once. Each round checks the condition before idling, so a condition
    // that already holds returns at once. The 20 ms sleep gives network threads time to post; a
    // condition met on the third round takes about 40 ms.
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
      // An AssertionError makes a timeout a test failure, not an error.
      if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 10 s");
      // Runs only the tasks queued so far; answers posted later are picked up in the next round.
      ShadowLooper.idleMainLooper();
    }
  }
}
