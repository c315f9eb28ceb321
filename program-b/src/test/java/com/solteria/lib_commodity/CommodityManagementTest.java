/*
 * Checks the goods list screen against goods seeded into the server. The first test opens the
 * screen from the home grid, reads the list and its on-sale count, and takes a good off the shelf.
 * The second sets the stock of every good at once. Goods are seeded with CommodityRule.goods under
 * a category path of comma-joined ids. The tests rely on server writes landing in the seeded
 * JsonObjects and read the results from them.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_commodity.ui.CommodityManagementActivity;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_commodity.widget.ModifiedInventoryPopView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods list by category: what the store holds, shelf off and on, stock of the chosen goods. */
@RunWith(RobolectricTestRunner.class)
public class CommodityManagementTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  @Test
  public void opensFromTheHomeGridListsTheCategorysGoodsAndTakesOneOffTheShelf() throws Exception {
    JsonObject drinks = rule.category("饮品", "");
    JsonObject juice = rule.category("果汁", drinks.get("id").getAsString());
    // Two ids joined by a comma, primary first: the form goods records keep in categoryFullId.
    String path = drinks.get("id").getAsString() + "," + juice.get("id").getAsString();
    JsonObject orange = rule.goods("橙汁", path, 1, "12.5", "30", "6901234567892");

    // The user type is stored before MainActivity is built, because the test needs the shop's grid
    // with its 商品管理 entry.
    SpHelper.INSTANCE.encode("user_type", "SHOP");
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    CommodityRule.layout(home);
    CommodityRule.row(home.getWindow().getDecorView(), "商品管理").performClick();
    Intent opened = CommodityRule.started();
    // Only the started intent is checked here; the screen is then built from it.
    assertEquals(CommodityManagementActivity.class.getName(), opened.getComponent().getClassName());

    CommodityManagementActivity activity = Robolectric.buildActivity(CommodityManagementActivity.class, opened).setup().get();
    RecyclerView goods = activity.getBinding().rcvCommodityRight;
    // The goods load asynchronously, so the count is polled until the one seeded good is bound.
    CommodityRule.awaitMain(() -> goods.getAdapter().getItemCount() == 1);
    CommodityRule.layout(activity);
    // The count in brackets is the number of goods on sale: the one seeded good with shelfFlag 1.
    assertEquals("在售中(1)", activity.getBinding().tvOnSale.getText().toString());
    CommodityRule.viewWithText(goods, "橙汁");

    CommodityRule.viewWithText(goods, "下架").performClick();
    // the list and the tab counts are asked for at once; either may answer first
    CommodityRule.awaitMain(() -> goods.getAdapter().getItemCount() == 0
        && activity.getBinding().tvOnSale.getText().toString().equals("在售中(0)"));
    // shelfFlag changed from 1 to 0 on the seeded record itself.
    assertEquals("0", orange.get("shelfFlag").getAsString());
    assertEquals("在售中(0)", activity.getBinding().tvOnSale.getText().toString());
  }

  @Test
  public void setsTheStockOfAllChosenGoods() throws Exception {
    JsonObject drinks = rule.category("饮品", "");
    String path = drinks.get("id").getAsString();
    // Two goods in one first-level category, so both appear in the same list.
    JsonObject orange = rule.goods("橙汁", path, 1, "12.5", "30", "");
    JsonObject apple = rule.goods("苹果汁", path, 1, "10", "5", "");

    CommodityManagementActivity activity = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
    RecyclerView goods = activity.getBinding().rcvCommodityRight;
    CommodityRule.awaitMain(() -> goods.getAdapter().getItemCount() == 2);
    CommodityRule.layout(activity);
    View screen = activity.getWindow().getDecorView();
    CommodityRule.viewWithText(screen, "批量操作").performClick();
    CommodityRule.layout(activity);
    CommodityRule.viewWithText(screen, "改库存").performClick(); // nothing chosen yet
    // The batch stock change refuses to open its popup while no good is chosen.
    assertEquals("请先选择数据", CommodityRule.toast());

    activity.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 全选
    CommodityRule.viewWithText(screen, "改库存").performClick();
    ModifiedInventoryPopView stock = CommodityRule.popup(ModifiedInventoryPopView.class);
    CommodityRule.field(stock, "库存数量").setText("50");
    CommodityRule.viewWithText(stock, "确定").performClick();
    // Both SKUs must reach 50, so the change applies to every chosen good.
    CommodityRule.awaitMain(() -> sku(orange).equals("50") && sku(apple).equals("50"));
  }

  /**
   * Reads the stock of the first SKU, the only one that seeded goods carry.
   */
  private static String sku(JsonObject goods) {
    return goods.getAsJsonArray("gooSkus").get(0).getAsJsonObject().get("skuInventory").getAsString();
  }
}
