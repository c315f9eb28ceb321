/*
 * Turns inflated views of this module's 21 layouts into their binding objects and answers the
 * reverse lookups that the data-binding runtime asks a mapper for. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 21. The single-view
 * getDataBinder then switches on that index, checks the root view's tag against the one string
 * expected for that layout and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies names the mappers of four other packages, and all lookup tables are static
 * and filled once when their class is initialised.
 */
package com.solteria.lib_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.databinding.ActivityAddGroupCommodityBindingImpl;
import com.solteria.lib_group.databinding.ActivityAddGroupPackageBindingImpl;
import com.solteria.lib_group.databinding.ActivityGroupCategoryBindingImpl;
import com.solteria.lib_group.databinding.ActivityGroupEventBindingImpl;
import com.solteria.lib_group.databinding.ActivityGroupManageBindingImpl;
import com.solteria.lib_group.databinding.ActivityGroupOrderBindingImpl;
import com.solteria.lib_group.databinding.ActivityGroupPurchaseDetailsBindingImpl;
import com.solteria.lib_group.databinding.ActivityMerchantServiceBindingImpl;
import com.solteria.lib_group.databinding.GroupActivitySelectPlatformBindingImpl;
import com.solteria.lib_group.databinding.GroupFragmentOrderBindingImpl;
import com.solteria.lib_group.databinding.GroupItemOrderBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPlatformFirstBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPlatformSecondBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPlatformThirdBindingImpl;
import com.solteria.lib_group.databinding.GroupPopCommodityModifyBindingImpl;
import com.solteria.lib_group.databinding.ItemGroupCategoryBindingImpl;
import com.solteria.lib_group.databinding.ItemGroupCommodityBindingImpl;
import com.solteria.lib_group.databinding.ItemGroupEventBindingImpl;
import com.solteria.lib_group.databinding.ItemGroupOrderBindingImpl;
import com.solteria.lib_group.databinding.ItemGroupPackageBindingImpl;
import com.solteria.lib_group.databinding.ItemMerchantServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only an index above 0 as one of this module's layouts. These numbers
   * serve only as switch labels inside this class; the real resource ids come from R.layout.
   */
  private static final int LAYOUT_ACTIVITYADDGROUPCOMMODITY = 1;

  private static final int LAYOUT_ACTIVITYADDGROUPPACKAGE = 2;

  private static final int LAYOUT_ACTIVITYGROUPCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYGROUPEVENT = 4;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 5;

  private static final int LAYOUT_ACTIVITYGROUPORDER = 6;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMERCHANTSERVICE = 8;

  private static final int LAYOUT_GROUPACTIVITYSELECTPLATFORM = 9;

  private static final int LAYOUT_GROUPFRAGMENTORDER = 10;

  private static final int LAYOUT_GROUPITEMORDER = 11;

  private static final int LAYOUT_GROUPITEMPLATFORMFIRST = 12;

  private static final int LAYOUT_GROUPITEMPLATFORMSECOND = 13;

  private static final int LAYOUT_GROUPITEMPLATFORMTHIRD = 14;

  private static final int LAYOUT_GROUPPOPCOMMODITYMODIFY = 15;

  private static final int LAYOUT_ITEMGROUPCATEGORY = 16;

  private static final int LAYOUT_ITEMGROUPCOMMODITY = 17;

  private static final int LAYOUT_ITEMGROUPEVENT = 18;

  private static final int LAYOUT_ITEMGROUPORDER = 19;

  private static final int LAYOUT_ITEMGROUPPACKAGE = 20;

  private static final int LAYOUT_ITEMMERCHANTSERVICE = 21;

  /**
   * Keyed by R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * instead of an indexed one; the initial capacity of 21 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A layout is bound only if it has three matching entries: a put here, a case with its tag
    // literal in the single-view getDataBinder, and the same tag in InnerLayoutIdLookup. Without
    // the put, that layout's id looks up as 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_commodity, LAYOUT_ACTIVITYADDGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_package, LAYOUT_ACTIVITYADDGROUPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_category, LAYOUT_ACTIVITYGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_event, LAYOUT_ACTIVITYGROUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order, LAYOUT_ACTIVITYGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_purchase_details, LAYOUT_ACTIVITYGROUPPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_service, LAYOUT_ACTIVITYMERCHANTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity_select_platform, LAYOUT_GROUPACTIVITYSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_order, LAYOUT_GROUPFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_order, LAYOUT_GROUPITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_platform_first, LAYOUT_GROUPITEMPLATFORMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_platform_second, LAYOUT_GROUPITEMPLATFORMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_platform_third, LAYOUT_GROUPITEMPLATFORMTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_pop_commodity_modify, LAYOUT_GROUPPOPCOMMODITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_category, LAYOUT_ITEMGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_commodity, LAYOUT_ITEMGROUPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_event, LAYOUT_ITEMGROUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_order, LAYOUT_ITEMGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_package, LAYOUT_ITEMGROUPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_service, LAYOUT_ITEMMERCHANTSERVICE);
  }

  /**
   * Builds the binding for one root view. Example: for R.layout.item_group_event the lookup gives
   * 18, the tag must equal "layout/item_group_event_0", and an ItemGroupEventBindingImpl is
   * returned; a layout id that is not in the table gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of layouts
      // outside it never hit the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0; a known layout whose view carries
      // any other tag, such as one ending in _1, throws IllegalArgumentException with the received
      // tag in the message. Calling equals on the literal means a tag that is not a String simply
      // fails the match instead of causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGROUPCOMMODITY: {
          if("layout/activity_add_group_commodity_0".equals(tag)) {
            return new ActivityAddGroupCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGROUPPACKAGE: {
          if("layout/activity_add_group_package_0".equals(tag)) {
            return new ActivityAddGroupPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCATEGORY: {
          if("layout/activity_group_category_0".equals(tag)) {
            return new ActivityGroupCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPEVENT: {
          if("layout/activity_group_event_0".equals(tag)) {
            return new ActivityGroupEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGE: {
          if("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPORDER: {
          if("layout/activity_group_order_0".equals(tag)) {
            return new ActivityGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPPURCHASEDETAILS: {
          if("layout/activity_group_purchase_details_0".equals(tag)) {
            return new ActivityGroupPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSERVICE: {
          if("layout/activity_merchant_service_0".equals(tag)) {
            return new ActivityMerchantServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_service is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYSELECTPLATFORM: {
          if("layout/group_activity_select_platform_0".equals(tag)) {
            return new GroupActivitySelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFRAGMENTORDER: {
          if("layout/group_fragment_order_0".equals(tag)) {
            return new GroupFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMORDER: {
          if("layout/group_item_order_0".equals(tag)) {
            return new GroupItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPLATFORMFIRST: {
          if("layout/group_item_platform_first_0".equals(tag)) {
            return new GroupItemPlatformFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_platform_first is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPLATFORMSECOND: {
          if("layout/group_item_platform_second_0".equals(tag)) {
            return new GroupItemPlatformSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_platform_second is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPLATFORMTHIRD: {
          if("layout/group_item_platform_third_0".equals(tag)) {
            return new GroupItemPlatformThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_platform_third is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPOPCOMMODITYMODIFY: {
          if("layout/group_pop_commodity_modify_0".equals(tag)) {
            return new GroupPopCommodityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_pop_commodity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCATEGORY: {
          if("layout/item_group_category_0".equals(tag)) {
            return new ItemGroupCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMMODITY: {
          if("layout/item_group_commodity_0".equals(tag)) {
            return new ItemGroupCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPEVENT: {
          if("layout/item_group_event_0".equals(tag)) {
            return new ItemGroupEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPORDER: {
          if("layout/item_group_order_0".equals(tag)) {
            return new ItemGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPPACKAGE: {
          if("layout/item_group_package_0".equals(tag)) {
            return new ItemGroupPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSERVICE: {
          if("layout/item_merchant_service_0".equals(tag)) {
            return new ItemMerchantServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every index
    // from 1 to 21 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the table is consulted, which also keeps
    // views[0] from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so none of this module's layouts is
    // bound from an array of views; a known layout contributes only the missing-tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    // The map is the inverse of the tag checks in getDataBinder: "layout/group_item_order_0"
    // yields R.layout.group_item_order, while the same name without the _0 suffix is absent and
    // yields 0. The null test comes before unboxing, so an absent key never causes a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup holds 14 names for ids 0 to 13; any other id, for example 20, is absent and null
    // is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and each call builds fresh instances of all
    // of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is another package's mapper, written with its fully qualified name because every
    // one of them has the same simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its static block runs only when convertBrIdToString first reads
   * sKeys, not when the outer class loads. Its numbering runs from 0 to 13 and is read only by
   * that method.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "imageList");
      sKeys.put(5, "message");
      sKeys.put(6, "num");
      sKeys.put(7, "pop");
      sKeys.put(8, "position");
      sKeys.put(9, "status");
      sKeys.put(10, "text");
      sKeys.put(11, "tips");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Also a nested holder, initialised on the first getLayoutId call with a non-null tag. Its 21
   * keys are the same literals the switch in getDataBinder compares against, so a tag changed in
   * one place must be changed in the other as well.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_add_group_commodity_0", R.layout.activity_add_group_commodity);
      sKeys.put("layout/activity_add_group_package_0", R.layout.activity_add_group_package);
      sKeys.put("layout/activity_group_category_0", R.layout.activity_group_category);
      sKeys.put("layout/activity_group_event_0", R.layout.activity_group_event);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_order_0", R.layout.activity_group_order);
      sKeys.put("layout/activity_group_purchase_details_0", R.layout.activity_group_purchase_details);
      sKeys.put("layout/activity_merchant_service_0", R.layout.activity_merchant_service);
      sKeys.put("layout/group_activity_select_platform_0", R.layout.group_activity_select_platform);
      sKeys.put("layout/group_fragment_order_0", R.layout.group_fragment_order);
      sKeys.put("layout/group_item_order_0", R.layout.group_item_order);
      sKeys.put("layout/group_item_platform_first_0", R.layout.group_item_platform_first);
      sKeys.put("layout/group_item_platform_second_0", R.layout.group_item_platform_second);
      sKeys.put("layout/group_item_platform_third_0", R.layout.group_item_platform_third);
      sKeys.put("layout/group_pop_commodity_modify_0", R.layout.group_pop_commodity_modify);
      sKeys.put("layout/item_group_category_0", R.layout.item_group_category);
      sKeys.put("layout/item_group_commodity_0", R.layout.item_group_commodity);
      sKeys.put("layout/item_group_event_0", R.layout.item_group_event);
      sKeys.put("layout/item_group_order_0", R.layout.item_group_order);
      sKeys.put("layout/item_group_package_0", R.layout.item_group_package);
      sKeys.put("layout/item_merchant_service_0", R.layout.item_merchant_service);
    }
  }
}
