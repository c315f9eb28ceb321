/*
 * Connects the select-product layout to a SelectProductViewModel by recording what changed in a
 * dirty bit mask and applying only those parts on the next executeBindings. A new view model sets
 * bit 0x8. A change in one of the three observed fields sets that field's own bit through
 * onFieldChange, and invalidateAll sets 0x10. executeBindings takes and clears the mask under the
 * lock, reads the view model's fields and commands, and re-registers listeners on the observed
 * fields. It then pushes text, click handlers, the adapter and the refresh handlers into the
 * views. Commands are rewired only when the view model itself changes or everything is invalid,
 * while each text view follows its own field.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds a SelectProductViewModel: the search text, the store and category pickers, the product list with refresh and load-more, and confirm.
 */
public class MarketingActivitySelectProductBindingImpl extends MarketingActivitySelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Starts with every bit set. The constructor then narrows it to 0x10 through invalidateAll,
     * which still selects every block in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MarketingActivitySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 view slots, indexed as the
        // layout tags them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketingActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots that executeBindings fills with updateRegistration.
        // Slots 2 and 7 of the array are the views the base class exposes as llSelectStore and
        // sflSelectGoods.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.llSelectStore.setTag(null);
        this.sflSelectGoods.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so this one bit redoes every block.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.SelectProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.SelectProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model, or null, refreshes all text,
            // listeners and commands. With null, each block binds null values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            // Only whole-object notifications are handled, and that is how ObservableField reports
            // a set. Example: a change to storeName arrives as localFieldId 1 and sets 0x2, so
            // only the 0x1a blocks run again.
            synchronized(this) {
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
            // The mask is copied and zeroed under the lock. A field change that lands during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.viewmodel.SelectProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassificationName = null;
        java.lang.String viewModelClassificationNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectMerchantClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectClassificationClick = null;
        com.solteria.lib_marketing.adapter.SelectProductAdapter viewModelSelectProductAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnConfirmClickCommand = null;

        // Commands and the adapter are read only when the view model changed or everything is
        // invalid (0x8 or 0x10), never on a field change alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                viewModelOnSelectMerchantClickCommand = viewModel.getOnSelectMerchantClickCommand();
                viewModelOnSelectClassificationClick = viewModel.getOnSelectClassificationClick();
                viewModelSelectProductAdapter = viewModel.getSelectProductAdapter();
                viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                viewModelOnConfirmClickCommand = viewModel.getOnConfirmClickCommand();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelSearch = viewModel.getSearch();
            }
            // The listener is registered even when viewModelSearch is null. That removes the
            // listener from a previous view model's field, so the old field can no longer mark
            // this binding dirty.
            updateRegistration(0, viewModelSearch);
            if (viewModelSearch != null) {
                viewModelSearchGet = viewModelSearch.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelStoreName = viewModel.getStoreName();
            }
            updateRegistration(1, viewModelStoreName);
            if (viewModelStoreName != null) {
                viewModelStoreNameGet = viewModelStoreName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelClassificationName = viewModel.getClassificationName();
            }
            updateRegistration(2, viewModelClassificationName);
            if (viewModelClassificationName != null) {
                viewModelClassificationNameGet = viewModelClassificationName.get();
            }
        }
        // Example: after the search field changes, dirtyFlags is 0x1. 0x1 & 0x19 is non-zero, so
        // the EditText text is rewritten. 0x1 & 0x18 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClassificationNameGet);
        }
        // The text watcher, both pickers, the adapter, refresh, load-more and confirm share one
        // block, so replacing the view model rewires all of them together. With a null view model,
        // each of them is set to null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnSearchChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectMerchantClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSelectClassificationClick, false);
            this.mboundView8.setAdapter(viewModelSelectProductAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflSelectGoods, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflSelectGoods, viewModelOnLoadMoreDataCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnConfirmClickCommand, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.search
        flag 1 (0x2L): viewModel.storeName
        flag 2 (0x4L): viewModel.classificationName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
