/*
 * Keeps the attribute form and an AddAttributeVM in step through one word of dirty bits.
 * setViewModel and the change callbacks of the three observed fields only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * view-model values the bits select, re-registers observers on slots 0 to 2, and pushes text,
 * click commands and radio icons to the views. Edits in the name box travel the other way, through
 * the inverse text listener into key. The constructor ends with invalidateAll, so the first pass
 * binds everything and attaches that listener.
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
 * Binds the add/edit attribute screen to AddAttributeVM: the attribute name (two-way), the
 * required and multiple-choice toggles shown as radio icons, and the add-value and save clicks.
 * The value chips in cg_attribute are added by the activity.
 */
public class ActivityAddAttributeBindingImpl extends ActivityAddAttributeBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives cg_attribute, which has only an id, slot 9 of the bindings array. Slots 0 to 8
        // hold the views that executeBindings writes to, so the count of 10 passed to mapBindings
        // must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cg_attribute, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by executeBindings, view 1 takes the key text. Views 2, 3, 5, 7 and 8 take the clear,
     * required, multiple, add-value and save commands, and views 4 and 6 show the required and
     * multiple icons.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current EditText text and stores it in viewModel.key. That set fires
        // onChangeViewModelKey, which sets bit 0x1 and schedules a pass that writes the same text
        // back. TextViewBindingAdapter.setText leaves the view alone when the text has not
        // changed, which stops an edit loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.get()
            //         is viewModel.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.AddAttributeVM viewModel = mViewModel;
            // With no view model or no key field the edit is dropped without error. mViewModel is
            // read once into a local, so a setViewModel on another thread cannot swap it between
            // the check and the use.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getKey();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Links the binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it, because every mask in executeBindings
                // includes 0x10. That one bit already selects every branch, including the one-time
                // setTextWatcher call.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.AddAttributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.AddAttributeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18. A new view model therefore
            // rereads key, both toggles and all five commands on the next pass, but does not
            // re-add the text watcher.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's viewModel property before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is key, 1 is isRequired and 2 is
        // isMultiple. A true result tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMultiple((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks key dirty; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRequired, int fieldId) {
        // Same rule as for key, marking bit 0x2 for isRequired.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiple(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMultiple, int fieldId) {
        // Same rule again, marking bit 0x4 for isMultiple.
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
        // Takes and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.AddAttributeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;
        java.lang.String viewModelKeyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRequired = null;
        boolean viewModelIsRequiredGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMultiple = null;
        boolean viewModelIsMultipleGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnClearKeyClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRequiredClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMultipleClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddAttributeValueClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSaveAttributeClick = null;

        // 0x19 is key (0x1), viewModel (0x8) or full (0x10). Typing one letter sets only 0x1, so
        // this block and the setText below run while the toggles and commands are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.key
                viewModelKey = viewModel.getKey();
            }
            // Moves slot 0's observer to the current key field, or drops it when null, so a field
            // of a replaced view model no longer causes rebinds.
            updateRegistration(0, viewModelKey);
            if (viewModelKey != null) {
                // read viewModel.key.get()
                viewModelKeyGet = viewModelKey.get();
            }
        }
        // 0x1a is isRequired (0x2), viewModel or full.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isRequired
                viewModelIsRequired = viewModel.isRequired();
            }
            updateRegistration(1, viewModelIsRequired);
            if (viewModelIsRequired != null) {
                // read viewModel.isRequired.get()
                viewModelIsRequiredGet = ViewDataBinding.safeUnbox(viewModelIsRequired.get());
            }
        }
        // 0x1c is isMultiple (0x4), viewModel or full.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isMultiple
                viewModelIsMultiple = viewModel.isMultiple();
            }
            updateRegistration(2, viewModelIsMultiple);
            if (viewModelIsMultiple != null) {
                // read viewModel.isMultiple.get()
                viewModelIsMultipleGet = ViewDataBinding.safeUnbox(viewModelIsMultiple.get());
            }
        }
        // 0x18 is viewModel or full. The commands are plain getters with no observer, so they are
        // read again only when the view model is replaced or everything is invalidated; with no
        // view model each becomes null.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelOnClearKeyClick = viewModel != null ? viewModel.getOnClearKeyClick() : null;
            viewModelOnRequiredClick = viewModel != null ? viewModel.getOnRequiredClick() : null;
            viewModelOnMultipleClick = viewModel != null ? viewModel.getOnMultipleClick() : null;
            viewModelAddAttributeValueClick = viewModel != null ? viewModel.getAddAttributeValueClick() : null;
            viewModelSaveAttributeClick = viewModel != null ? viewModel.getSaveAttributeClick() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyGet);
        }
        // Only the full-pass bit attaches the watcher, so it is set after construction and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearKeyClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRequiredClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnMultipleClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddAttributeValueClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSaveAttributeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // true picks ic_radio_checked, and false or null picks ic_radio_unchecked. The
            // drawable is loaded through AppCompatResources using the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), viewModelIsRequiredGet ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Same choice for the multiple-choice icon, driven by isMultiple.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), viewModelIsMultipleGet ? com.solteria.lib_commodity.R.drawable.ic_radio_checked : com.solteria.lib_commodity.R.drawable.ic_radio_unchecked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.isRequired
        flag 2 (0x4L): viewModel.isMultiple
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
