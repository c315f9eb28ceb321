/*
 * Typed handle to the activity_qr_scan layout. It exposes the ZXingView scanner as zxScan and
 * holds the QRScanViewModel that drives the two text views. The inflate overloads create the
 * views, and bind wraps a view that is already inflated. setViewModel is left to the concrete
 * subclass, which tracks dirty bits, while getViewModel returns the stored field.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;

/**
 * Base binding for the activity_qr_scan layout: the camera scan view (zxScan), the album button and the no-code notice.
 */
public abstract class ActivityQrScanBinding extends ViewDataBinding {
    /**
     * It has an id but no binding expression, so this field is the only way to reach it. No
     * binding pass touches it.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxScan;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel mViewModel;

    /**
     * The concrete class passes 2: one slot for showAlbum and one for showNoQRCode.
     */
    protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.bingoogolapple.qrcode.zxing.ZXingView zxScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxScan = zxScan;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel viewModel);

    @Nullable
    public com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view has no layout params until it is added to a
        // container.
        return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
    }

    public static ActivityQrScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrScanBinding) bind(component, view, R.layout.activity_qr_scan);
    }
}
