/*
 * Backs the add/edit staff form, where two-way bound fields hold name, phone, account, password,
 * permission and enabled state. Tapping permission or state only fires a one-shot popup event,
 * while submit runs checkData and then updateStaffInfo. Calling setEditData switches the form into
 * edit mode and fills it from an existing entry, after which a blank password is allowed and sent
 * as null. onResume adjusts permission handling by user type, and a 200 reply closes the screen.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean
import com.solteria.lib_base.data.bean.SaveStoreUserBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.EncryptionUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class StaffAddViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    // 姓名
    var username: ObservableField<String?> = ObservableField("")
    // 手机号
    var phone: ObservableField<String?> = ObservableField("")
    // 员工账号
    var account: ObservableField<String?> = ObservableField("")
    // 员工密码
    var password: ObservableField<String?> = ObservableField("")
    // 密码输入提示
    var passwordHint: ObservableField<String?> = ObservableField("请输入密码")
    // 员工状态
    var enabled: ObservableInt = ObservableInt(0)
    // 员工权限
    var permission: ObservableInt = ObservableInt(-1)
    // 权限文字显示
    var permissionText: ObservableField<String?> = ObservableField("")
    // 状态启用/禁用
    var enabledText: ObservableField<String?> = ObservableField("启用")
    var permissionList = mutableListOf<String>("启用","禁用")

    /**
     * Empty when adding; setEditData fills it, and it is sent as the first field of
     * SaveStoreUserBean either way.
     */
    var staffId: String = ""
    /**
     * Set in onResume: true only for "MERCHANT" users.
     */
    val showSelectStaff: ObservableField<Boolean> = ObservableField(false)

    class UiChangeEvent {
        val onShowPermissionPopup = SingleLiveEvent<Void>()
        val onShowStatePopup = SingleLiveEvent<Void>()
    }

    var uc = UiChangeEvent()

    /**
     * False while adding, true after setEditData; in checkData it decides whether a password is
     * required.
     */
    val editState = ObservableField(false)

    val onStaffPermissionClickCommand = BindingCommand<Void>({ uc.onShowPermissionPopup.call() })

    val onStaffStateClickCommand = BindingCommand<Void>({ uc.onShowStatePopup.call() })

    val onStaffSubmitClickCommand = BindingCommand<Void>({ checkData() })
    override fun onResume() {
        super.onResume()
        showSelectStaff.set(model.userType == "MERCHANT")
        // SHOP users get permission 2 up front, so the permission check in checkData passes
        // without using the popup.
        if (model.userType == "SHOP") {
            permission.set(2)
        }
    }

    /**
     * The when branches run in order and the first blank field shows its toast and stops. In add
     * mode a password and a permission (>= 0) are both required; in edit mode only the permission
     * is. Example: editing with a blank password and permission 1 reaches updateStaffInfo, which
     * sends a null password.
     */
    private fun checkData() {
        when {
            username.get().isNullOrBlank() -> showNormalToast("请输入姓名")
            phone.get().isNullOrBlank() -> showNormalToast("请输入手机号")
            account.get().isNullOrBlank() -> showNormalToast("请输入员工账号")
            // Add-mode branch: the early returns leave checkData without submitting.
            editState.get() != true -> {
                if (password.get().isNullOrBlank()) {
                    showNormalToast("请设置登录密码")
                    return
                }
                if (permission.get() < 0) {
                    showNormalToast("请选择员工权限")
                    return
                }
                updateStaffInfo()
            }
            // Reached only in edit mode, since add mode is always caught by the branch above.
            permission.get() < 0 -> showNormalToast("请选择员工权限")
            else -> updateStaffInfo()
        }
    }

    private fun updateStaffInfo() {
        // The !! calls rely on checkData having rejected blank fields. The password is MD5-hashed
        // twice, or null when blank. Permission is sent as text, e.g. 2 becomes "2".
        model.saveStoreUser(SaveStoreUserBean(staffId,
                username.get()!!,
                if (password.get().isNullOrBlank()) null else EncryptionUtil.md5(EncryptionUtil.md5(password.get()!!)),
                SpHelper.decodeString("store_id"),
                permission.get().toString(),
                account.get()!!,
                enabled.get(),
                phone.get()!!))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    // The server message is shown for any code, but only 200 closes the form;
                    // other codes keep the entered data.
                    override fun onResult(t: BaseBean<String>) {
                        dismissLoading()
                        ToastUtils.showShort(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    // Only hides loading, so the user can submit again.
                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }

                })
    }

    /**
     * Expects an entry from the staff list, whose type and enabled values match those used by
     * getPermissionText and getEnableText.
     */
    fun setEditData(bean: QueryStaffListResponseBean) {
        staffId = bean.id
        username.set(bean.nickName)
        phone.set(bean.mobile)
        account.set(bean.username)
        permission.set(bean.type)
        enabled.set(bean.enabled)

        permissionText.set(getPermissionText(bean.type))
        enabledText.set(getEnableText(bean.enabled))
        passwordHint.set("不填为不修改密码")
        editState.set(true)
    }

    /**
     * Unknown values, including the initial -1, give an empty label.
     */
    private fun getPermissionText(permission: Int): String {
        return when (permission) {
            1 -> "店长"
            2 -> "店员"
            else -> ""
        }
    }

    /**
     * 0 and 1 match the initial enabled value 0 and its default label.
     */
    fun getEnableText(enabled: Int): String {
        return when (enabled) {
            0 -> "启用"
            1 -> "禁用"
            else -> ""
        }
    }
}
