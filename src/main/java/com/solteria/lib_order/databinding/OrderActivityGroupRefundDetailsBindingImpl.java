/*
 * Binds a GroupOrderRefundDetailsVM to twelve views of the refund details screen: the status text,
 * the goods image, name, quantity and price, two lists, two visibility-controlled sections, and
 * two texts that carry the refuse and agree click commands. The bit set mDirtyFlags records
 * pending work: 0x1 means the observed details field changed, 0x2 means a new view model was set,
 * and 0x4 means everything must be rebound. setViewModel and onFieldChange set bits and request a
 * rebind. executeBindings later takes the flags, clears them under the lock and refreshes only the
 * view groups whose masks match.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.adapter.ImageViewAdapter;
import com.solteria.lib_order.BR;
import com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM;

public class OrderActivityGroupRefundDetailsBindingImpl extends OrderActivityGroupRefundDetailsBinding {

  /**
   * No layouts are included here, so mapBindings has nothing to merge from child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all twelve bound views are found by their binding tags, and none is found only by
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  /**
   * Every bit is set until the constructor's invalidateAll, which replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public OrderActivityGroupRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, and indices 0 to 11 match the mboundView fields
    // assigned below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OrderActivityGroupRefundDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 1 because only the details ObservableField is observed, in slot 0,
    // which updateRegistration and onFieldChange share.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find the view. Each bound view
    // below gets the same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Ties this binding to the root view so that it can later be retrieved from that view.
    setRootTag(root);
    // This call has to come after every view field is assigned, because the executeBindings it
    // schedules writes to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 falls inside both masks that executeBindings tests
        // (0x7 and 0x6) and so already covers the other bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one raised by a field change that has not yet
        // been executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled. Any other id returns false and changes nothing, and a
    // non-null value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((GroupOrderRefundDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupOrderRefundDetailsVM ViewModel) {
    // Bit 0x2 makes executeBindings reread both the details chain (mask 0x7) and the adapters and
    // commands (mask 0x6).
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is always the details field registered in executeBindings, which is what makes
        // this cast hold.
        return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupRefundDetailsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetails(
      androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupRefundDetailsBean> ViewModelDetails,
      int fieldId) {
    // Only whole-object events (BR._all, which ObservableField.set sends) mark the details as
    // dirty. Returning false tells the caller that no rebind is needed.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // 0x1 falls only inside mask 0x7, so a details change refreshes the texts, image and
      // visibilities but not the adapters or commands.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDetailsGetRefundGoodsGetGoodsName = null;
        java.lang.String viewModelDetailsGetRefundGoodsGetPrice = null;
        java.lang.String viewModelDetailsStatusName = null;
        com.solteria.lib_base.data.bean.GroupRefundDetailsBean viewModelDetailsGet = null;
        int viewModelDetailsGetApplyStatus = 0;
        java.lang.String viewModelDetailsGetRefundGoodsGetNum = null;
        java.lang.String StringPlusViewModelDetailsGetRefundGoodsGetPrice = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupRefundDetailsBean> viewModelDetails = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefuseRefundClick = null;
        boolean viewModelDetailsGetApplyStatusEquals0 = false;
        com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM viewModel = mViewModel;
        java.lang.String StringPlusViewModelDetailsGetRefundGoodsGetNum = null;
        com.solteria.lib_order.adapter.RefundMessageAdapter viewModelMessageAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAgreeRefundClick = null;
        boolean viewModelDetailsShowLog = false;
        java.lang.String viewModelDetailsGetRefundGoodsGetGoodsImg = null;
        com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter viewModelRecordAdapter = null;
        com.solteria.lib_base.data.bean.GroupRefundGoodsBean viewModelDetailsGetRefundGoods = null;

        // Mask 0x7 is true when the details changed, a new view model was set, or a full rebind
        // was requested.
        if ((dirtyFlags & 0x7L) != 0) {


                // Each read in this chain is guarded, so a null view model, details or refundGoods
                // leaves the later values at their null, 0 or false defaults.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Registering on every pass keeps the slot-0 listener on the current view model's
                // details field. Passing null drops the earlier listener.
                updateRegistration(0, viewModelDetails);


                // get() returns the current bean, and the reads below use that one snapshot for
                // every value.
                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }


                // When details are null, applyStatus stays 0, so the applyStatus == 0 test below
                // is true and mboundView9 is shown.
                if (viewModelDetailsGet != null) {
                    // read viewModel.details.get().statusName()
                    viewModelDetailsStatusName = viewModelDetailsGet.statusName();
                    // read viewModel.details.get().applyStatus
                    viewModelDetailsGetApplyStatus = viewModelDetailsGet.getApplyStatus();
                    // read viewModel.details.get().showLog()
                    viewModelDetailsShowLog = viewModelDetailsGet.showLog();
                    // read viewModel.details.get().refundGoods
                    viewModelDetailsGetRefundGoods = viewModelDetailsGet.getRefundGoods();
                }


                // For example, price "12.50" and num "2" become "￥12.50" and "X2". When
                // refundGoods is null, Java concatenation renders each missing value as the word
                // null after its prefix.
                if (viewModelDetailsGetRefundGoods != null) {
                    // read viewModel.details.get().refundGoods.goodsName
                    viewModelDetailsGetRefundGoodsGetGoodsName = viewModelDetailsGetRefundGoods.getGoodsName();
                    // read viewModel.details.get().refundGoods.price
                    viewModelDetailsGetRefundGoodsGetPrice = viewModelDetailsGetRefundGoods.getPrice();
                    // read viewModel.details.get().refundGoods.num
                    viewModelDetailsGetRefundGoodsGetNum = viewModelDetailsGetRefundGoods.getNum();
                    // read viewModel.details.get().refundGoods.goodsImg
                    viewModelDetailsGetRefundGoodsGetGoodsImg = viewModelDetailsGetRefundGoods.getGoodsImg();
                }


                // read viewModel.details.get().applyStatus == 0
                viewModelDetailsGetApplyStatusEquals0 = (viewModelDetailsGetApplyStatus) == (0);


                // read ("￥") + (viewModel.details.get().refundGoods.price)
                StringPlusViewModelDetailsGetRefundGoodsGetPrice = ("￥") + (viewModelDetailsGetRefundGoodsGetPrice);
                // read ("X") + (viewModel.details.get().refundGoods.num)
                StringPlusViewModelDetailsGetRefundGoodsGetNum = ("X") + (viewModelDetailsGetRefundGoodsGetNum);
        }
        // Mask 0x6 is true for a new view model or a full rebind. The adapters and commands are
        // plain getters that are not observed, so replacing them inside the same view model only
        // shows up after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four stay null, and the views receive null adapters
                // and commands.
                if (viewModel != null) {
                    // read viewModel.messageAdapter
                    viewModelMessageAdapter = viewModel.getMessageAdapter();
                    // read viewModel.onRefuseRefundClick
                    viewModelOnRefuseRefundClick = viewModel.getOnRefuseRefundClick();
                    // read viewModel.onAgreeRefundClick
                    viewModelOnAgreeRefundClick = viewModel.getOnAgreeRefundClick();
                    // read viewModel.recordAdapter
                    viewModelRecordAdapter = viewModel.getRecordAdapter();
                }
        }

        // All view writes happen after all reads and are grouped by the same masks as the reads.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsStatusName);
            ImageViewAdapter.setUrl(this.mboundView2, viewModelDetailsGetRefundGoodsGetGoodsImg);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsGetRefundGoodsGetGoodsName);
            TextViewBindingAdapter.setText(this.mboundView4, StringPlusViewModelDetailsGetRefundGoodsGetNum);
            TextViewBindingAdapter.setText(this.mboundView5, StringPlusViewModelDetailsGetRefundGoodsGetPrice);
            // mboundView7 is visible while showLog() is true, and mboundView9 is visible only
            // while applyStatus equals 0.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelDetailsShowLog);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelDetailsGetApplyStatusEquals0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The refuse command goes to mboundView10 and the agree command to mboundView11. The
            // false argument is passed through unchanged to ViewAdapter.onClickCommand.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRefuseRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAgreeRefundClick, false);
            // mboundView6 shows the message adapter and mboundView8 shows the negotiation record
            // adapter.
            this.mboundView6.setAdapter(viewModelMessageAdapter);
            this.mboundView8.setAdapter(viewModelRecordAdapter);
        }
        // Layout managers depend on no variable, so they are installed only when 0x4 is set, that
        // is after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.VERTICAL,  false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.VERTICAL,  false));
        }
  }
}
