/*
 * Implements the reserve-orders screen binding: four clickable tabs, three of which show count
 * badges, each with an indicator, above a ViewPager2, all driven by a ReserveOrderVM. setViewModel
 * and invalidateAll, and changes to the two registered observable fields orderCount and
 * currentPage, each set a bit in mDirtyFlags and request a rebind. executeBindings reads the model
 * once, marks the tab matching currentPage with an indicator and a text colour, shows the count
 * badges from the TakeoutOrderStatistics value, and attaches the click and page-selected commands.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityReserveBindingImpl extends OrderActivityReserveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The four RelativeLayout containers receive the model's click commands. The count TextViews
     * and indicator Views are only filled or toggled from the model.
     */
    @NonNull
    private final android.widget.RelativeLayout pendingContainer;
    @NonNull
    private final android.widget.TextView refundCountText;
    @NonNull
    private final android.view.View refundIndicator;
    @NonNull
    private final android.widget.RelativeLayout allContainer;
    @NonNull
    private final android.view.View allIndicator;
    @NonNull
    private final android.widget.TextView waitCountText;
    @NonNull
    private final android.view.View pendingIndicator;
    @NonNull
    private final android.widget.RelativeLayout progressContainer;
    @NonNull
    private final android.widget.TextView underwayCountText;
    @NonNull
    private final android.view.View progressIndicator;
    @NonNull
    private final android.widget.RelativeLayout refundContainer;
    /**
     * Bits: 0x1 orderCount, 0x2 currentPage, 0x4 viewModel, 0x8 full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public OrderActivityReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..16] with the layout's 17 bound views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderActivityReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be registered (local ids 0 and 1). The indices choose which
        // mapped views become the base class's public fields, so they must match the numbering
        // mapBindings gave the layout's views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pendingContainer = (android.widget.RelativeLayout) bindings[1];
        this.pendingContainer.setTag(null);
        this.refundCountText = (android.widget.TextView) bindings[11];
        this.refundCountText.setTag(null);
        this.refundIndicator = (android.view.View) bindings[12];
        this.refundIndicator.setTag(null);
        this.allContainer = (android.widget.RelativeLayout) bindings[13];
        this.allContainer.setTag(null);
        this.allIndicator = (android.view.View) bindings[15];
        this.allIndicator.setTag(null);
        this.waitCountText = (android.widget.TextView) bindings[3];
        this.waitCountText.setTag(null);
        this.pendingIndicator = (android.view.View) bindings[4];
        this.pendingIndicator.setTag(null);
        this.progressContainer = (android.widget.RelativeLayout) bindings[5];
        this.progressContainer.setTag(null);
        this.underwayCountText = (android.widget.TextView) bindings[7];
        this.underwayCountText.setTag(null);
        this.progressIndicator = (android.view.View) bindings[8];
        this.progressIndicator.setTag(null);
        this.refundContainer = (android.widget.RelativeLayout) bindings[9];
        this.refundContainer.setTag(null);
        // The base class's views were bound from the same array, so their binding tags are cleared
        // here as well.
        this.tvReserveAll.setTag(null);
        this.tvReservePending.setTag(null);
        this.tvReserveProgress.setTag(null);
        this.tvReserveRefund.setTag(null);
        this.vp2Reserve.setTag(null);
        setRootTag(root);
        // Full rebind on creation: bit 0x8 falls inside every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone already selects every block.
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
        // Only BR.viewModel is handled; any other variable id reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.ReserveOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.ReserveOrderVM ViewModel) {
        // The model is stored before bit 0x4 is set, so the scheduled rebind reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is orderCount and id 1 is currentPage, matching the updateRegistration calls.
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics> ViewModelOrderCount, int fieldId) {
        // Only whole-value notifications (BR._all) mark orderCount dirty; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Same rule for currentPage, under bit 0x2.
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.ReserveOrderVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPendingClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnProgressClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefundClick = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics> viewModelOrderCount = null;
        com.solteria.lib_base.data.bean.TakeoutOrderStatistics viewModelOrderCountGet = null;
        boolean viewModelOrderCountShowRefund = false;
        boolean viewModelOrderCountShowUnderway = false;
        boolean viewModelOrderCountShowWait = false;
        java.lang.String viewModelOrderCountRefundCount = null;
        java.lang.String viewModelOrderCountUnderwayCount = null;
        java.lang.String viewModelOrderCountWaitCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        int viewModelCurrentPageUnboxed = 0;
        boolean viewModelCurrentPageInt0 = false;
        boolean viewModelCurrentPageInt1 = false;
        boolean viewModelCurrentPageInt2 = false;
        boolean viewModelCurrentPageInt3 = false;
        int tvReservePendingTextColor = 0;
        int tvReserveProgressTextColor = 0;
        int tvReserveRefundTextColor = 0;
        int tvReserveAllTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is viewModel or a full rebind; only then are the five commands re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelectedListener
                        viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
                        // read viewModel.onPendingClick
                        viewModelOnPendingClick = viewModel.getOnPendingClick();
                        // read viewModel.onProgressClick
                        viewModelOnProgressClick = viewModel.getOnProgressClick();
                        // read viewModel.onAllClick
                        viewModelOnAllClick = viewModel.getOnAllClick();
                        // read viewModel.onRefundClick
                        viewModelOnRefundClick = viewModel.getOnRefundClick();
                    }
            }
            // 0xd is orderCount, viewModel or a full rebind. updateRegistration below moves
            // tracking to the current model's field, or drops it when that field is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getOrderCount();
                    }
                    updateRegistration(0, viewModelOrderCount);

                    if (viewModelOrderCount != null) {
                        // read viewModel.orderCount.get()
                        viewModelOrderCountGet = viewModelOrderCount.get();
                    }

                    // When the statistics value is null, the three counts stay null and all three
                    // show flags stay false, so each badge gets empty text and is passed false for
                    // visibility.
                    if (viewModelOrderCountGet != null) {
                        // read viewModel.orderCount.get().showRefund()
                        viewModelOrderCountShowRefund = viewModelOrderCountGet.showRefund();
                        // read viewModel.orderCount.get().showUnderway()
                        viewModelOrderCountShowUnderway = viewModelOrderCountGet.showUnderway();
                        // read viewModel.orderCount.get().underwayCount
                        viewModelOrderCountUnderwayCount = viewModelOrderCountGet.getUnderwayCount();
                        // read viewModel.orderCount.get().refundCount
                        viewModelOrderCountRefundCount = viewModelOrderCountGet.getRefundCount();
                        // read viewModel.orderCount.get().showWait()
                        viewModelOrderCountShowWait = viewModelOrderCountGet.showWait();
                        // read viewModel.orderCount.get().waitCount
                        viewModelOrderCountWaitCount = viewModelOrderCountGet.getWaitCount();
                    }
            }
            // 0xe is currentPage, viewModel or a full rebind. A null page unboxes to 0, so with no
            // value the first tab counts as selected.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(1, viewModelCurrentPage);

                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.get())
                    viewModelCurrentPageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet);
                    // pages: 0 pending, 1 progress, 2 refund, 3 all
                    viewModelCurrentPageInt0 = (viewModelCurrentPageUnboxed) == (0);
                    viewModelCurrentPageInt1 = (viewModelCurrentPageUnboxed) == (1);
                    viewModelCurrentPageInt2 = (viewModelCurrentPageUnboxed) == (2);
                    viewModelCurrentPageInt3 = (viewModelCurrentPageUnboxed) == (3);
                if(viewModelCurrentPageInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(viewModelCurrentPageInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(viewModelCurrentPageInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(viewModelCurrentPageInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Example: with currentPage at 2, only tvReserveRefund gets R.color.color_commonly
                // and the other three get R.color.classificationTextColor. A value outside 0 to 3,
                // such as 5, gives all four tabs classificationTextColor.
                tvReservePendingTextColor = getColorFromResource(tvReservePending, viewModelCurrentPageInt0 ? R.color.color_commonly : R.color.classificationTextColor);
                tvReserveProgressTextColor = getColorFromResource(tvReserveProgress, viewModelCurrentPageInt1 ? R.color.color_commonly : R.color.classificationTextColor);
                tvReserveRefundTextColor = getColorFromResource(tvReserveRefund, viewModelCurrentPageInt2 ? R.color.color_commonly : R.color.classificationTextColor);
                tvReserveAllTextColor = getColorFromResource(tvReserveAll, viewModelCurrentPageInt3 ? R.color.color_commonly : R.color.classificationTextColor);
            }
        }
        // All four tab containers get their click command, each null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pendingContainer, viewModelOnPendingClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allContainer, viewModelOnAllClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.progressContainer, viewModelOnProgressClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refundContainer, viewModelOnRefundClick, false);
            // Only the page-selected command is passed; the two other command slots of the pager
            // adapter are given null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2Reserve, (com.solteria.lib_base.binding.command.BindingCommand)null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand)null);
        }
        // The three badges are refreshed together, each from the text and show flag read from the
        // same statistics snapshot.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCountText, viewModelOrderCountRefundCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refundCountText, viewModelOrderCountShowRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitCountText, viewModelOrderCountWaitCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.waitCountText, viewModelOrderCountShowWait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underwayCountText, viewModelOrderCountUnderwayCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.underwayCountText, viewModelOrderCountShowUnderway);
        }
        // Exactly one indicator is passed true when currentPage is 0 to 3 (for example, 2 shows
        // refundIndicator only), and none when it is outside that range.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refundIndicator, viewModelCurrentPageInt2);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.allIndicator, viewModelCurrentPageInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.pendingIndicator, viewModelCurrentPageInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.progressIndicator, viewModelCurrentPageInt1);
            this.tvReserveAll.setTextColor(tvReserveAllTextColor);
            this.tvReservePending.setTextColor(tvReservePendingTextColor);
            this.tvReserveProgress.setTextColor(tvReserveProgressTextColor);
            this.tvReserveRefund.setTextColor(tvReserveRefundTextColor);
        }
    }
}
