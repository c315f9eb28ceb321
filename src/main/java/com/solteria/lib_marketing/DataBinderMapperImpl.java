/*
 * Turns inflated marketing layouts into their typed binding objects and translates between layout
 * tags, layout resource ids and binding property ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code, and the switch in getDataBinder uses that code
 * to pick the binding class after checking the root view's tag. getLayoutId runs the other way,
 * from a tag string to the resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * numeric property id to its name through InnerBrLookup. The tables are static and filled once
 * when their class is initialized, and lookups after that only read them. collectDependencies
 * hands back the mappers of the libraries this module builds on, so a caller can consult those as
 * well.
 */
package com.solteria.lib_marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.databinding.ActivityMarketingListBindingImpl;
import com.solteria.lib_marketing.databinding.ActivityMarketingToolBindingImpl;
import com.solteria.lib_marketing.databinding.ItemBargainBindingImpl;
import com.solteria.lib_marketing.databinding.ItemDiscountBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivityAddMarketingCycleBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivityCreateReduceBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivityCreateTimeLimitBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivityMarketingInfoBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivitySelectProductBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingActivitySettingMarketingCycleBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemFirstClassifcationBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemMonthBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemPriceReductionBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemReduceBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemSecondClassifcationBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemSelectProductBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemShowProductBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemSingleChoiceBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemTimeIntervalBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingItemTimeLimitBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingPopupMonthSelectBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingPopupSelectClassifcationBindingImpl;
import com.solteria.lib_marketing.databinding.MarketingPopupSingleChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 23 layouts appears in four places: a LAYOUT_ constant, a row of
 * INTERNAL_LAYOUT_ID_LOOKUP, a case of the single-view getDataBinder and a row of
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four, or one direction of
 * lookup will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 23 with no gaps and none is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a resource id it does not hold; a code of 0 would make
   * its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGLIST = 1;

  private static final int LAYOUT_ACTIVITYMARKETINGTOOL = 2;

  private static final int LAYOUT_ITEMBARGAIN = 3;

  private static final int LAYOUT_ITEMDISCOUNT = 4;

  private static final int LAYOUT_MARKETINGACTIVITYADDMARKETINGCYCLE = 5;

  private static final int LAYOUT_MARKETINGACTIVITYCREATEREDUCE = 6;

  private static final int LAYOUT_MARKETINGACTIVITYCREATETIMELIMIT = 7;

  private static final int LAYOUT_MARKETINGACTIVITYMARKETINGINFO = 8;

  private static final int LAYOUT_MARKETINGACTIVITYSELECTPRODUCT = 9;

  private static final int LAYOUT_MARKETINGACTIVITYSETTINGMARKETINGCYCLE = 10;

  private static final int LAYOUT_MARKETINGITEMFIRSTCLASSIFCATION = 11;

  private static final int LAYOUT_MARKETINGITEMMONTH = 12;

  private static final int LAYOUT_MARKETINGITEMPRICEREDUCTION = 13;

  private static final int LAYOUT_MARKETINGITEMREDUCE = 14;

  private static final int LAYOUT_MARKETINGITEMSECONDCLASSIFCATION = 15;

  private static final int LAYOUT_MARKETINGITEMSELECTPRODUCT = 16;

  private static final int LAYOUT_MARKETINGITEMSHOWPRODUCT = 17;

  private static final int LAYOUT_MARKETINGITEMSINGLECHOICE = 18;

  private static final int LAYOUT_MARKETINGITEMTIMEINTERVAL = 19;

  private static final int LAYOUT_MARKETINGITEMTIMELIMIT = 20;

  private static final int LAYOUT_MARKETINGPOPUPMONTHSELECT = 21;

  private static final int LAYOUT_MARKETINGPOPUPSELECTCLASSIFCATION = 22;

  private static final int LAYOUT_MARKETINGPOPUPSINGLECHOICE = 23;

  /**
   * Keyed by layout resource id, with the local code as the value; the capacity of 23 is sized for
   * the rows put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The keys are resource ids taken from R, so their values are whatever the build assigns; only
    // the local codes on the right are fixed here, and the order of these puts does not matter
    // because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_list, LAYOUT_ACTIVITYMARKETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_tool, LAYOUT_ACTIVITYMARKETINGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain, LAYOUT_ITEMBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_add_marketing_cycle, LAYOUT_MARKETINGACTIVITYADDMARKETINGCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_reduce, LAYOUT_MARKETINGACTIVITYCREATEREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_create_time_limit, LAYOUT_MARKETINGACTIVITYCREATETIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_marketing_info, LAYOUT_MARKETINGACTIVITYMARKETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_select_product, LAYOUT_MARKETINGACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_activity_setting_marketing_cycle, LAYOUT_MARKETINGACTIVITYSETTINGMARKETINGCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_first_classifcation, LAYOUT_MARKETINGITEMFIRSTCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_month, LAYOUT_MARKETINGITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_price_reduction, LAYOUT_MARKETINGITEMPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_reduce, LAYOUT_MARKETINGITEMREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_second_classifcation, LAYOUT_MARKETINGITEMSECONDCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_select_product, LAYOUT_MARKETINGITEMSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_show_product, LAYOUT_MARKETINGITEMSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_single_choice, LAYOUT_MARKETINGITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_time_interval, LAYOUT_MARKETINGITEMTIMEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_time_limit, LAYOUT_MARKETINGITEMTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_popup_month_select, LAYOUT_MARKETINGPOPUPMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_popup_select_classifcation, LAYOUT_MARKETINGPOPUPSELECTCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_popup_single_choice, LAYOUT_MARKETINGPOPUPSINGLECHOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is how an unknown layout is told apart, since no local code is 0.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose view has no tag fails with a
      // RuntimeException whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a fresh binding built from component and view or throws; none
      // falls through, and only the codes 1 to 23 can reach the switch because the lookup holds no
      // other values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMARKETINGLIST: {
          // The literal sits on the left of equals, so a tag that is not a String, or a String
          // with another suffix, just fails the test and reaches the throw below, whose message
          // carries the tag's own text.
          if ("layout/activity_marketing_list_0".equals(tag)) {
            return new ActivityMarketingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGTOOL: {
          if ("layout/activity_marketing_tool_0".equals(tag)) {
            return new ActivityMarketingToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARGAIN: {
          if ("layout/item_bargain_0".equals(tag)) {
            return new ItemBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNT: {
          if ("layout/item_discount_0".equals(tag)) {
            return new ItemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYADDMARKETINGCYCLE: {
          if ("layout/marketing_activity_add_marketing_cycle_0".equals(tag)) {
            return new MarketingActivityAddMarketingCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_add_marketing_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATEREDUCE: {
          if ("layout/marketing_activity_create_reduce_0".equals(tag)) {
            return new MarketingActivityCreateReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYCREATETIMELIMIT: {
          if ("layout/marketing_activity_create_time_limit_0".equals(tag)) {
            return new MarketingActivityCreateTimeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_create_time_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYMARKETINGINFO: {
          if ("layout/marketing_activity_marketing_info_0".equals(tag)) {
            return new MarketingActivityMarketingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_marketing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYSELECTPRODUCT: {
          if ("layout/marketing_activity_select_product_0".equals(tag)) {
            return new MarketingActivitySelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGACTIVITYSETTINGMARKETINGCYCLE: {
          if ("layout/marketing_activity_setting_marketing_cycle_0".equals(tag)) {
            return new MarketingActivitySettingMarketingCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_activity_setting_marketing_cycle is invalid. Received: " + tag);
        }
        // The spelling "classifcation" is used as it stands in the resource name, the tag string
        // and the class name; the three must agree for this case to return a binding.
        case  LAYOUT_MARKETINGITEMFIRSTCLASSIFCATION: {
          if ("layout/marketing_item_first_classifcation_0".equals(tag)) {
            return new MarketingItemFirstClassifcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_first_classifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMMONTH: {
          if ("layout/marketing_item_month_0".equals(tag)) {
            return new MarketingItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMPRICEREDUCTION: {
          if ("layout/marketing_item_price_reduction_0".equals(tag)) {
            return new MarketingItemPriceReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_price_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMREDUCE: {
          if ("layout/marketing_item_reduce_0".equals(tag)) {
            return new MarketingItemReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMSECONDCLASSIFCATION: {
          if ("layout/marketing_item_second_classifcation_0".equals(tag)) {
            return new MarketingItemSecondClassifcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_second_classifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMSELECTPRODUCT: {
          if ("layout/marketing_item_select_product_0".equals(tag)) {
            return new MarketingItemSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMSHOWPRODUCT: {
          if ("layout/marketing_item_show_product_0".equals(tag)) {
            return new MarketingItemShowProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_show_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMSINGLECHOICE: {
          if ("layout/marketing_item_single_choice_0".equals(tag)) {
            return new MarketingItemSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMTIMEINTERVAL: {
          if ("layout/marketing_item_time_interval_0".equals(tag)) {
            return new MarketingItemTimeIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_time_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGITEMTIMELIMIT: {
          if ("layout/marketing_item_time_limit_0".equals(tag)) {
            return new MarketingItemTimeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_item_time_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGPOPUPMONTHSELECT: {
          if ("layout/marketing_popup_month_select_0".equals(tag)) {
            return new MarketingPopupMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_popup_month_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGPOPUPSELECTCLASSIFCATION: {
          if ("layout/marketing_popup_select_classifcation_0".equals(tag)) {
            return new MarketingPopupSelectClassifcationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_popup_select_classifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGPOPUPSINGLECHOICE: {
          if ("layout/marketing_popup_single_choice_0".equals(tag)) {
            return new MarketingPopupSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_popup_single_choice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 23 layouts; a known layout either
    // returns from its case or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // just to answer a null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException on a miss, so the null test
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys is what initializes that nested class and fills its
    // table, so the names are built only once some caller asks for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names keyed by numeric id, 0 to 16 with no gaps; the table is filled in the static
   * initializer on first use, and no method here writes to it after that.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all" and the remaining 16 names follow in alphabetical order with consecutive
      // ids; convertBrIdToString needs an exact id match, so a name is reachable only through the
      // number written beside it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "imageList");
      sKeys.put(5, "message");
      sKeys.put(6, "num");
      sKeys.put(7, "pop");
      sKeys.put(8, "position");
      sKeys.put(9, "rate");
      sKeys.put(10, "rule");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "time");
      sKeys.put(14, "tips");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, the reverse of the direction getDataBinder uses; its 23 keys
   * are the same "layout/<name>_0" strings the switch compares against, so any tag getDataBinder
   * accepts is also found here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0"; a tag with any other
      // suffix is not in the table and makes getLayoutId return 0.
      sKeys.put("layout/activity_marketing_list_0", R.layout.activity_marketing_list);
      sKeys.put("layout/activity_marketing_tool_0", R.layout.activity_marketing_tool);
      sKeys.put("layout/item_bargain_0", R.layout.item_bargain);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/marketing_activity_add_marketing_cycle_0", R.layout.marketing_activity_add_marketing_cycle);
      sKeys.put("layout/marketing_activity_create_reduce_0", R.layout.marketing_activity_create_reduce);
      sKeys.put("layout/marketing_activity_create_time_limit_0", R.layout.marketing_activity_create_time_limit);
      sKeys.put("layout/marketing_activity_marketing_info_0", R.layout.marketing_activity_marketing_info);
      sKeys.put("layout/marketing_activity_select_product_0", R.layout.marketing_activity_select_product);
      sKeys.put("layout/marketing_activity_setting_marketing_cycle_0", R.layout.marketing_activity_setting_marketing_cycle);
      sKeys.put("layout/marketing_item_first_classifcation_0", R.layout.marketing_item_first_classifcation);
      sKeys.put("layout/marketing_item_month_0", R.layout.marketing_item_month);
      sKeys.put("layout/marketing_item_price_reduction_0", R.layout.marketing_item_price_reduction);
      sKeys.put("layout/marketing_item_reduce_0", R.layout.marketing_item_reduce);
      sKeys.put("layout/marketing_item_second_classifcation_0", R.layout.marketing_item_second_classifcation);
      sKeys.put("layout/marketing_item_select_product_0", R.layout.marketing_item_select_product);
      sKeys.put("layout/marketing_item_show_product_0", R.layout.marketing_item_show_product);
      sKeys.put("layout/marketing_item_single_choice_0", R.layout.marketing_item_single_choice);
      sKeys.put("layout/marketing_item_time_interval_0", R.layout.marketing_item_time_interval);
      sKeys.put("layout/marketing_item_time_limit_0", R.layout.marketing_item_time_limit);
      sKeys.put("layout/marketing_popup_month_select_0", R.layout.marketing_popup_month_select);
      sKeys.put("layout/marketing_popup_select_classifcation_0", R.layout.marketing_popup_select_classifcation);
      sKeys.put("layout/marketing_popup_single_choice_0", R.layout.marketing_popup_single_choice);
    }
  }
}
