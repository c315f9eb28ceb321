/*
 * Resolves this module's seventeen layouts to binding classes in two steps. The static
 * SparseIntArray turns an app-wide R.layout id into a small local id, and getDataBinder switches
 * on that id, checks the root view's tag and constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse questions from the two inner lookup tables.
 * collectDependencies names the mappers that handle layouts outside this module. All tables are
 * filled once in static initialisers and are only read afterwards.
 */
package com.solteria.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.databinding.ActivityAboutUsBindingImpl;
import com.solteria.lib_main.databinding.ActivityAccountSecurityBindingImpl;
import com.solteria.lib_main.databinding.ActivityFeedbackBindingImpl;
import com.solteria.lib_main.databinding.ActivityMainBindingImpl;
import com.solteria.lib_main.databinding.ActivityMessageBindingImpl;
import com.solteria.lib_main.databinding.ActivityMessageSetBindingImpl;
import com.solteria.lib_main.databinding.ActivityPrivacyPermissionsBindingImpl;
import com.solteria.lib_main.databinding.ActivitySetBindingImpl;
import com.solteria.lib_main.databinding.ActivitySwitchingAccountBindingImpl;
import com.solteria.lib_main.databinding.ActivityUnsubscribeBindingImpl;
import com.solteria.lib_main.databinding.FragmentHomeBindingImpl;
import com.solteria.lib_main.databinding.FragmentPersonalBindingImpl;
import com.solteria.lib_main.databinding.ItemAboutUsBindingImpl;
import com.solteria.lib_main.databinding.ItemAccountBindingImpl;
import com.solteria.lib_main.databinding.MainActivityChildPolicyBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentScanBindingImpl;
import com.solteria.lib_main.databinding.MainItemFunctionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to its binding classes for the data binding runtime.
 * Local ids run from 1; 0 means "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids serve only as switch labels and follow the layout names alphabetically. They must
   * stay distinct and above 0, because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYMESSAGESET = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPERMISSIONS = 7;

  private static final int LAYOUT_ACTIVITYSET = 8;

  private static final int LAYOUT_ACTIVITYSWITCHINGACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTPERSONAL = 12;

  private static final int LAYOUT_ITEMABOUTUS = 13;

  private static final int LAYOUT_ITEMACCOUNT = 14;

  private static final int LAYOUT_MAINACTIVITYCHILDPOLICY = 15;

  private static final int LAYOUT_MAINFRAGMENTSCAN = 16;

  private static final int LAYOUT_MAINITEMFUNCTION = 17;

  /**
   * Sized for exactly the 17 entries put in the static block. Keys are R.layout ids and values are
   * the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout of this module must appear both here and in InnerLayoutIdLookup, or
    // getDataBinder and getLayoutId will disagree about it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_set, LAYOUT_ACTIVITYMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_permissions, LAYOUT_ACTIVITYPRIVACYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switching_account, LAYOUT_ACTIVITYSWITCHINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_child_policy, LAYOUT_MAINACTIVITYCHILDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_scan, LAYOUT_MAINFRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_function, LAYOUT_MAINITEMFUNCTION);
  }

  /**
   * Single-root inflation. Returns a new binding for a layout of this module and null for any
   * other layout. Throws if the root's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, for example a layout id from lib_base. Such
    // ids skip the switch and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view came from, in the form "layout/<name>_0". It is the only
      // check that the view actually matches layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every local id from 1 to 17. A positive id therefore always either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_about_us maps to 1. A root tagged
        // "layout/activity_about_us_0" gets an ActivityAboutUsBindingImpl; any other tag raises
        // IllegalArgumentException with the received tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Each case accepts exactly one tag string, the same one stored in InnerLayoutIdLookup, so
        // the two tables must be edited together.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESET: {
          if("layout/activity_message_set_0".equals(tag)) {
            return new ActivityMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPERMISSIONS: {
          if("layout/activity_privacy_permissions_0".equals(tag)) {
            return new ActivityPrivacyPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHINGACCOUNT: {
          if("layout/activity_switching_account_0".equals(tag)) {
            return new ActivitySwitchingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switching_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        // Fragment and item layouts go through the same tag check as activity layouts; nothing
        // here depends on where the view is used.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTUS: {
          if("layout/item_about_us_0".equals(tag)) {
            return new ItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCHILDPOLICY: {
          if("layout/main_activity_child_policy_0".equals(tag)) {
            return new MainActivityChildPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_child_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSCAN: {
          if("layout/main_fragment_scan_0".equals(tag)) {
            return new MainFragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_scan is invalid. Received: " + tag);
        }
        // Last local id. Adding a layout needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
        // case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_MAINITEMFUNCTION: {
          if("layout/main_item_function_0".equals(tag)) {
            return new MainItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_function is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the data binding runtime that this mapper does not own the layout, so another
    // mapper can be tried.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array gives null. For a layout of this module it only
   * requires the first view to be tagged, and it still returns null, since no case builds a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag such as "layout/item_account_0" to
   * R.layout.item_account.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not this module" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing means a missing key cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only the four ids in InnerBrLookup resolve. Any other id, for example 16 (phone in BR), yields
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so layouts from those libraries are
   * resolved by them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only four of BR's 40 ids are registered here: _all, adapter, data and viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      // Keys must equal the matching BR constants, for example 38 is BR.viewModel. If a BR value
      // changes without this table changing, convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(5, "data");
      sKeys.put(38, "viewModel");
    }
  }

  /**
   * As a nested static class, like InnerBrLookup, this map is initialised only when getLayoutId
   * first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);
    static {
      // Keys are the exact root tags that getDataBinder compares against. Values are the app-wide
      // layout ids, not the local ids.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_set_0", R.layout.activity_message_set);
      sKeys.put("layout/activity_privacy_permissions_0", R.layout.activity_privacy_permissions);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_switching_account_0", R.layout.activity_switching_account);
      sKeys.put("layout/activity_unsubscribe_0", R.layout.activity_unsubscribe);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/item_about_us_0", R.layout.item_about_us);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/main_activity_child_policy_0", R.layout.main_activity_child_policy);
      sKeys.put("layout/main_fragment_scan_0", R.layout.main_fragment_scan);
      sKeys.put("layout/main_item_function_0", R.layout.main_item_function);
    }
  }
}
