package com.solteria.lib_order;

import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_main.ui.HomeFragment;
import com.solteria.lib_order.ui.reserve.ReserveOrderActivity;
import com.solteria.lib_order.ui.reserve.ReserveOrderStateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: booked takeout orders by status. No view of the home screen binds its "booked orders" command (the home
 * layout's generated binding reads only the count), so the test runs that command of the home screen's ViewModel.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveOrderTest extends OrderScreens {

    @Test
    public void bookedOrdersAreListedByStatus() {
        // Two booked orders, with statuses 20 and 60, and one order that is not booked, so each
        // booked tab should list exactly one row.
        takeout("W7001", 20, 2, "{\"name\": \"周八\", \"reserve\": true}");
        takeout("W7002", 60, 2, "{\"name\": \"吴九\", \"reserve\": true}");
        takeout("W7003", 20, 2, "{\"name\": \"郑十\"}");

        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the
        // home tab.
        HomeFragment homeTab = (HomeFragment) home().getSupportFragmentManager().findFragmentByTag("f0");
        homeTab.getViewModel().getBookOrderClick().execute();
        ReserveOrderActivity reserve = opened(ReserveOrderActivity.class);
        ReserveOrderStateFragment pending = page(reserve, 0);
        RecyclerView pendingList = first(pending.requireView(), RecyclerView.class);
        await("the pending bookings", () -> pendingList.getAdapter().getItemCount() == 1);
        layout(reserve);
        withText(reserve, "周八");

        // Tabs are switched by their text; page 1 holds the bookings under way.
        tap(reserve, "进行中");
        ReserveOrderStateFragment underway = page(reserve, 1);
        RecyclerView underwayList = first(underway.requireView(), RecyclerView.class);
        await("the bookings on their way", () -> underwayList.getAdapter().getItemCount() == 1);
        layout(reserve);
        tap(underwayList, "吴九");
    }
}
