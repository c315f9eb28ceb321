/*
 * Puts one unreplied review of the store on the server, opens the reviews list from the home grid,
 * replies to it and checks that the stored review is marked replied with the typed text.
 */
package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solteria.lib_order.ui.OrderEvaluateActivity;
import com.solteria.lib_order.ui.OrderReplyEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a customer's review, from the home grid's reviews, is answered on the reply screen. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends OrderScreens {

    @Test
    public void aReviewIsRepliedTo() {
        JsonObject review = JsonParser.parseString("{\"type\": 1, \"score\": \"5\", \"comment\": \"面很好吃\", \"izReply\": 0, \"replyContent\": \"\","
            + " \"nickname\": \"李四\", \"avatar\": \"\", \"izHasImage\": 0, \"imageList\": [], \"goodsList\": [\"牛肉面\"],"
            + " \"goodsNameList\": [\"牛肉面\"], \"groupGoods\": {}}").getAsJsonObject();
        review.addProperty("storeId", storeId);
        // commentTime is the current time in milliseconds, stored as a string like the other time
        // fields.
        review.addProperty("commentTime", String.valueOf(System.currentTimeMillis()));
        JsonObject stored = server.store().add("comments", review);

        click(home(), "用户评价");
        OrderEvaluateActivity reviews = opened(OrderEvaluateActivity.class);
        RecyclerView list = first(reviews.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the adapter exists and holds exactly the one review before laying out, since
        // rows bind only after layout.
        await("the reviews", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(reviews);
        withText(reviews, "面很好吃");
        tap(list, "回复");

        OrderReplyEvaluateActivity reply = opened(OrderReplyEvaluateActivity.class);
        ((android.widget.EditText) withHint(reply, "请输入回复内容")).setText("谢谢光临");
        tap(reply, "提交");
        // Polls the object that add returned until izReply turns from 0 to 1.
        await("the reply", () -> stored.get("izReply").getAsInt() == 1);
        assertEquals("谢谢光临", stored.get("replyContent").getAsString());
    }
}
