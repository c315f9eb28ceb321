/*
 * Fills one list row from an IncomeAndExpenditureResponse and an IncomeAndExpenditureAdapter. Each
 * setter stores its variable, sets one dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits and touches only the views those bits feed. The four TextViews get the
 * record's content, date, amount text and out name, and the last of them also gets a visibility
 * flag taken from the record's type. The root row gets the adapter's click command together with
 * the record itself.
 */
package com.solteria.lib_fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_fund.BR;

/**
 * Binds one ledger record: content, time, signed amount and, for a withdrawal, its state; a tap hands the
 * record to the adapter's onItemClick.
 */
public class FundItemIncomeExpenditureBindingImpl extends FundItemIncomeExpenditureBinding {

    /**
     * Both are null because the row has no included layouts and no views kept only by id, so
     * mapBindings finds the five views by their binding tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns a five-slot array: index 0 is the root LinearLayout and 1
     * to 4 are the TextViews, which the private constructor casts in that order.
     */
    public FundItemIncomeExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundItemIncomeExpenditureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots means neither variable is watched for inner changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass with a bit that every mask contains, so all views are filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in every mask below (0x5, 0x6, 0x7), so this one bit forces a full
                // pass; it also replaces the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the check takes the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Serves callers that hold only a BR id. A known id is cast and routed to its setter. An
        // unknown id changes nothing and returns false. A value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.lib_fund.adapter.IncomeAndExpenditureAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) matches the text mask 0x5 and the click mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.example.lib_fund.adapter.IncomeAndExpenditureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 (0x2) on its own: 0x2 & 0x5 is 0, so the texts are skipped. 0x2 & 0x7 is
            // nonzero, so the click is rebound with the new command and the current mData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass marks a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one data and adapter
        // pair.
        com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse data = mData;
        com.example.lib_fund.adapter.IncomeAndExpenditureAdapter adapter = mAdapter;
        java.lang.String dataContent = null;
        java.lang.String dataDealTimeToDate = null;
        java.lang.String dataAmountWithSymbol = null;
        java.lang.String dataOutName = null;
        int dataType = 0;
        boolean dataTypeInt0 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;

        // Mask 0x5 runs when data changed or on a full pass. A null record leaves all four texts
        // null and type at 0, so the flag for isVisible is false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.dealTimeToDate
                dataDealTimeToDate = data.dealTimeToDate();
                // read data.amountWithSymbol
                dataAmountWithSymbol = data.amountWithSymbol();
                // read data.outName
                dataOutName = data.outName();
                // read data.type
                dataType = data.getType();
            }
            // read data.type != 0
            dataTypeInt0 = dataType != 0;
        }
        // Mask 0x6 runs when the adapter changed or on a full pass; a null adapter leaves the
        // command null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (adapter != null) {
                // read adapter.onItemClick
                adapterOnItemClick = adapter.getOnItemClick();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDealTimeToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOutName);
            // isVisible receives true only for a nonzero record type; the out name text is set on
            // the line above either way.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataTypeInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 matches any bit. The record is the third argument, pairing the command with
            // this row's own data.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
