/*
 * Keeps a FeedbackVM and a form in step in both directions. Three ObservableField<String> values
 * (type, content and phone) are shown in a TextView and two EditTexts, and edits in the EditTexts
 * are written back. executeBindings registers each observable under local ids 0 to 2. When one is
 * set, onFieldChange marks the matching bit of mDirtyFlags and the next pass refreshes only that
 * view. The two InverseBindingListener fields are attached as text watchers only on the
 * full-refresh pass. The select and submit commands are wired to the type row and the Button
 * whenever the view model or the whole binding is refreshed.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Binds FeedbackVM: the type row, the content and phone fields (two-way) and submit.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rcv_feedback carries no binding expression, so mapBindings finds it by id and stores it
        // at index 5, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.rcv_feedback, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.get()
            com.solteria.lib_main.viewmodel.FeedbackVM viewModel = mViewModel;
            // If the view model or its feedbackContent field is null, the typed text is dropped
            // and nothing is stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = viewModel.getFeedbackContent();
                if (viewModelFeedbackContent != null) {
                    // Setting the field notifies its listeners, which marks bit 0x2 and schedules
                    // a rebind that writes the same string back. TextViewBindingAdapter.setText
                    // skips text whose contents are unchanged, so the cursor is not reset and the
                    // round trip ends there.
                    viewModelFeedbackContent.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
                }
            }
        }
    };
    /**
     * Does the same round trip as the content listener, but for mboundView3 and feedbackPhone,
     * whose registration uses bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackPhone.get()
            com.solteria.lib_main.viewmodel.FeedbackVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackPhone = viewModel.getFeedbackPhone();
                if (viewModelFeedbackPhone != null) {
                    viewModelFeedbackPhone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root and views at 0 to 4, plus the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable that executeBindings registers under ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x19, 0x1a, 0x1c and 0x18), so it refreshes
                // everything. It is also the only bit that attaches the text watchers.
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
        // Only BR.viewModel is accepted; for any other id the method returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.FeedbackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask but not in 0x10. A new view model therefore rereads
            // and re-registers all three fields and both commands without attaching the watchers
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable registered in executeBindings under local id N marks flag N when it is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set reports BR._all, so feedbackPhone, registered under id
                    // 2, sets 1L << 2 = 0x4. The true result is what makes the binding schedule a
                    // rebind; any other property id returns false and schedules nothing.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a field set while this pass runs marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.FeedbackVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackType = null;
        java.lang.String viewModelFeedbackTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
        java.lang.String viewModelFeedbackContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackPhone = null;
        java.lang.String viewModelFeedbackPhoneGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSelectFeedback = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSubmitFeedbackClick = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackType
                        viewModelFeedbackType = viewModel.getFeedbackType();
                    }
                    // Runs even when the view model is null: registering null drops the listener
                    // on the previous feedbackType, so an old view model's field no longer marks
                    // this binding.
                    updateRegistration(0, viewModelFeedbackType);

                    if (viewModelFeedbackType != null) {
                        viewModelFeedbackTypeGet = viewModelFeedbackType.get();
                    }
            }
            // Example: the user edits the content, so onFieldChange marks 0x2. The masks that
            // contain 0x2 are 0x1f, this 0x1a and the 0x1a block below, so only the content
            // EditText is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackContent
                        viewModelFeedbackContent = viewModel.getFeedbackContent();
                    }
                    updateRegistration(1, viewModelFeedbackContent);

                    if (viewModelFeedbackContent != null) {
                        viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feedbackPhone
                        viewModelFeedbackPhone = viewModel.getFeedbackPhone();
                    }
                    updateRegistration(2, viewModelFeedbackPhone);

                    if (viewModelFeedbackPhone != null) {
                        viewModelFeedbackPhoneGet = viewModelFeedbackPhone.get();
                    }
            }
            // 0x18 holds no field bit, so the commands are read only for a new view model or a
            // full refresh. A command replaced inside the view model is not picked up by a field
            // change.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectFeedback
                        viewModelSelectFeedback = viewModel.getSelectFeedback();
                        // read viewModel.submitFeedbackClick
                        viewModelSubmitFeedbackClick = viewModel.getSubmitFeedbackClick();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string, from a missing view model or an unset field, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFeedbackTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFeedbackPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The type row mboundView1 both shows feedbackType and runs selectFeedback when
            // clicked.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectFeedback, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitFeedbackClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit attaches the watchers: once after construction and again
            // on each invalidateAll. A new view model keeps the watchers already attached, and
            // they read mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackType
        flag 1 (0x2L): viewModel.feedbackContent
        flag 2 (0x4L): viewModel.feedbackPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
