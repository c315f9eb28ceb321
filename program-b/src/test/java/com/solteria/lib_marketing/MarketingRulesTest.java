/*
 * Drives the campaign (marketing) screens through helpers inherited from MarketingScreens, which
 * supply start, click, type, await, the fake server, the merchant and the DAY span. Campaigns are
 * seeded with begin and end times relative to now, so each list tab is checked for the single
 * campaign whose span fits it. Further tests check that the time-limit list fetches a second page
 * when the list is dragged past its end, and that the create screens refuse incomplete input
 * without writing to the store.
 */
package com.solteria.lib_marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solteria.lib_base.data.bean.ReduceListBean;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_commodity.CommodityRule;
import com.solteria.lib_marketing.ui.AddMarketingCycleActivity;
import com.solteria.lib_marketing.ui.CreateReduceActivity;
import com.solteria.lib_marketing.ui.CreateTimeLimitActivity;
import com.solteria.lib_marketing.ui.MarketingListActivity;
import com.solteria.lib_marketing.ui.SelectProductActivity;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the campaign screens rest on: the list's tabs by time and who may create, and the mistakes they catch. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MarketingRulesTest extends MarketingScreens {

  /**
   * The three campaigns span now, lie wholly ahead and lie wholly behind, so each of the three
   * tabs should show exactly one of them.
   */
  @Test
  public void theListSortsCampaignsByTimeAndOnlyTheMerchantCreates() {
    long now = System.currentTimeMillis();
    reduceCampaign("本周满减", now - DAY, now + 7 * DAY);
    reduceCampaign("下月满减", now + 20 * DAY, now + 50 * DAY);
    reduceCampaign("上月满减", now - 50 * DAY, now - 20 * DAY);
    Bundle reduce = new Bundle();
    reduce.putString("marketing_name", "reduce");

    MarketingListActivity list = start(MarketingListActivity.class, reduce);
    RecyclerView rows = list.getBinding().rcvMarketing;
    shows(rows, "[本周满减]");
    click(list, "未开始");
    shows(rows, "[下月满减]");
    click(list, "已结束");
    shows(rows, "[上月满减]");
    assertTrue(texts(list.getWindow().getDecorView()).contains("创建满减活动"));

    // A SHOP user type stored in SpHelper applies to the screen opened next: the create button is
    // hidden and tapping a row starts no activity.
    SpHelper.INSTANCE.encode("user_type", "SHOP"); // a store manager sees the list only
    MarketingListActivity shop = start(MarketingListActivity.class, reduce);
    assertEquals(View.GONE, withText(shop, "创建满减活动").getVisibility());
    shows(shop.getBinding().rcvMarketing, "[本周满减]");
    CommodityRule.layout(shop);
    shop.getBinding().rcvMarketing.findViewHolderForAdapterPosition(0).itemView.performClick();
    settle();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no campaign page
  }

  @Test
  public void theTimeLimitListLoadsItsSecondPage() {
    long now = System.currentTimeMillis();
    // Twenty-one records, one more than the twenty the first load shows, so only a second page can
    // bring the count to 21.
    for (int i = 1; i <= 21; i++) // one more than a page (20)
      server.store().add("marFlashSales", Map.of("activityName", "特价" + i, "merId", merchant.get("id").getAsString(),
          "beginTime", String.valueOf(now - DAY), "endTime", String.valueOf(now + DAY)));
    Bundle timeLimit = new Bundle();
    timeLimit.putString("marketing_name", "timeLimit");
    MarketingListActivity list = start(MarketingListActivity.class, timeLimit);
    RecyclerView rows = list.getBinding().rcvMarketing;
    await("the first page", () -> rows.getAdapter().getItemCount() == 20);
    rows.scrollToPosition(19); // scrolled to the end, then pulled up
    CommodityRule.layout(list);
    long t = android.os.SystemClock.uptimeMillis();
    // Sends 17 touch events at x 500, each 16 ms after the one before: DOWN at y 1500, 15 MOVEs
    // climbing 50 px at a time, and UP at 700. This drags the list upward past its end.
    for (int y = 1500; y >= 700; y -= 50)
      list.getBinding().srlMarketing.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, y == 1500 ? MotionEvent.ACTION_DOWN
          : y == 700 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 500, y, 0));
    await("the second page", () -> rows.getAdapter().getItemCount() == 21);
  }

  @Test
  public void mistakesAreCaughtBeforeAnythingIsSaved() {
    goods("柠檬茶", "12");
    CreateReduceActivity reduce = start(CreateReduceActivity.class);
    click(reduce, "完成创建");
    assertEquals("活动名称不能为空", lastToast());
    type(reduce, "活动名称", "周末满减");
    clickHint(reduce, "请选择", 0);
    // Opening the first 请选择 field and picking a year from now fills the campaign period, so the
    // next refusal concerns only the scope.
    pickAYearFromNow();
    clickHint(reduce, "请选择", 2);
    choose("阶梯满减");
    click(reduce, "完成创建");
    assertEquals("请选择使用范围", lastToast());
    // Four taps against a limit of three levels; the looper is advanced one second after each tap,
    // and the fourth tap must be refused with the toast.
    for (int i = 0; i < 4; i++) {
      click(reduce, "+ 添加一级优惠");
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    assertEquals("最多可加至3级", lastToast());
    assertEquals(3, reduce.getBinding().getViewModel().getReduceList().size());

    CreateTimeLimitActivity discount = start(CreateTimeLimitActivity.class);
    type(discount, "活动名称", "午后茶饮");
    clickHint(discount, "请选择", 0);
    pickAYearFromNow();
    click(discount, "完成");
    assertEquals("请选择使用商品", lastToast());
    click(discount, "+ 选择商品");
    SelectProductActivity select = open(SelectProductActivity.class).get();
    click(select, "确定");
    assertEquals("请最少选择一个商品", lastToast());
    assertFalse(select.isFinishing());

    AddMarketingCycleActivity cycle = start(AddMarketingCycleActivity.class);
    click(cycle, "+ 添加时段");
    // The time popup opens at 00:00 for both ends; an end equal to the start is refused, so no
    // period is added.
    clickInPopup("确定"); // 00:00 to 00:00
    assertEquals("结束时间必须大于起始时间", lastToast());
    assertTrue(cycle.getViewModel().getTimeList().isEmpty());

    // All the refusals above left both campaign stores empty.
    assertTrue(server.store().list("marFulls").isEmpty());
    assertTrue(server.store().list("marFlashSales").isEmpty());
  }

  /**
   * Waits until the adapter's campaign names, printed as a List (one item gives [本周满减], two give
   * [a, b]), equal names exactly, so extra or missing rows fail. The unchecked adapter cast here
   * is why the class suppresses unchecked warnings.
   */
  private static void shows(RecyclerView rows, String names) {
    await("the tab's campaigns " + names, () -> names.equals(String.valueOf(
        ((BaseQuickAdapter<ReduceListBean.ReduceChildBean, ?>) rows.getAdapter()).getData().stream()
            .map(ReduceListBean.ReduceChildBean::getActivityName).collect(Collectors.toList()))));
  }
}
