/*
 * Pushes a MarketingListVM onto the list screen's views. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then swaps the
 * flags out under the lock and reads just the parts of the view model whose bits are set. It
 * re-registers the three ObservableFields it watches (runState, buttonText, canCreate) and writes
 * tab colours, underlines, button text, visibility, and the click, refresh and load-more commands.
 * Bits 0 to 2 track those fields, bit 3 the view model and bit 4 a full refresh, so a change to
 * one field only redraws the views that depend on it.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds the in-progress, not-started and ended tabs of a MarketingListVM (the selected one coloured and underlined), refresh and load-more, and the create button shown to a merchant.
 */
public class ActivityMarketingListBindingImpl extends ActivityMarketingListBinding {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings finds every bound
     * view through its binding tag.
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
     * Indexes follow the bindings array: 1, 4 and 7 are the tab containers that take the three
     * click commands; 2, 5 and 8 are their titles; 3, 6 and 9 are their underline views; 12 is the
     * create button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    @NonNull
    private final android.widget.Button mboundView12;

    /**
     * Bit set of pending work, guarded by synchronized(this); -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarketingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views, indexes 0 to 12, that mapBindings collects into the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the observable slots 0 to 2 used by updateRegistration; bindings[11]
        // is the RecyclerView and bindings[10] the refresh layout, handed to the base class
        // fields.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed to find the views, so each one is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.rcvMarketing.setTag(null);
        this.srlMarketing.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are bound once even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone hits every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; a value of another type under that id makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.MarketingListVM) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.MarketingListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is also in every executeBindings mask, so a new view model re-reads all
            // commands and re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property hear of the change; the views
        // themselves update on the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field n (the slot given to updateRegistration) marks dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base schedule a rebind; an ObservableField reports its
            // changes as BR._all. Example: runState.set() arrives as localFieldId 0 and sets 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass sets fresh bits and
            // brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.viewmodel.MarketingListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRunState = null;
        java.lang.Integer viewModelRunStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanCreate = null;
        java.lang.Boolean viewModelCanCreateGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelInProgressClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelNotStartedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelHaveEndedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelCreateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadDataCommand = null;

        // 0x18 means view model replaced (0x8) or full refresh (0x10); the commands are not
        // observable, so only these bits re-read them, and a null view model leaves all six null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelInProgressClick = viewModel.getInProgressClick();
                viewModelNotStartedClick = viewModel.getNotStartedClick();
                viewModelHaveEndedClick = viewModel.getHaveEndedClick();
                viewModelCreateClick = viewModel.getCreateClick();
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelOnLoadDataCommand = viewModel.getOnLoadDataCommand();
            }
        }
        // 0x19 adds bit 0, so a runState change alone (0x1) runs this block and the tab styling,
        // but not the command block above.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelRunState = viewModel.getRunState();
            }
            // Runs even when the view model is null, so slot 0 follows the current field and a
            // field from a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelRunState);
            if (viewModelRunState != null) {
                viewModelRunStateGet = viewModelRunState.get();
            }
        }
        // Same pattern for buttonText, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelButtonText = viewModel.getButtonText();
            }
            updateRegistration(1, viewModelButtonText);
            if (viewModelButtonText != null) {
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        // Same pattern for canCreate, using slot 2 and bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelCanCreate = viewModel.getCanCreate();
            }
            updateRegistration(2, viewModelCanCreate);
            if (viewModelCanCreate != null) {
                viewModelCanCreateGet = viewModelCanCreate.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null state into 0, so with no view model or an unset runState the
            // first tab gets 0xFFFF6A00 and the others 0xFF666666. Example: runState 2 colours
            // only mboundView8 and shows only mboundView9.
            this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 0 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 0);
            this.mboundView5.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 1 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 1);
            this.mboundView8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 2 ? 0xFFFF6A00 : 0xFF666666);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStateGet) == 2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps a null canCreate to false, which is what isVisible receives for the
            // create button.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCreateGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The clicks are rebound only on bits 0x8 or 0x10; with a null view model each adapter
            // call receives a null command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelInProgressClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNotStartedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelHaveEndedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCreateClick, false);
            // Refresh and load-more both attach to srlMarketing, one call each.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlMarketing, viewModelOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlMarketing, viewModelOnLoadDataCommand);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.runState
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.canCreate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
