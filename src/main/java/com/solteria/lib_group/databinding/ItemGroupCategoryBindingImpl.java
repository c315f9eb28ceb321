/*
 * Binds one category row. The bean's classifyName goes into a TextView, and its select flag
 * chooses a checked or unchecked radio drawable for an image. The adapter's onItemClick and
 * deleteClickCommand become click handlers on the inner LinearLayout and on the second TextView,
 * and both receive the bean. Setters and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind: 0x1 for the adapter, 0x2 for data and 0x4 for a full refresh.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_group.R;

public class ItemGroupCategoryBindingImpl extends ItemGroupCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root and collects the five bound views into an array indexed by slot.
     * This layout has no included layouts and no id-only views, which is why both statics are
     * null.
     */
    public ItemGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed for its own property changes, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Each tag that was used to locate the view during mapping is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask in executeBindings (0x7 and 0x6)
                // includes it, so all branches run.
                mDirtyFlags = 0x4L;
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
        // Any id other than adapter or data returns false. A caller that sets variables
        // generically can use this to tell that the layout lacks the variable.
        boolean variableSet = true;
        if (com.solteria.lib_group.BR.adapter == variableId) {
            // The cast throws ClassCastException if the object is not a GroupCategoryAdapter.
            setAdapter((com.solteria.lib_group.adapter.GroupCategoryAdapter) variable);
        }
        else if (com.solteria.lib_group.BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupCategoryAdapter Adapter) {
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new adapter. notifyPropertyChanged then informs any listeners registered on this
        // binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solteria.lib_group.BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupCategoryBean Data) {
        // Setting data marks only bit 0x2, so the next pass refreshes the text and icon along with
        // the click bindings that take the bean as their argument.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solteria.lib_group.BR.data);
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
            // Taking the bits and resetting them under the lock means a setter call that arrives
            // during binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassifyNameJavaLangObjectNullData = null;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableDrawableIcRadioCheckedMboundView3AndroidDrawableDrawableIcRadioUnchecked = null;
        com.solteria.lib_base.data.bean.GroupCategoryBean data = mData;
        com.solteria.lib_group.adapter.GroupCategoryAdapter adapter = mAdapter;
        BindingCommand<Object> adapterDeleteClickCommand = null;
        BindingCommand<Object> adapterOnItemClick = null;

        // 0x7 is true when the adapter, the data or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            // Values that depend on data are recomputed only for bit 0x2 or 0x4, which is mask
            // 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the name stays null and select stays false. The row then shows
                // empty text and the unchecked icon.
                if (data != null) {
                    // read data.classifyName
                    dataClassifyNameJavaLangObjectNullData = data.getClassifyName();
                    // read data.isSelect()
                    dataSelect = data.isSelect();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.isSelect() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                mboundView3AndroidDrawableDrawableIcRadioCheckedMboundView3AndroidDrawableDrawableIcRadioUnchecked = ((dataSelect) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_radio_unchecked)));
            }


                // This block sits inside the 0x7 check, so both commands are read again on any
                // change, including data-only ones. A null adapter leaves both commands null.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.deleteClickCommand
                    adapterDeleteClickCommand = adapter.getDeleteClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both click bindings pass the current bean, possibly null, as the command argument.
            // They run for any of the three bits because a data change also changes that argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterDeleteClickCommand, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and text update only for data or a full refresh. A change to the adapter
            // alone leaves them as they are.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableDrawableIcRadioCheckedMboundView3AndroidDrawableDrawableIcRadioUnchecked);
            TextViewBindingAdapter.setText(this.mboundView2, dataClassifyNameJavaLangObjectNullData);
        }
    }
        /* flag mapping
            flag 0 (0x1L): adapter
            flag 1 (0x2L): data
            flag 2 (0x4L): null
            flag 3 (0x8L): data.isSelect() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked (false)
            flag 4 (0x10L): data.isSelect() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked (true)
        flag mapping end*/
}
