/*
 * Binds a LegalPersonInfoViewModel to a form with two text inputs (name and number), two image
 * slots with click and delete actions, and a submit button. Every observable field of the view
 * model owns one bit in mDirtyFlags. onFieldChange sets a field's bit, setViewModel sets the
 * view-model bit and invalidateAll sets the bit that means everything; the base class then runs
 * executeBindings. executeBindings takes and clears the flags under the instance lock, re-reads
 * only what the bits select, re-attaches field listeners and pushes the values into the views. The
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_merchant.BR;

public class MerchantActivityLegalPersonInfoBindingImpl extends MerchantActivityLegalPersonInfoBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings collects views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout; executeBindings toggles its touch interception from approvalStatus.
     */
    @NonNull
    private final com.solteria.lib_base.widget.InterceptLinearLayout mboundView0;
    /**
     * Shows legalPersonName and reports edits through onLegalPersonNameChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows legalPersonNumber and reports edits through onLegalPersonNumberChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Click target that runs the onAheadClickCommand action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Delete icon for the ahead image; visible only while aheadImage holds a non-empty string.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click target that runs the onBadgeClickCommand action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Delete icon for the badge image; visible only while badgeImage holds a non-empty string.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Submit button whose text, text colour, background and click command all come from the view
     * model.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    public MerchantActivityLegalPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold views 0 to 9; the private constructor takes each of them by index from
        // this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantActivityLegalPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked, matching local ids 0 to 7 in onFieldChange
        // and updateRegistration. The ImageViews at indices 4 and 7 go to the superclass; the
        // other indices are kept in fields here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the layout's binding marker tags once each view has been captured, leaving the
        // tag slot free.
        this.ivAheadImage.setTag(null);
        this.ivBadgeImage.setTag(null);
        this.mboundView0 = (com.solteria.lib_base.widget.InterceptLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so later lookups from the view find this instance.
        setRootTag(root);
        // Sets the everything bit so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings (for
                // example 0x200 & 0x301 is non-zero), so any bits already pending are covered
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit, means executeBindings has work left.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel ViewModel) {
        // A null model is allowed: every read then stays null, and updateRegistration with null
        // detaches the old field listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of the form 0x3xx, so each field and command is re-read
            // from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The bit alone does not update the views; this call schedules the executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, so case 0 is
        // submitText, case 7 is approvalStatus, and so on. Returning true tells the base class to
        // schedule a rebind; false means nothing changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAheadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelLegalPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLegalPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelApprovalStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an ObservableField reports from set(). Any other
     * property id leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAheadImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAheadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubmitBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The approvalStatus bit 0x80 drives both the touch interception choice and the branch flags
     * 0x400 and 0x800.
     */
    private boolean onChangeViewModelApprovalStatus(androidx.databinding.ObservableInt ViewModelApprovalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that the whole pass uses one consistent instance even if
        // setViewModel runs meanwhile.
        com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null text
        // and images, colour 0 and false flags.
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        java.lang.String viewModelSubmitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAheadImage = null;
        java.lang.String viewModelAheadImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubmitTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColorGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonNumberChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnLegalPersonInfoNextCommandAction = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnBadgeClickCommandAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeImage = null;
        java.lang.String viewModelBadgeImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubmitBg = null;
        android.graphics.drawable.Drawable viewModelSubmitBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonNumber = null;
        java.lang.String viewModelLegalPersonNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonName = null;
        java.lang.String viewModelLegalPersonNameGet = null;
        boolean viewModelApprovalStatusGetEqualsOne = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnAheadClickCommandAction = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnLegalPersonNameChangeCommand = null;
        androidx.databinding.ObservableInt viewModelApprovalStatus = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDeleteBadgeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDeleteAheadClickCommand = null;
        int viewModelApprovalStatusGet = 0;
        boolean viewModelApprovalStatusGetEqualsZero = false;
        boolean viewModelBadgeImageJavaLangStringEmpty = false;
        boolean viewModelAheadImageJavaLangStringEmpty = false;

        // 0x3ff covers flags 0 to 9, that is each field, the model and the everything bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x100 and 0x200; for submitText that
            // is 0x1 | 0x100 | 0x200 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.getSubmitText();
                    }
                    // Moves listener slot 0 to the current field object and drops the old one, so
                    // later set() calls come back as case 0 of onFieldChange.
                    updateRegistration(0, viewModelSubmitText);

                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            // Besides the URL, this derives the delete icon's visibility: null or "" gives false
            // and hides the icon, "a.png" gives true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aheadImage
                        viewModelAheadImage = viewModel.getAheadImage();
                    }
                    updateRegistration(1, viewModelAheadImage);

                    if (viewModelAheadImage != null) {
                        // read viewModel.aheadImage.get()
                        viewModelAheadImageGet = viewModelAheadImage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.aheadImage.get())
                    viewModelAheadImageJavaLangStringEmpty = !android.text.TextUtils.isEmpty(viewModelAheadImageGet);
            }
            // safeUnbox turns a null Integer into 0, so a missing colour becomes setTextColor(0),
            // which is fully transparent.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitTextColor
                        viewModelSubmitTextColor = viewModel.getSubmitTextColor();
                    }
                    updateRegistration(6, viewModelSubmitTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitTextColor != null ? viewModelSubmitTextColor.get() : null);
            }
            // Same pattern as aheadImage, using slot 2 and the badge delete icon.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeImage
                        viewModelBadgeImage = viewModel.getBadgeImage();
                    }
                    updateRegistration(2, viewModelBadgeImage);

                    if (viewModelBadgeImage != null) {
                        // read viewModel.badgeImage.get()
                        viewModelBadgeImageGet = viewModelBadgeImage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.badgeImage.get())
                    viewModelBadgeImageJavaLangStringEmpty = !android.text.TextUtils.isEmpty(viewModelBadgeImageGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBg
                        viewModelSubmitBg = viewModel.getSubmitBg();
                    }
                    updateRegistration(3, viewModelSubmitBg);

                    if (viewModelSubmitBg != null) {
                        // read viewModel.submitBg.get()
                        viewModelSubmitBgGet = viewModelSubmitBg.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonNumber
                        viewModelLegalPersonNumber = viewModel.getLegalPersonNumber();
                    }
                    updateRegistration(4, viewModelLegalPersonNumber);

                    if (viewModelLegalPersonNumber != null) {
                        // read viewModel.legalPersonNumber.get()
                        viewModelLegalPersonNumberGet = viewModelLegalPersonNumber.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPersonName
                        viewModelLegalPersonName = viewModel.getLegalPersonName();
                    }
                    updateRegistration(5, viewModelLegalPersonName);

                    if (viewModelLegalPersonName != null) {
                        // read viewModel.legalPersonName.get()
                        viewModelLegalPersonNameGet = viewModelLegalPersonName.get();
                    }
            }
            // If the model or the ObservableInt is null, the status stays 0 and counts as equal to
            // zero.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalStatus
                        viewModelApprovalStatus = viewModel.getApprovalStatus();
                    }
                    updateRegistration(7, viewModelApprovalStatus);


                    if (viewModelApprovalStatus != null) {
                        // read viewModel.approvalStatus.get()
                        viewModelApprovalStatusGet = viewModelApprovalStatus.get();
                    }


                    // read viewModel.approvalStatus.get() == 0
                    viewModelApprovalStatusGetEqualsZero = (viewModelApprovalStatusGet) == (0);
                // Picks a branch bit in the local copy: 0x800 for status 0, otherwise 0x400, which
                // gates the == 1 test below.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelApprovalStatusGetEqualsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // The commands are plain getters with no observable slot, so they are re-read only
            // when the model changes or everything is invalidated; swapping a command inside the
            // same model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDeleteAheadClickCommand
                    viewModelOnDeleteAheadClickCommand = viewModel.getOnDeleteAheadClickCommand();
                }

                // read viewModel.onAheadClickCommand.action
                if (viewModel != null) {
                    viewModelOnAheadClickCommandAction = viewModel.getOnAheadClickCommandAction();
                }

                if (viewModel != null) {
                    // read viewModel.onLegalPersonNumberChangeCommand
                    viewModelOnLegalPersonNumberChangeCommand = viewModel.getOnLegalPersonNumberChangeCommand();
                }

                // read viewModel.onDeleteBadgeClickCommand
                if (viewModel != null) {
                    viewModelOnDeleteBadgeClickCommand = viewModel.getOnDeleteBadgeClickCommand();
                }


                if (viewModel != null) {
                    // read viewModel.onLegalPersonNameChangeCommand
                    viewModelOnLegalPersonNameChangeCommand = viewModel.getOnLegalPersonNameChangeCommand();
                }

                // read viewModel.onLegalPersonInfoNextCommand.action
                if (viewModel != null) {
                    viewModelOnLegalPersonInfoNextCommandAction = viewModel.getOnLegalPersonInfoNextCommandAction();
                }


                // read viewModel.onBadgeClickCommand.action
                if (viewModel != null) {
                    viewModelOnBadgeClickCommandAction = viewModel.getOnBadgeClickCommandAction();
                }
            }
        }

        // Runs only for a non-zero status. Status 1 gives true and status 2 gives false; status 0
        // skips this test.
        if ((dirtyFlags & 0x400L) != 0) {


            // read viewModel.approvalStatus.get() == 1
            viewModelApprovalStatusGetEqualsOne = (viewModelApprovalStatusGet) == (1);
        }
        // Interception stays false unless the approvalStatus bits request a recompute.
        boolean mboundView0InterceptTouch = false;

        // Status 0 or 1 makes the root intercept touches; any other value, such as 2, gives false.
        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.approvalStatus.get() == 0 ? true : (viewModel.approvalStatus.get() == 1)
                mboundView0InterceptTouch = viewModelApprovalStatusGetEqualsZero ? (true) : (viewModelApprovalStatusGetEqualsOne);
        }

        // Image and delete-icon visibility update together because both depend on the same bit.
        if ((dirtyFlags & 0x302L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setAheadImage(this.ivAheadImage, viewModelAheadImageGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelAheadImageJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setBadgeImage(this.ivBadgeImage, viewModelBadgeImageGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelBadgeImageJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInterceptTouch(this.mboundView0, mboundView0InterceptTouch);
        }
        // TextViewBindingAdapter.setText leaves the EditText unchanged when its content already
        // equals the value, which keeps the cursor in place.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLegalPersonNameGet);
        }
        // Listeners and click commands are attached only on the 0x300 bits, together with the
        // command reads above.
        if ((dirtyFlags & 0x300L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnLegalPersonNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnLegalPersonNumberChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAheadClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDeleteAheadClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBadgeClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnDeleteBadgeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnLegalPersonInfoNextCommandAction, false);
        }
        // Writes the legal person number into its EditText under the same equality check as the
        // name.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLegalPersonNumberGet);
        }
        // The submit button's colour, background and text each follow their own bit, so changing
        // one field repaints only that part.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.setBackgroundDrawable(this.mboundView9, viewModelSubmitBgGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubmitTextGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
     * before any pass. Bits 10 and 11 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitText
        flag 1 (0x2L): viewModel.aheadImage
        flag 2 (0x4L): viewModel.badgeImage
        flag 3 (0x8L): viewModel.submitBg
        flag 4 (0x10L): viewModel.legalPersonNumber
        flag 5 (0x20L): viewModel.legalPersonName
        flag 6 (0x40L): viewModel.submitTextColor
        flag 7 (0x80L): viewModel.approvalStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.approvalStatus.get() != 0
        flag 11 (0x800L): viewModel.approvalStatus.get() == 0
    flag mapping end*/
}
