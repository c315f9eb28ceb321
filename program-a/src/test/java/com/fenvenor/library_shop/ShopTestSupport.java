package com.fenvenor.library_shop;

import android.app.Dialog;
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

  /** Lays root out at 480 x 800 px and asserts view is shown there, with a size, inside the screen. */
  static void assertOnScreen(View root, View view) {
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    org.junit.Assert.assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0
        && at[1] >= 0 && at[0] + view.getWidth() <= 480 && at[1] + view.getHeight() <= 800);
  }

  public static View latestDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog.getWindow().getDecorView();
  }
}
