/*
 * Keeps a nine-view purchase-limit popup in step with a PurchaseRestrictionSettingPopView. Three
 * observable Boolean fields each choose a checked or unchecked radio icon for one row, and five
 * click commands go to the three rows and the two text buttons. setPop and the field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and redraws only the views whose masks match. Local
 * field ids 0 to 2 tie each registered ObservableField to its own bit, so a change to one field
 * redraws one icon.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

/**
 * Binds the purchase limit popup to PurchaseRestrictionSettingPopView: three choices, each a row
 * with a radio icon, then cancel and confirm.
 */
public class PopPurchaseRestrictionSettingBindingImpl extends PopPurchaseRestrictionSettingBinding {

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
    /**
     * mboundView1, 3 and 5 are the three choice rows that receive the click commands; mboundView2,
     * 4 and 6 are their radio icons, in the same order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 gets cancelClick and mboundView8 gets sureClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The 9 must match the slots the private constructor reads, bindings[0] through bindings[8].
     */
    public PopPurchaseRestrictionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopPurchaseRestrictionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The field initializer has already set every bit of mDirtyFlags, but invalidateAll
        // replaces that with 0x10, so the first pass runs with 0x10 alone.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 alone is enough because every mask in executeBindings contains
     * it: 0x19, 0x1a, 0x1c and 0x18.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including straight after construction, until
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.pop is accepted; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new pop re-reads all three fields, re-registers them and
     * rebinds all five commands. With null, every icon turns unchecked and each command passed on
     * is null.
     */
    public void setPop(@Nullable com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    /**
     * Dispatches on the index given to updateRegistration: 0 is notLimit, 1 is limitPerPerson and
     * 2 is limitPerOrder. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopNotLimit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePopLimitPerPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePopLimitPerOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1; any other fieldId returns false and leaves the
     * flags alone. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangePopNotLimit(androidx.databinding.ObservableField<java.lang.Boolean> PopNotLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopLimitPerPerson(androidx.databinding.ObservableField<java.lang.Boolean> PopLimitPerPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopLimitPerOrder(androidx.databinding.ObservableField<java.lang.Boolean> PopLimitPerOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A field change that
        // arrives mid-pass therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.Boolean> popNotLimit = null;
        boolean popNotLimitGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> popLimitPerPerson = null;
        boolean popLimitPerPersonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> popLimitPerOrder = null;
        boolean popLimitPerOrderGet = false;
        com.solteria.lib_base.binding.command.BindingCommand popNotLimitClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popLimitPerPersonClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popLimitPerOrderClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClick = null;

        // Example: after notLimit alone changes, the flags are 0x1. 0x1 & 0x19 is nonzero, so this
        // block runs, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are zero. Only the first icon is
        // redrawn and no command is touched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (pop != null) {
                // read pop.notLimit
                popNotLimit = pop.getNotLimit();
            }
            // This runs even when pop is null, in which case null is registered at index 0.
            // safeUnbox below turns a null Boolean into false.
            updateRegistration(0, popNotLimit);
            if (popNotLimit != null) {
                // read pop.notLimit.get()
                popNotLimitGet = ViewDataBinding.safeUnbox(popNotLimit.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (pop != null) {
                // read pop.limitPerPerson
                popLimitPerPerson = pop.getLimitPerPerson();
            }
            updateRegistration(1, popLimitPerPerson);
            if (popLimitPerPerson != null) {
                // read pop.limitPerPerson.get()
                popLimitPerPersonGet = ViewDataBinding.safeUnbox(popLimitPerPerson.get());
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (pop != null) {
                // read pop.limitPerOrder
                popLimitPerOrder = pop.getLimitPerOrder();
            }
            updateRegistration(2, popLimitPerOrder);
            if (popLimitPerOrder != null) {
                // read pop.limitPerOrder.get()
                popLimitPerOrderGet = ViewDataBinding.safeUnbox(popLimitPerOrder.get());
            }
        }
        // The commands are read only when pop itself changed or everything was invalidated. They
        // are not observed, so a command replaced inside pop is not seen until setPop or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x18L) != 0) {
            popNotLimitClick = pop != null ? pop.getNotLimitClick() : null;
            popLimitPerPersonClick = pop != null ? pop.getLimitPerPersonClick() : null;
            popLimitPerOrderClick = pop != null ? pop.getLimitPerOrderClick() : null;
            popCancelClick = pop != null ? pop.getCancelClick() : null;
            popSureClick = pop != null ? pop.getSureClick() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popNotLimitClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popLimitPerPersonClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popLimitPerOrderClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, popSureClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A true field selects ic_radio_checked; false or null selects ic_radio_unchecked. The
            // drawable is loaded from the icon's own context on each pass that reaches here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), popNotLimitGet ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), popLimitPerPersonGet ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), popLimitPerOrderGet ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.notLimit
        flag 1 (0x2L): pop.limitPerPerson
        flag 2 (0x4L): pop.limitPerOrder
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
