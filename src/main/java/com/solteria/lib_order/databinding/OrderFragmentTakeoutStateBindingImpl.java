/*
 * Keeps a takeout-order state screen in step with a TakeoutOrderStateVM. Each change sets a bit in
 * mDirtyFlags, and executeBindings later reads those bits, fetches only the matching view-model
 * values and writes them into the cached views. Four ObservableFields are watched through
 * updateRegistration, and their callbacks reach onFieldChange, which sets their bits. The switch
 * works both ways: view-model values set its checked state, and a user toggle is written back into
 * automaticOrder by the inverse listener.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.viewmodel.TakeoutOrderStateVM;

public class OrderFragmentTakeoutStateBindingImpl extends OrderFragmentTakeoutStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so there are no included layouts and no views bound by id alone;
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView6;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's current checked state into viewModel.automaticOrder. If the view
        // model or that field is null, the toggle is dropped and nothing else changes. Because set
        // notifies observers, the write marks bit 0x2, and the next pass calls setChecked with the
        // same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.automaticOrder
            //         is viewModel.automaticOrder.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.automaticOrder != null
            boolean viewModelAutomaticOrderJavaLangObjectNull = false;
            // viewModel
            TakeoutOrderStateVM viewModel = mViewModel;
            // viewModel.automaticOrder
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutomaticOrder = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutomaticOrder = viewModel.getAutomaticOrder();

                viewModelAutomaticOrderJavaLangObjectNull = (viewModelAutomaticOrder) != (null);
                if (viewModelAutomaticOrderJavaLangObjectNull) {




                    viewModelAutomaticOrder.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits mark which bindings must be rerun, as in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces this start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
        
    public OrderFragmentTakeoutStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 through 6, and the private constructor below casts
        // each one to its view type; a layout whose views do not match these casts throws
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentTakeoutStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, ids 0 to 3 as used
        // by updateRegistration and onFieldChange; bindings[4] becomes srlTakeoutOrder.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has found the view is possible because the view is
        // now held directly in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solteria.lib_base.widget.EmptyView) bindings[6];
        this.mboundView6.setTag(null);
        this.srlTakeoutOrder.setTag(null);
        // Tags the root view with this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Only schedules the first pass; no view-model value is read until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every branch mask in
                // executeBindings includes 0x20. Example: 0x20 & 0x31 is nonzero, so
                // automaticReceiving is reread even though its own bit 0x1 is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including one from a field change that has
            // not been handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderStateVM ViewModel) {
        // Bit 0x10 is in every branch mask except the layout-manager one. A new view model
        // therefore rereads every value, re-registers the four fields and resets the listener,
        // adapter and commands, while the layout manager stays as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so these cases must match the
        // registration order in executeBindings: 0 automaticReceiving, 1 automaticOrder, 2
        // showAutomatic, 3 showEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutomaticReceiving((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutomaticOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAutomatic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutomaticReceiving(androidx.databinding.ObservableField<java.lang.String> ViewModelAutomaticReceiving, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField sends from set; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutomaticOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutomaticOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutomatic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAutomatic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutomaticReceivingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutomaticOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutomaticReceiving = null;
        com.solteria.lib_order.viewmodel.TakeoutOrderStateVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        com.solteria.lib_order.adapter.TakeoutOrderAdapter viewModelTakeoutOrderAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAutomatic = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
        java.lang.Boolean viewModelShowAutomaticGet = null;
        boolean viewModelAutomaticOrderLensGet1 = false;
        boolean viewModelShowAutomaticLensGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSwitchChecked = null;
        java.lang.Boolean viewModelAutomaticOrderGet = null;
        java.lang.Boolean viewModelShowEmptyLensNot1Lens = null;
        boolean viewModelShowEmptyLensNot1 = false;
        boolean viewModelShowEmptyLensGet = false;
        java.lang.Boolean viewModelShowEmptyGet = null;

        // 0x3f covers all six bits, so the read phase runs on any pending change; the inner masks
        // then fetch only the sources whose bits are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.automaticReceiving
                        viewModelAutomaticReceiving = viewModel.getAutomaticReceiving();
                    }
                    // Runs even when the view model is null, passing null, which stops observing
                    // the field left over from a previous view model.
                    updateRegistration(0, viewModelAutomaticReceiving);
                if (viewModelAutomaticReceiving != null) {
                    // read viewModel.automaticReceiving.get()
                    viewModelAutomaticReceivingGet = viewModelAutomaticReceiving.get();
                }
            }
            // The adapter and the commands are plain getters with no observable wrapper, so they
            // refresh only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.takeoutOrderAdapter
                    viewModelTakeoutOrderAdapter = viewModel.getTakeoutOrderAdapter();
                    // read viewModel.onSwitchChecked
                    viewModelOnSwitchChecked = viewModel.getOnSwitchChecked();
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.automaticOrder
                        viewModelAutomaticOrder = viewModel.getAutomaticOrder();
                    }
                    updateRegistration(1, viewModelAutomaticOrder);
                if (viewModelAutomaticOrder != null) {
                    // read viewModel.automaticOrder.get()
                    viewModelAutomaticOrderGet = viewModelAutomaticOrder.get();
                }
                // read Boolean.valueOf(viewModel.automaticOrder.get())
                viewModelAutomaticOrderLensGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutomaticOrderGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAutomatic
                        viewModelShowAutomatic = viewModel.getShowAutomatic();
                    }
                    updateRegistration(2, viewModelShowAutomatic);
                if (viewModelShowAutomatic != null) {
                    // read viewModel.showAutomatic.get()
                    viewModelShowAutomaticGet = viewModelShowAutomatic.get();
                }
                // read Boolean.valueOf(viewModel.showAutomatic.get())
                viewModelShowAutomaticLensGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAutomaticGet);
            }
            // Example: if showEmpty holds true, viewModelShowEmptyLensGet is true and its negation
            // is false, so the empty view is shown and the refresh layout is hidden. If it holds
            // null, the pair is false and true.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(3, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
                // read Boolean.valueOf(viewModel.showEmpty.get()).not()
                viewModelShowEmptyLensNot1Lens = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // read Boolean.valueOf(Boolean.valueOf(viewModel.showEmpty.get()).not())
                viewModelShowEmptyLensNot1 = androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelShowEmptyLensNot1Lens));
                // read Boolean.valueOf(viewModel.showEmpty.get())
                viewModelShowEmptyLensGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows or hides the automatic row, mboundView1, from showAutomatic, treating null as
            // false.
            ViewAdapter.isVisible(this.mboundView1, viewModelShowAutomaticLensGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAutomaticReceivingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs before the listener below is set; on the first pass that listener is not
            // attached yet, so the initial state set here starts no command.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelAutomaticOrderLensGet1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The switch's one listener serves both bindings: the toggle goes into automaticOrder,
            // then onCheckedChangeCommand runs (it saves automaticOrder).
            final com.solteria.lib_base.binding.command.BindingCommand switchCommand = viewModelOnSwitchChecked;
            // The lambda captures switchCommand from this pass, so the listener has to be replaced
            // whenever the view model changes. With a null command, only the write-back into
            // automaticOrder happens.
            this.mboundView3.setOnCheckedChangeListener((button, checked) -> {
                mboundView3androidCheckedAttrChanged.onChange();
                if (switchCommand != null) switchCommand.execute(checked);
            });
            // The adapter comes straight from the view model; a null adapter leaves the list with
            // none.
            this.mboundView5.setAdapter(viewModelTakeoutOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlTakeoutOrder, viewModelOnLoadMoreDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlTakeoutOrder, viewModelOnRefreshDataCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager does not depend on the view model, so it is set only on a full
            // refresh (0x20) and not on setViewModel alone.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views read the same showEmpty value with opposite signs, so one of them is
            // asked to show and the other to hide.
            ViewAdapter.isVisible(this.mboundView6, viewModelShowEmptyLensGet);
            ViewAdapter.isVisible(this.srlTakeoutOrder, viewModelShowEmptyLensNot1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.automaticReceiving
        flag 1 (0x2L): viewModel.automaticOrder
        flag 2 (0x4L): viewModel.showAutomatic
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
