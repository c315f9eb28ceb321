/*
 * Implements the store-time item binding. It maps the root LinearLayout, three TextViews and the
 * edit and delete buttons from the layout, then writes the time, start price and cost strings into
 * the TextViews. Only those three setters set a dirty bit, notify and request a rebind; the other
 * six variables are only stored and are never read in executeBindings. executeBindings takes and
 * clears mDirtyFlags under the lock and writes each TextView whose mask matches. The constructor's
 * invalidateAll forces the first full pass.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

public class MerchantItemSpecialStoreTimeBindingImpl extends MerchantItemSpecialStoreTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons carry ids but no bound data, so they are found by id and placed in slots
        // 4 and 5, after the bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_item_special_store_edit, 4);
        sViewsWithIds.put(R.id.btn_item_special_store_delete, 5);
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

    public MerchantItemSpecialStoreTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 for the bound views and 4 and 5 for the id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantItemSpecialStoreTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (delete) is passed before slot 4 (edit) to match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200, which all three masks in executeBindings include, so the
                // next pass writes time, start price and cost.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits from invalidateAll, setStartPrice, setCost or setTime can make this true,
            // since the other setters touch no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields, so changes inside bound objects never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.textChange == variableId) {
            setTextChange((android.text.TextWatcher) variable);
        }
        else if (BR.startPrice == variableId) {
            setStartPrice((String) variable);
        }
        else if (BR.step == variableId) {
            setStep((String) variable);
        }
        else if (BR.startKm == variableId) {
            setStartKm((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.StoreSpecialAdapter) variable);
        }
        else if (BR.startKmPrice == variableId) {
            setStartKmPrice((String) variable);
        }
        else if (BR.cost == variableId) {
            setCost((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.stepPrice == variableId) {
            setStepPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the watcher: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setTextChange(@Nullable android.text.TextWatcher TextChange) {
        this.mTextChange = TextChange;
    }
    public void setStartPrice(@Nullable String StartPrice) {
        this.mStartPrice = StartPrice;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x202, so the next pass rewrites just mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startPrice);
        super.requestRebind();
    }
    /**
     * Stored only; with no flag, notification or rebind, setting this alone leaves every view as
     * it is.
     */
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
    }
    public void setStartKm(@Nullable String StartKm) {
        this.mStartKm = StartKm;
    }
    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.StoreSpecialAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setStartKmPrice(@Nullable String StartKmPrice) {
        this.mStartKmPrice = StartKmPrice;
    }
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setStepPrice(@Nullable String StepPrice) {
        this.mStepPrice = StepPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startPrice = mStartPrice;
        java.lang.String cost = mCost;
        java.lang.String time = mTime;

        // 0x280 is time (0x80) plus invalidate (0x200). For example, after setCost alone the flags
        // are 0x40. Then 0x40 & 0x280 and 0x40 & 0x202 are both 0, while 0x40 & 0x240 is 0x40, so
        // only mboundView3 is written.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startPrice);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textChange
        flag 1 (0x2L): startPrice
        flag 2 (0x4L): step
        flag 3 (0x8L): startKm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): startKmPrice
        flag 6 (0x40L): cost
        flag 7 (0x80L): time
        flag 8 (0x100L): stepPrice
        flag 9 (0x200L): null
    flag mapping end*/
}
