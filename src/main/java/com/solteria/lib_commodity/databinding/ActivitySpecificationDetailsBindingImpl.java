/*
 * Binds a SpecificationDetailsVM to a screen that switches between a single confirm button and a
 * bulk-operation bar with an all-select icon and label. Dirty bits in mDirtyFlags are 0x1 when
 * allSelect changes, 0x2 when isBulkOperation changes, 0x4 when the model is replaced, and 0x8 for
 * a full invalidation. Setters and observable callbacks set these bits and request a rebind.
 * executeBindings takes the bits and updates each view group under its own mask: 0xd for the icon
 * and label, 0xe for visibility, and 0xc for click commands.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class ActivitySpecificationDetailsBindingImpl extends ActivitySpecificationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list has no binding tag, so mapBindings finds it by this id and stores it at index 7.
    // For that reason the constructor never clears its tag.
    sViewsWithIds.put(R.id.rcv_specification_details, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final Button mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final Button mboundView6;

  public ActivitySpecificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: indexes 0 to 6 are the tagged views and index 7 is the list found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySpecificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 watches allSelect and 1 watches isBulkOperation.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tag that mapBindings used to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside every mask used below (0xf, 0xd, 0xe and 0xc), so a full invalidation
        // reruns every block.
        mDirtyFlags = 0x8L;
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
      setViewModel((com.solteria.lib_commodity.viewmodel.SpecificationDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.SpecificationDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reaches all three masks, so replacing the model refreshes the icon, label,
      // visibility and commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot id maps to the field registered with that id. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBulkOperation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
    // ObservableField.set notifies with BR._all; returning true lets the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBulkOperation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBulkOperation, int fieldId) {
    // Sets bit 0x2, which only the 0xe visibility block and the outer 0xf test check.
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
    // Takes and clears the bits under the lock, so changes made during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsBulkOperationBulkMOneViewMTwoViewGone = 0;
    int viewModelIsBulkOperationGetInt_BulkMOneViewMTwoViewVisible = 0;
    boolean viewModelAllSelectGet = false;
    com.solteria.lib_commodity.viewmodel.SpecificationDetailsVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelect = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelSureClick = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelBulkOperationClick = null;
    java.lang.Boolean viewModelAllSelectGetBoolean = null;
    android.graphics.drawable.Drawable viewModelAllSelectGetBooleanMBoundView4AndroidDrawableIcRadioCheckedMBoundView4AndroidDrawableIcRadioUnchecked = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBulkOperation = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelChangeSelectClick = null;
    java.lang.Boolean viewModelIsBulkOperationBoolean = null;
    java.lang.String viewModelAllSelectGetBooleanMBoundView5Java_langStringAllSelectOckBooleanMBoundView5Java_langStringSelect = null;
    boolean viewModelIsBulkOperationGetBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd combines allSelect (0x1), model replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSelect
                    viewModelAllSelect = viewModel.getAllSelect();
                }
                // Moves slot 0's listener to the current allSelect field; if the field is null,
                // nothing is watched.
                updateRegistration(0, viewModelAllSelect);


                if (viewModelAllSelect != null) {
                    // read viewModel.allSelect.get()
                    viewModelAllSelectGetBoolean = viewModelAllSelect.get();
                }
                // safeUnbox turns null into false. With no model or no value, the unchecked radio
                // drawable and the second label are chosen.
                viewModelAllSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectGetBoolean);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAllSelectGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.allSelect.get() ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009"
            viewModelAllSelectGetBooleanMBoundView5Java_langStringAllSelectOckBooleanMBoundView5Java_langStringSelect = viewModelAllSelectGet ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                // read viewModel.allSelect.get() ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
                viewModelAllSelectGetBooleanMBoundView4AndroidDrawableIcRadioCheckedMBoundView4AndroidDrawableIcRadioUnchecked = ((viewModelAllSelectGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_checked)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_radio_unchecked)));
        }
        // 0xe combines isBulkOperation (0x2), model replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBulkOperation
                    viewModelIsBulkOperation = viewModel.isBulkOperation();
                }
                // Re-registers slot 1 so later set calls on the current isBulkOperation field
                // trigger onChangeViewModelIsBulkOperation.
                updateRegistration(1, viewModelIsBulkOperation);


                if (viewModelIsBulkOperation != null) {
                    // read viewModel.isBulkOperation.get()
                    viewModelIsBulkOperationBoolean = viewModelIsBulkOperation.get();
                }
                viewModelIsBulkOperationGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkOperationBoolean);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsBulkOperationGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The click commands are not observable, so they are reread only when the model is
        // replaced or everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureClick
                    viewModelSureClick = viewModel.getSureClick();
                    // read viewModel.bulkOperationClick
                    viewModelBulkOperationClick = viewModel.getBulkOperationClick();
                    // read viewModel.changeSelectClick
                    viewModelChangeSelectClick = viewModel.getChangeSelectClick();
                }
        }
        if((dirtyFlags & 0xeL) != 0) {
            // The two visibilities always oppose each other. With true, mboundView1 is GONE and
            // mboundView2 is VISIBLE; with false or null, the reverse.
            viewModelIsBulkOperationBulkMOneViewMTwoViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkOperationBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            viewModelIsBulkOperationGetInt_BulkMOneViewMTwoViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkOperationBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
            // Swaps the single button for the bulk-operation bar, or back again.
            this.mboundView1.setVisibility(viewModelIsBulkOperationBulkMOneViewMTwoViewGone);
            this.mboundView2.setVisibility(viewModelIsBulkOperationGetInt_BulkMOneViewMTwoViewVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the three commands to the button, the all-select row and the second button;
            // with no model they receive null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSureClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeSelectClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBulkOperationClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The icon and the label are both derived from the same allSelect value, so they are
            // always updated together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelAllSelectGetBooleanMBoundView4AndroidDrawableIcRadioCheckedMBoundView4AndroidDrawableIcRadioUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllSelectGetBooleanMBoundView5Java_langStringAllSelectOckBooleanMBoundView5Java_langStringSelect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.allSelect
      flag 1 (0x2L): viewModel.isBulkOperation
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
