/*
 * Drives the group-buy verification path: two orders are seeded for store 1, the clerk opens the
 * group order list from the clerk centre, verifies one order whole from its row, then opens the
 * other order's details and verifies one of its two codes. Verification is read from the server's
 * store, where a pass's status turns to "1", through the used helper. The expected row count is
 * taken relative to the store 1 group orders already present, so it does not depend on how many
 * the store starts with.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_clerk.ui.ClerkFlashSaleDetailsActivity;
import com.fenvenor.library_clerk.ui.GroupOrderActivity;
import com.google.gson.JsonObject;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  @Test
  public void clerkVerifiesAWholeOrderAndOneCodeOfAnother() throws Exception {
    Store store = clerk.server.store();
    // Counted before adding, so seeded + 2 is the list length once both new orders are shown.
    long seeded = store.list("group_orders").stream().filter(o -> Store.text(o, "store_id").equals("1")).count();
    JsonObject single = store.add("group_orders", Map.of("store_id", "1", "s_name", "单人餐", "price", "30",
        "passes", List.of(Map.of("group_pass", "1111"))));
    JsonObject pair = store.add("group_orders", Map.of("store_id", "1", "s_name", "双人餐", "price", "50", "num", "2",
        "passes", List.of(Map.of("group_pass", "2222"), Map.of("group_pass", "3333"))));
    clerk.signIn().findViewById(R.id.tv_group).performClick();
    GroupOrderActivity list = ClerkSession.next(GroupOrderActivity.class);
    RecyclerView rows = list.findViewById(R.id.clerk_flash_sale_recycler);
    ProgramARule.awaitMain(() -> ClerkSession.rows(rows) == seeded + 2);
    // The order added last lists first: the pair order is row 0 and the single order row 1.
    assertEquals("双人餐", ClerkSession.<TextView>row(rows, 0, R.id.item_flash_sale_name).getText().toString());

    ClerkSession.row(rows, 1, R.id.item_flash_sale_verify).performClick();
    ClerkSession.confirm();
    ProgramARule.awaitMain(() -> used(single, 0));

    // Laying the list out again binds the rows before clicking row 0, the pair order.
    ClerkSession.rows(rows);
    rows.getChildAt(0).performClick();
    ClerkFlashSaleDetailsActivity details = ClerkSession.next(ClerkFlashSaleDetailsActivity.class);
    ProgramARule.awaitMain(() -> ((TextView) details.findViewById(R.id.clerk_flash_cale_details_name)).length() > 0);
    assertEquals("待核销", ((TextView) details.findViewById(R.id.item_flash_sale_end)).getText().toString());
    // The total is price 50 times num 2, as the pair order was seeded: 100.00.
    assertEquals("总共：￥100.00", ((TextView) details.findViewById(R.id.clerk_flash_cale_details_total_price)).getText().toString());
    details.findViewById(R.id.item_flash_sale_verify).performClick();
    RecyclerView codes = ShadowDialog.getLatestDialog().findViewById(R.id.popup_recycler);
    // The codes dialog fills its list after a request, so wait for an adapter and both passes,
    // 2222 and 3333, as rows.
    ProgramARule.awaitMain(() -> codes.getAdapter() != null && ClerkSession.rows(codes) == 2);
    ClerkSession.row(codes, 0, R.id.tv_verification).performClick();
    ClerkSession.confirm();
    ProgramARule.awaitMain(() -> used(pair, 0));
    // Only the first pass is used; the second keeps a status other than "1".
    assertEquals(false, used(pair, 1));
  }

  /**
   * Reads the status of the pass at index code; the test polls the object add returned while the
   * server works on it.
   */
  private static boolean used(JsonObject order, int code) {
    return Store.text(order.getAsJsonArray("passes").get(code).getAsJsonObject(), "status").equals("1");
  }
}
