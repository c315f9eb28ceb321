/*
 * Binds one swipeable row to a CommodityCategory and an AddSubclassAdapter. The root's visibility
 * follows whether data.type differs from 3, and the EditText shows data.name and writes each edit
 * back through setName. The clear image runs adapter.onClearClickCommand and the TextView runs
 * deleteClickCommand, each with data as argument. Setters set dirty bits, and executeBindings
 * clears them and refreshes only the affected views. Nothing inside data is observed, so changes
 * to it reach the views only when setData is called again.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.CommodityCategory;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.adapter.AddSubclassAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemAddCategroyBindingImpl extends ItemAddCategroyBinding  {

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
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        // Copies the text of mboundView1 into data via setName on each change; with no data set,
        // the edit stays only in the view. setName does not notify this binding, so no rebind
        // follows.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            CommodityCategory data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName((java.lang.String) ((java.lang.String) callbackArg_0));
            }
        }
    };


    public ItemAddCategroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 the EditText, 2 the clear image passed to the
        // superclass, and 3 the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddCategroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is registered with updateRegistration; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.ivAddItemClear.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x4, which lies in masks 0x6 and 0x7, so the first pass binds
                // every view and attaches the text watcher.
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
        boolean variableSet = true;
        // Returns false for ids other than BR.adapter and BR.data.
        if (BR.adapter == variableId) {
            setAdapter((AddSubclassAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((CommodityCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AddSubclassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 lies only in mask 0x7, so a new adapter rebinds the two click commands without
            // touching the text or visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CommodityCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in 0x6 and 0x7, so a new data refreshes visibility and name and also the
            // click commands, because data is their argument.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeNot3 = false;
        BindingCommand<Object> onClearClickCommand = null;
        String dataName = null;
        BindingCommand<Object> deleteClickCommand = null;
        // dataType starts at 0, so with data null the test below yields true. For example, type 3
        // yields false, and type 0 or 5 yields true.
        int dataType = 0;
        AddSubclassAdapter adapter = mAdapter;
        CommodityCategory data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read on any flag in 0x7, even when only data changed, because both commands are
                // rebound together with data.
                if (adapter != null) {
                    // read adapter.onClearClickCommand
                    onClearClickCommand = adapter.getOnClearClickCommand();
                    // read adapter.deleteClickCommand
                    deleteClickCommand = adapter.getDeleteClickCommand();
                }
                if ((dirtyFlags & 0x6L) != 0) {



                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.type
                            dataType = data.getType();
                        }


                        // read data.type != 3
                        dataTypeNot3 = (dataType) != (3);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.isVisible(this.mboundView0, dataTypeNot3);
            // A null data or name passes null, which empties the EditText.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // data is passed as the command argument, so the handler receives this row's current
            // CommodityCategory; either value may be null.
            ViewAdapter.onClickCommand(this.ivAddItemClear, onClearClickCommand, data);
            ViewAdapter.onClickCommand(this.mboundView3, deleteClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
