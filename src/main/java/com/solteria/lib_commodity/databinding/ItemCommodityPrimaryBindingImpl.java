/*
 * Implements the primary-item binding over three views: a RelativeLayout root, a plain View and a
 * TextView. Changes are tracked in a dirty-flag bitmask where bit 0x1 is the adapter, 0x2 is the
 * data and 0x4 is a full rebind. Setters set their bit and request a rebind, and the framework
 * later calls executeBindings. executeBindings takes and clears the flags under the lock, then
 * applies only the view groups those bits touch. A selected category gets one background and text
 * color and an unselected one another, and the middle view's visibility follows the same selected
 * state.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class ItemCommodityPrimaryBindingImpl extends ItemCommodityPrimaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups are needed, so mapBindings finds the three
        // bound views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommodityPrimaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, and the returned array is indexed by tag number, so
        // bindings[2] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommodityPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means onFieldChange has nothing to report for this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, then the root is tagged with this
        // binding so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because every mask in executeBindings
                // (0x7 and 0x6) includes 0x4, so this single bit reruns every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings has copied and cleared
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // whether the value was taken; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks only the click wiring as stale; colors and text are recomputed only
            // when 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Requesting a rebind does not bind right away, so several setters called before the next
        // frame lead to one executeBindings pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute name, colors and visibility, and also rewire
            // the click with the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        int boolean1Colorwhite1Coloractivity = 0;
        int dataIsSelectBoolean2Colorcommonly1Color6 = 0;
        com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CommodityCategory data = mData;
        com.solteria.lib_base.binding.command.BindingCommand onItemClickCommand = null;

        // 0x7 covers adapter, data and full rebind; the click command is read on any of them
        // because it is bound together with data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClick
                    onItemClickCommand = adapter.getOnItemClick();
                }


                // Name, selection and colors depend only on data, so they are skipped for an
                // adapter-only change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {
                    // With null data the name stays null and dataIsSelect stays false, so the row
                    // is drawn unselected with empty text.
                    if (data != null) {
                        // read data.getName()
                        dataName = data.getName();
                        // read data.isSelect()
                        dataIsSelect = data.isSelect();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataIsSelect) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read data.isSelect() ? @color/white : @color/activityBgColor
                    boolean1Colorwhite1Coloractivity = ((dataIsSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.activityBgColor)));
                    // read data.isSelect() ? @color/color_commonly : @color/color_6
                    dataIsSelectBoolean2Colorcommonly1Color6 = ((dataIsSelect) ? (getColorFromResource(mboundView2, R.color.color_commonly)) : (getColorFromResource(mboundView2, R.color.color_6)));
                }
        }
        // Example: after setData alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so all four
        // view updates run; after setAdapter alone it is 0x1, 0x1 & 0x6 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color int is wrapped into a drawable because setBackground takes a
            // Drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boolean1Colorwhite1Coloractivity));
            // The selected flag is passed to the shared visibility adapter for the middle view.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView2.setTextColor(dataIsSelectBoolean2Colorcommonly1Color6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, because the command is attached together with data, so a data
            // change alone must also rewire the click.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, data);
        }
    }
    // bit 0x1: adapter, bit 0x2: data, bit 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
