/*
 * Binds the takeout order search screen's views to a TakeoutOrderSearchVM through AndroidX data
 * binding. Model changes reach the views through dirty bits. setViewModel, invalidateAll and the
 * three observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose mask they hit. Text
 * typed into the search box flows the other way, through an inverse listener that writes it back
 * into the model's searchContent. The back button's click goes through an OnClickListener callback
 * to the model's finish method.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

/**
 * Implements the callback Listener so that the click wrapper created with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class OrderActivityTakeoutSearchBindingImpl extends OrderActivityTakeoutSearchBinding implements com.solteria.lib_order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chip group is located by resource id, and it is placed in slot 10 of the
        // bindings array; the constructor reads it from there for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_takeout_order, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTakeoutOrderSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the search box text changes, because executeBindings installs this
        // listener as the box's text watcher. It copies the current text into
        // viewModel.searchContent. The write is skipped if either the model or that field is null,
        // so edits made before a model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTakeoutOrderSearch);
            // localize variables for thread safety
            // viewModel
            com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelSearchContent, so the box text is written back on the next
                    // bind; setText in executeBindings is expected to skip an unchanged value.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to bit 0x10.
     */
    private long mDirtyFlags = -1L;
    public OrderActivityTakeoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10; each view the constructors read must
        // sit at a fixed index in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; it matches registration
        // slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Clearing the tags marks these views as already mapped.
        this.etTakeoutOrderSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.solteria.lib_base.widget.EmptyView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvSearchCommodity.setTag(null);
        this.srlTakeoutOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solteria.lib_order.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every view gets its values and listeners even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because bit 0x10 is part of every
                // mask in executeBindings. For example, 0x10 & 0x19 and 0x10 & 0x1c are both
                // non-zero, so all groups are refreshed, including the one-time listener setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM) variable);
        }
        else {
            // Returns false for any other variable id, so a caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also falls in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes
            // every group except the 0x10-only setup of the text watcher, back click and layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot 0 is searchContent,
        // slot 1 is showEmpty and slot 2 is showChipGroup; any other id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowChipGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change marked with BR._all dirties the binding; a change reported
        // under any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChipGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChipGroup, int fieldId) {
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
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being updated then sets fresh bits and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        boolean viewModelShowEmptyGetBoolean = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnClearContentClick = null;
        boolean viewModelShowChipGroupGetBoolean = false;
        com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM viewModel = mViewModel;
        boolean viewModelShowEmptyGetBooleanJavaLangBooleanFalseJavaLangBooleanFalse = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnDeleteHistoryClick = null;
        boolean viewModelSearchContentNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.solteria.lib_order.adapter.TakeoutOrderAdapter viewModelTakeoutOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChipGroup = null;

        // 0x1f covers all five bits, so no model value is read at all when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the adapter are reread only when the model itself changed or on a full
            // invalidate; a change in one observable field, such as bit 0x1, does not refetch
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClearContentClick
                    viewModelOnClearContentClick = viewModel.getOnClearContentClick();
                    // read viewModel.takeoutOrderAdapter
                    viewModelTakeoutOrderAdapter = viewModel.getTakeoutOrderAdapter();
                    // read viewModel.onDeleteHistoryClick
                    viewModelOnDeleteHistoryClick = viewModel.getOnDeleteHistoryClick();
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.getOnSearchClick();
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
            }
            // Example: after the user clears the text, searchContent reports a change, which sets
            // 0x1. Since 0x1 & 0x19 is non-zero, this block rereads the text and the clear icon's
            // visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Registering in slot 0 moves the listener to the current field. A null field, as
                // when no model is set, drops the previous registration.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }


                // read !viewModel.searchContent.get().isEmpty(), a null text counts as not empty
                viewModelSearchContentNotEmpty = !(viewModelSearchContentGet != null ? viewModelSearchContentGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // With showEmpty null, safeUnbox below yields false, so the empty view is hidden
                // and the list shown.
                updateRegistration(1, viewModelShowEmpty);


                // read viewModel.showEmpty.get()
                viewModelShowEmptyGetBoolean = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);


                // read viewModel.showEmpty.get() ? false : true
                viewModelShowEmptyGetBooleanJavaLangBooleanFalseJavaLangBooleanFalse = ((viewModelShowEmptyGetBoolean) ? (false) : (true));
            }
            // Visibility of the layout under bit 0x4 follows showChipGroup; a missing model or
            // field unboxes to false and hides it.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChipGroup
                    viewModelShowChipGroup = viewModel.getShowChipGroup();
                }
                updateRegistration(2, viewModelShowChipGroup);


                // read viewModel.showChipGroup.get()
                viewModelShowChipGroupGetBoolean = ViewDataBinding.safeUnbox(viewModelShowChipGroup != null ? viewModelShowChipGroup.get() : null);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTakeoutOrderSearch, viewModelSearchContentGet);
            // The clear icon shows while there is text, so clearing the box also hides the icon on
            // the next bind.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSearchContentNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowChipGroupGetBoolean);
        }
        // Click commands for the clear icon, search text and delete-history icon, plus the list
        // adapter and the refresh and load-more commands, are all rebound together. When the model
        // is null they all receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearContentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDeleteHistoryClick, false);
            this.rcvSearchCommodity.setAdapter(viewModelTakeoutOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlTakeoutOrder, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlTakeoutOrder, viewModelOnLoadMoreDataCommand);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher, back click and layout
        // manager are installed on a full invalidate and not on later model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed, so the box's text edits feed searchContent and
            // no other text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTakeoutOrderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTakeoutOrderSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback3);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSearchCommodity, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowEmptyGetBoolean);
            // The empty view and the list get opposite flags from the same value, so exactly one
            // of them is visible after each bind of this group.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvSearchCommodity, viewModelShowEmptyGetBooleanJavaLangBooleanFalseJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the model once into a local. The sourceId is not checked because only one click
        // wrapper, id 1, feeds this method; a click before any model is set does nothing.
        com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.showChipGroup
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
