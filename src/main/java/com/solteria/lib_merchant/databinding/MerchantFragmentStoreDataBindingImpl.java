/*
 * Keeps the takeout data tab's views in step with a StoreDataCenterVM through one dirty-bit word.
 * The view model's four observable fields, multipleStore, storeName, statisticalDate and
 * statisticalTime, own bits 0x1, 0x2, 0x4 and 0x8; setViewModel adds 0x10 and invalidateAll sets
 * 0x20. Change callbacks and setViewModel only mark bits and request a rebind. executeBindings
 * then takes and clears the flags, reads only what the set bits call for, re-registers for the
 * fields it read, and writes to the matching views.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the takeout data tab: the store choice for a merchant with several stores, the period tabs, the period shown and the figures.
 */
public class MerchantFragmentStoreDataBindingImpl extends MerchantFragmentStoreDataBinding {

    /**
     * Both stay null: the layout has no included layouts and no view that is collected only by id,
     * so each bound view is found through its tag and stored in a numbered slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Store selector row: its visibility follows multipleStore and its clicks go to
     * onSelectStoreClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows storeName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView7 are the period tabs; each is selected when statisticalDate equals
     * its index, 0 to 4, and each forwards clicks to its own command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows statisticalTime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Grid list fed by storeDataAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, one slot for each bound view.
     */
    public MerchantFragmentStoreDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable fields tracked by local ids 0 to 3. The
     * constructor ends with invalidateAll, which replaces the initial -1 flags with 0x20 so that
     * the first pass binds everything.
     */
    private MerchantFragmentStoreDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after it has been collected leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone drives a full pass: every mask
                // tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are nonzero from any change mark until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing changes and false is returned,
        // telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.StoreDataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StoreDataCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the layout-manager one (0x20), so a new view model
            // causes everything else to be read again and rewired.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // multipleStore, 1 is storeName, 2 is statisticalDate and 3 is statisticalTime. Returning
        // false for unknown ids means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatisticalDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStatisticalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultipleStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMultipleStore, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for storeName, using bit 0x2.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for statisticalDate, using bit 0x4.
     */
    private boolean onChangeViewModelStatisticalDate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatisticalDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for statisticalTime, using bit 0x8.
     */
    private boolean onChangeViewModelStatisticalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStatisticalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectStoreClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMultipleStore = null;
        java.lang.Boolean viewModelMultipleStoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnTodayClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatisticalDate = null;
        java.lang.Integer viewModelStatisticalDateGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnYesterdayClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnWeekClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMonthClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCustomClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatisticalTime = null;
        java.lang.String viewModelStatisticalTimeGet = null;
        com.solteria.lib_merchant.adapter.TransactionDataAdapter viewModelStoreDataAdapter = null;
        // Reads mViewModel once, so the whole pass works with a single view model even if
        // setViewModel runs meanwhile.
        com.solteria.lib_merchant.viewmodel.StoreDataCenterVM viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectStoreClick
                        viewModelOnSelectStoreClick = viewModel.getOnSelectStoreClick();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multipleStore
                        viewModelMultipleStore = viewModel.getMultipleStore();
                    }
                    // Moves the listener in slot 0 to the current field. A null field, when there
                    // is no view model, removes the old registration, so the previous field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelMultipleStore);

                    // When the view model or the field is null, the value stays null.
                    if (viewModelMultipleStore != null) {
                        // read viewModel.multipleStore.get()
                        viewModelMultipleStoreGet = viewModelMultipleStore.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(1, viewModelStoreName);

                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTodayClick
                        viewModelOnTodayClick = viewModel.getOnTodayClick();
                    }
            }

            // Example: statisticalDate.set(2) sets bit 0x4, and 0x4 & 0x34 is nonzero, so only
            // this field is read again and only the tab selection below is rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticalDate
                        viewModelStatisticalDate = viewModel.getStatisticalDate();
                    }
                    updateRegistration(2, viewModelStatisticalDate);

                    if (viewModelStatisticalDate != null) {
                        // read viewModel.statisticalDate.get()
                        viewModelStatisticalDateGet = viewModelStatisticalDate.get();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onYesterdayClick
                        viewModelOnYesterdayClick = viewModel.getOnYesterdayClick();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWeekClick
                        viewModelOnWeekClick = viewModel.getOnWeekClick();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMonthClick
                        viewModelOnMonthClick = viewModel.getOnMonthClick();
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCustomClick
                        viewModelOnCustomClick = viewModel.getOnCustomClick();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticalTime
                        viewModelStatisticalTime = viewModel.getStatisticalTime();
                    }
                    updateRegistration(3, viewModelStatisticalTime);

                    if (viewModelStatisticalTime != null) {
                        // read viewModel.statisticalTime.get()
                        viewModelStatisticalTimeGet = viewModelStatisticalTime.get();
                    }
            }

            // The adapter is not observable; it is read again only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDataAdapter
                        viewModelStoreDataAdapter = viewModel.getStoreDataAdapter();
                    }
            }
        }
        // Commands and the adapter change only through setViewModel or invalidateAll, so
        // observable-field changes never rewire the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectStoreClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTodayClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnYesterdayClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnWeekClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnMonthClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCustomClick, false);
            this.mboundView9.setAdapter(viewModelStoreDataAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // passes false for the selector row.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultipleStoreGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox maps null to 0, so an unset date selects the first tab. The five
            // comparisons are exclusive: for example, a value of 2 selects only mboundView5, and
            // any value outside 0 to 4 selects none.
            this.mboundView3.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatisticalDateGet) == 0);
            this.mboundView4.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatisticalDateGet) == 1);
            this.mboundView5.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatisticalDateGet) == 2);
            this.mboundView6.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatisticalDateGet) == 3);
            this.mboundView7.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatisticalDateGet) == 4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatisticalTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only when bit 0x20 is present, at construction or after invalidateAll;
            // setViewModel alone does not replace the layout manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
    }
}
