/*
 * Keeps the edit-merchant views and an EditMerchantVM in step. One bit of mDirtyFlags tracks each
 * observable field the view model exposes. A change notice reaches onFieldChange, which sets that
 * bit and asks for a rebind; executeBindings then reads only the dirty values and pushes them into
 * the views. Three EditText views also write back: their text watchers run inverse listeners that
 * copy typed text into the matching view-model field. Flags are read and written under the
 * object's lock, so bits set while a rebind runs are not lost.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

public class ActivityEditMerchantBindingImpl extends ActivityEditMerchantBinding {

    /**
     * Both stay null: the layout brings in no included layouts and has no views that mapBindings
     * must look up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Shown only while avatarEmpty is true; a click runs selectAvatarClick.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Shown while avatarEmpty is false or unknown. It displays the merchantAvatar image and also
     * runs selectAvatarClick on click.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Clickable row bound to introduceClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows merchantIntroduce as text; it is never written back.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way bound to merchantName: setText pushes the value in, and
     * mboundView3androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Row that runs selectCityClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows merchantCity.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row that runs selectClassificationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows mainBusiness.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to contacts through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way bound to contactPhone through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView3 and stores the new text in
        // viewModel.merchantName. With no view model, or with a null field, the edit is simply not
        // stored. A stored value then goes through onFieldChange as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantName
            //         is viewModel.merchantName.set(text of mboundView3)
            // localize variables for thread safety
            // text of mboundView3
            java.lang.String viewModelMerchantNametoSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_merchant.viewmodel.EditMerchantVM viewModel = mViewModel;
            // viewModel.merchantName
            androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName3 = null;
            // viewModel.merchantName != null
            boolean viewModelMerchantNameJavaLangObjectNull2 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMerchantName3 = viewModel.getMerchantName();

                viewModelMerchantNameJavaLangObjectNull2 = (viewModelMerchantName3) != (null);
                if (viewModelMerchantNameJavaLangObjectNull2) {

                    viewModelMerchantName3.set(viewModelMerchantNametoSet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView8 into contacts; a stored value marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.contacts
            //         is viewModel.contacts.set(text of mboundView8)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contacts != null
            boolean viewModelContactsJavaLangObjectNull = false;
            // viewModel.contacts
            androidx.databinding.ObservableField<java.lang.String> viewModelContacts1 = null;
            // viewModel
            com.solteria.lib_merchant.viewmodel.EditMerchantVM viewModel = mViewModel;
            // text of mboundView8
            java.lang.String viewModelContactstoSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContacts1 = viewModel.getContacts();

                viewModelContactsJavaLangObjectNull = (viewModelContacts1) != (null);
                if (viewModelContactsJavaLangObjectNull) {

                    viewModelContacts1.set(viewModelContactstoSet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView9 into contactPhone; a stored value marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone
            //         is viewModel.contactPhone.set(text of mboundView9)
            // localize variables for thread safety
            // viewModel.contactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone1 = null;
            // viewModel.contactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_merchant.viewmodel.EditMerchantVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // text of mboundView9
            java.lang.String viewModelContactPhonetoSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.contactPhone
                viewModelContactPhone1 = viewModel.getContactPhone();

                viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone1) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {

                    viewModelContactPhone1.set(viewModelContactPhonetoSet);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns an array of 12 slots, one per bound view at
     * indexes 0 to 11, which the private constructor unpacks.
     */
    public ActivityEditMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can listen to, matching the localFieldId
        // values 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each slot index matches the number in the field name; once a view is taken, its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll comes after every view field is assigned, because the rebind it schedules
        // writes into all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. That loses nothing, because 0x200 is part of
     * every mask tested in executeBindings, so the next pass recomputes every value. The mask
     * 0x200 alone also gates attaching the text watchers, so those are attached only on passes
     * that follow invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.EditMerchantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every view-model mask (0x300 and the 0x3xx field masks) includes. The
     * next pass therefore re-reads all fields from the new view model and moves the listeners onto
     * its observables. Passing null drops the registrations, sets every text to null and shows
     * mboundView2.
     */
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.EditMerchantVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its own viewModel property changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 merchantCity (bit
     * 0x1), 1 merchantIntroduce (0x2), 2 contacts (0x4), 3 contactPhone (0x8), 4 mainBusiness
     * (0x10), 5 merchantAvatar (0x20), 6 merchantName (0x40), 7 avatarEmpty (0x80). Any other slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMainBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantCity(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantCity, int fieldId) {
        // Only a whole-value notice, which ObservableField.set sends as BR._all, marks the field
        // dirty. Returning true asks the base class for a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantIntroduce, int fieldId) {
        // Same rule; bit 0x2 refreshes the text of mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelContacts, int fieldId) {
        // Same rule; bit 0x4 refreshes mboundView8, including after its own inverse listener
        // stored a value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        // Same rule; bit 0x8 refreshes mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainBusiness(androidx.databinding.ObservableField<java.lang.String> ViewModelMainBusiness, int fieldId) {
        // Same rule; bit 0x10 refreshes mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantAvatar, int fieldId) {
        // Same rule; bit 0x20 reloads the image in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        // Same rule; bit 0x40 refreshes mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvatarEmpty, int fieldId) {
        // Same rule; bit 0x80 recomputes which of the two image views is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock. A notice that arrives during this pass
     * then sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null. Each view setter below is guarded by the same mask
        // as the branch that fills its value, so a value left at its default by a skipped branch
        // is never written to a view.
        int viewModelAvatarEmptyViewRoundedImageViewAndroidViewVisibleViewRoundedImageViewAndroidViewGone = 0;
        java.lang.String viewModelMerchantIntroduceGet = null;
        java.lang.String viewModelMerchantCityGet = null;
        java.lang.String viewModelMerchantAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantCity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone1 = null;
        com.solteria.lib_merchant.viewmodel.EditMerchantVM viewModel = mViewModel;
        boolean viewModelAvatarEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainBusiness1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAvatarEmpty1 = null;
        java.lang.Boolean viewModelAvatarEmptyGet = null;
        java.lang.String viewModelContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContacts1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName1 = null;
        int viewModelAvatarEmptyViewRoundedImageViewAndroidViewGoneViewRoundedImageViewAndroidViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantAvatar1 = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSelectCityClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSelectClassificationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelIntroduceClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSelectAvatarClick = null;
        java.lang.String viewModelContactsGet = null;
        java.lang.String viewModelMainBusinessGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantIntroduce1 = null;
        java.lang.String viewModelMerchantNameGet = null;

        // 0x3ff covers bits 0x1 through 0x200: every field bit plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: merchantCity.set(...) sets only 0x1. Since 0x1 & 0x301 is nonzero, this
            // block and the mboundView5 setText run while every other block is skipped. A new view
            // model (0x100) or invalidateAll (0x200) also matches.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantCity
                        viewModelMerchantCity1 = viewModel.getMerchantCity();
                    }
                    // Called even when the field is null. The listener in slot 0 then follows
                    // whichever observable the current view model holds, and is dropped when there
                    // is none.
                    updateRegistration(0, viewModelMerchantCity1);


                    if (viewModelMerchantCity1 != null) {
                        // read viewModel.merchantCity.get()
                        viewModelMerchantCityGet = viewModelMerchantCity1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantIntroduce
                        viewModelMerchantIntroduce1 = viewModel.getMerchantIntroduce();
                    }
                    updateRegistration(1, viewModelMerchantIntroduce1);


                    if (viewModelMerchantIntroduce1 != null) {
                        // read viewModel.merchantIntroduce.get()
                        viewModelMerchantIntroduceGet = viewModelMerchantIntroduce1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contacts
                        viewModelContacts1 = viewModel.getContacts();
                    }
                    updateRegistration(2, viewModelContacts1);


                    if (viewModelContacts1 != null) {
                        // read viewModel.contacts.get()
                        viewModelContactsGet = viewModelContacts1.get();
                    }
            }
            // The click commands are plain values, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCityClick
                        viewModelSelectCityClick = viewModel.getSelectCityClick();
                        // read viewModel.selectClassificationClick
                        viewModelSelectClassificationClick = viewModel.getSelectClassificationClick();
                        // read viewModel.introduceClick
                        viewModelIntroduceClick = viewModel.getIntroduceClick();
                        // read viewModel.selectAvatarClick
                        viewModelSelectAvatarClick = viewModel.getSelectAvatarClick();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone1 = viewModel.getContactPhone();
                    }
                    updateRegistration(3, viewModelContactPhone1);


                    if (viewModelContactPhone1 != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhoneGet = viewModelContactPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBusiness
                        viewModelMainBusiness1 = viewModel.getMainBusiness();
                    }
                    updateRegistration(4, viewModelMainBusiness1);


                    if (viewModelMainBusiness1 != null) {
                        // read viewModel.mainBusiness.get()
                        viewModelMainBusinessGet = viewModelMainBusiness1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantAvatar
                        viewModelMerchantAvatar1 = viewModel.getMerchantAvatar();
                    }
                    updateRegistration(5, viewModelMerchantAvatar1);


                    if (viewModelMerchantAvatar1 != null) {
                        // read viewModel.merchantAvatar.get()
                        viewModelMerchantAvatarGet = viewModelMerchantAvatar1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName1 = viewModel.getMerchantName();
                    }
                    updateRegistration(6, viewModelMerchantName1);


                    if (viewModelMerchantName1 != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantNameGet = viewModelMerchantName1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarEmpty
                        viewModelAvatarEmpty1 = viewModel.getAvatarEmpty();
                    }
                    updateRegistration(7, viewModelAvatarEmpty1);


                    if (viewModelAvatarEmpty1 != null) {
                        // read viewModel.avatarEmpty.get()
                        viewModelAvatarEmptyGet = viewModelAvatarEmpty1.get();
                    }
                    // safeUnbox turns a null Boolean into false. With no view model, or no value,
                    // mboundView1 is therefore hidden and mboundView2 is shown.
                    viewModelAvatarEmpty = ViewDataBinding.safeUnbox(viewModelAvatarEmptyGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelAvatarEmpty) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.avatarEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelAvatarEmptyViewRoundedImageViewAndroidViewVisibleViewRoundedImageViewAndroidViewGone = ((viewModelAvatarEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.avatarEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelAvatarEmptyViewRoundedImageViewAndroidViewGoneViewRoundedImageViewAndroidViewVisible = ((viewModelAvatarEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The two image views always get opposite visibility: avatarEmpty true gives mboundView1
        // VISIBLE and mboundView2 GONE, and false gives the reverse.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView1.setVisibility(viewModelAvatarEmptyViewRoundedImageViewAndroidViewVisibleViewRoundedImageViewAndroidViewGone);
            this.mboundView2.setVisibility(viewModelAvatarEmptyViewRoundedImageViewAndroidViewGoneViewRoundedImageViewAndroidViewVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both image views get the same selectAvatarClick command, so whichever one is visible
            // starts the same action.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectAvatarClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelIntroduceClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectAvatarClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectCityClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectClassificationClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMerchantIntroduceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // merchantAvatar reaches ImageViewAdapter.setSrc as a string, which is null when the
            // view model or the value is missing.
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView2, viewModelMerchantAvatarGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView3 both receives this value and writes edits back.
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so an edit that echoes back does not reset what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantNameGet);
        }
        // Runs only when bit 0x200 is set, so the watchers are attached after invalidateAll and
        // are not redone for ordinary field changes. Each watcher carries only the inverse
        // listener; its three callback slots are null.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMerchantCityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMainBusinessGet);
        }
        // Like mboundView3, mboundView8 and mboundView9 below are both written here and read by
        // their own inverse listeners.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContactsGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContactPhoneGet);
        }
    }
}
