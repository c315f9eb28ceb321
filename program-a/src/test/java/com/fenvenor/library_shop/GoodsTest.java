/*
 * Drives the shop module's goods screens in Robolectric against a server that signIn starts before
 * each test and stopServer stops after it. Each test builds a screen with
 * Robolectric.buildActivity, waits through ProgramARule.awaitMain until loaded data shows, lays
 * out the window so list rows exist, clicks views, and then reads what server.store() holds. The
 * tests share three helpers: addGoods fills in and saves a new goods, goodsList opens store 1's
 * list once its two rows are shown, and cell reaches an edit box in the spec table. The seed data
 * the tests expect is store 1, whose first category holds one goods.
 */
package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.assertOnScreen;
import static com.fenvenor.library_shop.ShopTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_clerk.ClerkSession;
import com.fenvenor.library_shop.ui.BatchManageGoodsActivity;
import com.fenvenor.library_shop.ui.CommodityManageActivity;
import com.fenvenor.library_shop.ui.EditGoodsActivity;
import com.fenvenor.library_shop.ui.QuickSelectActivity;
import com.fenvenor.library_shop.ui.SpecAddorEditActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Goods: a new goods made on the goods screen, kept and shown again; a goods opened for edit shows its platform
 * category; the goods list follows edits; a goods' spec table saved and shown again; batch changes to the goods of
 * a second category; the batch and quick-pick screens without categories.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodsTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  /**
   * The server is started anew for each test, and its store() is read and changed directly, both
   * to seed rows and to check what the screens sent.
   */
  private StandInServer server;

  /**
   * The server is started before ShopTestSupport.signIn runs, so every test begins with a live
   * server and a signed-in session.
   */
  @Before
  public void signIn() throws Exception {
    server = ShopTestSupport.startServer();
    ShopTestSupport.signIn();
  }

  /**
   * The server is stopped after each test, so the next test's startServer begins with its own
   * server.
   */
  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Builds the intent that EditGoodsActivity reads: store 1, index -1 and the action. The tests
   * pair "add" with goods id "0" and pair "edit" with the goods_id of a stored row.
   */
  private static Intent editGoods(String action, String goodsId) {
    return new Intent().putExtra("store_id", "1").putExtra("action", action).putExtra("index", -1)
        .putExtra("goods_id", goodsId);
  }

  /**
   * Returns the screen right after the save click without waiting, so each caller awaits
   * isFinishing itself before it reads the server.
   */
  private static EditGoodsActivity addGoods(String name, String price) throws Exception {
    EditGoodsActivity screen = Robolectric.buildActivity(EditGoodsActivity.class, editGoods("add", "0")).setup().get();
    // Typing waits until getNewList has entries, so the fields are filled on a screen whose load
    // has finished.
    ProgramARule.awaitMain(() -> !screen.getNewList().isEmpty());
    ((EditText) screen.findViewById(R.id.et_goods_name)).setText(name);
    ((EditText) screen.findViewById(R.id.et_goods_price)).setText(price);
    // Tapping the category label opens a chooser, and pick(0) takes position 0. In
    // newGoodsIsKeptAndShownWhenEdited that choice becomes sort_id "1", which is shown as 招牌菜.
    screen.findViewById(R.id.tv_goods_classify).performClick();
    ShopTestSupport.pick(0);
    screen.findViewById(R.id.tv_save_goods).performClick();
    return screen;
  }

  /**
   * First checks that a save without a name is refused. It then adds a goods, checks the stored
   * row, and reopens that row in edit mode to see the name and category come back from the server.
   */
  @Test
  public void newGoodsIsKeptAndShownWhenEdited() throws Exception {
    EditGoodsActivity screen = Robolectric.buildActivity(EditGoodsActivity.class, editGoods("add", "0")).setup().get();
    ProgramARule.awaitMain(() -> !screen.getNewList().isEmpty());
    ((EditText) screen.findViewById(R.id.et_goods_price)).setText("12.00");
    screen.findViewById(R.id.tv_save_goods).performClick();
    // The toast is read straight after the click with no wait, so the missing-name check runs
    // before any request is sent.
    assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

    EditGoodsActivity added = addGoods("酸辣土豆丝", "12.00");
    // The screen closing is the sign that the save succeeded, and only after it is the goods row
    // looked up by name.
    ProgramARule.awaitMain(added::isFinishing);
    JsonObject goods = server.store().find("goods", "name", "酸辣土豆丝");
    assertEquals("12.00", goods.get("price").getAsString());
    // sort_id "1" is the category that pick(0) chose in addGoods, and store_id "1" comes from the
    // intent.
    assertEquals("1", goods.get("sort_id").getAsString());
    assertEquals("1", goods.get("store_id").getAsString());

    EditGoodsActivity edit = Robolectric.buildActivity(EditGoodsActivity.class,
        editGoods("edit", goods.get("goods_id").getAsString())).setup().get();
    EditText name = edit.findViewById(R.id.et_goods_name);
    // The name is filled only when the edit screen's load returns, so the category label is read
    // after that, not before.
    ProgramARule.awaitMain(() -> "酸辣土豆丝".contentEquals(name.getText()));
    assertEquals("招牌菜", ((TextView) edit.findViewById(R.id.tv_goods_classify)).getText().toString());
  }

  @Test
  public void goodsOpenedForEditShowsItsPlatformCategory() throws Exception {
    // goodsList has already laid out the seed row, so the tv_product_modify found here is the
    // button of the seed goods.
    goodsList().findViewById(R.id.tv_product_modify).performClick();
    // ClerkSession.next gives the EditGoodsActivity that the click started, so the test checks the
    // screen exactly as the list opened it.
    EditGoodsActivity edit = ClerkSession.next(EditGoodsActivity.class);
    EditText name = edit.findViewById(R.id.et_goods_name);
    ProgramARule.awaitMain(() -> "示例商品".contentEquals(name.getText()));
    // the seed goods' cat_fid 1 and cat_id 11
    assertEquals("美食", ((TextView) edit.findViewById(R.id.tv_classify_one)).getText().toString());
    assertEquals("中餐", ((TextView) edit.findViewById(R.id.tv_classify_two)).getText().toString());
  }

  /**
   * The list is sent to the background while a goods is added elsewhere. Its row count going from
   * 2 to 3 proves that it reloads when it comes back, not only when it is created.
   */
  @Test
  public void goodsListReloadsAfterAnEdit() throws Exception {
    ActivityController<CommodityManageActivity> list =
        Robolectric.buildActivity(CommodityManageActivity.class, new Intent().putExtra("store_id", "1")).setup();
    RecyclerView goods = list.get().findViewById(R.id.rcv_goods);
    // the first category's title row and its one goods
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 2);

    // Pausing and stopping the list means the new row can only appear through the reload on start
    // and resume.
    list.pause().stop();
    ProgramARule.awaitMain(addGoods("清炒时蔬", "9.00")::isFinishing);
    list.start().resume();
    // 3 = the category's title row + the seed goods + the new goods, because pick(0) put the new
    // one in the same first category.
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 3);
    // The rows are bound only at layout, and ShopTestSupport.text searches bound views.
    layout(list.get().getWindow().getDecorView());
    assertNotNull(ShopTestSupport.text(goods, "清炒时蔬"));
    assertTrue(server.store().find("goods", "name", "清炒时蔬") != null);
  }

  /** The goods list of the seed store, with the seed goods shown. */
  private static Activity goodsList() throws Exception {
    Activity list = Robolectric.buildActivity(CommodityManageActivity.class, new Intent().putExtra("store_id", "1"))
        .setup().get();
    RecyclerView goods = list.findViewById(R.id.rcv_goods);
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 2);
    layout(list.getWindow().getDecorView());
    return list;
  }

  /** The edit box in a column of a row of the spec table (row 0 is its header; column 2 进价, 3 现价, 6 库存). */
  private static View cell(Activity screen, int row, int column) {
    RecyclerView table = screen.findViewById(R.id.rcv_spec_relation);
    RecyclerView cells = table.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rcv_specs_row);
    return cells.findViewHolderForAdapterPosition(column).itemView.findViewById(R.id.et_row);
  }

  /**
   * Adds a spec 份量 with the values 小份 and 大份, generates the table, and fills the 小份 row. It then
   * saves and checks the stored JSON, and reopens the screen to see the 现价 (current price) come
   * back.
   */
  @Test
  public void specTableIsSavedAndShownAgain() throws Exception {
    ShopTestSupport.text(goodsList().findViewById(R.id.rcv_goods), "规格").performClick();
    SpecAddorEditActivity screen = ClerkSession.next(SpecAddorEditActivity.class);
    // The spec screen shows a loading dialog, and nothing is tapped until that dialog is hidden.
    ProgramARule.awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());
    View root = screen.getWindow().getDecorView();
    screen.findViewById(R.id.ll_add_spec_click).performClick();
    layout(root);
    ((EditText) screen.findViewById(R.id.et_spec_name)).setText("份量");
    ((EditText) screen.findViewById(R.id.et_spec_item_attribute)).setText("小份");
    // add_spec_item adds a second value row. Child 1 of rcv_add_item_spec is that new row, while
    // child 0 keeps 小份.
    screen.findViewById(R.id.add_spec_item).performClick();
    layout(root);
    RecyclerView values = screen.findViewById(R.id.rcv_add_item_spec);
    ((EditText) values.getChildAt(1).findViewById(R.id.et_spec_item_attribute)).setText("大份");
    // Generating builds the table with header row 0 and then one row per value, so row 1 is 小份.
    screen.findViewById(R.id.ll_generate_specifications).performClick();
    layout(root);
    // Pairs each column with its typed value: 进价 (cost price) 8, 现价 (current price) 12 and 库存
    // (stock) 50.
    int[] columns = {2, 3, 6};
    String[] typed = {"8", "12", "50"};
    for (int i = 0; i < columns.length; i++) {
      View box = cell(screen, 1, columns[i]);
      // Checks that each box is visible within the window before typing, not merely present in the
      // view tree.
      assertOnScreen(root, box);
      ((EditText) box).setText(typed[i]);
    }
    screen.findViewById(R.id.ll_save_spec).performClick();
    ProgramARule.awaitMain(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
    // The spec is stored on goods "1", the seed goods whose list row opened this screen.
    JsonObject spec = server.store().get("goods", "1").getAsJsonObject("spec");
    assertEquals("大份", spec.getAsJsonArray("spec_list").get(0).getAsJsonObject().getAsJsonArray("list")
        .get(1).getAsJsonObject().get("name").getAsString());
    // spec_info_list[0] is the 小份 combination. Its three fields, joined in the order cost price,
    // price and stock, must read 8/12/50.
    JsonObject small = spec.getAsJsonArray("spec_info_list").get(0).getAsJsonObject();
    assertEquals("8/12/50", small.get("cost_prices").getAsString() + "/" + small.get("prices").getAsString() + "/"
        + small.get("stock_nums").getAsString());

    // Reusing the first screen's intent opens the same goods, so row 1 can only show 12 if it was
    // loaded back from the server.
    SpecAddorEditActivity again =
        Robolectric.buildActivity(SpecAddorEditActivity.class, screen.getIntent()).setup().get();
    // An adapter on the table is the sign that the reopened screen's load came back.
    ProgramARule.awaitMain(() -> ((RecyclerView) again.findViewById(R.id.rcv_spec_relation)).getAdapter() != null);
    View root2 = again.getWindow().getDecorView();
    layout(root2);
    assertOnScreen(root2, cell(again, 1, 3));
    assertEquals("12", ((EditText) cell(again, 1, 3)).getText().toString());
  }

  /**
   * Puts a goods under sort_id "2" and reaches it on the batch screen through its category. It
   * then takes the goods off sale and checks that the server row's status becomes "0".
   */
  @Test
  public void batchChangesReachTheGoodsOfASecondCategory() throws Exception {
    // The row goes into the store before any screen opens, so it can only reach the screen through
    // the load of its category.
    server.store().add("goods", Map.of("mer_id", "1", "store_id", "1", "sort_id", "2", "name", "干锅花菜",
        "price", "16.00", "status", "1", "stock_num", "-1", "original_stock", "-1", "sell_count", "0"));
    goodsList().findViewById(R.id.ll_action_manageGoods).performClick();
    BatchManageGoodsActivity screen = ClerkSession.next(BatchManageGoodsActivity.class);
    RecyclerView goods = screen.findViewById(R.id.rcv_batch_goods);
    // The first load shows one row, the seed goods; 干锅花菜 appears only after 热菜 is chosen.
    ProgramARule.awaitMain(() -> goods.getAdapter().getItemCount() == 1);
    View root = screen.getWindow().getDecorView();
    RecyclerView categories = screen.findViewById(R.id.rcv_batch);
    assertOnScreen(root, ShopTestSupport.text(categories, "招牌菜"));
    // Tapping 招牌菜 brings up 热菜 in the nested list rcv_classify_next, which is then tapped through
    // its own item view.
    categories.findContainingItemView(ShopTestSupport.text(categories, "招牌菜")).performClick();
    layout(root);
    TextView second = ShopTestSupport.text(categories, "热菜");
    assertOnScreen(root, second);
    ((RecyclerView) categories.findViewById(R.id.rcv_classify_next)).findContainingItemView(second).performClick();
    // The goods rows are bound at layout, so each poll lays out again before it looks for the new
    // goods.
    ProgramARule.awaitMain(() -> { layout(root); return ShopTestSupport.text(goods, "干锅花菜") != null; });
    assertOnScreen(root, ShopTestSupport.text(goods, "干锅花菜"));
    goods.findContainingItemView(ShopTestSupport.text(goods, "干锅花菜")).performClick();
    // After a goods is selected, all three batch entries must be visible on screen before the
    // take-off-sale entry is used.
    for (int entry : new int[] {R.id.ll_stock, R.id.ll_batch_more_action, R.id.ll_pull_off}) {
      assertOnScreen(root, screen.findViewById(entry));
    }
    screen.findViewById(R.id.ll_pull_off).performClick();
    ProgramARule.awaitMain(
        () -> "0".equals(server.store().find("goods", "name", "干锅花菜").get("status").getAsString()));
  }

  /**
   * With every category removed and an empty sys_goods_sorts list, both screens must still hide
   * their loading dialog when their load returns.
   */
  @Test
  public void screensWithoutCategoriesDropTheirLoadingDialog() throws Exception {
    // Each row is removed by the field named in store().key("sorts"), so the loop does not depend
    // on what that key field is called.
    for (JsonObject sort : server.store().list("sorts")) {
      server.store().remove("sorts", sort.get(server.store().key("sorts")).getAsString());
    }
    // Gson's JsonObject.add replaces an existing "list" member, so the setting ends up holding an
    // empty array.
    server.store().setting("sys_goods_sorts").add("list", new JsonArray());
    Intent store = new Intent().putExtra("store_id", "1");
    Robolectric.buildActivity(BatchManageGoodsActivity.class, store).setup();
    // getLatestDialog reads the dialog shown most recently, so each wait runs right after its own
    // screen is set up.
    ProgramARule.awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());
    Robolectric.buildActivity(QuickSelectActivity.class, store).setup();
    ProgramARule.awaitMain(() -> !ShadowDialog.getLatestDialog().isShowing());
  }
}
