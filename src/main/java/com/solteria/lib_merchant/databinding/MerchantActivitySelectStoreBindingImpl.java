/*
 * Binds SelectStoreViewModel to the store picker: a SmartRefreshLayout whose refresh state and
 * refresh and load-more commands come from the model, a RecyclerView given the model's adapter,
 * and a button that runs the create-store command. Changes set bits in mDirtyFlags (refreshStatus
 * 0x1, view model 0x2, full invalidation 0x4), and executeBindings consumes them, rereading and
 * pushing only what changed. refreshStatus is watched through slot 0, and its change callback
 * reaches onFieldChange to mark bit 0x1.
 */
package com.solteria.lib_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.adapter.SelectStoreAdapter;
import com.solteria.lib_merchant.viewmodel.SelectStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MerchantActivitySelectStoreBindingImpl extends MerchantActivitySelectStoreBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all four views are located from their layout tags, the RecyclerView at
        // slot 2 included.
        sViewsWithIds=null;
    }

    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final SmartRefreshLayout mboundView1;
    private final Button mboundView3;
    public MerchantActivitySelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views sit at these slots: root LinearLayout 0, SmartRefreshLayout 1,
        // RecyclerView 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantActivitySelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for refreshStatus.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // The RecyclerView also receives a bound value (its adapter), so its tag is cleared like
        // the others.
        this.rvStoreSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x6 and 0x7), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
            setViewModel((SelectStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the command and adapter block and the refreshStatus block, since
            // the model they are read from changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(ObservableBoolean ViewModelRefreshStatus
            , int fieldId) {
        // Only BR._all notifications mark refreshStatus dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during the update are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshStatusGet = false;
        SelectStoreAdapter viewModelSelectStoreAdapter = null;
        BindingCommand viewModelOnRefreshChangeCommand = null;
        SelectStoreViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreChangeCommand = null;
        ObservableBoolean viewModelRefreshStatus = null;
        BindingCommand viewModelOnCreateStoreClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter and commands are reread on a new model or full invalidation; a null
            // model hands null to each setter, so setAdapter receives null and the list has no
            // adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStoreAdapter
                        viewModelSelectStoreAdapter = viewModel.getSelectStoreAdapter();
                        // read viewModel.onLoadMoreChangeCommand
                        viewModelOnLoadMoreChangeCommand = viewModel.getOnLoadMoreChangeCommand();
                        // read viewModel.onCreateStoreClickCommand
                        viewModelOnCreateStoreClickCommand = viewModel.getOnCreateStoreClickCommand();
                        // read viewModel.onRefreshChangeCommand
                        viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    // Passing null after a model change drops the listener on the old model's
                    // refreshStatus; with no field the pushed status stays false.
                    updateRegistration(0, viewModelRefreshStatus);


                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The refresh status is pushed on any dirty bit, while a refreshStatus change alone
            // (0x1) leaves the commands and adapter untouched.
            ViewAdapter.onSmartRefreshStatus(this.mboundView1, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshChangeCommand);
            ViewAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCreateStoreClickCommand, false);
            this.rvStoreSelect.setAdapter(viewModelSelectStoreAdapter);
        }
    }
}
