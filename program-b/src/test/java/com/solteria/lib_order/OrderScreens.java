package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_merchant.MerchantScreens;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Runs lib_order's screens as a store account (SHOP, with takeout and to-store service) of the merchant
 * MerchantScreens logs in: screens open from the home screen, orders are put into the stand-in and read back.
 */
public abstract class OrderScreens extends MerchantScreens {
    /**
     * Set before each test from the store MerchantScreens logs in.
     */
    protected String storeId;

    @Before
    public void asStore() {
        storeId = store.get("id").getAsString();
        // Every test starts as a store. Tests that need the merchant view set user_type again
        // after this runs.
        SpHelper.INSTANCE.encode("user_type", "SHOP");
        // "1,2" is the takeout and to-store service the class comment names.
        SpHelper.INSTANCE.encode("store_type", "1,2");
    }

    /** A takeout order of the store: status, freight method (1 platform, 2 store, 3 pickup, 4 express), more fields as JSON. */
    protected JsonObject takeout(String number, int status, int freight, String more) {
        // The goods make 2 × 18 = 36, matching paidPrice "36" and REFUND's refundPrice "36".
        JsonObject o = JsonParser.parseString("{\"goodsList\": [{\"id\": \"g1\", \"goodsName\": \"牛肉面\", \"goodsDesc\": \"大份\","
            + " \"num\": 2, \"price\": 18, \"totalPrice\": 36, \"izGift\": 0}], \"address\": \"示例路2号\", \"name\": \"李四\","
            + " \"phone\": \"13700000001\", \"paidPrice\": \"36\", \"estimatePrice\": 30, \"takeNumber\": \"8\", \"afterStatus\": 0,"
            + " \"afterType\": 0, \"applyStatus\": 0, \"remark\": \"\", \"statusName\": \"\"}").getAsJsonObject();
        o.addProperty("orderNumber", number);
        o.addProperty("storeId", storeId);
        o.addProperty("status", status);
        o.addProperty("freightMethod", freight);
        o.addProperty("orderTime", String.valueOf(System.currentTimeMillis()));
        // Applied last, so keys in more replace the defaults and the fields set above, for example
        // phone, status or orderTime. more must be a JSON object; "{}" adds nothing.
        JsonParser.parseString(more).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        // Tests watch the returned object for the changes the screens make.
        return server.store().add("takeoutOrders", o);
    }

    /** A group (to-store) order of the store with unused codes C1.. (one per item), more fields as JSON. */
    protected JsonObject groupOrder(String number, int codes, String more) {
        // Status 1 with statusName "待使用" is the unused default. more can change it, as for the
        // used and refund tabs.
        JsonObject o = JsonParser.parseString("{\"goodsName\": \"双人套餐\", \"goodsImg\": \"\", \"price\": 59, \"payablePrice\": 59,"
            + " \"phone\": \"13700000002\", \"nickname\": \"王五\", \"status\": 1, \"afterStatus\": 0, \"applyStatus\": 0,"
            + " \"groupCodeList\": [], \"expireTime\": \"1893456000000\", \"payMethod\": 1, \"goodsDesc\": \"\", \"finishedTime\": \"\","
            + " \"applyTime\": \"\", \"groupId\": \"1\", \"statusName\": \"待使用\", \"verifyTime\": \"\", \"totalMoney\": 59, \"discountPrice\": 0,"
            + " \"plateCommission\": 0, \"liveMerchantMoney\": 59, \"refundRecord\": {}}").getAsJsonObject();
        o.addProperty("orderNumber", number);
        o.addProperty("storeId", storeId);
        o.addProperty("num", codes);
        o.addProperty("orderTime", String.valueOf(System.currentTimeMillis()));
        // payTime equals orderTime.
        o.addProperty("payTime", o.get("orderTime").getAsString());
        for (int i = 1; i <= codes; i++)
            o.getAsJsonArray("groupCodeList").add(JsonParser.parseString("{\"code\": \"" + number + "C" + i + "\", \"num\": 1, \"status\": 0, \"usedNum\": 0}"));
        // Applied after the codes, so a groupCodeList in more replaces them.
        JsonParser.parseString(more).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return server.store().add("groupOrders", o);
    }

