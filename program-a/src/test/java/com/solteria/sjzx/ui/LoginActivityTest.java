/*
 * Drives LoginActivity under Robolectric, with ProgramARule wrapped around each test. On first
 * launch the agreement dialog must show. The login button validates its input in a fixed order and
 * reports each failure as a toast. The agreement text holds a link that opens WebActivity on a
 * page served by StandInServer, and a "loginType" extra switches the form to the clerk layout.
 * clickLogin is the shared path: it fills both fields, clicks, and reads back the latest toast.
 */
package com.solteria.sjzx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.fenvenor.library_base.ui.WebActivity;
import com.fenvenor.library_base.views.PermissionDialog;
import com.fenvenor.library_shop.ShopTestSupport;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.R;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Rule public final ProgramARule programA = new ProgramARule();

  /**
   * The toast is read straight after performClick with no looper idling, so the validation must
   * show its toast synchronously within the click for this to see it.
   */
  private static String clickLogin(LoginActivity login, String name, String pwd) {
    ((EditText) login.findViewById(R.id.ed_username)).setText(name);
    ((EditText) login.findViewById(R.id.ed_password)).setText(pwd);
    login.findViewById(R.id.btn_longin).performClick();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void firstStartAsksForTheAgreement() {
    // setup() runs the activity through create, start and resume; the agreement dialog must
    // already be showing by then, without idling the main looper.
    Robolectric.buildActivity(LoginActivity.class).setup();
    assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void loginChecksAgreementThenAccountThenPassword() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // The checkbox starts unchecked and the agreement is checked first, so even a filled account
    // and a six-character password are refused here.
    assertEquals("请先同意用户协议和隐私政策！", clickLogin(login, "13800000000", "123456"));

    ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    // The account is checked before the password, so an empty account gives the account message
    // even though the password is filled.
    assertEquals("请输入账号", clickLogin(login, "", "123456"));
    assertEquals("请输入大于6位的密码", clickLogin(login, "13800000000", ""));
    // A five-character password gets the same message as an empty one, so five characters falls
    // below what the check accepts.
    assertEquals("请输入大于6位的密码", clickLogin(login, "13800000000", "12345"));
  }

  @Test
  public void agreementLinkOpensTheAgreementPageOnTheServer() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    TextView agreement = login.findViewById(R.id.tv_agreement);
    // getSpans(7, 8) takes the spans covering character index 7 of the agreement text, which has
    // to lie inside the user-agreement link; links[0] is the first span found there.
    ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(7, 8, ClickableSpan.class);
    links[0].onClick(agreement);
    // Runs any work the click posted to the main looper before the started intent is read.
    ShadowLooper.idleMainLooper();

    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
    // Builds WebActivity from the captured intent, so its title and loaded URL come from the
    // extras LoginActivity sent.
    WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
    assertEquals("用户协议", web.title);
    String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    assertEquals("http://127.0.0.1:8090/packapp/merchant/user_agreement.html", page);
    // The server is started only after the URL is checked, and it is stopped in finally so the
    // port is freed even when the content assertion fails.
    StandInServer server = ShopTestSupport.startServer();
    try {
      assertTrue(ShopTestSupport.page(page).contains("<title>用户协议</title>"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void routedLoginTypeClerkPreselectsTheClerkTab() {
    // The "loginType" extra is read as the activity is created, so it has to be on the intent
    // before setup.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", "clerk");
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    assertEquals("clerk", login.loginType);
    // In clerk mode the shop-actions row is gone and the clerk title line is visible.
    assertEquals(View.GONE, login.findViewById(R.id.ll_shop_action).getVisibility());
    assertEquals(View.VISIBLE, login.findViewById(R.id.login_clerk_titleline).getVisibility());
  }
}
