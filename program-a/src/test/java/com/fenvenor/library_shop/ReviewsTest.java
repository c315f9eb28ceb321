/*
 * Tests the reviews tab of ShopMainActivity against the server started for each test. Both tests
 * go through replyScreen, which switches to the 评价 (reviews) tab, waits for the one seed review,
 * taps its 回复 (reply), and builds CommentReplyActivity from the started intent. One test checks
 * that the reply is stored on rating "1", and the other checks that the reply screen lists each
 * goods of that rating in order.
 */
package com.fenvenor.library_shop;

import static com.fenvenor.library_shop.ShopTestSupport.assertOnScreen;
import static com.fenvenor.library_shop.ShopTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvenor.library_shop.ui.CommentReplyActivity;
import com.fenvenor.library_shop.ui.ShopMainActivity;
import com.google.gson.JsonArray;
import com.solteria.server.StandInServer;
import com.solteria.sjzx.ProgramARule;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Reviews: a customer's review answered from the reviews tab; the reply screen names each of its goods. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
  @Rule public final ProgramARule programA = new ProgramARule();
  private StandInServer server;

  @Before
  public void signIn() throws Exception {
    server = ShopTestSupport.startServer();
    ShopTestSupport.signIn();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void replyToReviewIsKept() throws Exception {
    // The reply is typed on the screen that replyScreen opened from the seed review.
    CommentReplyActivity reply = replyScreen();
    ((EditText) reply.findViewById(R.id.ed_comment_reply_content)).setText("谢谢惠顾");
    reply.findViewById(R.id.comment_reply_ok).performClick();
    // The screen closing is the sign that the reply was accepted; only then is rating "1" read.
    ProgramARule.awaitMain(reply::isFinishing);
    assertEquals("谢谢惠顾", server.store().get("ratings", "1").get("merchant_reply_content").getAsString());
  }

  @Test
  public void replyScreenShowsEveryGoodsOfTheReview() throws Exception {
    JsonArray goods = new JsonArray();
    goods.add("示例商品");
    goods.add("招牌奶茶");
    // The goods array is set on the rating before replyScreen opens, so the screen's load already
    // includes it.
    server.store().get("ratings", "1").add("goods", goods);
    LinearLayout shown = replyScreen().findViewById(R.id.comment_reply_ll);
    // Two children for two names means one TextView per goods, in the array's order, with nothing
    // else in the layout.
    assertEquals(2, shown.getChildCount());
    assertEquals("示例商品", ((TextView) shown.getChildAt(0)).getText().toString());
    assertEquals("招牌奶茶", ((TextView) shown.getChildAt(1)).getText().toString());
  }

  /** The reply screen of the seed review, opened with its 回复 on the reviews tab. */
  private static CommentReplyActivity replyScreen() throws Exception {
    ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
    ((View) ShopTestSupport.text(shop.findViewById(R.id.ht_root), "评价").getParent()).performClick();
    ShadowLooper.idleMainLooper();
    RecyclerView reviews = shop.findViewById(R.id.comment_recycle_view);
    // Waits for exactly one row, the seed review, before the window is laid out for lookups.
    ProgramARule.awaitMain(() -> reviews.getAdapter().getItemCount() == 1);
    View screen = shop.getWindow().getDecorView();
    ShopTestSupport.layout(screen);
    // The review must be visible, not only bound, before its 回复 is tapped.
    assertOnScreen(screen, ShopTestSupport.text(reviews, "味道很好"));
    tap(screen, ShopTestSupport.text(reviews, "回复"));
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CommentReplyActivity.class.getName(), next.getComponent().getClassName());

    return Robolectric.buildActivity(CommentReplyActivity.class, next).setup().get();
  }
}
