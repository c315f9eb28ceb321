/*
 * Binds the views of an order-evaluation screen to an OrderEvaluateVM. setVariable and
 * setViewModel store the model, the onChange handlers turn each change of an observable field into
 * a bit in mDirtyFlags, and executeBindings reads those bits, recomputes only the affected values
 * and writes them to the views. Thirteen ObservableFields of the model are tracked under local ids
 * 0 to 12, each with its own bit from 0x1 to 0x1000; bit 0x2000 means the model was replaced and
 * 0x4000 means a full refresh. Every access to mDirtyFlags is synchronized, and executeBindings
 * snapshots and clears the flags before it touches any view. Two integer fields, state and
 * clzState, choose which views get the selected drawable and color, while the other fields supply
 * texts, visibility, click commands, the list adapter and the refresh command.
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
 * The binding for the evaluate layout. The base class holds mViewModel, the rating bar,
 * rcvEvaluate and srlOrderEvaluate, and this class keeps the remaining views and the dirty-flag
 * bookkeeping. Every bound view sits in a fixed slot of the array that mapBindings fills, so each
 * slot number used in the constructor must match the slot that view was given.
 */
public class OrderActivityEvaluateBindingImpl extends OrderActivityEvaluateBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here and searches only the root
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by slot tag. Only the rating bar
     * with id nrb_store_score is listed, and it lands in slot 18, which the private constructor
     * casts to NiceRatingBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 18 must stay below the 19 passed to mapBindings, otherwise the array would be too
        // short to hold this view.
        sViewsWithIds.put(R.id.nrb_store_score, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows showSelectStore and whose click runs
     * the model's onSelectStoreClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 through mboundView15 form a row of six choices. They show the allClz,
     * contentClz, replyClz, lowClz, middleClz and highClz texts, and each is highlighted when
     * clzState equals 0, 1, 2, 3, 4 or 5 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView2 shows the model's storeName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is shown or hidden according to showEvaluateType and contains the two
     * state-driven views below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 looks selected when state is 1, and its click runs onTakeoutEvaluateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 looks selected when state is 2, and its click runs onGroupEvaluateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6, mboundView7 and mboundView9 show the score, the count and the month-count text
     * from the statistics bean.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows monthShow, and its click runs onSelectMonthClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root once and fills a 19-slot array, placing
     * tagged views by their slot number and the rating bar through sViewsWithIds. The filled array
     * is then handed to the private constructor.
     */
    public OrderActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 13 passed up is the number of observable fields this
     * binding can listen to, which matches the local ids 0 to 12 used by updateRegistration and
     * onFieldChange. The super constructor stores slots 18, 17 and 16 as the rating bar, the list
     * and the refresh layout.
     */
    private OrderActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            );
        // Each view's tag is cleared once its reference is held, because the tag only served to
        // locate the view during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The list and the refresh layout were already assigned by the super constructor, so only
        // their tags remain to be cleared here.
        this.rcvEvaluate.setTag(null);
        this.srlOrderEvaluate.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Must come last. It marks the full-refresh bit and schedules the first executeBindings,
        // which dereferences every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x4000 alone instead of OR-ing into them. Every recompute
     * mask in executeBindings includes 0x4000, so this single bit rebuilds every value; for
     * example 0x4000 & 0x6001 is non-zero, so the state section runs even if state never changed.
     * It is also the only bit that installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations made before the pass runs are handled by a single pass.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is pending. The read takes the same lock as the writers,
     * so it cannot see a half-finished update. No included bindings exist, so there are no child
     * bindings to ask.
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
     * Generic setter. Only BR.viewModel is accepted; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException, while null
     * passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.OrderEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and sets bit 0x2000. That bit is part of every section mask except the block
     * that tests 0x4000 alone, so the next pass re-reads every field of the new model, moves the
     * listeners to its observables and rebinds its commands. notifyPropertyChanged lets observers
     * of this binding see that the viewModel variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderEvaluateVM ViewModel) {
        // The field write happens outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind request merges with any pass already pending, so setting the model twice
        // before it runs binds once, using the last model.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration in executeBindings, so case n must cast to the same field type
     * registered at slot n. A true return makes the base class schedule a rebind, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatistics((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSelectStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAllClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLowClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHighClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMonthShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMiddleClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContentClz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelClzState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShowEvaluateType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the state field. Only BR._all counts, which is the id a plain
     * ObservableField reports when set is given a value different from the current one. Any other
     * property id returns false, so no rebind is requested.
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
     * Bit 0x2 for statistics. Only the ObservableField is observed, not the bean inside it, so
     * only a set with a different bean object refreshes the score, count and month texts; a bean
     * changed in place is not seen.
     */
    private boolean onChangeViewModelStatistics(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean> ViewModelStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for replyClz, the text of mboundView12.
     */
    private boolean onChangeViewModelReplyClz(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for storeName, the text of mboundView2.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for showSelectStore, which drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelShowSelectStore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for allClz, the text of mboundView10.
     */
    private boolean onChangeViewModelAllClz(androidx.databinding.ObservableField<java.lang.String> ViewModelAllClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for lowClz, the text of mboundView13.
     */
    private boolean onChangeViewModelLowClz(androidx.databinding.ObservableField<java.lang.String> ViewModelLowClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for highClz, the text of mboundView15.
     */
    private boolean onChangeViewModelHighClz(androidx.databinding.ObservableField<java.lang.String> ViewModelHighClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for monthShow, the text of mboundView8.
     */
    private boolean onChangeViewModelMonthShow(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for middleClz, the text of mboundView14.
     */
    private boolean onChangeViewModelMiddleClz(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for contentClz, the text of mboundView11.
     */
    private boolean onChangeViewModelContentClz(androidx.databinding.ObservableField<java.lang.String> ViewModelContentClz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for clzState. This one bit recomputes the color and background of all six choice
     * views, mboundView10 to mboundView15, together.
     */
    private boolean onChangeViewModelClzState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClzState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for showEvaluateType. It sits directly below 0x2000 and 0x4000, so its section
     * mask is 0x7000.
     */
    private boolean onChangeViewModelShowEvaluateType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEvaluateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each group whose bits are set reads its observable from the
     * model, re-registers the listener and derives the values to show. Second, those values are
     * written to the views under the same masks. Each mask is the field's own bit OR 0x2000 OR
     * 0x4000; for example replyClz uses 0x4 | 0x2000 | 0x4000 = 0x6004. The locals start as null,
     * false or 0, and those defaults are what the views receive when the model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and causes another pass, instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean ViewModelStatisticsGet = null;
        java.lang.String ViewModelReplyClzGet = null;
        android.graphics.drawable.Drawable ViewModelStateInt2Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = null;
        android.graphics.drawable.Drawable ViewModelStateInt1Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt0Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt1Drawable500Viewdyn1Drawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt2Drawable500Viewdyn2Drawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt3Drawable500Viewdyn3Drawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt4Drawable500Viewdyn4Drawable = null;
        android.graphics.drawable.Drawable ViewModelClzStateInt5Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = null;
        int ViewModelStateInt2Color777777ColorViewdynColorViewOthersInt5411261060 = 0;
        int ViewModelStateInt1Color00White = 0;
        int ViewModelClzStateInt0ColorColor10000ColorViewdynColorViewOthersInt5411261060 = 0;
        int ViewModelClzStateInt1ColorColor10000ColorViewdynColorViewOthersInt5411261060 = 0;
        int ViewModelClzStateInt2ColorColor10000ColorViewdynColorViewOthersInt5411261060 = 0;
        int ViewModelClzStateInt3Color00White = 0;
        int ViewModelClzStateInt4ColorColor10000ColorViewdynColorViewOthersInt5411261060 = 0;
        int ViewModelClzStateInt5Color00White = 0;
        java.lang.String ViewModelMiddleClzGet = null;
        java.lang.String ViewModelLowClzGet = null;
        java.lang.String ViewModelHighClzGet = null;
        java.lang.String ViewModelAllClzGet = null;
        java.lang.String ViewModelContentClzGet = null;
        java.lang.String ViewModelStoreNameGet = null;
        java.lang.String ViewModelMonthShowGet = null;
        java.lang.String statisticsCountDescFunctionAndStatisticsStatistics = null;
        java.lang.String statisticsMonthCount = null;
        java.lang.String statisticsCount = null;
        java.lang.String statisticsScore = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnHaveReplyClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnTakeoutEvaluateClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnAllClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnMiddleClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnEvaluateClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnSelectStoreClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnSelectMonthClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnGroupEvaluateClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnLowClickBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnRefreshDataCommandBindingCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> ViewModelOnHighClickBindingCommand = null;
        // Reads the model into a local once, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.solteria.lib_order.viewmodel.OrderEvaluateVM ViewModel = mViewModel;
        java.lang.Integer ViewModelStateGet = null;
        java.lang.Integer ViewModelClzStateGet = null;
        boolean ViewModelStateInt1 = false;
        boolean ViewModelStateInt2 = false;
        boolean ViewModelClzStateInt0 = false;
        boolean ViewModelClzStateInt1 = false;
        boolean ViewModelClzStateInt2 = false;
        boolean ViewModelClzStateInt3 = false;
        boolean ViewModelClzStateInt4 = false;
        boolean ViewModelClzStateInt5 = false;
        java.lang.Boolean ViewModelShowSelectStore = null;
        boolean ViewModelShowSelectStore3BooleanInt40 = false;
        java.lang.Boolean ViewModelShowEvaluateType = null;
        boolean ViewModelShowEvaluateTypeInt0 = false;
        com.solteria.lib_order.adapter.OrderEvaluateAdapter ViewModelEvaluateAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelState = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelClzState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentClz = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReplyClz = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllClz = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLowClz = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleClz = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMonthShow = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHighClz = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean> ViewModelStatistics1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSelectStore1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEvaluateType1 = null;

        // 0x7fff covers all fifteen defined bits, 0x1 to 0x4000. When none is set the read phase
        // is skipped, and no apply mask below can match either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when state changed, the model was replaced or everything was invalidated. The
            // field is fetched from the model on every run, so the listener follows whatever
            // ObservableField the getter currently returns.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.state
                        ViewModelState = ViewModel.getState();
                    }
                    // Attaches the listener for slot 0 to this field and removes it from any field
                    // previously registered there. With a null model, null is passed, which only
                    // removes the old listener.
                    updateRegistration(0, ViewModelState);


                    if (ViewModelState != null) {
                        // read viewModel.state.get()
                        ViewModelStateGet = ViewModelState.get();
                    }


                    // read viewModel.state.get() == 2
                    ViewModelStateInt2 = safeUnbox(ViewModelStateGet) == 2;
                    // read viewModel.state.get() == 1
                    ViewModelStateInt1 = safeUnbox(ViewModelStateGet) == 1;
                // Sets bits above 0x4000 in the local copy only, recording which outcome of state
                // == 2 was taken. These bits overlap no field bit and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(ViewModelStateInt2) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The same kind of record for the state == 1 outcome.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(ViewModelStateInt1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // When state == 2, mboundView5 gets the right_select shape and white text; any
                    // other value gives it the right_unselect shape and secondTextColor. safeUnbox
                    // turns a null state into 0, so a missing value leaves both mboundView4 and
                    // mboundView5 unselected.
                    if(ViewModelStateInt2) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_shape_evaluate_right_select)
                        ViewModelStateInt2Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_shape_evaluate_right_select);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_shape_evaluate_right_unselect)
                        ViewModelStateInt2Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_shape_evaluate_right_unselect);
                    }

                    if(ViewModelStateInt2) {
                        // read @color/white
                        ViewModelStateInt2Color777777ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView5, R.color.white);
                    }
                    else {
                        // read @color/secondTextColor
                        ViewModelStateInt2Color777777ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView5, R.color.secondTextColor);
                    }

                    // The left shapes apply to mboundView4 when state == 1. For example, state 1
                    // gives mboundView4 left_select with white text and mboundView5 right_unselect
                    // with secondTextColor, and state 2 gives the reverse. States 1 and 2 never
                    // select both views at once.
                    if(ViewModelStateInt1) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.order_shape_evaluate_left_select)
                        ViewModelStateInt1Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.order_shape_evaluate_left_select);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.order_shape_evaluate_left_unselect)
                        ViewModelStateInt1Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.order_shape_evaluate_left_unselect);
                    }

                    if(ViewModelStateInt1) {
                        // read @color/white
                        ViewModelStateInt1Color00White = getColorFromResource(mboundView4, R.color.white);
                    }
                    else {
                        // read @color/secondTextColor
                        ViewModelStateInt1Color00White = getColorFromResource(mboundView4, R.color.secondTextColor);
                    }
            }

            // The commands and the adapter come from plain getters with no observable wrapper.
            // They are re-read only when the model is replaced or everything is invalidated, so a
            // command swapped inside the same model does not reach the views until then. With a
            // null model they all stay null.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.onHaveReplyClick
                        ViewModelOnHaveReplyClickBindingCommand = ViewModel.getOnHaveReplyClick();
                        // read viewModel.onGroupEvaluateClick
                        ViewModelOnGroupEvaluateClickBindingCommand = ViewModel.getOnGroupEvaluateClick();
                        // read viewModel.onTakeoutEvaluateClick
                        ViewModelOnTakeoutEvaluateClickBindingCommand = ViewModel.getOnTakeoutEvaluateClick();
                        // read viewModel.onSelectMonthClick
                        ViewModelOnSelectMonthClickBindingCommand = ViewModel.getOnSelectMonthClick();
                        // read viewModel.onEvaluateClick
                        ViewModelOnEvaluateClickBindingCommand = ViewModel.getOnEvaluateClick();
                        // read viewModel.onHighClick
                        ViewModelOnHighClickBindingCommand = ViewModel.getOnHighClick();
                        // read viewModel.evaluateAdapter
                        ViewModelEvaluateAdapter = ViewModel.getEvaluateAdapter();
                        // read viewModel.onMiddleClick
                        ViewModelOnMiddleClickBindingCommand = ViewModel.getOnMiddleClick();
                        // read viewModel.onLowClick
                        ViewModelOnLowClickBindingCommand = ViewModel.getOnLowClick();
                        // read viewModel.onSelectStoreClick
                        ViewModelOnSelectStoreClickBindingCommand = ViewModel.getOnSelectStoreClick();
                        // read viewModel.onAllClick
                        ViewModelOnAllClickBindingCommand = ViewModel.getOnAllClick();
                        // read viewModel.onRefreshDataCommand
                        ViewModelOnRefreshDataCommandBindingCommand = ViewModel.getOnRefreshDataCommand();
                    }
            }

            // Statistics section. The bean's three strings feed mboundView6, mboundView7 and
            // mboundView9.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.statistics
                        ViewModelStatistics1 = ViewModel.getStatistics();
                    }
                    // Slot 1 listens to the statistics field, so a new bean set on it triggers
                    // this section again through bit 0x2.
                    updateRegistration(1, ViewModelStatistics1);


                    if (ViewModelStatistics1 != null) {
                        // read viewModel.statistics.get()
                        ViewModelStatisticsGet = ViewModelStatistics1.get();
                    }


                    // When the field or its value is null, all three strings stay null. The
                    // mboundView9 text is then built by string concatenation, so a null month
                    // count produces the literal word null followed by the fixed suffix.
                    if (ViewModelStatisticsGet != null) {
                        // read viewModel.statistics.get().getMonthCount()
                        statisticsMonthCount = ViewModelStatisticsGet.getMonthCount();
                        // read viewModel.statistics.get().getCount()
                        statisticsCount = ViewModelStatisticsGet.getCount();
                        // read viewModel.statistics.get().getScore()
                        statisticsScore = ViewModelStatisticsGet.getScore();
                    }


                        // read viewModel.statistics.get().getMonthCount() + "条评价"
                        statisticsCountDescFunctionAndStatisticsStatistics = statisticsMonthCount + "条评价";
            }

            // replyClz section. A null field or null value leaves the text null, which clears
            // mboundView12.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.replyClz
                        ViewModelReplyClz = ViewModel.getReplyClz();
                    }
                    updateRegistration(2, ViewModelReplyClz);


                    if (ViewModelReplyClz != null) {
                        // read viewModel.replyClz.get()
                        ViewModelReplyClzGet = ViewModelReplyClz.get();
                    }
            }

            // storeName section, registered in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.storeName
                        ViewModelStoreName = ViewModel.getStoreName();
                    }
                    updateRegistration(3, ViewModelStoreName);


                    if (ViewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        ViewModelStoreNameGet = ViewModelStoreName.get();
                    }
            }

            // showSelectStore section. safeUnbox maps a null Boolean, or a missing model, to false
            // before the value is passed to the visibility helper.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showSelectStore
                        ViewModelShowSelectStore1 = ViewModel.getShowSelectStore();
                    }
                    updateRegistration(4, ViewModelShowSelectStore1);


                    if (ViewModelShowSelectStore1 != null) {
                        // read viewModel.showSelectStore.get()
                        ViewModelShowSelectStore = ViewModelShowSelectStore1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectStore.get())
                    ViewModelShowSelectStore3BooleanInt40 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSelectStore);
            }

            // allClz section, registered in slot 5, supplies the text of the first choice view.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.allClz
                        ViewModelAllClz = ViewModel.getAllClz();
                    }
                    updateRegistration(5, ViewModelAllClz);


                    if (ViewModelAllClz != null) {
                        // read viewModel.allClz.get()
                        ViewModelAllClzGet = ViewModelAllClz.get();
                    }
            }

            // lowClz section, registered in slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.lowClz
                        ViewModelLowClz = ViewModel.getLowClz();
                    }
                    updateRegistration(6, ViewModelLowClz);


                    if (ViewModelLowClz != null) {
                        // read viewModel.lowClz.get()
                        ViewModelLowClzGet = ViewModelLowClz.get();
                    }
            }

            // highClz section, registered in slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.highClz
                        ViewModelHighClz = ViewModel.getHighClz();
                    }
                    updateRegistration(7, ViewModelHighClz);


                    if (ViewModelHighClz != null) {
                        // read viewModel.highClz.get()
                        ViewModelHighClzGet = ViewModelHighClz.get();
                    }
            }

            // monthShow section, registered in slot 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.monthShow
                        ViewModelMonthShow = ViewModel.getMonthShow();
                    }
                    updateRegistration(8, ViewModelMonthShow);


                    if (ViewModelMonthShow != null) {
                        // read viewModel.monthShow.get()
                        ViewModelMonthShowGet = ViewModelMonthShow.get();
                    }
            }

            // middleClz section, registered in slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.middleClz
                        ViewModelMiddleClz = ViewModel.getMiddleClz();
                    }
                    updateRegistration(9, ViewModelMiddleClz);


                    if (ViewModelMiddleClz != null) {
                        // read viewModel.middleClz.get()
                        ViewModelMiddleClzGet = ViewModelMiddleClz.get();
                    }
            }

            // contentClz section, registered in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.contentClz
                        ViewModelContentClz = ViewModel.getContentClz();
                    }
                    updateRegistration(10, ViewModelContentClz);


                    if (ViewModelContentClz != null) {
                        // read viewModel.contentClz.get()
                        ViewModelContentClzGet = ViewModelContentClz.get();
                    }
            }

            // clzState section. All six comparisons come from one value, so at most one is true.
            // safeUnbox turns null into 0, which selects the first choice, and any value outside 0
            // to 5 leaves none selected.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.clzState
                        ViewModelClzState = ViewModel.getClzState();
                    }
                    updateRegistration(11, ViewModelClzState);


                    if (ViewModelClzState != null) {
                        // read viewModel.clzState.get()
                        ViewModelClzStateGet = ViewModelClzState.get();
                    }


                    // read viewModel.clzState.get() == 0
                    ViewModelClzStateInt0 = safeUnbox(ViewModelClzStateGet) == 0;
                    // read viewModel.clzState.get() == 4
                    ViewModelClzStateInt4 = safeUnbox(ViewModelClzStateGet) == 4;
                    // read viewModel.clzState.get() == 2
                    ViewModelClzStateInt2 = safeUnbox(ViewModelClzStateGet) == 2;
                    // read viewModel.clzState.get() == 1
                    ViewModelClzStateInt1 = safeUnbox(ViewModelClzStateGet) == 1;
                    // read viewModel.clzState.get() == 5
                    ViewModelClzStateInt5 = safeUnbox(ViewModelClzStateGet) == 5;
                    // read viewModel.clzState.get() == 3
                    ViewModelClzStateInt3 = safeUnbox(ViewModelClzStateGet) == 3;
                // As with state, these branches only record each comparison's outcome in local
                // bits above 0x4000; the views take their values from the locals assigned below.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt0) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt4) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt2) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt5) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(ViewModelClzStateInt3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // Each choice view mboundView10 + n gets color_commonly text and the
                    // shape_commonly_p5_4 background when clzState == n, and color_6 with
                    // shape_round_f3_4dp otherwise. For example, clzState 3 highlights only
                    // mboundView13 and resets the other five. Colors and drawables are resolved
                    // through each target view's own context.
                    if(ViewModelClzStateInt0) {
                        // read @color/color_commonly
                        ViewModelClzStateInt0ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView10, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt0ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView10, R.color.color_6);
                    }

                    if(ViewModelClzStateInt0) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt0Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt0Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt4) {
                        // read @color/color_commonly
                        ViewModelClzStateInt4ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView14, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt4ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView14, R.color.color_6);
                    }

                    if(ViewModelClzStateInt4) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt4Drawable500Viewdyn4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt4Drawable500Viewdyn4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt2) {
                        // read @color/color_commonly
                        ViewModelClzStateInt2ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView12, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt2ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView12, R.color.color_6);
                    }

                    if(ViewModelClzStateInt2) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt2Drawable500Viewdyn2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt2Drawable500Viewdyn2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt1) {
                        // read @color/color_commonly
                        ViewModelClzStateInt1ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView11, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt1ColorColor10000ColorViewdynColorViewOthersInt5411261060 = getColorFromResource(mboundView11, R.color.color_6);
                    }

                    if(ViewModelClzStateInt1) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt1Drawable500Viewdyn1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt1Drawable500Viewdyn1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt5) {
                        // read @color/color_commonly
                        ViewModelClzStateInt5Color00White = getColorFromResource(mboundView15, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt5Color00White = getColorFromResource(mboundView15, R.color.color_6);
                    }

                    if(ViewModelClzStateInt5) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt5Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt5Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt3) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_commonly_p5_4)
                        ViewModelClzStateInt3Drawable500Viewdyn3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_commonly_p5_4);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_round_f3_4dp)
                        ViewModelClzStateInt3Drawable500Viewdyn3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_round_f3_4dp);
                    }

                    if(ViewModelClzStateInt3) {
                        // read @color/color_commonly
                        ViewModelClzStateInt3Color00White = getColorFromResource(mboundView13, R.color.color_commonly);
                    }
                    else {
                        // read @color/color_6
                        ViewModelClzStateInt3Color00White = getColorFromResource(mboundView13, R.color.color_6);
                    }
            }

            // showEvaluateType section. Its mask 0x7000 is 0x1000 | 0x2000 | 0x4000, and safeUnbox
            // turns a null value into false.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showEvaluateType
                        ViewModelShowEvaluateType1 = ViewModel.getShowEvaluateType();
                    }
                    updateRegistration(12, ViewModelShowEvaluateType1);


                    if (ViewModelShowEvaluateType1 != null) {
                        // read viewModel.showEvaluateType.get()
                        ViewModelShowEvaluateType = ViewModelShowEvaluateType1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEvaluateType.get())
                    ViewModelShowEvaluateTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowEvaluateType);
            }
        }

        // Apply phase. Each write is guarded by exactly the mask that computed its value, so a
        // view is touched only when its input was recomputed. Guarding a write with a different
        // mask than its computation would write a default null, false or 0 in place of the real
        // value.
        if ((dirtyFlags & 0x6010L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, ViewModelShowSelectStore3BooleanInt40);
        }
        // Click commands, the adapter and the refresh command are rebound together, only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelOnSelectStoreClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, ViewModelOnAllClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, ViewModelOnEvaluateClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, ViewModelOnHaveReplyClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelOnLowClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelOnMiddleClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, ViewModelOnHighClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelOnTakeoutEvaluateClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelOnGroupEvaluateClickBindingCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelOnSelectMonthClickBindingCommand, false);
            // With a null model, a null adapter is installed and the list shows nothing.
            this.rcvEvaluate.setAdapter(ViewModelEvaluateAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlOrderEvaluate, ViewModelOnRefreshDataCommandBindingCommand);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView10.setText(ViewModelAllClzGet);
        }
        // The colors and backgrounds of all six choices are rewritten together, so the one
        // matching clzState ends up highlighted and the rest are reset.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, ViewModelClzStateInt0Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable);
            this.mboundView10.setTextColor(ViewModelClzStateInt0ColorColor10000ColorViewdynColorViewOthersInt5411261060);
            this.mboundView11.setTextColor(ViewModelClzStateInt1ColorColor10000ColorViewdynColorViewOthersInt5411261060);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, ViewModelClzStateInt1Drawable500Viewdyn1Drawable);
            this.mboundView12.setTextColor(ViewModelClzStateInt2ColorColor10000ColorViewdynColorViewOthersInt5411261060);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, ViewModelClzStateInt2Drawable500Viewdyn2Drawable);
            this.mboundView13.setTextColor(ViewModelClzStateInt3Color00White);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, ViewModelClzStateInt3Drawable500Viewdyn3Drawable);
            this.mboundView14.setTextColor(ViewModelClzStateInt4ColorColor10000ColorViewdynColorViewOthersInt5411261060);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, ViewModelClzStateInt4Drawable500Viewdyn4Drawable);
            this.mboundView15.setTextColor(ViewModelClzStateInt5Color00White);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, ViewModelClzStateInt5Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable);
        }
        // The choice texts each follow their own field bit, independently of the highlight above;
        // for example, a contentClz change updates only mboundView11.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView11.setText(ViewModelContentClzGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView12.setText(ViewModelReplyClzGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView13.setText(ViewModelLowClzGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView14.setText(ViewModelMiddleClzGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView15.setText(ViewModelHighClzGet);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelStoreNameGet);
        }
        // Visibility of mboundView3 follows showEvaluateType; a null value hides it through the
        // false default.
        if ((dirtyFlags & 0x7000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, ViewModelShowEvaluateTypeInt0);
        }
        // Backgrounds and text colors of mboundView4 and mboundView5 always change together,
        // because both derive from the same state value.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ViewModelStateInt1Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable);
            this.mboundView4.setTextColor(ViewModelStateInt1Color00White);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ViewModelStateInt2Drawable500DrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawableDrawable);
            this.mboundView5.setTextColor(ViewModelStateInt2Color777777ColorViewdynColorViewOthersInt5411261060);
        }
        // Score and count are set through TextViewBindingAdapter, while the month-count text is
        // set directly on mboundView9.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statisticsScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statisticsCount);
            this.mboundView9.setText(statisticsCountDescFunctionAndStatisticsStatistics);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelMonthShowGet);
        }
        // Only a full invalidation sets this bit. invalidateAll runs in the constructor, so the
        // list gets a vertical, non-reversed linear layout manager on the first pass, and
        // replacing the model later does not reinstall it.
        if ((dirtyFlags & 0x4000L) != 0) {
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvEvaluate, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
