/*
 * Concrete binding that pushes a SetVM onto the settings layout: twelve rows each run a click
 * command, two of them are shown only while a Boolean field is true, and two text views show
 * string fields. setViewModel, invalidateAll and the observable callback onFieldChange only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, rereads only the values whose masks they hit, keeps listeners registered on the
 * three observable fields, and writes to the views under the same masks.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Binds SetVM: every settings row runs its command, the merchant rows show only for a
 * merchant, and the cache size and version are shown beside their rows.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags alone to
     * fill the 15 slots.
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
     * Rows 1 and 2 are the merchant rows, hidden or shown together by showMerchantInfo; rows 3 to
     * 9, 11, 13 and 14 carry the other commands; text view 10 shows the cache string and text view
     * 12 the version name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 tagged views, so the array holds bindings[0] to bindings[14], cast one by
        // one below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local field slots, for the observable fields registered under ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that mapBindings used to find each view, now that
        // the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask used below (0x19, 0x1a, 0x1c, 0x18), so setting
                // it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false, and a value that is not a SetVM
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.SetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SetVM ViewModel) {
        // The model is assigned before its flag is set, so the pass that reads mViewModel sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) also lies in all four masks, so a new model, or null, rereads the three
            // fields and all twelve commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings under local id N marks flag N when it is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: showMerchantInfo sits at id 2, so 1L << 2 = 0x4; only mask 0x1c
                    // contains it, so the next pass updates the visibility of rows 1 and 2 and
                    // leaves text and commands alone. ObservableField reports with BR._all; any
                    // other id returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a change that arrives during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.SetVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        java.lang.String viewModelCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMerchantInfo = null;
        boolean viewModelShowMerchantInfoGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelMerchantInformationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddressManageClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAccountSecurityClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPrivacySettingsClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelNotificationSetClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPolicyClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelProtocolClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAboutUsClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelClearCacheClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCheckUpdatesClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSwitchingAccountClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelLogoutClick = null;

        // 0x1f spans flags 0 to 4; if none are set, the whole read phase and every write below are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.getCache();
                    }
                    // Called even when the field is null, so the listener on a previous model's
                    // field is removed instead of left behind.
                    updateRegistration(0, viewModelCache);

                    if (viewModelCache != null) {
                        // Left null when the model or field is missing, and that null is then
                        // written to the cache text view.
                        viewModelCacheGet = viewModelCache.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    updateRegistration(1, viewModelVersionName);

                    if (viewModelVersionName != null) {
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMerchantInfo
                        viewModelShowMerchantInfo = viewModel.getShowMerchantInfo();
                    }
                    updateRegistration(2, viewModelShowMerchantInfo);

                    // A null Boolean becomes false, so without a model or a value both merchant
                    // rows get false.
                    viewModelShowMerchantInfoGet = ViewDataBinding.safeUnbox(viewModelShowMerchantInfo != null ? viewModelShowMerchantInfo.get() : null);
            }
            // Commands come from plain getters with no listener, so only flags 3 and 4 reload
            // them; a command swapped inside the same model is not picked up until one of those
            // flags is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.merchantInformationClick
                        viewModelMerchantInformationClick = viewModel.getMerchantInformationClick();
                        // read viewModel.onAddressManageClick
                        viewModelOnAddressManageClick = viewModel.getOnAddressManageClick();
                        // read viewModel.accountSecurityClick
                        viewModelAccountSecurityClick = viewModel.getAccountSecurityClick();
                        // read viewModel.privacySettingsClick
                        viewModelPrivacySettingsClick = viewModel.getPrivacySettingsClick();
                        // read viewModel.notificationSetClick
                        viewModelNotificationSetClick = viewModel.getNotificationSetClick();
                        // read viewModel.policyClick
                        viewModelPolicyClick = viewModel.getPolicyClick();
                        // read viewModel.protocolClick
                        viewModelProtocolClick = viewModel.getProtocolClick();
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.getAboutUsClick();
                        // read viewModel.clearCacheClick
                        viewModelClearCacheClick = viewModel.getClearCacheClick();
                        // read viewModel.checkUpdatesClick
                        viewModelCheckUpdatesClick = viewModel.getCheckUpdatesClick();
                        // read viewModel.switchingAccountClick
                        viewModelSwitchingAccountClick = viewModel.getSwitchingAccountClick();
                        // read viewModel.logoutClick
                        viewModelLogoutClick = viewModel.getLogoutClick();
                    }
            }
        }
        // Each write repeats the mask of its read, so defaults from skipped reads never overwrite
        // a view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCacheGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both merchant rows use the one Boolean, so their visibility always matches.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowMerchantInfoGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowMerchantInfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rows 1 and 2 get their commands whatever their visibility; with no model, every row
            // gets a null command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMerchantInformationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddressManageClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAccountSecurityClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivacySettingsClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNotificationSetClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPolicyClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelProtocolClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAboutUsClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClearCacheClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCheckUpdatesClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSwitchingAccountClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelLogoutClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cache
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): viewModel.showMerchantInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
