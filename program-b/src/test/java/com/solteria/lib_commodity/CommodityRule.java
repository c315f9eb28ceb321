package com.solteria.lib_commodity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solteria.lib_base.utils.AppGlobals;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.server.StandInServer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Around a goods test: the server stand-in on 127.0.0.1:8090 (program B's server_base_url) with the seeded
 * merchant signed in (its token and store 1 in SpHelper, as the login leaves them); afterwards ARouter is reset
 * and AppGlobals forgets this test's Application.
 */
public class CommodityRule extends ExternalResource {
  public static final String STORE = "1";
  public StandInServer server;

  @Override
  protected void before() throws Exception {
    // Clear any Application a previous test left in AppGlobals before this test starts anything
    // that reads it.
    forgetApplication();
    server = new StandInServer(8090);
    server.start();
    // Wipe stored values first, so search history, tokens or store ids from a previous test never
    // reach this one.
    SpHelper.INSTANCE.clearAll();
    SpHelper.INSTANCE.encode("token", server.store().login(server.store().get("users", "1")));
    SpHelper.INSTANCE.encode("store_id", STORE);
  }

  @Override
  protected void after() {
    server.stop();
    // ARouter's destroy only takes effect in debug mode, so debug is switched on first. Without
    // it, the next test would find ARouter still set up with this test's Application.
    ARouter.openDebug();
    ARouter.getInstance().destroy();
    try {
      // after() may not throw checked exceptions, so a reflection failure is rethrown unchecked.
      forgetApplication();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A store category (parentId "" for a first-level one) of store 1. */
  public JsonObject category(String name, String parentId) {
    JsonObject c = new JsonObject();
    c.addProperty("name", name);
    c.addProperty("parentId", parentId);
    c.addProperty("storeId", STORE);
    // Only two levels are made: an empty parentId gives level 1, any other gives level 2.
    c.addProperty("level", parentId.isEmpty() ? 1 : 2);
    c.addProperty("izMust", 0);
    // Sort is one past the current count, so categories sort in creation order: the first gets 1,
    // the second 2.
    c.addProperty("sort", server.store().list("gooCategories").size() + 1);
    c.addProperty("type", 1);
    return server.store().add("gooCategories", c);
  }

  /** A good of store 1 in a category path, with one SKU (price, stock, barcode). */
  public JsonObject goods(String name, String categoryFullId, int shelfFlag, String price, String stock, String barcode) {
    String[] path = categoryFullId.split(",");
    // The template holds one empty SKU, filled in below, and one picture, so the good always has a
    // SKU and an image.
    JsonObject g = new com.google.gson.JsonParser().parse("{\"gooSkus\": [{}], \"spuImgs\": [{\"imgUrl\": \"upload/1.jpg\", \"sort\": 0}]}")
        .getAsJsonObject();
    g.addProperty("spuName", name);
    g.addProperty("subtitle", "");
    g.addProperty("categoryFullId", categoryFullId);
    // The category is the last id of the comma path, e.g. "3,7" gives "7"; a path without commas
    // is its own category.
    g.addProperty("categoryId", path[path.length - 1]);
    g.addProperty("storeId", STORE);
    g.addProperty("shelfFlag", shelfFlag);
    g.addProperty("saleCount", "0");
    g.addProperty("goodsUnit", "份");
    JsonObject sku = g.getAsJsonArray("gooSkus").get(0).getAsJsonObject();
    sku.addProperty("payAmount", price);
    sku.addProperty("skuInventory", stock);
    sku.addProperty("hyCode", barcode);
    sku.addProperty("skuName", name);
    return server.store().add("gooSpus", g);
  }

  /** Runs the main looper (where the answers arrive) until done holds, for at most 10 s. */
  public static void awaitMain(BooleanSupplier done) throws InterruptedException {
    // A real sleep between frames lets answers produced on other threads reach the main looper.
    // Each turn runs one frame, and the deadline is checked before it.
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("not within 10 s");
      frame();
    }
    // One more frame after done holds, so changes posted along with the answer are applied before
    // the test reads views.
    frame();
  }

  /** Runs what the main looper holds for the next frame (bindings apply their changes on a frame). */
  public static void frame() {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
  }

  /** The text of the toast shown last. */
  public static String toast() {
    frame();
    return ShadowToast.getTextOfLatestToast();
  }

  /** Lays out an activity's window on a phone-sized screen, so lists bind their rows. */
  public static void layout(Activity activity) {
    frame();
    View decor = activity.getWindow().getDecorView();
    // Exact 1080x2400 specs give every view a size. Call this again after content changes, since
    // new rows bind only on a layout pass.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 2400);
  }

  /** The intent of the screen the code started last (ARouter posts navigation to the main looper). */
  public static Intent started() {
    frame();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null) throw new AssertionError("nothing started");
    return next;
  }

  /** The popup of this class shown last (each popup shows in a dialog of its own), laid out. */
  public static <T extends View> T popup(Class<T> type) {
    frame();
    // Each popup sits in its own dialog window, so that window is laid out and searched, not the
    // activity's.
    View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 2400);
    T found = first(decor, type);
    if (found == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
    return found;
  }

  /** The first view of a class under root, or null. */
  public static <T extends View> T first(View root, Class<T> type) {
    // Depth-first and pre-order; root itself can match, and the first match in child order wins.
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = first(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    return null;
  }

  /** The shown text field under root whose hint is hint. */
  public static EditText field(View root, String hint) {
    // A view that is not VISIBLE hides its whole subtree, even visible children.
    if (root.getVisibility() != View.VISIBLE) return null;
    // A missing hint reads as "null" through String.valueOf, so it matches only the hint "null".
    if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        EditText found = field(((ViewGroup) root).getChildAt(i), hint);
        if (found != null) return found;
      }
    return null;
  }

  /** The shown text views under root with this hint, in screen order. */
  public static java.util.List<View> hinted(View root, String hint) {
    java.util.List<View> found = new ArrayList<>();
    if (root.getVisibility() != View.VISIBLE) return found;
    // EditText extends TextView, so fields match too. Children are searched after a match, so
    // nested matches are all kept in order.
    if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) found.add(root);
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(hinted(((ViewGroup) root).getChildAt(i), hint));
    return found;
  }

  /** The clickable row that holds the label text (rows take the click, not their labels). */
  public static View row(View root, String text) {
    // The parent of the first shown label with exactly this text; if there is none, viewWithText
    // throws.
    return (View) viewWithText(root, text).getParent();
  }

  /** The icon under root described as description. */
  public static View described(View root, String description) {
    ArrayList<View> found = new ArrayList<>();
    // Content descriptions match when they contain the text, ignoring case, so "扫码" also finds a
    // longer description holding it.
    root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    if (found.isEmpty()) throw new AssertionError("no icon " + description);
    return found.get(0);
  }

  /** The shown view under root whose text is exactly text (a label, a button). */
  public static View viewWithText(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    collect(root, text, found);
    if (found.isEmpty()) throw new AssertionError("no shown view with text " + text);
    return found.get(0);
  }

  private static void collect(View v, String text, ArrayList<View> found) {
    if (v.getVisibility() != View.VISIBLE) return;
    // contentEquals needs the whole text to be equal, so "保存" does not match "保存草稿".
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, found);
  }

  private static void forgetApplication() throws ReflectiveOperationException {
    // The field is private, so reflection is needed. Clearing it keeps one test's Application from
    // reaching the next.
    Field application = AppGlobals.class.getDeclaredField("application");
    application.setAccessible(true);
    application.set(AppGlobals.INSTANCE, null);
  }
}
