/*
 * Base for the merchant screen tests. Before each test it starts a server on port 8090, finds the
 * seeded merchant account, adds one store for it, and writes the login token, user type and store
 * id to SpHelper; after each test it stops the server and resets ARouter. Screens are started
 * directly with Robolectric. Because the test thread runs the main looper by hand, settle and
 * await run it in short slices with real sleeps in between, so replies from other threads can be
 * delivered. Views are found by exact text or hint in depth-first order, and clicks go to the
 * nearest ancestor that has a click listener.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs lib_merchant's screens against the server stand-in: a merchant account (seed.json's 13900000001) logged in,
 * with one store of its own; screens are started as their routes start them and read back through the stand-in.
 */
public abstract class MerchantScreens {
    /**
     * Created fresh for each test and stopped in stopServer.
     */
    protected StandInServer server;
    /**
     * The seeded account with username 13900000001, as the server stores it.
     */
    protected JsonObject merchant;
    /**
     * The store record as returned by add, including the id it was given.
     */
    protected JsonObject store;

    @Before
    public void startServerAndLogIn() {
        server = new StandInServer(8090);
        server.start();
        // The merchant is looked up by username, so the seed must contain that account.
        merchant = server.store().find("users", "username", "13900000001");
        Map<String, Object> s = new HashMap<>();
        s.put("merchantId", merchant.get("id").getAsString());
        s.put("storeName", "一号店");
        s.put("contactName", "张三");
        s.put("contactPhone", "13800000009");
        s.put("servicePhone", "4000000000");
        s.put("storeAddress", "示例路1号");
        s.put("storeType", "1,2");
        // storeType and type are kept as comma-separated code lists; tests such as SignUpTest
        // assert single codes in new stores.
        s.put("type", "1,2,3,4");
        s.put("operatingStatus", "1");
        s.put("operatingSwitch", 1);
        // Tests may change this status; MerchantRulesTest sets 1 to lock the category picker.
        s.put("approvalStatus", 3);
        s.put("takeoutScore", 4.5);
        s.put("storeAvatar", "");
        s.put("diningTime", "15");
        s.put("automaticOrder", 0);
        // The list-valued fields are stored as empty arrays, so they are present rather than
        // absent when the record is read back.
        for (String f : new String[]{"categoryFullId", "idCardImgList", "otherLicenseImg", "storeEnvironmentImgList", "groupServeList"})
            s.put(f, new ArrayList<String>());
        // add assigns the id used for store_id below and for every later lookup.
        store = server.store().add("merStores", s);
        // The token is obtained from the server's own login of the merchant and stored under
        // "token".
        SpHelper.INSTANCE.encode("token", server.store().login(merchant));
        SpHelper.INSTANCE.encode("user_type", "MERCHANT");
        SpHelper.INSTANCE.encode("store_id", store.get("id").getAsString());
    }

    @After
    public void stopServer() {
        server.stop();
        // ARouter only tears down in debug mode, so debug is switched on first; destroy lets the
        // next test initialise it afresh.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // Starts the screen with no extras.
        return start(screen, new Bundle());
    }

    protected static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        // setup() runs create, start and resume, so the screen is on show when returned; settle
        // then lets its first requests come back.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main looper holds, letting the stand-in's answers (io thread) come back. */
    protected static void settle() {
        // Five rounds of 20 ms of looper time and 10 ms of real sleep: 100 ms of main-looper time
        // and about 50 ms of waiting in total.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(10);
        }
    }

    protected static void await(String what, BooleanSupplier done) {
        // The deadline is 10 seconds of real time; on expiry the test fails with the description
        // passed in.
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > until) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(20);
        }
        // One more settle once the condition holds lets work that follows from it finish.
        settle();
    }

    /** The screen the activity asked to start next (ARouter posts it to the main looper). */
    protected static String nextScreen() {
        // Idling first delivers the posted start before it is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next.getComponent().getClassName();
    }

    protected static Intent nextIntent() {
        // Same as nextScreen, but returns the whole intent so its extras can be passed to start.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    protected static void assertNextScreen(Class<?> screen) {
        assertEquals(screen.getName(), nextScreen());
    }

    /** The text of the last toast: ToastHelper's or AndroidUtilCode's ToastUtils' (a toast with a view of its own). */
    protected static String lastToast() {
        // Settling first lets a toast posted by a pending click or reply be shown.
        settle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A plain toast has text; one with a custom view and no text is read through the first
        // TextView inside that view.
        if (text != null || toast.getView() == null) return text;
        TextView view = first(toast.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    protected static View withText(Activity activity, String text) {
        // The search covers the whole window, and the first exact match in tree order wins.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        return v;
    }

    protected static View withHint(Activity activity, String hint) {
        View v = findHint(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field asks for " + hint, v);
        return v;
    }

    protected static void click(Activity activity, String text) {
        clickUp(withText(activity, text));
    }

    /** Clicks the field asking for hint, or the row that holds it. */
    protected static void clickHint(Activity activity, String hint) {
        clickUp(withHint(activity, hint));
    }

    /** Clicks v, or the nearest view holding it that takes clicks. */
    protected static void clickUp(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no view up the chain has a listener, the climb ends at the root and the root is
        // clicked.
        v.performClick();
        settle();
    }

    /** The window of the popup (XPopup shows each in a dialog) opened last. */
    protected static View popup() {
        settle();
        // Only the most recently created dialog is searched, so this reads the popup opened last.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no popup is showing", dialog);
        return dialog.getWindow().getDecorView();
    }

    protected static void clickInPopup(String text) {
        View v = find(popup(), text);
        assertNotNull("the popup shows no " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Same climb to a clickable ancestor as clickUp, then the looper is run.
        v.performClick();
        settle();
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // EditTexts are TextViews, so typed text is included; callers compare whole strings with
        // contains.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static View find(View view, String text) {
        // contentEquals compares the shown CharSequence in full, so "店员" does not match "王五(店员)".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    protected static <V extends View> V first(View view, Class<V> type) {
        // The view itself is checked before its children.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V v = first(((ViewGroup) view).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    protected static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        // Matches are collected in tree order, so an index or skip picks the nth in layout order.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        return out;
    }

    private static View findHint(View view, String hint) {
        // The hint is checked for null first, because contentEquals throws on a null argument.
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (v != null) return v;
            }
        return null;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so the helpers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
