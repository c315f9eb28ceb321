/*
 * Checks how the clerk centre routes scanned text. Each scan goes through the scan helper, which
 * opens zxing-lite's CaptureActivity from the code button, hands the text back as that scanner's
 * result, and returns the next activity started, or null when only a toast appeared. A link with
 * order_id opens the group detail screen, shop_ opens order search, reserve_ and gift_ open the
 * reservation and gift lists with the number after the prefix, and an unknown shop order or an
 * unrecognised link gives a toast instead.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.fenvenor.library_clerk.ui.ClerkFlashSaleDetailsActivity;
import com.fenvenor.library_clerk.ui.ClerkMainActivity;
import com.fenvenor.library_clerk.ui.ClerkOrderSearchActivity;
import com.fenvenor.library_clerk.ui.GiftOrderActivity;
import com.fenvenor.library_clerk.ui.GoodsReserveActivity;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  @Test
  public void eachKindOfCodeOpensItsScreen() throws Exception {
    Store store = clerk.server.store();
    // A group order and a shop order are seeded so the link and shop_ scans can be looked up on
    // the server; reserve_12 and gift_14 are not seeded.
    String group = store.add("group_orders", Map.of("store_id", "1", "s_name", "套餐",
        "passes", List.of(Map.of("group_pass", "5555")))).get("order_id").getAsString();
    String order = store.add("clerk_orders", Map.of("store_id", "1", "username", "顾客")).get("order_id").getAsString();
    ClerkMainActivity main = clerk.signIn();
    // The camera permission is granted so the code button opens the scanner rather than asking for
    // it.
    shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

    Intent details = scan(main, "https://m.example/?order_id=" + group + "&id=7");
    assertEquals(ClerkFlashSaleDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(group, details.getStringExtra("order_id"));
    Intent search = scan(main, "shop_" + order);
    assertEquals(ClerkOrderSearchActivity.class.getName(), search.getComponent().getClassName());
    assertEquals(order, search.getStringExtra("order_id"));
    Intent reserve = scan(main, "reserve_12");
    assertEquals(GoodsReserveActivity.class.getName(), reserve.getComponent().getClassName());
    assertEquals("12", reserve.getStringExtra("order_id"));
    Intent gift = scan(main, "gift_14");
    assertEquals(GiftOrderActivity.class.getName(), gift.getComponent().getClassName());
    assertEquals("14", gift.getStringExtra("order_id"));

    // shop_999 names no order in the store, so nothing starts and the helper returns null.
    assertNull(scan(main, "shop_999"));
    assertEquals("未找到该订单", ShadowToast.getTextOfLatestToast());
    assertNull(scan(main, "https://m.example/shop"));
    assertEquals("二维码错误，请扫描正确的二维码", ShadowToast.getTextOfLatestToast());
  }

  /** Scans a code: zxing-lite's scanner opens and returns the text, the clerk centre gets it back; what it opens. */
  private static Intent scan(ClerkMainActivity main, String text) throws InterruptedException {
    // Cleared so a toast from an earlier scan can't satisfy the wait below.
    ShadowToast.reset();
    main.findViewById(R.id.tv_code).performClick();
    ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
    // The scanner start is also recorded as a plain started activity; taking it off here keeps it
    // from being returned as this scan's result.
    shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
    CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
    // no camera here: the text comes back the way the scanner returns what it read
    scanner.setResult(Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
    scanner.finish();
    // Delivers the scanner's result code and intent back to the clerk centre, as the framework
    // would when the scanner finishes.
    shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    Application app = RuntimeEnvironment.getApplication();
    // The centre may look the order up on the server first, so wait until either an activity start
    // or a toast shows up.
    ProgramARule.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
    return shadowOf(app).getNextStartedActivity();
  }
}
