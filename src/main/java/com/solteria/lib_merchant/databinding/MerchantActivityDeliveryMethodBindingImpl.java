/*
 * Keeps the five views of the delivery method page in step with a DeliveryMethodViewModel, using
 * one long of dirty bits to record what needs redrawing. Bits 0x1, 0x2 and 0x4 mark the
 * deliveryText, submitBg and submitTextColor observable fields, 0x8 a new view model and 0x10 a
 * full refresh. setViewModel, invalidateAll and the onChange handlers record bits. executeBindings
 * later takes and clears the bits under the object's lock, reads just the values those bits touch
 * and pushes them to the views. The click commands and editMode have no observable field, so they
 * are reread only when the model is replaced or everything is invalidated.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the delivery method page: the chosen methods, the logistics template entry once the store exists, and the submit button whose look follows the view model.
 */
public class MerchantActivityDeliveryMethodBindingImpl extends MerchantActivityDeliveryMethodBinding {

    /**
     * Both null: the layout has no includes and no views found by id alone, so mapBindings finds
     * the bound views through their binding tags.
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
     * Tapping this row runs the view model's onShowShowDeliveryMethodCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the current deliveryText value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Logistics template entry: runs onLogisticsTemplateClickCommand and is hidden while editMode
     * is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Submit button; its command, background and text color all come from the view model.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 5-slot array from the tagged views under root, in the index order the
     * private constructor casts from.
     */
    public MerchantActivityDeliveryMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantActivityDeliveryMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 deliveryText, 1 submitBg, 2 submitTextColor, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c, 0x1f), so
                // the next pass redoes every view. Overwriting the other bits loses nothing
                // because that pass covers them.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the -1 start value before the first pass, means the views lag
            // behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.DeliveryMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.DeliveryMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model redraws every view and
            // moves the three field registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that viewModel changed, which @Bindable on the field
        // allows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case marks that field's own
        // dirty bit and returns true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubmitBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowShowDeliveryMethodCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryText = null;
        java.lang.String viewModelDeliveryTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLogisticsTemplateClickCommand = null;
        // Stays 0 when viewModel is null, so the logistics entry is then shown, since 0 != 1.
        int viewModelEditMode = 0;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSubmitDeliveryMethodClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubmitBg = null;
        android.graphics.drawable.Drawable viewModelSubmitBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubmitTextColor = null;
        java.lang.Integer viewModelSubmitTextColorGet = null;
        com.solteria.lib_merchant.viewmodel.DeliveryMethodViewModel viewModel = mViewModel;

        // 0x1f is all five bits; the reads below each test their own subset.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowShowDeliveryMethodCommand
                        viewModelOnShowShowDeliveryMethodCommand = viewModel.getOnShowShowDeliveryMethodCommand();
                    }
            }

            // 0x19 means new model, full refresh or deliveryText changed. After a
            // deliveryText.set(...) only 0x1 is set, so of all the reads just this block and the
            // setText below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryText
                        viewModelDeliveryText = viewModel.getDeliveryText();
                    }
                    // Registers slot 0 on the current field even when it is null, which drops the
                    // listener on a previous model's field so its changes stop marking this
                    // binding.
                    updateRegistration(0, viewModelDeliveryText);

                    if (viewModelDeliveryText != null) {
                        // read viewModel.deliveryText.get()
                        viewModelDeliveryTextGet = viewModelDeliveryText.get();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLogisticsTemplateClickCommand
                        viewModelOnLogisticsTemplateClickCommand = viewModel.getOnLogisticsTemplateClickCommand();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitDeliveryMethodClickCommand
                        viewModelOnSubmitDeliveryMethodClickCommand = viewModel.getOnSubmitDeliveryMethodClickCommand();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBg
                        viewModelSubmitBg = viewModel.getSubmitBg();
                    }
                    // Slot 1, whose changes set bit 0x2 through onChangeViewModelSubmitBg.
                    updateRegistration(1, viewModelSubmitBg);

                    if (viewModelSubmitBg != null) {
                        // read viewModel.submitBg.get()
                        viewModelSubmitBgGet = viewModelSubmitBg.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitTextColor
                        viewModelSubmitTextColor = viewModel.getSubmitTextColor();
                    }
                    // Slot 2, whose changes set bit 0x4 through onChangeViewModelSubmitTextColor.
                    updateRegistration(2, viewModelSubmitTextColor);

                    if (viewModelSubmitTextColor != null) {
                        // read viewModel.submitTextColor.get()
                        viewModelSubmitTextColorGet = viewModelSubmitTextColor.get();
                    }
            }
        }
        // 0x18 is only the new-model and full-refresh bits, the sole times the commands and
        // editMode are reread.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnShowShowDeliveryMethodCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnLogisticsTemplateClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEditMode != 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitDeliveryMethodClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.setBackgroundDrawable(this.mboundView4, viewModelSubmitBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null color into 0, which as a color int is fully transparent, so
            // the button text would not show.
            this.mboundView4.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitTextColorGet));
        }
    }
}
