/*
 * Builds a good with one specification through the real screens. The details switch leads to the
 * specification screen, where a key and two values are added through input popups. The SKU screen
 * then bulk-sets price and stock on both SKUs and returns them to the details view model. Name,
 * category, picture, unit and packing fee are filled in next, and publishing must store one
 * gooSpus record. That record's SKUs and specsJson must carry the bulk values and the value list.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.PicturePick;
import com.solteria.lib_base.data.bean.SelectCommodityBean;
import com.solteria.lib_base.widget.InputPopView;
import com.solteria.lib_commodity.ui.CommodityDetailsActivity;
import com.solteria.lib_commodity.ui.CommoditySpecificationActivity;
import com.solteria.lib_commodity.ui.SpecificationDetailsActivity;
import com.solteria.lib_commodity.widget.BulkOperationPopView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A good with specifications: the keys and values, their SKUs priced in bulk, saved with the good. */
@RunWith(RobolectricTestRunner.class)
public class SpecificationTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  /**
   * Fills the open InputPopView and runs its confirm command directly, with no tap; it serves each
   * name typed on the specification screen.
   */
  private static void input(String text) {
    InputPopView input = CommodityRule.popup(InputPopView.class);
    input.getContent().set(text);
    input.getSureClickCommand().execute();
  }

  @Test
  public void makesSkusFromTheSpecificationsAndSavesThemWithTheGood() throws Exception {
    // This category is not picked on screen; it is posted to the details screen over the event bus
    // further down.
    JsonObject drinks = rule.category("饮品", "");
    Intent add = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
        .putExtra("commodity_action", "add");
    CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, add).setup().get();
    CommodityRule.layout(details);
    View screen = details.getWindow().getDecorView();
    // The specification row is tapped only after the first switch has been flipped and the screen
    // laid out again.
    CommodityRule.first(screen, SwitchCompat.class).performClick();
    CommodityRule.layout(details);
    CommodityRule.row(screen, "商品规格").performClick();

    CommoditySpecificationActivity specs =
        Robolectric.buildActivity(CommoditySpecificationActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(specs);
    View specScreen = specs.getWindow().getDecorView();
    CommodityRule.viewWithText(specScreen, "+ 添加规格").performClick();
    input("尺寸");
    CommodityRule.layout(specs);
    // 编辑 shows the value controls for the key; each 添加规格值 opens its own input popup, and layout is
    // redone between steps.
    CommodityRule.viewWithText(specScreen, "编辑").performClick();
    CommodityRule.layout(specs);
    CommodityRule.viewWithText(specScreen, "+ 添加规格值").performClick();
    input("大杯");
    CommodityRule.layout(specs);
    CommodityRule.viewWithText(specScreen, "+ 添加规格值").performClick();
    input("小杯");
    CommodityRule.layout(specs);
    CommodityRule.viewWithText(specScreen, "完成").performClick();
    CommodityRule.layout(specs);
    // After 完成 ends editing, this button starts the SKU screen.
    CommodityRule.viewWithText(specScreen, "创建规格明细").performClick();

    SpecificationDetailsActivity skus =
        Robolectric.buildActivity(SpecificationDetailsActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(skus);
    View skuScreen = skus.getWindow().getDecorView();
    // One key with two values gives two SKUs, 大杯 and 小杯.
    CommodityRule.viewWithText(skuScreen, "大杯");
    // The same toolbar text switches bulk mode on here and off again at the later tap.
    skus.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 批量操作
    CommodityRule.layout(skus);
    // Selects all, then bulk-edits: price 8 and stock 100 go to every selected SKU, which the
    // saved record confirms below.
    CommodityRule.row(skuScreen, "全选").performClick();
    CommodityRule.viewWithText(skuScreen, "批量修改").performClick();
    BulkOperationPopView bulk = CommodityRule.popup(BulkOperationPopView.class);
    CommodityRule.field(bulk, "售价").setText("8");
    CommodityRule.field(bulk, "库存").setText("100");
    CommodityRule.viewWithText(bulk, "确定").performClick();
    skus.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 退出批量
    CommodityRule.layout(skus);
    CommodityRule.viewWithText(skuScreen, "确定").performClick();
    // 确定 hands both SKUs back to the details view model, which marks the specifications as set.
    CommodityRule.awaitMain(() -> details.getViewModel().getSpecificationDetailsList().size() == 2);
    assertEquals("已设置", details.getViewModel().getSpecificationSet().get());

    CommodityRule.field(screen, "商品名称").setText("奶茶");
    // Picks the category by posting on the event bus: a source tag, the category id twice, and its
    // name.
    LiveEventBus.get("commodity_classification").post(
        new SelectCommodityBean("commodityDetails", drinks.get("id").getAsString(), drinks.get("id").getAsString(), "饮品"));
    PicturePick.fromAlbum(details.getBinding().rcvCommodityPic);
    // One picture is added from the album, so the counter reads 1 of 15.
    CommodityRule.awaitMain(() -> "1/15".equals(details.getViewModel().getPicNum().get()));
    CommodityRule.layout(details);
    CommodityRule.field(screen, "库存单位（如：份、件）").setText("杯");
    CommodityRule.field(screen, "打包费").setText("1");
    CommodityRule.viewWithText(screen, "发布").performClick();
    CommodityRule.awaitMain(() -> rule.server.store().list("gooSpus").size() == 1);

    JsonObject saved = rule.server.store().list("gooSpus").get(0);
    JsonArray savedSkus = saved.getAsJsonArray("gooSkus");
    // Both SKUs carry the bulk price and stock, and specsJson keeps the key's values in the order
    // they were added.
    assertEquals(2, savedSkus.size());
    for (int i = 0; i < 2; i++) {
      assertEquals("8", savedSkus.get(i).getAsJsonObject().get("payAmount").getAsString());
      assertEquals("100", savedSkus.get(i).getAsJsonObject().get("skuInventory").getAsString());
    }
    assertEquals("[\"大杯\",\"小杯\"]",
        saved.getAsJsonArray("specsJson").get(0).getAsJsonObject().get("values").toString());
  }
}
