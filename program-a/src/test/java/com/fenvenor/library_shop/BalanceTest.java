/*
 * Tests the shop's balance screens against a server that ShopTestSupport starts before each test
 * and that is stopped after it, with the shop signed in. A withdrawal above the balance is refused
 * with a toast while the screen stays open; one within it is stored in the server's withdrawals
 * list and shows in the records list. A lone decimal point counts as no amount, and the bank card
 * screen's title bar button starts the card editor.
 */
package com.fenvenor.library_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_shop.ui.BalanceWithdrawActivity;
import com.fenvenor.library_shop.ui.BalanceWithdrawRecordActivity;
import com.fenvenor.library_shop.ui.bank.BankCardManagerActivity;
import com.fenvenor.library_shop.ui.bank.BankEditActivity;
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
 * Balance: a withdrawal within the balance, kept and listed among the withdrawal records; a lone point as amount;
 * adding a bank card.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  private StandInServer server;

  @Before
  public void signIn() throws Exception {
    server = ShopTestSupport.startServer();
    ShopTestSupport.signIn();
  }

  @After
  public void stopServer() {
    // Stopped after each test, as the next @Before starts a fresh one.
    server.stop();
  }

  @Test
  public void withdrawalWithinBalanceIsKeptAndListed() throws Exception {
    BalanceWithdrawActivity screen = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
    TextView remark = screen.findViewById(R.id.balance_withdraw_price_remark);
    // The remark shows the available balance once it has loaded; at 500.00, an entry of 600
    // exceeds it and 100 fits.
    ProgramARule.awaitMain(() -> remark.getText().toString().contains("500.00"));
    ((EditText) screen.findViewById(R.id.balance_withdraw_name)).setText("赵六");
    ((EditText) screen.findViewById(R.id.ed_balance_withdraw_price)).setText("600");
    screen.findViewById(R.id.balance_withdraw_ok).performClick();
    // The refusal needs no request, so the toast can be read at once and the screen stays open.
    assertEquals("当前提现余额不足", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());

    ((EditText) screen.findViewById(R.id.ed_balance_withdraw_price)).setText("100");
    screen.findViewById(R.id.balance_withdraw_ok).performClick();
    ProgramARule.awaitMain(screen::isFinishing);
    JsonObject withdrawal = server.store().find("withdrawals", "name", "赵六");
    // The amount entered as 100 is stored formatted with two decimals.
    assertEquals("100.00", withdrawal.get("money").getAsString());

    BalanceWithdrawRecordActivity records = Robolectric.buildActivity(BalanceWithdrawRecordActivity.class).setup().get();
    RecyclerView list = records.findViewById(R.id.balance_withdraw_record_recycler);
    // The wait is on the adapter's item count; the decor view is then laid out so the row text can
    // be found.
    ProgramARule.awaitMain(() -> list.getAdapter().getItemCount() == 1);
    ShopTestSupport.layout(records.getWindow().getDecorView());
    assertNotNull(ShopTestSupport.text(list, "100.00"));
  }

  @Test
  public void lonePointIsNoAmount() throws Exception {
    BalanceWithdrawActivity screen = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
    ((EditText) screen.findViewById(R.id.balance_withdraw_name)).setText("赵六");
    ((EditText) screen.findViewById(R.id.ed_balance_withdraw_price)).setText(".");
    screen.findViewById(R.id.balance_withdraw_ok).performClick();
    // A lone "." is read as no amount, so the screen asks for one and stays open.
    assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void bankCardAddedFromTheTitleBar() {
    BankCardManagerActivity cards = Robolectric.buildActivity(BankCardManagerActivity.class).setup().get();
    View add = cards.findViewById(R.id.iv_title_bar_right);
    // The add button is tapped through the window's decor view, and the activity started next is
    // the card editor.
    ShopTestSupport.tap(cards.getWindow().getDecorView(), add);
    assertEquals(BankEditActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
