/*
 * Starts on the add-goods details screen and picks a three-level platform category through the
 * category screen. It then opens the parameter manager for that category id, adds a store
 * parameter with two values, and checks the stored record. Last, the parameter screen started
 * earlier from details loads two groups, refuses to save until the required 口味 is chosen, and on
 * save the details view model reports the parameters as set. Each later screen is built from the
 * intent the previous tap started, read through CommodityRule.started(), so taps and builds
 * alternate.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.CommodityParameterSubmit;
import com.solteria.lib_commodity.ui.CommodityDetailsActivity;
import com.solteria.lib_commodity.ui.CommodityParameterActivity;
import com.solteria.lib_commodity.ui.EditParameterActivity;
import com.solteria.lib_commodity.ui.ParameterManageActivity;
import com.solteria.lib_commodity.ui.SelectCategoryActivity;
import com.solteria.lib_commodity.widget.ParameterValueSelectPopView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Parameters of a good: its platform category picked, a parameter of the store's own added to that category,
 * then the category's parameters filled in for the good.
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  @Test
  public void addsAParameterAndFillsInTheGoodsParameters() throws Exception {
    // The "add" action opens the details screen for a new good.
    Intent add = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
        .putExtra("commodity_action", "add");
    CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, add).setup().get();
    CommodityRule.layout(details);
    View screen = details.getWindow().getDecorView();
    CommodityRule.row(screen, "商品类目").performClick();
    SelectCategoryActivity category =
        Robolectric.buildActivity(SelectCategoryActivity.class, CommodityRule.started()).setup().get();
    // Waits for the two top-level categories served by the rule before anything is tapped.
    CommodityRule.awaitMain(() -> category.getViewModel().getFirstCategoryAdapter().getItemCount() == 2);
    View categories = category.getWindow().getDecorView();
    // Each tap shows the next level, so the screen is laid out again before each row name is
    // looked up.
    for (String level : new String[] {"食品饮料", "饮料", "果汁"}) {
      CommodityRule.layout(category);
      CommodityRule.row(categories, level).performClick();
    }
    CommodityRule.viewWithText(categories, "确定").performClick();
    // Confirming joins the three level names with "/" into the details screen's category text.
    CommodityRule.awaitMain(() -> "食品饮料/饮料/果汁".equals(details.getViewModel().getCategory().get()));

    CommodityRule.row(screen, "商品参数").performClick();
    Intent parametersIntent = CommodityRule.started();
    // This intent is kept and used again later to build the parameter screen; it carries 5111 for
    // the chosen category.
    assertEquals("5111", parametersIntent.getStringExtra("commodity_category_id"));
    // The manager is built directly with the same category id, not reached from the details
    // screen.
    Intent manageIntent = new Intent(RuntimeEnvironment.getApplication(), ParameterManageActivity.class)
        .putExtra("commodity_category_id", "5111");
    ParameterManageActivity manage = Robolectric.buildActivity(ParameterManageActivity.class, manageIntent).setup().get();
    manage.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick(); // 添加
    EditParameterActivity edit = Robolectric.buildActivity(EditParameterActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(edit);
    View form = edit.getWindow().getDecorView();
    CommodityRule.field(form, "参数项名称").setText("保质期");
    // One value field is reused: each value is typed and then added before the next.
    for (String value : new String[] {"6个月", "12个月"}) {
      CommodityRule.field(form, "参数值").setText(value);
      CommodityRule.viewWithText(form, "添加").performClick();
    }
    CommodityRule.layout(edit);
    CommodityRule.viewWithText(form, "12个月");
    CommodityRule.viewWithText(form, "保存").performClick();
    RecyclerView own = manage.getBinding().rcvParameterManager;
    CommodityRule.awaitMain(() -> own.getAdapter().getItemCount() == 1);
    JsonObject stored = rule.server.store().list("gooCategoryProps").get(0);
    // The values are stored comma-joined in the order they were added, under the chosen category.
    assertEquals("6个月,12个月", stored.get("propValue").getAsString());
    assertEquals("5111", stored.get("categoryId").getAsString());

    // Built from the intent captured earlier, this screen loads the category's parameters: 口味 from
    // the rule's data and the new 保质期.
    CommodityParameterActivity parameters =
        Robolectric.buildActivity(CommodityParameterActivity.class, parametersIntent).setup().get();
    RecyclerView groups = parameters.getBinding().rcvParameter;
    CommodityRule.awaitMain(() -> groups.getAdapter().getItemCount() == 2);
    CommodityRule.layout(parameters);
    View form2 = parameters.getWindow().getDecorView();
    CommodityRule.viewWithText(form2, "保存").performClick();
    // Saving before anything is chosen is refused with a toast naming the required 口味.
    assertEquals("口味为必填项,请选择", CommodityRule.toast());
    // Pickers are counted in screen order: index 0 is 口味, index 1 is 保质期.
    choose(parameters, 0, "少糖");
    choose(parameters, 1, "12个月");
    CommodityRule.layout(parameters);
    CommodityRule.viewWithText(groups, "少糖");
    CommodityRule.viewWithText(form2, "保存").performClick();
    // Saving returns the choices to the details screen, whose parameter row then reads 已设置.
    CommodityRule.awaitMain(() -> "已设置".equals(details.getViewModel().getParameterSet().get()));
  }

  /** Taps the n-th "请选择" value on the screen and picks a value in the popup. */
  private static void choose(CommodityParameterActivity screen, int n, String value) {
    // Laid out first, because an earlier choice changes what the screen shows.
    CommodityRule.layout(screen);
    List<View> pickers = CommodityRule.hinted(screen.getWindow().getDecorView(), "请选择");
    pickers.get(n).performClick();
    // Fetches the value popup opened by the tap, picks the value and confirms it.
    ParameterValueSelectPopView pop = CommodityRule.popup(ParameterValueSelectPopView.class);
    CommodityRule.viewWithText(pop, value).performClick();
    CommodityRule.viewWithText(pop, "确定").performClick();
  }
}
