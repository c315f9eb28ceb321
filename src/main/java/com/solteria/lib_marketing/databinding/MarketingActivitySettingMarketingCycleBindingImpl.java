/*
 * Connects the marketing-cycle layout to a SettingMarketingCycleViewModel through a dirty bit
 * mask: 0x8 for a new view model, 0x1 to 0x4 for its three observed fields, and 0x10 for a full
 * rebind. executeBindings takes and clears the mask, re-registers listeners on timeLimitDateBean,
 * marketingDate and marketingTime, and then updates only the views whose bits are set. Whether
 * timeLimitDateBean holds a value decides which part shows: either the block with the date text,
 * time text and change link, or the add button. The two click commands are rewired only when the
 * view model changes or everything is invalidated.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds a SettingMarketingCycleViewModel: the cycle set so far (its days and times, with a change link) or, while there is none, the add button.
 */
public class MarketingActivitySettingMarketingCycleBindingImpl extends MarketingActivitySettingMarketingCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    private long mDirtyFlags = -1L;

    public MarketingActivitySettingMarketingCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 6 tagged views of the layout into the array that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketingActivitySettingMarketingCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three listener slots for executeBindings. Unlike the select-product binding, no
        // views are handed to the base class.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested below, so this single bit makes every block
                // run again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a
        // SettingMarketingCycleViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new or null view model refreshes visibility, both texts
            // and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            // Example: setting marketingTime fires with localFieldId 2, which gives 0x4. Only the
            // 0x1c blocks run again, and mboundView3 gets the new text.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TimeLimitDateBean> viewModelTimeLimitDateBean = null;
        com.solteria.lib_base.data.bean.TimeLimitDateBean viewModelTimeLimitDateBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingDate = null;
        java.lang.String viewModelMarketingDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingTime = null;
        java.lang.String viewModelMarketingTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAddCycleClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUpdataClickCommand = null;

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelOnAddCycleClickCommand = viewModel.getOnAddCycleClickCommand();
                viewModelOnUpdataClickCommand = viewModel.getOnUpdataClickCommand();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelTimeLimitDateBean = viewModel.getTimeLimitDateBean();
            }
            // Passing a null field unregisters whatever slot 0 watched before, so a replaced view
            // model stops marking this binding dirty.
            updateRegistration(0, viewModelTimeLimitDateBean);
            if (viewModelTimeLimitDateBean != null) {
                viewModelTimeLimitDateBeanGet = viewModelTimeLimitDateBean.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelMarketingDate = viewModel.getMarketingDate();
            }
            updateRegistration(1, viewModelMarketingDate);
            if (viewModelMarketingDate != null) {
                viewModelMarketingDateGet = viewModelMarketingDate.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelMarketingTime = viewModel.getMarketingTime();
            }
            updateRegistration(2, viewModelMarketingTime);
            if (viewModelMarketingTime != null) {
                viewModelMarketingTimeGet = viewModelMarketingTime.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Exactly one of the two views is visible. A non-null bean shows mboundView1 and hides
            // the add button; a null bean or a null view model shows only the add button.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelTimeLimitDateBeanGet != null);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelTimeLimitDateBeanGet == null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarketingDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarketingTimeGet);
        }
        // mboundView4 runs the change command and mboundView5, the add button, runs the add
        // command. Both handlers become null when the view model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnUpdataClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddCycleClickCommand, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.timeLimitDateBean
        flag 1 (0x2L): viewModel.marketingDate
        flag 2 (0x4L): viewModel.marketingTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
