/*
 * Implements one row of a tiered offer editor. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings then fills the spend and saving fields, picks the unit words
 * from the rule, ties the remove icon to the adapter's close command, and attaches text watchers
 * on a full refresh. The watchers read mAdapter and mPosition at the moment text changes, not when
 * they are attached, so a row reused at another position reports the new position without being
 * rewired. Typed amounts travel only through the adapter's commands; nothing here writes back into
 * the bean.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds one level: the amount to spend and the saving (money off, or a discount when rule is 1), each typed value going back to the adapter with the row's position, and remove.
 */
public class MarketingItemPriceReductionBindingImpl extends MarketingItemPriceReductionBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * Bits: 0x1 data, 0x2 position, 0x4 adapter, 0x8 rule, 0x10 full refresh. The initial -1 is
     * replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemPriceReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the root LinearLayout, then the label, spend field, middle unit text,
        // saving field, trailing unit text, and remove icon at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarketingItemPriceReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask in executeBindings includes it, and the watcher
                // attachment needs it, so one full refresh rebinds the whole row.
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
        // Returns false for any id other than data, position, adapter and rule, so a caller can
        // tell the value was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PriceReductionBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_marketing.adapter.PriceReductionAdapter) variable);
        }
        else if (BR.rule == variableId) {
            setRule((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.PriceReductionBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the 0x1f mask reacts to this bit. The position reaches the adapter through the
        // watchers, which read the field live when text changes.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_marketing.adapter.PriceReductionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setRule(@Nullable java.lang.Integer Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a change made during binding sets its
            // bit again and is handled in a later pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.PriceReductionBean data = mData;
        java.lang.Integer position = mPosition;
        com.solteria.lib_marketing.adapter.PriceReductionAdapter adapter = mAdapter;
        java.lang.Integer rule = mRule;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCloseClickCommand = null;
        java.lang.String dataFull = null;
        java.lang.String dataSub = null;
        boolean ruleDiscount = false;

        // 0x1f matches any bit, so the close command is fetched again on every pass; with a null
        // adapter it stays null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (adapter != null) {
                adapterOnCloseClickCommand = adapter.getOnCloseClickCommand();
            }
        }
        // 0x11 is data plus full refresh. On the first pass these texts are set before the
        // watchers below are attached, so the initial amounts are not sent to the adapter. On
        // later data changes the watchers are already in place and receive the new text.
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                dataFull = data.getFullAmountNumber();
                dataSub = data.getSubAmountNumber();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSub);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null rule into 0. Rule 1 words the row as yuan spent followed by a
            // discount rate ("元，打" … "折"). Rule 0 or null words it as yuan spent followed by yuan
            // off ("元，减" … "元").
            ruleDiscount = androidx.databinding.ViewDataBinding.safeUnbox(rule) == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ruleDiscount ? "元，打" : "元，减");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ruleDiscount ? "折" : "元");
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Rebound on every pass, so the icon always carries the current adapter's command
            // together with the current bean.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnCloseClickCommand, data);
        }
        // Watchers are attached only on a full refresh, meaning the first bind or a later
        // invalidateAll. setTextWatcher replaces the watcher it added before, so repeated
        // refreshes do not stack listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs after each edit with the whole text. Typing "100" into row 2 sends "1", "10",
            // then "100", each paired with position 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, s -> {
                // the typed text goes to the adapter with the row it belongs to
                if (mAdapter != null) mAdapter.getOnFullAmountChangeCommand().execute(new com.solteria.lib_base.data.bean.EdittextItemBean(s.toString(), androidx.databinding.ViewDataBinding.safeUnbox(mPosition)));
            }, (androidx.databinding.InverseBindingListener)null);
            // The same path for the saving field, through the sub-amount command; with rule 1 the
            // typed number is the discount rate rather than an amount of money.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, s -> {
                // the typed text goes to the adapter with the row it belongs to
                if (mAdapter != null) mAdapter.getOnSubAmountChangeCommand().execute(new com.solteria.lib_base.data.bean.EdittextItemBean(s.toString(), androidx.databinding.ViewDataBinding.safeUnbox(mPosition)));
            }, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): rule
        flag 4 (0x10L): null
    flag mapping end*/
}
