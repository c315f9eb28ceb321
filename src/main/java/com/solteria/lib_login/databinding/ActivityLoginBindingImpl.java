/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, rereads
 * only the observables they mark, moves its listener registrations onto them, and pushes text,
 * checked state, visibility and click commands into the views. The four inverse listeners go the
 * other way, copying the checkbox state and three text fields into the view model's observables
 * whenever the user edits them. After construction, mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no views picked out by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these views comes from the bindings array at the index in its name. 1 carries the
     * finish command; 2, 3 and 5 are the account, password and captcha fields; 4 is the captcha
     * container whose visibility follows showCaptcha; 7, 8 and 13 carry the code-login, forget and
     * register commands.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbAgree's checked state changes, through the listener that executeBindings
        // installs on the 0x40 pass, and copies that state into viewModel.agreeCheck. It reads
        // mViewModel on every call, so it keeps working after setViewModel swaps the model. When
        // the model or its agreeCheck is null, the user's change stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeCheck.get()
            //         is viewModel.agreeCheck.set((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(cbAgree))
            boolean agreeCheckJavaLangObjectNull = false;
            // localize variables for thread safety
            // cbAgree.isChecked()
            boolean cbAgreeIsChecked = false;
            // viewModel
            com.solteria.lib_login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.agreeCheck
            androidx.databinding.ObservableBoolean viewModelAgreeCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            cbAgreeIsChecked = cbAgree.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreeCheck = viewModel.getAgreeCheck();

                agreeCheckJavaLangObjectNull = (viewModelAgreeCheck) != (null);
                if (agreeCheckJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value changes. That
                    // notification reaches onChangeViewModelAgreeCheck and sets 0x10, which
                    // triggers a pass that calls setChecked with the value the box already shows;
                    // the adapter leaves the box alone, so no loop starts.
                    viewModelAgreeCheck.set(((boolean) (cbAgreeIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView2 into viewModel.account on each edit, with the same null
        // rules as the checkbox listener and reading mViewModel afresh on each call.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2))
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_login.viewmodel.LoginViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView2 = null;



            // getTextString turns the view's CharSequence text into a plain String, dropping any
            // spans, before it is stored.
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting account fires onChangeViewModelAccount, which sets 0x2. The next
                    // pass calls setText with this same string, and TextViewBindingAdapter.setText
                    // skips text that has not changed, so the cursor stays put.
                    viewModelAccount.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView2)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the account listener for the password field mboundView3 and viewModel.psw.
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.get()
            //         is viewModel.psw.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            // localize variables for thread safety
            // viewModel.psw
            androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
            // viewModel
            com.solteria.lib_login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3 = null;
            // viewModel.psw != null
            boolean viewModelPswJavaLangObjectNull = false;



            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPsw = viewModel.getPsw();

                viewModelPswJavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswJavaLangObjectNull) {




                    viewModelPsw.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView3)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the account listener for the captcha field mboundView5 and viewModel.captcha.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
            //         is viewModel.captcha.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5))
            // localize variables for thread safety
            // viewModel
            com.solteria.lib_login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5 = null;


            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaptcha = viewModel.getCaptcha();

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringMboundView5)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the tagged views into an array of 14 slots, indices 0 to
     * 13, which the private constructor then reads by index. Each cast there relies on its index
     * holding the view type named.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching ids 0 to 4 used by
     * updateRegistration and onFieldChange. Indices 6, 9, 10, 11 and 12 go to the superclass's
     * view fields, and the rest are kept here.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) removes the binding tag that mapBindings used to find the view, so the
        // tag is free for other use afterwards.
        this.btnAgree.setTag(null);
        this.btnPrivacy.setTag(null);
        this.cbAgree.setTag(null);
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLogin.setTag(null);
        // setRootTag links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks every block dirty, so the first executeBindings pass pushes all values and
        // installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, which still refreshes everything because 0x40 is part
     * of every mask in executeBindings. For example, 0x40 & 0x61 is 0x40, so the captcha block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings; nothing reaches the views until that pass
        // runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no included bindings to ask, so the flag
     * word is the whole answer.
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
     * Generic setter keyed by BR id: only BR.viewModel is handled, and any other id returns false
     * and leaves the binding as it is. A value that is not a LoginViewModel fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every mask except the listener-only 0x40. The next pass therefore
     * rereads every observable and command from the new model and moves the five registrations
     * onto its observables. With a null model, that pass unregisters them and pushes null text,
     * false and null commands.
     */
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells anyone observing this binding's own @Bindable viewModel
        // property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 captcha, 1
     * account, 2 showCaptcha, 3 psw, 4 agreeCheck. Returning true asks the base class for a
     * rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCaptcha((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean announce a new value with BR._all, so only that id
     * sets this field's bit and any other fieldId is ignored. The four handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCaptcha(androidx.databinding.ObservableBoolean ViewModelShowCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeCheck(androidx.databinding.ObservableBoolean ViewModelAgreeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules and applies only what the dirty bits mark.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: false
        // for checked and showCaptcha, null for text and commands.
        boolean viewModelShowCaptchaGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelRegisterClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCodeLoginClickCommand = null;
        boolean viewModelAgreeCheckGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAgreementClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBtnLoginClick = null;
        java.lang.String viewModelCaptchaGet = null;
        java.lang.String viewModelPswGet = null;
        com.solteria.lib_login.viewmodel.LoginViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPrivacyClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelForgetClickCommand = null;
        java.lang.String viewModelAccountGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelFinishLoginCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshCaptchaClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableBoolean viewModelShowCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        androidx.databinding.ObservableBoolean viewModelAgreeCheck = null;

        // 0x7f covers all seven bits, so this block reads the model whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after only captcha changes, dirtyFlags is 0x1. Since 0x1 & 0x61 is
            // nonzero, this block and the captcha setText run; since 0x1 & 0x62 is zero, account
            // is neither reread nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when that is null. It runs even without a model, so the old model's
                    // observable stops reporting here.
                    updateRegistration(0, viewModelCaptcha);


                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCaptcha
                        viewModelShowCaptcha = viewModel.getShowCaptcha();
                    }
                    updateRegistration(2, viewModelShowCaptcha);


                    if (viewModelShowCaptcha != null) {
                        // read viewModel.showCaptcha.get()
                        viewModelShowCaptchaGet = viewModelShowCaptcha.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.getPsw();
                    }
                    updateRegistration(3, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreeCheck
                        viewModelAgreeCheck = viewModel.getAgreeCheck();
                    }
                    updateRegistration(4, viewModelAgreeCheck);


                    if (viewModelAgreeCheck != null) {
                        // read viewModel.agreeCheck.get()
                        viewModelAgreeCheckGet = viewModelAgreeCheck.get();
                    }
            }
            // Commands are not observed, so they are reread only when the model is replaced or
            // everything is invalidated (0x20 or 0x40). A command replaced inside an existing
            // model reaches the views only after one of those.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerClickCommand
                        viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
                        // read viewModel.codeLoginClickCommand
                        viewModelCodeLoginClickCommand = viewModel.getCodeLoginClickCommand();
                        // read viewModel.agreementClickCommand
                        viewModelAgreementClickCommand = viewModel.getAgreementClickCommand();
                        // read viewModel.btnLoginClick
                        viewModelBtnLoginClick = viewModel.getBtnLoginClick();
                        // read viewModel.privacyClickCommand
                        viewModelPrivacyClickCommand = viewModel.getPrivacyClickCommand();
                        // read viewModel.forgetClickCommand
                        viewModelForgetClickCommand = viewModel.getForgetClickCommand();
                        // read viewModel.finishLoginCommand
                        viewModelFinishLoginCommand = viewModel.getFinishLoginCommand();
                        // read viewModel.onRefreshCaptchaClick
                        viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                    }
            }
        }
        // Each command is attached to its view by lib_base's ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModelAgreementClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPrivacy, viewModelPrivacyClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCaptcha, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishLoginCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelRegisterClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCodeLoginClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelForgetClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelBtnLoginClick, false);
        }
        // Runs for agreeCheck changes as well as for full passes. The adapter only calls
        // setChecked when the box's state differs.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgreeCheckGet);
        }
        // The listeners are installed only on the 0x40 pass because they read mViewModel
        // themselves each time, so a new model needs no reinstall. The OnCheckedChangeListener and
        // text callbacks are null, leaving the inverse listeners as the only handlers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Only account changes or a full pass rewrite this field, and setText skips equal text, so
        // echoing the user's own edit changes nothing.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPswGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // showCaptcha drives the captcha container through lib_base's ViewAdapter.isVisible.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowCaptchaGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptchaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.showCaptcha
        flag 3 (0x8L): viewModel.psw
        flag 4 (0x10L): viewModel.agreeCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
