/*
 * Binds a reply-evaluation screen's five views to an OrderReplyEvaluateVM, with two-way binding on
 * two of the text fields. Calls to setViewModel and invalidateAll, and changes to the three
 * observable fields registered in executeBindings, each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, and refreshes only the views whose
 * inputs changed. In the other direction, the two InverseBindingListeners copy text typed into
 * replyEditText and defaultReplyEdit back into the view model's replyContent and defaultReply
 * fields.
 */
package com.solteria.lib_order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityReplyEvaluateBindingImpl extends OrderActivityReplyEvaluateBinding  {

    /**
     * With no included layouts and no views collected by id alone, mapBindings only fills the
     * array slots for the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solteria.lib_base.widget.CustomEditText replyEditText;
    @NonNull
    private final TextView editButton;
    @NonNull
    private final EditText defaultReplyEdit;
    @NonNull
    private final TextView submitButton;

    /**
     * Attached to replyEditText as a text watcher, but only during a full rebind (bit 0x10). On
     * each text change it copies the view's current text into viewModel.replyContent. The text is
     * dropped when either the view model or that field is null.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener replyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent.get()
            //         is viewModel.replyContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(replyEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyContent.set((java.lang.String) callbackArg_0)
            boolean viewModelReplyContentJavaLangObjectNull = false;
            // viewModel.replyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
            // viewModel
            com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReplyContent = viewModel.getReplyContent();

                viewModelReplyContentJavaLangObjectNull = (viewModelReplyContent) != (null);
                if (viewModelReplyContentJavaLangObjectNull) {

                    // The set notifies this binding, which sets bit 0x1 and rebinds, so the same
                    // text is written back to the view; TextViewBindingAdapter.setText leaves the
                    // view alone when the content is equal, which keeps this from looping.
                    viewModelReplyContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the reply listener for defaultReplyEdit: it writes typed text into
     * viewModel.defaultReply, and skips the write when the model or the field is null.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener defaultReplyEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultReply.get()
            //         is viewModel.defaultReply.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(defaultReplyEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.defaultReply
            androidx.databinding.ObservableField<java.lang.String> viewModelDefaultReply = null;
            // viewModel.defaultReply.set((java.lang.String) callbackArg_0)
            boolean viewModelDefaultReplyJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDefaultReply = viewModel.getDefaultReply();

                viewModelDefaultReplyJavaLangObjectNull = (viewModelDefaultReply) != (null);
                if (viewModelDefaultReplyJavaLangObjectNull) {

                    viewModelDefaultReply.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 replyContent, 0x2 editState, 0x4 defaultReply, 0x8 viewModel, 0x10 full rebind.
     * The field starts with every bit set (-1L), and the constructor's invalidateAll then replaces
     * that with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root for 5 bound views and fills bindings[0..4], which the private
     * constructor casts in order.
     */
    public OrderActivityReplyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityReplyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, under local ids 0 to 2
        // (see onFieldChange).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view as bound in the layout, so the view's tag slot is
        // free after binding.
        this.mboundView0.setTag(null);
        this.replyEditText = (com.solteria.lib_base.widget.CustomEditText) bindings[1];
        this.replyEditText.setTag(null);
        this.editButton = (TextView) bindings[2];
        this.editButton.setTag(null);
        this.defaultReplyEdit = (EditText) bindings[3];
        this.defaultReplyEdit.setTag(null);
        this.submitButton = (TextView) bindings[4];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Schedules the first pass; bit 0x10 makes every block in executeBindings run, including
        // the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 on its own already selects every
                // block, since each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 0x8
        // refreshes every block except the text-watcher one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is replyContent, 1 is editState
        // and 2 is defaultReply. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty; any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditState, int fieldId) {
        // Same rule as the reply handler, for editState, under bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultReply(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultReply, int fieldId) {
        // Same rule again, for defaultReply, under bit 0x4.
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
        // The flags are copied and cleared under the lock, so a change that lands while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet = false;
        java.lang.String editButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditState = null;
        java.lang.String viewModelReplyContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDefaultClick = null;
        java.lang.Boolean viewModelEditStateGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitOrderReplyEvaluateClick = null;
        java.lang.String viewModelDefaultReplyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultReply = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnEditClick = null;
        com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is replyContent (0x1), viewModel (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelReplyContent = viewModel.getReplyContent();
                    }
                    // Re-registers local id 0 on the current field, or on null when there is none,
                    // so replacing the model stops tracking the old model's field.
                    updateRegistration(0, viewModelReplyContent);

                    if (viewModelReplyContent != null) {
                        // read viewModel.replyContent.get()
                        viewModelReplyContentGet = viewModelReplyContent.get();
                    }
            }
            // 0x18 means the model was replaced or a full rebind was asked for; the click commands
            // are re-read only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditClick
                        viewModelOnEditClick = viewModel.getOnEditClick();
                        // read viewModel.onDefaultClick
                        viewModelOnDefaultClick = viewModel.getOnDefaultClick();
                        // read viewModel.onSubmitOrderReplyEvaluateClick
                        viewModelOnSubmitOrderReplyEvaluateClick = viewModel.getOnSubmitOrderReplyEvaluateClick();
                    }
            }
            // 0x1a is editState, viewModel or a full rebind. Example: when editState holds null,
            // safeUnbox yields false, the button gets R.string.edit and defaultReplyEdit is not
            // focusable; when it holds true, the button gets R.string.save.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editState
                        viewModelEditState = viewModel.getEditState();
                    }
                    updateRegistration(1, viewModelEditState);

                    if (viewModelEditState != null) {
                        // read viewModel.editState.get()
                        viewModelEditStateGet = viewModelEditState.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditStateGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.editState.get() ? @string/save : @string/edit
                editButtonText = this.editButton.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet ? R.string.save : R.string.edit);
            }
            // 0x1c is defaultReply, viewModel or a full rebind; the same null-safe read as for
            // replyContent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultReply
                        viewModelDefaultReply = viewModel.getDefaultReply();
                    }
                    updateRegistration(2, viewModelDefaultReply);

                    if (viewModelDefaultReply != null) {
                        // read viewModel.defaultReply.get()
                        viewModelDefaultReplyGet = viewModelDefaultReply.get();
                    }
            }
        }
        // Runs for the same 0x19 mask as the read above, so the text written is the value just
        // read, or null when there is no model or field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, viewModelReplyContentGet);
        }
        // The watchers are attached only on a full rebind. They still follow a replaced model,
        // because the listeners read mViewModel each time the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defaultReplyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, defaultReplyEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, editButtonText);
            // Focusability follows editState: true lets defaultReplyEdit take focus, including
            // from touch, while false or null blocks both.
            this.defaultReplyEdit.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet);
            this.defaultReplyEdit.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEditStateGet);
        }
        // All three click commands are attached together, and each is null when there is no view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editButton, viewModelOnEditClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.defaultReplyEdit, viewModelOnDefaultClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitOrderReplyEvaluateClick, false);
        }
        // Runs for the 0x1c mask, so a defaultReply change refreshes only this view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultReplyEdit, viewModelDefaultReplyGet);
        }
    }
}
