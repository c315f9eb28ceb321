/*
 * Keeps five Switch toggles inside a LinearLayout in two-way sync with five Boolean
 * ObservableFields of a MessageSetVM. Changes arrive as bits in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange each add a bit and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the switches whose bits are set.
 * In the other direction, each switch's InverseBindingListener copies isChecked back into its
 * field, which calls onFieldChange and closes the loop. The constructor must end with
 * invalidateAll so that the first pass both fills every switch and attaches the listeners.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

/**
 * Concrete ActivityMessageSetBinding; mViewModel, which every method here reads, is inherited from
 * that parent type.
 */
public class ActivityMessageSetBindingImpl extends ActivityMessageSetBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array with the six tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switches one to five map, in order, to enablePush, importantNoticeOpen, hotActionOpen,
     * voiceNoticeOpen and nightNoticeOpen, as the listeners and executeBindings show.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's checked state changes and copies isChecked into
        // viewModel.enablePush. If the view model or its field is null, the toggle is dropped
        // silently and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.enablePush.get()
            //         is viewModel.enablePush.set((java.lang.Boolean) ((Object) viewModelEnablePush))
            boolean viewModelEnablePush = mboundView1.isChecked();
            // 			 localize variables for thread safety
            // viewModel.enablePush != null
            boolean viewModelEnablePushJavaLangObjectNull = false;
            // viewModel.enablePush
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnablePush1 = null;
            // viewModel
            com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between this null check and the write below.
            viewModelEnablePushJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEnablePushJavaLangObjectNull) {


                viewModelEnablePush1 = viewModel.getEnablePush();

                viewModelEnablePushJavaLangObjectNull = (viewModelEnablePush1) != (null);
                if (viewModelEnablePushJavaLangObjectNull) {




                    // set notifies observers, so onFieldChange receives local id 4 and sets flag
                    // 0x10. The rebind that follows pushes the same value back to the switch, and
                    // setChecked leaves the switch alone because its state already matches.
                    viewModelEnablePush1.set(((boolean) (viewModelEnablePush)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2 and importantNoticeOpen; a write here reaches onFieldChange
        // as local id 0 and sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.importantNoticeOpen.get()
            //         is viewModel.importantNoticeOpen.set((java.lang.Boolean) ((Object) viewModelImportantNoticeOpen))
            boolean viewModelImportantNoticeOpen = mboundView2.isChecked();
            // 			 localize variables for thread safety
            // viewModel.importantNoticeOpen
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelImportantNoticeOpen1 = null;
            // viewModel.importantNoticeOpen != null
            boolean viewModelImportantNoticeOpenJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;



            viewModelImportantNoticeOpenJavaLangObjectNull = (viewModel) != (null);
            if (viewModelImportantNoticeOpenJavaLangObjectNull) {


                viewModelImportantNoticeOpen1 = viewModel.getImportantNoticeOpen();

                viewModelImportantNoticeOpenJavaLangObjectNull = (viewModelImportantNoticeOpen1) != (null);
                if (viewModelImportantNoticeOpenJavaLangObjectNull) {




                    viewModelImportantNoticeOpen1.set(((boolean) (viewModelImportantNoticeOpen)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and hotActionOpen; a write here reaches onFieldChange as local
     * id 2 and sets flag 0x4.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hotActionOpen.get()
            //         is viewModel.hotActionOpen.set((java.lang.Boolean) ((Object) viewModelHotActionOpen))
            boolean viewModelHotActionOpen = mboundView3.isChecked();
            // 			 localize variables for thread safety
            // viewModel.hotActionOpen != null
            boolean viewModelHotActionOpenJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;
            // viewModel.hotActionOpen
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHotActionOpen1 = null;



            viewModelHotActionOpenJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHotActionOpenJavaLangObjectNull) {


                viewModelHotActionOpen1 = viewModel.getHotActionOpen();

                viewModelHotActionOpenJavaLangObjectNull = (viewModelHotActionOpen1) != (null);
                if (viewModelHotActionOpenJavaLangObjectNull) {




                    viewModelHotActionOpen1.set(((boolean) (viewModelHotActionOpen)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and voiceNoticeOpen; a write here reaches onFieldChange as
     * local id 1 and sets flag 0x2.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voiceNoticeOpen.get()
            //         is viewModel.voiceNoticeOpen.set((java.lang.Boolean) ((Object) viewModelVoiceNoticeOpen))
            boolean viewModelVoiceNoticeOpen = mboundView4.isChecked();
            // 			 localize variables for thread safety
            // viewModel
            com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;
            // viewModel.voiceNoticeOpen != null
            boolean viewModelVoiceNoticeOpenJavaLangObjectNull = false;
            // viewModel.voiceNoticeOpen
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelVoiceNoticeOpen1 = null;



            viewModelVoiceNoticeOpenJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVoiceNoticeOpenJavaLangObjectNull) {


                viewModelVoiceNoticeOpen1 = viewModel.getVoiceNoticeOpen();

                viewModelVoiceNoticeOpenJavaLangObjectNull = (viewModelVoiceNoticeOpen1) != (null);
                if (viewModelVoiceNoticeOpenJavaLangObjectNull) {




                    viewModelVoiceNoticeOpen1.set(((boolean) (viewModelVoiceNoticeOpen)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and nightNoticeOpen; a write here reaches onFieldChange as
     * local id 3 and sets flag 0x8.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nightNoticeOpen.get()
            //         is viewModel.nightNoticeOpen.set((java.lang.Boolean) ((Object) viewModelNightNoticeOpen))
            boolean viewModelNightNoticeOpen = mboundView5.isChecked();
            // 			 localize variables for thread safety
            // viewModel.nightNoticeOpen != null
            boolean viewModelNightNoticeOpenJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;
            // viewModel.nightNoticeOpen
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelNightNoticeOpen1 = null;



            viewModelNightNoticeOpenJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNightNoticeOpenJavaLangObjectNull) {


                viewModelNightNoticeOpen1 = viewModel.getNightNoticeOpen();

                viewModelNightNoticeOpenJavaLangObjectNull = (viewModelNightNoticeOpen1) != (null);
                if (viewModelNightNoticeOpenJavaLangObjectNull) {




                    viewModelNightNoticeOpen1.set(((boolean) (viewModelNightNoticeOpen)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * body runs. The constructor's invalidateAll then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of six views, whose indexes 0 to 5 match the
     * mboundView fields.
     */
    public ActivityMessageSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, which are local ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each mapped view is cast to its expected type and its tag is cleared; a layout whose
        // views don't match these types fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Without this call flag 0x40 would never be set, so the switches would get no inverse
        // listeners and toggles would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of adding it to the existing bits. Because 0x40 is part of every
        // mask in executeBindings, the next pass refreshes all five switches and reattaches the
        // listeners, so no earlier bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value that isn't a MessageSetVM throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MessageSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MessageSetVM ViewModel) {
        // The field is written outside the lock, and executeBindings reads it whenever it next
        // runs. Flag 0x20 is in every value mask but not in 0x40, so the next pass rereads all
        // five fields, moves the registrations to the new view model and leaves the listeners
        // alone. A null view model ends with every switch unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separately
        // from the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 importantNoticeOpen, 1
        // voiceNoticeOpen, 2 hotActionOpen, 3 nightNoticeOpen, 4 enablePush. Returning true marks
        // the change as handled so that a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImportantNoticeOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceNoticeOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotActionOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNightNoticeOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnablePush((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticeOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImportantNoticeOpen, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) counts. Bit 0x1
        // is then added with OR so that other pending bits survive.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for voiceNoticeOpen, with bit 0x2.
     */
    private boolean onChangeViewModelVoiceNoticeOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVoiceNoticeOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for hotActionOpen, with bit 0x4.
     */
    private boolean onChangeViewModelHotActionOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHotActionOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for nightNoticeOpen, with bit 0x8.
     */
    private boolean onChangeViewModelNightNoticeOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNightNoticeOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for enablePush, with bit 0x10.
     */
    private boolean onChangeViewModelEnablePush(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnablePush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives while this pass is running sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model, field or value leaves its
        // switch unchecked.
        java.lang.Boolean viewModelImportantNoticeOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImportantNoticeOpen = null;
        com.solteria.lib_main.viewmodel.MessageSetVM viewModel = mViewModel;
        boolean viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean viewModelNightNoticeOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNightNoticeOpen = null;
        java.lang.Boolean viewModelHotActionOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHotActionOpen = null;
        java.lang.Boolean viewModelVoiceNoticeOpenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVoiceNoticeOpen = null;
        boolean viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnboxViewModelNightNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = false;
        boolean viewModelVoiceNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean viewModelEnablePushGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnablePush = null;
        boolean viewModelHotActionOpenAndroidDatabindingViewDataBindingSafeUnbox = false;
        boolean viewModelEnablePushAndroidDatabindingViewDataBindingSafeUnbox = false;

        // 0x7f covers all seven flags. For example, after the user turns on mboundView3 the flags
        // are 0x4; of the masks below only 0x64 matches, so hotActionOpen alone is read and only
        // mboundView3 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is that field's own bit plus 0x20 (view model replaced) and 0x40 (full
            // invalidation); here 0x61 = 0x40|0x20|0x1 for importantNoticeOpen.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.importantNoticeOpen
                        viewModelImportantNoticeOpen = viewModel.getImportantNoticeOpen();
                    }
                    // Registration runs even when the field is null, so a field watched under an
                    // earlier view model is dropped instead of kept. The id passed here must match
                    // the case in onFieldChange.
                    updateRegistration(0, viewModelImportantNoticeOpen);

                    // If the field or its value is null, safeUnbox below yields false.
                    if (viewModelImportantNoticeOpen != null) {
                        // read viewModel.importantNoticeOpen.get()
                        viewModelImportantNoticeOpenGet = viewModelImportantNoticeOpen.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.importantNoticeOpen.get())
                    viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImportantNoticeOpenGet);
            }
            // nightNoticeOpen, bit 0x8. Its unboxed value goes into the long-named variable below,
            // which mboundView5 receives at the end.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nightNoticeOpen
                        viewModelNightNoticeOpen = viewModel.getNightNoticeOpen();
                    }
                    updateRegistration(3, viewModelNightNoticeOpen);

                    if (viewModelNightNoticeOpen != null) {
                        // read viewModel.nightNoticeOpen.get()
                        viewModelNightNoticeOpenGet = viewModelNightNoticeOpen.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightNoticeOpen.get())
                    viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnboxViewModelNightNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightNoticeOpenGet);
            }
            // hotActionOpen, bit 0x4, under local id 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotActionOpen
                        viewModelHotActionOpen = viewModel.getHotActionOpen();
                    }
                    updateRegistration(2, viewModelHotActionOpen);

                    if (viewModelHotActionOpen != null) {
                        // read viewModel.hotActionOpen.get()
                        viewModelHotActionOpenGet = viewModelHotActionOpen.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotActionOpen.get())
                    viewModelHotActionOpenAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotActionOpenGet);
            }
            // voiceNoticeOpen, bit 0x2, under local id 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voiceNoticeOpen
                        viewModelVoiceNoticeOpen = viewModel.getVoiceNoticeOpen();
                    }
                    updateRegistration(1, viewModelVoiceNoticeOpen);

                    if (viewModelVoiceNoticeOpen != null) {
                        // read viewModel.voiceNoticeOpen.get()
                        viewModelVoiceNoticeOpenGet = viewModelVoiceNoticeOpen.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceNoticeOpen.get())
                    viewModelVoiceNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceNoticeOpenGet);
            }
            // enablePush, bit 0x10, under local id 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enablePush
                        viewModelEnablePush = viewModel.getEnablePush();
                    }
                    updateRegistration(4, viewModelEnablePush);

                    if (viewModelEnablePush != null) {
                        // read viewModel.enablePush.get()
                        viewModelEnablePushGet = viewModelEnablePush.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enablePush.get())
                    viewModelEnablePushAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePushGet);
            }
        }
        // Uses the same 0x70 mask as the read above, so a switch only receives a value that was
        // actually read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelEnablePushAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // Runs only on full invalidation (0x40), as in the constructor's pass. It installs each
        // switch's inverse listener with no plain OnCheckedChangeListener. A setViewModel alone
        // never reaches this block, so the listeners stay attached when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        // importantNoticeOpen to mboundView2.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // hotActionOpen to mboundView3.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHotActionOpenAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // voiceNoticeOpen to mboundView4.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelVoiceNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox);
        }
        // nightNoticeOpen to mboundView5.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelImportantNoticeOpenAndroidDatabindingViewDataBindingSafeUnboxViewModelNightNoticeOpenAndroidDatabindingViewDataBindingSafeUnbox);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.importantNoticeOpen
        flag 1 (0x2L): viewModel.voiceNoticeOpen
        flag 2 (0x4L): viewModel.hotActionOpen
        flag 3 (0x8L): viewModel.nightNoticeOpen
        flag 4 (0x10L): viewModel.enablePush
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
