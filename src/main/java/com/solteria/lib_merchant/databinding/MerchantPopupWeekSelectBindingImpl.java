/*
 * Pushes a WeekSelectPopup's title, choice adapter and two click commands into a five-view popup
 * layout. setPop stores the popup and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits: either one rewrites the title, adapter and both button
 * commands, while only 0x2 installs the vertical linear layout manager. No observable fields are
 * watched, so a title changed inside the same popup appears only after setPop or invalidateAll
 * runs again.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the weekday popup: its title, the list of days to tick, and the cancel and confirm buttons.
 */
public class MerchantPopupWeekSelectBindingImpl extends MerchantPopupWeekSelectBinding {

    /**
     * Both static tables stay null, which tells mapBindings there are no included layouts and no
     * id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root by binding tag and fills a five-slot array, which the private
     * constructor casts in slot order.
     */
    public MerchantPopupWeekSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantPopupWeekSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup keeps the mapBindings markers off the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x2 alone passes the 0x3 check in
                // executeBindings, so every view is rewritten and the layout manager is installed
                // as well. It also replaces the initial -1 when the constructor calls it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_merchant.widght.WeekSelectPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_merchant.widght.WeekSelectPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 check but not the 0x2 check, so a new popup rebinds the
            // texts, adapter and commands without creating a new layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setPop that arrives during the
        // rebind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popTitle = null;
        com.solteria.lib_base.adapter.WeekSelectChoiceAdapter popWeekSelectChoiceAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand popOnConfirmClickCommand = null;
        com.solteria.lib_merchant.widght.WeekSelectPopup pop = mPop;

        // When pop is null, all four values stay null: the title is cleared, the list loses its
        // adapter and both buttons get null commands.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (pop != null) {
                        // read pop.title
                        popTitle = pop.getTitle();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (pop != null) {
                        // read pop.weekSelectChoiceAdapter
                        popWeekSelectChoiceAdapter = pop.getWeekSelectChoiceAdapter();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (pop != null) {
                        // read pop.onCancelClickCommand
                        popOnCancelClickCommand = pop.getOnCancelClickCommand();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (pop != null) {
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitle);
            this.mboundView2.setAdapter(popWeekSelectChoiceAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnConfirmClickCommand, false);
        }
        // Only invalidateAll sets 0x2, so a vertical, non-reversed LinearLayoutManager is created
        // once per full invalidation rather than on every setPop.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
    }
}
