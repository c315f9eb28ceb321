/*
 * Keeps the bulk-operation popup's layout in step with a BulkOperationPopView. Four EditTexts show
 * String ObservableFields on the popup and write edits back to them. A fifth EditText shows
 * skuInventory one way and reports typing through a command, and two TextViews run the cancel and
 * sure commands on click. Writers (setPop, the field-change callbacks, invalidateAll) only set
 * bits in the shared mDirtyFlags mask under a lock and ask for a rebind. executeBindings later
 * takes and clears the mask and touches only the views whose bits are set. Edits flow back through
 * the InverseBindingListener fields, which executeBindings attaches as text watchers only on a
 * pass carrying the invalidateAll bit, so the constructor's call to invalidateAll is what first
 * wires them.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solteria.lib_commodity.BR;

public class PopBulkOperationBindingImpl extends PopBulkOperationBinding {

    /**
     * Null because the layout includes no other binding layouts; with sViewsWithIds also null,
     * mapBindings fills its array only from views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText payAmountView;
    @NonNull
    private final android.widget.EditText showAmountView;
    @NonNull
    private final android.widget.EditText brokerageView;
    /**
     * Unlike the other four EditTexts this one gets no inverse listener: its text is only pushed
     * from pop.skuInventory, and edits reach the popup through onTextChangedCommand instead.
     */
    @NonNull
    private final android.widget.EditText skuInventoryView;
    @NonNull
    private final android.widget.EditText skuInventoryWarnView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView sureView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener payAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in payAmountView and copies the current text into
        // pop.payAmount, doing nothing when no pop is bound or its payAmount field is null. The
        // set notifies the field's listener, which marks bit 0x10 and rebinds; setText then finds
        // the same text already there and leaves the view alone, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of pop.payAmount.get()
            //         is pop.payAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payAmountView);
            // pop.payAmount
            androidx.databinding.ObservableField<java.lang.String> popPayAmount = null;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.payAmount != null
            boolean popPayAmountJavaLangObjectNull = false;
            // pop
            com.solteria.lib_commodity.widget.BulkOperationPopView pop = mPop;

            // mPop is read when the callback fires, not when the watcher was attached, so a later
            // setPop redirects typing to the new popup without re-adding watchers.
            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {

                popPayAmount = pop.getPayAmount();

                popPayAmountJavaLangObjectNull = (popPayAmount) != (null);
                if (popPayAmountJavaLangObjectNull) {

                    popPayAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for showAmountView and pop.showAmount; the resulting set marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener showAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.showAmount.get()
            //         is pop.showAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(showAmountView);
            // pop.showAmount
            androidx.databinding.ObservableField<java.lang.String> popShowAmount = null;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.showAmount != null
            boolean popShowAmountJavaLangObjectNull = false;
            // pop
            com.solteria.lib_commodity.widget.BulkOperationPopView pop = mPop;

            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {

                popShowAmount = pop.getShowAmount();

                popShowAmountJavaLangObjectNull = (popShowAmount) != (null);
                if (popShowAmountJavaLangObjectNull) {

                    popShowAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for brokerageView and pop.brokerage; the resulting set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener brokerageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.brokerage.get()
            //         is pop.brokerage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brokerageView);
            // pop.brokerage != null
            boolean popBrokerageJavaLangObjectNull = false;
            // pop.brokerage
            androidx.databinding.ObservableField<java.lang.String> popBrokerage = null;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop
            com.solteria.lib_commodity.widget.BulkOperationPopView pop = mPop;

            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {

                popBrokerage = pop.getBrokerage();

                popBrokerageJavaLangObjectNull = (popBrokerage) != (null);
                if (popBrokerageJavaLangObjectNull) {

                    popBrokerage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for skuInventoryWarnView and pop.skuInventoryWarn; the resulting set marks bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener skuInventoryWarnAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.skuInventoryWarn.get()
            //         is pop.skuInventoryWarn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skuInventoryWarnView);
            // pop.skuInventoryWarn
            androidx.databinding.ObservableField<java.lang.String> popSkuInventoryWarn = null;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.skuInventoryWarn != null
            boolean popSkuInventoryWarnJavaLangObjectNull = false;
            // pop
            com.solteria.lib_commodity.widget.BulkOperationPopView pop = mPop;

            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {

                popSkuInventoryWarn = pop.getSkuInventoryWarn();

                popSkuInventoryWarnJavaLangObjectNull = (popSkuInventoryWarn) != (null);
                if (popSkuInventoryWarnJavaLangObjectNull) {

                    popSkuInventoryWarn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Read and written only inside synchronized(this). Starts at -1, every bit set, but the
     * constructor's invalidateAll overwrites it with 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // mPop is inherited from parent

    public PopBulkOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed by their binding tag
        // numbers 0 to 7, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private PopBulkOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots later filled by updateRegistration: ids 0 to 4 for
        // showAmount, skuInventoryWarn, brokerage, skuInventory and payAmount.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.payAmountView = (android.widget.EditText) bindings[1];
        this.payAmountView.setTag(null);
        this.showAmountView = (android.widget.EditText) bindings[2];
        this.showAmountView.setTag(null);
        this.brokerageView = (android.widget.EditText) bindings[3];
        this.brokerageView.setTag(null);
        this.skuInventoryView = (android.widget.EditText) bindings[4];
        this.skuInventoryView.setTag(null);
        this.skuInventoryWarnView = (android.widget.EditText) bindings[5];
        this.skuInventoryWarnView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[6];
        this.cancelView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[7];
        this.sureView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it: bit 0x40 alone is enough because every mask
     * tested in executeBindings includes it, so the next pass rereads all fields, rebinds all
     * views and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, the only method that sets the mask back to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.pop is handled here; any other id returns false and leaves state unchanged, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_commodity.widget.BulkOperationPopView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every field and command mask but not in the watcher mask, so the next pass
     * rereads all five fields and three commands and moves the observable registrations to the new
     * popup's fields without re-adding watchers. notifyPropertyChanged tells observers of this
     * binding that pop changed.
     */
    @Override
    public void setPop(@Nullable com.solteria.lib_commodity.widget.BulkOperationPopView Pop) {
        this.mPop = Pop;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
     * showAmount through slot 4 payAmount. Returning true tells the base class a bit was set and a
     * rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopShowAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePopSkuInventoryWarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePopBrokerage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePopSkuInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePopPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id ObservableField.set notifies with, marks the field; any other property
     * id is ignored and returns false. The four handlers below keep the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangePopShowAmount(androidx.databinding.ObservableField<java.lang.String> PopShowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopSkuInventoryWarn(androidx.databinding.ObservableField<java.lang.String> PopSkuInventoryWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopBrokerage(androidx.databinding.ObservableField<java.lang.String> PopBrokerage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopSkuInventory(androidx.databinding.ObservableField<java.lang.String> PopSkuInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopPayAmount(androidx.databinding.ObservableField<java.lang.String> PopPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. Example: typing into showAmountView
     * leaves only 0x1 set; of the masks below only 0x7f and 0x61 match, so showAmount alone is
     * reread and only showAmountView gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popShowAmountGet = null;
        java.lang.String popSkuInventoryWarnGet = null;
        java.lang.String popBrokerageGet = null;
        java.lang.String popSkuInventoryGet = null;
        // pop.onTextChangedCommand
        com.solteria.lib_base.binding.command.BindingCommand popOnTextChangedCommand = null;
        // pop.cancelClick
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        com.solteria.lib_commodity.widget.BulkOperationPopView pop = mPop;
        java.lang.String popPayAmountGet = null;
        // pop.showAmount
        androidx.databinding.ObservableField<java.lang.String> popShowAmount = null;
        // pop.skuInventoryWarn != null
        boolean popSkuInventoryWarnJavaLangObjectNull = false;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.brokerage
        androidx.databinding.ObservableField<java.lang.String> popBrokerage = null;
        // pop.skuInventory
        androidx.databinding.ObservableField<java.lang.String> popSkuInventory = null;
        // pop.sureClick
        com.solteria.lib_base.binding.command.BindingCommand popSureClick = null;
        // pop.showAmount != null
        boolean popShowAmountJavaLangObjectNull = false;
        // pop.payAmount != null
        boolean popPayAmountJavaLangObjectNull = false;
        // pop.brokerage != null
        boolean popBrokerageJavaLangObjectNull = false;
        // pop.skuInventory != null
        boolean popSkuInventoryJavaLangObjectNull = false;
        // pop.skuInventoryWarn
        androidx.databinding.ObservableField<java.lang.String> popSkuInventoryWarn1 = null;
        // pop.payAmount
        androidx.databinding.ObservableField<java.lang.String> popPayAmount = null;


        // 0x7f covers all seven bits, so this block of reads runs whenever anything is dirty; the
        // view updates after it test their own narrower masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                if (pop != null) {
                    // read pop.showAmount
                    popShowAmount = pop.getShowAmount();
                }
                // updateRegistration moves slot 0's listener to the current field, or removes it
                // when pop or its showAmount is null, so set calls on a replaced popup's field no
                // longer mark this binding.
                updateRegistration(0, popShowAmount);

                popShowAmountJavaLangObjectNull = (popShowAmount) != (null);
                // A null pop or field leaves popShowAmountGet null, so setText below empties
                // showAmountView.
                if (popShowAmountJavaLangObjectNull) {

                    popShowAmountGet = popShowAmount.get();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (pop != null) {
                    // read pop.skuInventoryWarn
                    popSkuInventoryWarn1 = pop.getSkuInventoryWarn();
                }
                updateRegistration(1, popSkuInventoryWarn1);

                popSkuInventoryWarnJavaLangObjectNull = (popSkuInventoryWarn1) != (null);
                if (popSkuInventoryWarnJavaLangObjectNull) {

                    popSkuInventoryWarnGet = popSkuInventoryWarn1.get();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                if (pop != null) {
                    // read pop.brokerage
                    popBrokerage = pop.getBrokerage();
                }
                updateRegistration(2, popBrokerage);

                popBrokerageJavaLangObjectNull = (popBrokerage) != (null);
                if (popBrokerageJavaLangObjectNull) {

                    popBrokerageGet = popBrokerage.get();
                }
            }
            // Slot 3 is read and registered like the others even though skuInventoryView has no
            // inverse listener, so values that code sets on pop.skuInventory still reach the view.
            if (((dirtyFlags & 0x68L) != 0)) {

                if (pop != null) {
                    // read pop.skuInventory
                    popSkuInventory = pop.getSkuInventory();
                }
                updateRegistration(3, popSkuInventory);

                popSkuInventoryJavaLangObjectNull = (popSkuInventory) != (null);
                if (popSkuInventoryJavaLangObjectNull) {

                    popSkuInventoryGet = popSkuInventory.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                if (pop != null) {
                    // read pop.payAmount
                    popPayAmount = pop.getPayAmount();
                }
                updateRegistration(4, popPayAmount);

                popPayAmountJavaLangObjectNull = (popPayAmount) != (null);
                if (popPayAmountJavaLangObjectNull) {

                    popPayAmountGet = popPayAmount.get();
                }
            }
            // The three commands have no observable slot; they are reread only when pop is
            // replaced or on invalidateAll, so swapping a command object on the same popup shows
            // up only after one of those.
            if (((dirtyFlags & 0x60L) != 0)) {

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    // read pop.cancelClick
                    popCancelClick = pop.getCancelClick();
                    // read pop.sureClick
                    popSureClick = pop.getSureClick();
                    // read pop.onTextChangedCommand
                    popOnTextChangedCommand = pop.getOnTextChangedCommand();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountView, popPayAmountGet);
        }
        // Runs only on passes where invalidateAll set bit 0x40. Each watcher gets just the inverse
        // listener, with the before, on and after text callbacks passed as null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payAmountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payAmountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.showAmountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, showAmountAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brokerageView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brokerageAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuInventoryWarnView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuInventoryWarnAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAmountView, popShowAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerageView, popBrokerageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInventoryView, popSkuInventoryGet);
        }
        // Commands are pushed to views only under the pop or invalidateAll bits.
        // ViewAdapter.addTextChangedListener ties typing in skuInventoryView to
        // onTextChangedCommand, and onClickCommand ties each TextView to its command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.skuInventoryView, popOnTextChangedCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureView, popSureClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInventoryWarnView, popSkuInventoryWarnGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop.showAmount
        flag 1 (0x2L): pop.skuInventoryWarn
        flag 2 (0x4L): pop.brokerage
        flag 3 (0x8L): pop.skuInventory
        flag 4 (0x10L): pop.payAmount
        flag 5 (0x20L): pop
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
