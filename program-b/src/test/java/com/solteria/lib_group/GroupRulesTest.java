/*
 * Exercises the deal (group purchase) screens against the rule's server store, which tests seed
 * beforehand and inspect afterwards. Most tests open GroupManageActivity, tap views by their text,
 * follow each sub-screen it opens through GroupRule.open, confirm via the toolbar's right button
 * and compare the toast that comes back. Because lists load asynchronously, every check that
 * depends on loaded data first waits on the main thread for an adapter count or view-model value.
 * Refused input must leave the store and the manage screen's view model untouched, and edits must
 * update the existing record rather than add one.
 */
package com.solteria.lib_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.Observer;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.PicturePick;
import com.solteria.lib_base.widget.PromptPopView;
import com.solteria.lib_group.ui.AddGroupCommodityActivity;
import com.solteria.lib_group.ui.AddGroupPackageActivity;
import com.solteria.lib_group.ui.GroupCategoryActivity;
import com.solteria.lib_group.ui.GroupEventActivity;
import com.solteria.lib_group.ui.GroupManageActivity;
import com.solteria.lib_group.ui.GroupPurchaseDetailsActivity;
import com.solteria.lib_group.ui.GroupSelectPlatformActivity;
import com.solteria.lib_group.ui.MerchantServiceActivity;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the deal screens check before they save or hand a choice back, the list's tabs, and editing a coming deal. */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {
  /**
   * Supplies the server whose store() the tests seed with add and read with list, plus the deal
   * helper that creates group purchases.
   */
  @Rule public final GroupRule rule = new GroupRule();

  /**
   * Builds the screen with one string extra, takes it through setup to the resumed state, then
   * calls GroupRule.layout on it before any tap is attempted.
   */
  private static <T extends android.app.Activity> T start(Class<T> screen, String key, String value) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    GroupRule.layout(activity);
    return activity;
  }

  /**
   * Each press of 发布 reports only the first unmet requirement, so filling them one at a time walks
   * the checks in their order: picture, then name, then platform category.
   */
  @Test
  public void publishingAsksForThePictureThenTheNameThenThePlatformCategory() throws Exception {
    GroupManageActivity manage = start(GroupManageActivity.class, "group_aim", "add");
    View screen = manage.getWindow().getDecorView();
    GroupRule.tap(screen, "发布");
    assertEquals("请添加到店活动的图片", GroupRule.toast());
    PicturePick.fromAlbum(manage.getBinding().rcvGroupPic);
    // Waits for the picked picture to reach the view model's image list, which then holds two
    // entries, before pressing 发布 again.
    GroupRule.awaitMain(() -> manage.getViewModel().getImageList().size() == 2);
    GroupRule.tap(screen, "发布"); // the name left empty
    assertEquals("请输入到店名称", GroupRule.toast());
    GroupRule.field(screen, "到店名称").setText("双人火锅");
    GroupRule.tap(screen, "发布");
    assertEquals("请选择平台到店分类", GroupRule.toast());
    // Three refused attempts must not have written any group purchase.
    assertTrue(rule.server.store().list("groupPurchases").isEmpty());
  }

  @Test
  public void choicesAndPackagesAreTakenOnlyWhenComplete() throws Exception {
    // Seeds one category for merchant 1, so the category screen below loads exactly one row.
    rule.server.store().add("groupClassifies", Map.of("merId", "1", "classifyName", "双人餐"));
    GroupManageActivity manage = start(GroupManageActivity.class, "group_aim", "add");
    View screen = manage.getWindow().getDecorView();

    GroupRule.tap(screen, "平台分类");
    GroupSelectPlatformActivity platform = GroupRule.open(GroupSelectPlatformActivity.class);
    GroupRule.awaitMain(() -> platform.getViewModel().getFirstAdapter().getItemCount() == 2);
    GroupRule.layout(platform);
    // Choosing a category that still has subcategories counts as no choice, so confirming is
    // refused and the picker stays open.
    GroupRule.tap(platform.getWindow().getDecorView(), "美食"); // it has subcategories
    GroupRule.tap(platform.getWindow().getDecorView(), "确定");
    assertEquals("请选择平台分类", GroupRule.toast());
    assertFalse(platform.isFinishing());

    // The tap goes to the manage screen's own view tree, so it opens the next picker while the
    // platform picker is still in place.
    GroupRule.tap(screen, "到店分类");
    GroupCategoryActivity category = GroupRule.open(GroupCategoryActivity.class);
    GroupRule.awaitMain(() -> category.getViewModel().getMGroupCategoryAdapter().getItemCount() == 1);
    // One row is loaded but none is chosen, so confirming asks for a choice.
    GroupRule.toolbarRight(category);
    assertEquals("请选择到店分类", GroupRule.toast());

    GroupRule.tap(screen, "+ 添加商品套餐");
    AddGroupPackageActivity pack = GroupRule.open(AddGroupPackageActivity.class);
    GroupRule.field(pack.getWindow().getDecorView(), "套餐名称").setText("双人套餐");
    GroupRule.toolbarRight(pack);
    assertEquals("请添加团购套餐商品", GroupRule.toast());
    GroupRule.tap(pack.getWindow().getDecorView(), "+ 添加商品");
    AddGroupCommodityActivity goods = GroupRule.open(AddGroupCommodityActivity.class);
    GroupRule.field(goods.getWindow().getDecorView(), "商品名称").setText("锅底");
    // A quantity of 0 is rejected with the same message as a number that cannot be read.
    GroupRule.field(goods.getWindow().getDecorView(), "商品数量").setText("0");
    GroupRule.toolbarRight(goods);
    assertEquals("请输入正确商品数量", GroupRule.toast());
    assertFalse(goods.isFinishing());
    // None of the refused pickers handed anything back: the package list is still empty and the
    // platform category name is still the empty string.
    assertTrue(manage.getViewModel().getPackageList().isEmpty());
    assertEquals("", manage.getViewModel().getPlatformClzName().get());
  }

  /**
   * The chosen category is deleted first, so confirming afterwards asks for a new choice instead
   * of returning the deleted one. Once the last row is gone, the message changes to asking for a
   * category to be created.
   */
  @Test
  public void aDeletedCategoryIsNoLongerTheChoice() throws Exception {
    rule.server.store().add("groupClassifies", Map.of("merId", "1", "classifyName", "双人餐"));
    rule.server.store().add("groupClassifies", Map.of("merId", "1", "classifyName", "单人餐"));
    GroupManageActivity manage = start(GroupManageActivity.class, "group_aim", "add");
    GroupRule.tap(manage.getWindow().getDecorView(), "到店分类");
    GroupCategoryActivity category = GroupRule.open(GroupCategoryActivity.class);
    GroupRule.awaitMain(() -> category.getViewModel().getMGroupCategoryAdapter().getItemCount() == 2);
    chooseAndDelete(category, "单人餐", 1);
    GroupRule.toolbarRight(category);
    assertEquals("请选择到店分类", GroupRule.toast());
    chooseAndDelete(category, "双人餐", 0);
    GroupRule.toolbarRight(category);
    assertEquals("请先创建到店分类", GroupRule.toast());
    // The manage screen never received either deleted category.
    assertEquals("", manage.getViewModel().getGroupBuyingCategory().get());
  }

  /**
   * Selects the row showing name, deletes it through its confirmation popup and waits until left
   * rows remain.
   */
  private static void chooseAndDelete(GroupCategoryActivity category, String name, int left) throws Exception {
    View rows = category.getBinding().rcvGroupCategory;
    GroupRule.layout(category);
    GroupRule.tap(rows, name);
    // The 删除 button is searched only inside the row that holds name, two parents above its text
    // view, so the delete of another row is never tapped.
    GroupRule.tap((View) GroupRule.viewWithText(rows, name).getParent().getParent(), "删除");
    GroupRule.tap(GroupRule.popup(PromptPopView.class), "确定");
    GroupRule.awaitMain(() -> category.getViewModel().getMGroupCategoryAdapter().getItemCount() == left);
  }

  @Test
  public void aCommodityWhoseFiguresAreNoNumbersIsRefused() throws Exception {
    AddGroupCommodityActivity goods = Robolectric.buildActivity(AddGroupCommodityActivity.class).setup().get();
    View screen = goods.getWindow().getDecorView();
    GroupRule.field(screen, "商品名称").setText("锅底");
    // 99999999999 is larger than the int maximum of 2,147,483,647, and the screen gives it the
    // same message as the quantity 0 earlier.
    GroupRule.field(screen, "商品数量").setText("99999999999");
    GroupRule.toolbarRight(goods);
    assertEquals("请输入正确商品数量", GroupRule.toast());
    GroupRule.field(screen, "商品数量").setText("1");
    GroupRule.field(screen, "商品单位(如 份、杯)").setText("份");
    // A lone decimal point holds no digits, so the price check rejects it even though the other
    // fields are valid.
    GroupRule.field(screen, "商品原价").setText(".");
    GroupRule.toolbarRight(goods);
    assertEquals("请输入正确的商品原价", GroupRule.toast());
    assertFalse(goods.isFinishing());
  }

  /**
   * A later pick replaces an earlier one, so choosing a leaf and then a category with
   * subcategories leaves nothing valid to confirm. This is checked on both levels of the picker.
   */
  @Test
  public void aPlatformCategoryWithSubcategoriesUndoesTheLeafPickedBefore() throws Exception {
    GroupManageActivity manage = start(GroupManageActivity.class, "group_aim", "add");
    GroupRule.tap(manage.getWindow().getDecorView(), "平台分类");
    GroupSelectPlatformActivity platform = GroupRule.open(GroupSelectPlatformActivity.class);
    View screen = platform.getWindow().getDecorView();
    GroupRule.awaitMain(() -> platform.getViewModel().getFirstAdapter().getItemCount() == 2);
    GroupRule.layout(platform);
    GroupRule.tap(screen, "休闲娱乐"); // a leaf
    GroupRule.tap(screen, "美食"); // it has subcategories
    GroupRule.tap(screen, "确定");
    assertEquals("请选择平台分类", GroupRule.toast());
    GroupRule.layout(platform);
    GroupRule.tap(screen, "火锅"); // a leaf
    GroupRule.tap(screen, "饮品"); // it has subcategories
    GroupRule.tap(screen, "确定");
    assertEquals("请选择平台分类", GroupRule.toast());
    assertFalse(platform.isFinishing());
  }

  @Test
  public void theTabsSeparateRunningFromComingDeals() throws Exception {
    // The deal made with -1 is expected on the first tab and the one made with 3 only under 待开始.
    rule.deal("双人火锅", -1);
    rule.deal("周末早茶", 3);
    GroupEventActivity list = Robolectric.buildActivity(GroupEventActivity.class).setup().get();
    GroupRule.awaitMain(() -> list.getViewModel().getMGroupEventAdapter().getItemCount() == 1);
    assertEquals("双人火锅", list.getViewModel().getGroupPurchaseList().get(0).getGroupName());
    GroupRule.layout(list);
    GroupRule.tap(list.getWindow().getDecorView(), "待开始");
    // Both tabs hold one row, so the adapter count cannot show the switch; the wait watches for
    // the first name to change instead.
    GroupRule.awaitMain(() -> "周末早茶".equals(list.getViewModel().getGroupPurchaseList().get(0).getGroupName()));
    assertEquals(1, list.getViewModel().getMGroupEventAdapter().getItemCount());
  }

  @Test
  public void editingAComingDealKeepsItsPurchasePeriod() throws Exception {
    // The test reads this object again after saving, so it relies on the object being the stored
    // record itself, changed in place by the server.
    JsonObject deal = rule.deal("周末早茶", 3);
    String begin = deal.get("purchasingBeginDate").getAsString(), end = deal.get("purchasingEndDate").getAsString();
    GroupPurchaseDetailsActivity details =
        start(GroupPurchaseDetailsActivity.class, "group_purchase_id", deal.get("id").getAsString());
    GroupRule.awaitMain(() -> details.getViewModel().getDetails().get() != null);
    GroupRule.layout(details);
    GroupRule.tap(details.getWindow().getDecorView(), "编辑");
    GroupManageActivity edit = GroupRule.open(GroupManageActivity.class);
    // Waits until the edit screen has loaded the deal's store, so the save below starts from the
    // deal's existing data.
    GroupRule.awaitMain(() -> "一号店".equals(edit.getViewModel().getAvailableStore().get()));
    GroupRule.field(edit.getWindow().getDecorView(), "库存数量").setText("30");
    GroupRule.toolbarRight(edit); // 保存
    // The stored record's stock turning to 30 shows that the save reached the server.
    GroupRule.awaitMain(() -> deal.get("repertory").getAsInt() == 30);
    // The purchase period must survive the edit unchanged, and the store must still hold one
    // record, showing the existing deal was updated rather than copied.
    assertEquals(begin, deal.get("purchasingBeginDate").getAsString());
    assertEquals(end, deal.get("purchasingEndDate").getAsString());
    assertEquals(1, rule.server.store().list("groupPurchases").size());
  }

  @Test
  public void servicesStartFromThePassedChoiceAndAreHandedBack() throws Exception {
    // A one-element array, so the lambda can record the result while the captured variable itself
    // stays effectively final.
    String[] picked = {null};
    Observer<Object> listener = v -> picked[0] = v.toString();
    // observeForever keeps the listener active whatever the lifecycle state, so it is removed in
    // finally to stop it reaching into later tests.
    LiveEventBus.get("selectMerchantService").observeForever(listener);
    try {
      // 停车位 is passed as already chosen, so the screen must start with it ticked.
      MerchantServiceActivity services = start(MerchantServiceActivity.class, "merchant_service_ids", "停车位");
      GroupRule.awaitMain(() -> services.getBinding().rcvMerchantService.getAdapter().getItemCount() == 3);
      GroupRule.layout(services);
      GroupRule.tap(services.getBinding().rcvMerchantService, "WIFI");
      GroupRule.toolbarRight(services); // 保存
      GroupRule.awaitMain(() -> picked[0] != null);
      // The result puts WIFI before the preselected 停车位, and every name, the last one included, is
      // followed by a comma.
      assertEquals("WIFI,停车位,", picked[0]);
    } finally {
      LiveEventBus.get("selectMerchantService").removeObserver(listener);
    }
  }
}
