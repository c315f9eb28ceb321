/*
 * Walks a user through giving a new good an attribute: from the details screen to the attribute
 * list, then to the add-attribute screen where a name and two values are entered, and back until
 * the good's ViewModel holds it. Robolectric does not launch the activities the code starts, so
 * each one is built from the intent that CommodityRule.started returns. Lists and ViewModel state
 * change only after the main looper runs queued work, so they are checked through awaitMain.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.solteria.lib_commodity.ui.AddAttributeActivity;
import com.solteria.lib_commodity.ui.CommodityAttributeActivity;
import com.solteria.lib_commodity.ui.CommodityDetailsActivity;
import com.solteria.lib_commodity.widget.AddAttributeValuePopView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attributes of a good (e.g. spiciness: mild, hot +1 元), set on their screens and handed to the good. */
@RunWith(RobolectricTestRunner.class)
public class AttributeTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  /**
   * Adds one value through its popup: tap the add label, fill the value and the optional mark-up,
   * then confirm. An empty markUp is accepted, as the first call shows.
   */
  private static void addValue(AddAttributeActivity screen, String value, String markUp) {
    CommodityRule.viewWithText(screen.getWindow().getDecorView(), "+ 添加属性值").performClick();
    AddAttributeValuePopView pop = CommodityRule.popup(AddAttributeValuePopView.class);
    CommodityRule.field(pop, "属性值（如：加辣）").setText(value);
    CommodityRule.field(pop, "加价（元，可不填）").setText(markUp);
    CommodityRule.viewWithText(pop, "确定").performClick();
  }

  @Test
  public void addsAnAttributeWithItsValuesToTheGood() throws Exception {
    Intent add = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
        .putExtra("commodity_action", "add");
    CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, add).setup().get();
    CommodityRule.layout(details);
    // row() taps the label's parent, because the row takes the click and the label does not.
    CommodityRule.row(details.getWindow().getDecorView(), "商品属性").performClick();
    CommodityAttributeActivity attributes =
        Robolectric.buildActivity(CommodityAttributeActivity.class, CommodityRule.started()).setup().get();
    attributes.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 新增

    AddAttributeActivity attribute =
        Robolectric.buildActivity(AddAttributeActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(attribute);
    View screen = attribute.getWindow().getDecorView();
    CommodityRule.field(screen, "属性名（如：辣度）").setText("辣度");
    CommodityRule.viewWithText(screen, "保存").performClick();
    // Saving with a name but no values is refused with this toast, so at least one value is
    // required.
    assertEquals("请添加商品属性值", CommodityRule.toast());
    addValue(attribute, "微辣", "");
    addValue(attribute, "特辣", "1");
    // Makes the attribute multi-choice, which the list later shows as "(多选)".
    CommodityRule.row(screen, "多选").performClick();
    CommodityRule.viewWithText(screen, "保存").performClick();

    RecyclerView list = attributes.getBinding().rcvCommodityAttribute;
    // The list fills from work the main looper delivers, so the count is polled rather than read
    // once.
    CommodityRule.awaitMain(() -> list.getAdapter().getItemCount() == 1);
    CommodityRule.layout(attributes);
    CommodityRule.viewWithText(list, "辣度");
    CommodityRule.viewWithText(list, "(多选)");
    // A value with mark-up 1 is listed with two spaces before "1元"; 微辣 without mark-up is not
    // checked here.
    CommodityRule.viewWithText(list, "特辣  1元");
    CommodityRule.viewWithText(attributes.getWindow().getDecorView(), "保存").performClick();
    CommodityRule.awaitMain(() -> details.getViewModel().getAttributeList().size() == 1);
    // "已设置" on the details ViewModel shows that the good now carries the saved attribute.
    assertEquals("已设置", details.getViewModel().getAttributeSet().get());

    // Opening the row again must show the saved attribute, so the good hands its list back to the
    // attribute screen.
    CommodityRule.row(details.getWindow().getDecorView(), "商品属性").performClick();
    CommodityAttributeActivity shownAgain =
        Robolectric.buildActivity(CommodityAttributeActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(shownAgain);
    CommodityRule.viewWithText(shownAgain.getBinding().rcvCommodityAttribute, "辣度");
  }
}
