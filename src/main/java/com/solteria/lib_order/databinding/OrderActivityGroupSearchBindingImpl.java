/*
 * Binds a GroupOrderSearchVM to the search screen. It covers a two-way search box, a clear icon
 * shown while the text is not empty, search and delete-history commands, the result list adapter,
 * a section whose visibility follows showChipGroup, and a back icon that calls finish(). The dirty
 * bits are 0x1 for search text changed, 0x2 for showChipGroup changed, 0x4 for a new view model
 * and 0x8 for a full rebind. Typing flows through mboundView2androidTextAttrChanged into
 * searchContent. Its set() reaches onFieldChange in slot 0, which marks 0x1 and reruns
 * executeBindings to refresh the text and the clear icon.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderSearchVM;

public class OrderActivityGroupSearchBindingImpl extends OrderActivityGroupSearchBinding implements com.solteria.lib_order.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no expressions, so mapBindings places them at indices 8 and 9
    // by id.
    sViewsWithIds.put(R.id.cg_group_order, 8);
    sViewsWithIds.put(R.id.srl_group_search, 9);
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
  /**
   * Assigned in the constructor with source id 1, and it routes ivBack clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged =
                new androidx.databinding.InverseBindingListener() {
            // Copies the EditText's current text into searchContent. If the view model or its
            // field is null, the edit is simply not stored.
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.searchContent
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                com.solteria.lib_order.viewmodel.GroupOrderSearchVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchContent
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;



                // The view model is read fresh on every change, so edits always go to the view
                // model bound at that moment.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelSearchContent = viewModel.getSearchContent();

                    viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                    if (viewModelSearchContentJavaLangObjectNull) {




                        // set() notifies this binding's slot-0 listener, which marks 0x1 and
                        // schedules a rebind.
                        viewModelSearchContent.set(((java.lang.String) callbackArg0));
                    }
                }
            }
        };

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public OrderActivityGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 entries: indices 0 to 7 come from tagged views, and 8 and 9 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OrderActivityGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two slots observe searchContent (0) and showChipGroup (1). The public views come from
    // indices 8, 1, 7 and 9.
    super(bindingComponent, root, 2
      , (com.google.android.material.chip.ChipGroup) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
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
    this.rcvSearchCommodity.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings can attach it to ivBack.
    mCallback2 = new com.solteria.lib_order.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and 0x8), so a
        // full rebind refreshes every view.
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
      setViewModel((GroupOrderSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupOrderSearchVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside masks 0xc, 0xd and 0xe, so commands, adapter, text and section visibility
      // are reread, but the one-time 0x8 setup is not repeated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowChipGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
    // Only whole-object BR._all events mark the text as dirty. Any other id returns false and
    // triggers no rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // 0x1 falls only inside mask 0xd, so a text change refreshes just the EditText and the clear
      // icon.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelShowChipGroup(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChipGroup, int fieldId) {
    // Ignores every event except BR._all, in the same way as the text handler.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // 0x2 falls only inside mask 0xe, so this change updates just mboundView5's visibility.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means that changes made during this pass set fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChipGroup = null;
        java.lang.Boolean viewModelShowChipGroupGet = null;
        com.solteria.lib_order.viewmodel.GroupOrderSearchVM viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        boolean viewModelSearchContentGetIsEmpty = false;
        boolean viewModelShowChipGroupGetBoolean = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnClearContentClick = null;
        com.solteria.lib_order.adapter.GroupOrderAdapter viewModelGroupOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnDeleteHistoryClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchClick = null;

        // 0xf covers every bit, and the nested masks decide which reads actually happen.
        if ((dirtyFlags & 0xfL) != 0) {


                // Commands and the adapter are reread only for a new view model or a full rebind,
                // because they are not observed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClearContentClick
                            viewModelOnClearContentClick = viewModel.getOnClearContentClick();
                            // read viewModel.groupOrderAdapter
                            viewModelGroupOrderAdapter = viewModel.getGroupOrderAdapter();
                            // read viewModel.onDeleteHistoryClick
                            viewModelOnDeleteHistoryClick = viewModel.getOnDeleteHistoryClick();
                            // read viewModel.onSearchClick
                            viewModelOnSearchClick = viewModel.getOnSearchClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // A null view model leaves the field null, so the EditText gets null text
                        // and the clear icon is shown (see below).
                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.getSearchContent();
                        }
                        // Re-registering slot 0 on every pass moves the listener to the current
                        // view model's searchContent field.
                        updateRegistration(0, viewModelSearchContent);


                        // Worked cases: "abc" gives isEmpty false, which is negated to true, so
                        // the clear icon shows. "" gives true, which is negated to false, so the
                        // icon hides. A null text takes the ternary's false, which is negated to
                        // true, so the icon shows.
                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }


                        // read viewModel.searchContent.get().isEmpty(), a null text counts as not empty
                        viewModelSearchContentGetIsEmpty = viewModelSearchContentGet != null ? viewModelSearchContentGet.isEmpty() : false;


                        // read !viewModel.searchContent.get().isEmpty()
                        viewModelSearchContentGetIsEmpty = !viewModelSearchContentGetIsEmpty;
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showChipGroup
                            viewModelShowChipGroup = viewModel.getShowChipGroup();
                        }
                        // Slot 1 follows the current showChipGroup field in the same way.
                        updateRegistration(1, viewModelShowChipGroup);


                        // The safeUnbox step below turns a null Boolean into false, so a null
                        // field or value hides mboundView5.
                        if (viewModelShowChipGroup != null) {
                            // read viewModel.showChipGroup.get()
                            viewModelShowChipGroupGet = viewModelShowChipGroup.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.showChipGroup.get())
                        viewModelShowChipGroupGetBoolean = ViewDataBinding.safeUnbox(viewModelShowChipGroupGet);
                }
        }

        // Runs only on a full rebind. The back listener, the text watcher and the layout manager
        // do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            // Attaches the inverse listener so that text changes reach searchContent. The three
            // null arguments add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvSearchCommodity, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.VERTICAL,  false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // round trip from edit to field and back to the view does not loop or reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchContentGet);
            // mboundView3 is the clear icon, and its visibility uses the negated emptiness result
            // traced above.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSearchContentGetIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The clear, search and delete-history commands go to mboundView3, mboundView4 and
            // mboundView6, and false is passed through to onClickCommand.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearContentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDeleteHistoryClick, false);
            this.rcvSearchCommodity.setAdapter(viewModelGroupOrderAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView5 is visible only while showChipGroup holds true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowChipGroupGetBoolean);
        }
  }

  // back button closes the screen through the view model
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // sourceId is not checked, because mCallback2 is the one listener that routes clicks here.
    // With a null view model the click does nothing.
    com.solteria.lib_order.viewmodel.GroupOrderSearchVM viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // The view model's finish() decides how the screen closes.
        viewModel.finish();
    }
  }
}
