/*
 * Connects MapSelectViewModel to the address picker: the city text and its click command, a
 * text-change command on the search box, a search-button command, and the adapter of the results
 * RecyclerView. The map view is reached only by id and passed to the base class without any
 * binding. City updates come through the one observable field and set 0x1, a new view model sets
 * 0x2, and invalidateAll sets 0x4. executeBindings writes the city text for any bit, the commands
 * and adapter for 0x2 or 0x4, and the layout manager only for 0x4.
 */
package com.solteria.lib_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_merchant.BR;
import com.solteria.lib_merchant.R;

/**
 * Binds the map address picker: the city label, the search box and button, and the list of places found.
 */
public class MerchantActivityMapSelectBindingImpl extends MerchantActivityMapSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map takes slot 5, after the tagged views in slots 0 to 4, so it is found by id
        // instead of by a binding tag.
        sViewsWithIds.put(R.id.map, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // State
    private long mDirtyFlags = -1L;
    public MerchantActivityMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the city label, the search box, the search button, the result list
        // and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantActivityMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the city, is tracked as id 0. Slots 5 and 4 are passed up as the
        // map view and the result list rvMapSelect.
        super(bindingComponent, root, 1
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rvMapSelect is a base-class field, so its tag is cleared here, after super has stored
        // it.
        this.rvMapSelect.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on creation and by any invalidateAll, and it is the only bit that
                // installs the layout manager.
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
            setViewModel((com.solteria.lib_merchant.viewmodel.MapSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_merchant.viewmodel.MapSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the city, the three commands and the adapter, but not the layout
            // manager, which stays as set by the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Only a whole-value change of the city field (BR._all) marks 0x1; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSelectCityCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchTextChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchCommand = null;
        com.solteria.lib_merchant.adapter.MapSelectAdapter viewModelMapSelectAdapter = null;
        com.solteria.lib_merchant.viewmodel.MapSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Both checks use 0x7, so the city is reread for any set bit, including a view-model
            // swap.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Re-registers slot 0 on the current city field, so a swapped view model's
                    // field replaces the old one as the source of updates.
                    updateRegistration(0, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }

            // The commands and the adapter are read only when the view model changed or everything
            // was invalidated; a change to the city alone leaves them in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectCityCommand
                        viewModelOnSelectCityCommand = viewModel.getOnSelectCityCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchTextChangeCommand
                        viewModelOnSearchTextChangeCommand = viewModel.getOnSearchTextChangeCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapSelectAdapter
                        viewModelMapSelectAdapter = viewModel.getMapSelectAdapter();
                    }
            }
        }
        // For example, after the city field changes only 0x1 is set. 0x1 & 0x7 writes the text,
        // while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the listeners, the adapter and the layout
        // manager are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 carries both the city text and the select-city click; the EditText gets
            // the text-change command and mboundView3 gets the search command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectCityCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnSearchTextChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchCommand, false);
            // With a null view model the adapter is set to null, so the list shows nothing.
            this.rvMapSelect.setAdapter(viewModelMapSelectAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A vertical, non-reversed linear layout manager is built each time 0x4 is set, which
            // happens at creation and on any later invalidateAll.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMapSelect, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
    }
}
