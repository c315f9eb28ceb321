/*
 * Starts at Home, which shows the to-store entry only after the merchant's stores load, and opens
 * the empty deal list and then the new-deal form. The form's picture, platform class, own
 * category, package, price, dates, store and stock are each set on their own screen or popup, and
 * the view model is checked after each one. Publishing must store one groupPurchases record whose
 * fields match these inputs and the rule's data. The list must then show the deal and the form
 * must finish. Each screen is built by GroupRule.open from the intent the previous tap started.
 */
package com.solteria.lib_group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.solteria.lib_base.PicturePick;
import com.solteria.lib_base.widget.InputPopView;
import com.solteria.lib_base.widget.SelectStorePopView;
import com.solteria.lib_base.widget.calendar.SelectCalenderPopView;
import com.solteria.lib_group.ui.AddGroupCommodityActivity;
import com.solteria.lib_group.ui.AddGroupPackageActivity;
import com.solteria.lib_group.ui.GroupCategoryActivity;
import com.solteria.lib_group.ui.GroupEventActivity;
import com.solteria.lib_group.ui.GroupManageActivity;
import com.solteria.lib_group.ui.GroupSelectPlatformActivity;
import com.solteria.lib_group.viewmodel.GroupManageVM;
import com.solteria.lib_main.ui.HomeFragment;
import com.solteria.lib_main.ui.MainActivity;
import java.util.Calendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's to-store grid entry opens the deal list; a new deal is put together screen by screen and published. */
@RunWith(RobolectricTestRunner.class)
public class GroupEventTest {
  @Rule public final GroupRule rule = new GroupRule();