    /** The home screen, with its grid and entries laid out. */
    protected static MainActivity home() {
        MainActivity main = start(MainActivity.class);
        layout(main);
        return main;
    }

    /** The screen the code started last, started with its intent and laid out. */
    protected static <T extends Activity> T opened(Class<T> screen) {
        // Peeking leaves the started intent in place for nextIntent below.
        await(screen.getSimpleName() + " to be started", () -> org.robolectric.Shadows.shadowOf(
            org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextIntent();
        // Fails when the code started a different screen than the test expects.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the same intent, so the extras the code put on it reach the screen.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        layout(activity);
        return activity;
    }

    /** Lays out an activity's window on a phone-sized screen, so lists and pages bind their rows. */
    protected static void layout(Activity activity) {
        settle();
        com.solteria.lib_commodity.CommodityRule.layout(activity);
        settle();
    }

    /**
     * The page a tab click turned the activity's ViewPager2 to (FragmentStateAdapter tags it "f" + position). Under
     * Robolectric the pager's smooth scroll does not end on the page, so the pager keeps waiting for it and never
     * resumes the page; its list is put on the page here, and the pager sees the scroll end.
     */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F page(FragmentActivity activity, int position) {
        layout(activity);
        androidx.viewpager2.widget.ViewPager2 pager = first(activity.getWindow().getDecorView(), androidx.viewpager2.widget.ViewPager2.class);
        assertEquals("the page turned to", position, pager.getCurrentItem());
        // Only a pager still stuck mid-scroll needs the nudge. An idle one has already resumed its
        // page.
        if (pager.getScrollState() != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
            list.scrollToPosition(position);
            layout(activity);
            // One pixel forward and back fires scroll events without moving the page; stopScroll
            // then lets the pager go idle.
            list.scrollBy(1, 0);
            list.scrollBy(-1, 0);
            list.stopScroll();
            layout(activity);
        }
        // Null when the pager never created the page at that position.
        return (F) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Types into the first text field of the popup shown last. */
    protected static void typeInPopup(String text) {
        first(popup(), EditText.class).setText(text);
    }

    /** Lets a result popup run its two seconds and call back. */
    protected static void afterResult() {
        // 2100 ms is 100 past the popup's two seconds, so its delayed callback has run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** Clicks the shown view under root with exactly this text (or the row around it that takes the click). */
    protected static void tap(View root, String text) {
        View v = shown(root, text);
        // Fails the test with the missing text, not with a null click.
        if (v == null) throw new AssertionError("no shown view with text " + text);
        clickUp(v);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown view under root whose text is exactly text, or null. */
    protected static View shown(View root, String text) {
        // A hidden or gone view hides its whole subtree, even where a child's text matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Exact match only. contentEquals also compares styled CharSequence text.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = shown(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The field of the popup shown last that asks for hint. */
    protected static EditText withHintInPopup(String hint) {
        for (EditText e : all(popup(), EditText.class))
            if (e.getHint() != null && hint.contentEquals(e.getHint())) return e;
        throw new AssertionError("the popup has no field asking for " + hint);
    }

    /** The row at a position of a list (laid out). */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Only rows already laid out are found, so the list must be laid out first.
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) throw new AssertionError("no row " + position + " shown");
        return row;
    }

    /** The shown row of a list that shows this text. */
    protected static View rowWith(androidx.recyclerview.widget.RecyclerView list, String text) {
        // Only rows currently attached are searched.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shown(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks the first view of a row that takes clicks (the row's own click area). */
    protected static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        View v = clickable(row(list, position));
        if (v == null) throw new AssertionError("row " + position + " takes no click");
        v.performClick();
        settle();
    }

    private static View clickable(View v) {
        // Depth first, so the row itself wins when it has a listener, before any of its children.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** Waits for a popup showing this text, and lays it out so its lists bind their rows. */
    protected static View awaitPopup(String text) {
        await("a popup with " + text, () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && shown(d.getWindow().getDecorView(), text) != null;
        });
        // A popup has its own window, which layout(activity) does not reach; it is measured at a
        // fixed phone size here.
        View decor = popup();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        settle();
        return decor;
    }
}
