/*
 * Keeps the edit text and the close image in step with an EditInfoViewModel. Bit 0x1 marks the
 * observable content field, 0x2 a new view model and 0x4 a full refresh. setViewModel,
 * invalidateAll and onChangeViewModelContent record bits, and executeBindings takes and clears
 * them under the lock. Any of the three bits rewrites the text from content, while the text-change
 * and close commands are rebound only on a new model or full refresh.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;

/**
 * Binds the one-field editor: the text box reports each edit, the mark clears it.
 */
public class MerchantActivityEditInfoBindingImpl extends MerchantActivityEditInfoBinding {

    /**
     * No includes and no id-only views, so mapBindings finds the three bound views by their
     * binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows content and reports typing through onContentChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs onCloseClickCommand when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the content field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both tested masks, 0x7 and 0x6, so the next pass rereads everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_merchant.viewmodel.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rebinds the text, re-registers content and
            // rebinds both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all, as ObservableField.set reports, counts; returning true makes the base
        // class request a rebind.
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
            // Take and clear under the lock so a change made during the pass schedules a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnContentChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCloseClickCommand = null;
        com.solteria.lib_merchant.viewmodel.EditInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 means content changed, new model or full refresh; for example, content.set(...)
            // alone gives 0x1, so only this read and the setText run.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // content field.
                    updateRegistration(0, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }

            // 0x6 leaves out 0x1, so a change to content alone does not rebind the listener or the
            // close click.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContentChangeCommand
                        viewModelOnContentChangeCommand = viewModel.getOnContentChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCloseClickCommand
                        viewModelOnCloseClickCommand = viewModel.getOnCloseClickCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the shown text already equals the
            // new value, so an unchanged content value leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnContentChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCloseClickCommand, false);
        }
    }
}
