/*
 * Binds a GroupDataCenterVM to a merchant data screen that has two period selectors, two lists and
 * an empty-state container. The view model's four observable fields are registered as local fields
 * 0 to 3. Three things set a bit in mDirtyFlags and request a rebind: a change to one of those
 * fields, a new view model through setViewModel, or a call to invalidateAll. executeBindings then
 * snapshots and clears those bits, reads only the values whose bits are set, and writes text,
 * click commands, adapters, highlight colours, ring backgrounds and visibility flags to the views.
 * The selected transaction period (0 to 4) and commodity period (0 to 3) each highlight one text
 * view and dim the rest, while showEmpty switches between the commodity list and its empty
 * container.
 */
package com.solteria.lib_merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.adapter.CommodityStatisticsAdapter;
import com.solteria.lib_merchant.adapter.TransactionDataAdapter;
import com.solteria.lib_merchant.viewmodel.GroupDataCenterVM;

/**
 * Holds the concrete views found in the inflated layout, plus the dirty-bit bookkeeping.
 * mViewModel is inherited from MerchantFragmentGroupDataBinding and is assigned through
 * setViewModel or setVariable.
 */
public class MerchantFragmentGroupDataBindingImpl extends MerchantFragmentGroupDataBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_rank_empty is found by its view id, and it goes into slot 23. Every other slot
        // from 0 to 22 is filled from the view's binding tag, which is why the array size passed
        // to mapBindings is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_empty, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives statisticalTime as its text whenever bit 0x1, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Transaction list: it gets groupDataAdapter and, on a full invalidation, a two-column grid
     * layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Commodity list: it gets commodityStatisticsAdapter and a vertical linear layout manager, and
     * its visibility flag is the negation of showEmpty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Its visibility flag is showEmpty itself, always the opposite of what mboundView21 receives.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Inflation entry point. mapBindings walks root and fills a 24-slot array with the tagged and
     * id-mapped views before the private constructor stores them.
     */
    public MerchantFragmentGroupDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentGroupDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable local fields (statisticalTime, showEmpty,
        // commodityDate, transactionDate) so the base class can hold that many listeners. It also
        // hands slot 23 to the superclass as the empty-rank ImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[23]
            );
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. Clearing the tag afterwards removes the binding tag that mapBindings
        // used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x20. Every mask checked in executeBindings
     * includes 0x20, so the next pass rereads all view-model values. The block that installs the
     * layout managers tests 0x20 alone, so it runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped because 0x20
                // already makes every block run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. There are no included bindings, so nothing else is
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller binding by id learns whether the variable
     * was accepted. Any other id is ignored and returns false. A non-null object of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.GroupDataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null is allowed) and sets bit 0x10. That bit is in every mask except
     * the 0x20-only one, so all values are reread and the observable fields re-registered, but the
     * layout managers are left as they were.
     */
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.GroupDataCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches listener callbacks by the local field id given in updateRegistration: 0 is
     * statisticalTime, 1 showEmpty, 2 commodityDate and 3 transactionDate. Returning true tells
     * the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommodityDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionDate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1; any
     * other property id is ignored. The three handlers below follow the same pattern, mapping
     * showEmpty to 0x2, commodityDate to 0x4 and transactionDate to 0x8.
     */
    private boolean onChangeViewModelStatisticalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStatisticalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityDate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommodityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTransactionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, with the bits deciding which parts run. Bit 0x1 drives
     * the text, 0x2 visibility, 0x4 commodity styling and 0x8 transaction styling. Bit 0x10 (new
     * view model) runs all of those plus commands and adapters, and 0x20 (invalidateAll) runs
     * everything including the layout managers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a field change arriving while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the object partway
        // through this pass.
        GroupDataCenterVM viewModel = mViewModel;
        ObservableField<String> viewModelStatisticalTime = null;
        String viewModelStatisticalTimeGet = null;
        ObservableField<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGet = null;
        boolean viewModelShowEmptyBoolean = false;
        Boolean viewModelShowEmptyViewModelShowEmpty = null;
        boolean viewModelShowEmptyViewDataBindingSafeUnboxViewModelShowEmpty = false;
        ObservableField<Integer> viewModelCommodityDate = null;
        Integer viewModelCommodityDateGet = null;
        boolean viewModelCommodityDateInt0 = false;
        boolean viewModelCommodityDateInt1 = false;
        boolean viewModelCommodityDateInt2 = false;
        boolean viewModelCommodityDateInt3 = false;
        ObservableField<Integer> viewModelTransactionDate = null;
        Integer transactionDateGet = null;
        boolean viewModelTransactionDateInt0 = false;
        boolean viewModelTransactionDateInt1 = false;
        boolean viewModelTransactionDateInt2 = false;
        boolean viewModelTransactionDateInt3 = false;
        boolean viewModelTransactionDateInt4 = false;
        Drawable view3Background = null;
        Drawable view5Background = null;
        Drawable view7Background = null;
        Drawable view9Background = null;
        Drawable view11Background = null;
        Drawable view14Background = null;
        Drawable view16Background = null;
        Drawable view18Background = null;
        Drawable view20Background = null;
        int view3Color = 0;
        int view5Color = 0;
        int view7Color = 0;
        int view9Color = 0;
        int view11Color = 0;
        int view14Color = 0;
        int view16Color = 0;
        int view18Color = 0;
        int view20Color = 0;
        BindingCommand<Void> viewModelOnCommodityWeekClickCommand = null;
        BindingCommand<Void> viewModelOnCommodityMonthClickCommand = null;
        BindingCommand<Void> viewModelOnCustomClickCommand = null;
        BindingCommand<Void> viewModelOnYesterdayClickCommand = null;
        BindingCommand<Void> viewModelOnCommodityYesterdayClickCommand = null;
        BindingCommand<Void> viewModelOnTodayClickCommand = null;
        CommodityStatisticsAdapter viewModelCommodityStatisticsAdapter = null;
        BindingCommand<Void> viewModelOnMonthClickCommand = null;
        TransactionDataAdapter viewModelGroupDataAdapter = null;
        BindingCommand<Void> viewModelOnCommodityTodayClickCommand = null;
        BindingCommand<Void> viewModelOnWeekClickCommand = null;

        // 0x3f is the union of all six stored bits. When none is set, nothing is read, and every
        // later block is skipped because each later mask is a subset of this one.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Commands and adapters come from plain getters, not observables, so they are
                // reread only when the view model is replaced or everything is invalidated. With a
                // null view model they stay null and are passed on as null.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCommodityWeekClick
                            viewModelOnCommodityWeekClickCommand = viewModel.getOnCommodityWeekClick();
                            // read viewModel.onCommodityMonthClick
                            viewModelOnCommodityMonthClickCommand = viewModel.getOnCommodityMonthClick();
                            // read viewModel.onCustomClick
                            viewModelOnCustomClickCommand = viewModel.getOnCustomClick();
                            // read viewModel.onYesterdayClick
                            viewModelOnYesterdayClickCommand = viewModel.getOnYesterdayClick();
                            // read viewModel.onCommodityYesterdayClick
                            viewModelOnCommodityYesterdayClickCommand = viewModel.getOnCommodityYesterdayClick();
                            // read viewModel.onTodayClick
                            viewModelOnTodayClickCommand = viewModel.getOnTodayClick();
                            // read viewModel.commodityStatisticsAdapter
                            viewModelCommodityStatisticsAdapter = viewModel.getCommodityStatisticsAdapter();
                            // read viewModel.onMonthClick
                            viewModelOnMonthClickCommand = viewModel.getOnMonthClick();
                            // read viewModel.groupDataAdapter
                            viewModelGroupDataAdapter = viewModel.getGroupDataAdapter();
                            // read viewModel.onCommodityTodayClick
                            viewModelOnCommodityTodayClickCommand = viewModel.getOnCommodityTodayClick();
                            // read viewModel.onWeekClick
                            viewModelOnWeekClickCommand = viewModel.getOnWeekClick();
                        }
                }
                // Example: a set on statisticalTime leaves dirtyFlags at 0x1. Since 0x1 & 0x31 is
                // nonzero, only this block and the setText block below run; 0x1 & 0x30 is zero, so
                // commands are not rewired.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statisticalTime
                            viewModelStatisticalTime = viewModel.getStatisticalTime();
                        }
                        // Re-registers slot 0 against the current field, dropping the listener on
                        // any previous object. With a null view model the field is null and slot 0
                        // ends up with no listener.
                        updateRegistration(0, viewModelStatisticalTime);

                        if (viewModelStatisticalTime != null) {
                            // read viewModel.statisticalTime.get()
                            viewModelStatisticalTimeGet = viewModelStatisticalTime.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        // A null field or null value unboxes to false, so by default mboundView21
                        // receives true and mboundView22 receives false. The negated value is kept
                        // separately for mboundView21.
                        updateRegistration(1, viewModelShowEmpty);

                        // read ViewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty != null ? viewModelShowEmpty.get() : null;
                        // read safe_unbox(ViewModel.showEmpty.get())
                        viewModelShowEmptyBoolean = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                        // read !ViewModel.showEmpty.get()
                        viewModelShowEmptyViewModelShowEmpty = Boolean.valueOf(!viewModelShowEmptyBoolean);
                        // read safe_unbox(!ViewModel.showEmpty.get())
                        viewModelShowEmptyViewDataBindingSafeUnboxViewModelShowEmpty = ViewDataBinding.safeUnbox(viewModelShowEmptyViewModelShowEmpty);
                }
                // At most one of the four flags is true. For example, commodityDate holding 2 sets
                // viewModelCommodityDateInt2, so mboundView18 gets the highlight. A null value
                // unboxes to 0 and highlights mboundView14, and a value outside 0 to 3 leaves all
                // four dimmed.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commodityDate
                            viewModelCommodityDate = viewModel.getCommodityDate();
                        }
                        // The slot 2 listener follows the current commodityDate field, just as
                        // slot 0 follows statisticalTime.
                        updateRegistration(2, viewModelCommodityDate);

                        // read ViewModel.commodityDate.get()
                        viewModelCommodityDateGet = viewModelCommodityDate != null ? viewModelCommodityDate.get() : null;
                        // read safe_unbox(ViewModel.commodityDate.get()) == 2
                        viewModelCommodityDateInt2 = ViewDataBinding.safeUnbox(viewModelCommodityDateGet) == 2;
                        // read safe_unbox(ViewModel.commodityDate.get()) == 3
                        viewModelCommodityDateInt3 = ViewDataBinding.safeUnbox(viewModelCommodityDateGet) == 3;
                        // read safe_unbox(ViewModel.commodityDate.get()) == 0
                        viewModelCommodityDateInt0 = ViewDataBinding.safeUnbox(viewModelCommodityDateGet) == 0;
                        // read safe_unbox(ViewModel.commodityDate.get()) == 1
                        viewModelCommodityDateInt1 = ViewDataBinding.safeUnbox(viewModelCommodityDateGet) == 1;

                    // These four checks only OR branch bits into the local dirtyFlags copy. No
                    // mask tested later in this method includes those bits, and they never reach
                    // mDirtyFlags.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCommodityDateInt2) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCommodityDateInt3) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCommodityDateInt0) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCommodityDateInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // Each of the four commodity text views gets color_commonly and
                        // shape_ring_commonly when its flag is true, and color_9 with
                        // shape_ring_trans otherwise. Resources are looked up again on every pass
                        // through this block.
                        view18Color = viewModelCommodityDateInt2 ?
                            getColorFromResource(mboundView18, R.color.color_commonly) :
                            getColorFromResource(mboundView18, R.color.color_9);
                        view18Background = viewModelCommodityDateInt2 ?
                            AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.shape_ring_trans);
                        view20Background = viewModelCommodityDateInt3 ?
                            AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.shape_ring_trans);
                        view20Color = viewModelCommodityDateInt3 ?
                            getColorFromResource(mboundView20, R.color.color_commonly) :
                            getColorFromResource(mboundView20, R.color.color_9);
                        view14Color = viewModelCommodityDateInt0 ?
                            getColorFromResource(mboundView14, R.color.color_commonly) :
                            getColorFromResource(mboundView14, R.color.color_9);
                        view14Background = viewModelCommodityDateInt0 ?
                            AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_ring_trans);
                        view16Background = viewModelCommodityDateInt1 ?
                            AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_ring_trans);
                        view16Color = viewModelCommodityDateInt1 ?
                            getColorFromResource(mboundView16, R.color.color_commonly) :
                            getColorFromResource(mboundView16, R.color.color_9);
                }
                // Five flags for transactionDate: 0 highlights mboundView3, 1 mboundView5, 2
                // mboundView7, 3 mboundView9 and 4 mboundView11. A null field or value unboxes to
                // 0, so mboundView3 is highlighted, while a value outside 0 to 4 dims all five.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.transactionDate
                            viewModelTransactionDate = viewModel.getTransactionDate();
                        }
                        // The slot 3 listener follows the current transactionDate field, dropping
                        // any listener on a replaced one.
                        updateRegistration(3, viewModelTransactionDate);

                        // read ViewModel.transactionDate.get()
                        transactionDateGet = viewModelTransactionDate != null ? viewModelTransactionDate.get() : null;
                        // read safe_unbox(ViewModel.transactionDate.get()) == 2
                        viewModelTransactionDateInt2 = ViewDataBinding.safeUnbox(transactionDateGet) == 2;
                        // read safe_unbox(ViewModel.transactionDate.get()) == 1
                        viewModelTransactionDateInt1 = ViewDataBinding.safeUnbox(transactionDateGet) == 1;
                        // read safe_unbox(ViewModel.transactionDate.get()) == 0
                        viewModelTransactionDateInt0 = ViewDataBinding.safeUnbox(transactionDateGet) == 0;
                        // read safe_unbox(ViewModel.transactionDate.get()) == 4
                        viewModelTransactionDateInt4 = ViewDataBinding.safeUnbox(transactionDateGet) == 4;
                        // read safe_unbox(ViewModel.transactionDate.get()) == 3
                        viewModelTransactionDateInt3 = ViewDataBinding.safeUnbox(transactionDateGet) == 3;

                    // As in the commodity block, these bits go into the local copy only and leave
                    // the later masks unaffected.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTransactionDateInt2) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTransactionDateInt1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTransactionDateInt0) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTransactionDateInt4) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTransactionDateInt3) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                        // Same highlight rule as for the commodity views: the selected view gets
                        // color_commonly with shape_ring_commonly, and the others get color_9 with
                        // shape_ring_trans.
                        view7Color = viewModelTransactionDateInt2 ?
                            getColorFromResource(mboundView7, R.color.color_commonly) :
                            getColorFromResource(mboundView7, R.color.color_9);
                        view7Background = viewModelTransactionDateInt2 ?
                            AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_ring_trans);
                        view5Color = viewModelTransactionDateInt1 ?
                            getColorFromResource(mboundView5, R.color.color_commonly) :
                            getColorFromResource(mboundView5, R.color.color_9);
                        view5Background = viewModelTransactionDateInt1 ?
                            AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_ring_trans);
                        view3Color = viewModelTransactionDateInt0 ?
                            getColorFromResource(mboundView3, R.color.color_commonly) :
                            getColorFromResource(mboundView3, R.color.color_9);
                        view3Background = viewModelTransactionDateInt0 ?
                            AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_ring_trans);
                        view11Background = viewModelTransactionDateInt4 ?
                            AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_ring_trans);
                        view11Color = viewModelTransactionDateInt4 ?
                            getColorFromResource(mboundView11, R.color.color_commonly) :
                            getColorFromResource(mboundView11, R.color.color_9);
                        view9Color = viewModelTransactionDateInt3 ?
                            getColorFromResource(mboundView9, R.color.color_commonly) :
                            getColorFromResource(mboundView9, R.color.color_9);
                        view9Background = viewModelTransactionDateInt3 ?
                            AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_ring_commonly) :
                            AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_ring_trans);
                }
        }
        // A null text from a null field or null value is passed to setText unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatisticalTimeGet);
        }
        // Wires the period buttons. mboundView2, 4, 6, 8 and 10 run the today, yesterday, week,
        // month and custom commands, and mboundView13, 15, 17 and 19 run the commodity today,
        // yesterday, week and month commands. Every call passes false as the third argument.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnCustomClickCommand, false);
            // The adapter is set again on every view-model change or full invalidation, even when
            // the getter returns the same instance.
            this.mboundView12.setAdapter(viewModelGroupDataAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCommodityTodayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCommodityYesterdayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCommodityWeekClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnCommodityMonthClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTodayClickCommand, false);
            this.mboundView21.setAdapter(viewModelCommodityStatisticsAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnYesterdayClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnWeekClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnMonthClickCommand, false);
        }
        // All five transaction text views are written together, so a transactionDate change
        // updates both the old and the new selection in one pass.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView11, view11Background);
            this.mboundView11.setTextColor(view11Color);
            ViewBindingAdapter.setBackground(this.mboundView3, view3Background);
            this.mboundView3.setTextColor(view3Color);
            ViewBindingAdapter.setBackground(this.mboundView5, view5Background);
            this.mboundView5.setTextColor(view5Color);
            ViewBindingAdapter.setBackground(this.mboundView7, view7Background);
            this.mboundView7.setTextColor(view7Color);
            ViewBindingAdapter.setBackground(this.mboundView9, view9Background);
            this.mboundView9.setTextColor(view9Color);
        }
        // Runs only after invalidateAll, which includes construction. Each RecyclerView therefore
        // gets its layout manager once per full invalidation, not on every view-model or field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The transaction list uses a two-column grid, and the commodity list uses a vertical,
            // non-reversed linear layout.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(2));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView21, LayoutManagers.linear(RecyclerView.VERTICAL,false));
        }
        // All four commodity text views are written together whenever commodityDate changes, the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView14, view14Background);
            this.mboundView14.setTextColor(view14Color);
            ViewBindingAdapter.setBackground(this.mboundView16, view16Background);
            this.mboundView16.setTextColor(view16Color);
            ViewBindingAdapter.setBackground(this.mboundView18, view18Background);
            this.mboundView18.setTextColor(view18Color);
            ViewBindingAdapter.setBackground(this.mboundView20, view20Background);
            this.mboundView20.setTextColor(view20Color);
        }
        // Both values come from the same unboxed showEmpty read, so the two calls always receive
        // opposite booleans. With showEmpty true, mboundView21 gets false and mboundView22 gets
        // true.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.mboundView21, viewModelShowEmptyViewDataBindingSafeUnboxViewModelShowEmpty);
            ViewAdapter.isVisible(this.mboundView22, viewModelShowEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
