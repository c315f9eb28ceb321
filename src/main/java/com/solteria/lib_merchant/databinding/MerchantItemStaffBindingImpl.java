/*
 * Binds a staff bean and a StaffAdapter onto a swipe-layout row. The bean fills three text views,
 * and the adapter's edit command becomes the click action of the inner LinearLayout, with the bean
 * as its argument. Setters record one bit each in mDirtyFlags (item 0x1, icon 0x2, adapter 0x4),
 * and invalidateAll sets 0x8. executeBindings recomputes only the parts whose bits are set.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds one staff row: name with role, masked phone and state; tapping the row edits the staff member, swiping shows delete.
 */
public class MerchantItemStaffBindingImpl extends MerchantItemStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete text view has no binding expression, so it is found by its id and stored at
        // index 5 of the array that mapBindings builds, alongside the five tagged views.
        sViewsWithIds.put(R.id.tv_item_staff_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // State
    private long mDirtyFlags = -1L;
    public MerchantItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indexes 0, 2 and 5 become fields of the base binding; the other three stay
        // private to this class.
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.slItemStaff.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemStaff.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so the next pass reads
                // the adapter command again and rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.solteria.lib_base.data.bean.QueryStaffListResponseBean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_merchant.adapter.StaffAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solteria.lib_base.data.bean.QueryStaffListResponseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.solteria.lib_merchant.adapter.StaffAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no adapter is set, and the click binding below then receives a null
        // command.
        com.solteria.lib_base.binding.command.BindingCommand adapterOnEditClickCommand = null;
        com.solteria.lib_base.data.bean.QueryStaffListResponseBean item = mItem;
        java.lang.String icon = mIcon;
        com.solteria.lib_merchant.adapter.StaffAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is item 0x1, adapter 0x4 and invalidate 0x8. The command is read again
            // whenever either the adapter or the item changes. A null adapter is skipped, which
            // avoids a NullPointerException.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (adapter != null) {
                        // read adapter.onEditClickCommand
                        adapterOnEditClickCommand = adapter.getOnEditClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item travels with the command, so a new item re-binds the click as well.
            // Example: setAdapter alone leaves flags at 0x4; 0x4 & 0xd is nonzero, so the click is
            // re-bound, while 0x4 & 0x9 is zero, so the texts stay as they were.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnEditClickCommand, item);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The name and masked phone come from showName() and mobileDesensitization() on the
            // bean, and both become null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStaff, item != null ? item.showName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.mobileDesensitization() : null);
            // Only getEnabled() == 0 picks the first literal. Any other value, or a null item,
            // picks the second, so the state text is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null && item.getEnabled() == 0 ? "启用" : "禁用");
        }
    }
}
