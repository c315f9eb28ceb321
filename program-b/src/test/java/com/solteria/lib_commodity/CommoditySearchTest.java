/*
 * Seeds one category holding two goods through the rule, then drives the search screen. Typing "橙"
 * and tapping 搜索 must list one match. A barcode handed back by the scan screen must then become
 * the search text and find the other good. The scan screen is built from the intent the search
 * screen started, after the camera permission has been granted.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solteria.lib_base.databinding.ActivityQrScanBinding;
import com.solteria.lib_base.mvvm.ui.QRScanActivity;
import com.solteria.lib_commodity.ui.CommoditySearchActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods search: by a typed name, and by a barcode from the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class CommoditySearchTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  @Test
  public void findsGoodsByNameAndByScannedBarcode() throws Exception {
    JsonObject drinks = rule.category("饮品", "");
    // The two goods differ in name and in barcode, so "橙" matches only 橙汁 and each barcode matches
    // only one good.
    rule.goods("橙汁", drinks.get("id").getAsString(), 1, "12.5", "30", "6901234567892");
    rule.goods("苹果汁", drinks.get("id").getAsString(), 0, "10", "5", "6909876543210");

    CommoditySearchActivity search = Robolectric.buildActivity(CommoditySearchActivity.class).setup().get();
    CommodityRule.layout(search);
    RecyclerView found = search.getBinding().rcvSearchCommodity;
    search.getBinding().etCommoditySearch.setText("橙");
    CommodityRule.viewWithText(search.getWindow().getDecorView(), "搜索").performClick();
    // Waits for the query to finish, then lays the screen out again so the new row's text can be
    // found in the list.
    CommodityRule.awaitMain(() -> found.getAdapter().getItemCount() == 1);
    CommodityRule.layout(search);
    CommodityRule.viewWithText(found, "橙汁");

    // The camera permission is granted before 扫码 is tapped, and the test expects the tap to start
    // the scan screen.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    CommodityRule.described(search.getWindow().getDecorView(), "扫码").performClick();
    Intent scanIntent = CommodityRule.started();
    assertEquals(QRScanActivity.class.getName(), scanIntent.getComponent().getClassName());
    QRScanActivity scan = Robolectric.buildActivity(QRScanActivity.class, scanIntent).setup().get();
    ((ActivityQrScanBinding) scan.getBinding()).zxScan.supplyResult("6909876543210");
    // The barcode must become the search text and return a single result, 苹果汁, the good seeded
    // with that barcode.
    CommodityRule.awaitMain(() -> "6909876543210".equals(search.getViewModel().getSearchContent().get())
        && found.getAdapter().getItemCount() == 1
        && "苹果汁".equals(search.getViewModel().getMCommodityAdapter().getData().get(0).getSpuName()));
  }
}
