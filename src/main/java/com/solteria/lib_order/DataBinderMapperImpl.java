/*
 * Maps this order module's layouts to their binding classes for the androidx data binding library.
 * getDataBinder turns a layout resource id into a dense local id from 1 to 38 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id checks the root view's tag and builds the
 * matching binding. getLayoutId works the other way, from a root tag string to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies supplies four
 * further mappers. All three static tables are filled once during class initialization and are
 * only read afterwards.
 */
package com.solteria.lib_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.databinding.OrderActivityEvaluateBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupRefundDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupSearchBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityIntegralBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityIntegralSearchBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPointsDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityRefundDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityReplyEvaluateBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityReserveBindingImpl;
import com.solteria.lib_order.databinding.OrderActivitySearchBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutSearchBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTrackingBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentGroupStateBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentReserveStateBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentTakeoutStateBindingImpl;
import com.solteria.lib_order.databinding.OrderItemAddressSelectBindingImpl;
import com.solteria.lib_order.databinding.OrderItemConsumptionRecordBindingImpl;
import com.solteria.lib_order.databinding.OrderItemEvaluateBindingImpl;
import com.solteria.lib_order.databinding.OrderItemExpressCompanyBindingImpl;
import com.solteria.lib_order.databinding.OrderItemGroupBindingImpl;
import com.solteria.lib_order.databinding.OrderItemIntegralBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundMessageBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundNegotiationBindingImpl;
import com.solteria.lib_order.databinding.OrderItemReserveBindingImpl;
import com.solteria.lib_order.databinding.OrderItemSearchBindingImpl;
import com.solteria.lib_order.databinding.OrderItemSingleStoreBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTakeoutBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTrackingBindingImpl;
import com.solteria.lib_order.databinding.OrderPopRefundAddressBindingImpl;
import com.solteria.lib_order.databinding.OrderPopShipmentBindingImpl;
import com.solteria.lib_order.databinding.OrderPopRefuseRefundReasonBindingImpl;
import com.solteria.lib_order.databinding.OrderPopSingleStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state, and every method reads only the static tables. Any number of
 * instances therefore answer alike, and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 38 with no gaps. The value 0 is left out on purpose:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout would take the next free value, 39, and also needs a put, a switch
   * case and a tag key.
   */
  private static final int LAYOUT_ORDERACTIVITYEVALUATE = 1;

  private static final int LAYOUT_ORDERACTIVITYGROUP = 2;

  private static final int LAYOUT_ORDERACTIVITYGROUPDETAILS = 3;

  private static final int LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS = 4;

  private static final int LAYOUT_ORDERACTIVITYGROUPSEARCH = 5;

  private static final int LAYOUT_ORDERACTIVITYINTEGRAL = 6;

  private static final int LAYOUT_ORDERACTIVITYINTEGRALSEARCH = 7;

  private static final int LAYOUT_ORDERACTIVITYPOINTSDETAILS = 8;

  private static final int LAYOUT_ORDERACTIVITYREFUNDDETAILS = 9;

  private static final int LAYOUT_ORDERACTIVITYREPLYEVALUATE = 10;

  private static final int LAYOUT_ORDERACTIVITYRESERVE = 11;

  private static final int LAYOUT_ORDERACTIVITYSEARCH = 12;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUT = 13;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTDETAILS = 14;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTSEARCH = 15;

  private static final int LAYOUT_ORDERACTIVITYTRACKING = 16;

  private static final int LAYOUT_ORDERFRAGMENTGROUPSTATE = 17;

  private static final int LAYOUT_ORDERFRAGMENTRESERVESTATE = 18;

  private static final int LAYOUT_ORDERFRAGMENTTAKEOUTSTATE = 19;

  private static final int LAYOUT_ORDERITEMADDRESSSELECT = 20;

  private static final int LAYOUT_ORDERITEMCONSUMPTIONRECORD = 21;

  private static final int LAYOUT_ORDERITEMEVALUATE = 22;

  private static final int LAYOUT_ORDERITEMEXPRESSCOMPANY = 23;

  private static final int LAYOUT_ORDERITEMGROUP = 24;

  private static final int LAYOUT_ORDERITEMINTEGRAL = 25;

  private static final int LAYOUT_ORDERITEMREFUNDMESSAGE = 26;

  private static final int LAYOUT_ORDERITEMREFUNDNEGOTIATION = 27;

  private static final int LAYOUT_ORDERITEMRESERVE = 28;

  private static final int LAYOUT_ORDERITEMSEARCH = 29;

  private static final int LAYOUT_ORDERITEMSINGLESTORE = 30;

  private static final int LAYOUT_ORDERITEMTAKEOUT = 31;

  private static final int LAYOUT_ORDERITEMTAKEOUTCOMMODITY = 32;

  private static final int LAYOUT_ORDERITEMTAKEOUTCOMMODITYDETAILS = 33;

  private static final int LAYOUT_ORDERITEMTRACKING = 34;

  private static final int LAYOUT_ORDERPOPREFUNDADDRESS = 35;

  private static final int LAYOUT_ORDERPOPSHIPMENT = 36;

  private static final int LAYOUT_ORDERPOPSINGLESTORE = 37;

  /**
   * Ids 37 and 38 go to pop_single_store and pop_refuse_refund_reason in that order, while the
   * imports list them the other way round. Only the number-to-layout pairing matters to lookups,
   * not the order in which entries are written.
   */
  private static final int LAYOUT_ORDERPOPREFUSEREFUNDREASON = 38;

  /**
   * The capacity of 38 equals the number of layouts put below. This table maps resource ids to the
   * dense local ids 1..38 that the switch in getDataBinder uses. Each layout needs one entry here,
   * one case in the switch, and one key in InnerLayoutIdLookup, or it will not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put links an R.layout resource id to its local id. A resource id that appeared twice
    // would overwrite its earlier entry, and the local id from the first put could then never be
    // reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_evaluate, LAYOUT_ORDERACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group, LAYOUT_ORDERACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_details, LAYOUT_ORDERACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_refund_details, LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_search, LAYOUT_ORDERACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_integral, LAYOUT_ORDERACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_integral_search, LAYOUT_ORDERACTIVITYINTEGRALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_points_details, LAYOUT_ORDERACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_refund_details, LAYOUT_ORDERACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_reply_evaluate, LAYOUT_ORDERACTIVITYREPLYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_reserve, LAYOUT_ORDERACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search, LAYOUT_ORDERACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout, LAYOUT_ORDERACTIVITYTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_details, LAYOUT_ORDERACTIVITYTAKEOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_search, LAYOUT_ORDERACTIVITYTAKEOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_tracking, LAYOUT_ORDERACTIVITYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_group_state, LAYOUT_ORDERFRAGMENTGROUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_reserve_state, LAYOUT_ORDERFRAGMENTRESERVESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_takeout_state, LAYOUT_ORDERFRAGMENTTAKEOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_address_select, LAYOUT_ORDERITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_consumption_record, LAYOUT_ORDERITEMCONSUMPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_evaluate, LAYOUT_ORDERITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_express_company, LAYOUT_ORDERITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_group, LAYOUT_ORDERITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_integral, LAYOUT_ORDERITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_message, LAYOUT_ORDERITEMREFUNDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_negotiation, LAYOUT_ORDERITEMREFUNDNEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_reserve, LAYOUT_ORDERITEMRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_search, LAYOUT_ORDERITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_single_store, LAYOUT_ORDERITEMSINGLESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeout, LAYOUT_ORDERITEMTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeout_commodity, LAYOUT_ORDERITEMTAKEOUTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeout_commodity_details, LAYOUT_ORDERITEMTAKEOUTCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_tracking, LAYOUT_ORDERITEMTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_refund_address, LAYOUT_ORDERPOPREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_shipment, LAYOUT_ORDERPOPSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_single_store, LAYOUT_ORDERPOPSINGLESTORE);
    // After this last put the table holds 38 entries, the same as its initial capacity, so filling
    // it never enlarges the backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_refuse_refund_reason, LAYOUT_ORDERPOPREFUSEREFUNDREASON);
  }

  /**
   * Builds the binding for one inflated root view. For example, with R.layout.order_item_group the
   * lookup yields 24, the tag must equal "layout/order_item_group_0", and an
   * OrderItemGroupBindingImpl is constructed from component and view. For a resource id outside
   * this module the lookup yields 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, which is why the local ids start at
    // 1 rather than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this module pass this test. Every other id skips straight to the final
    // return null, which tells the caller that this mapper has no binding for it.
    if(localizedLayoutId > 0) {
      // The view is first dereferenced here, after the id has matched. A null view with an owned
      // layout id therefore throws NullPointerException, while a null view with an unowned id goes
      // unnoticed.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
      // IllegalArgumentException instead, inside the matching case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string accepted for that
      // layout, construct the binding if it matches, and throw otherwise. No case falls through,
      // because each one returns or throws. A local id with no case would leave the switch and
      // reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYEVALUATE: {
          // The string literal receives the equals call, so a tag of any type can be compared
          // without a cast. A tag that is not a String, or a String for another layout such as
          // "layout/order_item_search_0", compares unequal and leads to the throw below.
          if("layout/order_activity_evaluate_0".equals(tag)) {
            return new OrderActivityEvaluateBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so the exception
          // text shows its toString value next to the layout name the caller asked for.
          throw new IllegalArgumentException("The tag for order_activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUP: {
          if("layout/order_activity_group_0".equals(tag)) {
            return new OrderActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPDETAILS: {
          if("layout/order_activity_group_details_0".equals(tag)) {
            return new OrderActivityGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS: {
          if("layout/order_activity_group_refund_details_0".equals(tag)) {
            return new OrderActivityGroupRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPSEARCH: {
          if("layout/order_activity_group_search_0".equals(tag)) {
            return new OrderActivityGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYINTEGRAL: {
          if("layout/order_activity_integral_0".equals(tag)) {
            return new OrderActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYINTEGRALSEARCH: {
          if("layout/order_activity_integral_search_0".equals(tag)) {
            return new OrderActivityIntegralSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_integral_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPOINTSDETAILS: {
          if("layout/order_activity_points_details_0".equals(tag)) {
            return new OrderActivityPointsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYREFUNDDETAILS: {
          if("layout/order_activity_refund_details_0".equals(tag)) {
            return new OrderActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYREPLYEVALUATE: {
          if("layout/order_activity_reply_evaluate_0".equals(tag)) {
            return new OrderActivityReplyEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_reply_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYRESERVE: {
          if("layout/order_activity_reserve_0".equals(tag)) {
            return new OrderActivityReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSEARCH: {
          if("layout/order_activity_search_0".equals(tag)) {
            return new OrderActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUT: {
          if("layout/order_activity_takeout_0".equals(tag)) {
            return new OrderActivityTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTDETAILS: {
          if("layout/order_activity_takeout_details_0".equals(tag)) {
            return new OrderActivityTakeoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTSEARCH: {
          if("layout/order_activity_takeout_search_0".equals(tag)) {
            return new OrderActivityTakeoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTRACKING: {
          if("layout/order_activity_tracking_0".equals(tag)) {
            return new OrderActivityTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_tracking is invalid. Received: " + tag);
        }
        // Local ids 17 to 19 are the three fragment layouts. Their root views are checked and
        // bound the same way as the activity layouts above.
        case  LAYOUT_ORDERFRAGMENTGROUPSTATE: {
          if("layout/order_fragment_group_state_0".equals(tag)) {
            return new OrderFragmentGroupStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_group_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTRESERVESTATE: {
          if("layout/order_fragment_reserve_state_0".equals(tag)) {
            return new OrderFragmentReserveStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_reserve_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTTAKEOUTSTATE: {
          if("layout/order_fragment_takeout_state_0".equals(tag)) {
            return new OrderFragmentTakeoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_takeout_state is invalid. Received: " + tag);
        }
        // Local ids 20 to 34 are the item layouts. Each call checks and binds one inflated item
        // root, so a list that inflates many rows calls this case once per row.
        case  LAYOUT_ORDERITEMADDRESSSELECT: {
          if("layout/order_item_address_select_0".equals(tag)) {
            return new OrderItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCONSUMPTIONRECORD: {
          if("layout/order_item_consumption_record_0".equals(tag)) {
            return new OrderItemConsumptionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_consumption_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMEVALUATE: {
          if("layout/order_item_evaluate_0".equals(tag)) {
            return new OrderItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMEXPRESSCOMPANY: {
          if("layout/order_item_express_company_0".equals(tag)) {
            return new OrderItemExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMGROUP: {
          if("layout/order_item_group_0".equals(tag)) {
            return new OrderItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMINTEGRAL: {
          if("layout/order_item_integral_0".equals(tag)) {
            return new OrderItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDMESSAGE: {
          if("layout/order_item_refund_message_0".equals(tag)) {
            return new OrderItemRefundMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDNEGOTIATION: {
          if("layout/order_item_refund_negotiation_0".equals(tag)) {
            return new OrderItemRefundNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_negotiation is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMRESERVE: {
          if("layout/order_item_reserve_0".equals(tag)) {
            return new OrderItemReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSEARCH: {
          if("layout/order_item_search_0".equals(tag)) {
            return new OrderItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSINGLESTORE: {
          if("layout/order_item_single_store_0".equals(tag)) {
            return new OrderItemSingleStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_single_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTAKEOUT: {
          if("layout/order_item_takeout_0".equals(tag)) {
            return new OrderItemTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTAKEOUTCOMMODITY: {
          if("layout/order_item_takeout_commodity_0".equals(tag)) {
            return new OrderItemTakeoutCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeout_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTAKEOUTCOMMODITYDETAILS: {
          if("layout/order_item_takeout_commodity_details_0".equals(tag)) {
            return new OrderItemTakeoutCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeout_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTRACKING: {
          if("layout/order_item_tracking_0".equals(tag)) {
            return new OrderItemTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_tracking is invalid. Received: " + tag);
        }
        // Local ids 35 to 38 are the pop layouts. They follow the same tag check, so a popup root
        // inflated without its expected tag fails here rather than later in the binding.
        case  LAYOUT_ORDERPOPREFUNDADDRESS: {
          if("layout/order_pop_refund_address_0".equals(tag)) {
            return new OrderPopRefundAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_refund_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOPSHIPMENT: {
          if("layout/order_pop_shipment_0".equals(tag)) {
            return new OrderPopShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOPSINGLESTORE: {
          if("layout/order_pop_single_store_0".equals(tag)) {
            return new OrderPopSingleStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_single_store is invalid. Received: " + tag);
        }
        // Case 38 is the last one. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
        // would reach return null, not an exception, and the caller would get no binding.
        case  LAYOUT_ORDERPOPREFUSEREFUNDREASON: {
          if("layout/order_pop_refuse_refund_reason_0".equals(tag)) {
            return new OrderPopRefuseRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_refuse_refund_reason is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table. For a mapped id with a tag, every case
    // returns or throws before this line.
    return null;
  }

  /**
   * This overload handles a layout whose root is given as several views. After the lookup and tag
   * check below, it returns null for every layout id, whether or not this module owns it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below can never go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unowned rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining array elements are never examined. A
      // null first element with an owned id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. The tag check above can still raise
    // RuntimeException for an owned id whose first view has no tag.
    return null;
  }

  /**
   * Resolves a root tag string to its layout resource id. For example,
   * "layout/order_pop_shipment_0" yields R.layout.order_pop_shipment, and getDataBinder then maps
   * that id to local id 36 and accepts the same tag string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The HashMap would also return null for a null key here,
    // because no null key is stored, but the check skips loading the lookup class for that case.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that nested class's static block on first access. The
    // 38 string keys are therefore built only when a tag is first resolved, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null. It is turned into 0 before unboxing, because unboxing a null
    // Integer would throw NullPointerException. Android does not assign 0 to any resource, so
    // callers can test the result against 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 13 gives "viewModel". SparseArray.get
   * returns null for any id not stored, such as 14 or -1, so an unknown id yields null rather than
   * an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of four other mappers. The initial
   * capacity of 4 matches the four adds, so the list never grows, and callers may change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these classes is also named DataBinderMapperImpl, so they are written with their
    // full package names to avoid clashing with this class's own simple name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    // The last entry comes from the com.solteria.lib_base package. Lookups for layouts that this
    // class's tables do not list return null or 0 here, and get answered through the mappers in
    // this list.
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id, and is read only by convertBrIdToString. As
   * a nested holder class, its table is built when convertBrIdToString first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the 14 puts for ids 0 to 13, so filling the table never enlarges
     * its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds "_all". The names for ids 1 to 13 follow in alphabetical order. Each id must
      // equal the numeric id that bindings use for that name, or convertBrIdToString would report
      // the wrong variable.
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
      // Id 13 is the highest entry. Any larger or negative id is outside the table and converts to
      // null.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id. The 38 entries must cover the same
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId and getDataBinder will disagree about
   * which layouts this module owns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 38 makes java.util.HashMap use a table of 64 buckets with a resize
     * threshold of 48 under the default load factor of 0.75. All 38 puts therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must match, character for character, the tag accepted in the matching
      // getDataBinder case. A key differing by one character would make getLayoutId return 0 for a
      // tag that getDataBinder accepts.
      sKeys.put("layout/order_activity_evaluate_0", R.layout.order_activity_evaluate);
      sKeys.put("layout/order_activity_group_0", R.layout.order_activity_group);
      sKeys.put("layout/order_activity_group_details_0", R.layout.order_activity_group_details);
      sKeys.put("layout/order_activity_group_refund_details_0", R.layout.order_activity_group_refund_details);
      sKeys.put("layout/order_activity_group_search_0", R.layout.order_activity_group_search);
      sKeys.put("layout/order_activity_integral_0", R.layout.order_activity_integral);
      sKeys.put("layout/order_activity_integral_search_0", R.layout.order_activity_integral_search);
      sKeys.put("layout/order_activity_points_details_0", R.layout.order_activity_points_details);
      sKeys.put("layout/order_activity_refund_details_0", R.layout.order_activity_refund_details);
      sKeys.put("layout/order_activity_reply_evaluate_0", R.layout.order_activity_reply_evaluate);
      sKeys.put("layout/order_activity_reserve_0", R.layout.order_activity_reserve);
      sKeys.put("layout/order_activity_search_0", R.layout.order_activity_search);
      sKeys.put("layout/order_activity_takeout_0", R.layout.order_activity_takeout);
      sKeys.put("layout/order_activity_takeout_details_0", R.layout.order_activity_takeout_details);
      sKeys.put("layout/order_activity_takeout_search_0", R.layout.order_activity_takeout_search);
      sKeys.put("layout/order_activity_tracking_0", R.layout.order_activity_tracking);
      sKeys.put("layout/order_fragment_group_state_0", R.layout.order_fragment_group_state);
      sKeys.put("layout/order_fragment_reserve_state_0", R.layout.order_fragment_reserve_state);
      sKeys.put("layout/order_fragment_takeout_state_0", R.layout.order_fragment_takeout_state);
      sKeys.put("layout/order_item_address_select_0", R.layout.order_item_address_select);
      sKeys.put("layout/order_item_consumption_record_0", R.layout.order_item_consumption_record);
      sKeys.put("layout/order_item_evaluate_0", R.layout.order_item_evaluate);
      sKeys.put("layout/order_item_express_company_0", R.layout.order_item_express_company);
      sKeys.put("layout/order_item_group_0", R.layout.order_item_group);
      sKeys.put("layout/order_item_integral_0", R.layout.order_item_integral);
      sKeys.put("layout/order_item_refund_message_0", R.layout.order_item_refund_message);
      sKeys.put("layout/order_item_refund_negotiation_0", R.layout.order_item_refund_negotiation);
      sKeys.put("layout/order_item_reserve_0", R.layout.order_item_reserve);
      sKeys.put("layout/order_item_search_0", R.layout.order_item_search);
      sKeys.put("layout/order_item_single_store_0", R.layout.order_item_single_store);
      sKeys.put("layout/order_item_takeout_0", R.layout.order_item_takeout);
      sKeys.put("layout/order_item_takeout_commodity_0", R.layout.order_item_takeout_commodity);
      sKeys.put("layout/order_item_takeout_commodity_details_0", R.layout.order_item_takeout_commodity_details);
      sKeys.put("layout/order_item_tracking_0", R.layout.order_item_tracking);
      sKeys.put("layout/order_pop_refund_address_0", R.layout.order_pop_refund_address);
      sKeys.put("layout/order_pop_shipment_0", R.layout.order_pop_shipment);
      sKeys.put("layout/order_pop_single_store_0", R.layout.order_pop_single_store);
      // All 38 keys are distinct, so no put overwrites another, and the map ends with 38 entries,
      // one for each local id.
      sKeys.put("layout/order_pop_refuse_refund_reason_0", R.layout.order_pop_refuse_refund_reason);
    }
  }
}
