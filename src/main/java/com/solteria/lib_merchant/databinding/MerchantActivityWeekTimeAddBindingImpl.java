/*
 * Keeps the weekly hours editor in step with a WeekTimeAddViewModel: the weekday text plus click
 * commands for the weekday row, the add-period entry and the confirm button. setViewModel and
 * changes to the single weekText observable set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose masks match.
 * Observable slot 0 always tracks the weekText field of the current view model.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the weekly hours editor: the weekday row, the add-period entry and the confirm button.
 */
public class MerchantActivityWeekTimeAddBindingImpl extends MerchantActivityWeekTimeAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The weekday RecyclerView goes in slot 5 by id, since it has no binding expression.
        sViewsWithIds.put(R.id.rv_week_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityWeekTimeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantActivityWeekTimeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for weekText. The RecyclerView comes from slot 5 of the six mapped
        // slots.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is weekText, 0x2 is the view model and 0x4 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is recognised, and other ids return false without any change.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read every command and weekText again from the new view
            // model, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekText(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekText, int fieldId) {
        // Only BR._all marks weekText dirty. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps bits set during the pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnWeekTimeSelectClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekText = null;
        java.lang.String viewModelWeekTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowTimeSelectClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnConfirmClickCommand = null;
        com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 matches a new view model or a full refresh, the only times the commands can
            // change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWeekTimeSelectClickCommand
                        viewModelOnWeekTimeSelectClickCommand = viewModel.getOnWeekTimeSelectClickCommand();
                    }
            }

            // 0x7 also includes weekText's bit: with flags 0x1, 0x1 & 0x7 refreshes the text while
            // 0x1 & 0x6 leaves the commands alone.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekText
                        viewModelWeekText = viewModel.getWeekText();
                    }
                    // Moves slot 0's listener to the current weekText, or drops it when the field
                    // is null.
                    updateRegistration(0, viewModelWeekText);

                    if (viewModelWeekText != null) {
                        // read viewModel.weekText.get()
                        viewModelWeekTextGet = viewModelWeekText.get();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowTimeSelectClickCommand
                        viewModelOnShowTimeSelectClickCommand = viewModel.getOnShowTimeSelectClickCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConfirmClickCommand
                        viewModelOnConfirmClickCommand = viewModel.getOnConfirmClickCommand();
                    }
            }
        }
        // Null commands are passed on as well, so a cleared view model replaces the old handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnWeekTimeSelectClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShowTimeSelectClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null weekText or view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeekTextGet);
        }
    }
}
