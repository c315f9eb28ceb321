/*
 * Concrete binding for the qualifications-info layout that pushes five observable values and four
 * click commands from QualificationsInfoViewModel into the views: the licence image and its delete
 * icon, a touch-intercepting container, and the submit Button's text, colour and background.
 * Changes arrive by two routes: setViewModel and invalidateAll set bits in mDirtyFlags, while
 * onFieldChange sets one bit per watched ObservableField or ObservableInt. Each route leads to
 * executeBindings, which snapshots and clears the mask and refreshes only the views whose masks it
 * hits. The watched fields are re-registered to local slots 0 to 4 on each relevant pass, so
 * replacing the view model moves the subscriptions to the new fields. No binding step reads data
 * or adapter.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

public class MerchantActivityQualificationsInfoBindingImpl extends MerchantActivityQualificationsInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_other takes slot 7, after the tagged views in slots 0 to 6 (slot 3 being the licence
        // image), hence the slot count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_other, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solteria.lib_base.widget.InterceptLinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public MerchantActivityQualificationsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchantActivityQualificationsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves the observer slots 0 to 4 that updateRegistration
        // fills and onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The licence image is also a tagged view, so its tag is cleared like the others once it
        // has been found.
        this.ivBusinesslicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solteria.lib_base.widget.InterceptLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so later bind calls on that view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 alone is part of every mask in
                // executeBindings and so forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits 0x200 and 0x400 are only ever set in executeBindings' local copy, so
            // any bit seen here is a real pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_merchant.data.DataManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.AutoSquareImageAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.QualificationsInfoViewModel) variable);
        }
        else {
            // Unknown ids return false; the data and adapter ids are accepted but only stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_merchant.data.DataManager Data) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind, and bit 0x20 is
        // neither set nor tested in executeBindings.
        this.mData = Data;
    }
    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.AutoSquareImageAdapter Adapter) {
        // Stored only, like setData: bit 0x40 is never set or tested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.QualificationsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model refreshes all views and re-registers
            // all five observable fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks registered on this binding that viewModel changed; the views themselves
        // update on the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 submitText, 1 businesslicense, 2
        // submitBg, 3 submitTextColor, 4 approvalStatus. A true result makes the library schedule
        // a rebind, while unknown slots return false and leave the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinesslicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1; any other id
        // is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinesslicense(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinesslicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubmitBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubmitTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalStatus(androidx.databinding.ObservableInt ViewModelApprovalStatus, int fieldId) {
        // ObservableInt also notifies with BR._all; bit 0x10 reruns the approval-status section,
        // which recomputes touch interception.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives during binding
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null; for
        // example, the approval status stays 0 and the text colour stays 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatusInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColor = 0;
        java.lang.String viewModelSubmitTextGet = null;
        java.lang.String viewModelBusinesslicenseGet = null;
        androidx.databinding.ObservableInt viewModelApprovalStatus = null;
        android.graphics.drawable.Drawable viewModelSubmitBgGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnQualificationsInfoNextClickCommandAction = null;
        com.solteria.lib_merchant.viewmodel.QualificationsInfoViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDeleteBusinesslicenseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnOtherClickCommandAction = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubmitBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinesslicense = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnBusinesslicenseClickCommandAction = null;
        java.lang.Integer viewModelSubmitTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubmitTextColor = null;
        boolean viewModelBusinesslicenseBoolean = false;
        boolean javaLangBooleanViewModelApprovalStatusInt0Int12Int0 = false;

        // 0x19f is every field bit from 0x1 to 0x10 plus 0x80 and 0x100; the branch bits 0x200 and
        // 0x400 are set only inside this block, so skipping it also skips the status-1 check
        // below.
        if ((dirtyFlags & 0x19fL) != 0) {
            // 0x181 is the submitText bit 0x1 plus viewModel 0x80 plus full refresh 0x100; each
            // section below tests its own field bit together with those two.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitText
                    viewModelSubmitText = viewModel.getSubmitText();
                }
                // Called even when the field is null, so slot 0 drops any listener left on a
                // previous view model's field.
                updateRegistration(0, viewModelSubmitText);


                if (viewModelSubmitText != null) {
                    // read viewModel.submitText.get()
                    viewModelSubmitTextGet = viewModelSubmitText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businesslicense
                    viewModelBusinesslicense = viewModel.getBusinesslicense();
                }
                // Slot 1 makes a later businesslicense.set() come back through
                // onChangeViewModelBusinesslicense as bit 0x2.
                updateRegistration(1, viewModelBusinesslicense);


                if (viewModelBusinesslicense != null) {
                    // read viewModel.businesslicense.get()
                    viewModelBusinesslicenseGet = viewModelBusinesslicense.get();
                }

                // the delete icon shows unless the licence is the "" literal itself
                viewModelBusinesslicenseBoolean = ("") != (viewModelBusinesslicenseGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitBg
                    viewModelSubmitBg = viewModel.getSubmitBg();
                }
                // Slot 2 makes a later submitBg.set() come back through onChangeViewModelSubmitBg
                // as bit 0x4.
                updateRegistration(2, viewModelSubmitBg);


                if (viewModelSubmitBg != null) {
                    // read viewModel.submitBg.get()
                    viewModelSubmitBgGet = viewModelSubmitBg.get();
                }
            }
            // The commands come from plain getters with no observer slot, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onQualificationsInfoNextClickCommandAction
                    viewModelOnQualificationsInfoNextClickCommandAction = viewModel.getOnQualificationsInfoNextClickCommandAction();
                    // read viewModel.onDeleteBusinesslicenseClickCommand
                    viewModelOnDeleteBusinesslicenseClickCommand = viewModel.getOnDeleteBusinesslicenseClickCommand();
                    // read viewModel.onOtherClickCommandAction
                    viewModelOnOtherClickCommandAction = viewModel.getOnOtherClickCommandAction();
                    // read viewModel.onBusinesslicenseClickCommandAction
                    viewModelOnBusinesslicenseClickCommandAction = viewModel.getOnBusinesslicenseClickCommandAction();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitTextColor
                    viewModelSubmitTextColor = viewModel.getSubmitTextColor();
                }
                updateRegistration(3, viewModelSubmitTextColor);


                // safeUnbox below turns a null colour into 0, so setTextColor always receives an
                // int.
                if (viewModelSubmitTextColor != null) {
                    // read viewModel.submitTextColor.get()
                    viewModelSubmitTextColorGet = viewModelSubmitTextColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitTextColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approvalStatus
                    viewModelApprovalStatus = viewModel.getApprovalStatus();
                }
                updateRegistration(4, viewModelApprovalStatus);


                // With no view model or field, the status keeps its default of 0, which counts as
                // the status-0 case below.
                if (viewModelApprovalStatus != null) {
                    // read viewModel.approvalStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatus = viewModelApprovalStatus.get();
                }

                // The result picks one branch bit in the local copy only: 0x400 for status 0 and
                // 0x200 otherwise; the field mask is not touched.
                androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatusInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatus == 0;
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatusInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        boolean javaLangBooleanViewModelApprovalStatusInt1 = false;
        // Status 1 is checked only on the non-zero branch, because for status 0 the OR below is
        // already true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read ((viewModel.approvalStatus.get()) == (1))
                javaLangBooleanViewModelApprovalStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatus) == (1);
        }
        // Example: status 0 gives true through 0x400; status 1 sets 0x200 and the check gives
        // true; status 2 sets 0x200 but the check is false, so touches pass through.
        if ((dirtyFlags & 0x190L) != 0) {

                // touches are intercepted while the approval status is 0 or 1
                javaLangBooleanViewModelApprovalStatusInt0Int12Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelApprovalStatusInt0 ? true : javaLangBooleanViewModelApprovalStatusInt1;
        }
        // The image URL and the delete icon's visibility both follow the licence field, bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.ivBusinesslicense, viewModelBusinesslicenseGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelBusinesslicenseBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Interception is refreshed whenever the approval status or the view model changes, or
            // on a full refresh.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInterceptTouch(this.mboundView1, javaLangBooleanViewModelApprovalStatusInt0Int12Int0);
        }
        // Binds the four click targets: the licence area, the delete icon, the TextView and the
        // submit Button.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBusinesslicenseClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnDeleteBusinesslicenseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnOtherClickCommandAction, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnQualificationsInfoNextClickCommandAction, false);
        }
        // The submit Button's colour, background and text each update under their own field bit,
        // so a colour change does not reapply the text.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelSubmitBgGet);
        }
        // Bit 0x1 on its own, from submitText.set(), reaches only this step and the first section
        // above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubmitTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitText
        flag 1 (0x2L): viewModel.businesslicense
        flag 2 (0x4L): viewModel.submitBg
        flag 3 (0x8L): viewModel.submitTextColor
        flag 4 (0x10L): viewModel.approvalStatus
        flag 5 (0x20L): data
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.approvalStatus.get() != 0
        flag 10 (0x400L): viewModel.approvalStatus.get() == 0
    flag mapping end*/
}
