/*
 * Keeps the store management screen in step with a MerchantManagerViewModel and a DataManager
 * through a six-bit dirty mask. The bits are 0x1 showChangeStore, 0x2 the data's storeInfo, 0x4
 * rating, 0x8 a new view model, 0x10 a new DataManager and 0x20 a full invalidation. Observed
 * fields set their bits through onFieldChange, and the two setters and invalidateAll set theirs
 * and request a rebind. executeBindings takes and clears the mask, rereads what the set bits
 * cover, then updates the click commands, the store-switch visibility, the avatar, the name, the
 * status label and the rating text.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the store management hub: the store from the shared DataManager with its rating and open state, and the entries to the store screens.
 */
public class MerchantActivityMerchantManagerBindingImpl extends MerchantActivityMerchantManagerBinding {

    /**
     * There are no included layouts, and no view is looked up by id; mapBindings finds every bound
     * view by its binding tag.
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
     * Runs onFinishClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView2 runs onSelectStoreClickCommand and is shown or hidden by showChangeStore.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs onStoreInfoClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Loads the store's getRealAvatar URL through ImageViewAdapter.setUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the store name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the rating line, rebuilt from the view model's ObservableFloat.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 shows the operating-status label and also runs onSelectStatusClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 to mboundView12 each only run a command: store config, commodity manage,
     * commodity category, staff and equipment.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityMerchantManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, one for each tagged view indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MerchantActivityMerchantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: showChangeStore is id 0, storeInfo is id 1 and rating
        // is id 2. storeInfo belongs to the DataManager, not to the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag ties this binding to the root view. The invalidateAll call that follows sets
        // 0x20 so that the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright. Every mask in executeBindings includes 0x20, so this one bit forces
     * all reads and writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because mDirtyFlags starts at -1L, until executeBindings
     * clears it.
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
     * Checks BR.viewModel, then BR.data. Any other id returns false, and a value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_merchant.data.DataManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which rereads the nine commands, showChangeStore and the rating. It does not touch
     * storeInfo, which depends only on data.
     */
    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets 0x10, which appears only in the storeInfo mask 0x32 and in 0x3f. A new DataManager
     * therefore refreshes the avatar, name and status, but no command.
     */
    public void setData(@Nullable com.solteria.lib_merchant.data.DataManager Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Maps the local id given to updateRegistration onto its bit; a true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChangeStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataStoreInfo((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, which is the id ObservableField reports for a new value; any
     * other id returns false.
     */
    private boolean onChangeViewModelShowChangeStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChangeStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the DataManager's storeInfo field gets a new response, even though the
     * DataManager itself was not replaced.
     */
    private boolean onChangeDataStoreInfo(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse> DataStoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableFloat also reports value changes with BR._all, so a new rating sets 0x4.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock. For example, data.getStoreInfo().set(response)
     * sets 0x2. That bit passes 0x3f and 0x32 but no other mask, so only the avatar, name and
     * status label are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnFinishClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectStoreClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChangeStore = null;
        java.lang.Boolean viewModelShowChangeStoreGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreInfoClickCommand = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoResponse> dataStoreInfo = null;
        com.solteria.lib_base.data.bean.StoreInfoResponse dataStoreInfoGet = null;
        androidx.databinding.ObservableFloat viewModelRating = null;
        // Defaults to 0f, so a missing view model or rating field still yields a number to show.
        float viewModelRatingGet = 0f;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectStatusClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreConfigClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCommodityManageClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCommodityCategoryClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStaffManagerClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnEquipmentManagerClickCommand = null;
        // Both variables are read once, so one pass sees a consistent pair even if a setter runs
        // meanwhile.
        com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel viewModel = mViewModel;
        com.solteria.lib_merchant.data.DataManager data = mData;

        // 0x3f covers all six bits; a zero mask skips both phases.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x28 is the view-model bit plus the invalidate bit. Commands have no observer, so
            // only a new view model or a full invalidation rereads them.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFinishClickCommand
                        viewModelOnFinishClickCommand = viewModel.getOnFinishClickCommand();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectStoreClickCommand
                        viewModelOnSelectStoreClickCommand = viewModel.getOnSelectStoreClickCommand();
                    }
            }

            // 0x29 adds the showChangeStore bit 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeStore
                        viewModelShowChangeStore = viewModel.getShowChangeStore();
                    }
                    // Moves the id 0 listener onto the field the current view model returns, and
                    // drops it when that field is null.
                    updateRegistration(0, viewModelShowChangeStore);

                    if (viewModelShowChangeStore != null) {
                        // read viewModel.showChangeStore.get()
                        viewModelShowChangeStoreGet = viewModelShowChangeStore.get();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStoreInfoClickCommand
                        viewModelOnStoreInfoClickCommand = viewModel.getOnStoreInfoClickCommand();
                    }
            }

            // 0x32 combines the storeInfo bit 0x2, the new-DataManager bit 0x10 and the invalidate
            // bit 0x20. A new view model on its own does not reread storeInfo.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.storeInfo
                        dataStoreInfo = data.getStoreInfo();
                    }
                    // Id 1 listens to the DataManager's field, so any later set on that field
                    // reaches this screen while the binding holds it.
                    updateRegistration(1, dataStoreInfo);

                    if (dataStoreInfo != null) {
                        // read data.storeInfo.get()
                        dataStoreInfoGet = dataStoreInfo.get();
                    }
            }

            // 0x2c adds the rating bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(2, viewModelRating);

                    // With a null view model or a null rating field, viewModelRatingGet keeps 0f.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectStatusClickCommand
                        viewModelOnSelectStatusClickCommand = viewModel.getOnSelectStatusClickCommand();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStoreConfigClickCommand
                        viewModelOnStoreConfigClickCommand = viewModel.getOnStoreConfigClickCommand();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityManageClick
                        viewModelCommodityManageClick = viewModel.getCommodityManageClick();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commodityCategoryClick
                        viewModelCommodityCategoryClick = viewModel.getCommodityCategoryClick();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStaffManagerClickCommand
                        viewModelOnStaffManagerClickCommand = viewModel.getOnStaffManagerClickCommand();
                    }
            }

            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEquipmentManagerClickCommand
                        viewModelOnEquipmentManagerClickCommand = viewModel.getOnEquipmentManagerClickCommand();
                    }
            }
        }
        // All nine click commands are rebound together.
        if ((dirtyFlags & 0x28L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectStoreClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStoreInfoClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSelectStatusClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnStoreConfigClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCommodityManageClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCommodityCategoryClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnStaffManagerClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEquipmentManagerClickCommand, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a null Boolean, from a null view model or an unset field, into
            // false, so no null is unboxed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeStoreGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The reads are null-guarded: with no store info, the avatar URL and the name are both
            // null.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView4, dataStoreInfoGet != null ? dataStoreInfoGet.getRealAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStoreInfoGet != null ? dataStoreInfoGet.getStoreName() : null);
            // Only a status equal to "1" picks the first label. "0", any other value, a null
            // status or a missing store all pick the second. Calling "1".equals keeps a null
            // status from throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStoreInfoGet != null && "1".equals(dataStoreInfoGet.getOperatingStatus()) ? "开店中" : "闭店中");
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Float concatenation sets the number's format: a rating of 4.5f shows as the prefix
            // followed by 4.5, and the default 0f shows 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "评分 " + viewModelRatingGet);
        }
    }
}
