/*
 * Connects a GroupEventVM to a screen with four status rows, an empty view, two merchant-only
 * views and a refreshable list. A long bit mask records what must be rebound. setViewModel sets
 * 0x8. onFieldChange sets 0x1, 0x2 or 0x4 when the state, showEmpty or isMerchant field changes,
 * and invalidateAll replaces the mask with 0x10. executeBindings takes the mask and clears it
 * under the object lock, reads only the view-model values whose bits are set, and then writes each
 * result to its views. The constructor ends with invalidateAll, so the first pass binds every
 * value.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupEventAdapter;
import com.solteria.lib_group.viewmodel.GroupEventVM;

public class ActivityGroupEventBindingImpl extends ActivityGroupEventBinding {

    /**
     * Both tables are null because the layout has no included bindings and no id-only views, so
     * every view handed to mapBindings is a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each field's number is the index in the bindings array it was taken from; indices 13 and 14
     * go to the superclass as the refresh layout and the list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 20-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityGroupEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable fields this binding tracks, matching local ids 0 to 2 in
     * onFieldChange. Tags are cleared once each view is captured, and setRootTag stores this
     * binding on the root view; invalidateAll runs last so the first pass writes every value.
     */
    private ActivityGroupEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.solteria.lib_base.widget.EmptyView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvGroupEvent.setTag(null);
        this.sflGroupEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed. Every test in executeBindings (0x18, 0x19, 0x1a,
     * 0x1c, 0x10) includes 0x10, so the next pass recomputes everything, including the layout
     * manager, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; only executeBindings clears the mask.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches the command block (0x18) and, through 0x19, 0x1a and 0x1c, re-reads all
     * three observable fields, so their registrations move to the new model. With a null model
     * every read yields null: commands and adapter are cleared, state unboxes to 0 and both flags
     * to false.
     */
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupEventVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 state, 1
     * showEmpty, 2 isMerchant); true means a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMerchant((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1; other
     * property ids are ignored.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for state, marking bit 0x2.
     */
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for state, marking bit 0x4.
     */
    private boolean onChangeViewModelIsMerchant(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read the dirty inputs into locals, then write only the views whose
     * inputs were read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        GroupEventVM viewModel = mViewModel;
        BindingCommand<Void> viewModelScanClick = null;
        BindingCommand<Void> viewModelOnLoadMoreListener = null;
        BindingCommand<Void> viewModelAddGroupEventClick = null;
        BindingCommand<Void> viewModelOnRefreshListener = null;
        BindingCommand<Void> viewModelNotStartClick = null;
        BindingCommand<Void> viewModelInProgressClick = null;
        BindingCommand<Void> viewModelHaveEndedClick = null;
        GroupEventAdapter viewModelMGroupEventAdapter = null;
        BindingCommand<Void> viewModelOrderRecordClick = null;
        BindingCommand<Void> viewModelUnderReviewClick = null;
        ObservableField<Integer> viewModelState = null;
        Integer viewModelStateGet = null;
        int viewModelStateValue = 0;
        boolean viewModelStateIs1 = false;
        boolean viewModelStateIs2 = false;
        boolean viewModelStateIs3 = false;
        boolean viewModelStateIs4 = false;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11TextColor = 0;
        ObservableField<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGet = null;
        boolean viewModelShowEmptyValue = false;
        int mboundView15Visibility = 0;
        int sflGroupEventVisibility = 0;
        ObservableField<Boolean> viewModelIsMerchant = null;
        Boolean viewModelIsMerchantGet = null;
        boolean viewModelIsMerchantValue = false;

        // 0x1f covers all five flags; when none is set, nothing is read and every apply block
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the adapter depend only on which model is bound, so they are re-read on
            // 0x8 or 0x10 but not when an observable field fires.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelScanClick = viewModel.getScanClick();
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        viewModelAddGroupEventClick = viewModel.getAddGroupEventClick();
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        viewModelNotStartClick = viewModel.getNotStartClick();
                        viewModelInProgressClick = viewModel.getInProgressClick();
                        viewModelHaveEndedClick = viewModel.getHaveEndedClick();
                        viewModelMGroupEventAdapter = viewModel.getMGroupEventAdapter();
                        viewModelOrderRecordClick = viewModel.getOrderRecordClick();
                        viewModelUnderReviewClick = viewModel.getUnderReviewClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::state
                        viewModelState = viewModel.getState();
                    }
                    // Moves the slot-0 listener to the current state field, or drops it when the
                    // field is null, so later set calls on that field reach onFieldChange with id
                    // 0.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read safeUnbox(viewModel.state.get())
                    viewModelStateValue = ViewDataBinding.safeUnbox(viewModelStateGet);
                    // A null state unboxes to 0, so no row matches. Example: state 3 makes only
                    // viewModelStateIs3 true, giving mboundView8 secondTextColor and showing
                    // mboundView9, while the other three text views get color_6 and their
                    // indicators are hidden.
                    viewModelStateIs3 = (viewModelStateValue) == (3);
                    viewModelStateIs4 = (viewModelStateValue) == (4);
                    viewModelStateIs1 = (viewModelStateValue) == (1);
                    viewModelStateIs2 = (viewModelStateValue) == (2);
                // Bits 0x200 to 0x10000 record which side of each state test was taken; they live
                // only in the local copy and no later test in this method reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStateIs3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStateIs4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStateIs1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStateIs2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.state.get()) == 3 ? @color/secondTextColor : @color/color_6
                    mboundView8TextColor = ((viewModelStateIs3) ? (getColorFromResource(mboundView8, R.color.secondTextColor)) : (getColorFromResource(mboundView8, R.color.color_6)));
                    // read safeUnbox(viewModel.state.get()) == 4 ? @color/secondTextColor : @color/color_6
                    mboundView11TextColor = ((viewModelStateIs4) ? (getColorFromResource(mboundView11, R.color.secondTextColor)) : (getColorFromResource(mboundView11, R.color.color_6)));
                    // read safeUnbox(viewModel.state.get()) == 1 ? @color/secondTextColor : @color/color_6
                    mboundView5TextColor = ((viewModelStateIs1) ? (getColorFromResource(mboundView5, R.color.secondTextColor)) : (getColorFromResource(mboundView5, R.color.color_6)));
                    // read safeUnbox(viewModel.state.get()) == 2 ? @color/secondTextColor : @color/color_6
                    mboundView2TextColor = ((viewModelStateIs2) ? (getColorFromResource(mboundView2, R.color.secondTextColor)) : (getColorFromResource(mboundView2, R.color.color_6)));
            }
            // A null field or value counts as false, so the empty view is GONE and the refresh
            // layout VISIBLE; exactly one of the two is ever visible.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel::showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Slot 1 follows the current showEmpty field the same way slot 0 follows
                    // state.
                    updateRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read safeUnbox(viewModel.showEmpty.get())
                    viewModelShowEmptyValue = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // Bits 0x20 to 0x100 only mark the chosen branch on the local copy, like the state
                // bits above.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEmptyValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEmptyValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                    mboundView15Visibility = viewModelShowEmptyValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(viewModel.showEmpty.get()) ? View.GONE : View.VISIBLE
                    sflGroupEventVisibility = viewModelShowEmptyValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel::isMerchant
                        viewModelIsMerchant = viewModel.isMerchant();
                    }
                    // Slot 2 follows isMerchant; a null field or value unboxes to false, which
                    // hides both merchant views.
                    updateRegistration(2, viewModelIsMerchant);


                    if (viewModelIsMerchant != null) {
                        // read viewModel.isMerchant.get()
                        viewModelIsMerchantGet = viewModelIsMerchant.get();
                    }


                    // read safeUnbox(viewModel.isMerchant.get())
                    viewModelIsMerchantValue = ViewDataBinding.safeUnbox(viewModelIsMerchantGet);
            }
        }
        // Each apply block tests the same mask as its read block, so a view is only written when
        // its input was recomputed; locals from skipped reads keep their defaults and are never
        // applied.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelInProgressClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelUnderReviewClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAddGroupEventClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOrderRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelNotStartClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelHaveEndedClick, false);
            // A null model passes a null adapter, which empties the list.
            this.rcvGroupEvent.setAdapter(viewModelMGroupEventAdapter);
            // Load-more and refresh commands are rebound together with the other commands whenever
            // the model changes or on a full rebind.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflGroupEvent, viewModelOnLoadMoreListener);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflGroupEvent, viewModelOnRefreshListener);
        }
        // Each of the four rows gets a text color and an indicator visibility from the same state
        // value, so at most one row is highlighted at a time.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewAdapter.isVisible(this.mboundView12, viewModelStateIs4);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewAdapter.isVisible(this.mboundView3, viewModelStateIs2);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewAdapter.isVisible(this.mboundView6, viewModelStateIs1);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewAdapter.isVisible(this.mboundView9, viewModelStateIs3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
            this.sflGroupEvent.setVisibility(sflGroupEventVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView16 also carries the add-event click command, so for non-merchants that
            // action is hidden together with mboundView17.
            ViewAdapter.isVisible(this.mboundView16, viewModelIsMerchantValue);
            ViewAdapter.isVisible(this.mboundView17, viewModelIsMerchantValue);
        }
        // Only a full rebind sets the layout manager: once from the constructor and again on later
        // invalidateAll calls, but not when the model or its fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            // vertical, not reversed
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvGroupEvent, LayoutManagers.linear(1, false));
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.isMerchant
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
