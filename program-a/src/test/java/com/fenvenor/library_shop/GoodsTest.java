package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_shop.ui.CommodityManageActivity;
import com.fenvenor.library_shop.ui.EditGoodsActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Goods: a new goods made on the goods screen, kept and shown again; the goods list follows edits. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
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

  private static Intent editGoods(String action, String goodsId) {
    return new Intent().putExtra("store_id", "1").putExtra("action", action).putExtra("index", -1)
        .putExtra("goods_id", goodsId);
  }

  private static EditGoodsActivity addGoods(String name, String price) throws Exception {
    EditGoodsActivity screen = Robolectric.buildActivity(EditGoodsActivity.class, editGoods("add", "0")).setup().get();
    ProgramARule.awaitMain(() -> !screen.getNewList().isEmpty());
    ((EditText) screen.findViewById(R.id.et_goods_name)).setText(name);
    ((EditText) screen.findViewById(R.id.et_goods_price)).setText(price);
    screen.findViewById(R.id.tv_goods_classify).performClick();
    ShopTestSupport.pick(0);
    screen.findViewById(R.id.tv_save_goods).performClick();
    return screen;
  }

  @Test
  public void newGoodsIsKeptAndShownWhenEdited() throws Exception {
    EditGoodsActivity screen = Robolectric.buildActivity(EditGoodsActivity.class, editGoods("add", "0")).setup().get();
    ProgramARule.awaitMain(() -> !screen.getNewList().isEmpty());
    ((EditText) screen.findViewById(R.id.et_goods_price)).setText("12.00");
    screen.findViewById(R.id.tv_save_goods).performClick();
    assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

    EditGoodsActivity added = addGoods("酸辣土豆丝", "12.00");
    ProgramARule.awaitMain(added::isFinishing);
    JsonObject goods = server.store().find("goods", "name", "酸辣土豆丝");
    assertEquals("12.00", goods.get("price").getAsString());
    assertEquals("1", goods.get("sort_id").getAsString());
    assertEquals("1", goods.get("store_id").getAsString());

    EditGoodsActivity edit = Robolectric.buildActivity(EditGoodsActivity.class,
        editGoods("edit", goods.get("goods_id").getAsString())).setup().get();
    EditText name = edit.findViewById(R.id.et_goods_name);
    ProgramARule.awaitMain(() -> "酸辣土豆丝".contentEquals(name.getText()));
    assertEquals("招牌菜", ((TextView) edit.findViewById(R.id.tv_goods_classify)).getText().toString());
  }

  @Test
  public void goodsListReloadsAfterAnEdit() throws Exception {
    ActivityController<CommodityManageActivity> list =
        Robolectric.buildActivity(CommodityManageActivity.class, new Intent().putExtra("store_id", "1")).setup();
    RecyclerView goods = list.get().findViewById(R.id.rcv_goods);
    // the first category's title row and its one goods
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 2);

    list.pause().stop();
    ProgramARule.awaitMain(addGoods("清炒时蔬", "9.00")::isFinishing);
    list.start().resume();
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 3);
    layout(list.get().getWindow().getDecorView());
    assertNotNull(ShopTestSupport.text(goods, "清炒时蔬"));
    assertTrue(server.store().find("goods", "name", "清炒时蔬") != null);
  }
}
