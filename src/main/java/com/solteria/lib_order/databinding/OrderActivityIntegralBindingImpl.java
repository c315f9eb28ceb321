/*
 * Binds the integral order screen: it maps four tagged views, keeps a bit mask of dirty flags, and
 * in executeBindings copies view model state into those views. Setting the view model sets bit
 * 0x2, a change to its showEmpty field sets 0x1, and invalidateAll sets 0x4 for one-time setup;
 * each of these then requests a rebind. executeBindings takes the flags under a lock, clears them,
 * and runs only the view updates whose mask overlaps the taken flags.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;

public class OrderActivityIntegralBindingImpl extends OrderActivityIntegralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no views found by id alone, mapBindings locates all four views by their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final com.solteria.lib_base.widget.EmptyView mboundView3;

  public OrderActivityIntegralBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of bound view slots, filled at indices 0 to 3 below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderActivityIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is watched, showEmpty at local id 0. bindings[1] is the refresh layout
    // stored in the parent's sflIntegral.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the binding tags that mapBindings used leaves these views' tags free for other
    // code.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.solteria.lib_base.widget.EmptyView) bindings[3];
    this.mboundView3.setTag(null);
    this.sflIntegral.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which is the only one that installs the list's layout
    // manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned, not OR-ed, so only the setup bit is set. The masks 0x7 and 0x6
        // in executeBindings both contain 0x4, so every view is still bound on the next pass.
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
    // Only the viewModel variable is known here. Any other id returns false, which tells the
    // caller the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.solteria.lib_order.viewmodel.IntegralOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.IntegralOrderVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 falls in both masks 0x7 and 0x6, so a new model refreshes the empty view, the
      // adapter and both commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot that updateRegistration(0, ...) fills in executeBindings.
        return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
    // Only whole-object change notices, which ObservableField.set raises with BR._all, set the
    // flag. Other field ids return false and cause no rebind.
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
      // The flags are copied and zeroed in one locked step. A change that arrives during the pass
      // therefore sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
    com.solteria.lib_order.viewmodel.IntegralOrderVM viewModel = mViewModel;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
    com.solteria.lib_order.adapter.IntegralOrderAdapter viewModelOrderAdapter = null;
    boolean javaLangBooleanViewModelShowEmpty = false;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Runs on every pass through this block. It moves the listener to the current
                // showEmpty field, or drops it when the model or the field is null.
                updateRegistration(0, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    javaLangBooleanViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.get());
                }
    }
    // Mask 0x6 excludes 0x1. A plain showEmpty change skips re-reading the adapter and commands.
    if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel == null ? null : viewModel.onLoadMoreDataCommand
                viewModelOnLoadMoreDataCommand = ((viewModel) == null) ? null : viewModel.getOnLoadMoreDataCommand();
                // read viewModel == null ? null : viewModel.orderAdapter
                viewModelOrderAdapter = ((viewModel) == null) ? null : viewModel.getOrderAdapter();
                // read viewModel == null ? null : viewModel.onRefreshDataCommand
                viewModelOnRefreshDataCommand = ((viewModel) == null) ? null : viewModel.getOnRefreshDataCommand();
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, javaLangBooleanViewModelShowEmpty);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView2.setAdapter(viewModelOrderAdapter);
        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflIntegral, viewModelOnRefreshDataCommand);
        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflIntegral, viewModelOnLoadMoreDataCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only invalidateAll sets 0x4. For example, after setViewModel the flags are 0x2, so 0x2 &
        // 0x4 is 0 and the layout manager is not replaced.
        com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showEmpty
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
