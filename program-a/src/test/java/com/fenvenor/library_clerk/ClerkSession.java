package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_base.utils.SPUtil;
import com.fenvenor.library_clerk.ui.ClerkMainActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import com.solteria.sjzx.ui.LoginActivity;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The clerk side as a test meets it: the server stand-in on the port values/server.xml names, a sign-in as the
 * seed's clerk (clerk01) through program A's login screen, and the steps every screen test repeats.
 */
public class ClerkSession extends ExternalResource {
  /**
   * This field is public so tests can seed and inspect the server's store directly.
   */
  public StandInServer server;
  /** The ticket the login screen stored. */
  public String loginTicket;

  @Override
  protected void before() {
    // A new server is made for every test. ExternalResource runs after() even when the test fails,
    // so the port is always released.
    server = new StandInServer(8090);
    server.start();
  }

  @Override
  protected void after() {
    server.stop();
  }

  /**
   * Signs in on the clerk tab of the login screen and opens the screen it routes to ("/clerk/main"), once that has
   * signed in again.
   */
  public ClerkMainActivity signIn() throws InterruptedException {
    logIn("clerk01", "123456");
    // The ticket is kept before the clerk centre signs in again, so the wait below and the tests
    // can tell the two tickets apart.
    loginTicket = SPUtil.INSTANCE.getString("ticket");
    ClerkMainActivity main = next(ClerkMainActivity.class);
    // the clerk centre signs in again with the stored account: wait for the ticket it gets
    ProgramARule.awaitMain(() -> !loginTicket.equals(SPUtil.INSTANCE.getString("ticket")));
    return main;
  }

  /** Logs a clerk in on the clerk tab of the login screen, with the agreement ticked, until the screen finishes. */
  public static void logIn(String username, String password) throws InterruptedException {
    // A fresh login screen is built on each call.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(com.solteria.sjzx.R.id.login_clerk_title).performClick();
    ((CheckBox) login.findViewById(com.solteria.sjzx.R.id.cb_agreement)).setChecked(true);
    ((EditText) login.findViewById(com.solteria.sjzx.R.id.ed_username)).setText(username);
    ((EditText) login.findViewById(com.solteria.sjzx.R.id.ed_password)).setText(password);
    login.findViewById(com.solteria.sjzx.R.id.btn_longin).performClick();
    // The login screen finishes only once the server has answered.
    ProgramARule.awaitMain(login::isFinishing);
  }

  /** Starts the activity the app started last, which must be of this class. */
  public static <T extends Activity> T next(Class<T> type) {
    // Idling first runs any posted work that starts the activity. getNextStartedActivity removes
    // the intent it returns, so each start can be taken only once.
    ShadowLooper.idleMainLooper();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // This check keeps an earlier start that was never consumed from being mistaken for the
    // expected one.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Confirms the dialog on top (PromptDialog's sure button). */
  public static void confirm() {
    // Only the topmost dialog is used, and it must contain tv_delete_sure.
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(com.fenvenor.library_base.R.id.tv_delete_sure).performClick();
    // Idling lets the work posted by the click run before the caller checks the result.
    ShadowLooper.idleMainLooper();
  }

  /** The list's rows once laid out (a RecyclerView binds rows only in a layout pass). */
  public static int rows(RecyclerView list) {
    ShadowLooper.idleMainLooper();
    // A fixed 480×8000 area is tall enough for every row these tests create. getChildCount counts
    // only laid-out rows, so a shorter area would undercount.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 8000);
    return list.getChildCount();
  }

  /** A view of the list's row at this position. */
  public static <V extends View> V row(RecyclerView list, int position, int id) {
    // The position is a child index. It matches the adapter position here because the list is laid
    // out from the top and never scrolled.
    rows(list);
    return list.getChildAt(position).findViewById(id);
  }
}
