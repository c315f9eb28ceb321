/*
 * Keeps the specification screen's title bar and details bar in step with a
 * CommoditySpecificationVM using a five-bit dirty mask. Bits 0x1 to 0x4 are raised by isEditState,
 * detailsSet and btnName changes, 0x8 by setViewModel, and 0x10 by invalidateAll. executeBindings
 * re-reads only the values whose bits are set and pushes text, visibility and click commands into
 * the views. Nothing flows back from the views into the model, since no inverse listener is
 * installed.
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
 * Binds the specification screen (its own title bar) to CommoditySpecificationVM: back hands the
 * list back (finishWithData), add specification, and the details button with its name and state;
 * the details bar is hidden while a specification is being edited.
 */
public class ActivityCommoditySpecificationBindingImpl extends ActivityCommoditySpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_spec and rcv_commodity_specification have ids but no expressions. They sit at slots 6
        // and 7, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_spec, 6);
        sViewsWithIds.put(R.id.rcv_commodity_specification, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityCommoditySpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, and these indices must stay aligned with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommoditySpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2 for isEditState, detailsSet and btnName.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slots 0 to 5 are the views that carry expressions. Clearing each tag releases the marker
        // used to locate that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. There is no 0x10-only block here, so a
                // full refresh simply satisfies every mask in executeBindings.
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
        boolean variableSet = true;
        // Returns false for any other id. The cast is unchecked, so a model of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask below, so a new model refreshes all three fields, the three
            // commands and their views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is isEditState, 1 is detailsSet and 2 is
        // btnName. Other ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditState, int fieldId) {
        // Only whole-value notifications, which ObservableField.set sends as BR._all, raise bit
        // 0x1 and return true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsSet(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailsSet, int fieldId) {
        // Same for detailsSet, raising 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        // Same for btnName, raising 0x4.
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
            // Reading and clearing the mask under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditState = null;
        boolean viewModelIsEditStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailsSet = null;
        java.lang.String viewModelDetailsSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelBtnNameGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelFinishWithData = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAddSpecificationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelCreateDetailsClick = null;

        // 0x19 stands for isEditState, a new model or a full refresh. A detailsSet change alone
        // (0x2) skips this block and the visibility update below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEditState
                viewModelIsEditState = viewModel.isEditState();
            }
            // Passing null when there is no model unregisters any field that was observed before.
            updateRegistration(0, viewModelIsEditState);
            if (viewModelIsEditState != null) {
                // read viewModel.isEditState.get()
                viewModelIsEditStateGet = ViewDataBinding.safeUnbox(viewModelIsEditState.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.detailsSet
                viewModelDetailsSet = viewModel.getDetailsSet();
            }
            updateRegistration(1, viewModelDetailsSet);
            if (viewModelDetailsSet != null) {
                // read viewModel.detailsSet.get()
                viewModelDetailsSetGet = viewModelDetailsSet.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.btnName
                viewModelBtnName = viewModel.getBtnName();
            }
            updateRegistration(2, viewModelBtnName);
            if (viewModelBtnName != null) {
                // read viewModel.btnName.get()
                viewModelBtnNameGet = viewModelBtnName.get();
            }
        }
        // Commands come from plain getters, so they are read only when the model changes or on a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelFinishWithData = viewModel != null ? viewModel.getFinishWithData() : null;
            viewModelAddSpecificationClick = viewModel != null ? viewModel.getAddSpecificationClick() : null;
            viewModelCreateDetailsClick = viewModel != null ? viewModel.getCreateDetailsClick() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // finishWithData goes to the image at slot 1. createDetailsClick goes to the button at
            // slot 5, whose label btnName sets further down.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishWithData, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddSpecificationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCreateDetailsClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The details bar gets true when isEditState is false or unset. Example: set(true)
            // raises 0x1, the Boolean unboxes to true, and isVisible gets false; a null value
            // unboxes to false, so the bar gets true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, !viewModelIsEditStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // detailsSet and btnName are passed on as read, so with no model both views receive
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsSetGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditState
        flag 1 (0x2L): viewModel.detailsSet
        flag 2 (0x4L): viewModel.btnName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
