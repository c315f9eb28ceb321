/*
 * Binds an InputPopView to a card with a label, an editable text field, a clear icon and two
 * buttons, and writes the user's typing back into the pop. Label and content are observable fields
 * tracked at local ids 1 and 0. Hint and the three click commands are plain getters, read only
 * when the pop changes or on a full invalidation. Dirty bits are 0x1 for content, 0x2 for label,
 * 0x4 for a new pop and 0x8 for invalidateAll; executeBindings tests combined masks so each change
 * rereads only what it affects.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class PopInputBindingImpl extends PopInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies its current text into pop.content; if pop
        // or its content field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of pop.content.get()
            //         is pop.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // pop.content
            androidx.databinding.ObservableField<java.lang.String> popContent = null;
            // pop != null
            boolean popJavaLangObjectNull = false;
            // pop
            com.solteria.lib_base.widget.InputPopView pop = mPop;
            // pop.content != null
            boolean popContentJavaLangObjectNull = false;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {


                popContent = pop.getContent();

                popContentJavaLangObjectNull = (popContent) != (null);
                if (popContentJavaLangObjectNull) {




                    // Setting the field notifies onChangePopContent, which sets bit 0x1 and leads
                    // to a rebind that writes the same text back. TextViewBindingAdapter.setText
                    // skips text that has not changed, so the EditText is not reset.
                    popContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views here, so the array has exactly six slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: content at local id 0 and label at local id 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is inside every mask that executeBindings tests (0xd, 0xe, 0xc, 0x8),
                // so all views rebind and the text watcher is installed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.InputPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_base.widget.InputPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc but not in the 0x8 check, so a new pop rereads everything
            // but does not install the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopContent(androidx.databinding.ObservableField<java.lang.String> Pop_content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A content change sets bit 0x1, which reaches only the 0xd checks, so the
                    // label, hint and commands are not reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopLabel(androidx.databinding.ObservableField<java.lang.String> Pop_label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A label change sets bit 0x2, which reaches only the 0xe checks; typing in
                    // the field (0x1) never touches the label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that land mid-bind leave
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popContentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> popContent = null;
        com.solteria.lib_base.widget.InputPopView pop = mPop;
        java.lang.String popLabelGet = null;
        boolean popContentNotEmpty = false;
        com.solteria.lib_base.binding.command.BindingCommand popClearClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popLabel = null;
        com.solteria.lib_base.binding.command.BindingCommand popCancelClick = null;
        java.lang.String popHintGet = null;
        com.solteria.lib_base.binding.command.BindingCommand popSureClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers content, a new pop or a full invalidation. A label-only mask of 0x2
                // gives 0x2 & 0xd == 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (pop != null) {
                            // read pop.content
                            popContent = pop.getContent();
                        }
                        // Registers the listener on the current pop's content field at local id 0,
                        // replacing any registration left from an earlier pop.
                        updateRegistration(0, popContent);


                        if (popContent != null) {
                            // read pop.content.get()
                            popContentGetValue = popContent.get();
                        }


                        // the clear button is shown only while there is content
                        popContentNotEmpty = (popContentGetValue != null ? popContentGetValue.length() : 0) != 0;
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (pop != null) {
                            // read pop.label
                            popLabel = pop.getLabel();
                        }
                        // The same is done for the label at local id 1; with a null pop, popLabel
                        // stays null and the label text is set to null.
                        updateRegistration(1, popLabel);


                        if (popLabel != null) {
                            // read pop.label.get()
                            popLabelGet = popLabel.get();
                        }
                }
                // 0xc covers only a new pop or a full invalidation, so changes inside the
                // observables never reread these getters.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (pop != null) {
                            // read pop.clearClickCommand
                            popClearClickCommand = pop.getClearClickCommand();
                            // read pop.cancelClick
                            popCancelClick = pop.getCancelClick();
                            // read pop.sureClickCommand
                            popSureClickCommand = pop.getSureClickCommand();
                            // read pop.hint
                            popHintGet = pop.getHint();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popLabelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The hint is a plain value, so a later change to it inside the pop shows up only
            // after setPop or invalidateAll.
            this.mboundView2.setHint(popHintGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popClearClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popSureClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popContentGetValue);
            // With a null pop or content the length is taken as 0, so false is passed to isVisible
            // for the clear icon.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, popContentNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full pass (0x8). The other three callbacks are
            // null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
