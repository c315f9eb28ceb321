/*
 * Resolves lib_login layouts for the data binding runtime in two steps. First the resource id is
 * turned into a small local id. Then the root view's tag must equal the expected tag string before
 * the matching BindingImpl is built. getLayoutId runs the reverse lookup from tag string to
 * resource id, and convertBrIdToString maps variable ids back to names. collectDependencies
 * returns the mappers of the libraries this module builds on. Unknown layouts yield null or 0,
 * while a known layout with a missing or wrong tag throws.
 */
package com.solteria.lib_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.databinding.ActivityChangePhoneBindingImpl;
import com.solteria.lib_login.databinding.ActivityForgetPasswordBindingImpl;
import com.solteria.lib_login.databinding.ActivityLoginBindingImpl;
import com.solteria.lib_login.databinding.ActivityNewPhoneBindingImpl;
import com.solteria.lib_login.databinding.ActivityOriginalPhoneBindingImpl;
import com.solteria.lib_login.databinding.ActivityPccLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to its binding classes for the data binding runtime.
 * Local ids run from 1; 0 means "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYNEWPHONE = 4;

  private static final int LAYOUT_ACTIVITYORIGINALPHONE = 5;

  private static final int LAYOUT_ACTIVITYPCCLOGIN = 6;

  /**
   * Filled once when the class loads; a resource id that is not in it reads back as 0 through
   * SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_phone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_phone, LAYOUT_ACTIVITYORIGINALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcc_login, LAYOUT_ACTIVITYPCCLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 3, while a layout from another module gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a binding tag cannot be matched to its binding, so this fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          // Only the _0 tag is accepted for each layout. Any other value, such as another layout's
          // tag, throws below with the received tag in the message.
          if("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONE: {
          if("layout/activity_new_phone_0".equals(tag)) {
            return new ActivityNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALPHONE: {
          if("layout/activity_original_phone_0".equals(tag)) {
            return new ActivityOriginalPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_original_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCCLOGIN: {
          if("layout/activity_pcc_login_0".equals(tag)) {
            return new ActivityPccLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pcc_login is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here is built from several views, so after
      // that check the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" returns R.layout.activity_login, while an unmatched
    // string gives a null lookup and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 38 have names here; for any other id the SparseArray returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added, which let bindings for those libraries' layouts
    // be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nested holder classes are initialised on first use, so these tables are built only when a
     * lookup needs them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
      sKeys.put(38, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, each mapped to the resource id used
     * in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);
    static {
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_phone_0", R.layout.activity_new_phone);
      sKeys.put("layout/activity_original_phone_0", R.layout.activity_original_phone);
      sKeys.put("layout/activity_pcc_login_0", R.layout.activity_pcc_login);
    }
  }
}
