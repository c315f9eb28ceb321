/*
 * Binds one customer review row. Each setter stores its variable, sets a bit and requests a
 * rebind. executeBindings then reads every value from the review and the adapter, and uses the
 * dirty mask to pick which views to rewrite: the texts and visibility that depend on the review,
 * the reply click that needs both the review and the adapter, and a three-column picture grid that
 * is set only on a full invalidate. Views with an expression are found by tag; the score bar is
 * found by its id.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

/**
 * Binds one customer review: avatar, name, time, text, liked goods, and the reply button for
 * reviews not yet answered.
 * Dirty bits: adapter 0x1, data 0x2, 0x4 everything (invalidateAll).
 */
public class OrderItemEvaluateBindingImpl extends OrderItemEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The score bar has no expression of its own, so mapBindings finds it by this id and puts
        // it in slot 10. That slot is why the array has 11 entries.
        sViewsWithIds.put(R.id.nrb_order_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 8 and 10 go to the public fields of the base type. The other slots fill the
        // private fields below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Only the two public views that carry expressions have their tags cleared. The score bar
        // was mapped by id and keeps its tag.
        this.rcvEvaluatePic.setTag(null);
        this.tvOrderReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.OrderEvaluateAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.EvaluateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderEvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.solteria.lib_base.data.bean.EvaluateResponse Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.adapter.OrderEvaluateAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.EvaluateResponse data = mData;
        // Every value is read whatever bits are set, but each view is written only under its
        // matching mask. With a null review, every string is null and every visibility flag is
        // false.
        java.lang.String avatar = data != null ? data.getAvatar() : null;
        java.lang.String nickname = data != null ? data.getNickname() : null;
        java.lang.String commentTime = data != null ? data.commentTimeToDate() : null;
        java.lang.String comment = data != null ? data.getComment() : null;
        java.lang.String likeGoods = data != null ? data.likeGoods() : null;
        boolean showAvatar = data != null && data.showAvatar();
        // The flags are compared to exact values. izReply 1 shows the reply text, 0 shows the
        // reply button, and any other number, such as 2, hides both.
        boolean hasImage = data != null && data.getIzHasImage() == 1;
        boolean showLike = data != null && data.showLike();
        boolean replied = data != null && data.getIzReply() == 1;
        boolean unreplied = data != null && data.getIzReply() == 0;
        // With no adapter, a null command is passed for the reply button.
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> onReplyClick = adapter != null ? adapter.getOnReplyClick() : null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the review bit plus the everything bit. Setting only the adapter (0x1)
            // skips this whole block, so texts and visibility stay as they were.
            com.solteria.lib_base.adapter.ImageViewAdapter.setUrl(this.mboundView1, avatar);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, showAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comment);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvEvaluatePic, hasImage);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, showLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, likeGoods);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvOrderReply, replied);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, unreplied);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 includes the adapter bit because the command comes from the adapter and the
            // review is the click parameter. A change to either one rewires the reply button.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onReplyClick, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only under the everything bit (0x4), which the constructor raises. The
            // three-column grid is therefore set once per binding, not on each review change.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvEvaluatePic, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
