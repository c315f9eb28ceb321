/*
 * Maps thirteen views from the personal screen layout, listens to six ObservableFields on
 * PersonalVM, and pushes their values and seven click commands into those views. Field change
 * notices and setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears the bits and updates only the views whose masks match. Bits 0 to 5
 * stand for the six fields, bit 6 for a new view model and bit 7 for a full refresh. Listener
 * slots 0 to 5 in onFieldChange match the updateRegistration indexes used during binding.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    /**
     * Null because the layout has no included layouts to map; it is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone; every captured view comes from the
     * indexed bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each field name is the slot in the bindings array it was taken from;
     * mboundView4 and mboundView5 are the two alternative avatar images.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings scans root for 13 tagged views and returns an array indexed 0 to 12, which the
     * private constructor casts into the fields.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, one listener slot for each
        // localFieldId from 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Data binding marks views with layout tags so that mapBindings can find them, and each
        // tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Forces the first full bind, because bit 0x80 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the all-ones
                // start value; 0x80 alone is enough because every mask contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here, and any other id returns false and changes nothing. A
        // value of the wrong type for this id fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.PersonalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PersonalVM ViewModel) {
        // The field is replaced before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new model re-reads all six fields, re-registers
            // their listeners and rebinds every click command.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isBoss, 1 subName, 2 titleName,
        // 3 avatarPath, 4 nickName, 5 avatarEmpty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBoss((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBoss(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBoss, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xc1, which re-reads isBoss and updates just the
                    // visibility of mboundView8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xc2, which updates the subName text in
                    // mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xc4, which updates the title text in mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0xc8, which reloads the image source of
                    // mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0xd0, which updates the nickname text in
                    // mboundView6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvatarEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only mask 0xe0, which swaps which of mboundView4 and
                    // mboundView5 is visible.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that lands while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with a null view model each field reads as
        // null or false and each command as null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBoss = null;
        java.lang.Boolean viewModelIsBossGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoss = false;
        int viewModelIsBossViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubName = null;
        java.lang.String viewModelSubNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarPath = null;
        java.lang.String viewModelAvatarPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAvatarEmpty = null;
        java.lang.Boolean viewModelAvatarEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarEmpty = false;
        int viewModelAvatarEmptyViewVISIBLEViewGONE = 0;
        int viewModelAvatarEmptyViewGONEViewVISIBLE = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> customerServiceClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> feedBackClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> helpCenterClick = null;
        // mViewModel is read once into a local, so every read below uses the same model even if
        // setViewModel runs meanwhile.
        com.solteria.lib_main.viewmodel.PersonalVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> messageClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> selectAvatarClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> setClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> editMerchantClick = null;

        // Skips all reads when none of the eight tracked bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are re-read only for a new model or a full refresh (0x40 or 0x80); field
            // changes never touch the click handlers.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setClick
                        setClick = viewModel.getSetClick();
                        // read viewModel.editMerchantClick
                        editMerchantClick = viewModel.getEditMerchantClick();
                        // read viewModel.helpCenterClick
                        helpCenterClick = viewModel.getHelpCenterClick();
                        // read viewModel.customerServiceClick
                        customerServiceClick = viewModel.getCustomerServiceClick();
                        // read viewModel.messageClick
                        messageClick = viewModel.getMessageClick();
                        // read viewModel.feedBackClick
                        feedBackClick = viewModel.getFeedBackClick();
                        // read viewModel.selectAvatarClick
                        selectAvatarClick = viewModel.getSelectAvatarClick();
                    }
            }
            // Worked case: isBoss set to true marks 0x1, and 0x1 & 0xc1 is nonzero, so the field
            // is re-read, safeUnbox gives true, and mboundView8 becomes VISIBLE, while no other
            // mask matches.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoss
                        viewModelIsBoss = viewModel.isBoss();
                    }
                    // Moves listener slot 0 onto whichever ObservableField the current model
                    // returns, so the field of a replaced model stops driving this binding, and a
                    // null field leaves the slot unregistered.
                    updateRegistration(0, viewModelIsBoss);

                    // A null field leaves the Boolean null, and safeUnbox turns that into false,
                    // which hides mboundView8.
                    if (viewModelIsBoss != null) {
                        // read viewModel.isBoss.get()
                        viewModelIsBossGet = viewModelIsBoss.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBoss.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBossGet);
                // Records the chosen branch in the local copy as flag 12 or 13 of the mapping;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoss) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBoss.get()) ? View.VISIBLE : View.GONE
                    viewModelIsBossViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.getSubName();
                    }
                    // Slot 1 follows the subName field; a null model or a null field yields null
                    // text.
                    updateRegistration(1, viewModelSubName);

                    if (viewModelSubName != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGet = viewModelSubName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateRegistration(2, viewModelTitleName);

                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarPath
                        viewModelAvatarPath = viewModel.getAvatarPath();
                    }
                    updateRegistration(3, viewModelAvatarPath);

                    if (viewModelAvatarPath != null) {
                        // read viewModel.avatarPath.get()
                        viewModelAvatarPathGet = viewModelAvatarPath.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(4, viewModelNickName);

                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // With avatarEmpty true, mboundView4 is shown and mboundView5 hidden; false, including
            // null, gives the reverse, so exactly one avatar view is visible.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarEmpty
                        viewModelAvatarEmpty = viewModel.getAvatarEmpty();
                    }
                    updateRegistration(5, viewModelAvatarEmpty);

                    if (viewModelAvatarEmpty != null) {
                        // read viewModel.avatarEmpty.get()
                        viewModelAvatarEmptyGet = viewModelAvatarEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarEmptyGet);
                // Flags 8 to 11 record the branch in the local copy only, two per outcome, because
                // two visibility values derive from it.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelAvatarEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarEmpty.get()) ? View.GONE : View.VISIBLE
                    viewModelAvatarEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update below runs only when its own mask matches, so a single field change
        // touches only the views fed by that field.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command from a null model is passed to ViewAdapter.onClickCommand as it is.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, helpCenterClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, feedBackClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, setClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, messageClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, editMerchantClick, false);
            // Both avatar views share selectAvatarClick, so a tap works on whichever of the two is
            // visible.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, selectAvatarClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, selectAvatarClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, customerServiceClick, false);
        }
        // Both visibilities are set together from one value, so the two avatar views never
        // disagree.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(viewModelAvatarEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelAvatarEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only mboundView5 receives the avatar path; mboundView4 gets no source from this
            // binding and is shown when avatarEmpty is true.
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView5, viewModelAvatarPathGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden icon takes no layout space.
            this.mboundView8.setVisibility(viewModelIsBossViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBoss
        flag 1 (0x2L): viewModel.subName
        flag 2 (0x4L): viewModel.titleName
        flag 3 (0x8L): viewModel.avatarPath
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel.avatarEmpty
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.avatarEmpty.get() is false
        flag 9 (0x200L): viewModel.avatarEmpty.get() is true
        flag 10 (0x400L): viewModel.avatarEmpty.get() is false
        flag 11 (0x800L): viewModel.avatarEmpty.get() is true
        flag 12 (0x1000L): viewModel.isBoss.get() is false
        flag 13 (0x2000L): viewModel.isBoss.get() is true
    flag mapping end*/
}
