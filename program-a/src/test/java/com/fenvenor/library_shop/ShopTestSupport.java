package com.fenvenor.library_shop;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.fenvenor.library_base.model.UserShop;
import com.fenvenor.library_base.utils.SPUtil;
import com.google.gson.Gson;
import com.solteria.server.StandInServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the shop tests share: the server stand-in on the port program A's setting names, a session of
 * the seed merchant stored the way LoginActivity stores it, and ways to reach the views the screens
 * build without ids (tabs, picker wheels).
 */
public final class ShopTestSupport {
  private ShopTestSupport() {}

  public static StandInServer startServer() {
    StandInServer server = new StandInServer(8090);
    server.start();
    return server;
  }

  /** Signs the seed merchant (13800000001 / 123456) in at the stand-in and keeps the session in SPUtil. */
  public static void signIn() throws Exception {
    FormBody form = new FormBody.Builder().add("phone", "13800000001").add("pwd", "123456")
        .add("Device-Id", "test-device").build();
    Request request = new Request.Builder()
        .url("http://127.0.0.1:8090/appapi.php?c=Merchantapp&a=login").post(form).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      UserShop shop = new Gson().fromJson(response.body().string(), UserShop.class);
      SPUtil.INSTANCE.putObject("UserInfo", shop);
      SPUtil.INSTANCE.putString("login_state", "1");
      SPUtil.INSTANCE.putString("ticket", shop.getResult().getTicket());
      SPUtil.INSTANCE.putString("Device-Id", shop.getResult().getDevice_id());
    }
  }

  /** The page a web view loaded, as the stand-in answers it (asserting HTTP 200). */
  public static String page(String url) throws Exception {
    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      org.junit.Assert.assertEquals(url, 200, response.code());
      return response.body().string();
    }
  }

  /** Today's date as the stand-in writes it (yyyy-MM-dd). */
  public static String today() {
    return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
  }

  /** An order of the seed store made now, with the fields the order screens read. */
  public static Map<String, Object> order(String orderId, String price) {
    return Map.ofEntries(Map.entry("order_id", orderId), Map.entry("mer_id", "1"), Map.entry("store_id", "1"),
        Map.entry("username", "王五"), Map.entry("userphone", "13700000009"), Map.entry("address", "示例路3号"),
        Map.entry("create_time", today() + " 09:00:00"), Map.entry("price", price), Map.entry("total_price", price),
        Map.entry("minus_price", "0"), Map.entry("status", "1"), Map.entry("pay_status", "已支付"),
        Map.entry("order_from", "0"), Map.entry("order_from_name", "外卖"), Map.entry("deliverName", "平台配送"),
        Map.entry("expect_use_time", ""), Map.entry("virtual_phone_overtime", 0), Map.entry("change_price", 0));
  }

  public static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) found.add(type.cast(view));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
    }
    return found;
  }

  /** The first TextView under root showing exactly this text, or null. */
  public static TextView text(View root, String text) {
    for (TextView t : find(root, TextView.class, new ArrayList<>())) {
      if (text.contentEquals(t.getText())) return t;
    }
    return null;
  }

  /** In the picker dialog now showing, turns the first wheel to index and confirms. */
  public static void pick(int index) {
    View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    find(picker, NumberPicker.class, new ArrayList<>()).get(0).setValue(index);
    text(picker, "确定").performClick();
  }

  /** Lays a view tree out at 480 x 2400 px, so lists bind their rows. */
  public static void layout(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 2400);
  }

  /** Lays root out at 480 x 800 px, the screen users have, and checks view is shown within it with a size. */
  static void assertOnScreen(View root, View view) {
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    assertTrue(view + " is not on the 480 x 800 screen", view != null && view.isShown() && view.getWidth() > 0
        && view.getHeight() > 0 && new Rect(0, 0, 480, 800).contains(place(root, view)));
  }

  /** Taps the middle of view on the 480 x 800 screen, as a finger does: the touch goes to whatever is there. */
  static void tap(View root, View view) {
    assertOnScreen(root, view);
    Rect place = place(root, view);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, place.exactCenterX(), place.exactCenterY(), 0));
    }
    ShadowLooper.idleMainLooper();
  }

  private static Rect place(View root, View view) {
    Rect place = new Rect(0, 0, view.getWidth(), view.getHeight());
    ((ViewGroup) root).offsetDescendantRectToMyCoords(view, place);
    return place;
  }

  public static View latestDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog.getWindow().getDecorView();
  }
}
