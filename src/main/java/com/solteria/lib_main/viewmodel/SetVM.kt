/*
 * Backs a settings screen with observable fields and click commands, most of which open another
 * screen by route path or, for the two policy entries, a web page whose title and URL go in a
 * Bundle. Logout runs as a chain: unBindPush sends the stored push id, then userLogout calls the
 * server, then clearDataAndLogin wipes local data and restarts at the splash route. Each step
 * moves on from both its success and its failure callback, so a failed request does not stop the
 * chain.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.JiguangIdBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataCleanManager
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class SetVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model){
    /**
     * Empty until the clear-cache command runs, then holds whatever string
     * DataCleanManager.clearAllCache returns.
     */
    val cache = ObservableField<String>("")
    val versionName = ObservableField<String>("")
    val showMerchantInfo = ObservableField(false)
    override fun onCreate() {
        super.onCreate()
        // Read once when the view model is created, so a later change to the stored user_type is
        // not reflected here. Only the exact value "MERCHANT" turns the merchant entries on.
        showMerchantInfo.set(SpHelper.decodeString("user_type") == "MERCHANT")
    }

    // 商户信息
    val merchantInformationClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/merchant/EditMerchantActivity")
    })

    // 地址管理
    val onAddressManageClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/merchant/AddressSelectActivity")
    })

    // 账户安全
    val accountSecurityClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/main/AccountSecurityActivity")
    })

    // 隐私设置
    val privacySettingsClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/main/PrivacyPermissionsActivity")
    })

    // 消息设置
    val notificationSetClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/main/MessageSetActivity")
    })

    // 隐私政策
    val policyClick = BindingCommand<Void>(onBindingAction1 = {
        startWebActivity(1)
    })

    // 用户协议
    val protocolClick = BindingCommand<Void>(onBindingAction1 = {
        startWebActivity(0)
    })

    // 关于我们
    val aboutUsClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/main/AboutUsActivity")
    })

    // 清理缓存
    val clearCacheClick = BindingCommand<Void>(onBindingAction1 = {
        cache.set(DataCleanManager.clearAllCache())
    })

    // 版本更新
    val checkUpdatesClick = BindingCommand<Void>(onBindingAction1 = {
       
    })
    // 账户切换
    val switchingAccountClick = BindingCommand<Void>(onBindingAction1 = {
        startActivity("/main/SwitchingAccountActivity")
    })

    // 退出登录
    val logoutClick = BindingCommand<Void>(onBindingAction1 = {
       unBindPush()
    })

    private fun unBindPush() {
        // Sends the push id saved under "jiguang_id" so the server can drop it before the session
        // ends.
        model.unbindJiguangId(JiguangIdBean(SpHelper.decodeString("jiguang_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(bean: BaseBean<Any>) {
                    userLogout()
                }

                override fun onFailed(msg: String) {
                    // Failure also continues to userLogout, so an unbind error does not block
                    // logging out.
                    userLogout()
                }
            })
    }

    private fun userLogout() {
        model.logout().compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(bean: BaseBean<Any>) {
                    clearDataAndLogin()
                }

                override fun onFailed(msg: String) {
                    // The local cleanup runs whether or not the server logout succeeds.
                    clearDataAndLogin()
                }
            })
    }

    private fun clearDataAndLogin() {
        // Local data is cleared before any screen opens, and every tracked activity is finished
        // before the splash route starts. The splash screen therefore begins with no stored
        // session and no back stack.
        CommonUtil.clearLocalData()
        AppManager.getInstance().finishAllActivity()
        startActivity("/login/SplashActivity")
        finish()
    }

    /**
     * 打开h5页面
     * @param type 0用户协议，1隐私政策
     */
    private fun startWebActivity(type:Int){
        val bundle = Bundle()
        // A type of 0 selects the user agreement; any other value, including 1, selects the
        // privacy policy.
        bundle.putString("web_title",if(type == 0){
            "用户协议"
        }else{
            "隐私政策"
        })
        // The policy path is appended straight to RetrofitClient.baseUrl with no separator added.
        // For example, type 1 gives baseUrl + "merchant/policy/getByCode/" + the second code.
        bundle.putString("web_url",RetrofitClient.baseUrl + "merchant/policy/getByCode/${if(type == 0){
            "yhzcxy"
        }else{
            "sjdyszc"
        }}")
        startActivity("/web/WebActivity",bundle)
    }
}
