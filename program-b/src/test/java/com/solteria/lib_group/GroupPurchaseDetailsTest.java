/*
 * Seeds a deal that began yesterday and opens it from the list, then pauses, resumes, restocks and
 * closes it through prompts and popups. After each step the view model's label or value is
 * awaited, and the seeded record is checked for the stored change. A second test opens the details
 * by id and checks that a price that is not a number is refused, leaving the stored price
 * unchanged.
 */
package com.solteria.lib_group;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.gson.JsonObject;
import com.solteria.lib_base.widget.PromptPopView;
import com.solteria.lib_group.ui.GroupEventActivity;
import com.solteria.lib_group.ui.GroupPurchaseDetailsActivity;
import com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM;
import com.solteria.lib_group.widget.GroupCommodityModifyPopView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A running deal opened from the list: paused, resumed, its stock changed and closed, each stored. */
@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseDetailsTest {
  @Rule public final GroupRule rule = new GroupRule();

  @Test
  public void pausesResumesRestocksAndClosesADeal() throws Exception {
    // A start one day back makes the deal running (status 2); the assertions read this same object
    // later, so they rely on the store updating the returned record.
    JsonObject deal = rule.deal("双人火锅", -1);
    GroupEventActivity list = Robolectric.buildActivity(GroupEventActivity.class).setup().get();
    GroupRule.awaitMain(() -> list.getViewModel().getMGroupEventAdapter().getItemCount() == 1);
    GroupRule.layout(list);
    GroupRule.tap(list.getBinding().rcvGroupEvent, "双人火锅");

    GroupPurchaseDetailsActivity details = GroupRule.open(GroupPurchaseDetailsActivity.class);
    GroupPurchaseDetailsVM vm = details.getViewModel();
    View screen = details.getWindow().getDecorView();
    // The pause label appearing shows that the details have loaded.
    GroupRule.awaitMain(() -> "暂停".equals(vm.getRestoreName().get()));
    GroupRule.tap(screen, "暂停");
    confirm("确定要暂停此活动?");
    GroupRule.awaitMain(() -> "恢复".equals(vm.getRestoreName().get()));
    // Pausing turns groupStatus from 1 to 2 and the button into 恢复; resuming sets it back to 1.
    assertEquals(2, deal.get("groupStatus").getAsInt());

    GroupRule.layout(details);
    GroupRule.tap(screen, "恢复");
    confirm("确定要恢复此活动?");
    GroupRule.awaitMain(() -> "暂停".equals(vm.getRestoreName().get()));
    assertEquals(1, deal.get("groupStatus").getAsInt());

    vm.getOnStockClick().execute(); // the bottom bar's 库存 (the figures above also show a 库存 label)
    GroupCommodityModifyPopView stock = GroupRule.popup(GroupCommodityModifyPopView.class);
    GroupRule.field(stock, "库存数量").setText("30");
    GroupRule.tap(stock, "确定");
    // Waits for the view model to show 30, then checks that the server kept it as the string "30".
    GroupRule.awaitMain(() -> vm.getDetails().get().getRepertory() == 30);
    assertEquals("30", deal.get("repertory").getAsString());

    GroupRule.tap(screen, "关闭");
    confirm("确定要关闭此活动?");
    // Closing sets status 3, after which the screen offers to publish again.
    GroupRule.awaitMain(() -> Integer.valueOf(3).equals(vm.getGroupPurchaseStatus().get()));
    assertEquals(3, deal.get("status").getAsInt());
    GroupRule.layout(details);
    GroupRule.viewWithText(screen, "再次发布"); // a closed deal offers to publish it again
  }

  @Test
  public void aPriceThatIsNoNumberIsAskedForAgain() throws Exception {
    JsonObject deal = rule.deal("双人火锅", -1);
    android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        GroupPurchaseDetailsActivity.class).putExtra("group_purchase_id", deal.get("id").getAsString());
    GroupPurchaseDetailsVM vm = Robolectric.buildActivity(GroupPurchaseDetailsActivity.class, intent).setup().get().getViewModel();
    GroupRule.awaitMain(() -> vm.getDetails().get() != null);
    vm.getOnPriceClick().execute();
    GroupCommodityModifyPopView price = GroupRule.popup(GroupCommodityModifyPopView.class);
    // "." is no number, so the price is asked for again and the stored groupPrice stays at the
    // seeded 99.
    GroupRule.field(price, "到店价格").setText(".");
    GroupRule.tap(price, "确定");
    assertEquals("请输入到店价格", GroupRule.toast());
    assertEquals("99", deal.get("groupPrice").getAsString());
  }

  /**
   * Checks the prompt's question before confirming, so a wrong prompt fails the test rather than
   * being confirmed.
   */
  private static void confirm(String question) {
    PromptPopView prompt = GroupRule.popup(PromptPopView.class);
    GroupRule.viewWithText(prompt, question);
    GroupRule.tap(prompt, "确定");
  }
}
