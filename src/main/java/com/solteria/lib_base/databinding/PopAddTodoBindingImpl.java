package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class PopAddTodoBindingImpl extends PopAddTodoBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5–10 hold views reached only by id,
        // while slots 0–4 are the root and the bound views taken in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tl_title, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.tl_content, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopAddTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot (10 for ll_menu), so every index the private constructor
        // reads fits in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAddTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local field ids 0–2
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tag reset to null once they are held in fields, while the root
        // gets this binding stored through setRootTag.
        this.btnSend.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every text and handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x10 alone is enough because every mask
                // tested in executeBindings includes this bit, so any bits set earlier are
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check uses the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is recognised; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.AddTodoPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.AddTodoPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 3 marks the pop as replaced, which forces every value read from it to be read
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is date, 1 is type, 2 is
        // priority. Each handler sets only its own bit, so only the matching TextView is
        // rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangePopDateObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTypeObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopPriorityObservableStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopDateObservableStr(androidx.databinding.ObservableField<java.lang.String> PopDateObservableStr, int fieldId) {
        // Only a BR._all change, meaning the whole field value was set, is handled. Any other
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTypeObservableStr(androidx.databinding.ObservableField<java.lang.String> PopTypeObservableStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopPriorityObservableStr(androidx.databinding.ObservableField<java.lang.String> PopPriorityObservableStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popDateObservableStrGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnTypeClickCommand = null;
        java.lang.String popTypeObservableStrGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnPriorityClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        com.solteria.lib_base.widget.AddTodoPopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popPriorityObservableStr = null;
        java.lang.String popPriorityObservableStrGet = null;
        android.view.View.OnClickListener popOnDateClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popDateObservableStr = null;
        androidx.databinding.ObservableField<java.lang.String> popTypeObservableStr = null;

        // 0x1f is the union of all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the date bit 0x1 plus pop 0x8 plus invalidate 0x10. Example: if only the
            // date field fired, dirtyFlags is 0x1, so this block and the date setText run while
            // the 0x1a, 0x1c and 0x18 blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.dateObservableStr
                        popDateObservableStr = pop.getDateObservableStr();
                    }
                    // Slot 0 is registered again on each pass through this block, so the listener
                    // follows whatever date field the current pop returns, including null when pop
                    // is null.
                    updateRegistration(0, popDateObservableStr);


                    // When pop or its field is null, the string stays null and the view is given
                    // null text below.
                    if (popDateObservableStr != null) {
                        // read pop.dateObservableStr.get()
                        popDateObservableStrGet = popDateObservableStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pop != null) {
                        // read pop.typeObservableStr
                        popTypeObservableStr = pop.getTypeObservableStr();
                    }
                    updateRegistration(1, popTypeObservableStr);


                    if (popTypeObservableStr != null) {
                        // read pop.typeObservableStr.get()
                        popTypeObservableStrGet = popTypeObservableStr.get();
                    }
            }
            // The four commands are not observable, so they are read only when the pop changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (pop != null) {
                        // read pop.onDateClickCommand
                        popOnDateClickCommand = pop.getOnDateClickCommand();
                        // read pop.onConfirmClickCommand
                        popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                        // read pop.onTypeClickCommand
                        popOnTypeClickCommand = pop.getOnTypeClickCommand();
                        // read pop.onPriorityClickCommand
                        popOnPriorityClickCommand = pop.getOnPriorityClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pop != null) {
                        // read pop.priorityObservableStr
                        popPriorityObservableStr = pop.getPriorityObservableStr();
                    }
                    // Slot 2 tracks the priority field, whose changes arrive as bit 0x4.
                    updateRegistration(2, popPriorityObservableStr);


                    if (popPriorityObservableStr != null) {
                        // read pop.priorityObservableStr.get()
                        popPriorityObservableStrGet = popPriorityObservableStr.get();
                    }
            }
        }
        // With a null pop, all four handlers receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, popOnConfirmClickCommand, false);
            // The date text takes a plain View.OnClickListener directly, while the other three
            // views go through ViewAdapter.onClickCommand with a BindingCommand.
            this.mboundView1.setOnClickListener(popOnDateClickCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnPriorityClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType, popOnTypeClickCommand, false);
        }
        // Each text update uses the same mask as the block that read its value, so a string is
        // never written unless it was freshly read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popDateObservableStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popPriorityObservableStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, popTypeObservableStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.dateObservableStr
        flag 1 (0x2L): pop.typeObservableStr
        flag 2 (0x4L): pop.priorityObservableStr
        flag 3 (0x8L): pop
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
