/*
 * Keeps twelve views of activity_change_phone in step with a ChangePhoneVM. A 64-bit dirty mask
 * records what changed: bits 0–6 stand for the seven observable fields watched through local field
 * slots 0–6, bit 7 for a new view model, and bit 8 for a full refresh. setViewModel, invalidateAll
 * and the onChange handlers only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the instance lock and re-reads only the view-model values whose masks meet
 * it. It then re-registers the watched fields and pushes text, the captcha bitmap, click commands
 * and text-change commands to the views.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every one of the twelve
     * views through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * This image view does two jobs: it shows the captcha bitmap and refreshes the captcha when
     * clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * This text view shows getCodeText and sends a verification code when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the twelve tagged views into an array indexed by binding index; the private
     * constructor then casts each slot to its widget type.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, matching the slots 0–6
        // used by updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view carries no binding marker
        // afterwards; the same is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until something
        // else requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone is enough because every mask in
                // executeBindings includes 0x100, so all values are re-read and all views
                // rewritten. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change request and the
            // executeBindings pass that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value that is not a ChangePhoneVM fails this cast with
            // ClassCastException; null passes and clears the model.
            setViewModel((com.solteria.lib_login.viewmodel.ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.ChangePhoneVM ViewModel) {
        // The model is stored before it is flagged, so the next pass reads the new one. Null is
        // allowed and leaves every bound value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every mask in executeBindings. A new model, or null, therefore
            // causes every field and command to be read again and all seven slots to be registered
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's viewModel property that it changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 captcha, 1
        // userPhone, 2 captchaImage, 3 getCodeText, 4 originalPassword, 5 verificationCode, 6
        // newPhone. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptchaImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        // An ObservableField reports a change of its value as BR._all. Only that id sets bit 0 and
        // returns true to ask for a rebind; any other id is ignored. The six handlers below follow
        // the same pattern for bits 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCaptchaImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change flagged while this pass
            // runs sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSendVerificationCodeClick = null;
        java.lang.String viewModelUserPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelBackClick = null;
        java.lang.String viewModelOriginalPasswordGet = null;
        java.lang.String viewModelNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnVerificationCodeChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelCustomerServiceClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPassword = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCaptchaClick = null;
        java.lang.String viewModelGetCodeTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelHelpClick = null;
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelCaptchaImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPassWordChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnCaptchaCodeChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        // Read once into a local so the whole pass uses a single view model, even if setViewModel
        // runs meanwhile.
        com.solteria.lib_login.viewmodel.ChangePhoneVM viewModel = mViewModel;
        android.graphics.Bitmap viewModelCaptchaImageGet = null;

        // 0x1ff covers bits 0–8. If none is set nothing is read, every local stays null, and none
        // of the later view updates match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands come from plain getters, not observables, so they are fetched only for
            // a new model (bit 7) or a full refresh (bit 8). With a null model they stay null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.sendVerificationCodeClick
                    viewModelSendVerificationCodeClick = viewModel.getSendVerificationCodeClick();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                    // read viewModel.onVerificationCodeChangeCommand
                    viewModelOnVerificationCodeChangeCommand = viewModel.getOnVerificationCodeChangeCommand();
                    // read viewModel.customerServiceClick
                    viewModelCustomerServiceClick = viewModel.getCustomerServiceClick();
                    // read viewModel.onSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    // read viewModel.onRefreshCaptchaClick
                    viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                    // read viewModel.helpClick
                    viewModelHelpClick = viewModel.getHelpClick();
                    // read viewModel.onPassWordChangeCommand
                    viewModelOnPassWordChangeCommand = viewModel.getOnPassWordChangeCommand();
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                    // read viewModel.onCaptchaCodeChangeCommand
                    viewModelOnCaptchaCodeChangeCommand = viewModel.getOnCaptchaCodeChangeCommand();
                }

            // 0x181 is captcha's bit 0x1 plus bits 7 and 8. Example: if only captcha changed, the
            // mask is 0x1. Then 0x1 & 0x181 = 0x1 enters here, while 0x1 & 0x180 = 0 skips the
            // commands and 0x1 & 0x182 = 0 skips userPhone.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                // Points slot 0 at the current captcha field and drops any listener on an earlier
                // one. With a null field the slot is emptied, so changes to the old field no
                // longer trigger rebinds.
                updateRegistration(0, viewModelCaptcha);


                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                // Slot 1 follows userPhone the same way. Each slot number here must match the case
                // in onFieldChange and the bit that its handler sets, or changes would mark the
                // wrong views dirty.
                updateRegistration(1, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.captchaImage
                    viewModelCaptchaImage = viewModel.getCaptchaImage();
                }
                updateRegistration(2, viewModelCaptchaImage);


                // The bitmap may be null, either because the field holds none or because there is
                // no model; null is then passed to the image adapter.
                if (viewModelCaptchaImage != null) {
                    // read viewModel.captchaImage.get()
                    viewModelCaptchaImageGet = viewModelCaptchaImage.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCodeText
                    viewModelGetCodeText = viewModel.getGetCodeText();
                }
                updateRegistration(3, viewModelGetCodeText);


                if (viewModelGetCodeText != null) {
                    // read viewModel.getCodeText.get()
                    viewModelGetCodeTextGet = viewModelGetCodeText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originalPassword
                    viewModelOriginalPassword = viewModel.getOriginalPassword();
                }
                updateRegistration(4, viewModelOriginalPassword);


                if (viewModelOriginalPassword != null) {
                    // read viewModel.originalPassword.get()
                    viewModelOriginalPasswordGet = viewModelOriginalPassword.get();
                }
            }
            // 0x1a0 is verificationCode's bit 0x20 plus bits 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(5, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
            // 0x1c0 is newPhone's bit 0x40 plus bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.getNewPhone();
                }
                updateRegistration(6, viewModelNewPhone);


                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
                }
            }
        }
        // Click and text-change commands are rebound only for a new model or a full refresh; a
        // change to a single field leaves them as they are. When there is no model, null commands
        // are passed on.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSubmitClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCustomerServiceClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHelpClick, false);
            // mboundView4, mboundView5 and mboundView6 report edits to the original-password,
            // phone and captcha-code commands; mboundView8 reports to the verification-code
            // command.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnPassWordChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnCaptchaCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelOnVerificationCodeChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSendVerificationCodeClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView3 is a plain TextView that only displays userPhone; no command is attached
            // to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each EditText is written from its observable field here and reports edits through
            // the command bound above, so the field and the command carry the two directions of
            // that input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The captcha text is rewritten only when bit 0, 7 or 8 is set, so edits to other
            // fields leave this view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The captcha Bitmap is passed to the image adapter; the same view also refreshes the
            // captcha through the click command bound above.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView7, viewModelCaptchaImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The verification code text is written back only for bit 5, 7 or 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView9 shows getCodeText and, through its click command, sends the verification
            // code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCodeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.captchaImage
        flag 3 (0x8L): viewModel.getCodeText
        flag 4 (0x10L): viewModel.originalPassword
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.newPhone
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
