/*
 * Binds the integral order search screen. It links the search box two ways with searchContent, and
 * shows or hides the clear icon, history row, result list and empty view from three observable
 * fields. It also wires the click and refresh commands and sends back-icon clicks to
 * viewModel.finish(). Bits 0x1, 0x2 and 0x4 of mDirtyFlags mark changes to searchContent,
 * showEmpty and showChipGroup, 0x8 marks a new view model, and 0x10 marks the one-time setup pass
 * set by invalidateAll. executeBindings takes and clears the flags under a lock, recomputes the
 * derived values whose bits are set, then applies them to the views in fixed blocks.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityIntegralSearchBindingImpl extends OrderActivityIntegralSearchBinding implements com.solteria.lib_order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The chip group has an id but no binding expression, so mapBindings finds it by id and stores
    // it at index 10, after the tagged views 0 to 9.
    sViewsWithIds.put(R.id.cg_integral_order, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView8;
  @NonNull
  private final com.solteria.lib_base.widget.EmptyView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchContent.get()
      //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel.searchContent
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.solteria.lib_order.viewmodel.IntegralOrderSearchVM viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no model, or a null searchContent field, the typed text is not stored anywhere; only
      // the EditText holds it.
      if (viewModelJavaLangObjectNull) {




        viewModelSearchContent = viewModel.getSearchContent();

        boolean viewModelSearchContentJavaLangObjectNull = false;
        viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
        if (viewModelSearchContentJavaLangObjectNull) {




          viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public OrderActivityIntegralSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 11 slots: indices 0 to 9 for tagged views and 10 for the chip group found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderActivityIntegralSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three watched fields use local ids 0, 1 and 2: searchContent, showEmpty and showChipGroup.
    // bindings[10], [1] and [7] are the chip group, back icon and refresh layout.
    super(bindingComponent, root, 3
        , (com.google.android.material.chip.ChipGroup) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.solteria.lib_base.widget.EmptyView) bindings[9];
    this.mboundView9.setTag(null);
    this.srlIntegralOrder.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.solteria.lib_order.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the setup bit is set, but every mask below contains 0x10, so the next pass
        // recomputes all values and installs the one-time listeners.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.solteria.lib_order.viewmodel.IntegralOrderSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.IntegralOrderSearchVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes every value and
      // command. It is not in 0x10, so the setup block does not run again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These local ids match the slots passed to updateRegistration in executeBindings.
        return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowChipGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
    // Only BR._all, the id that ObservableField.set uses, marks the text dirty. Any other field id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowChipGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChipGroup, int fieldId) {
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
      // The flags are taken and zeroed in one locked step, so a change raised mid-pass sets new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
    java.lang.String viewModelSearchContentGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChipGroup = null;
    boolean viewModelSearchContentGetJavaLangStringIsEmpty = false;
    boolean viewModelShowEmpty1 = false;
    boolean viewModelShowChipGroupJavaLangBooleanFalse = false;
    com.solteria.lib_order.viewmodel.IntegralOrderSearchVM viewModel = mViewModel;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnDeleteHistoryClick = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnClearContentClick = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
    com.solteria.lib_order.adapter.IntegralOrderAdapter viewModelOrderAdapter = null;
    java.lang.Boolean viewModelShowEmptyAndroidDatabindingObservableFieldBooleanFalse = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchClick = null;
    com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
    boolean viewModelSearchContentGetJavaLangStringIsEmptyViewModelShowEmpty = false;

    // Mask 0x19 covers a searchContent change, a new model, or setup.
    if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Re-points the slot 0 listener at the current field, or clears it when the model
                // or the field is null.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }


                if (viewModelSearchContentGet != null) {
                    // read viewModel.searchContent.get().isEmpty()
                    viewModelSearchContentGetJavaLangStringIsEmpty = viewModelSearchContentGet.isEmpty();
                }


                // read !viewModel.searchContent.get().isEmpty()
                viewModelSearchContentGetJavaLangStringIsEmpty = !viewModelSearchContentGetJavaLangStringIsEmpty;
    }
    if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Slot 1 follows the current showEmpty field, and that field's changes set bit
                // 0x2.
                updateRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.get());
                }


                // read !viewModel.showEmpty.get()
                viewModelShowEmptyAndroidDatabindingObservableFieldBooleanFalse = java.lang.Boolean.valueOf(!viewModelShowEmpty1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showChipGroup
                    viewModelShowChipGroup = viewModel.getShowChipGroup();
                }
                // Slot 2 follows the current showChipGroup field, and that field's changes set bit
                // 0x4.
                updateRegistration(2, viewModelShowChipGroup);


                if (viewModelShowChipGroup != null) {
                    // read viewModel.showChipGroup.get()
                    viewModelShowChipGroupJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChipGroup.get());
                }


                // read viewModel.showChipGroup.get() ? true : false
                viewModelShowChipGroupJavaLangBooleanFalse = (viewModelShowChipGroupJavaLangBooleanFalse) ? (true) : (false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

          viewModelSearchContentGetJavaLangStringIsEmptyViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyAndroidDatabindingObservableFieldBooleanFalse);
    }

    // Mask 0x18: commands and the adapter are read again only for a new model or the setup pass,
    // not when a field changes.
    if ((dirtyFlags & 0x18L) != 0) {



                // read viewModel == null ? null : viewModel.onDeleteHistoryClick
                viewModelOnDeleteHistoryClick = ((viewModel) == null) ? null : viewModel.getOnDeleteHistoryClick();
                // read viewModel == null ? null : viewModel.onClearContentClick
                viewModelOnClearContentClick = ((viewModel) == null) ? null : viewModel.getOnClearContentClick();
                // read viewModel == null ? null : viewModel.onLoadMoreDataCommand
                viewModelOnLoadMoreDataCommand = ((viewModel) == null) ? null : viewModel.getOnLoadMoreDataCommand();
                // read viewModel == null ? null : viewModel.orderAdapter
                viewModelOrderAdapter = ((viewModel) == null) ? null : viewModel.getOrderAdapter();
                // read viewModel == null ? null : viewModel.onSearchClick
                viewModelOnSearchClick = ((viewModel) == null) ? null : viewModel.getOnSearchClick();
                // read viewModel == null ? null : viewModel.onRefreshDataCommand
                viewModelOnRefreshDataCommand = ((viewModel) == null) ? null : viewModel.getOnRefreshDataCommand();
    }
    // Setup only. The back-click listener, the text watcher feeding
    // mboundView2androidTextAttrChanged and the vertical linear layout manager are installed once
    // per invalidateAll, not on each model change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.ivBack.setOnClickListener(mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The search text and the clear icon's visibility share mask 0x19 because both come from
        // searchContent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchContentGet);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSearchContentGetJavaLangStringIsEmpty);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The clear icon, the search text and the delete-history icon get the model's commands.
        // When the model is null, each one receives null.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearContentClick, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClick, false);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDeleteHistoryClick, false);
        this.mboundView8.setAdapter(viewModelOrderAdapter);
        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlIntegralOrder, viewModelOnRefreshDataCommand);
        com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlIntegralOrder, viewModelOnLoadMoreDataCommand);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The history row, mboundView5, follows showChipGroup.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowChipGroupJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The list receives !showEmpty and the empty view receives showEmpty. For example,
        // showEmpty true gives the list false and the empty view true, so exactly one of the two
        // is passed true.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelSearchContentGetJavaLangStringIsEmptyViewModelShowEmpty);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowEmpty1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.solteria.lib_order.viewmodel.IntegralOrderSearchVM viewModel = mViewModel;



    // sourceId is not checked because mCallback1, with id 1, is the only listener made. A back
    // click before a view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.finish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchContent
      flag 1 (0x2L): viewModel.showEmpty
      flag 2 (0x4L): viewModel.showChipGroup
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
