/*
 * Runs program A's sign-in and forgotten-password flows against a StandInServer on port 8090,
 * which is started before each test and stopped after it. Each flow clicks through the real
 * screens. ProgramARule.awaitMain then pumps the main thread until the network answer has taken
 * effect. The checks read both the preferences the app stored and the server's own store.
 * ShopMainTarget gives ARouter a concrete activity to register at the path a successful login
 * navigates to.
 */
package com.solteria.sjzx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvenor.library_base.utils.SPUtil;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import com.solteria.sjzx.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sign-in and the password reset against the server stand-in on 127.0.0.1:8090 (values/server.xml). */
@RunWith(RobolectricTestRunner.class)
public class LoginWithServerTest {
  @Rule public final ProgramARule programA = new ProgramARule();

  /** Stands at "/shop/main" in place of the shop's main screen. */
  public static class ShopMainTarget extends Activity {}

  private StandInServer server;

  @Before
  public void startServer() {
    // A fresh server per test, so one test's password change or session does not carry into the
    // next.
    server = new StandInServer(8090);
    server.start();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void merchantSignsInWithTheStoredAccount() throws Exception {
    // The route is registered before the activity is built, so the navigation after a successful
    // login resolves to ShopMainTarget.
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/shop/main",
        RouteMeta.build(RouteType.ACTIVITY, ShopMainTarget.class, "/shop/main", "shop", -1, Integer.MIN_VALUE)));
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    ((EditText) login.findViewById(R.id.ed_username)).setText("13800000001");

    ((EditText) login.findViewById(R.id.ed_password)).setText("654321");
    // This first attempt uses a wrong password for the stored account "13800000001".
    login.findViewById(R.id.btn_longin).performClick();
    // The answer arrives asynchronously, so the test pumps the main thread until some toast
    // appears rather than waiting a fixed time.
    ProgramARule.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    // After a refused sign-in the screen stays open, so the same activity is reused for the second
    // attempt.
    assertFalse(login.isFinishing());

    ((EditText) login.findViewById(R.id.ed_password)).setText("123456");
    login.findViewById(R.id.btn_longin).performClick();
    // Success is detected by the activity finishing. After that, "login_state" is "1" and the
    // stored "ticket" names a session the server knows.
    ProgramARule.awaitMain(login::isFinishing);
    assertEquals("1", SPUtil.INSTANCE.getString("login_state"));
    assertNotNull(server.store().session(SPUtil.INSTANCE.getString("ticket")));
    // The next started activity is the one ARouter resolved for "/shop/main".
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ShopMainTarget.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
    ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
    ((EditText) a.findViewById(R.id.ed_forget_phone)).setText("13800000001");
    // Asks the server to send a code to the typed phone.
    a.findViewById(R.id.tv_forget_code).performClick();
    // The test waits for the exact success toast, because the code is only read from the server
    // store once it has been sent.
    ProgramARule.awaitMain(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

    ((EditText) a.findViewById(R.id.ed_forget_code)).setText(server.store().smsCode("13800000001"));
    ((EditText) a.findViewById(R.id.ed_forget_pwd)).setText("abcdef");
    // Submits the phone, the code read from the store, and the new password "abcdef".
    a.findViewById(R.id.tv_forget_submit).performClick();
    // The screen finishing marks the end of the reset; the success toast is read only after that.
    ProgramARule.awaitMain(a::isFinishing);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    // The merchant record is looked up by phone in the server store to confirm the password
    // changed on the server side, not just in the app.
    assertEquals("abcdef", server.store().find("merchants", "phone", "13800000001").get("pwd").getAsString());
  }
}
