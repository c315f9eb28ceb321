/*
 * Holds the views of one time-slot row and writes the time and rate strings into a text view and
 * an edit field. It also sends each edit of the rate back to the TimeIntervalAdapter. Four setters
 * each store their value, set their own dirty bit and request a rebind. executeBindings takes the
 * bits and updates only the views whose inputs changed. The text watcher is attached only on a
 * full refresh, which the constructor triggers, and it reads the adapter and position fields each
 * time it fires.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds one time slot: its hours and its discount, the typed discount going back to the adapter with the row's position.
 */
public class MarketingItemTimeIntervalBindingImpl extends MarketingItemTimeIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    /**
     * Bits: 0x1 adapter, 0x2 time, 0x4 rate, 0x8 position and 0x10 full refresh. The constructor's
     * invalidateAll swaps the all-ones start value for 0x10.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemTimeIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the swipe layout at index 0, an inner layout, the time text, the rate field,
        // and the delete text at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingItemTimeIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 and 4 go to the public fields in the parent; the other three stay private
        // here.
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.slDayTime.setTag(null);
        this.tvItemDayTimeDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used below (0x12, 0x14 and 0x10), so it rewrites both
                // texts and reattaches the watcher.
                mDirtyFlags = 0x10L;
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
        // Four ids are handled; any other returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_marketing.adapter.TimeIntervalAdapter) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.rate == variableId) {
            setRate((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_marketing.adapter.TimeIntervalAdapter Adapter) {
        // Bit 0x1 is in no mask below, so setAdapter alone triggers a pass that writes nothing.
        // The watcher picks up the new adapter from the field instead.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setRate(@Nullable java.lang.String Rate) {
        // Bit 0x4 rewrites the rate field. Once the watcher is attached, such a write reaches it
        // just as typing does.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x8 is in no mask, so setPosition alone writes no view; the watcher reads the new
        // value at its next call.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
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
            // Reading and zeroing the bits under the lock lets a setter call during this pass
            // schedule another.
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.adapter.TimeIntervalAdapter adapter = mAdapter;
        java.lang.String time = mTime;
        java.lang.String rate = mRate;
        java.lang.Integer position = mPosition;

        // Example: setTime leaves 0x2, and 0x2 & 0x12 is nonzero, so the time text is written. The
        // rate block's 0x14 test fails.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // On the first pass this write comes before the watcher is attached below, so the initial
        // rate is not sent to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rate);
        }
        // Tested against 0x10 alone so the watcher is attached once per full refresh, not on each
        // input change. Only the after-change callback is supplied; the other three are null.
        if ((dirtyFlags & 0x10L) != 0) {
            // safeUnbox turns a null position into 0, and while no adapter is set nothing is sent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, s -> {
                // the typed text goes to the adapter with the row it belongs to
                if (mAdapter != null) mAdapter.getOnDiscountChangeCommand().execute(new com.solteria.lib_base.data.bean.EdittextItemBean(s.toString(), androidx.databinding.ViewDataBinding.safeUnbox(mPosition)));
            }, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): time
        flag 2 (0x4L): rate
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
