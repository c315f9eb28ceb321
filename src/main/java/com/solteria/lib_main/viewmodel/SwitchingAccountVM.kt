/*
 * Manages the list of saved accounts, stored as JSON under "account_list", and shows it in an
 * adapter. Picking an account sets its token and calls verifyToken. A 200 reply switches to that
 * account: its fields are copied into SpHelper, it is marked current, push is rebound, the list is
 * saved, and the settings screens close. An expired reply only posts onExpireEvent; the observer
 * can then call accountExpire. Delete taps likewise post onDeleteEvent, and the observer calls
 * deleteAccount.
 */
package com.solteria.lib_main.viewmodel

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AccountBean
import com.solteria.lib_base.data.bean.JiguangIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.adapter.AccountAdapter
import com.solteria.lib_main.ui.MainActivity
import com.solteria.lib_main.ui.SetActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SwitchingAccountVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * initData replaces this list and hands the same instance to the adapter. Removals and
     * isCurrent changes made here therefore show in the adapter after notifyDataSetChanged.
     */
    private var accountList:MutableList<AccountBean> = mutableListOf()
    /**
     * The first callback receives an account chosen for switching, and the second receives one
     * chosen for deletion. The second reads uc only when invoked, so it does not matter that uc is
     * set up after the adapter.
     */
    val accountAdapter:AccountAdapter = AccountAdapter(accountList,{
        inspectionFailure(it)
    },{
         uc.onDeleteEvent.postValue(it)
    })
    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val onDeleteEvent = SingleLiveEvent<AccountBean>()
        val onExpireEvent = SingleLiveEvent<AccountBean>()
    }
    init{
        tvTitle.set("切换账户")
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        accountList = Gson().fromJson(SpHelper.decodeString("account_list"), object : TypeToken<List<AccountBean>>() {}.type)
        accountAdapter.setNewInstance(accountList)
        accountAdapter.notifyDataSetChanged()
    }
    // 其他账号登陆
    val otherAccountLoginClick = BindingCommand<Void>(onBindingAction1 = {
        SpHelper.encode("is_open_hf", false)
        startActivity("/login/LoginActivity")
    })
    // 删除账号
    fun deleteAccount(bean:AccountBean){
        // Removal uses AccountBean equality. The shortened list is written back to "account_list",
        // so the deletion survives a restart.
        accountList.remove(bean)
        accountAdapter.setNewInstance(accountList)
        accountAdapter.notifyDataSetChanged()
        SpHelper.encode("account_list",Gson().toJson(accountList))
    }
    // 校验所选账户的登录状态
    private fun inspectionFailure(bean:AccountBean){
        SpHelper.encode("is_open_hf", false)
        // The chosen account's token is stored before verifyToken is called. "is_open_hf" is reset
        // the same way as in the other-account login command.
        SpHelper.encode("token", bean.token)
        model.verifyToken().compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                   // Reply codes other than 200 and TOKEN_EXPIRED, and network failures, leave the
                   // current account selected. A network failure only shows a toast.
                   if(t.code == 200){
                       accountNormal(bean)
                   }else if(t.code == ApiSubscriberHelper.TOKEN_EXPIRED){
                       uc.onExpireEvent.postValue(bean)
                   }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }
    // 账户正常，直接切换
    private fun accountNormal(account:AccountBean){
        // account.token must be non-null at this point, because !! throws otherwise.
        SpHelper.encode("token",account.token!!)
        SpHelper.encode("real_name",account.nickName)
        SpHelper.encode("user_type",account.userType)
        SpHelper.encode("user_avatar",account.avatar)
        SpHelper.encode("store_type",account.storeType)
        // Merchant accounts store their account string as user_phone and a blank store_id. All
        // other user types store their storeId.
        if(account.userType == "MERCHANT"){
            SpHelper.encode("user_phone",account.account)
            SpHelper.encode("store_id","")
        }else{
            SpHelper.encode("store_id",account.storeId)
        }
        // Every flag is cleared here and only the chosen account is set current later, so exactly
        // one entry is current when the list is saved.
        accountList.forEach {
            it.isCurrent = false
        }
        //切换时立即绑定推送
        model.bindJiguangId(JiguangIdBean(SpHelper.decodeString("jiguang_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(bean: BaseBean<Any>) {

                }

                override fun onFailed(msg: String) {

                }

            })
        account.isCurrent = true
        SpHelper.encode("account_list",Gson().toJson(accountList))
        AppManager.getInstance().finishActivity(SetActivity::class.java)
        // Closes the settings screen, then posts "change_account" with an empty payload so
        // listeners on the event bus can reload, then finishes this screen.
        LiveEventBus.get<Any>("change_account").post("")
        finish()
    }
    // 账户过期，删除此账号，并退到登录界面
    fun accountExpire(account:AccountBean){
        // Removes the expired account from the in-memory list and clears the stored token. It then
        // opens the login route and finishes MainActivity, SetActivity and this screen.
        accountList.remove(account)
        startActivity("/login/LoginActivity")
        SpHelper.encode("token", "")
        AppManager.getInstance().finishActivity(MainActivity::class.java)
        AppManager.getInstance().finishActivity(SetActivity::class.java)
        finish()
    }
}
