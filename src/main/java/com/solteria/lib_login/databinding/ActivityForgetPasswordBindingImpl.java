/*
 * Keeps the views of a password-reset screen in step with a ForgetViewModel in both directions.
 * Eight observable fields of the view model are registered in slots 0 to 7. When one of them
 * reports a change, onFieldChange sets that field's bit in mDirtyFlags, and the next
 * executeBindings copies only the marked values into the views. Five InverseBindingListener fields
 * work the other way: they copy text typed into the edit boxes back into the matching fields.
 * Replacing the view model through setViewModel sets bit 8, which re-reads every field and rewires
 * the commands. The text watchers are attached only when bit 9 is set, which happens through
 * invalidateAll, and the constructor calls it.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_login.BR;
import com.solteria.lib_login.viewmodel.ForgetViewModel;

/**
 * Concrete binding for this layout. The superclass holds etForgetCode, etNewPsw, etfAccount,
 * tvGetCaptcha and mViewModel, and this class reads and writes them directly.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * Both tables stay null, so mapBindings resolves the 11 views with no included layouts and no
     * extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so the number is the array index
     * and not a view id. In executeBindings, taps on this image run finishForgetCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Taps on this button run resetPassword.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shows viewModel.title through setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to viewModel.verificationCode, and its edits are also sent to
     * onVerificationCodeChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Displays the captcha Bitmap, and a tap runs onRefreshCaptchaClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Two-way bound to viewModel.confirmPsw, and its edits are also sent to
     * onConfirmPswChangCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etForgetCode's text changes, after executeBindings has attached this listener
        // through setTextWatcher. It pushes the typed text into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgetCode);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped here and is not recorded later
            // either.
            if (viewModelJavaLangObjectNull) {
                // viewModel.code
                viewModelCode = viewModel.getCode();

                // A null code field also drops the input instead of throwing.
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // When the value differs, ObservableField.set notifies with BR._all. That call
                    // lands in onChangeViewModelCode, sets bit 0x8, and schedules a pass that
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when its text already matches, so the round trip ends there.
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but it links etNewPsw to viewModel.newPsw.
     */
    private InverseBindingListener etNewPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw.get()
            //         is viewModel.newPsw.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPsw);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPsw != null
            boolean viewModelNewPswJavaLangObjectNull = false;
            // viewModel.newPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped when no view model is bound, so that edit is lost.
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPsw
                viewModelNewPsw = viewModel.getNewPsw();

                viewModelNewPswJavaLangObjectNull = (viewModelNewPsw) != (null);
                if (viewModelNewPswJavaLangObjectNull) {
                    // Reaches onChangeViewModelNewPsw, which sets bit 0x40 for the next pass.
                    viewModelNewPsw.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etfAccount's text into viewModel.phone. executeBindings reads the same field back
     * into etfAccount.
     */
    private InverseBindingListener etfAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etfAccount);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null phone field makes this a no-op.
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // Sets bit 0x20 through onChangeViewModelPhone.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links mboundView5 to viewModel.verificationCode. The same EditText also gets the
     * onVerificationCodeChangeCommand listener in executeBindings, so both run on each edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verificationCode
                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {
                    // Sets bit 0x80 through onChangeViewModelVerificationCode.
                    viewModelVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links mboundView9 to viewModel.confirmPsw.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPsw.get()
            //         is viewModel.confirmPsw.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.confirmPsw != null
            boolean viewModelConfirmPswJavaLangObjectNull = false;
            // viewModel
            ForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPsw = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirmPsw
                viewModelConfirmPsw = viewModel.getConfirmPsw();

                viewModelConfirmPswJavaLangObjectNull = (viewModelConfirmPsw) != (null);
                if (viewModelConfirmPswJavaLangObjectNull) {
                    // Sets bit 0x2 through onChangeViewModelConfirmPsw.
                    viewModelConfirmPsw.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds one bit per entry of the flag mapping at the end of the class. It starts with every
     * bit set, and the constructor's invalidateAll then replaces it with 0x200. Access is always
     * under synchronized(this), because observers and the UI pass can touch it at different times.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 11 views, indexed as the fields expect. The
     * private constructor then casts and stores them.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout puts a different view type at that index.
     */
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching ids 0 to 7 in
        // updateRegistration and onFieldChange. The four views at indexes 7, 8, 3 and 4 belong to
        // the superclass.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every view taken from the array, including the four held by the superclass, has its tag
        // set to null.
        this.etForgetCode.setTag(null);
        this.etNewPsw.setTag(null);
        this.etfAccount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetCaptcha.setTag(null);
        // Stores this binding on root, so the binding can later be found from the root view.
        setRootTag(root);
        // This call has to come after every field is assigned, because it schedules the first
        // executeBindings. That pass touches every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits are replaced by 0x200. Nothing is
        // lost, because bit 9 falls inside every 0x3xx mask in executeBindings. It is also the
        // only bit that re-attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use, so a bit set on
        // another thread is seen. Any nonzero value counts as pending.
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
        // Only the viewModel variable is known. Any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            // An object that is not a ForgetViewModel throws ClassCastException here.
            setViewModel((ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 matches every group in executeBindings except the text-watcher group, which
            // tests 0x200 alone. Example: with nothing else pending, dirtyFlags is 0x100. Then
            // 0x100 & 0x301 is 0x100, so the captcha group runs, and so do the others, while 0x100
            // & 0x200 is 0, so the watchers stay as they are.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot. An unknown slot falls through to return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers below share one shape. Only a whole-object change (BR._all, which
     * ObservableField.set reports) sets a bit and returns true. Any other fieldId leaves
     * mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 later selects the captcha read group and the image update on
                    // mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means this notification causes no rebind.
        return false;
    }
    private boolean onChangeViewModelConfirmPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the confirmPsw read and the mboundView9 text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the getCodeText read and the tvGetCaptcha text update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the code read and the etForgetCode text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the title read and the mboundView2 text update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the phone read and the etfAccount text update.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the newPsw read and the etNewPsw text update.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the verificationCode read and the mboundView5 text update.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while this
        // pass runs sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNewPswChangCommand = null;
        android.graphics.Bitmap viewModelCaptchaGet = null;
        java.lang.String viewModelNewPswGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelResetPassword = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnVerificationCodeChangeCommand = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelCaptcha = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelFinishForgetCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelObtainVerificationCode = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelGetCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnConfirmPswChangCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCaptchaClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPsw = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // Read once into a local, so a setViewModel during the pass cannot mix values from two
        // view models.
        ForgetViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits. When none are set, every read group is skipped and every
        // view-update check below also finds nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group runs on its own bit or on bit 8 or 9. When viewModel is null the field
            // stays null, updateRegistration gets null and stops observing the old field, and the
            // view is later given null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    // Slot 0 ties this field's notifications to onFieldChange case 0. If a new
                    // view model supplies a different field object, the old one is no longer
                    // observed.
                    updateRegistration(0, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
            }
            // The confirmPsw field is observed in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPsw
                        viewModelConfirmPsw = viewModel.getConfirmPsw();
                    }
                    updateRegistration(1, viewModelConfirmPsw);


                    if (viewModelConfirmPsw != null) {
                        // read viewModel.confirmPsw.get()
                        viewModelConfirmPswGet = viewModelConfirmPsw.get();
                    }
            }
            // Commands are only read here and never observed. If a view model replaces a command
            // object after binding, the change is not seen until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read the view model's commands
                        viewModelResetPassword = viewModel.getResetPassword();
                        viewModelFinishForgetCommand = viewModel.getFinishForgetCommand();
                        viewModelOnVerificationCodeChangeCommand = viewModel.getOnVerificationCodeChangeCommand();
                        viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                        viewModelOnConfirmPswChangCommand = viewModel.getOnConfirmPswChangCommand();
                        viewModelObtainVerificationCode = viewModel.getObtainVerificationCode();
                        viewModelOnNewPswChangCommand = viewModel.getOnNewPswChangCommand();
                    }
            }
            // Supplies the text shown by tvGetCaptcha, observed in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeText
                        viewModelGetCodeText = viewModel.getGetCodeText();
                    }
                    updateRegistration(2, viewModelGetCodeText);


                    if (viewModelGetCodeText != null) {
                        // read viewModel.getCodeText.get()
                        viewModelGetCodeTextGet = viewModelGetCodeText.get();
                    }
            }
            // Supplies etForgetCode's text, observed in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Supplies mboundView2's text, observed in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Supplies etfAccount's text, observed in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Supplies etNewPsw's text, observed in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw
                        viewModelNewPsw = viewModel.getNewPsw();
                    }
                    updateRegistration(6, viewModelNewPsw);


                    if (viewModelNewPsw != null) {
                        // read viewModel.newPsw.get()
                        viewModelNewPswGet = viewModelNewPsw.get();
                    }
            }
            // Supplies mboundView5's text, observed in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(7, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // View writes start here. Each one uses the same mask as the read group that produced its
        // value, so a view is written only in a pass that re-read that value.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetCode, viewModelCodeGet);
        }
        // Only bit 9 attaches the five text watchers. So they are set up on the constructor's pass
        // and on later invalidateAll calls, but never by setViewModel alone. Each watcher carries
        // one of the inverse listeners, which handles the view-to-model direction.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etfAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etfAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Rewires the click and text-change commands whenever bit 8 or 9 is set. With a null view
        // model, every command passed here is null.
        if ((dirtyFlags & 0x300L) != 0) {

            // etNewPsw now has both an inverse listener and this command listener, and each edit
            // reaches both.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNewPsw, viewModelOnNewPswChangCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishForgetCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelResetPassword, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnVerificationCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnConfirmPswChangCommand);
            // tvGetCaptcha both shows getCodeText and runs obtainVerificationCode on tap.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCaptcha, viewModelObtainVerificationCode, false);
        }
        // Writes the newPsw value read in the 0x340 group.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, viewModelNewPswGet);
        }
        // Writes the phone value into the account box.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etfAccount, viewModelPhoneGet);
        }
        // Writes the title into mboundView2.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Writes the verificationCode value into mboundView5.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This passes the Bitmap object itself to ImageViewAdapter.setUrl, not a URL string,
            // and null when no captcha is available.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView6, viewModelCaptchaGet);
        }
        // Writes the confirmPsw value into mboundView9.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmPswGet);
        }
        // Writes getCodeText into tvGetCaptcha, the same view that runs obtainVerificationCode.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCaptcha, viewModelGetCodeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.confirmPsw
        flag 2 (0x4L): viewModel.getCodeText
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.newPsw
        flag 7 (0x80L): viewModel.verificationCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag maping end*/
}
