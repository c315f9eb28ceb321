/*
 * Opens lib_login and lib_main screens under Robolectric by clicking the entries that lead to
 * them, starting from a merchant login saved on top of MerchantScreens. The superclass supplies
 * server, merchant and store and inherited helpers such as start, click, texts and await. Each
 * navigation step is the same: a click, then opened takes the most recently started intent, checks
 * its target class and builds that activity from it, so each chain follows the app's own routing.
 * Server data is edited through server.store() before a screen requests it. Results are checked as
 * toasts, window text, stored values, event-bus messages or the URL loaded into the web view.
 */
package com.solteria.lib_main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.base.Injection;
import com.solteria.lib_base.data.bean.LoginResult;
import com.solteria.lib_base.data.bean.TextResult;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_base.widget.AppVersionPopView;
import com.solteria.lib_login.ui.ChangePhoneActivity;
import com.solteria.lib_login.ui.ForgetPasswordActivity;
import com.solteria.lib_login.ui.LoginActivity;
import com.solteria.lib_login.ui.NewPhoneActivity;
import com.solteria.lib_login.ui.OriginalPhoneActivity;
import com.solteria.lib_login.ui.PccLoginActivity;
import com.solteria.lib_main.R;
import com.solteria.lib_merchant.MerchantScreens;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * lib_login's and lib_main's screens, each opened by the entry the program's own code opens it from (the personal
 * tab, the settings, account security, about us, the login screen), with the merchant 13900000001 logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest extends MerchantScreens {

  @Before
  public void loginSaved() {
    // as a login saves it (the account list too); devices have an ANDROID_ID, Robolectric none
    Injection.INSTANCE.provideDataRepository().saveLoginResult(new LoginResult("MERCHANT", "ANDROID",
        SpHelper.INSTANCE.decodeString("token"), merchant.get("id").getAsString(), new Gson().fromJson(merchant, Map.class)));
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
  }

  @Test
  public void personalTabAndSettingsEntriesOpenTheirScreens() {
    MainActivity main = start(MainActivity.class);
    // The personal tab is pager page 2, whose fragment carries the tag "f2".
    main.getBinding().tvTabPersonal.performClick();
    settle();
    View personal = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
    // the message icon beside the title
    ((ViewGroup) ((ViewGroup) personal).getChildAt(0)).getChildAt(1).performClick();
    assertTrue(texts(opened(MessageActivity.class).getWindow().getDecorView()).contains("消息"));

    // clickEntry climbs from the matching text to the nearest ancestor that takes clicks, since
    // rows usually hold the listener.
    clickEntry(personal, main.getString(R.string.feedback));
    FeedbackActivity feedback = opened(FeedbackActivity.class);
    click(feedback, feedback.getString(R.string.main_submit));
    // Submitting with no feedback type chosen is refused with a toast, and no request is expected.
    assertEquals("请选择反馈类型", lastToast());

    clickEntry(personal, main.getString(R.string.set));
    SetActivity set = opened(SetActivity.class);
    click(set, set.getString(R.string.main_account_security));
    AccountSecurityActivity security = opened(AccountSecurityActivity.class);
    click(security, security.getString(R.string.main_change_password));
    // Change password reuses ForgetPasswordActivity; only its title, 修改密码, tells this entry apart
    // from the login screen's.
    withText(opened(ForgetPasswordActivity.class), "修改密码");
    click(security, security.getString(R.string.main_unsubscribe));
    withText(opened(UnsubscribeActivity.class), set.getString(R.string.main_unsubscribe));

    click(set, set.getString(R.string.main_privacy_set));
    withText(opened(PrivacyPermissionsActivity.class), "隐私权限设置");
    click(set, set.getString(R.string.main_message_set));
    opened(MessageSetActivity.class);
    click(set, set.getString(R.string.main_switch_account));
    withText(opened(SwitchingAccountActivity.class), set.getString(R.string.main_other_account_login));
    click(set, set.getString(R.string.main_privacy_policy));
    // The privacy policy opens WebActivity with that title and a URL that ends in the policy's
    // code path after the base URL.
    assertWeb("隐私政策", "merchant/policy/getByCode/sjdyszc");

    // about us lists the policies; a group opens its own list
    server.store().add("policies", Map.of("code", "child", "name", "", "groupName", "儿童隐私", "childrenList",
        List.of(Map.of("id", "31", "code", "etyszc", "name", "儿童隐私保护指引"))));
    // The policy group is added before AboutUsActivity starts, because that screen loads its list
    // when it opens.
    click(set, set.getString(R.string.about_us));
    AboutUsActivity about = opened(AboutUsActivity.class);
    // The list arrives asynchronously, so the group's name is awaited before it is clicked.
    await("the policy list", () -> texts(about.getWindow().getDecorView()).contains("儿童隐私"));
    click(about, "儿童隐私");
    ChildPolicyActivity child = opened(ChildPolicyActivity.class);
    click(child, "儿童隐私保护指引");
    // A child policy opens the web screen with an empty title and a URL that ends in the child's
    // code.
    assertWeb("", "merchant/policy/getByCode/etyszc");
  }

  @Test
  public void anotherAccountLogsInBySmsCode() {
    // The second merchant has an empty password, so this test logs in with an SMS code only.
    server.store().add("users", Map.of("username", "13900000002", "mobile", "13900000002", "password", "",
        "realname", "二号商户", "izSupplement", 1, "storeType", "1", "loginType", "MERCHANT"));
    SwitchingAccountActivity accounts = start(SwitchingAccountActivity.class);
    click(accounts, accounts.getString(R.string.main_other_account_login));
    LoginActivity login = opened(LoginActivity.class);
    click(login, login.getString(R.string.login_forget_psw));
    // From the login screen the same activity shows 忘记密码 as its title.
    withText(opened(ForgetPasswordActivity.class), "忘记密码");

    click(login, login.getString(R.string.code_login));
    PccLoginActivity pcc = opened(PccLoginActivity.class);
    type(pcc, R.string.login_hint_phone, "13900000002");
    // The captcha is stored on the server under the view model's cache key; the test reads the
    // answer back from the server's store and types it.
    await("the captcha", () -> server.store().captcha(pcc.getViewModel().getCacheKey()) != null);
    type(pcc, R.string.hint_captcha, server.store().captcha(pcc.getViewModel().getCacheKey()));
    click(pcc, pcc.getString(R.string.get_pcc));
    // The SMS code exists only after get_pcc is clicked with a valid captcha; the test waits until
    // the server holds it.
    await("the SMS code", () -> server.store().smsCode("13900000002") != null);
    type(pcc, R.string.hint_code, server.store().smsCode("13900000002"));
    pcc.getBinding().cbPccAgree.performClick();
    click(pcc, pcc.getString(R.string.login_btn));
    // A stored user_phone marks the end of the login, after which MainActivity must be the next
    // screen.
    await("the login", () -> "13900000002".equals(SpHelper.INSTANCE.decodeString("user_phone")));
    assertEquals(MainActivity.class.getName(), nextScreen());
    // The new token has to belong to a session whose user is the second merchant.
    assertEquals("13900000002", server.store().session(SpHelper.INSTANCE.decodeString("token")).get("mobile").getAsString());
  }

  @Test
  public void phoneChangeScreens() {
    // "/login/OriginalPhoneActivity" is started by its route (no screen opens it): the code last sent checks out
    ARouter.getInstance().build("/login/OriginalPhoneActivity").navigation();
    OriginalPhoneActivity original = opened(OriginalPhoneActivity.class);
    type(original, R.string.hint_code, server.store().sendSms("13900000001"));
    click(original, original.getString(R.string.login_next));
    // withHint checks that the new-phone screen shows its field.
    withHint(opened(NewPhoneActivity.class), original.getString(R.string.login_hint_new_phone));

    AccountSecurityActivity security = start(AccountSecurityActivity.class);
    click(security, security.getString(R.string.main_change_phone));
    ChangePhoneActivity change = opened(ChangePhoneActivity.class);
    type(change, R.string.password_input_prompt, "12345678");
    type(change, R.string.login_hint_new_phone, "13900000009");
    await("the captcha", () -> server.store().captcha(change.getViewModel().getCacheKey()) != null);
    type(change, R.string.hint_captcha, server.store().captcha(change.getViewModel().getCacheKey()));
    click(change, change.getString(R.string.get_pcc));
    await("the SMS code", () -> server.store().smsCode("13900000009") != null);
    type(change, R.string.hint_code, server.store().smsCode("13900000009"));
    click(change, change.getString(R.string.login_submit));
    // A successful phone change clears the token and sends the user back to LoginActivity.
    await("the change", () -> "".equals(SpHelper.INSTANCE.decodeString("token")));
    assertEquals(LoginActivity.class.getName(), nextScreen());
    // The server updates the same merchant object the test holds, so the new number is visible
    // here.
    assertEquals("13900000009", merchant.get("mobile").getAsString());
  }

  @Test
  public void aMerchantWhoseOnlyStoreIsInReviewIsToldSo() {
    store.addProperty("approvalStatus", 1); // as a store sign-up leaves it, with its application
    server.store().add("merStoreApprovals", Map.of("merchantId", merchant.get("id").getAsString(), "storeId",
        store.get("id").getAsString(), "storeName", "一号店", "approvalStatus", 1, "createTime", "1700000000000"));
    MainActivity main = start(MainActivity.class);
    // Home is pager page 0, tagged "f0".
    HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    // The Home view model's isExamine has to become true once the in-review approval has been
    // loaded.
    await("the review", () -> Boolean.TRUE.equals(home.getViewModel().isExamine().get()));
    com.solteria.lib_commodity.CommodityRule.layout(main);
    clickEntry(home.requireView(), "外卖订单");
    // With the only store in review, the takeout orders entry is refused with this toast.
    assertEquals("您的店铺正在审核中", lastToast());
  }

  @Test
  public void newerVersionShowsTheUpdatePopup() {
    // The stored version setting is changed before MainActivity starts, so its version check reads
    // the new value.
    server.store().setting("programB_version").addProperty("version", "2");
    start(MainActivity.class);
    await("the version popup", () -> first(popup(), AppVersionPopView.class) != null);
    assertTrue(texts(popup()).containsAll(List.of("更新", "稍后更新")));
  }

  @Test
  public void textInputReturnsTheText() {
    // as lib_group's GroupManageVM opens it
    Bundle extras = new Bundle();
    // These extras copy the ones GroupManageVM passes, as the comment above says.
    extras.putString("introduceTitle", "简介说明");
    extras.putString("textInputContent", "旧的简介");
    extras.putString("introduceRequester", "groupManageIntroduce");
    ARouter.getInstance().build("/web/TextInputActivity").with(extras).navigation();
    TextInputActivity input = opened(TextInputActivity.class);
    withText(input, "简介说明");
    TextResult[] got = new TextResult[1];
    // The observer is registered before saving so it receives the posted result, and the array
    // lets the lambda keep it.
    LiveEventBus.get("getText").observeForever(r -> got[0] = (TextResult) r);
    EditText text = input.findViewById(R.id.et_text_input);
    assertEquals("旧的简介", text.getText().toString());
    text.setText("第一行\n第二行");
    input.findViewById(R.id.tv_text_save).performClick();
    await("the text", () -> got[0] != null);
    // The comparison relies on TextResult's equals matching both the requester key and the text,
    // including the newline.
    assertEquals(new TextResult("groupManageIntroduce", "第一行\n第二行"), got[0]);
    // Saving also finishes the input screen.
    assertTrue(input.isFinishing());
  }

  /** The screen started last, started with its intent. */
  private static <T extends Activity> T opened(Class<T> screen) {
    // Unlike a polling wait, this expects the start to have happened already; nextIntent is an
    // inherited helper.
    Intent next = nextIntent();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    T activity = Robolectric.buildActivity(screen, next).setup().get();
    // Settling lets the new screen finish its first posted work before it is used.
    settle();
    return activity;
  }

  /** Clicks the entry in this view that holds the text (the text or the row around it). */
  private static void clickEntry(View root, String text) {
    // orElseThrow fails the test with NoSuchElementException when no TextView shows the text.
    View v = all(root, TextView.class).stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElseThrow();
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    settle();
  }

  private static void type(Activity screen, int hint, String text) {
    ((TextView) withHint(screen, screen.getString(hint))).setText(text);
  }

  private static void assertWeb(String title, String urlEnd) {
    WebActivity web = opened(WebActivity.class);
    assertEquals(title, ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());
    String url = shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl();
    assertNotNull(url);
    // The expected URL is the server_base_url resource followed by the path for the policy's code.
    assertEquals(web.getString(R.string.server_base_url) + urlEnd, url);
  }
}
