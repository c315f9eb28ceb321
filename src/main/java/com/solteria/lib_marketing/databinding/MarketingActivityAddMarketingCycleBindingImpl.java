/*
 * Binds the add-marketing-cycle screen. The constructor maps ten views, and afterward setViewModel
 * and the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, reads only the view model members whose bits are
 * set, and re-registers the three observables. It then pushes the commands, the adapter, the
 * switch state and the texts into the views. Bits 0x1, 0x2 and 0x4 follow marketingTime, isLoop
 * and marketingRecyc; 0x8 follows the view model reference, and 0x10 is a full invalidation.
 */
package com.solteria.lib_marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

public class MarketingActivityAddMarketingCycleBindingImpl extends MarketingActivityAddMarketingCycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public MarketingActivityAddMarketingCycleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots line up with mboundView0 to mboundView9, with index 1 holding the ivTips
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MarketingActivityAddMarketingCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the registration slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This sets bit 0x10, so the first executeBindings pass enters every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c),
            // so all values are read again and applied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.AddMarketingCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.AddMarketingCycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in every mask, so a new view model rereads everything; for example,
            // 0x8 & 0x19 = 0x8 is nonzero.
            mDirtyFlags |= 0x8L;
        }
        // Listeners hear about the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is marketingTime, 1 is isLoop
        // and 2 is marketingRecyc, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingRecyc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingTime, int fieldId) {
        // Only BR._all (the id ObservableField.set reports) counts, and returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoop(androidx.databinding.ObservableBoolean ViewModelIsLoop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the 0x1f and 0x1a masks, so only the switch state
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingRecyc(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketingRecyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x1c blocks, which refresh the text of mboundView4.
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
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarketingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingTime = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingCycleSwichChangeCommand = null;
        boolean viewModelIsLoopGet = false;
        java.lang.String viewModelMarketingRecycGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingCycleTipsClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketingRecyc = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddDayTimeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingTimeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnMarketingCycleClickCommand = null;
        com.solteria.lib_marketing.adapter.TimeIntervalAdapter viewModelTimeIntervalAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsLoop = null;
        // mViewModel is read once, so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.solteria.lib_marketing.viewmodel.AddMarketingCycleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands and the adapter depend only on the view model reference, so an
            // observable-only change such as 0x1 skips them, and the apply block below uses the
            // same 0x18 mask.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnMarketingCycleSwichChangeCommand = viewModel.getOnMarketingCycleSwichChangeCommand();
                    viewModelOnMarketingTimeClickCommand = viewModel.getOnMarketingTimeClickCommand();
                    viewModelOnAddDayTimeClickCommand = viewModel.getOnAddDayTimeClickCommand();
                    viewModelOnMarketingCycleTipsClickCommand = viewModel.getOnMarketingCycleTipsClickCommand();
                    viewModelOnSaveClickCommand = viewModel.getOnSaveClickCommand();
                    viewModelOnMarketingCycleClickCommand = viewModel.getOnMarketingCycleClickCommand();
                    // read viewModel.timeIntervalAdapter
                    viewModelTimeIntervalAdapter = viewModel.getTimeIntervalAdapter();
                }
            }
            // 0x19 means marketingTime changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.marketingTime
                        viewModelMarketingTime = viewModel.getMarketingTime();
                    }
                    // updateRegistration moves the slot 0 listener to the current observable, and
                    // a null argument, as when there is no view model, just unregisters.
                    updateRegistration(0, viewModelMarketingTime);


                    // A null field leaves the text null.
                    if (viewModelMarketingTime != null) {
                        // read viewModel.marketingTime.get()
                        viewModelMarketingTimeGet = viewModelMarketingTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoop
                        viewModelIsLoop = viewModel.isLoop();
                    }
                    updateRegistration(1, viewModelIsLoop);


                    // With no view model or no isLoop field, viewModelIsLoopGet stays false, so
                    // the switch is set to off.
                    if (viewModelIsLoop != null) {
                        // read viewModel.isLoop.get()
                        viewModelIsLoopGet = viewModelIsLoop.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.marketingRecyc
                        viewModelMarketingRecyc = viewModel.getMarketingRecyc();
                    }
                    // Slot 2 is re-registered the same way as slot 0, so later set calls on
                    // marketingRecyc reach onChangeViewModelMarketingRecyc.
                    updateRegistration(2, viewModelMarketingRecyc);


                    if (viewModelMarketingRecyc != null) {
                        // read viewModel.marketingRecyc.get()
                        viewModelMarketingRecycGet = viewModelMarketingRecyc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, every command passed in this block is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTips, viewModelOnMarketingCycleTipsClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView2, viewModelOnMarketingCycleSwichChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMarketingCycleClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnMarketingTimeClickCommand, false);
            // The RecyclerView takes the view model's time interval adapter, or null when there is
            // no view model.
            this.mboundView7.setAdapter(viewModelTimeIntervalAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAddDayTimeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs for 0x2, 0x8 or 0x10, using the value read in the 0x1a block above.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView2, viewModelIsLoopGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 shows marketingRecyc, while mboundView6 below shows marketingTime; each
            // refreshes only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarketingRecycGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMarketingTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingTime
        flag 1 (0x2L): viewModel.isLoop
        flag 2 (0x4L): viewModel.marketingRecyc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
