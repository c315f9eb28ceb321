/*
 * Maps Android layout resource ids of this module to their data binding classes, so a view
 * inflated from one of 44 layouts gets the matching binding object. A layout id is first
 * translated through a sparse table into a small internal number from 1 to 44. That number drives
 * a switch which checks the root view's tag and builds the binding. Two lazily loaded holder
 * classes answer the reverse questions: which layout a tag string names, and which property name a
 * numeric binding id stands for. The constants, the sparse table, the switch cases and the tag map
 * must stay in step for a layout to resolve from every direction.
 */
package com.solteria.lib_commodity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.databinding.ActivityAddAttributeBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityAddCategoryBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityAddSpecificationBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCategoryManagementBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityAttributeBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityIntroduceBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityManagementBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityParameterBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommodityPictureBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommoditySearchBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityCommoditySpecificationBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityEditParameterBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityEditSubclassBindingImpl;
import com.solteria.lib_commodity.databinding.ActivityParameterManageBindingImpl;
import com.solteria.lib_commodity.databinding.ActivitySelectCategoryBindingImpl;
import com.solteria.lib_commodity.databinding.ActivitySelectCommodityClassificationBindingImpl;
import com.solteria.lib_commodity.databinding.ActivitySpecificationDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityPopAttributeValueBindingImpl;
import com.solteria.lib_commodity.databinding.ItemAddCategroyBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCategroyManageBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityAttributeBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityCategroyBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityImageBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityLeftBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityParameterBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityParameterGroupBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityPrimaryBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommodityRightBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommoditySecondaryBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommoditySpecificationBindingImpl;
import com.solteria.lib_commodity.databinding.ItemCommoditySubBindingImpl;
import com.solteria.lib_commodity.databinding.ItemEditCategroyBindingImpl;
import com.solteria.lib_commodity.databinding.ItemFirstCategoryBindingImpl;
import com.solteria.lib_commodity.databinding.ItemParameterManageBindingImpl;
import com.solteria.lib_commodity.databinding.ItemSecondCategoryBindingImpl;
import com.solteria.lib_commodity.databinding.ItemSingleStringBindingImpl;
import com.solteria.lib_commodity.databinding.ItemSpecificationsDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.ItemThirdCategoryBindingImpl;
import com.solteria.lib_commodity.databinding.PopBulkOperationBindingImpl;
import com.solteria.lib_commodity.databinding.PopModifiedInventoryBindingImpl;
import com.solteria.lib_commodity.databinding.PopParameterTypeBindingImpl;
import com.solteria.lib_commodity.databinding.PopParameterValueSelectBindingImpl;
import com.solteria.lib_commodity.databinding.PopPurchaseRestrictionSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. It keeps no instance
 * state, since every table is static, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 44 in alphabetical order of the layout names. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, so a zero result in
   * getDataBinder means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYADDATTRIBUTE = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDSPECIFICATION = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYCOMMODITYATTRIBUTE = 5;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOMMODITYINTRODUCE = 7;

  private static final int LAYOUT_ACTIVITYCOMMODITYMANAGEMENT = 8;

  private static final int LAYOUT_ACTIVITYCOMMODITYPARAMETER = 9;

  private static final int LAYOUT_ACTIVITYCOMMODITYPICTURE = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYCOMMODITYSPECIFICATION = 12;

  private static final int LAYOUT_ACTIVITYEDITPARAMETER = 13;

  private static final int LAYOUT_ACTIVITYEDITSUBCLASS = 14;

  private static final int LAYOUT_ACTIVITYPARAMETERMANAGE = 15;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYSELECTCOMMODITYCLASSIFICATION = 17;

  private static final int LAYOUT_ACTIVITYSPECIFICATIONDETAILS = 18;

  /**
   * Number 19 belongs to the single layout whose name starts with commodity_. It sits between the
   * activity_ group (1 to 18) and the item_ group (20 to 39).
   */
  private static final int LAYOUT_COMMODITYPOPATTRIBUTEVALUE = 19;

  /**
   * The item_ numbers keep the layout names as spelled in the resources, including categroy, so
   * the constant, the case and the tag literals all share that spelling.
   */
  private static final int LAYOUT_ITEMADDCATEGROY = 20;

  private static final int LAYOUT_ITEMCATEGROYMANAGE = 21;

  private static final int LAYOUT_ITEMCOMMODITYATTRIBUTE = 22;

  private static final int LAYOUT_ITEMCOMMODITYCATEGROY = 23;

  private static final int LAYOUT_ITEMCOMMODITYIMAGE = 24;

  private static final int LAYOUT_ITEMCOMMODITYLEFT = 25;

  private static final int LAYOUT_ITEMCOMMODITYPARAMETER = 26;

  private static final int LAYOUT_ITEMCOMMODITYPARAMETERGROUP = 27;

  private static final int LAYOUT_ITEMCOMMODITYPRIMARY = 28;

  private static final int LAYOUT_ITEMCOMMODITYRIGHT = 29;

  private static final int LAYOUT_ITEMCOMMODITYSECONDARY = 30;

  private static final int LAYOUT_ITEMCOMMODITYSPECIFICATION = 31;

  private static final int LAYOUT_ITEMCOMMODITYSUB = 32;

  private static final int LAYOUT_ITEMEDITCATEGROY = 33;

  private static final int LAYOUT_ITEMFIRSTCATEGORY = 34;

  private static final int LAYOUT_ITEMPARAMETERMANAGE = 35;

  private static final int LAYOUT_ITEMSECONDCATEGORY = 36;

  private static final int LAYOUT_ITEMSINGLESTRING = 37;

  private static final int LAYOUT_ITEMSPECIFICATIONSDETAILS = 38;

  private static final int LAYOUT_ITEMTHIRDCATEGORY = 39;

  /**
   * The pop_ layouts take the last five numbers, 40 to 44. Each still needs its own put in the
   * table below, a case in the switch and a key in the tag map.
   */
  private static final int LAYOUT_POPBULKOPERATION = 40;

  private static final int LAYOUT_POPMODIFIEDINVENTORY = 41;

  private static final int LAYOUT_POPPARAMETERTYPE = 42;

  private static final int LAYOUT_POPPARAMETERVALUESELECT = 43;

  private static final int LAYOUT_POPPURCHASERESTRICTIONSETTING = 44;

  /**
   * Keys are the R.layout resource ids and values are the internal numbers above. 44 is only the
   * starting capacity, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout id appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_attribute, LAYOUT_ACTIVITYADDATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_specification, LAYOUT_ACTIVITYADDSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_management, LAYOUT_ACTIVITYCATEGORYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_attribute, LAYOUT_ACTIVITYCOMMODITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_introduce, LAYOUT_ACTIVITYCOMMODITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_management, LAYOUT_ACTIVITYCOMMODITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_parameter, LAYOUT_ACTIVITYCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_picture, LAYOUT_ACTIVITYCOMMODITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_search, LAYOUT_ACTIVITYCOMMODITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_specification, LAYOUT_ACTIVITYCOMMODITYSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_parameter, LAYOUT_ACTIVITYEDITPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_subclass, LAYOUT_ACTIVITYEDITSUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parameter_manage, LAYOUT_ACTIVITYPARAMETERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_commodity_classification, LAYOUT_ACTIVITYSELECTCOMMODITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specification_details, LAYOUT_ACTIVITYSPECIFICATIONDETAILS);
    // The commodity_pop layout is put between the activity_ and item_ entries, matching its number
    // 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_pop_attribute_value, LAYOUT_COMMODITYPOPATTRIBUTEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_categroy, LAYOUT_ITEMADDCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categroy_manage, LAYOUT_ITEMCATEGROYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_attribute, LAYOUT_ITEMCOMMODITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_categroy, LAYOUT_ITEMCOMMODITYCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_image, LAYOUT_ITEMCOMMODITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_left, LAYOUT_ITEMCOMMODITYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_parameter, LAYOUT_ITEMCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_parameter_group, LAYOUT_ITEMCOMMODITYPARAMETERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_primary, LAYOUT_ITEMCOMMODITYPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_right, LAYOUT_ITEMCOMMODITYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_secondary, LAYOUT_ITEMCOMMODITYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_specification, LAYOUT_ITEMCOMMODITYSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_sub, LAYOUT_ITEMCOMMODITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_categroy, LAYOUT_ITEMEDITCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_category, LAYOUT_ITEMFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter_manage, LAYOUT_ITEMPARAMETERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_category, LAYOUT_ITEMSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_string, LAYOUT_ITEMSINGLESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specifications_details, LAYOUT_ITEMSPECIFICATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_category, LAYOUT_ITEMTHIRDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bulk_operation, LAYOUT_POPBULKOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_modified_inventory, LAYOUT_POPMODIFIEDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_parameter_type, LAYOUT_POPPARAMETERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_parameter_value_select, LAYOUT_POPPARAMETERVALUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_purchase_restriction_setting, LAYOUT_POPPURCHASERESTRICTIONSETTING);
  }

  /**
   * Resolves a binding for a single root view. A layout id absent from the table falls through to
   * the final return null, while a known id needs a non-null tag that equals the expected string
   * exactly. For example, R.layout.item_commodity_image looks up 24. Case 24 then compares the tag
   * with layout/item_commodity_image_0 and, on a match, builds an ItemCommodityImageBindingImpl
   * over that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default gives 0 for any id not put in the static block, which is
    // why the internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, separate from the
      // IllegalArgumentException thrown below for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so any tag
      // object, of any type, can be compared without a cast. A tag that differs in any character,
      // the suffix included, reaches the throw rather than a null return.
      switch(localizedLayoutId) {
        // Every case block either returns a new binding or throws, so no case can fall through
        // into the next one.
        case  LAYOUT_ACTIVITYADDATTRIBUTE: {
          if ("layout/activity_add_attribute_0".equals(tag)) {
            return new ActivityAddAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSPECIFICATION: {
          if ("layout/activity_add_specification_0".equals(tag)) {
            return new ActivityAddSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYMANAGEMENT: {
          if ("layout/activity_category_management_0".equals(tag)) {
            return new ActivityCategoryManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYATTRIBUTE: {
          if ("layout/activity_commodity_attribute_0".equals(tag)) {
            return new ActivityCommodityAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYINTRODUCE: {
          if ("layout/activity_commodity_introduce_0".equals(tag)) {
            return new ActivityCommodityIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYMANAGEMENT: {
          if ("layout/activity_commodity_management_0".equals(tag)) {
            return new ActivityCommodityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYPARAMETER: {
          if ("layout/activity_commodity_parameter_0".equals(tag)) {
            return new ActivityCommodityParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYPICTURE: {
          if ("layout/activity_commodity_picture_0".equals(tag)) {
            return new ActivityCommodityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYSEARCH: {
          if ("layout/activity_commodity_search_0".equals(tag)) {
            return new ActivityCommoditySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYSPECIFICATION: {
          if ("layout/activity_commodity_specification_0".equals(tag)) {
            return new ActivityCommoditySpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPARAMETER: {
          if ("layout/activity_edit_parameter_0".equals(tag)) {
            return new ActivityEditParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSUBCLASS: {
          if ("layout/activity_edit_subclass_0".equals(tag)) {
            return new ActivityEditSubclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_subclass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAMETERMANAGE: {
          if ("layout/activity_parameter_manage_0".equals(tag)) {
            return new ActivityParameterManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parameter_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMMODITYCLASSIFICATION: {
          if ("layout/activity_select_commodity_classification_0".equals(tag)) {
            return new ActivitySelectCommodityClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_commodity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICATIONDETAILS: {
          if ("layout/activity_specification_details_0".equals(tag)) {
            return new ActivitySpecificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specification_details is invalid. Received: " + tag);
        }
        // Case 19 follows the same pattern, though its tag starts with layout/commodity_pop rather
        // than an activity_ or item_ prefix.
        case  LAYOUT_COMMODITYPOPATTRIBUTEVALUE: {
          if ("layout/commodity_pop_attribute_value_0".equals(tag)) {
            return new CommodityPopAttributeValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_pop_attribute_value is invalid. Received: " + tag);
        }
        // The item_ cases 20 to 39 compare against literals such as layout/item_add_categroy_0, so
        // renaming a layout file without changing these strings would make its views fail this
        // check.
        case  LAYOUT_ITEMADDCATEGROY: {
          if ("layout/item_add_categroy_0".equals(tag)) {
            return new ItemAddCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGROYMANAGE: {
          if ("layout/item_categroy_manage_0".equals(tag)) {
            return new ItemCategroyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categroy_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYATTRIBUTE: {
          if ("layout/item_commodity_attribute_0".equals(tag)) {
            return new ItemCommodityAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYCATEGROY: {
          if ("layout/item_commodity_categroy_0".equals(tag)) {
            return new ItemCommodityCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYIMAGE: {
          if ("layout/item_commodity_image_0".equals(tag)) {
            return new ItemCommodityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYLEFT: {
          if ("layout/item_commodity_left_0".equals(tag)) {
            return new ItemCommodityLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPARAMETER: {
          if ("layout/item_commodity_parameter_0".equals(tag)) {
            return new ItemCommodityParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPARAMETERGROUP: {
          if ("layout/item_commodity_parameter_group_0".equals(tag)) {
            return new ItemCommodityParameterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_parameter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPRIMARY: {
          if ("layout/item_commodity_primary_0".equals(tag)) {
            return new ItemCommodityPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYRIGHT: {
          if ("layout/item_commodity_right_0".equals(tag)) {
            return new ItemCommodityRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYSECONDARY: {
          if ("layout/item_commodity_secondary_0".equals(tag)) {
            return new ItemCommoditySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYSPECIFICATION: {
          if ("layout/item_commodity_specification_0".equals(tag)) {
            return new ItemCommoditySpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYSUB: {
          if ("layout/item_commodity_sub_0".equals(tag)) {
            return new ItemCommoditySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCATEGROY: {
          if ("layout/item_edit_categroy_0".equals(tag)) {
            return new ItemEditCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTCATEGORY: {
          if ("layout/item_first_category_0".equals(tag)) {
            return new ItemFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAMETERMANAGE: {
          if ("layout/item_parameter_manage_0".equals(tag)) {
            return new ItemParameterManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parameter_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDCATEGORY: {
          if ("layout/item_second_category_0".equals(tag)) {
            return new ItemSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESTRING: {
          if ("layout/item_single_string_0".equals(tag)) {
            return new ItemSingleStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIFICATIONSDETAILS: {
          if ("layout/item_specifications_details_0".equals(tag)) {
            return new ItemSpecificationsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specifications_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHIRDCATEGORY: {
          if ("layout/item_third_category_0".equals(tag)) {
            return new ItemThirdCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_category is invalid. Received: " + tag);
        }
        // The pop_ cases 40 to 44 close the switch. A number in the sparse table with no case here
        // would leave the switch and reach return null rather than throw.
        case  LAYOUT_POPBULKOPERATION: {
          if ("layout/pop_bulk_operation_0".equals(tag)) {
            return new PopBulkOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bulk_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMODIFIEDINVENTORY: {
          if ("layout/pop_modified_inventory_0".equals(tag)) {
            return new PopModifiedInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_modified_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPARAMETERTYPE: {
          if ("layout/pop_parameter_type_0".equals(tag)) {
            return new PopParameterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_parameter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPARAMETERVALUESELECT: {
          if ("layout/pop_parameter_value_select_0".equals(tag)) {
            return new PopParameterValueSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_parameter_value_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPURCHASERESTRICTIONSETTING: {
          if ("layout/pop_purchase_restriction_setting_0".equals(tag)) {
            return new PopPurchaseRestrictionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_purchase_restriction_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when the internal number has no case in
    // the switch.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It follows the same table and tag rules as
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before the lookup table or any tag is touched,
    // so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sparse lookup as the single-view overload, giving 0 for ids not put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload, so a known layout passed with an untagged
      // first view still throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, each call that passes the tag check leaves the switch and returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. The holder map is read only here, so its
   * class is loaded on the first call.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A missing key gives null, which has to be tested before
    // unboxing, or the return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // So layout/item_single_string_0 yields R.layout.item_single_string, while
    // layout/item_single_string_1 is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. Ids 0 to 13 resolve, and
   * any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 13 returns viewModel and id 2 returns data. The value is returned as found,
    // with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of mappers on every call, one for each module listed below. The order of
   * the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the four adds that follow, so the list never resizes while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a new instance and none is cached, so repeated calls allocate new mapper
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class, it is initialised by Java,
   * and its array filled, only the first time convertBrIdToString touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 14 entries put below, ids 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds _all, and the remaining names are listed alphabetically with ids 1 to 13.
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
      // viewModel has the highest id, 13; an id of 14 or more has no entry and maps to null.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialised lazily on first
   * access, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, 44 in all, which is also the initial capacity. HashMap resizes
     * under its default load factor, so the capacity is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the same literal the matching switch case compares against, and each value is
      // an R.layout id keyed in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // layout/activity_add_attribute_0 maps to R.layout.activity_add_attribute, the sparse table
      // maps that to 1, and case 1 accepts that same tag.
      sKeys.put("layout/activity_add_attribute_0", R.layout.activity_add_attribute);
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_add_specification_0", R.layout.activity_add_specification);
      sKeys.put("layout/activity_category_management_0", R.layout.activity_category_management);
      sKeys.put("layout/activity_commodity_attribute_0", R.layout.activity_commodity_attribute);
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/activity_commodity_introduce_0", R.layout.activity_commodity_introduce);
      sKeys.put("layout/activity_commodity_management_0", R.layout.activity_commodity_management);
      sKeys.put("layout/activity_commodity_parameter_0", R.layout.activity_commodity_parameter);
      sKeys.put("layout/activity_commodity_picture_0", R.layout.activity_commodity_picture);
      sKeys.put("layout/activity_commodity_search_0", R.layout.activity_commodity_search);
      sKeys.put("layout/activity_commodity_specification_0", R.layout.activity_commodity_specification);
      sKeys.put("layout/activity_edit_parameter_0", R.layout.activity_edit_parameter);
      sKeys.put("layout/activity_edit_subclass_0", R.layout.activity_edit_subclass);
      sKeys.put("layout/activity_parameter_manage_0", R.layout.activity_parameter_manage);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_select_commodity_classification_0", R.layout.activity_select_commodity_classification);
      sKeys.put("layout/activity_specification_details_0", R.layout.activity_specification_details);
      sKeys.put("layout/commodity_pop_attribute_value_0", R.layout.commodity_pop_attribute_value);
      // The categroy spelling in these keys matches the switch literals; a key spelled differently
      // would leave getLayoutId returning 0 for tags the switch accepts.
      sKeys.put("layout/item_add_categroy_0", R.layout.item_add_categroy);
      sKeys.put("layout/item_categroy_manage_0", R.layout.item_categroy_manage);
      sKeys.put("layout/item_commodity_attribute_0", R.layout.item_commodity_attribute);
      sKeys.put("layout/item_commodity_categroy_0", R.layout.item_commodity_categroy);
      sKeys.put("layout/item_commodity_image_0", R.layout.item_commodity_image);
      sKeys.put("layout/item_commodity_left_0", R.layout.item_commodity_left);
      sKeys.put("layout/item_commodity_parameter_0", R.layout.item_commodity_parameter);
      sKeys.put("layout/item_commodity_parameter_group_0", R.layout.item_commodity_parameter_group);
      sKeys.put("layout/item_commodity_primary_0", R.layout.item_commodity_primary);
      sKeys.put("layout/item_commodity_right_0", R.layout.item_commodity_right);
      sKeys.put("layout/item_commodity_secondary_0", R.layout.item_commodity_secondary);
      sKeys.put("layout/item_commodity_specification_0", R.layout.item_commodity_specification);
      sKeys.put("layout/item_commodity_sub_0", R.layout.item_commodity_sub);
      sKeys.put("layout/item_edit_categroy_0", R.layout.item_edit_categroy);
      sKeys.put("layout/item_first_category_0", R.layout.item_first_category);
      sKeys.put("layout/item_parameter_manage_0", R.layout.item_parameter_manage);
      sKeys.put("layout/item_second_category_0", R.layout.item_second_category);
      sKeys.put("layout/item_single_string_0", R.layout.item_single_string);
      sKeys.put("layout/item_specifications_details_0", R.layout.item_specifications_details);
      sKeys.put("layout/item_third_category_0", R.layout.item_third_category);
      sKeys.put("layout/pop_bulk_operation_0", R.layout.pop_bulk_operation);
      sKeys.put("layout/pop_modified_inventory_0", R.layout.pop_modified_inventory);
      sKeys.put("layout/pop_parameter_type_0", R.layout.pop_parameter_type);
      sKeys.put("layout/pop_parameter_value_select_0", R.layout.pop_parameter_value_select);
      // This is the last of the 44 entries. A layout handled by the switch but missing here would
      // still get its binding built, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/pop_purchase_restriction_setting_0", R.layout.pop_purchase_restriction_setting);
    }
  }
}
