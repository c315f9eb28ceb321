/*
 * Connects the group-order layout to a GroupOrderVM through a set of dirty-flag bits. A bit is set
 * when the view model is replaced, when everything is invalidated, or when one of the view model's
 * five observable fields reports a change. executeBindings then re-reads only the expressions
 * whose bits are set and pushes the results to the views. The current page value picks which of
 * three tabs is coloured and which indicator view is shown. Boolean fields show or hide the tab
 * rows, a placeholder Space and an outer container. Click and page-selected commands are rebound
 * only when the view model itself changes or everything is invalidated.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

/**
 * Every write to mDirtyFlags happens inside synchronized(this), so setters and observable
 * callbacks running on different threads cannot overwrite each other's bits.
 */
public class OrderActivityGroupBindingImpl extends OrderActivityGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings has no included layouts to expand and no id-only views to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only by index from mapBindings. In executeBindings, mboundView1
     * follows showClz, and views 4, 7 and 10 are the indicators for pages 0, 1 and 2. mboundView11
     * is the placeholder Space, and views 2, 5 and 8 are the clickable unconsumed, spent and
     * refunded tab rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public OrderActivityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 tagged views of root into an array indexed the way the private
        // constructor reads it, so the count must stay one above the highest index used, which is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slots passed to updateRegistration. Indices 9, 6, 3 and 12 supply the refunded,
        // spent and unconsumed labels and the pager.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag once the view has been captured into a field, and repeats
        // this for each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGroupRefunded.setTag(null);
        this.tvGroupSpent.setTag(null);
        this.tvGroupUnconsumed.setTag(null);
        this.vp2Group.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, because it schedules the first executeBindings, which reads every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the initial all-ones value. Flag 6
            // (0x40) alone is enough, because each mask tested in executeBindings (0x60, 0x61,
            // 0x62, 0x64, 0x68, 0x70) contains it, so every expression is re-read.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet consumed;
            // executeBindings clears the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel (id 38) belongs to this layout. Any other id returns false so the caller
        // knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderVM ViewModel) {
        // The field is assigned before the flag is raised, so the executeBindings that the flag
        // triggers reads the new view model. Flag 5 (0x20) is in every mask, so all fields are
        // re-read and listeners move to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showUnconsumed, 1 showClz, 2
        // currentPage, 3 showPlaceholder, 4 showRefunded. Returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnconsumed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClz((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPlaceholder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRefunded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnconsumed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUnconsumed, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit.
        // Notifications for any other property id are ignored and return false. The handlers below
        // follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClz(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Bit 0x4 makes executeBindings recompute the three page comparisons, the indicator
        // visibilities and the three label colours.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefunded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags inside the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a section is skipped or the view model is null. With a null
        // view model, every boolean stays false, so each bound view that gets updated is hidden.
        java.lang.Boolean viewModelShowUnconsumedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUnconsumed = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelUnconsumedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefundedClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClz = null;
        java.lang.Boolean viewModelShowClzGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnconsumedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlaceholder = null;
        java.lang.Boolean viewModelShowPlaceholderGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelSpentClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedListener = null;
        int refundedColor = 0;
        int color = 0;
        int spentColor = 0;
        // Read once, so every expression in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        com.solteria.lib_order.viewmodel.GroupOrderVM viewModel = mViewModel;
        java.lang.Integer viewModelCurrentPageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowClzGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRefunded = null;
        java.lang.Boolean viewModelShowRefundedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceholderGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefundedGet = false;

        // 0x7f covers flags 0 to 6. When none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showUnconsumed (0x1), viewModel (0x20) and invalidate-all (0x40). Each
            // section below tests its own field bit together with those last two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUnconsumed
                        ViewModelShowUnconsumed = viewModel.getShowUnconsumed();
                    }
                    // Listens in slot 0 to the current observable and drops any earlier one, or
                    // only unregisters when it is null, so a later set reaches onFieldChange.
                    updateRegistration(0, ViewModelShowUnconsumed);


                    if (ViewModelShowUnconsumed != null) {
                        // read viewModel.showUnconsumed.get()
                        viewModelShowUnconsumedGet = ViewModelShowUnconsumed.get();
                    }
                // safeUnbox turns a null Boolean into false, so an unset field hides its view.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnconsumedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnconsumedGet);
            }
            // Commands are not observable, so they are re-read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.unconsumedClick
                        viewModelUnconsumedClick = viewModel.getUnconsumedClick();
                        // read viewModel.refundedClick
                        viewModelRefundedClick = viewModel.getRefundedClick();
                        // read viewModel.onPageSelectedListener
                        viewModelOnPageSelectedListener = viewModel.getOnPageSelectedListener();
                        // read viewModel.spentClick
                        viewModelSpentClick = viewModel.getSpentClick();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showClz
                        viewModelShowClz = viewModel.getShowClz();
                    }
                    // Slot 1 follows the same registration rule as slot 0 above.
                    updateRegistration(1, viewModelShowClz);


                    if (viewModelShowClz != null) {
                        // read viewModel.showClz.get()
                        viewModelShowClzGet = viewModelShowClz.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowClzGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClzGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(2, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }


                // For example, currentPage holding 1 gives false for == 0, true for == 1 and false
                // for == 2. So only the spent label gets color_commonly, and only mboundView7 is
                // shown. A null value unboxes to 0, which selects the unconsumed tab.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet)) == (0);
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet)) == (2);
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet)) == (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // highlight the refunded tab when page 2 is selected
                refundedColor = getColorFromResource(tvGroupRefunded, ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet2) ? (R.color.color_commonly) : (R.color.color_6b)));
                // highlight the unconsumed tab when page 0 is selected
                color = getColorFromResource(tvGroupUnconsumed, ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet0) ? (R.color.color_commonly) : (R.color.color_6b)));
                // highlight the spent tab when page 1 is selected
                spentColor = getColorFromResource(tvGroupSpent, ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet1) ? (R.color.color_commonly) : (R.color.color_6b)));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.getShowPlaceholder();
                    }
                    // Slot 3 is re-registered whenever the view model changes, so the placeholder
                    // follows the new view model's field.
                    updateRegistration(3, viewModelShowPlaceholder);


                    if (viewModelShowPlaceholder != null) {
                        // read viewModel.showPlaceholder.get()
                        viewModelShowPlaceholderGet = viewModelShowPlaceholder.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceholderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholderGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRefunded
                        viewModelShowRefunded = viewModel.getShowRefunded();
                    }
                    // Slot 4 follows the same registration rule and backs the refunded row's
                    // visibility.
                    updateRegistration(4, viewModelShowRefunded);


                    if (viewModelShowRefunded != null) {
                        // read viewModel.showRefunded.get()
                        viewModelShowRefundedGet = viewModelShowRefunded.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefundedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefundedGet);
            }
        }
        // In the apply phase, each view is touched only when a bit in its mask is set. So a
        // currentPage change (0x4) updates the indicators and label colours but leaves the click
        // handlers and the other visibilities alone.
        if ((dirtyFlags & 0x62L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowClzGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet2);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet1);
            this.tvGroupRefunded.setTextColor(refundedColor);
            this.tvGroupSpent.setTextColor(spentColor);
            this.tvGroupUnconsumed.setTextColor(color);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaceholderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView2 is both shown or hidden by showUnconsumed here and given the unconsumed
            // click command below, under different masks.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowUnconsumedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUnconsumedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSpentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRefundedClick, false);
            // Bound on the same 0x60 condition as the clicks, so swapping the view model rewires
            // the pager to the new onPageSelectedListener. The first and third command slots are
            // left null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2Group, (com.solteria.lib_base.binding.command.BindingCommand) null, viewModelOnPageSelectedListener, (com.solteria.lib_base.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView8, the refunded tab row, is shown only while showRefunded holds true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefundedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUnconsumed
        flag 1 (0x2L): viewModel.showClz
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel.showPlaceholder
        flag 4 (0x10L): viewModel.showRefunded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.currentPage.get() == 2 is false
        flag 8 (0x100L): viewModel.currentPage.get() == 2 is true
        flag 9 (0x200L): viewModel.currentPage.get() == 0 is false
        flag 10 (0x400L): viewModel.currentPage.get() == 0 is true
        flag 11 (0x800L): viewModel.currentPage.get() == 1 is false
        flag 12 (0x1000L): viewModel.currentPage.get() == 1 is true
    flag mapping end*/
}
