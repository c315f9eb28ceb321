/*
 * Keeps an activity layout of six views in step with an OriginalPhoneVM. The phone text and the
 * code input show the view model's userPhone and code fields, and three views run its back,
 * verification and customer-service commands on click. Calls to setViewModel or invalidateAll, and
 * changes to either observed field, set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later clears those bits and refreshes only the views whose masks match. Typing in the code input
 * flows the other way through codeInputTextChanged, which writes the text into viewModel.code, so
 * code is bound both ways.
 */
package com.solteria.lib_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solteria.lib_login.BR;

public class ActivityOriginalPhoneBindingImpl extends ActivityOriginalPhoneBinding {

    /**
     * Both are left null in the static block, so mapBindings is given no included layouts and no
     * extra id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final com.solteria.lib_base.widget.verify.VerifyEditText codeInput;
    @NonNull
    private final android.widget.Button verifyButton;
    @NonNull
    private final android.widget.TextView customerServiceView;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // viewModel
            com.solteria.lib_login.viewmodel.OriginalPhoneVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeInput = viewModel.getCode();

                boolean viewModelCodeInputJavaLangObjectNull = false;

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {

                    // The set notifies the field's observers, which reaches onChangeViewModelCode
                    // and marks bit 0x2, so the input is rebound from the field on the next pass.
                    viewModelCodeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOriginalPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the six view slots, bindings[0] to bindings[5], that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOriginalPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for userPhone and index 1 for code,
        // the same indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.codeInput = (com.solteria.lib_base.widget.verify.VerifyEditText) bindings[3];
        this.codeInput.setTag(null);
        this.verifyButton = (android.widget.Button) bindings[4];
        this.verifyButton.setTag(null);
        this.customerServiceView = (android.widget.TextView) bindings[5];
        this.customerServiceView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets its initial values and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone gives a full bind. Each mask in
                // executeBindings (0xc, 0xd, 0xe) includes it, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.OriginalPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.OriginalPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // commands and both text views but does not attach the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for userPhone and 1 for code;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Only BR._all, sent when the field's whole value changes, counts; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a code change rewrites just the code input.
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
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        com.solteria.lib_login.viewmodel.OriginalPhoneVM viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBackClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOriginalVerificationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCustomerServiceClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0xf covers all four bits. After setViewModel (0x4) all three inner checks pass, while a
        // lone userPhone change (0x1) runs only the 0xd branch.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerServiceClick
                            viewModelCustomerServiceClick = viewModel.getCustomerServiceClick();
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.getBackClick();
                            // read viewModel.originalVerificationClick
                            viewModelOriginalVerificationClick = viewModel.getOriginalVerificationClick();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.getUserPhone();
                        }
                        // Registering the current userPhone field, even a null one, moves
                        // observation of local field 0 to it, so later changes to this field
                        // rather than to an old one reach onFieldChange.
                        updateRegistration(0, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        // Field 1 is handled the same way, so outside writes to code reach the
                        // input.
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Commands are rebound only for a new view model or a full bind; with a null view
            // model, null commands are passed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, viewModelBackClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyButton, viewModelOriginalVerificationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customerServiceView, viewModelCustomerServiceClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the view model or its userPhone field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full bind (bit 0x8), so rebinds triggered by other
            // bits do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
