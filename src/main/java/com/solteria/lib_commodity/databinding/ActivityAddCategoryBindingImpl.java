/*
 * Links the new-category form to an AddCategoryViewModel in both directions. Changes to content,
 * isMandatory or the view model set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and copies only the selected values into the EditText, the switch and the
 * add-subclass click. The inverse listeners copy the typed text and the switch state back into
 * content and isMandatory. Both listeners are attached once, in the full pass that the
 * constructor's invalidateAll triggers.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

/**
 * Binds the new category screen to AddCategoryViewModel: name (two-way), the mandatory switch
 * (two-way) and the add-subclass click. The subclass list is set up by the activity.
 */
public class ActivityAddCategoryBindingImpl extends ActivityAddCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts rcv_add_subclass in slot 4 of the 5-slot bindings array. Slots 0 to 3 are the root,
        // the name box, the switch and the add-subclass text.
        sViewsWithIds.put(R.id.rcv_add_subclass, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the EditText's current text in viewModel.content. The resulting change sets bit
        // 0x1, and the next pass writes the same text back, which setText skips when unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.AddCategoryViewModel viewModel = mViewModel;
            // The edit is dropped silently with no view model or field; the local copy keeps the
            // null check and the call on the same object.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getContent();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the switch state in isMandatory. The value written back in the next pass matches
        // the switch, and the adapter's setChecked leaves an unchanged switch alone, so no loop
        // arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMandatory.get()
            //         is viewModel.isMandatory.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.AddCategoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel.isMandatory();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is content and 1 is isMandatory.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set because every mask in executeBindings contains it. That bit
                // selects every branch, including the one that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the variable is not on this layout; a wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.AddCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model rereads both fields
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMandatory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks content dirty with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMandatory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMandatory, int fieldId) {
        // Same rule for isMandatory, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.AddCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMandatory = null;
        boolean viewModelIsMandatoryGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddSubclassClick = null;

        // 0xd is content (0x1), viewModel (0x4) or full (0x8). A switch toggle alone sets 0x2 and
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Points slot 0's observer at the current field, dropping the old one when the view
            // model changed or is null.
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isMandatory
                viewModelIsMandatory = viewModel.isMandatory();
            }
            updateRegistration(1, viewModelIsMandatory);
            if (viewModelIsMandatory != null) {
                // read viewModel.isMandatory.get()
                viewModelIsMandatoryGet = ViewDataBinding.safeUnbox(viewModelIsMandatory.get());
            }
        }
        // 0xc is viewModel or full. The command has no observer, so it is read only on a new view
        // model or a full pass, and is null without a view model.
        if ((dirtyFlags & 0xcL) != 0) {
            viewModelAddSubclassClick = viewModel != null ? viewModel.getAddSubclassClick() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // No plain OnCheckedChangeListener is set; only the inverse listener reports switch
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when isMandatory, the view model or everything changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsMandatoryGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddSubclassClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isMandatory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
