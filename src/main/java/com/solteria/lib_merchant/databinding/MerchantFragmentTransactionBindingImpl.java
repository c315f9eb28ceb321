/*
 * Binds a TransactionVM to a transaction screen. The screen has five clickable period buttons,
 * whose text colour and ring background show which index the view model's transactionDate holds, a
 * text view showing statisticalTime, two RecyclerViews fed by the takeout and group adapters, and
 * a line chart handed to the superclass. Setting the view model, a full invalidate, or a change in
 * either observed field sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, updates only the views each set bit reaches, and re-registers the
 * two observed fields so their next change comes back through onFieldChange.
 */
package com.solteria.lib_merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;
import com.solteria.lib_merchant.adapter.TransactionDataAdapter;
import com.solteria.lib_merchant.viewmodel.TransactionVM;

/**
 * View references are resolved once in the constructor and stay final; all later updates go
 * through the dirty-flag bits and executeBindings.
 */
public class MerchantFragmentTransactionBindingImpl extends MerchantFragmentTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the chart's id to slot 14 so mapBindings stores the LineChart there; the
        // constructor passes that slot to the superclass instead of keeping its own field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc_order, 14);
    }
    /**
     * mboundView2, 4, 6, 8 and 10 are the today, yesterday, week, month and custom labels;
     * mboundView1, 3, 5, 7 and 9 are the containers that take their click commands; mboundView11
     * shows statisticalTime.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView12 gets the takeout adapter and mboundView13 the group adapter, and both get their
     * layout manager only on a full rebind.
     */
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * mapBindings fills a 15-slot array indexed exactly as the private constructor reads it, with
     * slot 14 placed through sViewsWithIds.
     */
    public MerchantFragmentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is statisticalTime and id 1 is
        // transactionDate, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (LineChart) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below is
        // cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x8 and schedules the first full bind, which is also the pass that sets the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask tested in executeBindings (0xc, 0xd, 0xe,
                // 0x8), so assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored. A value that is not a TransactionVM fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TransactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every mask except 0x8, so commands, adapters, text and colours are
            // refreshed but the layout managers are not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticalTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionDate((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatisticalTime(ObservableField<String> ViewModelStatisticalTime, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDate(ObservableField<Integer> ViewModelTransactionDate, int fieldId) {
        // As above, but sets bit 0x2, which reaches only the 0xe branch for colours and
        // backgrounds.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionVM viewModel = mViewModel;
        String viewModelStatisticalTimeGet = null;
        BindingCommand<Void> viewModelOnMonthClick = null;
        Integer viewModelTransactionDateGet = null;
        ObservableField<String> viewModelStatisticalTime = null;
        TransactionDataAdapter viewModelGroupDataAdapter = null;
        BindingCommand<Void> viewModelOnCustomClick = null;
        BindingCommand<Void> viewModelOnYesterdayClick = null;
        ObservableField<Integer> viewModelTransactionDate = null;
        TransactionDataAdapter viewModelTakeoutDataAdapter = null;
        int viewModelTransactionDateGetIntValue = 0;
        BindingCommand<Void> viewModelOnTodayClick = null;
        BindingCommand<Void> viewModelOnWeekClick = null;
        int todayTextColor = 0;
        Drawable todayBackground = null;
        int yesterdayTextColor = 0;
        Drawable yesterdayBackground = null;
        int weekTextColor = 0;
        Drawable weekBackground = null;
        int monthTextColor = 0;
        Drawable monthBackground = null;
        int customTextColor = 0;
        Drawable customBackground = null;

        // Bits are 0x1 for statisticalTime changed, 0x2 for transactionDate changed, 0x4 for view
        // model replaced and 0x8 for full rebind. For example, with only 0x1 set, just the 0xd
        // branches run and only mboundView11's text changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model, every command and adapter stays null and is applied as null
            // below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnMonthClick = viewModel.getOnMonthClick();
                    viewModelGroupDataAdapter = viewModel.getGroupDataAdapter();
                    viewModelOnCustomClick = viewModel.getOnCustomClick();
                    viewModelOnYesterdayClick = viewModel.getOnYesterdayClick();
                    viewModelTakeoutDataAdapter = viewModel.getTakeoutDataAdapter();
                    viewModelOnTodayClick = viewModel.getOnTodayClick();
                    viewModelOnWeekClick = viewModel.getOnWeekClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelStatisticalTime = viewModel.getStatisticalTime();
                }
                // Re-registers slot 0 on every pass, so a replaced ObservableField is observed
                // instead of the old one; passing null when there is no view model drops the
                // listener.
                updateRegistration(0, viewModelStatisticalTime);

                if (viewModelStatisticalTime != null) {
                    viewModelStatisticalTimeGet = viewModelStatisticalTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTransactionDate = viewModel.getTransactionDate();
                }
                updateRegistration(1, viewModelTransactionDate);

                if (viewModelTransactionDate != null) {
                    viewModelTransactionDateGet = viewModelTransactionDate.get();
                }

                // safeUnbox turns a null value into 0, so a missing transactionDate or view model
                // highlights today. A value outside 0 to 4, such as 7, leaves all five buttons
                // unselected.
                viewModelTransactionDateGetIntValue = ViewDataBinding.safeUnbox(viewModelTransactionDateGet);
                // each period button is highlighted when transactionDate holds its index
                boolean todaySelected = viewModelTransactionDateGetIntValue == 0;
                boolean yesterdaySelected = viewModelTransactionDateGetIntValue == 1;
                boolean weekSelected = viewModelTransactionDateGetIntValue == 2;
                boolean monthSelected = viewModelTransactionDateGetIntValue == 3;
                boolean customSelected = viewModelTransactionDateGetIntValue == 4;

                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weekSelected ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= weekSelected ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= todaySelected ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= todaySelected ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= customSelected ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= customSelected ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= yesterdaySelected ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= yesterdaySelected ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= monthSelected ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= monthSelected ? 0x2000L : 0x1000L;
                }

                // Selected buttons get color_commonly text on shape_ring_commonly and the rest get
                // color_9 on shape_ring_trans; for example, transactionDate 2 styles only
                // mboundView6 (week) as selected.
                weekTextColor = getColorFromResource(mboundView6, weekSelected ? R.color.color_commonly : R.color.color_9);
                weekBackground = AppCompatResources.getDrawable(mboundView6.getContext(), weekSelected ? R.drawable.shape_ring_commonly : R.drawable.shape_ring_trans);
                todayTextColor = getColorFromResource(mboundView2, todaySelected ? R.color.color_commonly : R.color.color_9);
                todayBackground = AppCompatResources.getDrawable(mboundView2.getContext(), todaySelected ? R.drawable.shape_ring_commonly : R.drawable.shape_ring_trans);
                customTextColor = getColorFromResource(mboundView10, customSelected ? R.color.color_commonly : R.color.color_9);
                customBackground = AppCompatResources.getDrawable(mboundView10.getContext(), customSelected ? R.drawable.shape_ring_commonly : R.drawable.shape_ring_trans);
                yesterdayTextColor = getColorFromResource(mboundView4, yesterdaySelected ? R.color.color_commonly : R.color.color_9);
                yesterdayBackground = AppCompatResources.getDrawable(mboundView4.getContext(), yesterdaySelected ? R.drawable.shape_ring_commonly : R.drawable.shape_ring_trans);
                monthBackground = AppCompatResources.getDrawable(mboundView8.getContext(), monthSelected ? R.drawable.shape_ring_commonly : R.drawable.shape_ring_trans);
                monthTextColor = getColorFromResource(mboundView8, monthSelected ? R.color.color_commonly : R.color.color_9);
            }
        }
        // Commands and adapters are reapplied only for a new view model or a full rebind, not when
        // an observed field changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTodayClick, false);
            this.mboundView12.setAdapter(viewModelTakeoutDataAdapter);
            this.mboundView13.setAdapter(viewModelGroupDataAdapter);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnYesterdayClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnWeekClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnMonthClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCustomClick, false);
        }
        // All five buttons are restyled together, so at most one appears selected.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, customBackground);
            this.mboundView10.setTextColor(customTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, todayBackground);
            this.mboundView2.setTextColor(todayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, yesterdayBackground);
            this.mboundView4.setTextColor(yesterdayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, weekBackground);
            this.mboundView6.setTextColor(weekTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, monthBackground);
            this.mboundView8.setTextColor(monthTextColor);
        }
        // With no view model or field, the value passed here is null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelStatisticalTimeGet);
        }
        // Runs only on a full rebind, so swapping the view model keeps the existing layout
        // managers.
        if ((dirtyFlags & 0x8L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(2));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, LayoutManagers.grid(2));
        }
    }
    /**
     * Read and written only inside synchronized(this), apart from this initializer, which the
     * constructor's invalidateAll overwrites with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
