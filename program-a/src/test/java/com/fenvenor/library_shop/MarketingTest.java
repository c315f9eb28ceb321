package com.fenvenor.library_shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.fenvenor.library_shop.ui.AddOrCompileFlashSaleShopActivity;
import com.google.gson.JsonObject;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Marketing: a limited-time discount's price changed on its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {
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
  public void discountPriceChangedOnEditIsKept() throws Exception {
    JsonObject limit = server.store().add("limits", Map.ofEntries(Map.entry("mer_id", "1"),
        Map.entry("store_id", "1"), Map.entry("goods_id", "1"), Map.entry("goods_name", "示例商品"),
        Map.entry("goods_image", ""), Map.entry("old_price", "18.00"), Map.entry("limit_price", "15.00"),
        Map.entry("stock", "-1"), Map.entry("origin_stock", "-1"), Map.entry("is_spec", "0"),
        Map.entry("spec_list", List.of()), Map.entry("start_date", "2026-01-01"),
        Map.entry("end_date", "2099-12-31"), Map.entry("week", "1,2,3"), Map.entry("week_str", "星期一,星期二,星期三"),
        Map.entry("start_time", "10:00"), Map.entry("end_time", "14:00"), Map.entry("limit_type", "0"),
        Map.entry("limit_num", "0"), Map.entry("stock_type", "0"), Map.entry("today_sale", 0)));
    Intent intent = new Intent().putExtra("type", "compile").putExtra("store_id", "1")
        .putExtra("limit_id", limit.get("id").getAsString());
    AddOrCompileFlashSaleShopActivity screen =
        Robolectric.buildActivity(AddOrCompileFlashSaleShopActivity.class, intent).setup().get();
    EditText price = screen.findViewById(R.id.ed_compile_activity_goods_activity_price);
    ProgramARule.awaitMain(() -> "15.00".contentEquals(price.getText()));
    ShopTestSupport.layout(screen.getWindow().getDecorView());

    price.setText("12.00");
    screen.findViewById(R.id.order_manage_add_save).performClick();
    ProgramARule.awaitMain(screen::isFinishing);
    assertEquals("12.00", limit.get("limit_price").getAsString());
    assertEquals("1,2,3", limit.get("week").getAsString());
  }
}
