package com.solteria.lib_main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.mvvm.ui.QRScanActivity;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.R;
import com.solteria.lib_merchant.MerchantScreens;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;
import com.solteria.lib_order.ui.integral.PointsOrderDetailsActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Scan to verify: the main screen's scan tab (ScanFragment, ScanVM) and the clerk's Home entry (QRScanActivity,
 * QRScanViewModel) read a code, ask the stand-in whose order it is and open that order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanVerifyTest extends MerchantScreens {
  /**
   * Assertions read the verification's effects from this object after the scan.
   */
  private JsonObject group;

  @Before
  public void ordersAndCamera() {
    // With the camera granted, the scan tab starts scanning without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    store.addProperty("storeType", "2"); // a to-store store: the merchant's one store for group codes
    group = server.store().add("groupOrders", JsonParser.parseString("{\"orderNumber\": \"G1001\", \"status\": 1,"
        + " \"statusName\": \"待使用\", \"afterStatus\": 0, \"goodsName\": \"双人餐\", \"goodsDesc\": \"\", \"goodsImg\": \"\","
        + " \"num\": 1, \"price\": \"99\", \"payablePrice\": 99, \"totalMoney\": 99, \"phone\": \"13700000001\","
        + " \"nickname\": \"买家\", \"payMethod\": 1, \"orderTime\": \"1700000000000\", \"payTime\": \"1700000000000\","
        + " \"expireTime\": \"1900000000000\", \"groupCodeList\": [{\"code\": \"88880001\", \"num\": 1, \"status\": 0}]}")
        .getAsJsonObject());
    // Without this storeId the order belongs to no store of the merchant.
    group.addProperty("storeId", store.get("id").getAsString());
  }

  @Test
  public void scanTabVerifiesAGroupCode() {
    MainActivity main = start(MainActivity.class);
    ScanFragment scan = scanTab(main);
    // The code is "T|order number|group code", matching G1001 and its code 88880001.
    scan.getScanView().supplyResult("T|G1001|88880001");
    GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
    assertEquals("88880001", details.getIntent().getStringExtra("group_code"));
    assertEquals(store.get("id").getAsString(), details.getIntent().getStringExtra("store_id"));
    // The details must have loaded before the verify button acts on them.
    await("the order", () -> details.getViewModel().getDetails().get() != null);
    click(details, "核销");
    assertTrue(texts(popup()).contains("确定核销订单?"));
    clickInPopup("确定");
    // The usage record appears once the use is saved. The code and order statuses are checked
    // after it.
    await("the verified code", () -> group.getAsJsonArray("usageRecordList") != null);
    assertEquals("1", group.getAsJsonArray("groupCodeList").get(0).getAsJsonObject().get("status").getAsString());
    assertEquals("3", group.get("status").getAsString());
  }

  @Test
  public void codesOfEachKindLeadToTheirOrderOrBackToScanning() {
    server.store().add("takeoutOrders", JsonParser.parseString("{\"orderNumber\": \"W2001\", \"verifyCode\": \"W55501\","
        + " \"status\": 30, \"freightMethod\": 3}").getAsJsonObject());
    server.store().add("pointsOrders", JsonParser.parseString("{\"orderNumber\": \"J3001\", \"verifyCode\": \"J77701\","
        + " \"status\": 2}").getAsJsonObject());
    ScanFragment scan = scanTab(start(MainActivity.class));
    // not a code of an order: back to scanning after the prompt
    scan.getScanView().supplyResult("X123");
    prompted("请扫描正确的核销码,继续核销?");
    // a takeout code the stand-in does not know: its message, then scanning again
    scan.getScanView().supplyResult("W999");
    prompted("核销码无效,继续核销?");
    // The same tab scans again after both prompts were confirmed.
    scan.getScanView().supplyResult("W55501");
    assertEquals("W2001", opened(TakeoutOrderDetailsActivity.class).getIntent().getStringExtra("order_number"));

    // A fresh main screen is needed because the previous scan left for the takeout details.
    scan = scanTab(start(MainActivity.class));
    scan.getScanView().supplyResult("J77701");
    assertEquals("J3001", opened(PointsOrderDetailsActivity.class).getIntent().getStringExtra("order_number"));

    // with two to-store stores the merchant picks the one that verifies
    JsonObject second = server.store().add("merStores", JsonParser.parseString("{\"storeName\": \"二号店\", \"storeType\": \"1,2\", \"operatingSwitch\": 1}")
        .getAsJsonObject());
    // The second store belongs to the same merchant, and its "1,2" includes the to-store type, so
    // there are now two to-store stores.
    second.addProperty("merchantId", merchant.get("id").getAsString());
    scan = scanTab(start(MainActivity.class));
    scan.getScanView().supplyResult("T|G1001|88880001");
    // The picker only appears when more than one to-store store exists.
    await("the store picker", () -> ShadowDialog.getLatestDialog() != null && texts(popup()).contains("二号店"));
    clickInPopup("二号店");
    clickInPopup("确定");
    // The store picked in the dialog is the one passed on to the details.
    assertEquals(second.get("id").getAsString(), opened(GroupOrderDetailsActivity.class).getIntent().getStringExtra("store_id"));

    // a merchant without a to-store store cannot verify group codes
    server.store().remove("merStores", second.get("id").getAsString());
    // With the second store gone and this one no longer to-store, the merchant has none.
    store.addProperty("storeType", "1");
    scan = scanTab(start(MainActivity.class));
    scan.getScanView().supplyResult("T|G1001|88880001");
    await("the toast", () -> "您还未开启到店店铺".equals(lastToast()));

    // the store list cannot be had: the reason, then scanning again
    scan = scanTab(start(MainActivity.class));
    // Stopping the server makes the store list request fail. The prompt then carries the network
    // message.
    server.stop();
    scan.getScanView().supplyResult("T|G1001|88880001");
    prompted("网络连接失败，请检查网络,继续核销?");
  }

  @Test
  public void clerkHomeEntryScansAGroupCodeForItsStore() {
    // As a clerk, Home shows the scan entry, which opens QRScanActivity instead of the tab.
    SpHelper.INSTANCE.encode("user_type", "CLERK");
    MainActivity main = start(MainActivity.class);
    View home = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    View entry = all(home, TextView.class).stream()
        .filter(t -> main.getString(R.string.main_scan_verify).contentEquals(t.getText())).findFirst().orElseThrow();
    while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
    entry.performClick();
    QRScanActivity scanner = opened(QRScanActivity.class);
    scanner.getBinding().zxScan.supplyResult("T|G1001|88880001");
    GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
    // A_SCAN marks a scan that came from the clerk's Home entry.
    assertEquals("A_SCAN", details.getIntent().getStringExtra("scan_from"));
    assertEquals(store.get("id").getAsString(), details.getIntent().getStringExtra("store_id"));
    assertEquals("88880001", details.getIntent().getStringExtra("group_code"));
  }

  /** Opens the main screen's scan tab (the camera is granted, so it scans at once). */
  private static ScanFragment scanTab(MainActivity main) {
    main.getBinding().tvTabScan.performClick();
    // Lets the tab switch commit before the fragment tagged f1 is looked up.
    settle();
    return (ScanFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
  }

  /** The prompt the scanner shows after a code it cannot use; confirming it scans again. */
  private static void prompted(String message) {
    await(message, () -> ShadowDialog.getLatestDialog() != null && texts(popup()).contains(message));
    clickInPopup("确定");
  }

  /** The screen started next (once the stand-in has answered), built with its intent. */
  private static <T extends Activity> T opened(Class<T> screen) {
    // Nothing is recorded as started until the server has answered the scan.
    await(screen.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent next = nextIntent();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    // Robolectric only records the start, so the screen is built here from the recorded intent.
    T activity = Robolectric.buildActivity(screen, next).setup().get();
    settle();
    return activity;
  }
}
