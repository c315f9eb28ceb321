/*
 * Maps this module's layout resource ids and view tags to binding classes, and maps binding
 * variable ids to their names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a dense internal number from 1 to 73. getDataBinder splits that number into blocks
 * of fifty and hands it to one of two switch methods, which check the root view's tag and
 * construct the matching binding. getLayoutId works in the other direction, from a tag string back
 * to a resource id, and convertBrIdToString reads names from a separate table. All tables are
 * static and filled once during class initialization, so every instance shares them and holds no
 * state of its own.
 */
package com.solteria.lib_merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.databinding.ActivityEditMerchantBindingImpl;
import com.solteria.lib_merchant.databinding.ActivityMerchantDataBindingImpl;
import com.solteria.lib_merchant.databinding.ActivityMerchantReplyBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityAddressCreateBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityAddressSelectBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityAuditStoreBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityCreateStoreInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityDeliveryConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityDeliveryMethodBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityEditInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityFreightConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityJoinSuccessBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityLegalPersonInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityLogisticsTemplateBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMapSelectBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantIntroduceBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantJoinBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantManagerBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantServicesBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityNewExpressTemplateBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityPrintAddBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityPrintManagerBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityProvinceSelectBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityQualificationsInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivitySelectClassificationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivitySelectStoreBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityStaffManagerBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityStaffaddBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityStoreConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityStoreDeliveryEditBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityStoreInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityTimeManagerBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantActivityWeekTimeAddBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentExpressDeliveryBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentGroupConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentGroupDataBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentPlatformDeliveryBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentReserveConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentSelfPickupDeliveryBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentStoreDataBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentStoreDeliveryBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentTakeoutConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantFragmentTransactionBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemAddressBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemAuditStoreBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemAutoImageBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemAutoSquareImageBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemClassifcationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemCommodityStatisticsBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemDayTimeBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemExpressDeliveryBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemFirstClassificationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemFreightConfigBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemMerchantServicesBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemPrintBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemProviceBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemSecondClassificationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemSpecialPlatformTimeBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemSpecialStoreTimeBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemStaffBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemStoreInfoBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemStoreSelectBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemThirdClassificationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemTransactionBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantItemWeekTimeBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupCheckClassificaitonBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupDeliveryMethodBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupSelectClassifcationBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupStaffPermissionBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupStaffStateBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupTimeModeBindingImpl;
import com.solteria.lib_merchant.databinding.MerchantPopupWeekSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides the data binding library's DataBinderMapper. Each one signals an
 * input it does not recognise by returning null or 0 rather than by throwing. Exceptions are
 * thrown only when a layout is recognised but the view handed in cannot be matched to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this module", so no real entry may ever take that
   * value. Each constant must stay unique, since the switch methods select their case by it.
   */
  private static final int LAYOUT_ACTIVITYEDITMERCHANT = 1;

  private static final int LAYOUT_ACTIVITYMERCHANTDATA = 2;

  private static final int LAYOUT_ACTIVITYMERCHANTREPLY = 3;

  /**
   * Numbers 1 to 3 belong to the three activity_ layouts. The merchant_activity_ layouts run from
   * 4 through 34.
   */
  private static final int LAYOUT_MERCHANTACTIVITYADDRESSCREATE = 4;

  private static final int LAYOUT_MERCHANTACTIVITYADDRESSSELECT = 5;

  private static final int LAYOUT_MERCHANTACTIVITYAUDITSTORE = 6;

  private static final int LAYOUT_MERCHANTACTIVITYCREATESTOREINFO = 7;

  private static final int LAYOUT_MERCHANTACTIVITYDELIVERYCONFIG = 8;

  private static final int LAYOUT_MERCHANTACTIVITYDELIVERYMETHOD = 9;

  private static final int LAYOUT_MERCHANTACTIVITYEDITINFO = 10;

  private static final int LAYOUT_MERCHANTACTIVITYFREIGHTCONFIG = 11;

  private static final int LAYOUT_MERCHANTACTIVITYJOINSUCCESS = 12;

  private static final int LAYOUT_MERCHANTACTIVITYLEGALPERSONINFO = 13;

  private static final int LAYOUT_MERCHANTACTIVITYLOGISTICSTEMPLATE = 14;

  private static final int LAYOUT_MERCHANTACTIVITYMAPSELECT = 15;

  private static final int LAYOUT_MERCHANTACTIVITYMERCHANTCONFIG = 16;

  private static final int LAYOUT_MERCHANTACTIVITYMERCHANTINTRODUCE = 17;

  private static final int LAYOUT_MERCHANTACTIVITYMERCHANTJOIN = 18;

  private static final int LAYOUT_MERCHANTACTIVITYMERCHANTMANAGER = 19;

  private static final int LAYOUT_MERCHANTACTIVITYMERCHANTSERVICES = 20;

  private static final int LAYOUT_MERCHANTACTIVITYNEWEXPRESSTEMPLATE = 21;

  private static final int LAYOUT_MERCHANTACTIVITYPRINTADD = 22;

  private static final int LAYOUT_MERCHANTACTIVITYPRINTMANAGER = 23;

  private static final int LAYOUT_MERCHANTACTIVITYPROVINCESELECT = 24;

  private static final int LAYOUT_MERCHANTACTIVITYQUALIFICATIONSINFO = 25;

  private static final int LAYOUT_MERCHANTACTIVITYSELECTCLASSIFICATION = 26;

  private static final int LAYOUT_MERCHANTACTIVITYSELECTSTORE = 27;

  /**
   * The staff-add layout is numbered 29, and the staff-manager layout declared after it is 28. The
   * values follow the order in which the lookup block and the switch list the two layouts
   * (merchant_activity_staff_manager before merchant_activity_staffadd), not the order of these
   * declarations. Both only need to stay unique and inside the first block of fifty.
   */
  private static final int LAYOUT_MERCHANTACTIVITYSTAFFADD = 29;

  private static final int LAYOUT_MERCHANTACTIVITYSTAFFMANAGER = 28;

  private static final int LAYOUT_MERCHANTACTIVITYSTORECONFIG = 30;

  private static final int LAYOUT_MERCHANTACTIVITYSTOREDELIVERYEDIT = 31;

  private static final int LAYOUT_MERCHANTACTIVITYSTOREINFO = 32;

  private static final int LAYOUT_MERCHANTACTIVITYTIMEMANAGER = 33;

  private static final int LAYOUT_MERCHANTACTIVITYWEEKTIMEADD = 34;

  /**
   * Numbers 35 to 44 are the fragment layouts. All of them fall in the first block of fifty and
   * are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MERCHANTFRAGMENTEXPRESSDELIVERY = 35;

  private static final int LAYOUT_MERCHANTFRAGMENTGROUPCONFIG = 36;

  private static final int LAYOUT_MERCHANTFRAGMENTGROUPDATA = 37;

  private static final int LAYOUT_MERCHANTFRAGMENTPLATFORMDELIVERY = 38;

  private static final int LAYOUT_MERCHANTFRAGMENTRESERVECONFIG = 39;

  private static final int LAYOUT_MERCHANTFRAGMENTSELFPICKUPDELIVERY = 40;

  private static final int LAYOUT_MERCHANTFRAGMENTSTOREDATA = 41;

  private static final int LAYOUT_MERCHANTFRAGMENTSTOREDELIVERY = 42;

  private static final int LAYOUT_MERCHANTFRAGMENTTAKEOUTCONFIG = 43;

  private static final int LAYOUT_MERCHANTFRAGMENTTRANSACTION = 44;

  /**
   * Numbers 45 to 66 are the item layouts. This range straddles the block boundary: 45 to 50 are
   * served by the first switch method and 51 to 66 by the second.
   */
  private static final int LAYOUT_MERCHANTITEMADDRESS = 45;

  private static final int LAYOUT_MERCHANTITEMAUDITSTORE = 46;

  private static final int LAYOUT_MERCHANTITEMAUTOIMAGE = 47;

  private static final int LAYOUT_MERCHANTITEMAUTOSQUAREIMAGE = 48;

  private static final int LAYOUT_MERCHANTITEMCLASSIFCATION = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Any
   * layout numbered at or below this value must have its case in that method.
   */
  private static final int LAYOUT_MERCHANTITEMCOMMODITYSTATISTICS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This constant and every later one up to 73 must
   * have its case in internalGetViewDataBinding1. A case placed in the first method instead would
   * never be reached, and getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_MERCHANTITEMDAYTIME = 51;

  private static final int LAYOUT_MERCHANTITEMEXPRESSDELIVERY = 52;

  private static final int LAYOUT_MERCHANTITEMFIRSTCLASSIFICATION = 53;

  private static final int LAYOUT_MERCHANTITEMFREIGHTCONFIG = 54;

  private static final int LAYOUT_MERCHANTITEMMERCHANTSERVICES = 55;

  private static final int LAYOUT_MERCHANTITEMPRINT = 56;

  private static final int LAYOUT_MERCHANTITEMPROVICE = 57;

  private static final int LAYOUT_MERCHANTITEMSECONDCLASSIFICATION = 58;

  private static final int LAYOUT_MERCHANTITEMSPECIALPLATFORMTIME = 59;

  private static final int LAYOUT_MERCHANTITEMSPECIALSTORETIME = 60;

  private static final int LAYOUT_MERCHANTITEMSTAFF = 61;

  private static final int LAYOUT_MERCHANTITEMSTOREINFO = 62;

  private static final int LAYOUT_MERCHANTITEMSTORESELECT = 63;

  private static final int LAYOUT_MERCHANTITEMTHIRDCLASSIFICATION = 64;

  private static final int LAYOUT_MERCHANTITEMTRANSACTION = 65;

  private static final int LAYOUT_MERCHANTITEMWEEKTIME = 66;

  /**
   * Numbers 67 to 73 are the popup layouts, the tail of the numbering, all served by the second
   * switch method.
   */
  private static final int LAYOUT_MERCHANTPOPUPCHECKCLASSIFICAITON = 67;

  private static final int LAYOUT_MERCHANTPOPUPDELIVERYMETHOD = 68;

  private static final int LAYOUT_MERCHANTPOPUPSELECTCLASSIFCATION = 69;

  private static final int LAYOUT_MERCHANTPOPUPSTAFFPERMISSION = 70;

  private static final int LAYOUT_MERCHANTPOPUPSTAFFSTATE = 71;

  private static final int LAYOUT_MERCHANTPOPUPTIMEMODE = 72;

  /**
   * 73 is the highest internal number and also the number of layouts, which is why all three
   * layout tables are created with capacity 73. (73 - 1) / 50 = 1, so it is still routed to the
   * second switch method.
   */
  private static final int LAYOUT_MERCHANTPOPUPWEEKSELECT = 73;

  /**
   * Maps R.layout resource ids to the internal numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, and get(key) returns 0 when a key is absent; that 0 is how
   * getDataBinder recognises a resource id from some other module. The initial capacity of 73
   * matches the 73 put calls, so filling the table does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // This block runs once, when the class is initialised, before any method can read the table.
    // Each put pairs one layout resource with its internal number. A layout missing here is never
    // bound by this mapper, even if a switch has a case for it, because the lookup returns 0
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_merchant, LAYOUT_ACTIVITYEDITMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_data, LAYOUT_ACTIVITYMERCHANTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_reply, LAYOUT_ACTIVITYMERCHANTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_address_create, LAYOUT_MERCHANTACTIVITYADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_address_select, LAYOUT_MERCHANTACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_audit_store, LAYOUT_MERCHANTACTIVITYAUDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_create_store_info, LAYOUT_MERCHANTACTIVITYCREATESTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_delivery_config, LAYOUT_MERCHANTACTIVITYDELIVERYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_delivery_method, LAYOUT_MERCHANTACTIVITYDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_edit_info, LAYOUT_MERCHANTACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_freight_config, LAYOUT_MERCHANTACTIVITYFREIGHTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_join_success, LAYOUT_MERCHANTACTIVITYJOINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_legal_person_info, LAYOUT_MERCHANTACTIVITYLEGALPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_logistics_template, LAYOUT_MERCHANTACTIVITYLOGISTICSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_map_select, LAYOUT_MERCHANTACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_merchant_config, LAYOUT_MERCHANTACTIVITYMERCHANTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_merchant_introduce, LAYOUT_MERCHANTACTIVITYMERCHANTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_merchant_join, LAYOUT_MERCHANTACTIVITYMERCHANTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_merchant_manager, LAYOUT_MERCHANTACTIVITYMERCHANTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_merchant_services, LAYOUT_MERCHANTACTIVITYMERCHANTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_new_express_template, LAYOUT_MERCHANTACTIVITYNEWEXPRESSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_print_add, LAYOUT_MERCHANTACTIVITYPRINTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_print_manager, LAYOUT_MERCHANTACTIVITYPRINTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_province_select, LAYOUT_MERCHANTACTIVITYPROVINCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_qualifications_info, LAYOUT_MERCHANTACTIVITYQUALIFICATIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_select_classification, LAYOUT_MERCHANTACTIVITYSELECTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_select_store, LAYOUT_MERCHANTACTIVITYSELECTSTORE);
    // staff_manager is put before staffadd, which matches the values 28 and 29. For the lookup
    // result, the order of the puts does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_staff_manager, LAYOUT_MERCHANTACTIVITYSTAFFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_staffadd, LAYOUT_MERCHANTACTIVITYSTAFFADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_store_config, LAYOUT_MERCHANTACTIVITYSTORECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_store_delivery_edit, LAYOUT_MERCHANTACTIVITYSTOREDELIVERYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_store_info, LAYOUT_MERCHANTACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_time_manager, LAYOUT_MERCHANTACTIVITYTIMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_activity_week_time_add, LAYOUT_MERCHANTACTIVITYWEEKTIMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_express_delivery, LAYOUT_MERCHANTFRAGMENTEXPRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_group_config, LAYOUT_MERCHANTFRAGMENTGROUPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_group_data, LAYOUT_MERCHANTFRAGMENTGROUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_platform_delivery, LAYOUT_MERCHANTFRAGMENTPLATFORMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_reserve_config, LAYOUT_MERCHANTFRAGMENTRESERVECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_self_pickup_delivery, LAYOUT_MERCHANTFRAGMENTSELFPICKUPDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_store_data, LAYOUT_MERCHANTFRAGMENTSTOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_store_delivery, LAYOUT_MERCHANTFRAGMENTSTOREDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_takeout_config, LAYOUT_MERCHANTFRAGMENTTAKEOUTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_fragment_transaction, LAYOUT_MERCHANTFRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_address, LAYOUT_MERCHANTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_audit_store, LAYOUT_MERCHANTITEMAUDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_auto_image, LAYOUT_MERCHANTITEMAUTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_auto_square_image, LAYOUT_MERCHANTITEMAUTOSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_classifcation, LAYOUT_MERCHANTITEMCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_commodity_statistics, LAYOUT_MERCHANTITEMCOMMODITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_day_time, LAYOUT_MERCHANTITEMDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_express_delivery, LAYOUT_MERCHANTITEMEXPRESSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_first_classification, LAYOUT_MERCHANTITEMFIRSTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_freight_config, LAYOUT_MERCHANTITEMFREIGHTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_merchant_services, LAYOUT_MERCHANTITEMMERCHANTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_print, LAYOUT_MERCHANTITEMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_provice, LAYOUT_MERCHANTITEMPROVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_second_classification, LAYOUT_MERCHANTITEMSECONDCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_special_platform_time, LAYOUT_MERCHANTITEMSPECIALPLATFORMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_special_store_time, LAYOUT_MERCHANTITEMSPECIALSTORETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_staff, LAYOUT_MERCHANTITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_store_info, LAYOUT_MERCHANTITEMSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_store_select, LAYOUT_MERCHANTITEMSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_third_classification, LAYOUT_MERCHANTITEMTHIRDCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_transaction, LAYOUT_MERCHANTITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_week_time, LAYOUT_MERCHANTITEMWEEKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_check_classificaiton, LAYOUT_MERCHANTPOPUPCHECKCLASSIFICAITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_delivery_method, LAYOUT_MERCHANTPOPUPDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_select_classifcation, LAYOUT_MERCHANTPOPUPSELECTCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_staff_permission, LAYOUT_MERCHANTPOPUPSTAFFPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_staff_state, LAYOUT_MERCHANTPOPUPSTAFFSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_time_mode, LAYOUT_MERCHANTPOPUPTIMEMODE);
    // This is the last entry, number 73. Adding a layout needs four matching pieces: a put here, a
    // LAYOUT_ constant, a case in the switch method for its block, and a tag entry in
    // InnerLayoutIdLookup. Without any one of them, the lookups disagree and the layout either
    // returns null or is reported as invalid.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_popup_week_select, LAYOUT_MERCHANTPOPUPWEEKSELECT);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the root view's tag with the
   * one string its layout must carry. On a match it constructs that layout's binding class with
   * the given component and view; otherwise it throws IllegalArgumentException, naming the layout
   * and echoing the received tag. The expected string is the receiver of equals, so a tag of any
   * type, even a non-String object, simply fails the comparison instead of causing a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the lookup and the block test in getDataBinder, so it lies
    // between 1 and 50 here. Cases are matched by value, so their order has no effect on the
    // result.
    switch(internalId) {
      // Example: a view inflated from activity_edit_merchant arrives here as internal number 1. If
      // its tag is exactly "layout/activity_edit_merchant_0", the binding is built. A tag such as
      // "layout/activity_merchant_data_0" throws, and that string appears in the message.
      case  LAYOUT_ACTIVITYEDITMERCHANT: {
        if ("layout/activity_edit_merchant_0".equals(tag)) {
          return new ActivityEditMerchantBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a mismatched view from being treated
        // like an unknown layout. The caller learns that the id was recognised but the view does
        // not fit it.
        throw new IllegalArgumentException("The tag for activity_edit_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDATA: {
        if ("layout/activity_merchant_data_0".equals(tag)) {
          return new ActivityMerchantDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTREPLY: {
        if ("layout/activity_merchant_reply_0".equals(tag)) {
          return new ActivityMerchantReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYADDRESSCREATE: {
        if ("layout/merchant_activity_address_create_0".equals(tag)) {
          return new MerchantActivityAddressCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_address_create is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYADDRESSSELECT: {
        if ("layout/merchant_activity_address_select_0".equals(tag)) {
          return new MerchantActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYAUDITSTORE: {
        if ("layout/merchant_activity_audit_store_0".equals(tag)) {
          return new MerchantActivityAuditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_audit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYCREATESTOREINFO: {
        if ("layout/merchant_activity_create_store_info_0".equals(tag)) {
          return new MerchantActivityCreateStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_create_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYDELIVERYCONFIG: {
        if ("layout/merchant_activity_delivery_config_0".equals(tag)) {
          return new MerchantActivityDeliveryConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_delivery_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYDELIVERYMETHOD: {
        if ("layout/merchant_activity_delivery_method_0".equals(tag)) {
          return new MerchantActivityDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_delivery_method is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYEDITINFO: {
        if ("layout/merchant_activity_edit_info_0".equals(tag)) {
          return new MerchantActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYFREIGHTCONFIG: {
        if ("layout/merchant_activity_freight_config_0".equals(tag)) {
          return new MerchantActivityFreightConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_freight_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYJOINSUCCESS: {
        if ("layout/merchant_activity_join_success_0".equals(tag)) {
          return new MerchantActivityJoinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_join_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYLEGALPERSONINFO: {
        if ("layout/merchant_activity_legal_person_info_0".equals(tag)) {
          return new MerchantActivityLegalPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_legal_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYLOGISTICSTEMPLATE: {
        if ("layout/merchant_activity_logistics_template_0".equals(tag)) {
          return new MerchantActivityLogisticsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_logistics_template is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMAPSELECT: {
        if ("layout/merchant_activity_map_select_0".equals(tag)) {
          return new MerchantActivityMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMERCHANTCONFIG: {
        if ("layout/merchant_activity_merchant_config_0".equals(tag)) {
          return new MerchantActivityMerchantConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_merchant_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMERCHANTINTRODUCE: {
        if ("layout/merchant_activity_merchant_introduce_0".equals(tag)) {
          return new MerchantActivityMerchantIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_merchant_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMERCHANTJOIN: {
        if ("layout/merchant_activity_merchant_join_0".equals(tag)) {
          return new MerchantActivityMerchantJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_merchant_join is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMERCHANTMANAGER: {
        if ("layout/merchant_activity_merchant_manager_0".equals(tag)) {
          return new MerchantActivityMerchantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_merchant_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYMERCHANTSERVICES: {
        if ("layout/merchant_activity_merchant_services_0".equals(tag)) {
          return new MerchantActivityMerchantServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_merchant_services is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYNEWEXPRESSTEMPLATE: {
        if ("layout/merchant_activity_new_express_template_0".equals(tag)) {
          return new MerchantActivityNewExpressTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_new_express_template is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYPRINTADD: {
        if ("layout/merchant_activity_print_add_0".equals(tag)) {
          return new MerchantActivityPrintAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_print_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYPRINTMANAGER: {
        if ("layout/merchant_activity_print_manager_0".equals(tag)) {
          return new MerchantActivityPrintManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_print_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYPROVINCESELECT: {
        if ("layout/merchant_activity_province_select_0".equals(tag)) {
          return new MerchantActivityProvinceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_province_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYQUALIFICATIONSINFO: {
        if ("layout/merchant_activity_qualifications_info_0".equals(tag)) {
          return new MerchantActivityQualificationsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_qualifications_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSELECTCLASSIFICATION: {
        if ("layout/merchant_activity_select_classification_0".equals(tag)) {
          return new MerchantActivitySelectClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_select_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSELECTSTORE: {
        if ("layout/merchant_activity_select_store_0".equals(tag)) {
          return new MerchantActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_select_store is invalid. Received: " + tag);
      }
      // Staff-manager (28) is listed before staff-add (29). Because the switch matches by value,
      // the case order is free.
      case  LAYOUT_MERCHANTACTIVITYSTAFFMANAGER: {
        if ("layout/merchant_activity_staff_manager_0".equals(tag)) {
          return new MerchantActivityStaffManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_staff_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSTAFFADD: {
        if ("layout/merchant_activity_staffadd_0".equals(tag)) {
          return new MerchantActivityStaffaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_staffadd is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSTORECONFIG: {
        if ("layout/merchant_activity_store_config_0".equals(tag)) {
          return new MerchantActivityStoreConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_store_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSTOREDELIVERYEDIT: {
        if ("layout/merchant_activity_store_delivery_edit_0".equals(tag)) {
          return new MerchantActivityStoreDeliveryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_store_delivery_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYSTOREINFO: {
        if ("layout/merchant_activity_store_info_0".equals(tag)) {
          return new MerchantActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYTIMEMANAGER: {
        if ("layout/merchant_activity_time_manager_0".equals(tag)) {
          return new MerchantActivityTimeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_time_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTACTIVITYWEEKTIMEADD: {
        if ("layout/merchant_activity_week_time_add_0".equals(tag)) {
          return new MerchantActivityWeekTimeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_activity_week_time_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTEXPRESSDELIVERY: {
        if ("layout/merchant_fragment_express_delivery_0".equals(tag)) {
          return new MerchantFragmentExpressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_express_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTGROUPCONFIG: {
        if ("layout/merchant_fragment_group_config_0".equals(tag)) {
          return new MerchantFragmentGroupConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_group_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTGROUPDATA: {
        if ("layout/merchant_fragment_group_data_0".equals(tag)) {
          return new MerchantFragmentGroupDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_group_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTPLATFORMDELIVERY: {
        if ("layout/merchant_fragment_platform_delivery_0".equals(tag)) {
          return new MerchantFragmentPlatformDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_platform_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTRESERVECONFIG: {
        if ("layout/merchant_fragment_reserve_config_0".equals(tag)) {
          return new MerchantFragmentReserveConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_reserve_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTSELFPICKUPDELIVERY: {
        if ("layout/merchant_fragment_self_pickup_delivery_0".equals(tag)) {
          return new MerchantFragmentSelfPickupDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_self_pickup_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTSTOREDATA: {
        if ("layout/merchant_fragment_store_data_0".equals(tag)) {
          return new MerchantFragmentStoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_store_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTSTOREDELIVERY: {
        if ("layout/merchant_fragment_store_delivery_0".equals(tag)) {
          return new MerchantFragmentStoreDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_store_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTFRAGMENTTAKEOUTCONFIG: {
        if ("layout/merchant_fragment_takeout_config_0".equals(tag)) {
          return new MerchantFragmentTakeoutConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_takeout_config is invalid. Received: " + tag);
      }
      // 44 is the last fragment layout; the item layouts start at 45 with the next case.
      case  LAYOUT_MERCHANTFRAGMENTTRANSACTION: {
        if ("layout/merchant_fragment_transaction_0".equals(tag)) {
          return new MerchantFragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMADDRESS: {
        if ("layout/merchant_item_address_0".equals(tag)) {
          return new MerchantItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMAUDITSTORE: {
        if ("layout/merchant_item_audit_store_0".equals(tag)) {
          return new MerchantItemAuditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_audit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMAUTOIMAGE: {
        if ("layout/merchant_item_auto_image_0".equals(tag)) {
          return new MerchantItemAutoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_auto_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMAUTOSQUAREIMAGE: {
        if ("layout/merchant_item_auto_square_image_0".equals(tag)) {
          return new MerchantItemAutoSquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_auto_square_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMCLASSIFCATION: {
        if ("layout/merchant_item_classifcation_0".equals(tag)) {
          return new MerchantItemClassifcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_classifcation is invalid. Received: " + tag);
      }
      // 50 is the final case of this method. The next layout, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_MERCHANTITEMCOMMODITYSTATISTICS: {
        if ("layout/merchant_item_commodity_statistics_0".equals(tag)) {
          return new MerchantItemCommodityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_commodity_statistics is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case in this method. getDataBinder returns this
    // null unchanged to its own caller.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0 for internal numbers 51 to 73: match the
   * tag exactly, construct the binding, or throw IllegalArgumentException naming the layout and
   * the tag received. getDataBinder sends a number here only when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: merchant_popup_week_select is number 73, and (73 - 1) / 50 = 1, so getDataBinder
    // routes it here. The last case of this switch then checks its tag against
    // "layout/merchant_popup_week_select_0".
    switch(internalId) {
      // 51 is the first number of this block. It is the smallest value for which (value - 1) / 50
      // reaches 1.
      case  LAYOUT_MERCHANTITEMDAYTIME: {
        if ("layout/merchant_item_day_time_0".equals(tag)) {
          return new MerchantItemDayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_day_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMEXPRESSDELIVERY: {
        if ("layout/merchant_item_express_delivery_0".equals(tag)) {
          return new MerchantItemExpressDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_express_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMFIRSTCLASSIFICATION: {
        if ("layout/merchant_item_first_classification_0".equals(tag)) {
          return new MerchantItemFirstClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_first_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMFREIGHTCONFIG: {
        if ("layout/merchant_item_freight_config_0".equals(tag)) {
          return new MerchantItemFreightConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_freight_config is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMMERCHANTSERVICES: {
        if ("layout/merchant_item_merchant_services_0".equals(tag)) {
          return new MerchantItemMerchantServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_merchant_services is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMPRINT: {
        if ("layout/merchant_item_print_0".equals(tag)) {
          return new MerchantItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_print is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMPROVICE: {
        if ("layout/merchant_item_provice_0".equals(tag)) {
          return new MerchantItemProviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_provice is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSECONDCLASSIFICATION: {
        if ("layout/merchant_item_second_classification_0".equals(tag)) {
          return new MerchantItemSecondClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_second_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSPECIALPLATFORMTIME: {
        if ("layout/merchant_item_special_platform_time_0".equals(tag)) {
          return new MerchantItemSpecialPlatformTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_special_platform_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSPECIALSTORETIME: {
        if ("layout/merchant_item_special_store_time_0".equals(tag)) {
          return new MerchantItemSpecialStoreTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_special_store_time is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSTAFF: {
        if ("layout/merchant_item_staff_0".equals(tag)) {
          return new MerchantItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSTOREINFO: {
        if ("layout/merchant_item_store_info_0".equals(tag)) {
          return new MerchantItemStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMSTORESELECT: {
        if ("layout/merchant_item_store_select_0".equals(tag)) {
          return new MerchantItemStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMTHIRDCLASSIFICATION: {
        if ("layout/merchant_item_third_classification_0".equals(tag)) {
          return new MerchantItemThirdClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_third_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMTRANSACTION: {
        if ("layout/merchant_item_transaction_0".equals(tag)) {
          return new MerchantItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEMWEEKTIME: {
        if ("layout/merchant_item_week_time_0".equals(tag)) {
          return new MerchantItemWeekTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item_week_time is invalid. Received: " + tag);
      }
      // The popup layouts, 67 to 73, finish the switch. Their tags follow the same
      // "layout/<name>_0" form as every other case.
      case  LAYOUT_MERCHANTPOPUPCHECKCLASSIFICAITON: {
        if ("layout/merchant_popup_check_classificaiton_0".equals(tag)) {
          return new MerchantPopupCheckClassificaitonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_check_classificaiton is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPOPUPDELIVERYMETHOD: {
        if ("layout/merchant_popup_delivery_method_0".equals(tag)) {
          return new MerchantPopupDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_delivery_method is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPOPUPSELECTCLASSIFCATION: {
        if ("layout/merchant_popup_select_classifcation_0".equals(tag)) {
          return new MerchantPopupSelectClassifcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_select_classifcation is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPOPUPSTAFFPERMISSION: {
        if ("layout/merchant_popup_staff_permission_0".equals(tag)) {
          return new MerchantPopupStaffPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_staff_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPOPUPSTAFFSTATE: {
        if ("layout/merchant_popup_staff_state_0".equals(tag)) {
          return new MerchantPopupStaffStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_staff_state is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPOPUPTIMEMODE: {
        if ("layout/merchant_popup_time_mode_0".equals(tag)) {
          return new MerchantPopupTimeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_time_mode is invalid. Received: " + tag);
      }
      // 73 is the last case overall. A new layout numbered 74 would still land in this method,
      // since (74 - 1) / 50 = 1, so its case would go here.
      case  LAYOUT_MERCHANTPOPUPWEEKSELECT: {
        if ("layout/merchant_popup_week_select_0".equals(tag)) {
          return new MerchantPopupWeekSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_popup_week_select is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this method. With the tables as filled, every
    // value from 51 to 73 has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.merchant_item_day_time gives 51, while a resource id from another
    // module gives 0 because the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are between 1 and 73, so only an absent key produces a value that fails
    // this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A recognised layout whose root
      // view carries no tag cannot be matched to any binding, so that case is reported below
      // before either switch is entered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method. Numbers 1 to 50 give 0 and 51 to 100 would give
      // 1; for example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. With 73 layouts only blocks
      // 0 and 1 exist, and numbers from 101 upward would need a new case here.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number, not the resource id, is passed on, because the switch cases
          // compare against the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts from other modules, and also when the switch method has no case for the
    // number.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 means the resource id is not one of
    // this module's layouts, and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag on it throws RuntimeException even though no
      // binding would be returned afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every id, including this module's own 73 layouts, this
      // overload therefore ends in the return null below once the tag check has passed.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the HashMap is built
    // on the first call of this method, not when the outer class loads. HashMap.get returns null
    // for a missing key, which is why the result is held in a boxed Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test picks the literal 0 before any unboxing happens. A null tmpVal therefore never
    // reaches the int conversion that would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place InnerBrLookup is referenced, so the first call here builds the name
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list holds the mappers in the order of these add calls. Each entry is a
    // distinct DataBinderMapper subclass from its own package, not a shared instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. As a static nested class, it is initialised only when first
   * referenced, which happens only in convertBrIdToString, so the table is not built until a name
   * is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 37 equals the 37 put calls for ids 0 through 36, so the array does not grow
     * while the block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // 0 maps to "_all". The remaining ids are assigned in ASCII order of their names, so a name
      // sorting between two existing ones would shift the numbers after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "avatar");
      sKeys.put(3, "city");
      sKeys.put(4, "cost");
      sKeys.put(5, "data");
      sKeys.put(6, "dateExpired");
      sKeys.put(7, "icon");
      sKeys.put(8, "imageList");
      sKeys.put(9, "isCheck");
      sKeys.put(10, "isClick");
      // isClick (10), isShowRadio (11) and isclick (12) are distinct keys because names are
      // case-sensitive. In ASCII, 'C' (67) < 'S' (83) < 'c' (99), which is why isShowRadio falls
      // between the two spellings.
      sKeys.put(11, "isShowRadio");
      sKeys.put(12, "isclick");
      sKeys.put(13, "item");
      sKeys.put(14, "message");
      sKeys.put(15, "num");
      sKeys.put(16, "pop");
      sKeys.put(17, "position");
      sKeys.put(18, "specialDetailed");
      sKeys.put(19, "specialStartingPrice");
      sKeys.put(20, "specialTime");
      sKeys.put(21, "startKm");
      sKeys.put(22, "startKmPrice");
      sKeys.put(23, "startPrice");
      sKeys.put(24, "status");
      sKeys.put(25, "step");
      sKeys.put(26, "stepPrice");
      sKeys.put(27, "storeName");
      sKeys.put(28, "text");
      sKeys.put(29, "textChange");
      sKeys.put(30, "time");
      sKeys.put(31, "tips");
      sKeys.put(32, "title");
      sKeys.put(33, "url");
      sKeys.put(34, "view");
      sKeys.put(35, "viewModel");
      // 36 is the highest id. convertBrIdToString returns null for 37 and above, and for negative
      // ids.
      sKeys.put(36, "week");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId; like InnerBrLookup, it is built on first
   * reference. Each key is exactly the tag string checked in the switch methods, so a key here and
   * the string in the matching case must be edited together, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 73 up to 128 buckets. With the default 0.75 load
     * factor, that gives a resize threshold of 96, and the 73 entries stay below it, so the map
     * never rehashes while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each value is an R.layout resource id, not an internal number. getLayoutId therefore
      // returns the same kind of key that INTERNAL_LAYOUT_ID_LOOKUP uses, and the internal
      // numbering stays private to this class.
      sKeys.put("layout/activity_edit_merchant_0", R.layout.activity_edit_merchant);
      sKeys.put("layout/activity_merchant_data_0", R.layout.activity_merchant_data);
      sKeys.put("layout/activity_merchant_reply_0", R.layout.activity_merchant_reply);
      sKeys.put("layout/merchant_activity_address_create_0", R.layout.merchant_activity_address_create);
      sKeys.put("layout/merchant_activity_address_select_0", R.layout.merchant_activity_address_select);
      sKeys.put("layout/merchant_activity_audit_store_0", R.layout.merchant_activity_audit_store);
      sKeys.put("layout/merchant_activity_create_store_info_0", R.layout.merchant_activity_create_store_info);
      sKeys.put("layout/merchant_activity_delivery_config_0", R.layout.merchant_activity_delivery_config);
      sKeys.put("layout/merchant_activity_delivery_method_0", R.layout.merchant_activity_delivery_method);
      sKeys.put("layout/merchant_activity_edit_info_0", R.layout.merchant_activity_edit_info);
      sKeys.put("layout/merchant_activity_freight_config_0", R.layout.merchant_activity_freight_config);
      sKeys.put("layout/merchant_activity_join_success_0", R.layout.merchant_activity_join_success);
      sKeys.put("layout/merchant_activity_legal_person_info_0", R.layout.merchant_activity_legal_person_info);
      sKeys.put("layout/merchant_activity_logistics_template_0", R.layout.merchant_activity_logistics_template);
      sKeys.put("layout/merchant_activity_map_select_0", R.layout.merchant_activity_map_select);
      sKeys.put("layout/merchant_activity_merchant_config_0", R.layout.merchant_activity_merchant_config);
      sKeys.put("layout/merchant_activity_merchant_introduce_0", R.layout.merchant_activity_merchant_introduce);
      sKeys.put("layout/merchant_activity_merchant_join_0", R.layout.merchant_activity_merchant_join);
      sKeys.put("layout/merchant_activity_merchant_manager_0", R.layout.merchant_activity_merchant_manager);
      sKeys.put("layout/merchant_activity_merchant_services_0", R.layout.merchant_activity_merchant_services);
      sKeys.put("layout/merchant_activity_new_express_template_0", R.layout.merchant_activity_new_express_template);
      sKeys.put("layout/merchant_activity_print_add_0", R.layout.merchant_activity_print_add);
      sKeys.put("layout/merchant_activity_print_manager_0", R.layout.merchant_activity_print_manager);
      sKeys.put("layout/merchant_activity_province_select_0", R.layout.merchant_activity_province_select);
      sKeys.put("layout/merchant_activity_qualifications_info_0", R.layout.merchant_activity_qualifications_info);
      sKeys.put("layout/merchant_activity_select_classification_0", R.layout.merchant_activity_select_classification);
      sKeys.put("layout/merchant_activity_select_store_0", R.layout.merchant_activity_select_store);
      // staff_manager precedes staffadd here, as in the other two tables. In a HashMap, insertion
      // order has no effect on lookups.
      sKeys.put("layout/merchant_activity_staff_manager_0", R.layout.merchant_activity_staff_manager);
      sKeys.put("layout/merchant_activity_staffadd_0", R.layout.merchant_activity_staffadd);
      sKeys.put("layout/merchant_activity_store_config_0", R.layout.merchant_activity_store_config);
      sKeys.put("layout/merchant_activity_store_delivery_edit_0", R.layout.merchant_activity_store_delivery_edit);
      sKeys.put("layout/merchant_activity_store_info_0", R.layout.merchant_activity_store_info);
      sKeys.put("layout/merchant_activity_time_manager_0", R.layout.merchant_activity_time_manager);
      sKeys.put("layout/merchant_activity_week_time_add_0", R.layout.merchant_activity_week_time_add);
      sKeys.put("layout/merchant_fragment_express_delivery_0", R.layout.merchant_fragment_express_delivery);
      sKeys.put("layout/merchant_fragment_group_config_0", R.layout.merchant_fragment_group_config);
      sKeys.put("layout/merchant_fragment_group_data_0", R.layout.merchant_fragment_group_data);
      sKeys.put("layout/merchant_fragment_platform_delivery_0", R.layout.merchant_fragment_platform_delivery);
      sKeys.put("layout/merchant_fragment_reserve_config_0", R.layout.merchant_fragment_reserve_config);
      sKeys.put("layout/merchant_fragment_self_pickup_delivery_0", R.layout.merchant_fragment_self_pickup_delivery);
      sKeys.put("layout/merchant_fragment_store_data_0", R.layout.merchant_fragment_store_data);
      sKeys.put("layout/merchant_fragment_store_delivery_0", R.layout.merchant_fragment_store_delivery);
      sKeys.put("layout/merchant_fragment_takeout_config_0", R.layout.merchant_fragment_takeout_config);
      sKeys.put("layout/merchant_fragment_transaction_0", R.layout.merchant_fragment_transaction);
      sKeys.put("layout/merchant_item_address_0", R.layout.merchant_item_address);
      sKeys.put("layout/merchant_item_audit_store_0", R.layout.merchant_item_audit_store);
      sKeys.put("layout/merchant_item_auto_image_0", R.layout.merchant_item_auto_image);
      sKeys.put("layout/merchant_item_auto_square_image_0", R.layout.merchant_item_auto_square_image);
      sKeys.put("layout/merchant_item_classifcation_0", R.layout.merchant_item_classifcation);
      sKeys.put("layout/merchant_item_commodity_statistics_0", R.layout.merchant_item_commodity_statistics);
      sKeys.put("layout/merchant_item_day_time_0", R.layout.merchant_item_day_time);
      sKeys.put("layout/merchant_item_express_delivery_0", R.layout.merchant_item_express_delivery);
      sKeys.put("layout/merchant_item_first_classification_0", R.layout.merchant_item_first_classification);
      sKeys.put("layout/merchant_item_freight_config_0", R.layout.merchant_item_freight_config);
      sKeys.put("layout/merchant_item_merchant_services_0", R.layout.merchant_item_merchant_services);
      sKeys.put("layout/merchant_item_print_0", R.layout.merchant_item_print);
      sKeys.put("layout/merchant_item_provice_0", R.layout.merchant_item_provice);
      sKeys.put("layout/merchant_item_second_classification_0", R.layout.merchant_item_second_classification);
      sKeys.put("layout/merchant_item_special_platform_time_0", R.layout.merchant_item_special_platform_time);
      sKeys.put("layout/merchant_item_special_store_time_0", R.layout.merchant_item_special_store_time);
      sKeys.put("layout/merchant_item_staff_0", R.layout.merchant_item_staff);
      sKeys.put("layout/merchant_item_store_info_0", R.layout.merchant_item_store_info);
      sKeys.put("layout/merchant_item_store_select_0", R.layout.merchant_item_store_select);
      sKeys.put("layout/merchant_item_third_classification_0", R.layout.merchant_item_third_classification);
      sKeys.put("layout/merchant_item_transaction_0", R.layout.merchant_item_transaction);
      sKeys.put("layout/merchant_item_week_time_0", R.layout.merchant_item_week_time);
      sKeys.put("layout/merchant_popup_check_classificaiton_0", R.layout.merchant_popup_check_classificaiton);
      sKeys.put("layout/merchant_popup_delivery_method_0", R.layout.merchant_popup_delivery_method);
      sKeys.put("layout/merchant_popup_select_classifcation_0", R.layout.merchant_popup_select_classifcation);
      sKeys.put("layout/merchant_popup_staff_permission_0", R.layout.merchant_popup_staff_permission);
      sKeys.put("layout/merchant_popup_staff_state_0", R.layout.merchant_popup_staff_state);
      sKeys.put("layout/merchant_popup_time_mode_0", R.layout.merchant_popup_time_mode);
      // This is the last tag, paired with number 73 in INTERNAL_LAYOUT_ID_LOOKUP. The three layout
      // tables and the switch cases each cover the same 73 layouts.
      sKeys.put("layout/merchant_popup_week_select_0", R.layout.merchant_popup_week_select);
    }
  }
}
