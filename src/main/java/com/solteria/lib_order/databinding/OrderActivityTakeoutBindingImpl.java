/*
 * Binds a TakeoutOrderVM to the views of its layout: five clickable RelativeLayouts, four count
 * TextViews, five plain Views whose visibility follows the current page, five label TextViews
 * recolored by page, and a ViewPager2. setViewModel, invalidateAll and the change callbacks of the
 * two observed fields (orderCount and currentPage) each record their change as a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the view groups the bits cover. Bit 0x1 marks orderCount, 0x2 currentPage, 0x4
 * a new view model and 0x8 a full refresh; click commands depend on 0x4|0x8, counts on 0x1|0x4|0x8
 * and page styling on 0x2|0x4|0x8.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityTakeoutBindingImpl extends OrderActivityTakeoutBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only view list when
     * it collects the 21 views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable area wired to onProgressClick; the other RelativeLayouts take onPendingClick (5),
     * onRefundClick (9), onAllClick (13) and onBookClick (16).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows refundCount and gets showRefund() for visibility; views 18, 3 and 7 do the same for
     * the reserve, underway and wait counts.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives true for isVisible only while the current page is 2; views 4, 8, 15 and 19 do the
     * same for pages 0, 1, 3 and 4.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Collects the layout's 21 views under root into an array whose index decides which field each
     * view is cast into.
     */
    public OrderActivityTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for orderCount and slot 1 for
        // currentPage, the same slots used by updateRegistration and onFieldChange. Entries 14,
        // 17, 6, 2, 10 and 20 go to the parent's public view fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Each view is cast to its expected type, so a layout whose view at that index has another
        // type fails with ClassCastException, and its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderAll.setTag(null);
        this.tvOrderBook.setTag(null);
        this.tvOrderPending.setTag(null);
        this.tvOrderProgress.setTag(null);
        this.tvOrderRefund.setTag(null);
        this.vp2Takeout.setTag(null);
        // Stores this binding as the root's tag, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x8, which every mask in executeBindings
     * (0xc, 0xd, 0xe, 0xf) contains, so the next pass recomputes every view; during construction
     * this also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it, including the 0x8 set
     * during construction before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other, leaving the binding
     * unchanged; a non-null value of another type fails the cast with ClassCastException, while
     * null is accepted and empties the bound values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4 so the next pass reads it; that bit refreshes
     * commands, counts and page styling, and re-registers both observed fields on the new model's
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by registration slot: 0 is orderCount and 1 is currentPage; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics> ViewModelOrderCount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, dirties the
        // count views; other property ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the orderCount handler, but bit 0x2 refreshes only the page-dependent views.
     */
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * for a later pass instead of being lost. All values are read first, then only the view groups
     * whose bits are set are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCountUnderwayCount = null;
        int viewModelCurrentPageInt4ViewModelTvOrderBookAndroidColorColor_commonlyViewModelTvOrderBookAndroidColorClassificationTextColor = 0;
        boolean viewModelOrderCountShowUnderway = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;
        boolean viewModelCurrentPageInt3 = false;
        int viewModelTvOrderPendingAndroidColorColor_commonlyViewModelTvOrderPendingAndroidColorClassificationTextColor = 0;
        boolean viewModelShowRefund = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefundClick = null;
        boolean viewModelShowReserve = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllClick = null;
        boolean viewModelCurrentPageInt2 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnProgressClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPendingClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBookClick = null;
        int viewModelTvOrderRefundAndroidColorColor_commonlyViewModelTvOrderRefundAndroidColorClassificationTextColor = 0;
        java.lang.String viewModelOrderCountReserveCount = null;
        java.lang.String viewModelOrderCountRefundCount = null;
        boolean viewModelCurrentPageInt5 = false;
        int viewModelCurrentPageInt4ViewModelTvOrderProgressAndroidColorColor_commonlyViewModelTvOrderProgressAndroidColorClassificationTextColor = 0;
        boolean viewModelCurrentPageInt1 = false;
        boolean viewModelCurrentPageEquals3 = false;
        boolean viewModelOrderCountShowWait = false;
        java.lang.String viewModelOrderCountWaitCount = null;
        com.solteria.lib_base.data.bean.TakeoutOrderStatistics viewModelOrderCountGet = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutOrderStatistics> viewModelOrderCount = null;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.solteria.lib_order.viewmodel.TakeoutOrderVM viewModel = mViewModel;
        int viewModelTvOrderAllAndroidColorColor_commonlyViewModelTvOrderAllAndroidColorClassificationTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        int viewModelCurrentPageInt4 = 0;

        // With a null view model every value below keeps its default: commands and count texts
        // null, visibility flags false and the page taken as 0.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
            // Commands are refreshed only for a new model or full refresh (0x4 or 0x8), since no
            // listener watches their getters.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.onPageSelectedListener
                viewModelOnPageSelectedListener = ((viewModel) != null) ? viewModel.getOnPageSelectedListener() : null;
                // read viewModel.onPendingClick
                viewModelOnPendingClick = ((viewModel) != null) ? viewModel.getOnPendingClick() : null;
                // read viewModel.onBookClick
                viewModelOnBookClick = ((viewModel) != null) ? viewModel.getOnBookClick() : null;
                // read viewModel.onProgressClick
                viewModelOnProgressClick = ((viewModel) != null) ? viewModel.getOnProgressClick() : null;
                // read viewModel.onAllClick
                viewModelOnAllClick = ((viewModel) != null) ? viewModel.getOnAllClick() : null;
                // read viewModel.onRefundClick
                viewModelOnRefundClick = ((viewModel) != null) ? viewModel.getOnRefundClick() : null;
            }


            // Counts are refreshed on bits 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelNotNull) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getOrderCount();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the previous model's orderCount; a later set() on the registered field
                    // returns through onFieldChange slot 0.
                    updateRegistration(0, viewModelOrderCount);


                    if (viewModelOrderCount != null) {
                        // read viewModel.orderCount.get()
                        viewModelOrderCountGet = viewModelOrderCount.get();
                    }


                    // With no statistics object all four count texts become null and all four
                    // count views get false for visibility.
                    if (viewModelOrderCountGet != null) {
                        // read viewModel.orderCount.get().showRefund()
                        viewModelShowRefund = viewModelOrderCountGet.showRefund();
                        // read viewModel.orderCount.get().showReserve()
                        viewModelShowReserve = viewModelOrderCountGet.showReserve();
                        // read viewModel.orderCount.get().showUnderway()
                        viewModelOrderCountShowUnderway = viewModelOrderCountGet.showUnderway();
                        // read viewModel.orderCount.get().underwayCount
                        viewModelOrderCountUnderwayCount = viewModelOrderCountGet.getUnderwayCount();
                        // read viewModel.orderCount.get().refundCount
                        viewModelOrderCountRefundCount = viewModelOrderCountGet.getRefundCount();
                        // read viewModel.orderCount.get().reserveCount
                        viewModelOrderCountReserveCount = viewModelOrderCountGet.getReserveCount();
                        // read viewModel.orderCount.get().showWait()
                        viewModelOrderCountShowWait = viewModelOrderCountGet.showWait();
                        // read viewModel.orderCount.get().waitCount
                        viewModelOrderCountWaitCount = viewModelOrderCountGet.getWaitCount();
                    }
            }

            // Page styling is refreshed on bits 0x2, 0x4 or 0x8. A null currentPage field or null
            // value unboxes to 0 through safeUnbox, so a model without a page highlights
            // tvOrderProgress and shows view 4.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelNotNull) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Same registration rule as orderCount, in slot 1.
                    updateRegistration(1, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
                    // read safeUnbox(viewModel.currentPage.get())
                    viewModelCurrentPageInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet);


                    // read viewModel.currentPage.get() == 4
                    viewModelCurrentPageInt3 = (viewModelCurrentPageInt4) == (4);
                    // read viewModel.currentPage.get() == 0
                    viewModelCurrentPageInt1 = (viewModelCurrentPageInt4) == (0);
                    // read viewModel.currentPage.get() == 1
                    viewModelCurrentPageInt5 = (viewModelCurrentPageInt4) == (1);
                    // read viewModel.currentPage.get() == 2
                    viewModelCurrentPageInt2 = (viewModelCurrentPageInt4) == (2);
                    // read viewModel.currentPage.get() == 3
                    viewModelCurrentPageEquals3 = (viewModelCurrentPageInt4) == (3);
                // The comparison names do not match their values: Int1 holds page == 0, Int5 page
                // == 1, Int2 page == 2, Equals3 page == 3 and Int3 page == 4. Each comparison sets
                // one of a pair of bits above 0x8 in the local dirtyFlags copy, for example 0x80
                // when the page is 4 and 0x40 otherwise; mDirtyFlags itself is left alone.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageInt5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentPageEquals3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModelCurrentPage.get() == 4 ? @color/color_commonly : @color/classificationTextColor
                    viewModelCurrentPageInt4ViewModelTvOrderBookAndroidColorColor_commonlyViewModelTvOrderBookAndroidColorClassificationTextColor = viewModelCurrentPageInt3 ? getColorFromResource(tvOrderBook, R.color.color_commonly) : getColorFromResource(tvOrderBook, R.color.classificationTextColor);
                    // read viewModelCurrentPage.get() == 0 ? @color/color_commonly : @color/classificationTextColor
                    viewModelCurrentPageInt4ViewModelTvOrderProgressAndroidColorColor_commonlyViewModelTvOrderProgressAndroidColorClassificationTextColor = viewModelCurrentPageInt1 ? getColorFromResource(tvOrderProgress, R.color.color_commonly) : getColorFromResource(tvOrderProgress, R.color.classificationTextColor);
                    // read viewModelCurrentPage.get() == 1 ? @color/color_commonly : @color/classificationTextColor
                    viewModelTvOrderPendingAndroidColorColor_commonlyViewModelTvOrderPendingAndroidColorClassificationTextColor = viewModelCurrentPageInt5 ? getColorFromResource(tvOrderPending, R.color.color_commonly) : getColorFromResource(tvOrderPending, R.color.classificationTextColor);
                    // read viewModelCurrentPage.get() == 2 ? @color/color_commonly : @color/classificationTextColor
                    viewModelTvOrderRefundAndroidColorColor_commonlyViewModelTvOrderRefundAndroidColorClassificationTextColor = viewModelCurrentPageInt2 ? getColorFromResource(tvOrderRefund, R.color.color_commonly) : getColorFromResource(tvOrderRefund, R.color.classificationTextColor);

                    // read viewModelCurrentPage.get() == 3 ? @color/color_commonly : @color/classificationTextColor
                    viewModelTvOrderAllAndroidColorColor_commonlyViewModelTvOrderAllAndroidColorClassificationTextColor = viewModelCurrentPageEquals3 ? getColorFromResource(tvOrderAll, R.color.color_commonly) : getColorFromResource(tvOrderAll, R.color.classificationTextColor);
            }
        }
        // Attaches the five click commands and the ViewPager2 page-selected command, with the
        // other two command arguments null; all six commands are null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnProgressClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnAllClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnBookClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnPendingClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2Takeout, (com.solteria.lib_base.binding.command.BindingCommand)null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand)null);
        }
        // Writes each count text together with its visibility: refund to view 11, reserve to 18,
        // underway to 3 and wait to 7.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderCountRefundCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelShowRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderCountReserveCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, viewModelShowReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderCountUnderwayCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelOrderCountShowUnderway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderCountWaitCount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelOrderCountShowWait);
        }
        // Page 0 maps to view 4 and tvOrderProgress, 1 to 8 and tvOrderPending, 2 to 12 and
        // tvOrderRefund, 3 to 15 and tvOrderAll, 4 to 19 and tvOrderBook. The matching view gets
        // true for isVisible and its label R.color.color_commonly, all others false and
        // classificationTextColor; page 2 thus shows view 12 and colors tvOrderRefund, while a
        // page of 7 matches no view and colors no label.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelCurrentPageInt2);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelCurrentPageEquals3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelCurrentPageInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelCurrentPageInt1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelCurrentPageInt5);
            this.tvOrderAll.setTextColor(viewModelTvOrderAllAndroidColorColor_commonlyViewModelTvOrderAllAndroidColorClassificationTextColor);
            this.tvOrderBook.setTextColor(viewModelCurrentPageInt4ViewModelTvOrderBookAndroidColorColor_commonlyViewModelTvOrderBookAndroidColorClassificationTextColor);
            this.tvOrderPending.setTextColor(viewModelTvOrderPendingAndroidColorColor_commonlyViewModelTvOrderPendingAndroidColorClassificationTextColor);
            this.tvOrderProgress.setTextColor(viewModelCurrentPageInt4ViewModelTvOrderProgressAndroidColorColor_commonlyViewModelTvOrderProgressAndroidColorClassificationTextColor);
            this.tvOrderRefund.setTextColor(viewModelTvOrderRefundAndroidColorColor_commonlyViewModelTvOrderRefundAndroidColorClassificationTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
