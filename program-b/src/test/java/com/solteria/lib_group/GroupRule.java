package com.solteria.lib_group;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_commodity.CommodityRule;
import org.robolectric.Robolectric;

/**
 * Around a group-buy test: CommodityRule's stand-in and signed-in merchant (its helpers are used as they are),
 * with a to-store store of the merchant's (store_type 2, so Home opens the to-store screens).
 */
public class GroupRule extends CommodityRule {
  /**
   * Set in before() and read by deal() as the deal's merStoreId.
   */
  public JsonObject store;

  @Override
  protected void before() throws Exception {
    // The server and the signed-in merchant must exist before the store can be added under
    // merchant 1.
    super.before();
    store = server.store().add("merStores", JsonParser.parseString(
        "{\"merchantId\": \"1\", \"storeName\": \"一号店\", \"storeType\": \"1,2\"}").getAsJsonObject());
    SpHelper.INSTANCE.encode("user_type", "MERCHANT");
    SpHelper.INSTANCE.encode("store_type", "2");
  }

  /**
   * A deal of the merchant with one package, bought from the day startDay days from today (its local midnight, as
   * the form sends dates) for ten days, used for thirty: running from today or before, not started when later.
   */
  public JsonObject deal(String name, int startDay) {
    // The time fields are zeroed before the days are added, so begin is local midnight; with
    // startDay -1 it is yesterday's 00:00.
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.set(java.util.Calendar.HOUR_OF_DAY, 0);
    c.set(java.util.Calendar.MINUTE, 0);
    c.set(java.util.Calendar.SECOND, 0);
    c.set(java.util.Calendar.MILLISECOND, 0);
    c.add(java.util.Calendar.DAY_OF_MONTH, startDay);
    // One day is 86,400,000 ms, so purchasing ends at begin + 864,000,000 and use ends at begin +
    // 2,592,000,000.
    long day = 24L * 60 * 60 * 1000, begin = c.getTimeInMillis();
    JsonObject d = JsonParser.parseString("{\"type\": 1, \"astrict\": 1, \"available\": 1, \"merId\": \"1\","
        + " \"groupStatus\": 1, \"salesNum\": 0, \"price\": \"120\", \"groupPrice\": \"99\", \"repertory\": 50,"
        + " \"limitation\": \"1\", \"indate\": 30, \"verification\": 1, \"img\": [\"upload/deal.png\"], \"goodsContent\": [],"
        + " \"platformClassifyId\": \"711\", \"groupCommodityList\": [{\"name\": \"双人餐\", \"price\": \"120\", \"groupCommodities\":"
        + " [{\"name\": \"锅底\", \"quantity\": 1, \"originalPrice\": 120, \"unit\": \"份\"}]}]}").getAsJsonObject();
    d.addProperty("groupName", name);
    // A deal starting today (0) counts as running (2) like earlier ones; only a later start is not
    // started (1).
    d.addProperty("status", startDay > 0 ? 1 : 2);
    d.addProperty("merStoreId", store.get("id").getAsString());
    d.addProperty("purchasingBeginDate", String.valueOf(begin));
    d.addProperty("purchasingEndDate", String.valueOf(begin + 10 * day));
    d.addProperty("indateBeginDate", String.valueOf(begin));
    d.addProperty("indateEndDate", String.valueOf(begin + 30 * day));
    return server.store().add("groupPurchases", d);
  }

  /** Builds the screen the code started last (it must be of this class), as started, laid out. */
  public static <T extends Activity> T open(Class<T> screen) {
    android.content.Intent intent = started();
    // A screen other than the one expected fails here, rather than as a cast or lookup error later
    // on.
    org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    layout(activity);
    return activity;
  }

  /** Clicks the shown text under root, or the nearest view holding it that takes clicks. */
  public static void tap(android.view.View root, String text) {
    android.view.View v = viewWithText(root, text);
    while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
    v.performClick();
    frame();
  }

  /** Clicks the toolbar's right-hand text (save, confirm) of a screen. */
  public static void toolbarRight(Activity screen) {
    screen.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick();
    frame();
  }
}
