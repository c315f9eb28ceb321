/*
 * Drives the category screens against the server held by CommodityRule and checks the records it
 * keeps under gooCategories. One test creates a first-level category with one subclass, then
 * renames it from the list in edit mode. The other seeds a category and a subclass, renames the
 * category and adds a second subclass. Text popups are filled through their bound content and
 * confirm command rather than typed, and each server write is awaited by polling the store.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.solteria.lib_base.widget.InputPopView;
import com.solteria.lib_commodity.ui.AddCategoryActivity;
import com.solteria.lib_commodity.ui.CategoryManagementActivity;
import com.solteria.lib_commodity.ui.EditSubclassActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The store's goods categories: a new one with a subclass, renamed; subclasses edited. */
@RunWith(RobolectricTestRunner.class)
public class CategoryManagementTest {
  @Rule public final CommodityRule rule = new CommodityRule();

  /**
   * Sets the popup's bound content and runs its confirm command directly, so the popup's field and
   * button never have to be located.
   */
  private static void input(String text) {
    InputPopView input = CommodityRule.popup(InputPopView.class);
    input.getContent().set(text);
    input.getSureClickCommand().execute();
  }

  /**
   * toolbar_right_text is a different action on each screen (保存, 编辑), so every caller notes which
   * one it means.
   */
  private static void toolbarText(android.app.Activity screen) {
    screen.findViewById(com.solteria.lib_base.R.id.toolbar_right_text).performClick();
  }

  @Test
  public void addsACategoryWithASubclassAndRenamesIt() throws Exception {
    ActivityController<CategoryManagementActivity> controller =
        Robolectric.buildActivity(CategoryManagementActivity.class).setup();
    CategoryManagementActivity manage = controller.get();
    CommodityRule.layout(manage);
    CommodityRule.viewWithText(manage.getWindow().getDecorView(), "新建分类").performClick();

    AddCategoryActivity add = Robolectric.buildActivity(AddCategoryActivity.class, CommodityRule.started()).setup().get();
    CommodityRule.layout(add);
    toolbarText(add); // 保存
    // Saving with the name empty is refused with this toast.
    assertEquals("请输入商品分类名称", CommodityRule.toast());
    CommodityRule.field(add.getWindow().getDecorView(), "请输入商品分类名称").setText("饮品");
    CommodityRule.viewWithText(add.getWindow().getDecorView(), "+ 添加子分类").performClick();
    input("果汁");
    toolbarText(add);
    // The category and its subclass are written only on save, so the test waits until the store
    // holds both.
    CommodityRule.awaitMain(() -> rule.server.store().list("gooCategories").size() == 2);
    List<JsonObject> saved = rule.server.store().list("gooCategories");
    assertEquals("饮品", saved.get(0).get("name").getAsString());
    assertEquals("果汁", saved.get(1).get("name").getAsString());
    // The subclass points at its category through parentId equal to the category's id. The
    // assertion also relies on the category being listed first.
    assertEquals(saved.get(0).get("id"), saved.get(1).get("parentId"));

    // The test relies on the manage screen asking for its list again on resume, which brings in
    // the category created on the other screen.
    controller.pause().resume();
    RecyclerView list = manage.getBinding().rcvCategory;
    CommodityRule.awaitMain(() -> list.getAdapter().getItemCount() == 1);
    CommodityRule.layout(manage);
    // "(1)" is the subclass count shown on the category row.
    CommodityRule.viewWithText(list, "(1)");
    toolbarText(manage); // 编辑
    CommodityRule.layout(manage);
    CommodityRule.row(list, "饮品").performClick();
    CommodityRule.viewWithText(manage.getWindow().getDecorView(), "重命名").performClick();
    input("饮料");
    // The test relies on list returning the store's own objects, so the rename appears in saved
    // without reading the store again.
    CommodityRule.awaitMain(() -> "饮料".equals(saved.get(0).get("name").getAsString()));
  }

  @Test
  public void editsTheSubclassesOfACategory() throws Exception {
    // Seeds the records straight into the store; the subclass points at the category through its
    // id.
    JsonObject drinks = rule.category("饮品", "");
    rule.category("果汁", drinks.get("id").getAsString());
    ActivityController<CategoryManagementActivity> controller =
        Robolectric.buildActivity(CategoryManagementActivity.class).setup();
    RecyclerView list = controller.get().getBinding().rcvCategory;
    CommodityRule.awaitMain(() -> list.getAdapter().getItemCount() == 1);
    CommodityRule.layout(controller.get());
    // Outside edit mode, tapping a category row opens the subclass editor, whose intent is taken
    // next.
    CommodityRule.row(list, "饮品").performClick();

    Intent editIntent = CommodityRule.started();
    EditSubclassActivity edit = Robolectric.buildActivity(EditSubclassActivity.class, editIntent).setup().get();
    CommodityRule.layout(edit);
    View screen = edit.getWindow().getDecorView();
    CommodityRule.viewWithText(screen, "果汁");
    CommodityRule.viewWithText(screen, "+ 添加子分类").performClick();
    input("茶饮");
    // Laid out again after the popup closes, before the name field is looked up and edited.
    CommodityRule.layout(edit);
    CommodityRule.field(screen, "请输入商品分类名称").setText("饮品类");
    toolbarText(edit); // 保存
    CommodityRule.awaitMain(() -> rule.server.store().list("gooCategories").size() == 3);
    // drinks is the object the store holds, so the new name is read from it directly.
    assertEquals("饮品类", drinks.get("name").getAsString());
    // The new subclass is the third record, after the two seeded ones.
    JsonObject tea = rule.server.store().list("gooCategories").get(2);
    assertEquals("茶饮", tea.get("name").getAsString());
    assertEquals(drinks.get("id").getAsString(), tea.get("parentId").getAsString());
  }
}
