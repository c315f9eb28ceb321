/*
 * Keeps the EditText in two-way sync with the view model's verificationContent field and wires the
 * button to onVerificationClick. A dirty bit is set, and a rebind requested, when the view model
 * is set, when the watched field changes, or when invalidateAll runs. executeBindings then
 * re-registers the field and rewrites the text, the watcher and the click listener. Edits flow
 * back through the inverse listener.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the activity_manual_verification layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class ActivityManualVerificationBindingImpl extends ActivityManualVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, because every mapped view has a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    /** Writes the edited text back into viewModel.getVerificationContent(). */
    private androidx.databinding.InverseBindingListener etVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerification);
            com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM viewModel = mViewModel;
            // Edits made before a view model or its field exists are dropped, not stored.
            if (viewModel != null && viewModel.getVerificationContent() != null) {
                // Setting the field notifies this binding, which marks 0x1 and rebinds. setText
                // then sees the same text and leaves the input untouched.
                viewModel.getVerificationContent().set(callbackArg_0);
            }
        }
    };

    public ActivityManualVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManualVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etVerification.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. 0x1 belongs to the field and 0x2 to the view
                // model.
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
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException from
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed. notifyPropertyChanged then tells listeners of
            // getViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable notifies with BR._all; its own bit marks it dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are written, so a change
            // during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationContent = (viewModel != null ? viewModel.getVerificationContent() : null);
            // Re-registering slot 0 drops the observer on an older field, so only the current
            // field triggers rebinds.
            updateRegistration(0, viewModelVerificationContent);
            // A null model or a null field empties the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerification, (viewModelVerificationContent != null ? viewModelVerificationContent.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerification, null, null, null, etVerificationandroidTextAttrChanged);
            // Throttling is off, so each tap runs onVerificationClick. With a null model, the
            // listener does nothing.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnVerificationClick() : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
