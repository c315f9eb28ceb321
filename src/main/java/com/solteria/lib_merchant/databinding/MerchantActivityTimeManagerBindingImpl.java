/*
 * Keeps the business hours page in step with a TimeManagerViewModel: the mode text, whether the
 * add-period entry is visible, and the click commands for the mode row, the add-period entry and
 * the confirm button. Setting the view model or changing one of its two observables sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. Observable slot 0 holds modeText and slot 1 holds
 * isShowTimeSelet, and updateRegistration moves each slot's listener whenever the view model is
 * read again.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the business hours page: the mode row, the add-period entry shown for the daily and weekly modes, and the confirm button.
 */
public class MerchantActivityTimeManagerBindingImpl extends MerchantActivityTimeManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the day RecyclerView, which has an id but no binding expression, so it is
        // found by id rather than by tag.
        sViewsWithIds.put(R.id.rv_time_day, 5);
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
    public MerchantActivityTimeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views and index 5 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantActivityTimeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, the ones onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, which frees the view's tag for other
        // uses.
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
     * Dirty bits: 0x1 is modeText, 0x2 is isShowTimeSelet, 0x4 is the view model itself and 0x8 is
     * a full refresh. 0x8 falls inside every mask in executeBindings, so all views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted, and false tells the caller the id belongs to no variable
        // here. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.TimeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.TimeManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new view model, including null, sets bit 0x4, so commands, text and visibility
            // are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes: slot 0 is modeText and slot 1 is
        // isShowTimeSelet, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTimeSelet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeText(androidx.databinding.ObservableField<java.lang.String> ViewModelModeText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTimeSelet(androidx.databinding.ObservableBoolean ViewModelIsShowTimeSelet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowTimeManagerPopupCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeText = null;
        java.lang.String viewModelModeTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowTimeSelectPopupConmand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTimeSelet = null;
        boolean viewModelIsShowTimeSeletGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnConfirmClickConmand = null;
        com.solteria.lib_merchant.viewmodel.TimeManagerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc fires only for a new view model (0x4) or a full refresh (0x8), because commands
            // are not observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowTimeManagerPopupCommand
                        viewModelOnShowTimeManagerPopupCommand = viewModel.getOnShowTimeManagerPopupCommand();
                    }
            }

            // 0xd adds modeText's own bit: if only modeText fires, the flags are 0x1, so 0x1 & 0xd
            // updates the text while 0x1 & 0xc and 0x1 & 0xe skip the other views.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeText
                        viewModelModeText = viewModel.getModeText();
                    }
                    // Re-registers slot 0 on the current field, dropping the listener on any old
                    // one. A null field just unregisters.
                    updateRegistration(0, viewModelModeText);

                    if (viewModelModeText != null) {
                        // read viewModel.modeText.get()
                        viewModelModeTextGet = viewModelModeText.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowTimeSelectPopupConmand
                        viewModelOnShowTimeSelectPopupConmand = viewModel.getOnShowTimeSelectPopupConmand();
                    }
            }

            // 0xe covers isShowTimeSelet (0x2) plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeSelet
                        viewModelIsShowTimeSelet = viewModel.isShowTimeSelet();
                    }
                    updateRegistration(1, viewModelIsShowTimeSelet);

                    if (viewModelIsShowTimeSelet != null) {
                        // read viewModel.isShowTimeSelet.get()
                        viewModelIsShowTimeSeletGet = viewModelIsShowTimeSelet.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConfirmClickConmand
                        viewModelOnConfirmClickConmand = viewModel.getOnConfirmClickConmand();
                    }
            }
        }
        // Under a null view model each command stays null and is still passed on, replacing the
        // previous handler.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnShowTimeManagerPopupCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShowTimeSelectPopupConmand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnConfirmClickConmand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModeTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no observable the value stays false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowTimeSeletGet);
        }
    }
}
