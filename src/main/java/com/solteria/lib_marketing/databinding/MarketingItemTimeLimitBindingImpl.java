/*
 * Fills a campaign row's four text views from the bound TimeLimitInfo and time string. Each setter
 * records one bit in mDirtyFlags and requests a rebind: 0x1 for data, 0x2 for adapter and 0x4 for
 * time. executeBindings later takes and clears all the flags under the object lock. It then
 * updates only the views whose inputs changed. Bit 0x8 is the full-refresh bit set by
 * invalidateAll, which the constructor calls so that the first pass sets every view.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds one campaign: its name, whether it is switched on, its dates and how many took part and paid.
 */
public class MarketingItemTimeLimitBindingImpl extends MarketingItemTimeLimitBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so the object counts as having pending work before the
     * constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MarketingItemTimeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 5 tagged views into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingItemTimeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view is captured, because the tag only served to let
        // mapBindings find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x8 alone is enough, because both
                // update masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR ids of the layout variables; passing a value of the wrong type
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TimeLimitInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_marketing.adapter.TimeLimitAdapter) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // An unknown id is reported with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.TimeLimitInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled, so several setters called in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_marketing.adapter.TimeLimitAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change made inside a TimeLimitInfo shows only after setData or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.TimeLimitInfo data = mData;
        com.solteria.lib_marketing.adapter.TimeLimitAdapter adapter = mAdapter;
        java.lang.String time = mTime;
        java.lang.String dataName = null;
        boolean dataEnabled = false;
        java.lang.String dataFigures = null;

        // Mask 0x9 is data (0x1) or full refresh (0x8). For example, after setTime alone the flags
        // are 0x4, so this block is skipped and only the date view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, the name and count views get null text, and the status view falls
            // back to the disabled label and colour.
            if (data != null) {
                dataName = data.getActivityName();
                // Only status 1 counts as enabled; any other value, such as 0 or 2, shows as
                // disabled.
                dataEnabled = data.getActivityStatus() == 1;
                // The counts are joined with two fixed labels. For example, 12 and 3 give the
                // first label, a space, 12, four spaces, the second label, a space and 3.
                dataFigures = "参与人数 " + data.getParticipantCount() + "    支付订单 " + data.getPayOrderCount();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEnabled ? "已启用" : "已停用");
            // Opaque ARGB colours chosen by the same flag as the label, so the label and the
            // background always agree.
            this.mboundView2.setBackgroundColor(dataEnabled ? 0xFF43A047 : 0xFF9E9E9E);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFigures);
        }
        // Mask 0xc is time (0x4) or full refresh (0x8), so the date view is independent of the
        // data bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
