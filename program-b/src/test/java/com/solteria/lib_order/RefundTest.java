/*
 * Covers refunds from two places. The first test seeds a merchant return address and two takeout
 * orders with the same pending refund. From the after-sale tab it agrees to one order with that
 * address. It refuses the other, first with no reason, which only raises a toast, and then with
 * one. The second test seeds a to-store order with a refund and agrees to it from that order's
 * refund details. Every outcome is checked on the stored JSON objects that the screens change.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_order.ui.group.GroupOrderActivity;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;
import com.solteria.lib_order.ui.group.GroupOrderRefundDetailsActivity;
import com.solteria.lib_order.ui.group.GroupOrderStateFragment;
import com.solteria.lib_order.ui.takeout.OrderRefundDetailsActivity;
import com.solteria.lib_order.ui.takeout.TakeOutOrderActivity;
import com.solteria.lib_order.ui.takeout.TakeoutOrderStateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Job 2: refunds from the takeout after-sale tab (agreed with a return address, or refused with a reason) and a to-store refund. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends OrderScreens {
    /**
     * Shared refund fragment spliced into both takeout orders' JSON, so both start with after-sale
     * state 1 and apply state 0.
     */
    private static final String REFUND = "\"afterStatus\": 1, \"applyStatus\": 0, \"refund\": {\"refundNumber\": \"R1\", \"refundPrice\": \"36\","
        + " \"applyReason\": \"不想要了\", \"applyRemark\": \"\", \"applyTime\": \"1767240000000\", \"image\": \"\"}";

    @Test
    public void aReturnedParcelIsAgreedWithAnAddressAndAnotherRefundRefused() {
        // A return address owned by the merchant; the agreed refund must record its id.
        JsonObject address = server.store().add("merAddresses", Map.of("merchantId", merchant.get("id").getAsString(), "name", "张三",
            "phone", "13800000009", "address", "退货路1号", "houseNumber", "1号", "provinceCode", "", "cityCode", "", "areaCode", "",
            "latitude", "0", "longitude", "0"));
        // The two orders differ in their third argument and in afterType; only the first goes
        // through the return-address step.
        JsonObject parcel = takeout("W2001", 70, 4, "{\"name\": \"赵六\", \"afterType\": 1, " + REFUND + "}");
        JsonObject meal = takeout("W2002", 70, 2, "{\"name\": \"李四\", \"afterType\": 0, " + REFUND + "}");

        click(home(), "外卖订单");
        TakeOutOrderActivity orders = opened(TakeOutOrderActivity.class);
        tap(orders, "售后单");
        // The after-sale tab is page 2 of the orders screen, and both refunds must appear on it.
        TakeoutOrderStateFragment after = page(orders, 2);
        RecyclerView list = first(after.requireView(), RecyclerView.class);
        await("the refunds", () -> list.getAdapter().getItemCount() == 2);
        layout(orders);

        // Each refund is opened through the "售后:" text inside the row that holds its customer's
        // name.
        tap(rowWith(list, "赵六"), "售后:");
        OrderRefundDetailsActivity agree = opened(OrderRefundDetailsActivity.class);
        await("the refund", () -> agree.getViewModel().getDetails().get() != null);
        layout(agree);
        tap(agree, "同意退款");
        // Agreeing opens a popup titled 选择退货地址, and the seeded address is the first row of its
        // list.
        RecyclerView addresses = first(awaitPopup("选择退货地址"), RecyclerView.class);
        tapRow(addresses, 0);
        clickInPopup("确定");
        // Agreeing with an address moves the apply state from 0 to 4 and stores the address id on
        // the refund object.
        await("the return address", () -> parcel.get("applyStatus").getAsInt() == 4);
        assertEquals(address.get("id").getAsString(), parcel.getAsJsonObject("refund").get("addressId").getAsString());

        tap(rowWith(list, "李四"), "售后:");
        OrderRefundDetailsActivity refuse = opened(OrderRefundDetailsActivity.class);
        await("the refund", () -> refuse.getViewModel().getDetails().get() != null);
        layout(refuse);
        tap(refuse, "拒绝退款");
        awaitPopup("拒绝原因");
        // Confirming with an empty reason must be turned down with a toast. The popup stays open,
        // so the reason is then typed into its field and confirmed again.
        clickInPopup("确定");
        assertEquals("请填写拒绝的原因", lastToast());
        first(popup(), android.widget.EditText.class).setText("菜已送达");
        clickInPopup("确定");
        // A refusal sets the apply state to 2 and keeps the typed text as refuseReason.
        await("the refusal", () -> meal.get("applyStatus").getAsInt() == 2);
        assertEquals("菜已送达", meal.getAsJsonObject("refund").get("refuseReason").getAsString());
    }

    @Test
    public void aToStoreRefundIsAgreedFromTheOrdersRefundDetails() {
        // A to-store order whose refund fields sit on the order itself rather than in a nested
        // refund object.
        JsonObject order = groupOrder("G2001", 1, "{\"afterStatus\": 1, \"applyStatus\": 0, \"refundNum\": 1, \"refundPrice\": \"59\","
            + " \"applyReason\": \"计划有变\", \"applyTime\": \"1767240000000\"}");
        // The user type is written before the screen starts; this orders screen is started
        // directly, not through the home grid.
        SpHelper.INSTANCE.encode("user_type", "MERCHANT");
        GroupOrderActivity orders = start(GroupOrderActivity.class);
        tap(orders, "已退款");
        // The refunded tab is page 2, and the seeded order must be its only row.
        RecyclerView list = first(this.<GroupOrderStateFragment>page(orders, 2).requireView(), RecyclerView.class);
        await("the refund", () -> list.getAdapter().getItemCount() == 1);
        layout(orders);
        tapRow(list, 0);
        GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "退款详情");
        GroupOrderRefundDetailsActivity refund = opened(GroupOrderRefundDetailsActivity.class);
        // The agree button itself is awaited, so the check depends only on what the refund details
        // show.
        await("the refund details", () -> shown(refund.getWindow().getDecorView(), "同意退款") != null);
        tap(refund, "同意退款");
        clickInPopup("确定");
        // Unlike the takeout refund, agreement here moves afterStatus from 1 to 4 and the apply
        // state from 0 to 1.
        await("the agreement", () -> order.get("afterStatus").getAsInt() == 4);
        assertEquals(1, order.get("applyStatus").getAsInt());
    }
}
