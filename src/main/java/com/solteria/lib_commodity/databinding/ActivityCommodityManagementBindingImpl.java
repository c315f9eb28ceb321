/*
 * Keeps the commodity management views in step with a CommodityManagementVM through eight bits in
 * mDirtyFlags. Bits 0x1 to 0x20 cover six ObservableFields (onSale, removed, other,
 * commodityState, classificationName, isEditState), registered under local ids 0 to 5; 0x40 marks
 * a replaced view model and 0x80 a full invalidation. Listeners and setViewModel set bits and
 * request a rebind. executeBindings takes and clears the bits, then re-reads and re-registers the
 * affected fields. It writes tab texts and tab colours chosen by commodityState, attaches click,
 * refresh and load-more commands, sets the list adapter, and sets the visibility of two bars
 * chosen by isEditState. Every field mask also holds 0xc0, so a single field change touches only
 * its own views, while a new view model or an invalidation refreshes all of them.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

/**
 * Binds the goods list screen to CommodityManagementVM: the three state tabs (count text, click,
 * the current one in the main colour), category management, the category name, refresh and load
 * more, the goods adapter, and the normal or batch bottom bar by isEditState.
 */
public class ActivityCommodityManagementBindingImpl extends ActivityCommodityManagementBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The left list is located by its id into slot 17. It gets no value in executeBindings and
        // is only handed to the parent constructor.
        sViewsWithIds.put(R.id.rcv_commodity_left, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCommodityManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, 0 to 17, matching the highest index read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching the ids 0 to 5 used with updateRegistration; slots 17, 7, 6 and
        // 1 go to the parent's inherited fields.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view that gets a value in executeBindings, including the three
        // inherited ones; the left list is not touched.
        this.rcvCommodityRight.setTag(null);
        this.sflCommodity.setTag(null);
        this.tvOnSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask in executeBindings, including the 0x80-only layout
                // manager block, so a full invalidation rebinds everything.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.solteria.lib_commodity.viewmodel.CommodityManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommodityManagementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only one. A new view model re-reads all six
            // fields and all commands but keeps the installed layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 onSale, 1 removed, 2 other, 3
        // commodityState, 4 classificationName, 5 isEditState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommodityState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelClassificationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnSale(androidx.databinding.ObservableField<java.lang.String> ViewModelOnSale, int fieldId) {
        // Any set() on onSale reports BR._all, and returning true makes the base class request a
        // rebind. Example: a new onSale sets 0x1, which only the 0xc1 blocks test, so only
        // tvOnSale's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoved(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives the 0xc8 blocks: the state is re-read, unboxed and used to recolour all three
     * tabs.
     */
    private boolean onChangeViewModelCommodityState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommodityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 matches only the 0xd0 blocks, which read the name and set mboundView5's text.
     */
    private boolean onChangeViewModelClassificationName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassificationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 matches only the 0xe0 blocks, which set the visibility of the two bars.
     */
    private boolean onChangeViewModelIsEditState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditState, int fieldId) {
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
        // Copy and clear under the lock, so bits set by listeners or setViewModel during this pass
        // start a new pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works against the same view model.
        com.solteria.lib_commodity.viewmodel.CommodityManagementVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnSale = null;
        java.lang.String viewModelOnSaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoved = null;
        java.lang.String viewModelRemovedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
        java.lang.String viewModelOtherGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommodityState = null;
        java.lang.Integer viewModelCommodityStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassificationName = null;
        java.lang.String viewModelClassificationNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditState = null;
        boolean viewModelIsEditStateGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaleClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRemovedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnOtherClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelClassificationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshData = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreData = null;
        com.solteria.lib_commodity.adapter.CommodityRightAdapter viewModelMRightAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBatchActionClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddCommodityClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPullOffTheShelvesClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelPutOnShelvesClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelChangeClassificationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelChangeStockClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelBatchDeleteClick = null;
        // Stays 0 unless the 0xc8 block runs. safeUnbox also maps a null state to 0, which is the
        // value that highlights mboundView2.
        int viewModelCommodityStateInt = 0;

        // 0xc1 means the onSale bit, the view model bit or a full invalidation; each field block
        // below has the same shape with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSale
                viewModelOnSale = viewModel.getOnSale();
            }
            // Registers the current onSale field under id 0, replacing the previous one. A null
            // view model passes null, which drops the old listener and leaves the text value null.
            updateRegistration(0, viewModelOnSale);
            if (viewModelOnSale != null) {
                // read viewModel.onSale.get()
                viewModelOnSaleGet = viewModelOnSale.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.removed
                viewModelRemoved = viewModel.getRemoved();
            }
            updateRegistration(1, viewModelRemoved);
            if (viewModelRemoved != null) {
                // read viewModel.removed.get()
                viewModelRemovedGet = viewModelRemoved.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.other
                viewModelOther = viewModel.getOther();
            }
            updateRegistration(2, viewModelOther);
            if (viewModelOther != null) {
                // read viewModel.other.get()
                viewModelOtherGet = viewModelOther.get();
            }
        }
        // The state is read here as a nullable Integer and unboxed later, in the block that also
        // tests 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.commodityState
                viewModelCommodityState = viewModel.getCommodityState();
            }
            updateRegistration(3, viewModelCommodityState);
            if (viewModelCommodityState != null) {
                // read viewModel.commodityState.get()
                viewModelCommodityStateGet = viewModelCommodityState.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.classificationName
                viewModelClassificationName = viewModel.getClassificationName();
            }
            updateRegistration(4, viewModelClassificationName);
            if (viewModelClassificationName != null) {
                // read viewModel.classificationName.get()
                viewModelClassificationNameGet = viewModelClassificationName.get();
            }
        }
        // With a null view model or field the flag stays false, so mboundView8 receives true and
        // mboundView11 false.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEditState
                viewModelIsEditState = viewModel.isEditState();
            }
            updateRegistration(5, viewModelIsEditState);
            if (viewModelIsEditState != null) {
                // read viewModel.isEditState.get()
                viewModelIsEditStateGet = ViewDataBinding.safeUnbox(viewModelIsEditState.get());
            }
        }
        // Commands and the adapter come from plain getters with no observable, so only a new view
        // model or a full invalidation (0x40, 0x80) refreshes them. A null view model yields null
        // for each.
        if ((dirtyFlags & 0xc0L) != 0) {
            viewModelOnSaleClick = viewModel != null ? viewModel.getOnSaleClick() : null;
            viewModelOnRemovedClick = viewModel != null ? viewModel.getOnRemovedClick() : null;
            viewModelOnOtherClick = viewModel != null ? viewModel.getOnOtherClick() : null;
            viewModelClassificationClick = viewModel != null ? viewModel.getClassificationClick() : null;
            viewModelOnRefreshData = viewModel != null ? viewModel.getOnRefreshData() : null;
            viewModelOnLoadMoreData = viewModel != null ? viewModel.getOnLoadMoreData() : null;
            viewModelMRightAdapter = viewModel != null ? viewModel.getMRightAdapter() : null;
            viewModelBatchActionClick = viewModel != null ? viewModel.getBatchActionClick() : null;
            viewModelAddCommodityClick = viewModel != null ? viewModel.getAddCommodityClick() : null;
            viewModelPullOffTheShelvesClick = viewModel != null ? viewModel.getPullOffTheShelvesClick() : null;
            viewModelPutOnShelvesClick = viewModel != null ? viewModel.getPutOnShelvesClick() : null;
            viewModelChangeClassificationClick = viewModel != null ? viewModel.getChangeClassificationClick() : null;
            viewModelChangeStockClick = viewModel != null ? viewModel.getChangeStockClick() : null;
            viewModelBatchDeleteClick = viewModel != null ? viewModel.getBatchDeleteClick() : null;
        }
        // Unboxing sits in its own 0xc8 block, so the colour block always gets a primitive, with
        // null mapped to 0.
        if ((dirtyFlags & 0xc8L) != 0) {
            viewModelCommodityStateInt = ViewDataBinding.safeUnbox(viewModelCommodityStateGet);
        }
        // tvOnSale shows the onSale string; the next two blocks do the same for removed in
        // mboundView2 and other in mboundView3.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnSale, viewModelOnSaleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemovedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOtherGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Tab colours come from the state: 1 highlights tvOnSale, 0 mboundView2 and 2
            // mboundView3, each in commodity_main while the others use commodity_text. Example:
            // state 2 gives tvOnSale and mboundView2 commodity_text and mboundView3
            // commodity_main. A value such as 3 leaves all three in commodity_text.
            this.tvOnSale.setTextColor(viewModelCommodityStateInt == 1 ? getColorFromResource(this.tvOnSale, com.solteria.lib_commodity.R.color.commodity_main) : getColorFromResource(this.tvOnSale, com.solteria.lib_commodity.R.color.commodity_text));
            this.mboundView2.setTextColor(viewModelCommodityStateInt == 0 ? getColorFromResource(this.mboundView2, com.solteria.lib_commodity.R.color.commodity_main) : getColorFromResource(this.mboundView2, com.solteria.lib_commodity.R.color.commodity_text));
            this.mboundView3.setTextColor(viewModelCommodityStateInt == 2 ? getColorFromResource(this.mboundView3, com.solteria.lib_commodity.R.color.commodity_main) : getColorFromResource(this.mboundView3, com.solteria.lib_commodity.R.color.commodity_text));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOnSale, viewModelOnSaleClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRemovedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnOtherClick, false);
            // mboundView4 carries the classification command, while the classificationName text
            // goes to mboundView5 in the 0xd0 block.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClassificationClick, false);
            // Refresh and load-more commands both go to sflCommodity; with a null view model both
            // are null.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflCommodity, viewModelOnRefreshData);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflCommodity, viewModelOnLoadMoreData);
            // A null view model detaches the adapter, because setAdapter receives null.
            this.rcvCommodityRight.setAdapter(viewModelMRightAdapter);
            // mboundView9 and mboundView10 carry the batch-action and add commands, and
            // mboundView12 to mboundView16 carry the five batch commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelBatchActionClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAddCommodityClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelPullOffTheShelvesClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPutOnShelvesClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelChangeClassificationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelChangeStockClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelBatchDeleteClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The classification name goes into mboundView5 whenever 0x10, 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClassificationNameGet);
        }
        // Only a full invalidation installs the vertical linear layout manager, so it is set at
        // construction and again only on a later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodityRight, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView8 receives the negated flag and mboundView11 the flag itself. Example:
            // isEditState true gives mboundView8 false and mboundView11 true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, !viewModelIsEditStateGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsEditStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onSale
        flag 1 (0x2L): viewModel.removed
        flag 2 (0x4L): viewModel.other
        flag 3 (0x8L): viewModel.commodityState
        flag 4 (0x10L): viewModel.classificationName
        flag 5 (0x20L): viewModel.isEditState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
