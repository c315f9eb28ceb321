/*
 * Gates camera, location, microphone and storage features behind Android runtime permissions, with
 * a prompt shown before the system request. Each request method follows the same path: it builds
 * RxPermissions from the activity, or from the fragment when no activity is given, and checks
 * whether the permission is already held. If it is held, the callback runs at once. Otherwise a
 * prompt popup is shown, and from the popup's callback the permission is requested; the callback
 * runs only when the request reports a grant. selectPicture chains the combined camera-and-storage
 * request in front of the photo-selection popup.
 */
package com.solteria.lib_base.utils

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * @Description: 权限获取
 */
object PermissionManager {

    /**
     *  messageType : 1.扫描商品条形码 2.扫码核销 3.扫描快递单号 其他.通用提示
     */
    fun reqCamera(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        messageType: Int, onPermissionResult: () -> Unit
    ) {
        // With neither host supplied, the method returns quietly and onPermissionResult is never
        // called.
        if (activity == null && fragment == null) return
        // The activity wins when both are passed. The guard above means fragment is non-null
        // whenever this branch is reached.
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // When the permission is already granted, the callback runs synchronously and no popup
        // appears.
        if (permissions.isGranted(Manifest.permission.CAMERA)) {
            onPermissionResult()
        } else {
            // The popup needs an Activity, so a fragment caller is served through its host
            // activity.
            PopupUtils.showPromptPopView(
                activity ?: fragment!!.activity!!,
                when (messageType) {
                    1 -> "扫描商品条形码需要您的相机权限,现在申请"
                    2 -> "扫码核销需要您的相机权限,现在申请"
                    3 -> "扫描快递单号需要您的相机权限,现在申请"
                    else -> "进行扫码、拍照、拍视频等功能"
                }
            ) {
                // The subscriber receives true only on a grant. A denial is dropped, so the caller
                // gets no callback at all.
                permissions.request(Manifest.permission.CAMERA).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }


    /**
     * Same flow as reqCamera for fine location, but the caller can replace the prompt text.
     */
    fun reqLocation(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        prompt: String = "选择地址需要获取您的定位权限，现在开启?",
        onPermissionResult: () -> Unit
    ) {
        if (activity == null && fragment == null) return
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            onPermissionResult()
        } else {
            PopupUtils.showPromptPopView(activity ?: fragment!!.activity!!, prompt) {
                permissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }

    /**
     * Same flow for RECORD_AUDIO, with an overridable message.
     */
    fun reqRecord(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        message: String = "应用需要获取麦克风权限，进行音视频操作",
        onPermissionResult: () -> Unit
    ) {
        if (activity == null && fragment == null) return
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (permissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            onPermissionResult()
        } else {
            PopupUtils.showPromptPopView(activity ?: fragment!!.activity!!, message) {
                permissions.request(Manifest.permission.RECORD_AUDIO).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }

    /**
     * action is placed at the start of the prompt sentence, so the default produces the photo
     * wording followed by the storage request text.
     */
    fun reqStorage(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        action: String = "拍照图片",
        onPermissionResult: () -> Unit
    ) {
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionResult()
        } else {
            PopupUtils.showPromptPopView(
                activity ?: fragment!!.activity!!,
                "${action}存储需要存储权限,现在申请"
            ) {
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE and uses a fixed album-picture prompt.
     */
    fun readStorage(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        onPermissionResult: () -> Unit
    ) {
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        if (permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            onPermissionResult()
        } else {
            PopupUtils.showPromptPopView(
                activity ?: fragment!!.activity!!,
                "相册图片需要存储权限,现在申请"
            ) {
                permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }

    fun reqCameraAndStorage(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        message: String,
        onPermissionResult: () -> Unit
    ) {
        val permissions =
            if (activity != null) RxPermissions(activity) else RxPermissions(fragment!!)
        // All three permissions must already be held to skip the popup. If any one is missing, the
        // popup is shown and all three are requested again.
        if (permissions.isGranted(Manifest.permission.CAMERA) &&
            permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
            permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            onPermissionResult()
        } else {
            PopupUtils.showPromptPopView(
                activity ?: fragment!!.activity!!,
                message
            ) {
                // When several permissions are requested at once, RxPermissions emits a single
                // true only if every one was granted. A partial grant therefore leaves the
                // callback uncalled.
                permissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ).subscribe {
                    if (it) {
                        onPermissionResult()
                    }
                }
            }
        }
    }


    /**
     * isCrop, maxNum, width and height are passed unchanged to the photo popup. prompt is the text
     * shown before the combined permission request.
     */
    fun selectPicture(
        activity: FragmentActivity,
        isCrop: Boolean = true,
        maxNum: Int = 1,
        width: Int = 200,
        height: Int = 200,
        prompt: String = "应用需要获取相机权限和本地存储权限，进行拍照和获取本地相册",
        callBack: (result: ArrayList<LocalMedia>?) -> Unit
    ) {
        // Only the activity is passed, so the RxPermissions instance is bound to it and the
        // fragment branch is never taken.
        PermissionManager.reqCameraAndStorage(
            activity = activity,
            message = prompt
        ) {
            // callBack goes straight to the selection popup, which delivers the chosen LocalMedia
            // list, nullable by its declared type.
            PopupUtils.selectPhotoPopupShow(activity, isCrop, maxNum, width, height, callBack)
        }
    }
}
