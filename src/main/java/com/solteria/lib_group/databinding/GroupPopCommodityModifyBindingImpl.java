/*
 * Connects a GroupCommodityModifyPopView to the modify sheet: five observable string fields feed
 * the title, message, price, stock and date texts, its commands drive the date row, cancel,
 * confirm and stock edits, and its type decides which of the three inputs is visible. The price
 * EditText is two-way, with an inverse listener copying typed text back into groupPrice. setPop
 * and changes in any observed field mark dirty bits and request a rebind; executeBindings consumes
 * them, re-registers observers and updates only the views whose inputs changed.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

/**
 * Binds the modify sheet: title and current value, the price input (both ways), the stock input, the date row, and cancel and confirm; only the input of the sheet's type shows.
 */
public class GroupPopCommodityModifyBindingImpl extends GroupPopCommodityModifyBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs after edits in mboundView3 once the 0x40 block attaches it. With no pop or a null
     * groupPrice, the typed text stays only in the view. Setting the field notifies slot 2 and
     * rebinds the same string; TextViewBindingAdapter.setText skips text that has not changed, so
     * the cycle stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pop.getGroupPrice().set(text of mboundView3)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mPop at edit time, so after setPop the text goes to the new pop's field.
            com.solteria.lib_group.widget.GroupCommodityModifyPopView pop = mPop;
            if (pop != null && pop.getGroupPrice() != null) {
                pop.getGroupPrice().set(callbackArg_0);
            }
        }
    };

    /**
     * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public GroupPopCommodityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views, slots 0 to 8, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupPopCommodityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each ObservableField that updateRegistration registers,
        // numbered 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Only invalidateAll sets 0x40, so this call is what attaches the price text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask below (0x40 & 0x61, 0x62 and so on are non-zero), so each
                // view refreshes and the watcher is attached.
                mDirtyFlags = 0x40L;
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
        // Only BR.pop is accepted; any other id returns false and the value is ignored.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_group.widget.GroupCommodityModifyPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_group.widget.GroupCommodityModifyPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x20 is in every mask except 0x40, so a new pop re-reads all values and moves all
            // five observers, while the price watcher is left in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * ObservableField.set reports BR._all, the only id handled; for example, a new groupStock
     * value arrives in slot 3 and sets 0x8, so only the stock text refreshes. Returning true lets
     * the base class request the rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; later notifications set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.widget.GroupCommodityModifyPopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popTitle = null;
        java.lang.String popTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> popMessage = null;
        java.lang.String popMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> popGroupPrice = null;
        java.lang.String popGroupPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> popGroupStock = null;
        java.lang.String popGroupStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> popExtensionTime = null;
        java.lang.String popExtensionTimeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnSureClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnTimeSelectClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> popOnStockChangeCommand = null;
        int popType = 0;

        // 0x60 is the pop bit or full refresh; commands and type are read only then, and a null
        // pop leaves every command null and type 0.
        if ((dirtyFlags & 0x60L) != 0) {
            if (pop != null) {
                popCancelClick = pop.getCancelClick();
                popOnSureClick = pop.getOnSureClick();
                popOnTimeSelectClick = pop.getOnTimeSelectClick();
                popOnStockChangeCommand = pop.getOnStockChangeCommand();
                popType = pop.getType();
            }
        }
        // 0x61 is the title slot, the pop or full refresh. updateRegistration moves the slot-0
        // observer to the current title field and drops the older one.
        if ((dirtyFlags & 0x61L) != 0) {
            if (pop != null) {
                popTitle = pop.getTitle();
            }
            updateRegistration(0, popTitle);
            if (popTitle != null) {
                popTitleGet = popTitle.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (pop != null) {
                popMessage = pop.getMessage();
            }
            updateRegistration(1, popMessage);
            if (popMessage != null) {
                popMessageGet = popMessage.get();
            }
        }
        // Slot 2 also fires when the inverse listener stores typed text.
        if ((dirtyFlags & 0x64L) != 0) {
            if (pop != null) {
                popGroupPrice = pop.getGroupPrice();
            }
            updateRegistration(2, popGroupPrice);
            if (popGroupPrice != null) {
                popGroupPriceGet = popGroupPrice.get();
            }
        }
        // The stock text is one-way here; edits reach the pop through the command bound in the
        // 0x60 block.
        if ((dirtyFlags & 0x68L) != 0) {
            if (pop != null) {
                popGroupStock = pop.getGroupStock();
            }
            updateRegistration(3, popGroupStock);
            if (popGroupStock != null) {
                popGroupStockGet = popGroupStock.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (pop != null) {
                popExtensionTime = pop.getExtensionTime();
            }
            updateRegistration(4, popExtensionTime);
            if (popExtensionTime != null) {
                popExtensionTimeGet = popExtensionTime.get();
            }
        }
        // Views are written after all values are read, each under the mask that read its value; a
        // null pop or field gives empty text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popGroupPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, popGroupStockGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, popExtensionTimeGet);
        }
        // Each input gets true only when popType equals its number: 1 for the price input, 2 for
        // stock, 3 for the date row. For example, type 2 passes false, true, false, and type 0, as
        // with a null pop, passes false to all three.
        if ((dirtyFlags & 0x60L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnTimeSelectClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, popOnSureClick, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, popOnStockChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, popType == 1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, popType == 2);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, popType == 3);
        }
        // Only full refresh attaches the watcher, with mboundView3androidTextAttrChanged as its
        // after-change hook, so it is set once instead of on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): pop.title
        flag 1 (0x2L): pop.message
        flag 2 (0x4L): pop.groupPrice
        flag 3 (0x8L): pop.groupStock
        flag 4 (0x10L): pop.extensionTime
        flag 5 (0x20L): pop
        flag 6 (0x40L): null
    flag mapping end*/
}
