package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.latestDialog;
import static com.fenvenor.library_shop.ShopTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_shop.ui.ClerkManageActivity;
import com.google.gson.JsonObject;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Stores and staff: a clerk added to a store through the clerk dialog. */
@RunWith(RobolectricTestRunner.class)
public class StoresAndStaffTest {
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
  public void clerkAddedToStoreIsStoredAndListed() throws Exception {
    Intent intent = new Intent().putExtra("store_id", "1").putExtra("storeName", "示例门店");
    ClerkManageActivity screen = Robolectric.buildActivity(ClerkManageActivity.class, intent).setup().get();
    RecyclerView clerks = screen.findViewById(R.id.rcv_clerk);
    ProgramARule.awaitMain(() -> clerks.getAdapter().getItemCount() == 1);

    screen.findViewById(R.id.tv_title_bar_add).performClick();
    View dialog = latestDialog();
    ((EditText) dialog.findViewById(R.id.et_edit_name)).setText("新店员");
    ((EditText) dialog.findViewById(R.id.et_edit_phone)).setText("1380000000");
    ((EditText) dialog.findViewById(R.id.et_edit_account)).setText("clerk02");
    ((EditText) dialog.findViewById(R.id.et_edit_password)).setText("654321");
    dialog.findViewById(R.id.rl_controller).performClick();
    dialog.findViewById(R.id.tv_save_clerk).performClick();
    assertEquals("请正确填写员工手机号", ShadowToast.getTextOfLatestToast());

    ((EditText) dialog.findViewById(R.id.et_edit_phone)).setText("13800000003");
    dialog.findViewById(R.id.tv_save_clerk).performClick();
    ProgramARule.awaitMain(() -> clerks.getAdapter().getItemCount() == 2);

    JsonObject clerk = server.store().find("staff", "username", "clerk02");
    assertEquals("新店员", clerk.get("name").getAsString());
    assertEquals("13800000003", clerk.get("tel").getAsString());
    assertEquals("1", clerk.get("type").getAsString());
    assertEquals("1", clerk.get("store_id").getAsString());
    layout(screen.getWindow().getDecorView());
    assertNotNull(ShopTestSupport.text(clerks, "新店员"));
  }
}
