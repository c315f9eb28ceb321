/*
 * Binds the modify-inventory popup: one EditText mirrors pop.stockNum both ways, and four
 * TextViews run the popup's clear, fill-up, cancel and sure commands on click. setPop, the
 * stockNum change callback and invalidateAll only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes and clears those bits and updates just the matching views.
 * The constructor's call to invalidateAll is what first attaches the text watcher that writes
 * typing back into stockNum.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solteria.lib_commodity.BR;

public class PopModifiedInventoryBindingImpl extends PopModifiedInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText stockNumView;
    @NonNull
    private final android.widget.TextView clearStockView;
    @NonNull
    private final android.widget.TextView fillUpStockView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView sureView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stockNumAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies stockNumView's text into pop.stockNum after each edit, skipping when pop or its
        // field is null; because mPop is read at call time, the watcher follows setPop without
        // being re-attached.
        @Override
        public void onChange() {
            // Inverse of pop.stockNum.get()
            //         is pop.stockNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stockNumView);
            // pop.stockNum != null
            boolean popStockNumJavaLangObjectNull = false;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop.stockNum
            androidx.databinding.ObservableField<java.lang.String> popStockNum = null;
            // pop
            com.solteria.lib_commodity.widget.ModifiedInventoryPopView pop = mPop;

            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {

                popStockNum = pop.getStockNum();

                popStockNumJavaLangObjectNull = (popStockNum) != (null);
                if (popStockNumJavaLangObjectNull) {

                    popStockNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Only the low three bits are used; the -1 start value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // mPop is inherited from parent

    public PopModifiedInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root, the stock EditText and four clickable TextViews, at tag indexes 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private PopModifiedInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for pop.stockNum.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockNumView = (android.widget.EditText) bindings[1];
        this.stockNumView.setTag(null);
        this.clearStockView = (android.widget.TextView) bindings[2];
        this.clearStockView.setTag(null);
        this.fillUpStockView = (android.widget.TextView) bindings[3];
        this.fillUpStockView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[4];
        this.cancelView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[5];
        this.sureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in every mask executeBindings tests (0x7, 0x6 and 0x4), so this alone rebinds the
     * text, the click commands and the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_commodity.widget.ModifiedInventoryPopView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new popup rebinds stockNum and the four
     * commands without re-adding the watcher.
     */
    @Override
    public void setPop(@Nullable com.solteria.lib_commodity.widget.ModifiedInventoryPopView Pop) {
        this.mPop = Pop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopStockNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks bit 0x1; since ObservableField.set notifies with that id, each set of
     * stockNum leads to a rebind of stockNumView's text alone.
     */
    private boolean onChangePopStockNum(androidx.databinding.ObservableField<java.lang.String> PopStockNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after stockNum.set the mask is 0x1; the 0x7 block rereads stockNum and setText
     * runs, while 0x6 and 0x4 miss, leaving the click handlers and the watcher as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> popStockNum = null;
        java.lang.String popStockNumGet = null;
        // pop.cancelClick
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        // pop.fillUpStockClick
        com.solteria.lib_base.binding.command.BindingCommand popFillUpStockClick = null;
        com.solteria.lib_commodity.widget.ModifiedInventoryPopView pop = mPop;
        // pop.sureClick
        com.solteria.lib_base.binding.command.BindingCommand popSureClick = null;
        // pop.clearStock
        com.solteria.lib_base.binding.command.BindingCommand popClearStock = null;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.stockNum != null
        boolean popStockNumJavaLangObjectNull = false;


        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x6L) != 0)) {

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    // read pop.cancelClick
                    popCancelClick = pop.getCancelClick();
                    // read pop.fillUpStockClick
                    popFillUpStockClick = pop.getFillUpStockClick();
                    // read pop.sureClick
                    popSureClick = pop.getSureClick();
                    // read pop.clearStock
                    popClearStock = pop.getClearStock();
                }
            }

            // stockNum is reread on any dirty bit, with no narrower mask, because 0x7 already
            // covers all three bits.
            if (pop != null) {
                // read pop.stockNum
                popStockNum = pop.getStockNum();
            }
            // Moves slot 0's listener to the current stockNum field, or drops it when pop or the
            // field is null.
            updateRegistration(0, popStockNum);

            popStockNumJavaLangObjectNull = (popStockNum) != (null);
            if (popStockNumJavaLangObjectNull) {

                popStockNumGet = popStockNum.get();
            }
        }
        // setText leaves the view unchanged when the text already matches, which keeps an edit
        // written back by stockNumAttrChanged from looping.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNumView, popStockNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stockNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockNumAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearStockView, popClearStock, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fillUpStockView, popFillUpStockClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureView, popSureClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop.stockNum
        flag 1 (0x2L): pop
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
