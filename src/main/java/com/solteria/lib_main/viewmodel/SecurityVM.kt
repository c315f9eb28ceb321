/*
 * Drives a security settings screen whose actions depend on whether the saved user type is
 * "MERCHANT". isMerchant is set once at construction. Only the password command reads it:
 * merchants open the password change route with type 1, and others get a toast. The phone and
 * account cancellation commands always open their routes.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.utils.SpHelper

class SecurityVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {

    // 判断登录身份
    val isMerchant = ObservableField(true)

    /**
     * Read only once, so a later change to "user_type" is not reflected until a new instance is
     * created.
     */
    init {
        isMerchant.set(SpHelper.decodeString("user_type") == "MERCHANT")
    }

    /**
     * 修改密码
     */
    val changePasswordClick: BindingCommand<Void> = BindingCommand {
        // Comparing with true also treats a null field value as not a merchant.
        if(isMerchant.get() == true){
            val bundle = Bundle()
            bundle.putInt("password_change_type", 1)
            startActivity("/login/ForgetPasswordActivity", bundle)
        } else {
            showNormalToast("请联系商户管理员重置登录密码")
        }
    }

    /**
     * 修改手机号码
     */
    val changePhoneClick: BindingCommand<Void> = BindingCommand {
        startActivity("/login/ChangePhoneActivity")
    }

    /**
     * 注销
     */
    val unsubscribeClick: BindingCommand<Void> = BindingCommand {
        startActivity("/main/UnsubscribeActivity")
    }
}