  @Test
  public void opensFromHomeAndPublishesANewDeal() throws Exception {
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The home tab is the fragment under tag "f0".
    HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    GroupRule.awaitMain(() -> tab.getViewModel().getHasNormalStore()); // a merchant's grid waits for its stores
    GroupRule.layout(home);
    GroupRule.row(home.getWindow().getDecorView(), "到店管理").performClick();
    // open asserts that the last started intent targets this class before building and laying it
    // out.
    GroupEventActivity list = GroupRule.open(GroupEventActivity.class);
    // No deals exist yet, so waiting for the empty state makes sure the first load has finished
    // before the form is opened.
    GroupRule.awaitMain(() -> Boolean.TRUE.equals(list.getViewModel().getShowEmpty().get()));
    GroupRule.tap(list.getWindow().getDecorView(), "新增活动");

    GroupManageActivity manage = GroupRule.open(GroupManageActivity.class);
    GroupManageVM vm = manage.getViewModel();
    View screen = manage.getWindow().getDecorView();
    PicturePick.fromAlbum(manage.getBinding().rcvGroupPic);
    // After one pick from the album, the image list holds two entries, the picked picture among
    // them.
    GroupRule.awaitMain(() -> vm.getImageList().size() == 2);
    GroupRule.field(screen, "到店名称").setText("双人火锅");

    GroupRule.tap(screen, "平台分类");
    GroupSelectPlatformActivity platform = GroupRule.open(GroupSelectPlatformActivity.class);
    // Waits for the two top-level platform classes; the screen is laid out again before each level
    // is tapped.
    GroupRule.awaitMain(() -> platform.getViewModel().getFirstAdapter().getItemCount() == 2);
    GroupRule.layout(platform);
    GroupRule.tap(platform.getWindow().getDecorView(), "美食");
    GroupRule.layout(platform);
    GroupRule.tap(platform.getWindow().getDecorView(), "火锅");
    GroupRule.tap(platform.getWindow().getDecorView(), "确定");
    // Only the last level's name, 火锅, is kept as the platform class name.
    GroupRule.awaitMain(() -> "火锅".equals(vm.getPlatformClzName().get()));

    GroupRule.tap(screen, "到店分类");
    GroupCategoryActivity category = GroupRule.open(GroupCategoryActivity.class);
    // The new category is created through the input popup, selected in the list, and saved with
    // the toolbar.
    GroupRule.tap(category.getWindow().getDecorView(), "+ 新建分类");
    InputPopView input = GroupRule.popup(InputPopView.class);
    input.getContent().set("双人餐");
    input.getSureClickCommand().execute();
    GroupRule.awaitMain(() -> category.getViewModel().getMGroupCategoryAdapter().getItemCount() == 1);
    GroupRule.layout(category);
    GroupRule.tap(category.getBinding().rcvGroupCategory, "双人餐");
    GroupRule.toolbarRight(category); // 保存
    GroupRule.awaitMain(() -> "双人餐".equals(vm.getGroupBuyingCategory().get()));

    GroupRule.tap(screen, "+ 添加商品套餐");
    AddGroupPackageActivity pack = GroupRule.open(AddGroupPackageActivity.class);
    GroupRule.field(pack.getWindow().getDecorView(), "套餐名称").setText("双人套餐");
    GroupRule.tap(pack.getWindow().getDecorView(), "+ 添加商品");
    AddGroupCommodityActivity goods = GroupRule.open(AddGroupCommodityActivity.class);
    View g = goods.getWindow().getDecorView();
    GroupRule.field(g, "商品名称").setText("锅底");
    GroupRule.field(g, "商品数量").setText("2");
    GroupRule.field(g, "商品单位(如 份、杯)").setText("份");
    GroupRule.field(g, "商品原价").setText("60");
    GroupRule.toolbarRight(goods); // 确定
    // The package value is quantity times original price: 2 × 60 = 120.0, kept as a decimal
    // string.
    GroupRule.awaitMain(() -> "120.0".equals(pack.getViewModel().getCommodityValue().get()));
    GroupRule.toolbarRight(pack);
    GroupRule.awaitMain(() -> vm.getPackageList().size() == 1);

    GroupRule.field(screen, "到店价格").setText("99");
    Calendar today = Calendar.getInstance();
    // Both ranges run from today to the last day of this month; on a month's last day both taps
    // land on the same day number.
    String first = String.valueOf(today.get(Calendar.DAY_OF_MONTH)), last = String.valueOf(today.getActualMaximum(Calendar.DAY_OF_MONTH));
    for (String row : new String[] {"购买日期", "使用日期"}) {
      GroupRule.tap(screen, row);
      SelectCalenderPopView dates = GroupRule.popup(SelectCalenderPopView.class);
      CalendarView days = GroupRule.first(dates, CalendarView.class);
      GroupRule.tap(days, first);
      GroupRule.tap(days, last);
      GroupRule.tap(dates, "确定");
    }
    GroupRule.tap(screen, "可用门店");
    // Tapping 可用门店 loads the merchant's stores (the rule adds one, 一号店) before the popup is used.
    GroupRule.awaitMain(() -> vm.getStoreList().size() == 1);
    SelectStorePopView stores = GroupRule.popup(SelectStorePopView.class);
    GroupRule.tap(stores, "一号店");
    GroupRule.tap(stores, "确定");
    GroupRule.field(screen, "库存数量").setText("50");
    GroupRule.tap(screen, "发布");
    GroupRule.awaitMain(() -> rule.server.store().list("groupPurchases").size() == 1);

    JsonObject deal = rule.server.store().list("groupPurchases").get(0);
    assertEquals("双人火锅", deal.get("groupName").getAsString());
    assertEquals("99", deal.get("groupPrice").getAsString());
    // The deal's price is the package value, not the 99 typed as the to-store price.
    assertEquals("120.0", deal.get("price").getAsString());
    // 711 is the platform class id the test expects for 火锅.
    assertEquals("711", deal.get("platformClassifyId").getAsString());
    assertEquals(rule.server.store().list("groupClassifies").get(0).get("id"), deal.get("groupClassifyId"));
    assertEquals(rule.store.get("id"), deal.get("merStoreId"));
    assertEquals(50, deal.get("repertory").getAsInt());
    // The uploaded picture's stored bytes must equal the PNG that PicturePick supplied.
    assertArrayEquals(PicturePick.PNG, rule.server.store().file(deal.getAsJsonArray("img").get(0).getAsString()));
    JsonObject pkg = deal.getAsJsonArray("groupCommodityList").get(0).getAsJsonObject();
    assertEquals("双人套餐", pkg.get("name").getAsString());
    assertEquals("锅底", pkg.getAsJsonArray("groupCommodities").get(0).getAsJsonObject().get("name").getAsString());
    assertEquals(2, deal.get("status").getAsInt()); // bought from today on: running

    // the published deal closes the form and shows in the list's running tab
    GroupRule.awaitMain(() -> list.getViewModel().getMGroupEventAdapter().getItemCount() == 1);
    // After publishing, the list refreshes to the running deal, and the form must be finishing.
    GroupRule.layout(list);
    GroupRule.viewWithText(list.getBinding().rcvGroupEvent, "双人火锅");
    GroupRule.awaitMain(manage::isFinishing);
  }
}
