/*
 * Shows which privacy-related permissions are on. initData checks camera, microphone, storage and
 * location grants with RxPermissions and writes the "have open" label into the view model's
 * observable fields. Location counts as on only if a location permission is granted and a location
 * provider is enabled. Request events from the view model start PermissionManager requests, and
 * their callbacks set the same label.
 */
package com.solteria.lib_main.ui

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityPrivacyPermissionsBinding
import com.solteria.lib_main.viewmodel.PrivacyPermissionsVM
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 隐私权限
 */
@Route(path = "/main/PrivacyPermissionsActivity")
class PrivacyPermissionsActivity : BaseActivity<ActivityPrivacyPermissionsBinding, PrivacyPermissionsVM>() {
    /**
     * Resolved once when the activity is constructed and shared as the text for every item shown
     * as enabled.
     */
    val hasOpen = ResUtil.getString(R.string.main_have_open)
    override fun initContentView(): Int {
        return R.layout.activity_privacy_permissions
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("隐私权限设置")
        // isGranted only reads the current grant state and shows no prompt.
        var cameraOpen = RxPermissions(this).isGranted(Manifest.permission.CAMERA)
        var voiceOpen = RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)
        var sdCardOpen = RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var coarseOpen = RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        var fineOpen = RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        // Fields are set only when granted, so denied items keep whatever value the view model
        // already holds.
        if (cameraOpen) viewModel.cameraOpenSet.set(hasOpen)
        if (voiceOpen) viewModel.microphoneOnSet.set(hasOpen)
        if (sdCardOpen) viewModel.sdCardOnSet.set(hasOpen)
        // Example: ACCESS_FINE_LOCATION granted but both GPS and network providers off gives
        // false.
        viewModel.openLocation.set((coarseOpen || fineOpen) && isLocServiceEnable())
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.reqCameraEvent.observe(this) {
            // The label is set inside the callback, so it changes only when PermissionManager
            // invokes onPermissionResult.
            PermissionManager.reqCamera(this, messageType = 4, onPermissionResult = {
                viewModel.cameraOpenSet.set(hasOpen)
            })
        }
        viewModel.uc.reqRecordEvent.observe(this){
            PermissionManager.reqRecord(this, onPermissionResult = {
                viewModel.microphoneOnSet.set(hasOpen)
            })
        }
        viewModel.uc.reqLocalStorageEvent.observe(this){
            PermissionManager.reqStorage(this, onPermissionResult = {
                viewModel.sdCardOnSet.set(hasOpen)
            })
        }
    }

    /**
     * 判断定位服务是否开启
     * @return true 表示开启
     */
    fun isLocServiceEnable(): Boolean {
        // Either provider is enough: GPS off with network location on returns true.
        val locationManager: LocationManager =
            this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps: Boolean =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) // 是否开启GPS
        val network: Boolean =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) // 是否开启网络定位
        return gps || network
    }
}
