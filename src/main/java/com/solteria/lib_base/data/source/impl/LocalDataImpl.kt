/*
 * Keeps login session data and cached lists on the device. saveLoginResult writes the token, user
 * id, login type and profile fields through SpHelper. It reads the user as a merchant or an
 * employee bean depending on the login type. It then adds an AccountBean to a JSON account list
 * stored under "account_list", marked as current. The getters read back the same keys. Search
 * history goes to SpHelper under caller-chosen keys, and two kinds of list go to the
 * CacheDiskUtils disk cache inside serializable holder classes, which are told apart by type when
 * read.
 */
package com.solteria.lib_base.data.source.impl

import android.app.Application
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.data.bean.AccountBean
import com.solteria.lib_base.data.bean.CommoditySearchCache
import com.solteria.lib_base.data.bean.EmployeeUserBean
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.ProviceBean
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreListCache
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.source.LocalDataSource
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.SpHelper
import java.io.Serializable

class LocalDataImpl : LocalDataSource {
    /**
     * Returns the token written by saveLoginResult under the same "token" key.
     */
    override fun getToken() = SpHelper.decodeString("token")
    override fun getUserType() = SpHelper.decodeString("user_type")

    override fun saveLoginResult(loginResult: LoginResult) {
        SpHelper.encode("token", loginResult.token)
        SpHelper.encode("user_id", loginResult.id)
        SpHelper.encode("user_type", loginResult.loginType)

        // The user object is turned into JSON and parsed again as UserBean or EmployeeUserBean,
        // depending on the login type.
        val userJsonStr = Gson().toJson(loginResult.user)
        if (loginResult.loginType == "MERCHANT") {
            val userBean = Gson().fromJson(userJsonStr, UserBean::class.java)
            // A merchant has no store, so an empty value replaces any store id left from an
            // earlier employee login.
            SpHelper.encode("store_id", "")
            // Overwrites the user_id written from loginResult.id with the id from the parsed user
            // bean.
            SpHelper.encode("user_id", userBean.id)
            SpHelper.encode("store_type", userBean.storeType)
            // real_name is written only when not null, so a null name leaves any earlier stored
            // value in place.
            userBean.realname?.let { SpHelper.encode("real_name", it) }
            SpHelper.encode("user_phone", userBean.mobile)
            var userAvatar =""
            if (!userBean.avatar.isNullOrBlank()) {
                userAvatar = userBean.avatar
            }
            SpHelper.encode("user_avatar", userAvatar)
            val realName = if(userBean.realname.isNullOrBlank()) "" else userBean.realname
            // The stored account is the masked phone, the raw phone is the login; store id is
            // empty, and recordLoginUser marks it current.
            val accountBean = AccountBean(userAvatar,realName,
                CommonUtil.phoneDesensitization(userBean.mobile),
                userBean.mobile, "MERCHANT",
                loginResult.token!!,"",false,userBean.storeType!!, userBean.id)
            recordLoginUser(accountBean)
        } else if (loginResult.loginType == "SHOP"
            || loginResult.loginType == "CLERK"
        ) {
            val employeeUserBean = Gson().fromJson(userJsonStr, EmployeeUserBean::class.java)
            SpHelper.encode("user_id", employeeUserBean.id)
            SpHelper.encode("real_name", employeeUserBean.realname)
            SpHelper.encode("store_id", employeeUserBean.storeId)
            SpHelper.encode("store_type", employeeUserBean.storeType)
            var userAvatar =""
            if (!employeeUserBean.avatar.isNullOrBlank()) {
                userAvatar = employeeUserBean.avatar
            }
            SpHelper.encode("user_avatar", userAvatar)
            val accountBean = AccountBean(userAvatar,employeeUserBean.realname,
                employeeUserBean.username, employeeUserBean.username, loginResult.loginType,
                loginResult.token!!,
                employeeUserBean.storeId,false, employeeUserBean.storeType, employeeUserBean.id)
            recordLoginUser(accountBean)
        }
    }

    /**
     * Adds the account to the stored account list as the current one, or puts it in place of the
     * stored entry for the same account.
     */
    private fun recordLoginUser(account: AccountBean) {
        var accountList = mutableListOf<AccountBean>()
        val accountListStr = SpHelper.decodeString("account_list")
        if (!accountListStr.isNullOrBlank())
            // A missing or blank stored string leaves the list empty, so the first login starts a
            // new list.
            accountList = Gson().fromJson(accountListStr,object : TypeToken<List<AccountBean>>() {}.type)
        var isExist = false
        // Set before the loop, so both the replacing entry and the appended entry are stored as
        // current.
        account.isCurrent = true
        if (accountList.isEmpty()){
            accountList.add(account)
        }else {
            accountList.forEachIndexed { index, it ->
                // Accounts match on the account field; the match is replaced by the new login as
                // current and every other stored account is cleared.
                if (it.account == account.account){
                    accountList[index] = account
                    isExist = true
                }else {
                    it.isCurrent = false
                }
            }
            // A new account is appended as the current account.
            if (!isExist){
                accountList.add(account)
            }
        }
        // The whole list is written back as JSON, replacing the previous value.
        SpHelper.encode("account_list",Gson().toJson(accountList))
    }

    override fun getProviceData(application: Application): ProviceBean? {
        return ReadJsonUtil.getProvinceJson(application)
    }

    override fun saveUserData(userBean: UserBean) {
        SpHelper.encode("login_name", userBean.username)
        // Also stores the username under login_name, beside the full user JSON.
        SpHelper.encode("user_json_data", GsonUtils.toJson(userBean, object : TypeToken<UserBean>() {}.type))
    }

    override fun getUserData(): UserBean? {
        val userStr = SpHelper.decodeString("user_json_data")
        // Nothing saved yet, or a blank value, gives null instead of a parse attempt.
        if (userStr.isBlank()) return null
        return GsonUtils.fromJson(userStr, object : TypeToken<UserBean>() {}.type)
    }

    override fun saveHistorySearch(key: String,value : String) {
        SpHelper.encode(key,value)
    }

    override fun getHistorySearch(key : String) : String {
        return SpHelper.decodeString(key)
    }


    override fun <T : Serializable> saveCacheListData(key: String, list: List<T>) {
        // Only these two keys are stored, each list wrapped in its own serializable holder; any
        // other key is ignored.
        when(key){
            "commodity_history_search" -> CacheDiskUtils.getInstance().put(key, CommoditySearchCache(list as List<String>))
            "cache_store_list" -> CacheDiskUtils.getInstance().put(key, StoreListCache(list as List<StoreSelectBean>))
        }
    }

    override fun <T: Serializable> getCacheListData(key: String): List<T>? {
        // The holder's type decides the result: a missing entry gives null, a known holder gives
        // its list, and any other stored object gives an empty list.
        return when(val cache = CacheDiskUtils.getInstance().getSerializable(key)){
            null -> {
                null
            }
            is CommoditySearchCache -> {
                cache.commoditySearchRecords as List<T>
            }
            is StoreListCache -> {
                cache.storeList as List<T>
            }
            else -> {
                emptyList()
            }
        }
    }
}
