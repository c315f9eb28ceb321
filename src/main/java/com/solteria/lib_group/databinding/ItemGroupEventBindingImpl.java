/*
 * Binds one event row in a list. The data bean supplies the image, title, subtitle, price, status
 * label and type tag, and the adapter supplies the command run when the row is clicked. setData
 * and setAdapter store their value, set a dirty bit and ask for a rebind. executeBindings later
 * reads those bits, recomputes only the values tied to what changed and writes them into the
 * views. The only shared state is mDirtyFlags, guarded by synchronized(this): 0x1 means data
 * changed, 0x2 means the adapter changed and 0x4 means a full refresh.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solteria.lib_base.adapter.ImageViewAdapter;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.utils.CommonUtil;
import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class ItemGroupEventBindingImpl extends ItemGroupEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each bound view, indices 0 to 7,
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4 and 2 go to the superclass as its public text views. The 0 is the local field
        // count: this layout observes no observable fields, so onFieldChange is never given a
        // field of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGpPrice.setTag(null);
        this.tvGpSubtitle.setTag(null);
        this.tvGpTitle.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x5 and the 0x7
                // masks, so a full refresh already rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data and adapter. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupPurchase) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupPurchase Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves 0x1. That passes both the 0x7 and the 0x5 masks, so
            // every data-driven view and the click binding are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable data property that it changed. The views themselves are
        // updated only by the rebind that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupEventAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: setAdapter alone leaves 0x2. That passes 0x7 but not 0x5, so only the click
            // command is re-read and rebound, with the current mData as its argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A setter that
            // races this pass sets fresh bits and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupPurchase data = mData;
        com.solteria.lib_group.adapter.GroupEventAdapter adapter = mAdapter;

        // These defaults are what the views get when data is null. canEdit stays false and type
        // stays 0, so the row is dimmed and takes the non-type-2 tag.
        java.lang.String dataAllPathImage = null;
        java.lang.Double dataGetGroupPrice = null;
        android.graphics.drawable.Drawable dataStatusLabelBg = null;
        java.lang.String dataSubTitle = null;
        java.lang.String dataStatusLabel = null;
        boolean dataCanEdit = false;
        int dataGetType = 0;
        java.lang.String dataGetGroupName = null;
        java.lang.String stringPriceDisplay = null;
        java.lang.String priceText = null;
        int titleTextColor = 0;
        float itemAlpha = 0f;
        boolean dataGetTypeInt2 = false;
        java.lang.String typeText = null;
        android.graphics.drawable.Drawable typeBackground = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With null data the getters are skipped and every local keeps its default above.
                if (data != null) {
                    dataAllPathImage = data.allPathImage();
                    dataGetGroupPrice = data.getGroupPrice();
                    dataStatusLabelBg = data.statusLabelBg();
                    dataSubTitle = data.subTitle();
                    dataStatusLabel = data.statusLabel();
                    dataCanEdit = data.canEdit();
                    dataGetType = data.getType();
                    dataGetGroupName = data.getGroupName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataCanEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // Runs whether or not data is null, so with null data priceDisplay receives a null
                // price.
                stringPriceDisplay = CommonUtil.INSTANCE.priceDisplay(dataGetGroupPrice);
                titleTextColor = dataCanEdit ? getColorFromResource(tvGpTitle, R.color.color_3)
                        : getColorFromResource(tvGpTitle, R.color.color_70_3);
                // items that can no longer be edited are shown dimmed
                itemAlpha = dataCanEdit ? 1.0f : 0.7f;
                // Example: getType() of 2 sets this true and picks the first label and
                // shape_round_commonly2. A type of 0, 1 or any other value picks the second label
                // and shape_round_group2.
                dataGetTypeInt2 = dataGetType == 2;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataGetTypeInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // The price text is a fixed prefix character followed directly by the formatted
                // price, with no separator.
                priceText = "\uffe5" + stringPriceDisplay;
                typeText = dataGetTypeInt2 ? "\u4e0a\u95e8\u9884\u7ea6" : "\u5230\u5e97";
                // The drawable is loaded through AppCompatResources with mboundView5's context, so
                // it resolves against that view's theme.
                typeBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                        dataGetTypeInt2 ? R.drawable.shape_round_commonly2 : R.drawable.shape_round_group2);
            }
            // Sits outside the 0x5 branch, so a change to the adapter alone still fetches its
            // current click command.
            if (adapter != null) {
                adapterOnItemClick = adapter.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound for any dirty bit. Passing data gives the command this row's own item.
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These views are rewritten only for a data change or a full refresh. An adapter-only
            // change leaves them as they are.
            ImageViewAdapter.setSrc(this.mboundView1, dataAllPathImage);
            ViewBindingAdapter.setBackground(this.mboundView3, dataStatusLabelBg);
            TextViewBindingAdapter.setText(this.mboundView3, dataStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView5, typeText);
            ViewBindingAdapter.setBackground(this.mboundView5, typeBackground);
            TextViewBindingAdapter.setText(this.tvGpPrice, priceText);
            TextViewBindingAdapter.setText(this.tvGpSubtitle, dataSubTitle);
            TextViewBindingAdapter.setText(this.tvGpTitle, dataGetGroupName);
            this.tvGpTitle.setTextColor(titleTextColor);
            // View.setAlpha exists from API 11, hence the guard. The title is absent from this
            // list because it is dimmed through its text color instead.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(itemAlpha);
                this.mboundView5.setAlpha(itemAlpha);
                this.mboundView7.setAlpha(itemAlpha);
                this.tvGpPrice.setAlpha(itemAlpha);
                this.tvGpSubtitle.setAlpha(itemAlpha);
            }
        }
    }
}
