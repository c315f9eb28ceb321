/*
 * Keeps the search screen's views in step with an OrderSearchVM. The search text flows both ways,
 * while the list adapter, the refresh and load-more commands and the empty-state visibility flow
 * only from the model to the views. setViewModel, invalidateAll and onFieldChange record changes
 * as bits in mDirtyFlags (searchContent 0x1, showEmpty 0x2, the model itself 0x4, full refresh
 * 0x8), and the first two then request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Typing in the text box
 * runs the inverse listener, which writes the text back into searchContent.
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
import com.solteria.lib_order.viewmodel.OrderSearchVM;

public class OrderActivitySearchBindingImpl extends OrderActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that are looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at binding index 3; it gets its adapter from the model and its layout manager
     * on the first full pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * EmptyView at binding index 4; it is shown when showEmpty holds true.
     */
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOrderSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etOrderSearch, through the watcher that executeBindings
        // installs on the full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderSearchVM viewModel = mViewModel;



            // Writes the typed text back only when both the model and its searchContent field
            // exist; otherwise the edit is dropped without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The write goes through the observable field, and this binding is registered
                    // on it as field 0, so it is notified and marks 0x1 for the next pass.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check against lock
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public OrderActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views under root into an array indexed 0 to 4, and
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: searchContent as id
        // 0 and showEmpty as id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Once a view is captured its lookup tag is cleared.
        this.etOrderSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solteria.lib_base.widget.EmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlOrderSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings (0xf, 0xd, 0xc and 0xe), so any narrower bits still pending are
                // already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderSearchVM ViewModel) {
        // Stores the model, then marks 0x4. That bit selects the text, adapter/command and
        // visibility blocks, but not the one-time text watcher and layout manager setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the @Bindable viewModel property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is searchContent
        // and 1 is showEmpty. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Same rule as for searchContent, but it sets bit 0x2 so that only the visibility work
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        boolean viewModelShowEmptyBooleanBoolean1 = false;
        com.solteria.lib_order.adapter.OrderSearchAdapter viewModelOrderAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_order.viewmodel.OrderSearchVM viewModel = mViewModel;

        // 0xf covers every bit, so values are read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the search text is reread on a full refresh, a new model or a
            // searchContent change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Re-registering at id 0 moves the listener to the current field, or drops it when
                // the model or field is null. After that, edits to an old model's field no longer
                // trigger rebinds.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // 0xc is 0x8|0x4. The adapter and commands are plain getters, not observed fields, so
            // they are reread only on a full refresh or a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.getOrderAdapter();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
            }
            // 0xe is 0x8|0x4|0x2. For example, if showEmpty holds true, safeUnbox gives true and
            // its negation false. A null field or null value unboxes to false.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                    viewModelShowEmptyBooleanBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderSearch, viewModelSearchContentGet);
        }
        // Only the full-refresh bit installs the inverse text watcher and the list's layout
        // manager, so they are set once and not on each model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderSearchandroidTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, the adapter and both commands are passed on as null.
            this.mboundView3.setAdapter(viewModelOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlOrderSearch, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlOrderSearch, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty view and the refresh layout get opposite flags from the same unboxed
            // value. With showEmpty true, the empty view gets true and the list container gets
            // false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.srlOrderSearch, viewModelShowEmptyBooleanBoolean1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
