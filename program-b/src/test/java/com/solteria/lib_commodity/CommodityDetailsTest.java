/*
 * Publishes a new good through the details screen, then reopens it in edit mode to check what
 * comes back. On the way it picks a two-level category on its own screen, adds a main picture and
 * a detail picture through PicturePick, enters price, stock and packing fee, and sets a per-person
 * purchase limit in a popup. After publishing it reads the single gooSpus record from the server
 * and checks the category path, the SKU values, the limit fields and the stored picture bytes.
 * Each child screen is built from the intent the details screen started.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.solteria.lib_base.PicturePick;
import com.solteria.lib_commodity.ui.CommodityDetailsActivity;
import com.solteria.lib_commodity.ui.CommodityPictureActivity;
import com.solteria.lib_commodity.ui.SelectCommodityClassificationActivity;
import com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Publishing a good: its name, store category, picture, price and stock, purchase limit, detail pictures; then editing it. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  @Test
  public void publishesANewGoodAndShowsItAgainForEditing() throws Exception {
    // Seeds 饮品 with the subclass 果汁, so the classification screen has one primary row and one
    // secondary row.
    JsonObject drinks = rule.category("饮品", "");
    JsonObject juice = rule.category("果汁", drinks.get("id").getAsString());
    Intent add = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
        .putExtra("commodity_action", "add");
    CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, add).setup().get();
    CommodityRule.layout(details);
    View screen = details.getWindow().getDecorView();
    // Publishing with nothing filled in is refused first for the missing name.
    CommodityRule.viewWithText(screen, "发布").performClick();
    assertEquals("请输入商品名称", CommodityRule.toast());

    CommodityRule.field(screen, "商品名称").setText("橙汁");
    CommodityRule.row(screen, "商品分类").performClick();
    SelectCommodityClassificationActivity pick =
        Robolectric.buildActivity(SelectCommodityClassificationActivity.class, CommodityRule.started()).setup().get();
    // The left list loads asynchronously; the test waits until its one primary category is bound
    // before laying out.
    CommodityRule.awaitMain(() -> pick.getViewModel().getMLeftAdapter().getItemCount() == 1);
    CommodityRule.layout(pick);
    CommodityRule.row(pick.getBinding().rcvCommodityPrimary, "饮品").performClick();
    // Laid out again so the secondary list shows the subclasses of the chosen primary.
    CommodityRule.layout(pick);
    CommodityRule.row(pick.getBinding().rcvCommoditySecondary, "果汁").performClick();
    CommodityRule.viewWithText(pick.getWindow().getDecorView(), "确定").performClick();
    // The chosen path is shown as the primary and secondary names joined by "/".
    CommodityRule.awaitMain(() -> "饮品/果汁".equals(details.getViewModel().getClassification().get()));

    // The first view under the picture list that takes clicks opens the photo popup, and
    // PicturePick hands back the PNG as the picked file.
    PicturePick.fromAlbum(details.getBinding().rcvCommodityPic);
    CommodityRule.awaitMain(() -> "1/15".equals(details.getViewModel().getPicNum().get()));
    CommodityRule.field(screen, "库存单位（如：份、件）").setText("份");
    CommodityRule.field(screen, "售价").setText("12.5");
    CommodityRule.field(screen, "库存").setText("3000000000"); // more than a stock can hold: left out
    // The later assertion of "30" shows that the oversized entry left nothing behind.
    CommodityRule.field(screen, "库存").setText("30");
    CommodityRule.field(screen, "打包费").setText("1");
    CommodityRule.row(screen, "限购设置").performClick();
    PurchaseRestrictionSettingPopView limit = CommodityRule.popup(PurchaseRestrictionSettingPopView.class);
    // Choosing 每人限购 brings up the 最多 field on the screen, which is why the screen is laid out
    // again before that field is filled.
    CommodityRule.row(limit, "每人限购").performClick();
    CommodityRule.viewWithText(limit, "确定").performClick();
    CommodityRule.layout(details);
    CommodityRule.field(screen, "最多").setText("2");
    CommodityRule.row(screen, "商品详情").performClick();
    CommodityPictureActivity introduce =
        Robolectric.buildActivity(CommodityPictureActivity.class, CommodityRule.started()).setup().get();
    introduce.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 保存
    // Saving the detail pictures with none chosen is refused with this toast.
    assertEquals("请添加商品详情图片", CommodityRule.toast());
    CommodityRule.layout(introduce);
    PicturePick.fromAlbum(introduce.findViewById(R.id.rcv_commodity_details_pic));
    CommodityRule.awaitMain(() -> introduce.getViewModel().getImageList().size() == 2);
    introduce.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick();
    CommodityRule.awaitMain(() -> "已设置".equals(details.getViewModel().getIntroduceSet().get()));
    CommodityRule.viewWithText(screen, "发布").performClick();
    CommodityRule.awaitMain(() -> rule.server.store().list("gooSpus").size() == 1);

    JsonObject saved = rule.server.store().list("gooSpus").get(0);
    assertEquals("橙汁", saved.get("spuName").getAsString());
    // categoryFullId is the ids of the category path joined by a comma, primary first.
    assertEquals(drinks.get("id").getAsString() + "," + juice.get("id").getAsString(), saved.get("categoryFullId").getAsString());
    JsonObject sku = saved.getAsJsonArray("gooSkus").get(0).getAsJsonObject();
    assertEquals("12.5", sku.get("payAmount").getAsString());
    assertEquals("30", sku.get("skuInventory").getAsString());
    // limitType "2" is how the 每人限购 choice is stored, and maxLimit holds the 最多 value.
    assertEquals("2", saved.get("limitType").getAsString());
    assertEquals("2", saved.get("maxLimit").getAsString());
    String picture = saved.getAsJsonArray("spuImgs").get(0).getAsJsonObject().get("imgUrl").getAsString();
    // The stored imgUrl names a file on the server whose bytes equal the picked PNG, so the
    // picture was uploaded unchanged.
    assertArrayEquals(PicturePick.PNG, rule.server.store().file(picture));
    assertEquals(1, saved.getAsJsonArray("gooSpuImgs").size());

    Intent edit = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
        .putExtra("commodity_action", "edit").putExtra("commodity_id", saved.get("id").getAsString());
    CommodityDetailsActivity again = Robolectric.buildActivity(CommodityDetailsActivity.class, edit).setup().get();
    // The edit screen loads the good asynchronously, so the test waits for the name before
    // checking the other fields.
    CommodityRule.awaitMain(() -> "橙汁".equals(again.getViewModel().getName().get()));
    CommodityRule.layout(again);
    View shown = again.getWindow().getDecorView();
    assertEquals("12.5", CommodityRule.field(shown, "售价").getText().toString());
    assertEquals("2", CommodityRule.field(shown, "最多").getText().toString());
    CommodityRule.viewWithText(shown, "饮品/果汁");
    CommodityRule.viewWithText(shown, "每人限购");
    assertEquals("已设置", again.getViewModel().getIntroduceSet().get());
    // In edit mode the action reads 保存 where a new good shows 发布.
    CommodityRule.viewWithText(shown, "保存");
  }
}
