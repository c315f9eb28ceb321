/*
 * Turns an inflated layout's root view into its generated binding object for the fifteen layouts
 * of this module. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number that selects a switch branch, and that branch checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the binding. getLayoutId runs
 * the reverse path, from a tag string back to the resource id, and convertBrIdToString maps local
 * variable ids to names. collectDependencies hands back the mappers of four other modules to be
 * used alongside this one.
 */
package com.solteria.lib_fund;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.databinding.FundActivityAccountExamineBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityApplyWithdrawalBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityEnterpriseMerchantJoinBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityFundBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityIncomeExpenditureBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityIncomeExpenditureDetailsBindingImpl;
import com.solteria.lib_fund.databinding.FundActivitySelectBankBindingImpl;
import com.solteria.lib_fund.databinding.FundActivitySmallMerchantJoinBindingImpl;
import com.solteria.lib_fund.databinding.FundActivityUpdataAccountBindingImpl;
import com.solteria.lib_fund.databinding.FundFragmentIncomeExpenditureBindingImpl;
import com.solteria.lib_fund.databinding.FundItemBankBindingImpl;
import com.solteria.lib_fund.databinding.FundItemDetailsBindingImpl;
import com.solteria.lib_fund.databinding.FundItemIncomeExpenditureBindingImpl;
import com.solteria.lib_fund.databinding.FundPopupAccountJoinBindingImpl;
import com.solteria.lib_fund.databinding.FundPopupVerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not own; each number must stay unique and match one case in
   * getDataBinder.
   */
  private static final int LAYOUT_FUNDACTIVITYACCOUNTEXAMINE = 1;

  private static final int LAYOUT_FUNDACTIVITYAPPLYWITHDRAWAL = 2;

  private static final int LAYOUT_FUNDACTIVITYENTERPRISEMERCHANTJOIN = 3;

  private static final int LAYOUT_FUNDACTIVITYFUND = 4;

  private static final int LAYOUT_FUNDACTIVITYINCOMEEXPENDITURE = 5;

  private static final int LAYOUT_FUNDACTIVITYINCOMEEXPENDITUREDETAILS = 6;

  private static final int LAYOUT_FUNDACTIVITYSELECTBANK = 7;

  private static final int LAYOUT_FUNDACTIVITYSMALLMERCHANTJOIN = 8;

  private static final int LAYOUT_FUNDACTIVITYUPDATAACCOUNT = 9;

  private static final int LAYOUT_FUNDFRAGMENTINCOMEEXPENDITURE = 10;

  private static final int LAYOUT_FUNDITEMBANK = 11;

  private static final int LAYOUT_FUNDITEMDETAILS = 12;

  private static final int LAYOUT_FUNDITEMINCOMEEXPENDITURE = 13;

  private static final int LAYOUT_FUNDPOPUPACCOUNTJOIN = 14;

  private static final int LAYOUT_FUNDPOPUPVERIFICATIONCODE = 15;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; it is filled once in the
   * static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs a case in getDataBinder and an entry in InnerLayoutIdLookup;
    // without the case its id falls through the switch to null, and without the entry its tag
    // cannot be resolved back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_account_examine, LAYOUT_FUNDACTIVITYACCOUNTEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_apply_withdrawal, LAYOUT_FUNDACTIVITYAPPLYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_enterprise_merchant_join, LAYOUT_FUNDACTIVITYENTERPRISEMERCHANTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_fund, LAYOUT_FUNDACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_income_expenditure, LAYOUT_FUNDACTIVITYINCOMEEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_income_expenditure_details, LAYOUT_FUNDACTIVITYINCOMEEXPENDITUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_select_bank, LAYOUT_FUNDACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_small_merchant_join, LAYOUT_FUNDACTIVITYSMALLMERCHANTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_activity_updata_account, LAYOUT_FUNDACTIVITYUPDATAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_fragment_income_expenditure, LAYOUT_FUNDFRAGMENTINCOMEEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_item_bank, LAYOUT_FUNDITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_item_details, LAYOUT_FUNDITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_item_income_expenditure, LAYOUT_FUNDITEMINCOMEEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_popup_account_join, LAYOUT_FUNDPOPUPACCOUNTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_popup_verification_code, LAYOUT_FUNDPOPUPVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 and skips the whole block, so the method returns null; for
    // example R.layout.fund_item_bank yields 11, which selects the LAYOUT_FUNDITEMBANK case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view confirms which layout file the view was inflated from; a missing
      // tag is thrown as an error instead of being reported as null like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FUNDACTIVITYACCOUNTEXAMINE: {
          // The tag must match exactly, including the "_0" suffix; any other value, such as the
          // tag of a different layout, ends in IllegalArgumentException quoting what was received.
          if("layout/fund_activity_account_examine_0".equals(tag)) {
            return new FundActivityAccountExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_account_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYAPPLYWITHDRAWAL: {
          if("layout/fund_activity_apply_withdrawal_0".equals(tag)) {
            return new FundActivityApplyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_apply_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYENTERPRISEMERCHANTJOIN: {
          if("layout/fund_activity_enterprise_merchant_join_0".equals(tag)) {
            return new FundActivityEnterpriseMerchantJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_enterprise_merchant_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYFUND: {
          if("layout/fund_activity_fund_0".equals(tag)) {
            return new FundActivityFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYINCOMEEXPENDITURE: {
          if("layout/fund_activity_income_expenditure_0".equals(tag)) {
            return new FundActivityIncomeExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_income_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYINCOMEEXPENDITUREDETAILS: {
          if("layout/fund_activity_income_expenditure_details_0".equals(tag)) {
            return new FundActivityIncomeExpenditureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_income_expenditure_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYSELECTBANK: {
          if("layout/fund_activity_select_bank_0".equals(tag)) {
            return new FundActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYSMALLMERCHANTJOIN: {
          if("layout/fund_activity_small_merchant_join_0".equals(tag)) {
            return new FundActivitySmallMerchantJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_small_merchant_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDACTIVITYUPDATAACCOUNT: {
          if("layout/fund_activity_updata_account_0".equals(tag)) {
            return new FundActivityUpdataAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_activity_updata_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDFRAGMENTINCOMEEXPENDITURE: {
          if("layout/fund_fragment_income_expenditure_0".equals(tag)) {
            return new FundFragmentIncomeExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_fragment_income_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDITEMBANK: {
          if("layout/fund_item_bank_0".equals(tag)) {
            return new FundItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDITEMDETAILS: {
          if("layout/fund_item_details_0".equals(tag)) {
            return new FundItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDITEMINCOMEEXPENDITURE: {
          if("layout/fund_item_income_expenditure_0".equals(tag)) {
            return new FundItemIncomeExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_item_income_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDPOPUPACCOUNTJOIN: {
          if("layout/fund_popup_account_join_0".equals(tag)) {
            return new FundPopupAccountJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_popup_account_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDPOPUPVERIFICATIONCODE: {
          if("layout/fund_popup_verification_code_0".equals(tag)) {
            return new FundPopupVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_popup_verification_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, which keeps views[0] below from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the only work is checking the first view's tag; no binding is constructed
    // here, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for a
    // resource id it does not hold.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fund_item_bank_0" resolves to R.layout.fund_item_bank; the Integer is
    // unboxed only after the null check, so a tag absent from the map gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 14, so an unknown id comes back as null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the list holds exactly the four added below, in
    // that order, which the initial capacity of 4 matches.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local variable ids 0 to 14 to their names in alphabetical order; as a static nested class
   * it is initialized only when its table is first read, here by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "dateExpired");
      sKeys.put(4, "imageList");
      sKeys.put(5, "message");
      sKeys.put(6, "num");
      sKeys.put(7, "phone");
      sKeys.put(8, "pop");
      sKeys.put(9, "position");
      sKeys.put(10, "status");
      sKeys.put(11, "text");
      sKeys.put(12, "tips");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag string that getDataBinder
   * expects and each value is the matching R.layout id; like InnerBrLookup it is loaded on first
   * use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fund_activity_account_examine_0", R.layout.fund_activity_account_examine);
      sKeys.put("layout/fund_activity_apply_withdrawal_0", R.layout.fund_activity_apply_withdrawal);
      sKeys.put("layout/fund_activity_enterprise_merchant_join_0", R.layout.fund_activity_enterprise_merchant_join);
      sKeys.put("layout/fund_activity_fund_0", R.layout.fund_activity_fund);
      sKeys.put("layout/fund_activity_income_expenditure_0", R.layout.fund_activity_income_expenditure);
      sKeys.put("layout/fund_activity_income_expenditure_details_0", R.layout.fund_activity_income_expenditure_details);
      sKeys.put("layout/fund_activity_select_bank_0", R.layout.fund_activity_select_bank);
      sKeys.put("layout/fund_activity_small_merchant_join_0", R.layout.fund_activity_small_merchant_join);
      sKeys.put("layout/fund_activity_updata_account_0", R.layout.fund_activity_updata_account);
      sKeys.put("layout/fund_fragment_income_expenditure_0", R.layout.fund_fragment_income_expenditure);
      sKeys.put("layout/fund_item_bank_0", R.layout.fund_item_bank);
      sKeys.put("layout/fund_item_details_0", R.layout.fund_item_details);
      sKeys.put("layout/fund_item_income_expenditure_0", R.layout.fund_item_income_expenditure);
      sKeys.put("layout/fund_popup_account_join_0", R.layout.fund_popup_account_join);
      sKeys.put("layout/fund_popup_verification_code_0", R.layout.fund_popup_verification_code);
    }
  }
}
