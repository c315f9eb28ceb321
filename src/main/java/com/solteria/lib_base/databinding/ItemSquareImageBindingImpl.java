/*
 * Data-binding implementation for a square image-grid item with three views. The first rounded
 * image shows only when the data's imgUrl is empty and runs the adapter's add command. The second
 * rounded image loads data.allPathImgUr() and shows otherwise, and the plain image shows alongside
 * it and runs the delete command. setAdapter and setData store a variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then pushes only the affected values to the views. The constructor maps the views from the root
 * and calls invalidateAll so the first pass binds everything.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSquareImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array (root plus three bound views); both
        // static tables are null because the layout has no included layouts and no extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSquareImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clears the tag each bound view carried in the inflated layout now that the view is held
        // in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlItemImage.setTag(null);
        // Links this binding to the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 is the full-rebind bit, and both masks used
                // in executeBindings (0x6 and 0x7) include it, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, leaving them to other
        // bindings.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_base.adapter.SquareImageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.SortImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_base.adapter.SquareImageAdapter Adapter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable adapter property.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.SortImage Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Taking and clearing the flags together under the lock means a setter called during
            // binding sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.adapter.SquareImageAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.SortImage data = mData;
        int dataImgUrlIsEmptyViewVisibleViewGone = 0;
        int dataImgUrlIsEmptyViewGoneViewVisible = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterDeleteClick = null;
        java.lang.String dataAllPathImgUrString = null;
        java.lang.String dataImgUrl = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterAddClick = null;
        boolean dataIsImgUrlIsEmpty = false;

        // 0x7 covers adapter (0x1), data (0x2) and full rebind (0x4), because the click bindings
        // below read both the adapter and the data.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter both commands stay null and are passed as such to the click
                // bindings.
                if (adapter != null) {
                    // read adapter.addClick
                    adapterAddClick = adapter.getAddClick();
                    // read adapter.deleteClick
                    adapterDeleteClick = adapter.getDeleteClick();
                }


                // 0x6 covers only data and full rebind; an adapter-only change (0x1 & 0x6 == 0)
                // leaves images and visibility untouched.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (data != null) {
                            // read data.imgUrl
                            dataImgUrl = data.getImgUrl();
                            // read data.allPathImgUr()
                            dataAllPathImgUrString = data.allPathImgUr();
                        }


                        // Null data or a null imgUrl leaves the flag false, so the item is treated
                        // as having an image: view 1 GONE, views 2 and 3 VISIBLE.
                        if (dataImgUrl != null) {
                            // read data.imgUrl.isEmpty()
                            dataIsImgUrlIsEmpty = dataImgUrl.isEmpty();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataIsImgUrlIsEmpty) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.imgUrl.isEmpty() ? View.VISIBLE : View.GONE
                        dataImgUrlIsEmptyViewVisibleViewGone = dataIsImgUrlIsEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read data.imgUrl.isEmpty() ? View.GONE : View.VISIBLE
                        dataImgUrlIsEmptyViewGoneViewVisible = dataIsImgUrlIsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // Example: setData with imgUrl "" gives flags 0x2, so this block runs with view 1 VISIBLE
        // and views 2 and 3 GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(dataImgUrlIsEmptyViewVisibleViewGone);
            // The path is null when data is null and is handed to the static setSrc adapter as is.
            com.solteria.lib_base.adapter.ImageViewAdapter.setSrc(this.mboundView2, dataAllPathImgUrString);
            this.mboundView2.setVisibility(dataImgUrlIsEmptyViewGoneViewVisible);
            this.mboundView3.setVisibility(dataImgUrlIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current data item is passed as the command argument so the add and delete
            // handlers know which item was tapped.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterAddClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterDeleteClick, data);
        }
    }
    // dirty flag
    // 0x1L: adapter, 0x2L: data, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
