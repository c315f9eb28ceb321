/*
 * Binds one category row: a root LinearLayout, a marker View and a TextView, fed by a
 * CommodityCategoryBean and a SecondCategoryAdapter. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them under the
 * lock, and updates only the views whose inputs changed. The row's background and text color
 * follow data.isSelect, and so does the marker view through ViewAdapter.isInVisible. A click on
 * the root runs the adapter's onItemClick command with the bean.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class ItemSecondCategoryBindingImpl extends ItemSecondCategoryBinding {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSecondCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 bound views with no includes and no id-mapped views, and returns
        // an array whose indices 0 to 2 match the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecondCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag, which only served to locate the view in mapBindings, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all three views before any setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 so that both masks below match (0x4 & 0x7 and 0x4 & 0x6 are nonzero),
                // which forces a full pass even when data and adapter are null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.SecondCategoryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CommodityCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.SecondCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only matches the 0x7 mask (0x1 & 0x6 is 0), so an adapter change rebinds the
            // click but leaves the text and colors untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CommodityCategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both the 0x6 and 0x7 masks, so a new bean refreshes the text,
            // colors, marker and click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking a snapshot and clearing the flags in one locked step means a setter that runs
            // during binding sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.solteria.lib_commodity.adapter.SecondCategoryAdapter adapter = mAdapter;
        // data
        java.lang.String dataName = null;
        com.solteria.lib_base.data.bean.CommodityCategoryBean data = mData;
        // adapter.onItemClick
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;
        // data.isSelect
        boolean dataIsSelect = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        int dataIsSelectViewColorBlue07DirtyFlagsWithViewClassificationTextColor16844648 = 0;
        int dataIsSelectViewColorWhiteViewUncheckedClassificationBgColorViewClassificationTextColor = 0;

        // With a null adapter the command stays null, and the click binding receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {


                adapterOnItemClick = adapter.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the name null and isSelect false, so the row shows no text
                // and gets the unselected colors.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            // When selected, the row resolves white for the background and color_commonly for the
            // text; otherwise it uses uncheckedClassificationBgColor and classificationTextColor,
            // each resolved through the view's resources.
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


                // read data.isSelect ? R.color.color_commonly : R.color.classificationTextColor
                dataIsSelectViewColorBlue07DirtyFlagsWithViewClassificationTextColor16844648 = ((dataIsSelect) ? (getColorFromResource(mboundView2, R.color.color_commonly)) : (getColorFromResource(mboundView2, R.color.classificationTextColor)));
                // read data.isSelect ? R.color.white : R.color.uncheckedClassificationBgColor
                dataIsSelectViewColorWhiteViewUncheckedClassificationBgColorViewClassificationTextColor = ((dataIsSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.uncheckedClassificationBgColor)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Converts the resolved color int into a drawable, because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsSelectViewColorWhiteViewUncheckedClassificationBgColorViewClassificationTextColor));
            // Passes the selection state to ViewAdapter.isInVisible for the marker view.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView1, dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView2.setTextColor(dataIsSelectViewColorBlue07DirtyFlagsWithViewClassificationTextColor16844648);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on either bit because the listener captures both the adapter's command and the
            // current bean, and a change to either must replace it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flags 3 to 6 (0x8L to 0x40L): data.isSelect color branches
    flag mapping end*/
}
