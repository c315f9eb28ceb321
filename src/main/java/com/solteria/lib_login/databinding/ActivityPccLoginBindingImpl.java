/*
 * Binds a login screen's views to a PccLoginViewModel, one way from the model's observable fields
 * into text, images, visibility, colours and click commands, and two ways from three EditTexts and
 * a checkbox back into the model. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the per-field onChange methods set bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. The inverse listeners push user edits into the model's fields, which notify onFieldChange
 * and schedule the next rebind. The constructor calls invalidateAll once so that the first
 * executeBindings also attaches those listeners.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_login.BR;
import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.PccLoginViewModel;

public class ActivityPccLoginBindingImpl extends ActivityPccLoginBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * located only by id, so mapBindings finds every bound view through its binding index.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Phone input, bound both ways to viewModel.phone: model changes arrive through setText, and
     * user edits leave through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Verification-code input, bound both ways to viewModel.verificationCode and also wired to the
     * model's text-changed command.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Input bound both ways to viewModel.pcc.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Its text comes from getCodeText, while its background and text colour come from
     * isCountingDown; its click runs the send-verification-code command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only while isLogin reads false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPccAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, because executeBindings attaches it
        // through setListeners, and copies isChecked() into viewModel.agreeCheck. The single read
        // of mViewModel means the null check and the write both use the same model even if
        // setViewModel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeCheck.get()
            //         is viewModel.agreeCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPccAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            PccLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeCheck
            androidx.databinding.ObservableBoolean viewModelAgreeCheck = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no agreeCheck field, the edit is dropped: the checkbox keeps
            // the user's state, but nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.agreeCheck
                viewModelAgreeCheck = viewModel.getAgreeCheck();


                // viewModel.agreeCheck != null
                boolean viewModelAgreeCheckJavaLangObjectNull = false;
                // viewModel.agreeCheck != null
                viewModelAgreeCheckJavaLangObjectNull = (viewModelAgreeCheck) != (null);
                if (viewModelAgreeCheckJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies the listener registered under local
                    // id 9. onChangeViewModelAgreeCheck then marks bit 0x200, and the next
                    // executeBindings sets the checkbox back to this same value.
                    viewModelAgreeCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the checkbox listener, applied to the phone EditText. getTextString reads
     * the current text as a String, and the value only reaches viewModel.phone when both the model
     * and that field are non-null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            PccLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();


                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Writing phone raises local id 2, which marks bit 0x4, so the next rebind
                    // writes this text back into mboundView3 through setText.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the verification-code EditText into viewModel.verificationCode. This runs alongside
     * the separate text-changed command that executeBindings attaches to the same view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            PccLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.verificationCode
                viewModelVerificationCode = viewModel.getVerificationCode();


                // viewModel.verificationCode != null
                boolean viewModelVerificationCodeJavaLangObjectNull = false;
                // viewModel.verificationCode != null
                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // Notifies local id 8, which sets bit 0x100 and schedules a rebind of
                    // mboundView4.
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mboundView6 text into viewModel.pcc under the same null guards; the resulting
     * change sets bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pcc.get()
            //         is viewModel.pcc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            PccLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pcc
            ObservableField<java.lang.String> viewModelPcc = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pcc
                viewModelPcc = viewModel.getPcc();


                // viewModel.pcc != null
                boolean viewModelPccJavaLangObjectNull = false;
                // viewModel.pcc != null
                viewModelPccJavaLangObjectNull = (viewModelPcc) != (null);
                if (viewModelPccJavaLangObjectNull) {




                    viewModelPcc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot per bound view. The
     * private constructor reads indices 0 to 15 from it.
     */
    public ActivityPccLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPccLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the count of observable local field ids, matching ids 0 to 9 in
        // onFieldChange. Slots 13, 14 and 15 become the superclass fields cbPccAgree, btnAgree and
        // btnPrivacy.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.btnAgree.setTag(null);
        this.btnPrivacy.setTag(null);
        this.cbPccAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then requests the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing into them. Bit 0x800 alone is enough because every
        // update mask contains it; for example, 0xc01 = 0x800 | 0x400 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a rebind instead of binding here; executeBindings later consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.PccLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.PccLoginViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x400 appears in every value mask but
        // not in the listener-only 0x800 check. A new model therefore re-reads every field and
        // command, while the two-way listeners stay as they were attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings to pick up the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings passed to updateRegistration. The id
        // decides both the cast and the dirty bit, so each id must keep pairing with the same kind
        // of field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCountingDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLogin1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAgreeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 9 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange method sets the single bit 1 << localFieldId, here 0x1 for id 0, and returns
     * true so a rebind is scheduled. Any fieldId other than BR._all is ignored; BR._all is the id
     * an ObservableField sends when its value is set.
     */
    private boolean onChangeViewModelPcc(androidx.databinding.ObservableField<java.lang.String> ViewModelPcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountingDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCountingDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 tracks viewModel.isLogin(), and id 6 registers the isLogin() result again. Each
     * registration marks its own bit, 0x20 or 0x40, and refreshes its own pair of visibility
     * bindings.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works on an ObservableBoolean rather than an ObservableField, but follows the same rule: bit
     * 0x200 marks the checkbox state as stale.
     */
    private boolean onChangeViewModelAgreeCheck(androidx.databinding.ObservableBoolean ViewModelAgreeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It snapshots the flags and zeroes them under the lock, so changes that
     * arrive during the pass set fresh bits and trigger another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0. With no view model, texts and the captcha are set
        // from null, every command is null, and isLogin and isCountingDown read as false through
        // safeUnbox.
        PccLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPccGet = null;
        java.lang.String viewModelGetCodeTextGet = null;
        java.lang.String viewModelPhoneGet = null;
        android.graphics.Bitmap viewModelCaptchaGet = null;
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        boolean viewModelAgreeCheckGet = false;
        boolean viewModelIsLoginSafeUnbox = false;
        boolean viewModelIsLoginNot = false;
        boolean viewModelIsLogin1SafeUnbox = false;
        boolean viewModelIsLogin1Not = false;
        android.graphics.drawable.Drawable viewModelIsCountingDownBackground = null;
        int viewModelIsCountingDownTextColor = 0;
        BindingCommand<Void> viewModelAgreementClickCommand = null;
        BindingCommand<Void> viewModelPrivacyClickCommand = null;
        BindingCommand<java.lang.String> viewModelOnVerificationCodeChangeCommand = null;
        BindingCommand<Void> viewModelRegisterClick = null;
        BindingCommand<Void> viewModelFinishLoginCommand = null;
        BindingCommand<Void> viewModelOnRefreshCaptchaClick = null;
        BindingCommand<Void> viewModelPccLoginClick = null;
        BindingCommand<Void> viewModelSendVerificationCodeClick = null;
        BindingCommand<Void> viewModelLoginClickCommand = null;
        // 0xfff covers bits 0 to 11. Each block below tests its own mask, built from its field bit
        // plus 0x400 (new model) and 0x800 (full invalidate). Example: after setViewModel the
        // flags are 0x400, and 0x400 & 0xc01 = 0x400, which is non-zero, so pcc is re-read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // updateRegistration(0, ...) moves the id 0 listener onto the current pcc field. After
            // a model swap, notifications therefore come from the new model's field; a null field
            // leaves nothing to read.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> viewModelPcc = null;
                if (viewModel != null) {
                    // read viewModel.pcc
                    viewModelPcc = viewModel.getPcc();
                }
                updateRegistration(0, viewModelPcc);
                if (viewModelPcc != null) {
                    // read viewModel.pcc.get()
                    viewModelPccGet = viewModelPcc.get();
                }
            }

            // Commands have no field bit of their own and are re-read only when 0x400 or 0x800 is
            // set. A command replaced inside the same model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelAgreementClickCommand = viewModel.getAgreementClickCommand();
                    viewModelPrivacyClickCommand = viewModel.getPrivacyClickCommand();
                    viewModelOnVerificationCodeChangeCommand = viewModel.getOnVerificationCodeChangeCommand();
                    viewModelRegisterClick = viewModel.getRegisterClick();
                    viewModelFinishLoginCommand = viewModel.getFinishLoginCommand();
                    viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                    viewModelPccLoginClick = viewModel.getPccLoginClick();
                    viewModelSendVerificationCodeClick = viewModel.getSendVerificationCodeClick();
                    viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                }
            }

            // getCodeText supplies the text of mboundView7 and is tracked as id 1, bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> viewModelGetCodeText = null;
                if (viewModel != null) {
                    // read viewModel.getCodeText
                    viewModelGetCodeText = viewModel.getGetCodeText();
                }
                updateRegistration(1, viewModelGetCodeText);
                if (viewModelGetCodeText != null) {
                    // read viewModel.getCodeText.get()
                    viewModelGetCodeTextGet = viewModelGetCodeText.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }

            // A null captcha field and a null Bitmap both leave viewModelCaptchaGet null, and that
            // null is passed on to the image adapter.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<android.graphics.Bitmap> viewModelCaptcha = null;
                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                updateRegistration(3, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }

            // safeUnbox turns a null field or a null value into false. True picks shape_count_down
            // and color_commonly for mboundView7; false picks shape_round_commonly and white. Both
            // resources resolve through mboundView7's context.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCountingDown = null;
                if (viewModel != null) {
                    // read viewModel.isCountingDown
                    viewModelIsCountingDown = viewModel.isCountingDown();
                }
                updateRegistration(4, viewModelIsCountingDown);


                // read BooleanSafeUnbox(viewModel.isCountingDown.get())
                boolean viewModelIsCountingDownSafeUnboxViewModelIsCountingDown = ViewDataBinding.safeUnbox(viewModelIsCountingDown != null ? viewModelIsCountingDown.get() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsCountingDownSafeUnboxViewModelIsCountingDown) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }


                // read BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @drawable/shape_count_down : @drawable/shape_round_commonly
                viewModelIsCountingDownBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (viewModelIsCountingDownSafeUnboxViewModelIsCountingDown) ? (R.drawable.shape_count_down) : (R.drawable.shape_round_commonly));
                // read BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @color/color_commonly : @color/white
                viewModelIsCountingDownTextColor = getColorFromResource(mboundView7, (viewModelIsCountingDownSafeUnboxViewModelIsCountingDown) ? (R.color.color_commonly) : (R.color.white));
            }

            // isLogin drives id 5. Both results come from one unboxed read, so mboundView11 and
            // mboundView9 are never both visible: true shows mboundView11, and false shows
            // mboundView9.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsLogin = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateRegistration(5, viewModelIsLogin);
                // read BooleanSafeUnbox(viewModel.isLogin.get())
                viewModelIsLoginSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                // read !viewModel.isLogin.get()
                viewModelIsLoginNot = !(viewModelIsLoginSafeUnbox);
            }

            // The second isLogin read, under id 6, feeds mboundView8 (shown when true) and
            // mboundView12 (shown when false). Each pair updates only when its own bit is set.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsLogin1 = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin1 = viewModel.isLogin();
                }
                updateRegistration(6, viewModelIsLogin1);
                // read BooleanSafeUnbox(viewModel.isLogin.get())
                viewModelIsLogin1SafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLogin1 != null ? viewModelIsLogin1.get() : null);
                // read !viewModel.isLogin.get()
                viewModelIsLogin1Not = !(viewModelIsLogin1SafeUnbox);
            }

            // Label text for mboundView2, tracked as id 7, bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(7, viewModelLabel);
                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }

            // Mask 0xd00 = 0x800 | 0x400 | 0x100, so a verification-code change refreshes
            // mboundView4 and nothing else.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(8, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }

            // Mask 0xe00 = 0x800 | 0x400 | 0x200. A missing model or missing field leaves
            // viewModelAgreeCheckGet false, which unchecks the checkbox.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAgreeCheck = null;
                if (viewModel != null) {
                    // read viewModel.agreeCheck
                    viewModelAgreeCheck = viewModel.getAgreeCheck();
                }
                updateRegistration(9, viewModelAgreeCheck);
                if (viewModelAgreeCheck != null) {
                    // read viewModel.agreeCheck.get()
                    viewModelAgreeCheckGet = viewModelAgreeCheck.get();
                }
            }
        }
        // Click commands are applied only on a model change or a full invalidate. mboundView10 and
        // mboundView8 share loginClickCommand, so both trigger the same action.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModelAgreementClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPrivacy, viewModelPrivacyClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishLoginCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelLoginClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelPccLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelRegisterClick, false);
            // mboundView4 gets the verification-code command as a text-changed listener, in
            // addition to the inverse TextWatcher set under 0x800.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnVerificationCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSendVerificationCodeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginClickCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPccAgree, viewModelAgreeCheckGet);
        }
        // Only bit 0x800 attaches the inverse listeners, so they are set once after invalidateAll
        // and not on setViewModel. Because they read mViewModel on every call, they follow a model
        // swap without being reattached.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPccAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPccAgreeandroidCheckedAttrChanged);
            // The before, on and after callbacks are null, so the only effect of typing in
            // mboundView3 is a call to mboundView3androidTextAttrChanged, which writes
            // viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Visibility of mboundView11 and mboundView9 follows the id 5 isLogin read.
        if ((dirtyFlags & 0xc20L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsLoginSafeUnbox);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsLoginNot);
        }
        // Visibility of mboundView12 and mboundView8 follows the id 6 isLogin read.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsLogin1Not);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsLogin1SafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGet);
        }
        // Phone text flows both ways: a user edit goes to viewModel.phone, which sets 0x4 and
        // comes back here to write the text into the view.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The captcha Bitmap is handed to ImageViewAdapter.setUrl for mboundView5; clicking
            // that view runs the refresh command bound above.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView5, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPccGet);
        }
        // mboundView7's background and text colour follow isCountingDown, while its text follows
        // getCodeText under another bit, so the two can update in separate passes.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsCountingDownBackground);
            this.mboundView7.setTextColor(viewModelIsCountingDownTextColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetCodeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pcc
        flag 1 (0x2L): viewModel.getCodeText
        flag 2 (0x3L): viewModel.phone
        flag 3 (0x4L): viewModel.captcha
        flag 4 (0x5L): viewModel.isCountingDown
        flag 5 (0x6L): viewModel.isLogin
        flag 6 (0x7L): viewModel.isLogin (second registration)
        flag 7 (0x8L): viewModel.label
        flag 8 (0x9L): viewModel.verificationCode
        flag 9 (0xaL): viewModel.agreeCheck
        flag 10 (0xbL): viewModel
        flag 11 (0xcL): null
        flag 12 (0xdL): BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @drawable/shape_count_down : @drawable/shape_round_commonly
        flag 13 (0xeL): BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @drawable/shape_count_down : @drawable/shape_round_commonly
        flag 14 (0xfL): BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @color/color_commonly : @color/white
        flag 15 (0x10L): BooleanSafeUnbox(viewModel.isCountingDown.get()) ? @color/color_commonly : @color/white
    flag mapping end*/
}
