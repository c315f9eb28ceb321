/*
 * Binds an eight-view layout to a NewPhoneVM: a LinearLayout root, two ImageViews, a TextView,
 * three EditTexts and a Button. The view model's six observable fields are registered in local
 * slots 0 to 5. A change to any of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the flags, re-reads only the dirty groups and pushes their values
 * into the views. Three inverse listeners copy text typed into the EditTexts back into the
 * matching fields. Setting the view model raises bit 0x40, and invalidateAll raises 0x80. Every
 * group mask contains both bits, so either one refreshes everything.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;
import com.solteria.lib_login.R;

/**
 * The inflate and bind factories of ActivityNewPhoneBinding hand the layout root to this class,
 * which keeps typed references to each bound view.
 */
public class ActivityNewPhoneBindingImpl extends ActivityNewPhoneBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that carry only an id.
     * mapBindings therefore collects just the eight tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the layout root. It receives no values, but it still fills slot 0 of the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 shows the view model's newPhone text and feeds edits back to it through
     * newPhoneTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3 shows getCodeText and triggers sendVerificationCodeClick. Its background and
     * text colour follow isCountingDown.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is two-way bound to verificationCode. It also gets the view model's
     * verification-code change command.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5 shows the captcha bitmap and triggers onRefreshCaptchaClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array. Its indexes 0 to 7 match the mboundView fields
        // assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots. It must cover every id later passed to
        // updateRegistration and switched on in onFieldChange (0 to 5).
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been located through the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Raises the all-views flag, so the first executeBindings pass fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned here, not OR-ed in. Any pending bits are dropped, but
                // nothing is lost: 0x80 alone passes every group mask in executeBindings,
                // including the watcher block that tests only 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and change callbacks use, so a
            // bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a NewPhoneVM. A null is
            // accepted and produces empty bindings.
            setViewModel((com.solteria.lib_login.viewmodel.NewPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.NewPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model causes all fields and click
            // commands to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1<<n; for example, slot 3 (isCountingDown) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCountingDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only the whole-object change id BR._all marks the field dirty; ObservableField.set reports
     * that id. Returning true lets the base class schedule a rebind. Any other id returns false
     * and is ignored.
     */
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The get-code label changed. Bit 0x2 selects the 0xc2 group, which re-reads the label and
     * sets it on mboundView3.
     */
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * newCode changed. Bit 0x4 selects the 0xc4 group, which refreshes mboundView6.
     */
    private boolean onChangeViewModelNewCode(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCountingDown changed. Bit 0x8 selects the 0xc8 group, which recomputes mboundView3's
     * background and text colour.
     */
    private boolean onChangeViewModelIsCountingDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCountingDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * verificationCode changed. Bit 0x10 selects the 0xd0 group, which refreshes mboundView4.
     */
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * newPhone changed. Bit 0x20 selects the 0xe0 group, which refreshes mboundView2.
     */
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock. A change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.solteria.lib_login.viewmodel.NewPhoneVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsCountingDownGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSubmitNewPhoneClick = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelCaptcha = null;
        android.graphics.Bitmap viewModelCaptchaGet = null;
        int viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValueViewModelIsCountingDownGetBackgroundViewModelIsCountingDownGetTextColorViewModelIsCountingDownViewModelGetCodeTextColorViewModelGetCodeTextColorViewGetCodeViewViewGetCodeViewColorCommonlyColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshCaptchaClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCountingDown = null;
        java.lang.String viewModelNewCodeGetValue = null;
        java.lang.String viewModelGetCodeTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSendVerificationCodeClick = null;
        boolean viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValue = false;
        java.lang.String viewModelNewPhoneGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnVerificationCodeChangeCommand = null;
        int viewModelIsCountingDownGetBackrgound = 0;
        int viewGetCodeViewColorCommonly = 0;
        android.graphics.drawable.Drawable viewModelIsCountingDownGetBackground = null;
        java.lang.String viewModelVerificationCodeGetValue = null;

        // 0xff covers bits 0 to 7, the only bits that can arrive in mDirtyFlags. Bits 8 to 11 are
        // set only on the local copy, further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is captcha (0x1) plus view model (0x40) plus invalidate-all (0x80). For
            // example, a new bitmap sets 0x1, and 0x1 & 0xc1 is nonzero, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.captcha
                            viewModelCaptcha = viewModel.getCaptcha();
                        }
                        // Registration runs even when the field is null. It moves slot 0's
                        // listener from the previous captcha field to the current one; with null
                        // it only drops the old listener.
                        updateRegistration(0, viewModelCaptcha);


                        if (viewModelCaptcha != null) {
                            // read viewModel.captcha.get()
                            viewModelCaptchaGet = viewModelCaptcha.get();
                        }
            }
            // Mask 0xc2: the get-code label (0x2), the view model, or invalidate-all.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCodeText
                            viewModelGetCodeText = viewModel.getGetCodeText();
                        }
                        updateRegistration(1, viewModelGetCodeText);


                        if (viewModelGetCodeText != null) {
                            // read viewModel.getCodeText.get()
                            viewModelGetCodeTextGetValue = viewModelGetCodeText.get();
                        }
            }
            // Mask 0xc4: newCode (0x4), the view model, or invalidate-all.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newCode
                            viewModelNewCode = viewModel.getNewCode();
                        }
                        updateRegistration(2, viewModelNewCode);


                        if (viewModelNewCode != null) {
                            // read viewModel.newCode.get()
                            viewModelNewCodeGetValue = viewModelNewCode.get();
                        }
            }
            // Mask 0xc8: isCountingDown (0x8), the view model, or invalidate-all.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCountingDown
                            viewModelIsCountingDown = viewModel.isCountingDown();
                        }
                        updateRegistration(3, viewModelIsCountingDown);


                        if (viewModelIsCountingDown != null) {
                            // read viewModel.isCountingDown.get()
                            viewModelIsCountingDownGetValue = viewModelIsCountingDown.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountingDown.get())
                        viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountingDownGetValue);
                    // The chosen branch is recorded in bits 8 to 11 of the local copy only. true
                    // adds 0x200 and 0x800; false adds 0x100 and 0x400.
                    if((dirtyFlags & 0xc8L) != 0) {
                        // safeUnbox turns a null Boolean into false. A missing view model, a
                        // missing field or a null value all give the not-counting look.
                        if(viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewModel.isCountingDown.get()) ? @drawable/shape_count_down : @drawable/shape_round_commonly
                        viewModelIsCountingDownGetBackrgound = viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValue ? R.drawable.shape_count_down : R.drawable.shape_round_commonly;


                        // read safeUnbox(viewModel.isCountingDown.get()) ? @color/color_commonly : @color/white
                        viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValueViewModelIsCountingDownGetBackgroundViewModelIsCountingDownGetTextColorViewModelIsCountingDownViewModelGetCodeTextColorViewModelGetCodeTextColorViewGetCodeViewViewGetCodeViewColorCommonlyColorWhite = viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValue ? R.color.color_commonly : R.color.white;
                }
                        // Both resources are resolved with mboundView3's context. Example: when
                        // counting, this gives shape_count_down and color_commonly; otherwise it
                        // gives shape_round_commonly and white.
                        if ((dirtyFlags & 0xc8L) != 0) {

                                // AppCompatResources resolves the drawable id through AppCompat's
                                // resource loading, not directly from the context.
                                viewModelIsCountingDownGetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsCountingDownGetBackrgound);
                                // getColorFromResource turns the colour resource id into the
                                // colour value that setTextColor needs.
                                viewGetCodeViewColorCommonly = getColorFromResource(mboundView3, viewModelIsCountingDownBoxingSafeUnboxViewModelIsCountingDownGetValueViewModelIsCountingDownGetBackgroundViewModelIsCountingDownGetTextColorViewModelIsCountingDownViewModelGetCodeTextColorViewModelGetCodeTextColorViewGetCodeViewViewGetCodeViewColorCommonlyColorWhite);
                        }
            // Mask 0xd0: verificationCode (0x10), the view model, or invalidate-all.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        }
                        updateRegistration(4, viewModelVerificationCode);


                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGetValue = viewModelVerificationCode.get();
                        }
            }
            // Mask 0xe0: newPhone (0x20), the view model, or invalidate-all.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newPhone
                            viewModelNewPhone = viewModel.getNewPhone();
                        }
                        updateRegistration(5, viewModelNewPhone);


                        if (viewModelNewPhone != null) {
                            // read viewModel.newPhone.get()
                            viewModelNewPhoneGetValue = viewModelNewPhone.get();
                        }
            }
        }
        // The click and change commands are plain values, not observables. They are re-read only
        // when the view model is replaced or everything is invalidated. Replacing a command inside
        // the view model has no effect on the views until one of those happens.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model, all five commands stay null and are passed as null to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                    // read viewModel.sendVerificationCodeClick
                    viewModelSendVerificationCodeClick = viewModel.getSendVerificationCodeClick();
                    // read viewModel.onVerificationCodeChangeCommand
                    viewModelOnVerificationCodeChangeCommand = viewModel.getOnVerificationCodeChangeCommand();
                    // read viewModel.onRefreshCaptchaClick
                    viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                    // read viewModel.submitNewPhoneClick
                    viewModelSubmitNewPhoneClick = viewModel.getSubmitNewPhoneClick();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Commands are attached as follows: back to mboundView1, send-code to mboundView3,
            // refresh-captcha to mboundView5 and submit to mboundView7.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSendVerificationCodeClick, false);
            // mboundView4 gets this command listener here, and separately the two-way text watcher
            // in the 0x80 block.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnVerificationCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitNewPhoneClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is already equal. This
            // prevents a loop when newPhoneTextAttrChanged writes the same text back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPhoneGetValue);
        }
        // Bit 0x80 comes only from invalidateAll, so the watchers are installed once per full
        // invalidation. setViewModel alone does not reinstall them. That is enough, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher sets only the after-change callback, which is the inverse listener for
            // that EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCodeTextAttrChanged);
        }
        // Background and text colour are applied together, from the values resolved for the same
        // counting-down state.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsCountingDownGetBackground);
            this.mboundView3.setTextColor(viewGetCodeViewColorCommonly);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView3's text is set separately from its styling, so a label change (0x2) does
            // not re-resolve the drawable and colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCodeTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The bitmap is passed even when it is null, for example when there is no view model
            // or no captcha yet.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView5, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Mask 0xc4 refreshes mboundView6 from newCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewCodeGetValue);
        }
    }
    /**
     * Fired after mboundView2's text changes. It writes the text into newPhone. If the view model
     * or the field is null, the typed text is kept only in the view. The set triggers bit 0x20 and
     * a rebind, but setText then sees equal text and leaves the view alone.
     */
    private InverseBindingListener newPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.solteria.lib_login.viewmodel.NewPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;



            // Each step is null-checked before it is dereferenced, because the listener can fire
            // before a view model is set or after it is cleared.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhone = viewModel.getNewPhone();

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    viewModelNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as newPhoneTextAttrChanged, but from mboundView4 into verificationCode,
     * whose set raises bit 0x10.
     */
    private InverseBindingListener verificationCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.solteria.lib_login.viewmodel.NewPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            // No view model means the typed verification code stays only in mboundView4.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip, from mboundView6 into newCode, whose set raises bit 0x4.
     */
    private InverseBindingListener newCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCode.get()
            //         is viewModel.newCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.solteria.lib_login.viewmodel.NewPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newCode
            androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
            // viewModel.newCode != null
            boolean viewModelNewCodeJavaLangObjectNull = false;



            // No view model means the typed new code stays only in mboundView6.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewCode = viewModel.getNewCode();

                viewModelNewCodeJavaLangObjectNull = (viewModelNewCode) != (null);
                if (viewModelNewCodeJavaLangObjectNull) {




                    viewModelNewCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.getCodeText
        flag 2 (0x4L): viewModel.newCode
        flag 3 (0x8L): viewModel.isCountingDown
        flag 4 (0x10L): viewModel.verificationCode
        flag 5 (0x20L): viewModel.newPhone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isCountingDown
        flag 9 (0x200L): viewModel.isCountingDown
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountingDown)?@color/color_commonly:@color/white
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountingDown)?@color/color_commonly:@color/white
    flag mapping end*/
}
