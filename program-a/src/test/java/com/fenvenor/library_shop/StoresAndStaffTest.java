/*
 * Exercises the store and staff screens after a real sign-in. The store list leads to the clerk
 * screen, whose add dialog saves a clerk to the server's staff store. An existing clerk is edited
 * with the password field left empty, and a full-reduction offer is added to a store. Taps go
 * through tap(), which lays the window out at 480 x 800 and dispatches a down and an up touch at
 * the view's centre. A view that is hidden or covered there therefore fails the check or passes
 * the touch to something else. Results are checked both in the server's records and in the lists.
 */
package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.assertOnScreen;
import static com.fenvenor.library_shop.ShopTestSupport.latestDialog;
import static com.fenvenor.library_shop.ShopTestSupport.layout;
import static com.fenvenor.library_shop.ShopTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_clerk.ClerkSession;
import com.fenvenor.library_shop.ui.ClerkManageActivity;
import com.fenvenor.library_shop.ui.ShopStoreActivity;
import com.fenvenor.library_shop.ui.StorePreferentialActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Stores and staff: a clerk added to a listed store through the clerk dialog; a clerk edited with the password left
 * empty signs in with the old one; a store offer added.
 */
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
    ShopStoreActivity storeList = Robolectric.buildActivity(ShopStoreActivity.class).setup().get();
    RecyclerView stores = storeList.findViewById(R.id.rcv_store);
    // The list is awaited until its single store is bound, then laid out so the row's button
    // exists to be found and tapped.
    ProgramARule.awaitMain(() -> stores.getAdapter().getItemCount() == 1);
    layout(storeList.getWindow().getDecorView());
    tap(storeList.getWindow().getDecorView(), ShopTestSupport.text(stores, "店员管理"));
    // The Intent the store row started builds the clerk screen, so the store it works on comes
    // from that row.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ClerkManageActivity screen = Robolectric.buildActivity(ClerkManageActivity.class, intent).setup().get();
    RecyclerView clerks = screen.findViewById(R.id.rcv_clerk);
    // The store begins with one clerk, so the new one makes two.
    ProgramARule.awaitMain(() -> clerks.getAdapter().getItemCount() == 1);

    tap(screen.getWindow().getDecorView(), screen.findViewById(R.id.tv_title_bar_add));
    View dialog = latestDialog();
    ((EditText) dialog.findViewById(R.id.et_edit_name)).setText("新店员");
    ((EditText) dialog.findViewById(R.id.et_edit_phone)).setText("1380000000");
    ((EditText) dialog.findViewById(R.id.et_edit_account)).setText("clerk02");
    ((EditText) dialog.findViewById(R.id.et_edit_password)).setText("654321");
    dialog.findViewById(R.id.rl_controller).performClick();
    dialog.findViewById(R.id.tv_save_clerk).performClick();
    // The phone entered has 10 digits, so saving is refused with a toast. The same dialog view is
    // then reused for the next try.
    assertEquals("请正确填写员工手机号", ShadowToast.getTextOfLatestToast());

    ((EditText) dialog.findViewById(R.id.et_edit_phone)).setText("13800000003");
    // With an 11-digit number the save goes through and the list grows to two.
    dialog.findViewById(R.id.tv_save_clerk).performClick();
    ProgramARule.awaitMain(() -> clerks.getAdapter().getItemCount() == 2);

    // The record is looked up by account name. Its type and store_id are both 1, and the store_id
    // matches the store the screen was opened for.
    JsonObject clerk = server.store().find("staff", "username", "clerk02");
    assertEquals("新店员", clerk.get("name").getAsString());
    assertEquals("13800000003", clerk.get("tel").getAsString());
    assertEquals("1", clerk.get("type").getAsString());
    assertEquals("1", clerk.get("store_id").getAsString());
    // The layout comes before the text lookup because the lookup runs before assertOnScreen's own
    // layout. Without it the new row might not be bound yet.
    layout(screen.getWindow().getDecorView());
    assertOnScreen(screen.getWindow().getDecorView(), ShopTestSupport.text(clerks, "新店员"));
  }

  @Test
  public void clerkEditedWithoutPasswordStillSignsInWithIt() throws Exception {
    // This screen is opened directly with store 1's extras instead of through the store list.
    Intent intent = new Intent().putExtra("store_id", "1").putExtra("storeName", "示例门店");
    ClerkManageActivity screen = Robolectric.buildActivity(ClerkManageActivity.class, intent).setup().get();
    RecyclerView clerks = screen.findViewById(R.id.rcv_clerk);
    ProgramARule.awaitMain(() -> clerks.getAdapter().getItemCount() == 1);
    layout(screen.getWindow().getDecorView());
    // Tapping the first edit control found in the list opens the edit dialog for the existing
    // clerk.
    tap(screen.getWindow().getDecorView(), clerks.findViewById(R.id.ll_clerk_edit));
    View dialog = latestDialog();
    ((EditText) dialog.findViewById(R.id.et_edit_name)).setText("改名店员");
    // The edit dialog does not prefill the password, so saving leaves that field empty.
    assertEquals("", ((EditText) dialog.findViewById(R.id.et_edit_password)).getText().toString());
    dialog.findViewById(R.id.tv_save_clerk).performClick();
    // Waits until the server's staff record with id 1 carries the new name.
    ProgramARule.awaitMain(() -> "改名店员".equals(server.store().get("staff", "1").get("name").getAsString()));

    // clerk01 then signs in with 123456, the password from before the edit. The test relies on
    // this call completing without failure.
    ClerkSession.logIn("clerk01", "123456");
  }

  @Test
  public void storeOfferAddedIsListed() throws Exception {
    Intent intent = new Intent().putExtra("store_id", "1");
    StorePreferentialActivity screen = Robolectric.buildActivity(StorePreferentialActivity.class, intent).setup().get();
    // The store starts with no offers, so the empty view is awaited before adding one.
    ProgramARule.awaitMain(() -> screen.findViewById(R.id.ev_preferential).getVisibility() == View.VISIBLE);
    tap(screen.getWindow().getDecorView(), screen.findViewById(R.id.tv_title_bar_add));
    View dialog = latestDialog();
    ((EditText) dialog.findViewById(R.id.et_condition_money)).setText("30");
    ((EditText) dialog.findViewById(R.id.et_preferential_money)).setText("5");
    // rb_full picks the offer kind. The condition amount is 30 and the offer amount is 5.
    dialog.findViewById(R.id.rb_full).performClick();
    dialog.findViewById(R.id.tv_save_preferential).performClick();
    RecyclerView offers = screen.findViewById(R.id.rcv_preferential);
    ProgramARule.awaitMain(() -> offers.getAdapter().getItemCount() == 1);

    // The server keeps the 5 as reduce_money on the first discounts record, and the list shows it
    // as -¥5.
    assertEquals("5", server.store().list("discounts").get(0).get("reduce_money").getAsString());
    layout(screen.getWindow().getDecorView());
    assertOnScreen(screen.getWindow().getDecorView(), ShopTestSupport.text(offers, "-¥5"));
  }
}
