/*
 * Binds the home screen layout to a HomeViewModel: eleven ObservableField values from the model
 * drive texts and visibility, and the model's BindingCommand objects and FunctionAdapter are
 * attached to clickable containers and a RecyclerView. Every change becomes a bit in mDirtyFlags:
 * onFieldChange sets one for a watched field, setViewModel for a new model, and invalidateAll for
 * a full refresh. executeBindings later takes and clears those bits, re-reads only the values
 * whose bit is set and pushes them into the views. Each watched field's id in updateRegistration,
 * its case in onFieldChange and its flag bit (1 << id) must stay in step. The constructor pulls
 * the views from the inflated root once and then asks for the first full bind.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.OrderStatistical;
import com.solteria.lib_base.data.bean.TodayDataBean;
import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.FunctionAdapter;
import com.solteria.lib_main.viewmodel.HomeViewModel;

/**
 * The unchecked casts in onFieldChange depend on each local field id being registered with the
 * ObservableField type its handler expects; the type argument is not checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Stays null, so mapBindings resolves no included sub-layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; it is used for views found by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_home_title takes slot 34; the super call below hands slots 34 to 56 to the base class
        // fields by number, so changing a number here moves a view into a different field.
        sViewsWithIds.put(R.id.tv_home_title, 34);
        sViewsWithIds.put(R.id.tv_label_account, 35);
        sViewsWithIds.put(R.id.tv_label_withdrawal, 36);
        sViewsWithIds.put(R.id.tv_label_freeze, 37);
        sViewsWithIds.put(R.id.tv_label_paid, 38);
        sViewsWithIds.put(R.id.tv_label_shipped, 39);
        sViewsWithIds.put(R.id.tv_order_all, 40);
        sViewsWithIds.put(R.id.tv_order_refund, 41);
        sViewsWithIds.put(R.id.tv_order_book, 42);
        sViewsWithIds.put(R.id.rl_manage, 43);
        sViewsWithIds.put(R.id.manage, 44);
        sViewsWithIds.put(R.id.rl_scan, 45);
        sViewsWithIds.put(R.id.scan, 46);
        sViewsWithIds.put(R.id.iv_turnover, 47);
        sViewsWithIds.put(R.id.iv_order, 48);
        sViewsWithIds.put(R.id.iv_visitor, 49);
        sViewsWithIds.put(R.id.iv_price, 50);
        sViewsWithIds.put(R.id.rl_clerk_scan, 51);
        sViewsWithIds.put(R.id.rl_clerk_commodity, 52);
        sViewsWithIds.put(R.id.rl_clerk_group, 53);
        sViewsWithIds.put(R.id.rl_take_out, 54);
        sViewsWithIds.put(R.id.rl_point_order, 55);
        // Slot 56 is the highest index, which is why mapBindings is asked for 57 slots.
        sViewsWithIds.put(R.id.rl_point_order1, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views from slots 0 to 33 that bindings update but that the base class does not expose; each
     * name carries its slot, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Shown when isExamine is false and hidden when it is true, the opposite of mboundView3 and
     * mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the view model's FunctionAdapter and, on a full rebind only, a grid layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 57 slots (0 to 56), which
     * the private constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ids in sViewsWithIds and the slot count must agree: an id mapped to slot 57 or above
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding tracks, local ids 0 to 10,
        // matching the cases in onFieldChange. The views that follow must be in the same order as
        // the base class constructor's parameters, and each cast must fit the view in that slot.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root container. Calling setTag(null) clears the marker the layout put on
        // the view for binding, so the view's tag is free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view is taken from its slot and has its binding marker cleared. Views that
        // exist only through sViewsWithIds carry no such tag and are not cleared.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // These base class fields also have expressions bound to them, so their binding markers
        // are cleared the same way.
        this.tvAccountBalance.setTag(null);
        this.tvFreezeBalance.setTag(null);
        this.tvToPaid.setTag(null);
        this.tvWelcome.setTag(null);
        this.tvWithdrawalBalance.setTag(null);
        // Links the root view to this binding, so lookups from the root view find this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind never sees an
        // unset view.
        invalidateAll();
    }

    /**
     * Forces a refresh of everything, including the RecyclerView layout manager, which no other
     * change resets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 is part of every mask executeBindings
                // tests, so every block runs anyway. For example, 0x1000 & 0x1804 is non-zero, so
                // today's data is re-read and rewritten.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, even the view model bit 0x800 alone, because each one means some
            // view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A value that is not a HomeViewModel fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that reads mViewModel sees the new model.
        // Null is allowed: executeBindings then skips every getter and binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every section mask (0x1801, 0x1800, 0x1a00 and so on), so a new
            // model re-reads every observable and command and moves every listener to the new
            // model's fields. The grid layout manager, gated by 0x1000 alone, is left as it is.
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding as an Observable learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id it was registered under. An id with no case returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case n sets bit 1 << n, for example case 6 (accountBalance) sets 0x40. The ids,
                // the casts and the bits must move together if a field is added or reordered.
                return onChangeViewModelShowTodayData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWelcomeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayData((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TodayDataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.OrderStatistical>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployeeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelManagerState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWithdrawalBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsExamine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFreezeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) raises bit 0x1, and
     * true lets the base class schedule a rebind. Any other field id is ignored and returns false.
     * Bit 0x1 refreshes only the visibility value passed for mboundView21.
     */
    private boolean onChangeViewModelShowTodayData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTodayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads welcomeMessage and sets only the text of tvWelcome.
     */
    private boolean onChangeViewModelWelcomeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads todayData and rewrites the four texts of mboundView23 to mboundView26 from
     * the one bean.
     */
    private boolean onChangeViewModelTodayData(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TodayDataBean> ViewModelTodayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads storeName and sets the text of mboundView4.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads orderNumber and rewrites all five count texts, even if only one count
     * differs.
     */
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.OrderStatistical> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads employeeState, which controls mboundView11 and, negated, mboundView5 and
     * mboundView6.
     */
    private boolean onChangeViewModelEmployeeState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmployeeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads accountBalance and sets the text of tvAccountBalance.
     */
    private boolean onChangeViewModelAccountBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads managerState, which switches between showing mboundView17 and showing
     * mboundView27.
     */
    private boolean onChangeViewModelManagerState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManagerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads withdrawalBalance and sets the text of tvWithdrawalBalance.
     */
    private boolean onChangeViewModelWithdrawalBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads isExamine, which sets the visibility of mboundView10, mboundView2 and
     * mboundView3.
     */
    private boolean onChangeViewModelIsExamine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExamine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads freezeBalance and sets the text of tvFreezeBalance.
     */
    private boolean onChangeViewModelFreezeBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelFreezeBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it fetches the observable from the model,
     * re-registers its listener and reads its value into a local. Then it writes each local into
     * its views under the same mask. Inputs that are missing leave the locals at their defaults,
     * and those defaults are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // a new bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot mix two models in one bind.
        HomeViewModel viewModel = mViewModel;
        // Defaults for a null model or field: booleans are false, strings null, commands and the
        // adapter null, and order counts later become "0".
        int viewModelIsExamineViewVISIBLEViewGONE = 0;
        int viewModelIsExamineViewGONEViewVISIBLE = 0;
        int viewModelManagerStateViewVISIBLEViewGONE = 0;
        int viewModelManagerStateViewGONEViewVISIBLE = 0;
        boolean viewModelShowTodayDataGet = false;
        boolean viewModelEmployeeStateGet = false;
        boolean notViewModelEmployeeStateGet = false;
        boolean viewModelManagerStateGet = false;
        boolean viewModelIsExamineGet = false;
        java.lang.String viewModelWelcomeMessageGet = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelAccountBalanceGet = null;
        java.lang.String viewModelWithdrawalBalanceGet = null;
        java.lang.String viewModelFreezeBalanceGet = null;
        java.lang.String viewModelTodayDataTurnoverAmount = null;
        java.lang.String viewModelTodayDataPayOrderCount = null;
        java.lang.String viewModelTodayDataIncomeAmount = null;
        java.lang.String viewModelTodayDataCustomerUnitPrice = null;
        java.lang.String stringValueOfUnderwayOrderCount = null;
        java.lang.String stringValueOfOrderCount = null;
        java.lang.String stringValueOfRefundOrderCount = null;
        java.lang.String stringValueOfBookOrderCount = null;
        java.lang.String stringValueOfPendingOrderCount = null;
        TodayDataBean viewModelTodayDataGet = null;
        OrderStatistical viewModelOrderNumberGet = null;
        ObservableField<java.lang.Boolean> viewModelShowTodayData = null;
        ObservableField<java.lang.String> viewModelWelcomeMessage = null;
        ObservableField<TodayDataBean> viewModelTodayData = null;
        ObservableField<java.lang.String> viewModelStoreName = null;
        ObservableField<OrderStatistical> viewModelOrderNumber = null;
        ObservableField<java.lang.Boolean> viewModelEmployeeState = null;
        ObservableField<java.lang.String> viewModelAccountBalance = null;
        ObservableField<java.lang.Boolean> viewModelManagerState = null;
        ObservableField<java.lang.String> viewModelWithdrawalBalance = null;
        ObservableField<java.lang.Boolean> viewModelIsExamine = null;
        ObservableField<java.lang.String> viewModelFreezeBalance = null;
        BindingCommand<java.lang.Void> viewModelScanCodeForVerification = null;
        BindingCommand<java.lang.Void> viewModelStoreManageClick = null;
        BindingCommand<java.lang.Void> viewModelCashWithdrawalClick = null;
        BindingCommand<java.lang.Void> viewModelAllDataClick = null;
        BindingCommand<java.lang.Void> viewModelLookInspectionClick = null;
        BindingCommand<java.lang.Void> viewModelOnSelectOrderTypeClick = null;
        BindingCommand<java.lang.Void> viewModelGroupOrderClick = null;
        BindingCommand<java.lang.Void> viewModelCommodityManagement = null;
        BindingCommand<java.lang.Void> viewModelPointOrderClick = null;
        BindingCommand<java.lang.Void> viewModelTakeOutOrderClick = null;
        FunctionAdapter viewModelFunctionAdapter = null;

        // 0x1fff covers bits 0 to 12, every source bit. When none is set, nothing is read, and no
        // write block below runs either, since all of their masks lie inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The mask is the field's own bit 0x1 plus 0x800 (new model) plus 0x1000 (full
            // rebind); every section below follows this pattern with its own bit.
            if((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTodayData
                    viewModelShowTodayData = viewModel.getShowTodayData();
                }
                // Moves listener 0 to the current field, or drops it when the field is null, so a
                // later change on that field reaches onFieldChange case 0.
                updateRegistration(0, viewModelShowTodayData);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTodayData.get())
                viewModelShowTodayDataGet = ViewDataBinding.safeUnbox(viewModelShowTodayData != null ? viewModelShowTodayData.get() : null);
            }
            // Commands and the adapter are not observable, so they get no listener. They are only
            // re-read for a new model or a full rebind: replacing one inside an existing model
            // reaches the views only after setViewModel or invalidateAll.
            if((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanCodeForVerification
                        viewModelScanCodeForVerification = viewModel.getScanCodeForVerification();
                        // read viewModel.storeManageClick
                        viewModelStoreManageClick = viewModel.getStoreManageClick();
                        // read viewModel.cashWithdrawalClick
                        viewModelCashWithdrawalClick = viewModel.getCashWithdrawalClick();
                        // read viewModel.allDataClick
                        viewModelAllDataClick = viewModel.getAllDataClick();
                        // read viewModel.lookInspectionClick
                        viewModelLookInspectionClick = viewModel.getLookInspectionClick();
                        // read viewModel.onSelectOrderTypeClick
                        viewModelOnSelectOrderTypeClick = viewModel.getOnSelectOrderTypeClick();
                        // read viewModel.groupOrderClick
                        viewModelGroupOrderClick = viewModel.getGroupOrderClick();
                        // read viewModel.commodityManagement
                        viewModelCommodityManagement = viewModel.getCommodityManagement();
                        // read viewModel.pointOrderClick
                        viewModelPointOrderClick = viewModel.getPointOrderClick();
                        // read viewModel.takeOutOrderClick
                        viewModelTakeOutOrderClick = viewModel.getTakeOutOrderClick();
                        // read viewModel.functionAdapter
                        viewModelFunctionAdapter = viewModel.getFunctionAdapter();
                    }
            }
            // With no model or field, the welcome text stays null and tvWelcome is given null.
            if((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.welcomeMessage
                    viewModelWelcomeMessage = viewModel.getWelcomeMessage();
                }
                updateRegistration(1, viewModelWelcomeMessage);
                if (viewModelWelcomeMessage != null) {
                    // read viewModel.welcomeMessage.get()
                    viewModelWelcomeMessageGet = viewModelWelcomeMessage.get();
                }
            }
            // Registered as id 2, so replacing the whole TodayDataBean triggers a refresh. A
            // change inside the existing bean sets no bit.
            if((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayData
                    viewModelTodayData = viewModel.getTodayData();
                }
                updateRegistration(2, viewModelTodayData);
                if (viewModelTodayData != null) {
                    // read viewModel.todayData.get()
                    viewModelTodayDataGet = viewModelTodayData.get();
                }
                // With no bean, all four texts stay null. Otherwise turnover goes to mboundView23,
                // pay order count to 24, income to 25 and customer unit price to 26.
                if (viewModelTodayDataGet != null) {
                    viewModelTodayDataIncomeAmount = viewModelTodayDataGet.incomeAmount();
                    viewModelTodayDataPayOrderCount = viewModelTodayDataGet.getPayOrderCount();
                    viewModelTodayDataCustomerUnitPrice = viewModelTodayDataGet.customerUnitPrice();
                    viewModelTodayDataTurnoverAmount = viewModelTodayDataGet.turnoverAmount();
                }
            }
            if((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(3, viewModelStoreName);
                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            // Like todayData, only a new OrderStatistical set on the field is noticed; a change to
            // the current bean's counts is not.
            if((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                updateRegistration(4, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
                // Counts default to 0, so a missing OrderStatistical shows "0" in every count view
                // rather than an empty text.
                int underwayOrderCount = 0;
                int bookOrderCount = 0;
                int orderCount = 0;
                int refundOrderCount = 0;
                int pendingOrderCount = 0;
                if (viewModelOrderNumberGet != null) {
                    underwayOrderCount = viewModelOrderNumberGet.getUnderwayOrderCount();
                    bookOrderCount = viewModelOrderNumberGet.getBookOrderCount();
                    orderCount = viewModelOrderNumberGet.getOrderCount();
                    refundOrderCount = viewModelOrderNumberGet.getRefundOrderCount();
                    pendingOrderCount = viewModelOrderNumberGet.getPendingOrderCount();
                }
                // String concatenation gives the decimal form, e.g. 12 becomes "12". Underway goes
                // to mboundView13, total to 14, refund to 15, book to 16 and pending to tvToPaid.
                stringValueOfUnderwayOrderCount = "" + underwayOrderCount;
                stringValueOfBookOrderCount = "" + bookOrderCount;
                stringValueOfOrderCount = "" + orderCount;
                stringValueOfRefundOrderCount = "" + refundOrderCount;
                stringValueOfPendingOrderCount = "" + pendingOrderCount;
            }
            if((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.employeeState
                    viewModelEmployeeState = viewModel.getEmployeeState();
                }
                updateRegistration(5, viewModelEmployeeState);
                // A null model or value counts as false, so the negation below becomes true:
                // mboundView11 gets false while mboundView5 and mboundView6 get true.
                viewModelEmployeeStateGet = ViewDataBinding.safeUnbox(viewModelEmployeeState != null ? viewModelEmployeeState.get() : null);
                // The boxing and unboxing leave the value as just the negation of employeeState.
                notViewModelEmployeeStateGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelEmployeeStateGet));
            }
            if((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
                updateRegistration(6, viewModelAccountBalance);
                if (viewModelAccountBalance != null) {
                    // read viewModel.accountBalance.get()
                    viewModelAccountBalanceGet = viewModelAccountBalance.get();
                }
            }
            if((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.managerState
                    viewModelManagerState = viewModel.getManagerState();
                }
                // Listener 7 follows the current managerState field; a null field leaves the flag
                // false.
                updateRegistration(7, viewModelManagerState);
                viewModelManagerStateGet = ViewDataBinding.safeUnbox(viewModelManagerState != null ? viewModelManagerState.get() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelManagerStateGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Two opposite visibilities from one flag: true gives mboundView17 VISIBLE and
                // mboundView27 GONE, while false or null gives the reverse. GONE also removes the
                // view from layout.
                viewModelManagerStateViewVISIBLEViewGONE = viewModelManagerStateGet ? View.VISIBLE : View.GONE;
                viewModelManagerStateViewGONEViewVISIBLE = viewModelManagerStateGet ? View.GONE : View.VISIBLE;
            }
            if((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawalBalance
                    viewModelWithdrawalBalance = viewModel.getWithdrawalBalance();
                }
                updateRegistration(8, viewModelWithdrawalBalance);
                if (viewModelWithdrawalBalance != null) {
                    // read viewModel.withdrawalBalance.get()
                    viewModelWithdrawalBalanceGet = viewModelWithdrawalBalance.get();
                }
            }
            if((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExamine
                    viewModelIsExamine = viewModel.isExamine();
                }
                // Listener 9 follows the current isExamine field; a null field leaves the flag
                // false.
                updateRegistration(9, viewModelIsExamine);
                viewModelIsExamineGet = ViewDataBinding.safeUnbox(viewModelIsExamine != null ? viewModelIsExamine.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsExamineGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True makes mboundView10 and mboundView3 VISIBLE and mboundView2 GONE; false or a
                // missing value does the reverse.
                viewModelIsExamineViewVISIBLEViewGONE = viewModelIsExamineGet ? View.VISIBLE : View.GONE;
                viewModelIsExamineViewGONEViewVISIBLE = viewModelIsExamineGet ? View.GONE : View.VISIBLE;
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freezeBalance
                    viewModelFreezeBalance = viewModel.getFreezeBalance();
                }
                // Listener 10 follows the current freezeBalance field; a null field leaves its
                // text null.
                updateRegistration(10, viewModelFreezeBalance);
                if (viewModelFreezeBalance != null) {
                    // read viewModel.freezeBalance.get()
                    viewModelFreezeBalanceGet = viewModelFreezeBalance.get();
                }
            }
        }
        // Each write uses the same mask as the read that filled its locals. A view is touched only
        // when its inputs were just recomputed; writing the untouched defaults would wipe the
        // view.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView10.setVisibility(viewModelIsExamineViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsExamineViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsExamineViewVISIBLEViewGONE);
        }
        // mboundView32 and mboundView33 both receive pointOrderClick. mboundView5 gets a click
        // command here and its visibility from employeeState below. Without a model, null commands
        // are passed.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLookInspectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelStoreManageClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSelectOrderTypeClick, false);
            // With no model the adapter is null, which detaches any adapter the RecyclerView had.
            this.mboundView20.setAdapter(viewModelFunctionAdapter);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelAllDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelScanCodeForVerification, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelCommodityManagement, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelGroupOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelTakeOutOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelPointOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelPointOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCashWithdrawalClick, false);
        }
        // mboundView11 gets employeeState, and mboundView5 and mboundView6 get its negation, so
        // the two groups always receive opposite values.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelEmployeeStateGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, notViewModelEmployeeStateGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, notViewModelEmployeeStateGet);
        }
        // TextViewBindingAdapter.setText compares with the current text first, so rewriting an
        // unchanged count does not reset the TextView.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfUnderwayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfRefundOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfBookOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPaid, stringValueOfPendingOrderCount);
        }
        // Uses the VISIBLE/GONE pair computed from managerState in the read phase.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView17.setVisibility(viewModelManagerStateViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(viewModelManagerStateViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind, which means the first bind and invalidateAll. Each run
        // installs a new grid layout manager built from LayoutManagers.grid(4).
        if ((dirtyFlags & 0x1000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, LayoutManagers.grid(4));
        }
        // Refreshed by bit 0x1, a new model or a full rebind; without a value it passes false.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, viewModelShowTodayDataGet);
        }
        // All four texts are written together, so a null bean clears every one of them.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTodayDataTurnoverAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTodayDataPayOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTodayDataIncomeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelTodayDataCustomerUnitPrice);
        }
        // The store name goes to mboundView4 unchanged; a null value is passed as null.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameGet);
        }
        // Each balance text is written on its own bit, so a change to one balance leaves the other
        // two TextViews alone.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, viewModelAccountBalanceGet);
        }
        // Bit 0x400 together with the model and full-rebind bits gates the freeze balance.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreezeBalance, viewModelFreezeBalanceGet);
        }
        // The welcome message goes to tvWelcome as read, without formatting.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, viewModelWelcomeMessageGet);
        }
        // The withdrawal balance goes to tvWithdrawalBalance as read; a missing field gives null.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalBalance, viewModelWithdrawalBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTodayData
        flag 1 (0x2L): viewModel.welcomeMessage
        flag 2 (0x4L): viewModel.todayData
        flag 3 (0x8L): viewModel.storeName
        flag 4 (0x10L): viewModel.orderNumber
        flag 5 (0x20L): viewModel.employeeState
        flag 6 (0x40L): viewModel.accountBalance
        flag 7 (0x80L): viewModel.managerState
        flag 8 (0x100L): viewModel.withdrawalBalance
        flag 9 (0x200L): viewModel.isExamine
        flag 10 (0x400L): viewModel.freezeBalance
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): viewModel.isExamine.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isExamine.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isExamine.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isExamine.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.managerState.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.managerState.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.managerState.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.managerState.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
