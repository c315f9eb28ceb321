/*
 * Follows the hub, the campaign list and the reduce form through the MarketingScreens helpers. It
 * fills a stepped rule with one tier of 100 and 20 for "一号店", then reads the saved record straight
 * from the server's "marFulls" collection. Next it reopens the form with that record's id, as an
 * edit would, and checks that the view model loads the name and the tier back and that the button
 * now reads "完成编辑". Each open(...) call first asserts that the previous click started exactly that
 * screen.
 */
package com.solteria.lib_marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.gson.JsonObject;
import com.solteria.lib_marketing.ui.CreateReduceActivity;
import com.solteria.lib_marketing.ui.MarketingListActivity;
import com.solteria.lib_marketing.ui.MarketingToolActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a "spend X, save Y" campaign created from the campaigns list, saved, and shown again for editing. */
@RunWith(RobolectricTestRunner.class)
public class CreateReduceTest extends MarketingScreens {

  @Test
  public void createsASteppedCampaignForTheStoreAndEditsItAgain() {
    MarketingToolActivity hub = start(MarketingToolActivity.class);
    click(hub, "满减");
    MarketingListActivity list = open(MarketingListActivity.class).get();
    click(list, "创建满减活动");
    CreateReduceActivity create = open(CreateReduceActivity.class).get();

    type(create, "活动名称", "周末满减");
    // The index counts "请选择" hints in the order the view tree is walked; index 2 is the third such
    // field, and the second is left untouched.
    clickHint(create, "请选择", 0); // 活动时间
    pickAYearFromNow();
    clickHint(create, "请选择", 2); // 优惠规则
    choose("阶梯满减");
    click(create, "+ 添加一级优惠");
    com.solteria.lib_commodity.CommodityRule.layout(create); // the tier's row bound
    settle();
    // fields collects every EditText under the RecyclerView; the single tier yields two, threshold
    // first and reduction second, which is what the ruleList assertions below expect.
    List<android.widget.EditText> tier = fields(create.getBinding().rvReduce);
    tier.get(0).setText("100");
    tier.get(1).setText("20");
    clickHint(create, "请选择店铺");
    choose("一号店");
    click(create, "完成创建");
    await("the campaign", () -> create.isFinishing());

    // get(0) is the new campaign because this test seeds no other campaign into "marFulls".
    JsonObject saved = server.store().list("marFulls").get(0);
    assertEquals("周末满减", saved.get("activityName").getAsString());
    assertEquals(1, saved.get("discountType").getAsInt()); // stepped
    assertEquals(1, saved.get("fullType").getAsInt()); // money off
    assertEquals(2, saved.get("useType").getAsInt()); // 到店, the category shown at first
    // relIdList is compared as JSON text, so it must hold exactly the one store id.
    assertEquals("[\"" + store.get("id").getAsString() + "\"]", saved.getAsJsonArray("relDataList").get(0).getAsJsonObject().get("relIdList").toString());
    assertEquals("100", saved.getAsJsonArray("ruleList").get(0).getAsJsonObject().get("fullAmount").getAsString());
    assertEquals("20", saved.getAsJsonArray("ruleList").get(0).getAsJsonObject().get("subAmount").getAsString());
    // The end year is this year plus one, so the span divided by DAY (86,400,000 ms) gives 365, or
    // 366 when a leap day falls in between; the division drops any partial day.
    long days = (saved.get("endTime").getAsLong() - saved.get("beginTime").getAsLong()) / DAY;
    assertTrue(days >= 365 && days <= 366);

    Bundle edit = new Bundle(); // as the campaign's page opens it for editing
    edit.putString("id", saved.get("id").getAsString());
    CreateReduceActivity again = start(CreateReduceActivity.class, edit);
    await("the saved campaign", () -> "周末满减".equals(again.getBinding().getViewModel().getActionName().get()));
    // The comparison uses the bean list's toString, so it checks both amounts and their order in a
    // single assertion.
    assertEquals("[PriceReductionBean(fullAmount=100, subAmount=20)]", again.getBinding().getViewModel().getReduceList().toString());
    assertTrue(texts(again.getWindow().getDecorView()).contains("完成编辑"));
  }
}
