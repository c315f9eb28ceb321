/*
 * Binds an AgreementPopView to the agreement popup. The observable Boolean agreeRead chooses a
 * checked or unchecked radio drawable for the ImageView, and three commands become click handlers
 * on that image and two TextViews. agreeRead is watched through local field slot 0, so a change to
 * it sets bit 0x1 and redraws only the image. A new pop or invalidateAll also reads the commands
 * again. Setters and callbacks set dirty bits under the lock, and executeBindings consumes them.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopAgreementBindingImpl extends PopAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_agreement is found by id at slot 4. Slots 0–3 are the root, the image and two texts,
        // which is why the array size is 5.
        sViewsWithIds.put(R.id.tv_agreement, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, agreeRead, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, which is included in both the 0x7 and 0x6 masks.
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
        // Only the pop variable is recognised; other ids return false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.AgreementPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.AgreementPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopAgreeRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopAgreeRead(androidx.databinding.ObservableField<java.lang.Boolean> PopAgreeRead, int fieldId) {
        // Only a whole-value change (BR._all) sets the 0x1 bit; other property ids are left
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnAgreeClick = null;
        java.lang.Boolean popAgreeReadGet = null;
        android.graphics.drawable.Drawable drawableAgreeDrawableMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioUnchecked = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popAgreeClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> popAgreeRead = null;
        com.solteria.lib_base.widget.AgreementPopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popDisagreeClick = null;
        boolean boolean_ = false;

        // 0x7 covers agreeRead (0x1), pop (0x2) and invalidate (0x4), so the drawable is
        // recomputed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are not observable, so the 0x6 mask skips them when only agreeRead changed.
            // Example: agreeRead goes from false to true, dirtyFlags is 0x1, the image is redrawn
            // with ic_radio_checked, and the three handlers are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop.onAgreeClick
                        popOnAgreeClick = pop.getOnAgreeClick();
                        // read pop.agreeClick
                        popAgreeClick = pop.getAgreeClick();
                        // read pop.disagreeClick
                        popDisagreeClick = pop.getDisagreeClick();
                    }
            }

                if (pop != null) {
                    // read pop.agreeRead
                    popAgreeRead = pop.getAgreeRead();
                }
                // Slot 0 is registered again on each pass, so the listener follows whatever
                // agreeRead field the current pop returns, including null.
                updateRegistration(0, popAgreeRead);


                if (popAgreeRead != null) {
                    // read pop.agreeRead.get()
                    popAgreeReadGet = popAgreeRead.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pop.agreeRead.get())
                boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(popAgreeReadGet);
            // safeUnbox turns a null Boolean into false, so a missing pop, field or value shows
            // the unchecked icon. Bit 0x10 records the true branch and 0x8 the false branch, only
            // on the local copy and not in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pop.agreeRead.get()) ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                drawableAgreeDrawableMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioUnchecked = boolean_ ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_unchecked);
        }
        // Applied under the same 0x7 mask used to compute it, so a null pop still gets the
        // unchecked drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableAgreeDrawableMboundView1AndroidDrawableIcRadioCheckedMboundView1AndroidDrawableIcRadioUnchecked);
        }
        // Clicking the image runs onAgreeClick, the first text runs disagreeClick, and the second
        // text runs agreeClick.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnAgreeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popDisagreeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popAgreeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.agreeRead
        flag 1 (0x2L): pop
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(pop.agreeRead.get()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(pop.agreeRead.get()) is true
    flag mapping end*/
}
