package com.solteria.sjzx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.fenvenor.library_base.views.PermissionDialog;
import com.solteria.sjzx.R;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Rule public final ProgramARule programA = new ProgramARule();

  private static String clickLogin(LoginActivity login, String name, String pwd) {
    ((EditText) login.findViewById(R.id.ed_username)).setText(name);
    ((EditText) login.findViewById(R.id.ed_password)).setText(pwd);
    login.findViewById(R.id.btn_longin).performClick();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void firstStartAsksForTheAgreement() {
    Robolectric.buildActivity(LoginActivity.class).setup();
    assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void loginChecksAgreementThenAccountThenPassword() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    assertEquals("请先同意用户协议和隐私政策！", clickLogin(login, "13800000000", "123456"));

    ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    assertEquals("请输入账号", clickLogin(login, "", "123456"));
    assertEquals("请输入大于6位的密码", clickLogin(login, "13800000000", ""));
    assertEquals("请输入大于6位的密码", clickLogin(login, "13800000000", "12345"));
  }

  @Test
  public void routedLoginTypeClerkPreselectsTheClerkTab() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("loginType", "clerk");
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    assertEquals("clerk", login.loginType);
    assertEquals(View.GONE, login.findViewById(R.id.ll_shop_action).getVisibility());
    assertEquals(View.VISIBLE, login.findViewById(R.id.login_clerk_titleline).getVisibility());
  }
}
