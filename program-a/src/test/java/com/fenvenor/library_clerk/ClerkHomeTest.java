/*
 * Checks what the clerk centre does right after a sign-in through ClerkSession: it shows its
 * title, signs in once more with the stored account, registers a push device token on the staff
 * record, and offers an update from the server's version setting. The version setting is written
 * into the server's store before signing in, so the check the centre makes after opening already
 * sees it.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import com.fenvenor.library_base.dialog.PromptDialog;
import com.fenvenor.library_base.utils.SPUtil;
import com.fenvenor.library_clerk.ui.ClerkMainActivity;
import com.google.gson.JsonObject;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClerkHomeTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  @Test
  public void clerkCentreSignsInAgainChecksForUpdatesAndRegistersForPush() throws Exception {
    JsonObject version = clerk.server.store().setting("programA_version");
    version.addProperty("app_version", "2");
    version.addProperty("app_version_name", "2.0");
    version.addProperty("app_url", "http://127.0.0.1:8090/sjzx.apk");
    ClerkMainActivity main = clerk.signIn();
    assertEquals("店员中心",
        ((TextView) main.findViewById(com.fenvenor.library_base.R.id.tv_title_bar_title)).getText().toString());

    JsonObject staff = clerk.server.store().find("staff", "username", "clerk01");
    // The token reaches the staff record only after the app registers, so the test polls on the
    // main looper until it is non-empty instead of asserting at once.
    ProgramARule.awaitMain(() -> !Store.text(staff, "jpush_device_token").isEmpty());
    // The ticket from the login screen must have been replaced, the new one must name a live
    // server session, and the clerk info stored under ClerkInfo must carry that same ticket.
    assertNotEquals(clerk.loginTicket, SPUtil.INSTANCE.getString("ticket"));
    assertNotNull(clerk.server.store().session(SPUtil.INSTANCE.getString("ticket")));
    assertEquals(SPUtil.INSTANCE.getString("ticket"), SPUtil.INSTANCE.getUsrClerk("ClerkInfo").getResult().getTicket());

    // The prompt appears asynchronously, so wait for it before reading its title, which carries
    // app_version_name.
    ProgramARule.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);
    assertEquals("发现新版本 2.0", ((TextView) ShadowDialog.getLatestDialog()
        .findViewById(com.fenvenor.library_base.R.id.tv_dialog_title)).getText().toString());
  }
}
