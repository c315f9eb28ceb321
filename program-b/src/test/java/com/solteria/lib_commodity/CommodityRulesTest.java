/*
 * Drives three goods view models directly, with no screens, each built on Robolectric's
 * application and the repository from Injection. The specification test checks that SKU names are
 * the cross product of each key's values joined by "|", and that they stay in step as values are
 * added or removed. The publishing test fills the details form one field at a time and reads each
 * refusal from the rule's captured toast. The search test checks the history string saved through
 * SpHelper.
 */
package com.solteria.lib_commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solteria.lib_base.base.Injection;
import com.solteria.lib_base.base.MyApplication;
import com.solteria.lib_base.data.bean.ProductAttributeInfo;
import com.solteria.lib_base.data.bean.PropResponse;
import com.solteria.lib_base.data.bean.SortImage;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel;
import com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel;
import com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the goods jobs rest on: SKUs from specification values, what publishing asks for, search history. */
@RunWith(RobolectricTestRunner.class)
public class CommodityRulesTest {
  /**
   * Wraps every test; the toast() capture and the server store read by the assertions below come
   * from this rule.
   */
  @Rule public final CommodityRule rule = new CommodityRule();

  /**
   * Robolectric's application, cast to the app class the view models are constructed with.
   */
  private static MyApplication app() {
    return (MyApplication) RuntimeEnvironment.getApplication();
  }

  /**
   * Flattens the SKU list to its combined names in list order, so the assertions check order as
   * well as content.
   */
  private static List<String> skus(CommoditySpecificationVM vm) {
    List<String> names = new ArrayList<>();
    for (ProductAttributeInfo sku : vm.getDetailsList()) names.add(sku.allSpecification());
    return names;
  }

  @Test
  public void skusFollowTheSpecificationValues() {
    CommoditySpecificationVM vm = new CommoditySpecificationVM(app(), Injection.INSTANCE.provideDataRepository());
    vm.addSpecification("尺寸");
    vm.addSpecification("温度");
    PropResponse size = vm.getSpecificationList().get(0);
    PropResponse heat = vm.getSpecificationList().get(1);
    vm.addSpecificationValue(size, "大杯");
    vm.addSpecificationValue(size, "小杯");
    vm.addSpecificationValue(heat, "冰");
    vm.addSpecificationValue(heat, "热");
    // SKUs appear only after the create command: 2 sizes × 2 temperatures give 4 names, size
    // first, in the order the values were added.
    vm.getCreateDetailsClick().execute();
    assertEquals(List.of("大杯|冰", "大杯|热", "小杯|冰", "小杯|热"), skus(vm));

    // With SKUs already created, a third size adds its two rows without another execute: 3 × 2 =
    // 6.
    vm.addSpecificationValue(size, "中杯");
    assertEquals(6, skus(vm).size());
    assertTrue(skus(vm).containsAll(List.of("中杯|冰", "中杯|热")));
    // The first argument is the specification's index (0 is 尺寸), so both 大杯 rows go and 2 × 2 = 4
    // remain, the new 中杯 rows last.
    vm.removeSpecificationValue(0, "大杯");
    assertEquals(List.of("小杯|冰", "小杯|热", "中杯|冰", "中杯|热"), skus(vm));

    vm.addSpecification("甜度");
    // The test expects a key that has no values yet to empty the SKU list.
    assertEquals(0, skus(vm).size());
    vm.getAddSpecificationClick().execute();
    // With three keys present, another add is answered by a toast naming the count of three.
    assertEquals("您已经选择了3种规格", CommodityRule.toast());
  }

  @Test
  public void publishingAsksForWhatTheGoodLacks() {
    CommodityDetailsViewModel vm = new CommodityDetailsViewModel(app(), Injection.INSTANCE.provideDataRepository());
    vm.getImageList().add(new SortImage("", 0));
    vm.getName().set("橙汁");
    vm.getClassification().set("饮品");
    vm.getStockUnit().set("份");
    vm.getPublishClick().execute();
    assertEquals("请添加商品图片", CommodityRule.toast());

    // A real path inserted at index 0 gets past the picture check, and multiple specifications
    // with no SKUs set stop at the specification check.
    vm.getImageList().add(0, new SortImage("upload/1.jpg", 0));
    vm.isMultiple().set(true);
    vm.getPublishClick().execute();
    assertEquals("请设置商品的规格", CommodityRule.toast());

    vm.isMultiple().set(false);
    vm.getPrice().set("12");
    // On the single-price path, a stock of "0" is treated as missing.
    vm.getStock().set("0");
    vm.getPublishClick().execute();
    assertEquals("请输入商品库存", CommodityRule.toast());

    vm.getStock().set("5");
    vm.getPackingFee().set("0");
    // Limit type 2 asks for a per-person amount; type 1 asks for both a minimum and a maximum, so
    // setting only the maximum still fails.
    vm.isLimit().set(1);
    vm.getLimitType().set(2);
    vm.getPublishClick().execute();
    assertEquals("请输入每人限购数量", CommodityRule.toast());

    vm.getLimitType().set(1);
    vm.getMaxLimit().set("3");
    vm.getPublishClick().execute();
    assertEquals("请输入最少限制和最大限制数量", CommodityRule.toast());
    // None of the refused attempts reached the server, so no gooSpus record exists.
    assertEquals(0, rule.server.store().list("gooSpus").size());
  }

  @Test
  public void searchHistoryKeepsTheTenLatestNamesButNoBarcodes() throws Exception {
    CommoditySearchViewModel vm = new CommoditySearchViewModel(app(), Injection.INSTANCE.provideDataRepository());
    // Loads the saved history before any search is made.
    vm.searchHistoricalRecords();
    // Eleven names are searched, but the history holds only ten, newest first, so 商品1 drops out.
    for (int i = 1; i <= 11; i++) {
      vm.getSearchContent().set("商品" + i);
      vm.queryCommodity();
    }
    // Searching 商品5 again does not move it to the front, and the barcode search is not recorded,
    // so the string stays as the loop left it.
    vm.getSearchContent().set("商品5");
    vm.queryCommodity();
    vm.getSearchContent().set("6901234567892");
    vm.queryCommodity();
    assertEquals("商品11,商品10,商品9,商品8,商品7,商品6,商品5,商品4,商品3,商品2", SpHelper.INSTANCE.decodeString("commodity_search"));
    // The server holds no goods in this test, so the last query ends with the empty state shown.
    CommodityRule.awaitMain(() -> Boolean.TRUE.equals(vm.getShowEmpty().get()));

    vm.clearHistorySearch();
    // Clearing leaves the saved history empty.
    assertEquals("", SpHelper.INSTANCE.decodeString("commodity_search"));
  }

}
