package com.solteria.lib_marketing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.R;
import com.solteria.lib_marketing.data.DataManager;
import com.solteria.lib_merchant.MerchantScreens;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs lib_marketing's screens against the server stand-in with the merchant of {@link MerchantScreens} (its store
 * "一号店"); adds goods and campaigns to the store the way the goods part and the campaign screens save them.
 */
public abstract class MarketingScreens extends MerchantScreens {
  /**
   * 24 * 60 * 60 * 1000 ms.
   */
  static final long DAY = 86_400_000L;

  @After
  public void forgetPickedGoods() {
    DataManager.INSTANCE.getSelectProductList().clear(); // the program's process-wide pick, as a new process starts it
  }

  /** A good on sale in the store (in a category of its own), with one SKU. */
  protected JsonObject goods(String name, String price) {
    // The category is added first because the good carries its id as both categoryId and
    // categoryFullId; shelfFlag 1 puts it on sale.
    String storeId = store.get("id").getAsString();
    JsonObject category = server.store().add("gooCategories", JsonParser.parseString(
        "{\"name\": \"" + name + "类\", \"parentId\": \"\", \"storeId\": \"" + storeId + "\", \"level\": 1, \"sort\": 1}").getAsJsonObject());
    String categoryId = category.get("id").getAsString();
    return server.store().add("gooSpus", JsonParser.parseString("{\"spuName\": \"" + name + "\", \"storeId\": \"" + storeId
        + "\", \"categoryFullId\": \"" + categoryId + "\", \"categoryId\": \"" + categoryId + "\", \"shelfFlag\": 1, \"saleCount\": 3,"
        + " \"spuImgs\": [], \"gooSkus\": [{\"payAmount\": \"" + price + "\", \"skuInventory\": \"20\"}]}").getAsJsonObject());
  }

  /** A "spend X, save Y" campaign of the merchant for the store, from..to (ms), switched on. */
  protected JsonObject reduceCampaign(String name, long from, long to) {
    // Times are ms sent as strings. One rule, spend 100 and save 20, tied by id to the merchant
    // and to this store.
    return server.store().add("marFulls", JsonParser.parseString("{\"activityName\": \"" + name + "\", \"merId\": \""
        + merchant.get("id").getAsString() + "\", \"beginTime\": \"" + from + "\", \"endTime\": \"" + to + "\", \"fullType\": 1,"
        + " \"discountType\": 1, \"activityStatus\": 1, \"participantCount\": 12, \"payOrderCount\": 9, \"payAmount\": \"540\","
        + " \"unitPrice\": \"60\", \"createTime\": \"" + from + "\", \"updateTime\": " + from + ", \"useType\": 1,"
        + " \"ruleList\": [{\"fullAmount\": \"100\", \"subAmount\": \"20\", \"discountRate\": \"\", \"sort\": 0}],"
        + " \"relDataList\": [{\"type\": \"2\", \"relIdList\": [\"" + store.get("id").getAsString() + "\"]}]}").getAsJsonObject());
  }

  /** Builds the screen the last intent started, as the activity stack would. */
  protected static <T extends Activity> ActivityController<T> open(Class<T> screen) {
    // Fails at once if the last intent aims at another screen, rather than building the wrong one.
    Intent next = nextIntent();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
    settle();
    return controller;
  }

  /** Clicks the field or row asking for hint whose n-th occurrence this is (0 = first). */
  protected static void clickHint(Activity activity, String hint, int n) {
    // Throws if fewer than n + 1 fields show the hint. The hinted view often has no listener
    // itself, so the nearest ancestor with one is clicked; such an ancestor must exist.
    View v = all(activity.getWindow().getDecorView(), android.widget.TextView.class).stream()
        .filter(t -> t.getHint() != null && hint.contentEquals(t.getHint())).skip(n).findFirst().orElseThrow();
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    settle();
  }

  protected static void type(Activity activity, String hint, String text) {
    ((EditText) withHint(activity, hint)).setText(text);
    settle();
  }

  /** In the start-and-end time popup: the end a year after the start (now), confirmed. */
  protected static void pickAYearFromNow() {
    // Only the end year changes; the start keeps its default of now.
    View pop = popup();
    DateWheelLayout end = first(pop.findViewById(R.id.dwl_end_time_select), DateWheelLayout.class);
    end.getYearWheelView().setDefaultValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
    clickInPopup("确定");
  }

  /** The popup rows holding these texts ticked, then confirmed. */
  protected static void choose(String... items) {
    // Items are ticked in the order given, then confirmed once.
    for (String item : items) clickInPopup(item);
    clickInPopup("确定");
  }

  protected static List<EditText> fields(View root) {
    return all(root, EditText.class);
  }
}
