/*
 * Checks the two answer readers in BaseModelKt directly, then that the detail screen refuses an
 * order that belongs to a different store. The readers return the success code as a string or else
 * the server's message, with a fixed message for empty or null input. The second test seeds an
 * order under store_id 2, unlike the store_id 1 orders the other clerk tests list.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.fenvenor.library_clerk.model.BaseModelKt;
import com.fenvenor.library_clerk.ui.ClerkFlashSaleDetailsActivity;
import com.solteria.sjzx.ProgramARule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The answers the clerk screens read: success is "0" (appapi) or "1000" (v20), anything else is the message shown. */
@RunWith(RobolectricTestRunner.class)
public class ClerkRulesTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  @Test
  public void answersReadAsSuccessOrTheirMessage() {
    assertEquals("0", BaseModelKt.getResultOrNull("{\"errorCode\":0,\"errorMsg\":\"成功\"}"));
    assertEquals("原密码错误", BaseModelKt.getResultOrNull("{\"errorCode\":1,\"errorMsg\":\"原密码错误\"}"));
    // An empty body still yields a message rather than null, so a caller can show whatever comes
    // back; null input to getStatusOrNull gets a different fixed message.
    assertEquals("没有收到返回结果", BaseModelKt.getResultOrNull(""));
    assertEquals("1000", BaseModelKt.getStatusOrNull("{\"status\":\"1000\",\"msg\":\"成功\"}"));
    assertEquals("订单不存在", BaseModelKt.getStatusOrNull("{\"status\":\"1002\",\"msg\":\"订单不存在\"}"));
    assertEquals("没有接收到返回信息", BaseModelKt.getStatusOrNull(null));
  }

  @Test
  public void anOrderOfAnotherStoreClosesTheDetailScreen() throws Exception {
    // The order is added before signIn so the detail screen fetches it from the server; its
    // order_id comes from the object add returns.
    String other = clerk.server.store().add("group_orders", java.util.Map.of("store_id", "2", "s_name", "别店套餐"))
        .get("order_id").getAsString();
    clerk.signIn();
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ClerkFlashSaleDetailsActivity.class)
        .putExtra("order_id", other);
    ClerkFlashSaleDetailsActivity details = Robolectric.buildActivity(ClerkFlashSaleDetailsActivity.class, open).setup().get();
    // The screen closes itself only after the server answers, so wait for finishing before reading
    // the toast, which carries the status message.
    ProgramARule.awaitMain(details::isFinishing);
    assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    assertTrue(details.isFinishing());
  }
}
