/*
 * Shows MerchantIntroduceViewModel's message in an EditText and its maxNumber string in a
 * TextView, and attaches the view model's change command to the EditText. The message and
 * maxNumber fields are observed as ids 0 and 1, with bits 0x1 and 0x2. A new view model sets 0x4
 * and invalidateAll sets 0x8. executeBindings rewrites only what those bits cover, so a maxNumber
 * change refreshes the counter without rewriting the editor text.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the introduction editor and its length counter.
 */
public class MerchantActivityMerchantIntroduceBindingImpl extends MerchantActivityMerchantIntroduceBinding {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityMerchantIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the editor and the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantActivityMerchantIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: message at id 0 and maxNumber at id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0xd, 0xc and 0xe), so a full pass writes both
                // texts and attaches the command.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.MerchantIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model, or a null one, refreshes
            // every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-value change (BR._all) of the message field marks 0x1; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxNumber, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnIntroduceChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxNumber = null;
        java.lang.String viewModelMaxNumberGet = null;
        com.solteria.lib_merchant.viewmodel.MerchantIntroduceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1, so the message is reread on a full pass, on a view-model
            // swap or on a message change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }

            // 0xc leaves out both field bits, so the command is attached only for a new view model
            // or a full pass, not on each text change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onIntroduceChangeCommand
                        viewModelOnIntroduceChangeCommand = viewModel.getOnIntroduceChangeCommand();
                    }
            }

            // For example, with only 0x2 set, 0x2 & 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc
            // are zero, so only the counter text is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxNumber
                        viewModelMaxNumber = viewModel.getMaxNumber();
                    }
                    updateRegistration(1, viewModelMaxNumber);

                    if (viewModelMaxNumber != null) {
                        // read viewModel.maxNumber.get()
                        viewModelMaxNumberGet = viewModelMaxNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a full pass the text is written before the text-change command is attached below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnIntroduceChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or no field, the counter is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxNumberGet);
        }
    }
}
