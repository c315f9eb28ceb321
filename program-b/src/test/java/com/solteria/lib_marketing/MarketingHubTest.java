/*
 * Seeds two campaigns with reduceCampaign: one running from yesterday until 30 days ahead, and one
 * starting in 10 days. It follows the home grid, the hub and the list, and expects only the
 * running campaign to be listed. Its page must show the seeded payAmount 540. Switching it off
 * must set the record's activityStatus to 2 and update the list row. "编辑" must start
 * CreateReduceActivity carrying the campaign's id.
 */
package com.solteria.lib_marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_marketing.ui.CreateReduceActivity;
import com.solteria.lib_marketing.ui.MarketingInfoActivity;
import com.solteria.lib_marketing.ui.MarketingListActivity;
import com.solteria.lib_marketing.ui.MarketingToolActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the marketing hub from the Home grid, the running "spend X, save Y" campaigns, one campaign's page (switched off, opened for editing). */
@RunWith(RobolectricTestRunner.class)
public class MarketingHubTest extends MarketingScreens {

  @Test
  public void homeGridOpensTheHubTheListAndACampaignThatIsSwitchedOff() {
    long now = System.currentTimeMillis();
    JsonObject campaign = reduceCampaign("满100减20", now - DAY, now + 30 * DAY);
    // This one starts in 10 days, so it is not running, which is why the list must hold exactly
    // one row.
    reduceCampaign("下月满减", now + 10 * DAY, now + 40 * DAY);

    MainActivity home = start(MainActivity.class);
    await("the store list", () -> texts(home.getWindow().getDecorView()).contains("营销工具"));
    click(home, "营销工具");
    MarketingToolActivity hub = open(MarketingToolActivity.class).get();
    click(hub, "满减");
    MarketingListActivity list = open(MarketingListActivity.class).get();
    RecyclerView rows = list.getBinding().rcvMarketing;
    await("the running campaigns", () -> rows.getAdapter().getItemCount() == 1);
    assertTrue(texts(rows).contains("满100减20"));
    assertTrue(texts(rows).contains("已启用"));

    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Settling lets the row click's start request go out before open() reads the next intent.
    settle();
    MarketingInfoActivity info = open(MarketingInfoActivity.class).get();
    assertEquals("满100减20", info.getBinding().getViewModel().getActivityName());
    // "540" is the payAmount that reduceCampaign seeds.
    await("the figures", () -> texts(info.getWindow().getDecorView()).contains("540"));
    assertTrue(texts(info.getWindow().getDecorView()).contains("已启用"));

    click(info, "停用");
    await("the switch", () -> texts(info.getWindow().getDecorView()).contains("已停用"));
    // The status goes from the seeded 1 to 2.
    assertEquals(2, campaign.get("activityStatus").getAsInt());
    // rows belongs to the list activity still alive beneath the campaign page, so its changed text
    // shows the list was updated without being reopened.
    assertTrue(texts(rows).contains("已停用")); // the list heard of it

    click(info, "编辑"); // a "spend X, save Y" campaign (type 1 in the extras) opens its own form
    // The intent is only inspected; the form is never built.
    android.content.Intent edit = nextIntent();
    assertEquals(CreateReduceActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(campaign.get("id").getAsString(), edit.getStringExtra("id"));
  }
}
