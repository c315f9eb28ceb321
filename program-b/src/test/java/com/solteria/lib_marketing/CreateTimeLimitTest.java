/*
 * Seeds two goods, each in a category of its own, then builds a time-limited discount through the
 * hub and the list. The form gets a name, a span of one year and a rate of 8.5, plus a weekly
 * cycle on two days with a 09 to 18 slot at rate 9. The test picks the tea by narrowing the goods
 * list by store and category. The saved "marFlashSales" record is checked field by field. The form
 * is then reopened with the record's id, and its picked good is read from the process-wide
 * DataManager list, which MarketingScreens clears after each test. Saving the reopened form
 * unchanged must leave beginTime as it was.
 */
package com.solteria.lib_marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.google.gson.JsonObject;
import com.solteria.lib_base.R;
import com.solteria.lib_commodity.CommodityRule;
import com.solteria.lib_marketing.data.DataManager;
import com.solteria.lib_marketing.ui.AddMarketingCycleActivity;
import com.solteria.lib_marketing.ui.CreateTimeLimitActivity;
import com.solteria.lib_marketing.ui.MarketingListActivity;
import com.solteria.lib_marketing.ui.MarketingToolActivity;
import com.solteria.lib_marketing.ui.SelectProductActivity;
import com.solteria.lib_marketing.ui.SettingMarketingCycleActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 4: a time-limited discount ("/marketing/MarketingActivity", CreateTimeLimitActivity) with a weekly cycle and
 * its hours (SettingMarketingCycleActivity, AddMarketingCycleActivity) and a good picked by store and category (SelectProductActivity),
 * saved, and opened again for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTimeLimitTest extends MarketingScreens {

  @Test
  public void createsAWeeklyDiscountOnAPickedGoodAndOpensItAgain() {
    // The tea is kept for its id; the croissant exists so the category filter has something to
    // remove, narrowing two goods to one.
    JsonObject tea = goods("柠檬茶", "12");
    goods("牛角包", "8");
    MarketingToolActivity hub = start(MarketingToolActivity.class);
    click(hub, "限时特价");
    MarketingListActivity list = open(MarketingListActivity.class).get();
    click(list, "创建限时特价活动");
    // The controller is kept, not just the activity, so the form can be paused and resumed after
    // the picker closes.
    ActivityController<CreateTimeLimitActivity> controller = open(CreateTimeLimitActivity.class);
    CreateTimeLimitActivity create = controller.get();

    type(create, "活动名称", "午后茶饮");
    clickHint(create, "请选择", 0); // 活动时间
    pickAYearFromNow();
    type(create, "折扣(如 8.5)", "8.5");

    click(create, "活动周期");
    SettingMarketingCycleActivity cycle = open(SettingMarketingCycleActivity.class).get();
    click(cycle, "+ 添加周期");
    AddMarketingCycleActivity add = open(AddMarketingCycleActivity.class).get();
    // On the add-cycle screen, index 0 is the first "请选择" field and index 1 the second.
    clickHint(add, "请选择", 0); // 循环方式
    choose("每周");
    clickHint(add, "请选择", 1); // 重复日期
    // The record expects these two days as "0,2", so the saved day numbers count from 0.
    choose("星期一", "星期三");
    // This opens the slot popup, whose start and end hour wheels are set to 9 and 18 before
    // confirming.
    click(add, "+ 添加时段");
    ((NumberWheelView) popup().findViewById(R.id.nwv_start_time_hour)).setDefaultValue(9);
    ((NumberWheelView) popup().findViewById(R.id.nwv_end_time_hour)).setDefaultValue(18);
    clickInPopup("确定");
    // Laying out binds the new slot's row, so its "折扣" field exists before withHint looks for it.
    CommodityRule.layout(add);
    ((EditText) withHint(add, "折扣")).setText("9");
    click(add, "保存");
    assertTrue(add.isFinishing());
    // The cycle list shows the chosen days joined by a comma with no space.
    assertTrue(texts(cycle.getWindow().getDecorView()).contains("星期一,星期三"));
    // A single field hinted "已选择" on the form shows the cycle came back to it.
    assertEquals(1, CommodityRule.hinted(create.getWindow().getDecorView(), "已选择").size()); // 活动周期

    click(create, "+ 选择商品");
    SelectProductActivity select = open(SelectProductActivity.class).get();
    RecyclerView goods = first(select.getWindow().getDecorView(), RecyclerView.class);
    // The unfiltered list must show both seeded goods before any filter is applied, so the later
    // count of 1 proves the filter worked.
    await("the merchant's goods", () -> goods.getAdapter().getItemCount() == 2);
    click(select, "选择店铺");
    clickInPopup("一号店");
    click(select, "选择分类");
    clickInPopup("柠檬茶类");
    await("the category's goods", () -> goods.getAdapter().getItemCount() == 1);
    // Layout is needed so findViewHolderForAdapterPosition(0) returns a holder rather than null.
    CommodityRule.layout(select);
    goods.findViewHolderForAdapterPosition(0).itemView.performClick();
    click(select, "确定");
    assertTrue(select.isFinishing());
    // The "柠檬茶" check below expects the form to have gone through a pause and resume, as it would
    // on returning from the picker.
    controller.pause().resume(); // back on the discount
    assertTrue(texts(create.getWindow().getDecorView()).contains("柠檬茶"));

    click(create, "完成");
    await("the discount", create::isFinishing);
    JsonObject saved = server.store().list("marFlashSales").get(0);
    assertEquals("午后茶饮", saved.get("activityName").getAsString());
    assertEquals("8.5", saved.get("rate").getAsString());
    assertEquals("1", saved.get("izLoop").getAsString());
    assertEquals(2, saved.get("loopMode").getAsInt()); // weekly
    assertEquals("0,2", saved.get("loopDays").getAsString());
    JsonObject hours = saved.getAsJsonArray("saleHoursList").get(0).getAsJsonObject();
    // The hour wheels' 9 and 18 come back with seconds, as 09:00:00 and 18:00:00. The slot keeps
    // its own rate of 9, apart from the campaign's 8.5.
    assertEquals("09:00:00-18:00:00 9", hours.get("startTime").getAsString() + "-" + hours.get("endTime").getAsString() + " " + hours.get("rate").getAsString());
    assertEquals("[\"" + tea.get("id").getAsString() + "\"]", saved.getAsJsonArray("relDataList").get(0).getAsJsonObject().get("relIdList").toString());

    Bundle edit = new Bundle(); // as the campaign's page opens it for editing
    edit.putString("id", saved.get("id").getAsString());
    CreateTimeLimitActivity again = start(CreateTimeLimitActivity.class, edit);
    // The test waits for both the name and the one picked good, since the assertions below need
    // each of them loaded.
    await("the saved discount", () -> "午后茶饮".equals(again.getBinding().getViewModel().getMarketingName().get())
        && DataManager.INSTANCE.getSelectProductList().size() == 1);
    assertEquals(tea.get("id").getAsString(), DataManager.INSTANCE.getSelectProductList().get(0).getId());
    // The view model's cycle bean reports 1 for the cycle that was saved with loopMode 2.
    assertEquals(1, again.getBinding().getViewModel().getTimeLimitDateBean().get().getRecycMode());
    // beginTime is captured before the second save and compared afterwards on the same saved
    // object.
    String begin = saved.get("beginTime").getAsString();
    click(again, "完成"); // saved again as it was opened
    await("the edited discount", again::isFinishing);
    assertEquals(begin, saved.get("beginTime").getAsString());
  }
}
