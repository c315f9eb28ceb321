/*
 * Checks the input rules of the password reset screen through the toasts they show, with no server
 * started.
 */
package com.solteria.sjzx.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.solteria.sjzx.R;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

  @Rule public final ProgramARule programA = new ProgramARule();

  /**
   * Sets all three fields each time, so a check never sees text left over from an earlier step.
   */
  private static void fill(ForgetPwdActivity a, String phone, String code, String pwd) {
    ((EditText) a.findViewById(R.id.ed_forget_phone)).setText(phone);
    ((EditText) a.findViewById(R.id.ed_forget_code)).setText(code);
    ((EditText) a.findViewById(R.id.ed_forget_pwd)).setText(pwd);
  }

  @Test
  public void sendCodeNeedsAPhoneNumber() {
    ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
    // A 7-digit number must be refused with a toast when a code is requested.
    fill(a, "1380000", "", "");
    a.findViewById(R.id.tv_forget_code).performClick();
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void submitChecksPhoneThenCodeThenPassword() {
    ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
    // Each step makes exactly one field invalid. First the phone is empty, then the code has 3
    // digits with an 11-digit phone, then the password has 5 characters with both other fields
    // valid. The toasts that follow show the checks run in that order.
    fill(a, "", "1234", "123456");
    a.findViewById(R.id.tv_forget_submit).performClick();
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

    fill(a, "13800000000", "123", "123456");
    a.findViewById(R.id.tv_forget_submit).performClick();
    assertEquals("请输入正确的短信验证码", ShadowToast.getTextOfLatestToast());

    fill(a, "13800000000", "1234", "12345");
    a.findViewById(R.id.tv_forget_submit).performClick();
    assertEquals("请输入6位以上的新密码", ShadowToast.getTextOfLatestToast());
  }
}
