/*
 * Covers the clerk settings screen, reached from the clerk centre's title bar button through
 * openSettings. The first test steps the music stream volume up from 0 and changes the password,
 * which ends in a success dialog, a return to the login screen for clerks and a cleared ticket.
 * The second logs out after a confirmation and checks that the server session and the stored login
 * state are gone.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.EditText;
import android.widget.TextView;
import com.fenvenor.library_base.dialog.SuccessDialog;
import com.fenvenor.library_base.utils.SPUtil;
import com.fenvenor.library_clerk.ui.ClerkSettingActivity;
import com.fenvenor.library_clerk.ui.ClerkUpdatePasActivity;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import com.solteria.sjzx.ui.LoginActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  private ClerkSettingActivity openSettings() throws InterruptedException {
    clerk.signIn().findViewById(com.fenvenor.library_base.R.id.iv_title_bar_right).performClick();
    return ClerkSession.next(ClerkSettingActivity.class);
  }

  @Test
  public void alertVolumeStepsAndThePasswordChanges() throws Exception {
    AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    // Starting at volume 0 makes the minus button hit its lower limit and the plus button step to
    // exactly 1.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    ClerkSettingActivity settings = openSettings();
    TextView volume = settings.findViewById(R.id.clerk_setting_voice);
    assertEquals("0%", volume.getText().toString());
    settings.findViewById(R.id.clerk_setting_minus).performClick();
    assertEquals("声音最小了", ShadowToast.getTextOfLatestToast());
    settings.findViewById(R.id.clerk_setting_plus).performClick();
    // One step up shows as 1% on the label, and the stream volume itself reads 1.
    assertEquals("1%", volume.getText().toString());
    assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    settings.findViewById(R.id.clerk_update_pas).performClick();
    ClerkUpdatePasActivity change = ClerkSession.next(ClerkUpdatePasActivity.class);
    ((EditText) change.findViewById(R.id.ed_clerk_old_pas)).setText("123456");
    ((EditText) change.findViewById(R.id.ed_clerk_new_pas)).setText("abc def");
    ((EditText) change.findViewById(R.id.ed_clerk_new_pas_ok)).setText("abcdeg");
    change.findViewById(R.id.but_clerk_update_pas).performClick();
    // The new field keeps "abc def" while the confirm field later becomes "abcdef", and the stored
    // password comes out as abcdef, so spaces in the new entry are dropped before comparing and
    // sending.
    assertEquals("请确保密码输入一致", ShadowToast.getTextOfLatestToast());
    ((EditText) change.findViewById(R.id.ed_clerk_new_pas_ok)).setText("abcdef");
    change.findViewById(R.id.but_clerk_update_pas).performClick();
    ProgramARule.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
    assertEquals("abcdef", Store.text(clerk.server.store().find("staff", "username", "clerk01"), "password"));
    ShadowDialog.getLatestDialog().findViewById(com.fenvenor.library_base.R.id.tv_sure_success).performClick();
    // Confirming the success dialog starts the login screen with loginType clerk, and the stored
    // ticket is gone.
    Intent login = ClerkSession.next(LoginActivity.class).getIntent();
    assertEquals("clerk", login.getStringExtra("loginType"));
    assertNull(SPUtil.INSTANCE.getString("ticket"));
  }

  @Test
  public void logoutEndsTheSession() throws Exception {
    ClerkSettingActivity settings = openSettings();
    // The ticket is read from the stored clerk info before logout, so the server session can still
    // be looked up after it is ended.
    String ticket = SPUtil.INSTANCE.getUsrClerk("ClerkInfo").getResult().getTicket();
    settings.findViewById(R.id.clerk_exit).performClick();
    ClerkSession.confirm();
    ProgramARule.awaitMain(settings::isFinishing);
    assertNull(clerk.server.store().session(ticket));
    // Logout removes login_state from local storage as well as ending the server session.
    assertNull(SPUtil.INSTANCE.getString("login_state"));
    ClerkSession.next(LoginActivity.class);
  }
}
