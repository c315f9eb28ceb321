/*
 * Seeds takeout and group-buy orders dated now and checks the figures that TransactionFragment
 * shows for today. A second test checks that the 30-day chart ends with today and that day's
 * takings. Orders are stored as plain maps. Figures are read from the fragment's views and from
 * its view model's two adapters, and after() pairs each label with the text that follows it.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;

import com.solteria.lib_base.data.bean.LineChartBean;
import com.solteria.lib_base.data.bean.TransactionData;
import com.solteria.lib_merchant.fragment.datacenter.TransactionFragment;

import com.solteria.lib_merchant.ui.MerchantDataActivity;
import com.solteria.lib_merchant.viewmodel.TransactionVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Data centre: today's takeout and to-store figures are summed from the merchant's orders. */
@RunWith(RobolectricTestRunner.class)
public class DataCentreTest extends MerchantScreens {

    @Test
    public void todaysFiguresComeFromTheStoresOrders() {
        String now = String.valueOf(System.currentTimeMillis());
        String id = store.get("id").getAsString();
        // Worked figures: T1 (30) and T2 (20) count, so turnover is 50 over 2 orders and the
        // per-order price is 25. T2's refund of 20 leaves an expected income of 30, and one
        // refund.
        server.store().add("takeoutOrders", Map.of("orderNumber", "T1", "storeId", id, "status", "80", "paidPrice", "30", "orderTime", now));
        server.store().add("takeoutOrders", Map.of("orderNumber", "T2", "storeId", id, "status", "80", "paidPrice", "20", "orderTime", now,
            "afterStatus", "4", "refund", Map.of("refundPrice", "20")));
        // Status 99 must be left out, or the turnover of 50 would not add up.
        server.store().add("takeoutOrders", Map.of("orderNumber", "T3", "storeId", id, "status", "99", "paidPrice", "70", "orderTime", now));
        // This order belongs to another store, so its 90 must not be counted.
        server.store().add("takeoutOrders", Map.of("orderNumber", "T4", "storeId", "another-store", "status", "80", "paidPrice", "90", "orderTime", now));
        // G1 gives a sales count of 2 and a paid and redeemed amount of 50 each.
        server.store().add("groupOrders", Map.of("orderNumber", "G1", "storeId", id, "status", "3", "payablePrice", "50", "num", "2",
            "goodsName", "双人套餐", "phone", "13600000001", "orderTime", now));

        MerchantDataActivity data = start(MerchantDataActivity.class);
        // The first fragment of the data screen is taken to be the transaction fragment.
        TransactionFragment transaction = (TransactionFragment) data.getSupportFragmentManager().getFragments().get(0);
        await("the takeout figures", () -> "50".equals(after(texts(transaction.getView()), "营业额(元)")));
        List<String> shown = new ArrayList<>();
        // Each title is added right before its content, so after() finds the value that belongs to
        // a title.
        for (TransactionData d : transaction.getViewModel().getTakeoutDataAdapter().getData()) { shown.add(d.getTitle()); shown.add(d.getContent()); }
        for (TransactionData d : transaction.getViewModel().getGroupDataAdapter().getData()) { shown.add(d.getTitle()); shown.add(d.getContent()); }
        assertEquals("2", after(shown, "支付订单数(单)"));
        assertEquals("25", after(shown, "客单价(元)"));
        assertEquals("30", after(shown, "预计收入(元)"));
        assertEquals("1", after(shown, "退款单数(单)"));
        assertEquals("2", after(shown, "销售数量"));
        assertEquals("50", after(shown, "支付金额(元)"));
        assertEquals("50", after(shown, "核销金额(元)"));
    }

    @Test
    public void theMonthChartEndsWithTodaysTakings() {
        server.store().add("takeoutOrders", Map.of("orderNumber", "T1", "storeId", store.get("id").getAsString(), "status", "80",
            "paidPrice", "30", "orderTime", String.valueOf(System.currentTimeMillis())));
        MerchantDataActivity data = start(MerchantDataActivity.class);
        TransactionVM vm = ((TransactionFragment) data.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        await("today's chart", () -> !vm.getLineChartList().isEmpty());
        click(data, "近30日");
        // A size above 7 tells the 30-day list apart from the shorter chart loaded first.
        await("the month's chart", () -> vm.getLineChartList().size() > 7);
        LineChartBean last = vm.getLineChartList().get(vm.getLineChartList().size() - 1);
        // The last point's date is the day of the month with no zero padding, for example "5" on
        // the fifth.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DATE)), last.getDate());
        // Only T1's 30 was seeded, so that is today's total.
        assertEquals(30f, last.getSaleAmount(), 0.001f);
    }

    /**
     * indexOf takes the first occurrence of the label. The method returns null when the label is
     * missing or is the last entry.
     */
    private static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }
}
