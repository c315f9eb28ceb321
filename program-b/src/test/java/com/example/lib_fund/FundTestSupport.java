/*
 * The base class for the lib_fund tests. Before each test it starts a StandInServer on 8090, takes
 * user 1 from its store, logs that user in, and stores the token and phone in SpHelper where the
 * app reads them. After each test it stops the server, clears DataManager's selected bank and
 * account state, and resets ARouter. Its static helpers pump the Robolectric main looper for a
 * fixed or conditional time and find views by text or hint through a depth-first walk, so tests
 * address controls by what the user sees.
 */
package com.example.lib_fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_fund.data.DataManager;
import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The fund screens' tests run against the server stand-in at the address program B's setting names, logged in as
 * the seed merchant (id 1, phone 13900000001, balance 1280.5 of which 80.5 frozen, settlement account open).
 */
abstract class FundTestSupport {
    static final String PHONE = "13900000001";
    StandInServer server;
    JsonObject merchant;

    @Before
    public void startServer() {
        server = new StandInServer(8090);
        server.start();
        merchant = server.store().get("users", "1");
        // login returns a token the server accepts; every request the screens make carries the
        // token read from SpHelper.
        SpHelper.INSTANCE.encode("token", server.store().login(merchant));
        SpHelper.INSTANCE.encode("user_phone", PHONE);
    }

    @After
    public void stopServer() {
        server.stop();
        // DataManager is a single shared instance, so clearing it keeps one test's bank choice or
        // account state out of the next.
        DataManager.INSTANCE.setSelectBankBean(null);
        DataManager.INSTANCE.setAccountState(null);
        // ARouter's destroy only acts in debug mode, so debug is switched on first; the next test
        // then initialises routing afresh.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper (server answers, bindings, navigation) until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        // The limit is ten seconds of wall-clock time, while each pass advances the looper clock
        // by 20 ms. A condition that becomes true after three passes has therefore moved looper
        // time forward by 60 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // fail throws, which ends the loop when time runs out.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void settle() {
        // Advances looper time by 50 ms and runs what falls due. Work posted with a longer delay
        // is still pending afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The screen the last navigation started, checked to be the given one. */
    static Intent started(Class<?> screen) {
        // Settles first so a navigation posted by the preceding click has been carried out before
        // the intent is taken.
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Settles first so a toast posted after the click is the one returned.
     */
    static String toast() {
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    static View dialogView() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The first view of the type whose text or hint is the given one. */
    static <T extends TextView> T find(View root, Class<T> type, String text) {
        T found = findOrNull(root, type, text);
        assertNotNull("no " + type.getSimpleName() + " showing " + text, found);
        return found;
    }

    /**
     * Walks the tree pre-order, testing each node before its children and returning the first
     * match. Text and hint must equal the given string exactly, not merely contain it. Returns
     * null when nothing matches, so a caller can check for absence without an assertion failing.
     */
    static <T extends TextView> T findOrNull(View root, Class<T> type, String text) {
        if (type.isInstance(root)) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint())))
                return type.cast(view);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findOrNull(group.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        // TextView.class matches any subclass as well, including Button and EditText, so the first
        // view with that text or hint takes the click.
        find(root, TextView.class, text).performClick();
        settle();
    }

    /** Taps the row that holds the label (the rows, not their labels, take the clicks). */
    static void clickRow(View root, String label) {
        ((View) find(root, TextView.class, label).getParent()).performClick();
        settle();
    }

    static void type(View root, String hint, String text) {
        // The view is found by hint or text, and no settle follows, so any watcher reacts
        // synchronously to setText.
        find(root, TextView.class, hint).setText(text);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only views currently shown count, so anything GONE or inside a hidden parent is left
        // out; an EditText contributes its content, not its hint.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
