/*
 * Shows or hides two TextViews from the view model's showAlbum and showNoQRCode fields and gives
 * each one a click command, onAlbumClick or onQRClick. The scanner view is only located by id. A
 * bit is set, and a rebind requested, when the view model is set, when either field changes, or
 * when invalidateAll runs. executeBindings then re-registers both fields and reapplies visibility
 * and listeners on both text views.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

/**
 * Binds the activity_qr_scan layout. Each observable has its own dirty bit, then each variable, then one for invalidate-all; any dirty bit rebinds every view.
 */
public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 comes after the three views that have expressions: 0 is the root, 1 is the album
        // text and 2 is the no-code text.
        sViewsWithIds.put(R.id.zx_scan, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public ActivityQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is showAlbum and slot 1 is showNoQRCode.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It sits above 0x1 and 0x2 for the fields and 0x4
                // for the view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x4. The fields' own bits are set when the fields notify.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable notifies with BR._all; its own bit marks it dirty.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2, so a change in either field schedules a
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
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
            // The flags are taken and cleared under the lock, so a change during this pass
            // schedules the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAlbum = (viewModel != null ? viewModel.getShowAlbum() : null);
            // Registering slot 0 moves the observer to the current showAlbum field and drops any
            // earlier one.
            updateRegistration(0, viewModelShowAlbum);
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoQRCode = (viewModel != null ? viewModel.getShowNoQRCode() : null);
            updateRegistration(1, viewModelShowNoQRCode);
            // safeUnbox turns a null model, field or value into false. The text therefore stays
            // GONE until showAlbum holds true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, safeUnbox(viewModelShowAlbum != null ? viewModelShowAlbum.get() : null));
            // Both listeners are reset on every pass with throttling off. With a null model, they
            // do nothing.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnAlbumClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, safeUnbox(viewModelShowNoQRCode != null ? viewModelShowNoQRCode.get() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnQRClick() : null), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
