/*
 * Pushes a MonthSelectPopup's state into the picker. The title goes into a text view, the
 * MonthSelectAdapter into the RecyclerView, and the cancel and confirm commands onto two text
 * views. setPop sets bit 0x1, and invalidateAll sets bit 0x2. Because all four views depend on the
 * one variable, either bit makes executeBindings read all four values again. The flags are swapped
 * out under the object lock, so an update from a setter is not lost.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds the month-day picker: its title, the days, cancel and confirm.
 */
public class MarketingPopupMonthSelectBindingImpl extends MarketingPopupMonthSelectBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public MarketingPopupMonthSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views at indexes 0 to 4; the layout has no includes and no views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingPopupMonthSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so looking up a binding from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the constructor calls this, the first pass
                // runs even before a popup is set, leaving every view empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pop is handled here; a value that is not a MonthSelectPopup throws
        // ClassCastException.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_marketing.widght.MonthSelectPopup) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_marketing.widght.MonthSelectPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        // Only schedules a pass, so several calls in a row lead to one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so if the popup later swaps its title or adapter, the views keep
        // the old values until setPop or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.widght.MonthSelectPopup pop = mPop;
        java.lang.String popTitle = null;
        com.solteria.lib_marketing.adapter.MonthSelectAdapter popMonthSelectAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;

        // Mask 0x3 is the pop bit (0x1) or the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null popup, all four locals stay null: the title is cleared, the list loses
            // its adapter and null commands are passed to both buttons.
            if (pop != null) {
                popTitle = pop.getTitle();
                popMonthSelectAdapter = pop.getMonthSelectAdapter();
                popOnCancelClickCommand = pop.getOnCancelClickCommand();
                popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
            }
        }
        // Uses the same mask as the read step, so values are read and views are written in the
        // same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitle);
            // Replaces any adapter set on the list before, including one set by an earlier pass.
            this.mboundView2.setAdapter(popMonthSelectAdapter);
            // Cancel and confirm both go through the shared ViewAdapter helper with the same false
            // flag, so the two clicks are wired alike.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnConfirmClickCommand, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
