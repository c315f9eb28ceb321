/*
 * Binds the date-restriction pop-up to a DateRestrictionPopView: three rows each show a radio
 * icon, and the pop's observable useState decides which one is checked (1 for slot 2, 2 for slot
 * 4, 3 for slot 6). The dirty bits are 0x1 when useState changed, 0x2 when the pop was replaced
 * and 0x4 when everything is invalid. Click commands for the rows and the two text views are
 * reapplied only on 0x2 or 0x4. The icons are recomputed on any bit, so a change to useState alone
 * only swaps icons.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopDateRestrictionBindingImpl extends PopDateRestrictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in the layout carries an expression, so no ID-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public PopDateRestrictionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, three rows with their icons, and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopDateRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is watched, useState at local id 0; no views are passed to the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so the next pass redoes both the clicks
                // and the icons.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.DateRestrictionPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_base.widget.DateRestrictionPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 covers both masks, so a new pop, even null, rebinds clicks and icons;
            // notifyPropertyChanged informs listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the useState registration made in executeBindings, and it is the only id
        // registered here.
        switch (localFieldId) {
            case 0 :
                return onChangePopUseState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopUseState(androidx.databinding.ObservableField<java.lang.Integer> PopUseState, int fieldId) {
        // Only whole-object notifications mark useState dirty; other field ids return false and
        // request no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a useState change during the pass
            // sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand cancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand sureClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand restTimeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand workTimeClick = null;
        com.solteria.lib_base.binding.command.BindingCommand anyTimeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> popUseState = null;
        java.lang.Integer popUseStateGet = null;
        int popUseStateUnboxed = 0;
        boolean popUseStateInt1 = false;
        boolean popUseStateInt2 = false;
        boolean popUseStateInt3 = false;
        android.graphics.drawable.Drawable anyTimeDrawable = null;
        android.graphics.drawable.Drawable workTimeDrawable = null;
        android.graphics.drawable.Drawable restTimeDrawable = null;
        // mPop is read once, so the whole pass uses one pop even if setPop runs meanwhile.
        com.solteria.lib_base.widget.DateRestrictionPopView pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {

            // Click commands depend only on the pop, so a useState-only pass (0x1) neither reads
            // nor applies them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.cancelClick
                    cancelClick = pop.getCancelClick();
                    // read pop.sureClickCommand
                    sureClickCommand = pop.getSureClickCommand();
                    // read pop.restTimeClick
                    restTimeClick = pop.getRestTimeClick();
                    // read pop.anyTimeClick
                    anyTimeClick = pop.getAnyTimeClick();
                    // read pop.workTimeClick
                    workTimeClick = pop.getWorkTimeClick();
                }
            }


                // useState is read on every pass that has any bit set, because the icons need it
                // each time.
                if (pop != null) {
                    // read pop.useState
                    popUseState = pop.getUseState();
                }
                // Registering again each pass moves the listener to the current pop's useState, or
                // removes it when there is none.
                updateRegistration(0, popUseState);


                if (popUseState != null) {
                    // read pop.useState.get()
                    popUseStateGet = popUseState.get();
                }


                // a missing value counts as 0
                popUseStateUnboxed = ViewDataBinding.safeUnbox(popUseStateGet);
                // read ((pop.useState.get()) == (3))
                popUseStateInt3 = popUseStateUnboxed == 3;
                // read ((pop.useState.get()) == (1))
                popUseStateInt1 = popUseStateUnboxed == 1;
                // read ((pop.useState.get()) == (2))
                popUseStateInt2 = popUseStateUnboxed == 2;
            // These bits mark, in the local copy only, which side of each test was taken (0x40 or
            // 0x20 for state 3, 0x10 or 0x8 for 1, 0x100 or 0x80 for 2); they are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(popUseStateInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(popUseStateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(popUseStateInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ((pop.useState.get()) == (3)) ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                restTimeDrawable = ((popUseStateInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_radio_unchecked)));
                // read ((pop.useState.get()) == (1)) ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                anyTimeDrawable = ((popUseStateInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_unchecked)));
                // read ((pop.useState.get()) == (2)) ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                workTimeDrawable = ((popUseStateInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_unchecked)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The rows in slots 1, 3 and 5 take the anyTime, workTime and restTime commands; slots
            // 7 and 8 take cancelClick and sureClickCommand.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, anyTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, workTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, restTimeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, cancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, sureClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pass loads fresh drawables through AppCompatResources with each image view's
            // own context. With useState 2, only popUseStateInt2 is true, so slot 4 gets
            // ic_radio_checked and slots 2 and 6 get ic_radio_unchecked. A null useState unboxes
            // to 0 and leaves all three unchecked. Because the three tests compare one value, at
            // most one icon is checked.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, anyTimeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, workTimeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, restTimeDrawable);
        }
    }
}
