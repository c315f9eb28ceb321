/*
 * Pushes a MarketingInfoViewModel onto the campaign detail views. setViewModel, invalidateAll and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * flags out under the lock and reads plain getters for the name, time and two commands. It
 * re-registers four ObservableFields (status, status name, status background, data bean) in slots
 * 0 to 3 and writes only the views whose bits are set. Bits 0 to 3 are those fields, bit 4 the
 * view model and bit 5 a full refresh.
 */
package com.solteria.lib_marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_marketing.BR;

/**
 * Binds a MarketingInfoViewModel: the campaign name, status label and dates, its figures, edit, and the switch that turns it on or off.
 */
public class MarketingActivityMarketingInfoBindingImpl extends MarketingActivityMarketingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root; 1 is the name, 2 the status label, 3 the time, 4 to 7 the data bean's
     * four figures, 8 the edit button and 9 the status switch button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Starts fully dirty until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MarketingActivityMarketingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 tagged views, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketingActivityMarketingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, the observable slots 0 to 3 passed to updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings uses (0x30, 0x31, 0x32, 0x34, 0x38), so
                // every block runs.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is known; another type under that id makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is also in every mask, so a new view model re-reads all values and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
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
            // true makes the base schedule a rebind. Example: a change to activityStatus arrives
            // as slot 0 and sets 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap and clear under the lock, so changes made during the pass set fresh bits and
            // bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityStatus = null;
        java.lang.Integer viewModelActivityStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityStatusName = null;
        java.lang.String viewModelActivityStatusNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelActivityStatusBg = null;
        android.graphics.drawable.Drawable viewModelActivityStatusBgGet = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.MarketingDataBean> viewModelMarketingDataBean = null;
        com.solteria.lib_base.data.bean.MarketingDataBean viewModelMarketingDataBeanGet = null;
        java.lang.String viewModelActivityName = null;
        java.lang.String viewModelActivityTime = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnEditClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelUpdataMarketingStatusClickCommand = null;

        // Name, time and the two commands come from plain getters, not observables, so only a new
        // view model or a full refresh (0x30) re-reads them; the binding cannot see later changes
        // to them.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelActivityName = viewModel.getActivityName();
                viewModelActivityTime = viewModel.getActivityTime();
                viewModelOnEditClick = viewModel.getOnEditClick();
                viewModelUpdataMarketingStatusClickCommand = viewModel.getUpdataMarketingStatusClickCommand();
            }
        }
        // 0x31 adds bit 0: a status change alone (0x1) runs this block and the switch label below,
        // but not the 0x30 block.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelActivityStatus = viewModel.getActivityStatus();
            }
            // Runs with a null field too, so slot 0 follows the current field and one from a
            // replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelActivityStatus);
            if (viewModelActivityStatus != null) {
                viewModelActivityStatusGet = viewModelActivityStatus.get();
            }
        }
        // Slots 1, 2 and 3 repeat this pattern for the status name (0x2), status background (0x4)
        // and data bean (0x8).
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelActivityStatusName = viewModel.getActivityStatusName();
            }
            updateRegistration(1, viewModelActivityStatusName);
            if (viewModelActivityStatusName != null) {
                viewModelActivityStatusNameGet = viewModelActivityStatusName.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelActivityStatusBg = viewModel.getActivityStatusBg();
            }
            updateRegistration(2, viewModelActivityStatusBg);
            if (viewModelActivityStatusBg != null) {
                viewModelActivityStatusBgGet = viewModelActivityStatusBg.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelMarketingDataBean = viewModel.getMarketingDataBean();
            }
            updateRegistration(3, viewModelMarketingDataBean);
            if (viewModelMarketingDataBean != null) {
                viewModelMarketingDataBeanGet = viewModelMarketingDataBean.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model these setters receive null for the name, time and both
            // commands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityTime);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEditClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUpdataMarketingStatusClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox maps null to 0, so only a status of exactly 1 shows "停用"; 0, 2, null or
            // any other value shows "启用".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityStatusGet) == 1 ? "停用" : "启用");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Name and background go to the same label, mboundView2, under separate bits, so
            // changing one leaves the other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityStatusNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelActivityStatusBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null bean skips all four writes, and the figure views keep the text they last had.
            if (viewModelMarketingDataBeanGet != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarketingDataBeanGet.getParticipantCount());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMarketingDataBeanGet.getPayAmount());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMarketingDataBeanGet.getPayOrderCount());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMarketingDataBeanGet.getUnitPrice());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.activityStatus
        flag 1 (0x2L): viewModel.activityStatusName
        flag 2 (0x4L): viewModel.activityStatusBg
        flag 3 (0x8L): viewModel.marketingDataBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
