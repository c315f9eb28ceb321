/*
 * Puts JoinSuccessViewModel's merchant name, username and phone into three text views, and its
 * join-store command onto a button. Changes arrive either through setViewModel or through the
 * three ObservableField listeners routed by onFieldChange. Each change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock, reads and
 * writes only the views whose masks match, and re-registers each field so the listeners follow the
 * current view model.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the sign-up result page: the submitted names and phone, and the button that enters the store.
 */
public class MerchantActivityJoinSuccessBindingImpl extends MerchantActivityJoinSuccessBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so every
     * bound view is found by its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityJoinSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: index 0 holds the root LinearLayout and 1 to 4
        // hold the tagged views, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantActivityJoinSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: merchantName, merchantUsername and
        // merchantPhone, which are ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find the views; they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, which lets DataBindingUtil find the binding from its
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass writes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a view-model swap. Masks 0x19, 0x1a, 0x1c and 0x18 all include it, so
            // every bound view refreshes, even when the new value is null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // reads the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        // Only BR._all, which a whole-value change of an ObservableField reports, marks the name
        // as dirty. Other ids return false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantPhone, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
        java.lang.String viewModelMerchantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantUsername = null;
        java.lang.String viewModelMerchantUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantPhone = null;
        java.lang.String viewModelMerchantPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnJoinStoreCommand = null;
        com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. For example, a name update sets only 0x1: 0x1 & 0x19 is
            // nonzero, so this block and the write to mboundView1 run, while the username and
            // phone views keep their text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName = viewModel.getMerchantName();
                    }
                    // Re-registers slot 0 on the current field, even when that field is null, so a
                    // replaced view model's field stops driving this binding and the new one takes
                    // over.
                    updateRegistration(0, viewModelMerchantName);

                    // With no view model or no field, the value stays null and the text view is
                    // given null text.
                    if (viewModelMerchantName != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantUsername
                        viewModelMerchantUsername = viewModel.getMerchantUsername();
                    }
                    updateRegistration(1, viewModelMerchantUsername);

                    if (viewModelMerchantUsername != null) {
                        // read viewModel.merchantUsername.get()
                        viewModelMerchantUsernameGet = viewModelMerchantUsername.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantPhone
                        viewModelMerchantPhone = viewModel.getMerchantPhone();
                    }
                    updateRegistration(2, viewModelMerchantPhone);

                    if (viewModelMerchantPhone != null) {
                        // read viewModel.merchantPhone.get()
                        viewModelMerchantPhoneGet = viewModelMerchantPhone.get();
                    }
            }

            // The command depends only on the view-model reference and not on any field, so only
            // 0x8 or 0x10 reload it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onJoinStoreCommand
                        viewModelOnJoinStoreCommand = viewModel.getOnJoinStoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantUsernameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click is rebound only on a view-model swap or a full refresh. The command is
            // null when there is no view model, and false is handed to ViewAdapter.onClickCommand
            // unchanged.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnJoinStoreCommand, false);
        }
    }
}
