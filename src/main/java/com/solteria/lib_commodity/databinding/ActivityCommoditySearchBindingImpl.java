/*
 * Keeps the search screen's views in step with a CommoditySearchViewModel through a five-bit dirty
 * mask. Listeners on three observable fields and the model setter set bits, and executeBindings
 * later reads those bits to decide which views to refresh. Text typed into the search box flows
 * back into the model through an inverse listener. The back arrow is wired to a numbered click
 * callback that lands in _internalCallbackOnClick, while the other clicks go to BindingCommand
 * objects read from the model. Views are located once by mapBindings in the constructor and held
 * in final fields.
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
 * Binds the goods search screen (its own title bar) to CommoditySearchViewModel: back, the search
 * text (two-way) with clear, scan and search clicks, the history block (showChipGroup) with its
 * delete click, the result adapter, and the empty note (showEmpty).
 */
public class ActivityCommoditySearchBindingImpl extends ActivityCommoditySearchBinding implements com.solteria.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. cg_record has an id but no expression, and it sits at
        // slot 10 of the bindings array, which the constructor hands to the base class as the chip
        // group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_record, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This is the only click callback, with id 1. It is attached to ivBack, and its clicks arrive
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener etCommoditySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into searchContent. That set
        // fires the field's change and raises flag 0x1, so the next pass writes the same text
        // back; the library's setText adapter compares it with the current text, which stops the
        // loop. Nothing happens while no model or no field is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommoditySearch);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getSearchContent();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCommoditySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each indexed view from 0 to 10. The
        // indices below must match the ones assigned in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommoditySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, which updateRegistration uses for searchContent,
        // showChipGroup and showEmpty.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing each tag releases the marker that mapBindings used to find the view.
        this.etCommoditySearch.setTag(null);
        this.ivBack.setTag(null);
        this.rcvSearchCommodity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass, which runs under flag 0x10, can
        // attach it to ivBack.
        mCallback1 = new com.solteria.lib_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting mask with
                // just the full-refresh bit, and that bit also gates the one-time setup in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit raised while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this binding has no such variable. The
        // cast is unchecked, so a model of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings except the 0x10-only block. A new model
            // therefore re-reads all fields and commands, but the text watcher, layout manager and
            // back listener are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Any other id is ignored
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowChipGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value raises bit 0x1. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChipGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChipGroup, int fieldId) {
        // Same pattern for showChipGroup, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Same pattern for showEmpty, raising bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChipGroup = null;
        boolean viewModelShowChipGroupGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelClearContentClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelGetCommodityCodeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSearchClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelDeleteHistoryClick = null;
        com.solteria.lib_commodity.adapter.CommodityRightAdapter viewModelMCommodityAdapter = null;

        // Mask 0x19 stands for a searchContent change, a new model or a full refresh. Example:
        // after setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero, so the field is re-read.
        // After a plain text change only 0x1 is set, which skips the 0x1a, 0x1c and 0x18 blocks.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchContent
                viewModelSearchContent = viewModel.getSearchContent();
            }
            // With no model this registers null, which drops the listener on any field observed
            // before, so an old model's field stops driving the screen.
            updateRegistration(0, viewModelSearchContent);
            if (viewModelSearchContent != null) {
                // read viewModel.searchContent.get()
                viewModelSearchContentGet = viewModelSearchContent.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.showChipGroup
                viewModelShowChipGroup = viewModel.getShowChipGroup();
            }
            // safeUnbox turns a null Boolean into false, so an unset showChipGroup sends false to
            // isVisible for the history block.
            updateRegistration(1, viewModelShowChipGroup);
            if (viewModelShowChipGroup != null) {
                // read viewModel.showChipGroup.get()
                viewModelShowChipGroupGet = ViewDataBinding.safeUnbox(viewModelShowChipGroup.get());
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmpty
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            updateRegistration(2, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                // read viewModel.showEmpty.get()
                viewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmpty.get());
            }
        }
        // Commands and the adapter are not observable, so they are refreshed only when the model
        // itself changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelClearContentClick = viewModel != null ? viewModel.getClearContentClick() : null;
            viewModelGetCommodityCodeClick = viewModel != null ? viewModel.getGetCommodityCodeClick() : null;
            viewModelSearchClick = viewModel != null ? viewModel.getSearchClick() : null;
            viewModelDeleteHistoryClick = viewModel != null ? viewModel.getDeleteHistoryClick() : null;
            viewModelMCommodityAdapter = viewModel != null ? viewModel.getMCommodityAdapter() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommoditySearch, viewModelSearchContentGet);
        }
        // Runs only on a full refresh. It installs the inverse text listener, a vertical linear
        // layout manager and the back click, and none of these depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommoditySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommoditySearchandroidTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSearchCommodity, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearContentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCommodityCodeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSearchClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteHistoryClick, false);
            this.rcvSearchCommodity.setAdapter(viewModelMCommodityAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowChipGroupGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list and the empty note take opposite values of showEmpty: true makes the note
            // visible and the list not. With no model, showEmpty reads false, so the list is the
            // one made visible.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvSearchCommodity, !viewModelShowEmptyGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowEmptyGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // back closes the screen through the view model
        com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showChipGroup
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
