/*
 * Tests the profile screens against the server started for each test: a password changed with an
 * SMS code and then signed out, a printer form whose submit fails, and the update check. The
 * password test reads the code from the server's store only after the screen reports that the code
 * was sent. The printer test stops the server and then, through reflection, watches OkhttpUtils's
 * static client until no call is running, before it checks that the form stayed open.
 */
package com.fenvenor.library_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.fenvenor.library_base.utils.OkhttpUtils;
import com.fenvenor.library_base.utils.SPUtil;
import com.fenvenor.library_shop.ui.AddOrCompilePrinterManagementActivity;
import com.fenvenor.library_shop.ui.ShopMainActivity;
import com.fenvenor.library_shop.ui.UpdatePasActivity;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import com.solteria.sjzx.ui.LoginActivity;
import java.lang.reflect.Field;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile: the merchant's password changed with the SMS code sent to its phone, then signed out; a printer whose
 * adding cannot be sent stays on its form; the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
  public void passwordChangedWithSmsCode() throws Exception {
    // The phone number is shown masked, with the middle digits replaced by asterisks.
    UpdatePasActivity screen = Robolectric.buildActivity(UpdatePasActivity.class).setup().get();
    assertEquals("您当前的手机号为  138****0001",
        ((TextView) screen.findViewById(R.id.update_pas_phone)).getText().toString());
    // The code is read from the store only after the 发送成功 (sent successfully) toast, because it
    // exists only once the server has received the send request.
    screen.findViewById(R.id.but_update_pas_code_tv).performClick();
    ProgramARule.awaitMain(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

    ((EditText) screen.findViewById(R.id.ed_update_pas_sms_code)).setText(server.store().smsCode("13800000001"));
    ((EditText) screen.findViewById(R.id.ed_update_pas_pas)).setText("abcdef");
    ((EditText) screen.findViewById(R.id.ed_update_pas_again_pas)).setText("abcdeg");
    // The mismatch is read with no wait, so the password comparison runs before any request is
    // sent.
    screen.findViewById(R.id.but_update_pas_ok).performClick();
    assertEquals("密码不一致，请检查密码", ShadowToast.getTextOfLatestToast());

    ((EditText) screen.findViewById(R.id.ed_update_pas_again_pas)).setText("abcdef");
    screen.findViewById(R.id.but_update_pas_ok).performClick();
    // The merchant row's pwd changing to the typed value is the sign that the change was saved.
    ProgramARule.awaitMain(() -> "abcdef".equals(
        server.store().find("merchants", "phone", "13800000001").get("pwd").getAsString()));

    // the success dialog's button signs out and opens the login
    ProgramARule.awaitMain(() -> ShadowDialog.getLatestDialog() != null);
    // After the sure button and an idle looper, the sign-out must have removed "ticket" from
    // SPUtil and started LoginActivity.
    ShopTestSupport.latestDialog().findViewById(R.id.tv_sure_success).performClick();
    ShadowLooper.idleMainLooper();
    assertNull(SPUtil.INSTANCE.getString("ticket"));
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void printerThatCannotBeSentKeepsItsForm() throws Exception {
    AddOrCompilePrinterManagementActivity screen = Robolectric.buildActivity(
        AddOrCompilePrinterManagementActivity.class, new Intent().putExtra("type", "add")).setup().get();
    TextView store = screen.findViewById(R.id.printer_store_select);
    ProgramARule.awaitMain(store::hasOnClickListeners);   // the store list arrived
    // All six text fields and a store are filled before the server stops, so the submit goes out
    // and fails on the network.
    for (int field : new int[] {R.id.ed_printer_name, R.id.ed_printer_phone_number, R.id.ed_printer_account_number,
        R.id.ed_printer_terminal_number, R.id.ed_printer_key, R.id.ed_printer_copies}) {
      ((EditText) screen.findViewById(field)).setText("1");
    }
    store.performClick();
    ShopTestSupport.pick(0);
    server.stop();   // the network is down
    screen.findViewById(R.id.printer_submit).performClick();
    // Reads OkhttpUtils's static "client" field; get(null) works because the field is static.
    Field client = OkhttpUtils.class.getDeclaredField("client");
    client.setAccessible(true);
    OkHttpClient http = (OkHttpClient) client.get(null);
    ProgramARule.awaitMain(() -> http.dispatcher().runningCallsCount() == 0);   // the failure is reported
    // Runs the failure callback queued on the main thread before checking that the form did not
    // close.
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());
  }

  /**
   * Opens the 我的 (mine) tab, then opens and fully destroys the password screen. After that, the
   * update check on the main screen must still answer with 当前已是最新版本 (already the latest version).
   */
  @Test
  public void updateCheckAnswersAfterAnotherScreenWasClosed() throws Exception {
    ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
    ((android.view.View) ShopTestSupport.text(shop.findViewById(R.id.ht_root), "我的").getParent()).performClick();
    ShadowLooper.idleMainLooper();
    shop.findViewById(R.id.profile_update_pas).performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ActivityController<UpdatePasActivity> pas = Robolectric.buildActivity(UpdatePasActivity.class, next).setup();
    // Backs out and destroys the password screen, so the update check runs after another screen
    // has been torn down.
    pas.get().onBackPressed();
    pas.pause().stop().destroy();

    // the seed's version (1) is the installed one
    shop.findViewById(R.id.profile_update).performClick();
    ProgramARule.awaitMain(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
  }
}
