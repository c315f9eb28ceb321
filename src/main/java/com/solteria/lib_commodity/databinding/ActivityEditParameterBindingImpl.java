/*
 * Keeps the edit-parameter views in step with EditParameterVM through a 64-bit dirty mask in which
 * each bit stands for one observable field, the view model itself, or a full invalidation. Setters
 * and field-change callbacks OR bits into the mask and request a rebind. executeBindings then
 * takes and clears the mask under the lock, rereads only the dirty observables, and pushes their
 * values into the views. The four inverse listeners carry user edits back the other way by writing
 * into the view model's fields. Registration slots 0 to 5 tie each ObservableField to its flag
 * bit.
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
 * Binds the add/edit parameter screen to EditParameterVM: name and value inputs (two-way), the
 * value type row, the value section (hidden for a custom value), the required and enabled switches
 * (two-way) and the save click. Value chips in cg_parameter are added by the activity.
 */
public class ActivityEditParameterBindingImpl extends ActivityEditParameterBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to a slot in the bindings array. Without
     * this, mapBindings would not capture the ChipGroup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 sits after the ten expression-bound views (0 to 9) and is the index the
        // constructor hands to the superclass as cgParameter.
        sViewsWithIds.put(R.id.cg_parameter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name input; its text is bound two-way to parameterKey.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Clickable value-type row wired to the selectValueType command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the current valueType string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Value section whose visibility follows showParameter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Value input; its text is bound two-way to parameterValue.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Clickable text wired to addParameterValueClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Switch bound two-way to isMust.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    /**
     * Switch bound two-way to isDisplay.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    /**
     * Button wired to createClick.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input's text changes, turning the edit into a write on parameterKey.
        // That write marks flag 0 and re-sets the same text on the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.parameterKey.get()
            //         is viewModel.parameterKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditParameterVM viewModel = mViewModel;
            // mViewModel is copied into a local first so a concurrent setViewModel cannot swap it
            // between the null check and the read. With no model or no field, the edit is dropped
            // silently.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getParameterKey();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the value input, feeding parameterValue.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parameterValue.get()
            //         is viewModel.parameterValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditParameterVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getParameterValue();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires on each check change of the isMust switch and stores the boolean, autoboxed, into the
     * field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMust.get()
            //         is viewModel.isMust.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditParameterVM viewModel = mViewModel;
            if (viewModel != null) {
                // isMust returns the ObservableField itself, not its boolean, which is why it is
                // null-checked like a getter.
                androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel.isMust();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the isDisplay switch.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisplay.get()
            //         is viewModel.isDisplay.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            com.solteria.lib_commodity.viewmodel.EditParameterVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> field = viewModel.isDisplay();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array: tagged views 0 to 9 plus the
     * id-mapped ChipGroup at 10.
     */
    public ActivityEditParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give updateRegistration slots 0 to 5, one per observable read in
        // executeBindings. onFieldChange must handle exactly these ids.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the view to mapBindings, freeing the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting only flag 7. Every mask in executeBindings
                // contains 0x80, so this forces every branch, including the one-time installation
                // of the text watchers and switch listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued. This layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.EditParameterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so a bind already scheduled reads the new
     * model.
     */
    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.EditParameterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 appears in every read mask except the listener-only 0x80 block. A new model
            // therefore rereads all values and commands, but the watchers are not reinstalled,
            // because they read mViewModel each time they fire.
            mDirtyFlags |= 0x40L;
        }
        // Informs observers of the binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The return value tells the caller
        // whether the binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParameterKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowParameter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelParameterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDisplay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParameterKey(androidx.databinding.ObservableField<java.lang.String> ViewModelParameterKey, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports BR._all, so each set
        // dirties flag 0 and later refreshes the name text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueType(androidx.databinding.ObservableField<java.lang.String> ViewModelValueType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 refreshes only the value-type label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParameter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 refreshes only the value section's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParameterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelParameterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 refreshes only the value input text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMust(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 refreshes only the isMust switch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 5 refreshes only the isDisplay switch.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask atomically. Changes that arrive while the views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.EditParameterVM viewModel = mViewModel;
        // Defaults apply when there is no model: null text, false switches, a hidden section and
        // null commands.
        androidx.databinding.ObservableField<java.lang.String> viewModelParameterKey = null;
        java.lang.String viewModelParameterKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueType = null;
        java.lang.String viewModelValueTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowParameter = null;
        boolean viewModelShowParameterGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelParameterValue = null;
        java.lang.String viewModelParameterValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMust = null;
        boolean viewModelIsMustGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDisplay = null;
        boolean viewModelIsDisplayGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelSelectValueType = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddParameterValueClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCreateClick = null;

        // 0xc1 is flag 0, 6 or 7. For example, a new model (0x40) satisfies this, as does
        // invalidateAll (0x80), while a change only to isMust (0x10) does not.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.parameterKey
                viewModelParameterKey = viewModel.getParameterKey();
            }
            // Moves listener slot 0 to the current field, or clears it when null, so fields of a
            // replaced model stop dirtying this binding.
            updateRegistration(0, viewModelParameterKey);
            if (viewModelParameterKey != null) {
                // read viewModel.parameterKey.get()
                viewModelParameterKeyGet = viewModelParameterKey.get();
            }
        }
        // 0xc2 combines the valueType flag with the model and invalidate flags.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.valueType
                viewModelValueType = viewModel.getValueType();
            }
            updateRegistration(1, viewModelValueType);
            if (viewModelValueType != null) {
                // read viewModel.valueType.get()
                viewModelValueTypeGet = viewModelValueType.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.showParameter
                viewModelShowParameter = viewModel.getShowParameter();
            }
            updateRegistration(2, viewModelShowParameter);
            if (viewModelShowParameter != null) {
                // read viewModel.showParameter.get()
                viewModelShowParameterGet = ViewDataBinding.safeUnbox(viewModelShowParameter.get());
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.parameterValue
                viewModelParameterValue = viewModel.getParameterValue();
            }
            updateRegistration(3, viewModelParameterValue);
            if (viewModelParameterValue != null) {
                // read viewModel.parameterValue.get()
                viewModelParameterValueGet = viewModelParameterValue.get();
            }
        }
        // 0xd0 is the isMust flag 0x10 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMust
                viewModelIsMust = viewModel.isMust();
            }
            updateRegistration(4, viewModelIsMust);
            if (viewModelIsMust != null) {
                // read viewModel.isMust.get()
                viewModelIsMustGet = ViewDataBinding.safeUnbox(viewModelIsMust.get());
            }
        }
        // 0xe0 is the isDisplay flag 0x20 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDisplay
                viewModelIsDisplay = viewModel.isDisplay();
            }
            updateRegistration(5, viewModelIsDisplay);
            if (viewModelIsDisplay != null) {
                // read viewModel.isDisplay.get()
                viewModelIsDisplayGet = ViewDataBinding.safeUnbox(viewModelIsDisplay.get());
            }
        }
        // The commands are plain getters rather than observables, so only a model change or full
        // invalidate (0xc0) rereads them.
        if ((dirtyFlags & 0xc0L) != 0) {
            viewModelSelectValueType = viewModel != null ? viewModel.getSelectValueType() : null;
            viewModelAddParameterValueClick = viewModel != null ? viewModel.getAddParameterValueClick() : null;
            viewModelCreateClick = viewModel != null ? viewModel.getCreateClick() : null;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The text adapter skips the write when the text already matches, which keeps a
            // two-way round trip from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParameterKeyGet);
        }
        // Runs only after invalidateAll. Installing the watchers here rather than under 0x40 keeps
        // a single watcher per view across model swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rewires the three clickable views each time the model changes. Without a model, all
            // three receive null commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectValueType, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddParameterValueClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCreateClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows whatever valueType holds; a null value clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applies the boolean read from showParameter, defaulting to false when the model or
            // field is absent.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowParameterGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParameterValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A check state that differs from the view fires the inverse listener, which writes
            // the same value back and raises flag 4 once more.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsMustGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Same two-way round trip for isDisplay with flag 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsDisplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parameterKey
        flag 1 (0x2L): viewModel.valueType
        flag 2 (0x4L): viewModel.showParameter
        flag 3 (0x8L): viewModel.parameterValue
        flag 4 (0x10L): viewModel.isMust
        flag 5 (0x20L): viewModel.isDisplay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
