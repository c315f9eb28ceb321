/*
 * Walks a reservation and a gift redemption through their clerk screens. A reserve order B-701 and
 * a gift order are seeded for store 1; the clerk marks the reservation as arrived and then picked
 * up, each after confirming a prompt, and the stored state moves to arrived and then done. The
 * gift list then hands over the gift, leaving picked at "1". Both lists are awaited at two rows,
 * and the added order is read from row 0.
 */
package com.fenvenor.library_clerk;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_clerk.ui.ClerkMainActivity;
import com.fenvenor.library_clerk.ui.GiftOrderActivity;
import com.fenvenor.library_clerk.ui.GoodsReserveActivity;
import com.google.gson.JsonObject;
import com.solteria.server.Store;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReserveAndGiftTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  @Rule public final ClerkSession clerk = new ClerkSession();

  @Test
  public void reservationArrivesAndIsPickedUpAndAGiftIsHandedOver() throws Exception {
    Store store = clerk.server.store();
    JsonObject booked = store.add("clerk_orders", Map.of("store_id", "1", "kind", "reserve", "real_orderid", "B-701",
        "username", "预订顾客", "goods", List.of(Map.of("name", "礼盒", "num", "1", "price", "88"))));
    JsonObject gift = store.add("gift_orders", Map.of("store_id", "1", "gift_name", "雨伞", "nickname", "会员",
        "phone", "13900000702", "total_integral", "300"));
    ClerkMainActivity main = clerk.signIn();

    main.findViewById(R.id.tv_reserve).performClick();
    GoodsReserveActivity reserve = ClerkSession.next(GoodsReserveActivity.class);
    RecyclerView rows = reserve.findViewById(R.id.rv_order_list);
    ProgramARule.awaitMain(() -> ClerkSession.rows(rows) == 2);
    assertEquals("订单编号　B-701", ClerkSession.<TextView>row(rows, 0, R.id.tv_order_number).getText().toString());
    // Before arrival the pick-up button is hidden; it shows only once the arrival has been stored,
    // which the next wait checks alongside the state.
    assertEquals(View.GONE, ClerkSession.row(rows, 0, R.id.rl_order_submit).getVisibility());
    ClerkSession.row(rows, 0, R.id.rl_order_arrive).performClick();
    ClerkSession.confirm();
    // Both conditions share one wait because the row is redrawn after the server answers, and
    // clicking submit earlier would hit a hidden view.
    ProgramARule.awaitMain(() -> Store.text(booked, "state").equals("arrived")
        && ClerkSession.row(rows, 0, R.id.rl_order_submit).getVisibility() == View.VISIBLE);
    ClerkSession.row(rows, 0, R.id.rl_order_submit).performClick();
    ClerkSession.confirm();
    ProgramARule.awaitMain(() -> Store.text(booked, "state").equals("done"));

    main.findViewById(R.id.tv_gift).performClick();
    GiftOrderActivity gifts = ClerkSession.next(GiftOrderActivity.class);
    RecyclerView giftRows = gifts.findViewById(R.id.rv_order_list);
    ProgramARule.awaitMain(() -> ClerkSession.rows(giftRows) == 2);
    assertEquals("雨伞", ClerkSession.<TextView>row(giftRows, 0, R.id.tv_goods_name).getText().toString());
    ClerkSession.row(giftRows, 0, R.id.rl_order_submit).performClick();
    ClerkSession.confirm();
    // The toast marks the end of the handover, so picked is read only after it.
    ProgramARule.awaitMain(() -> "核销成功！".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("1", Store.text(gift, "picked"));
  }
}
