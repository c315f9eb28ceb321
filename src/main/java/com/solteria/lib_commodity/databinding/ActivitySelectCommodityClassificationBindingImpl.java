/*
 * Binds a SelectCommodityClassificationVM to a layout with a title text, a click target and two
 * lists. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed classificationName
 * field changes, 0x2 when the view model is replaced, and 0x4 for a full invalidation.
 * setViewModel, invalidateAll and the field-change callback set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads from the model, and updates only the views
 * whose bits are set.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;

public class ActivitySelectCommodityClassificationBindingImpl extends ActivitySelectCommodityClassificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only lookups, mapBindings locates all five views through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ActivitySelectCommodityClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds a five-slot array: 0 is the root LinearLayout, 1 and 2 are the lists, and 3 and 4 are
    // the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCommodityClassificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, id 0, is reserved for viewModel.classificationName.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rcvCommodityPrimary.setTag(null);
    this.rcvCommoditySecondary.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Ensures the first executeBindings pass runs every block, including the one-time layout
    // manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones starting value with just 0x4. That bit lies
        // inside every mask tested in executeBindings (0x7, 0x6 and 0x4), so every block runs.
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
    // Accepts only the viewModel variable. Any other id returns false, so the caller can tell that
    // the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.solteria.lib_commodity.viewmodel.SelectCommodityClassificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.SelectCommodityClassificationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the adapters, the click command and the title. It does
      // not redo the layout managers, which require 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered through updateRegistration(0, ...) in executeBindings. Unknown
    // slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClassificationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClassificationName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassificationName, int fieldId) {
    // ObservableField.set notifies with BR._all. Returning true lets the base class schedule a
    // rebind, which then sees bit 0x1.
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
    // The bits are copied and cleared under the lock. A change that arrives while binding is in
    // progress therefore sets fresh bits for the following pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when there is no view model, so the views are given null text, a null
    // command and null adapters.
    com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter viewModelMLeftAdapter = null;
    java.lang.String viewModelClassificationNameGet = null;
    com.solteria.lib_commodity.viewmodel.SelectCommodityClassificationVM viewModel = mViewModel;
    com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSelectClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelClassificationName = null;
    com.solteria.lib_commodity.adapter.CommoditySecondaryAdapter viewModelMRightAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The adapters and the click command are not observable, so they are reread only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLeftAdapter
                    viewModelMLeftAdapter = viewModel.getMLeftAdapter();
                    // read viewModel.selectClick
                    viewModelSelectClick = viewModel.getSelectClick();
                    // read viewModel.mRightAdapter
                    viewModelMRightAdapter = viewModel.getMRightAdapter();
                }


        }
        // Any bit, including 0x1 from the observed field, leads to rereading the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classificationName
                    viewModelClassificationName = viewModel.getClassificationName();
                }
                // Moves slot 0's listener to the current field and drops it from any previous one;
                // a null field leaves the slot unwatched.
                updateRegistration(0, viewModelClassificationName);


                if (viewModelClassificationName != null) {
                    // read viewModel.classificationName.get()
                    viewModelClassificationNameGet = viewModelClassificationName.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClassificationNameGet);
    }
    // For example, setViewModel sets 0x2, which passes both this test and the 0x7 test above, but
    // not the 0x4 test below.
    if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectClick, false);
            this.rcvCommodityPrimary.setAdapter(viewModelMLeftAdapter);
            this.rcvCommoditySecondary.setAdapter(viewModelMRightAdapter);
    }
    // Only bit 0x4 reaches this block, so the layout managers are installed once per invalidateAll
    // and are not touched on model swaps.
    if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodityPrimary, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommoditySecondary, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.classificationName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
