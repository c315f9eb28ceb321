/*
 * Binds a StaffAddViewModel to a form of four EditTexts, two clickable rows with labels, and a
 * submit Button. Nine observable fields of the view model feed the views, and four of them
 * (username, phone, account, password) also receive user edits through InverseBindingListeners
 * attached as text watchers. In mDirtyFlags, local field ids 0 to 8 map to bits 0x1 to 0x100, a
 * replaced view model sets 0x200, and a full invalidation sets 0x400. executeBindings re-reads and
 * re-registers only the fields whose bit, or 0x200 or 0x400, is set. The three click commands are
 * read only on 0x200 or 0x400 because they are not observed.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the staff form: the text fields write back to the view model, the permission row is offered to a merchant, the state row when editing, and the button saves.
 */
public class MerchantActivityStaffaddBindingImpl extends MerchantActivityStaffaddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all ten views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher that executeBindings installs on mboundView1. It copies the
        // current text into viewModel.username, and the field's change notification then comes
        // back through onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.set(text of mboundView1)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel when the edit happens rather than when the watcher was installed,
            // so the watcher keeps working after setViewModel swaps in a new model.
            com.solteria.lib_merchant.viewmodel.StaffAddViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername1 = null;
            if (viewModel != null) {
                viewModelUsername1 = viewModel.getUsername();
            }
            // If there is no view model, or it returns no username field, the edit is simply not
            // stored.
            if (viewModelUsername1 != null) {
                viewModelUsername1.set(value);
            }
        }
    };
    /**
     * Same write-back as for username, but from mboundView2 into viewModel.phone, which raises bit
     * 0x2 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set(text of mboundView2)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_merchant.viewmodel.StaffAddViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
            if (viewModel != null) {
                viewModelPhone1 = viewModel.getPhone();
            }
            if (viewModelPhone1 != null) {
                viewModelPhone1.set(value);
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.account, which raises bit 0x4 on its change
     * notification.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.account.set(text of mboundView3)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.solteria.lib_merchant.viewmodel.StaffAddViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount1 = null;
            if (viewModel != null) {
                viewModelAccount1 = viewModel.getAccount();
            }
            if (viewModelAccount1 != null) {
                viewModelAccount1.set(value);
            }
        }
    };
    /**
     * Copies mboundView4's text into viewModel.password, which raises bit 0x8. The hint on the
     * same EditText is bound separately from passwordHint.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set(text of mboundView4)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.solteria.lib_merchant.viewmodel.StaffAddViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
            if (viewModel != null) {
                viewModelPassword1 = viewModel.getPassword();
            }
            if (viewModelPassword1 != null) {
                viewModelPassword1.set(value);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityStaffaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views: index 0 is the root, 1 to 4 are the EditTexts, 5 and 7 the rows, 6
        // and 8 their TextViews, and 9 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantActivityStaffaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, matching ids 0 to 8 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 on its own passes every mask in executeBindings, which is needed because
                // only this bit installs the four text watchers. Assigning rather than ORing drops
                // the initial -1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has consumed the flags, and
            // again after any field change or view model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. An object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.StaffAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.StaffAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes executeBindings re-read every field and command from the new model
            // and move each registration to the new field objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each cast matches the field type
        // that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSelectStaff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPermissionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEnabledText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1. Returning true lets ViewDataBinding schedule a rebind, while any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: phone changes set bit 0x2.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: account changes set bit 0x4.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: password changes set bit 0x8.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: passwordHint changes set bit 0x10, which updates only the hint of mboundView4.
     */
    private boolean onChangeViewModelPasswordHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: showSelectStaff changes set bit 0x20, which toggles the visibility of row
     * mboundView5.
     */
    private boolean onChangeViewModelShowSelectStaff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: permissionText changes set bit 0x40, which updates label mboundView6.
     */
    private boolean onChangeViewModelPermissionText(androidx.databinding.ObservableField<java.lang.String> ViewModelPermissionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: editState changes set bit 0x80, which toggles the visibility of row mboundView7.
     */
    private boolean onChangeViewModelEditState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: enabledText changes set bit 0x100, which updates label mboundView8.
     */
    private boolean onChangeViewModelEnabledText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnabledText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a field change that arrives mid-pass set a new bit for
            // the following pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordHint = null;
        java.lang.String viewModelPasswordHintGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStaffPermissionClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSelectStaff = null;
        java.lang.Boolean viewModelShowSelectStaffGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermissionText = null;
        java.lang.String viewModelPermissionTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStaffStateClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditState = null;
        java.lang.Boolean viewModelEditStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnabledText = null;
        java.lang.String viewModelEnabledTextGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStaffSubmitClickCommand = null;
        com.solteria.lib_merchant.viewmodel.StaffAddViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits. Every local below stays null unless its own mask matches.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is that field's bit plus 0x600. For example, 0x601 is 0x400 | 0x200 | 0x1,
            // so username is re-read after a full invalidation, a view model swap, or its own
            // change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Registering slot 0 to the current field object makes its changes arrive in
                    // onFieldChange. A null field removes any registration left from a previous
                    // view model.
                    updateRegistration(0, viewModelUsername);

                    // A null field leaves the text null, so the EditText is set to empty content.
                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(2, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordHint
                        viewModelPasswordHint = viewModel.getPasswordHint();
                    }
                    updateRegistration(4, viewModelPasswordHint);

                    if (viewModelPasswordHint != null) {
                        // read viewModel.passwordHint.get()
                        viewModelPasswordHintGet = viewModelPasswordHint.get();
                    }
            }

            // Commands are plain getters with no registration, so only a swap (0x200) or a full
            // rebind (0x400) re-reads them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStaffPermissionClickCommand
                        viewModelOnStaffPermissionClickCommand = viewModel.getOnStaffPermissionClickCommand();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectStaff
                        viewModelShowSelectStaff = viewModel.getShowSelectStaff();
                    }
                    updateRegistration(5, viewModelShowSelectStaff);

                    // An unset Boolean stays null here, and safeUnbox later turns that into false.
                    if (viewModelShowSelectStaff != null) {
                        // read viewModel.showSelectStaff.get()
                        viewModelShowSelectStaffGet = viewModelShowSelectStaff.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionText
                        viewModelPermissionText = viewModel.getPermissionText();
                    }
                    updateRegistration(6, viewModelPermissionText);

                    if (viewModelPermissionText != null) {
                        // read viewModel.permissionText.get()
                        viewModelPermissionTextGet = viewModelPermissionText.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStaffStateClickCommand
                        viewModelOnStaffStateClickCommand = viewModel.getOnStaffStateClickCommand();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editState
                        viewModelEditState = viewModel.getEditState();
                    }
                    updateRegistration(7, viewModelEditState);

                    if (viewModelEditState != null) {
                        // read viewModel.editState.get()
                        viewModelEditStateGet = viewModelEditState.get();
                    }
            }

            // Mask 0x700 is 0x400 | 0x200 | 0x100 for enabledText.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledText
                        viewModelEnabledText = viewModel.getEnabledText();
                    }
                    updateRegistration(8, viewModelEnabledText);

                    if (viewModelEnabledText != null) {
                        // read viewModel.enabledText.get()
                        viewModelEnabledTextGet = viewModelEnabledText.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStaffSubmitClickCommand
                        viewModelOnStaffSubmitClickCommand = viewModel.getOnStaffSubmitClickCommand();
                    }
            }
        }
        // Writing the text can fire the watcher, and its inverse listener stores the same value
        // back into the field.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the plain setHint, so a null passwordHint sets no hint.
            this.mboundView4.setHint(viewModelPasswordHintGet);
        }
        // All three commands share mask 0x600, so they are rebound together, and each is null when
        // there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnStaffPermissionClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStaffStateClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnStaffSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // safeUnbox maps a null Boolean to false. For example, a fresh view model whose
            // showSelectStaff holds null passes false to isVisible.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectStaffGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPermissionTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // editState drives the second row the same way, and it is false whenever the field is
            // null or there is no view model.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditStateGet));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEnabledTextGet);
        }
        // Runs only on bit 0x400, so the watchers are installed once at construction. They do not
        // need reinstalling on a view model swap because the listeners look up mViewModel each
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change inverse listener is supplied, and the three other callback
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
