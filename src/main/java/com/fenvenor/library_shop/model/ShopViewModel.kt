/*
 * Wraps the shop-side HTTP endpoints in a ViewModel. Each method sends one form request through
 * OkhttpUtils and hands the answer back through LiveData. Every request method attaches the stored
 * ticket and Device-Id from SPUtil, adds its own fields, and posts to a UrlCons address. The
 * OkHttp callback then parses the body with Gson against a TypeToken-built Base wrapper and posts
 * the outcome. Commands report through a String. Queries post the typed result or null. On a
 * server error, the bank-info, bank-name and city queries show a toast instead of posting a value.
 */
package com.fenvenor.library_shop.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.utils.ToastUtil
import com.fenvenor.library_shop.model.bank.BaneNameData
import com.fenvenor.library_shop.model.bank.BankCardData
import com.fenvenor.library_shop.model.bank.BankCardInfoData
import com.fenvenor.library_shop.model.bank.CityPickerData
import okhttp3.Call
import org.json.JSONObject

/**
 * The class has no fields, so nothing carries over between calls. Each method builds its own
 * MutableLiveData, returns it at once as read-only LiveData, and fills it later from the callback.
 * A caller must therefore observe the object returned by that call, and two calls never share a
 * stream.
 */
class ShopViewModel : ViewModel() {

    /**
     * Sends both SMS codes with the new number. A network failure posts the exception text or a
     * fixed fallback message. Any body that arrives, even a null one, goes through
     * getResultOrNull, and whatever that returns is posted.
     */
    fun updatePhone(smsCode: String, new_phone: String, smsCode2: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // Both session fields are read from the stored user info at the moment of the call, so
        // they reflect whatever is stored then. The same two fields appear in every request method
        // of this class.
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("smsCode", smsCode)
            .addParam("new_phone", new_phone)
            .addParam("smsCode2", smsCode2)
            .post(UrlCons.POST_UPDATE_PHONE, object : OkhttpCallBack<String>() {
                // e is nullable, so the elvis supplies the fixed message when there is no
                // exception text. The String observer never receives null from this path.
                override fun onFailure(call: Call, e: Exception?) {
                    // postValue may be called off the main thread and delivers on the main thread.
                    // If two posts happen before delivery, observers see only the later one.
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    liveData.postValue(getResultOrNull(data))
                }
            })
        // This returns before the request finishes, so the LiveData holds no value until one of
        // the callbacks posts.
        return liveData
    }

    /**
     * Same request and reply shape as updatePhone, carrying one SMS code and the new password
     * under newPwd.
     */
    fun updatePas(smsCode: String, newPwd: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("smsCode", smsCode)
            .addParam("newPwd", newPwd)
            .post(UrlCons.POST_UPDATE_PAS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    liveData.postValue(getResultOrNull(data))
                }
            })
        return liveData
    }

    /**
     * The number goes out under the key newphone, not new_phone as in updatePhone. Every key in
     * this class is sent exactly as spelled.
     */
    fun sendCode(phone: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("newphone", phone)
            .post(UrlCons.POST_SEND_SMS_CODE, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    liveData.postValue(getResultOrNull(data))
                }
            })
        return liveData
    }

    /**
     * Requests stores with the status field fixed to -1. The list is unwrapped from two levels: it
     * is taken from result.data of a Base<Store>, not from result itself. A network failure or a
     * non-zero errorCode posts null.
     */
    fun getStoreList(): LiveData<List<MerchantModel>> {
        val liveData = MutableLiveData<List<MerchantModel>>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("status", "-1")
            .post(UrlCons.GET_STORE_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // which Gson needs in order to build a Store inside Base. A plain class
                        // literal would lose the type argument to erasure.
                        val type = object : TypeToken<Base<Store>>() {}.type
                        val base = Gson().fromJson<Base<Store>>(it, type)
                        // errorCode is compared as a string. For example, "0" posts the unwrapped
                        // list and "1" posts null.
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result.data)
                        } else {
                            liveData.postValue(null)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * Fetches the clerks of one store. Here the list is result itself rather than a nested field.
     * The method posts null on a network failure or a non-zero errorCode.
     */
    fun getClerkList(storeId: String): LiveData<List<Clerk>> {
        val liveData = MutableLiveData<List<Clerk>>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("store_id", storeId)
            .post(UrlCons.GET_CLERK_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        // Without the nested type argument, Gson would fill the list with generic
                        // maps instead of Clerk objects.
                        val type = object : TypeToken<Base<List<Clerk>>>() {}.type
                        val base = Gson().fromJson<Base<List<Clerk>>>(it, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            liveData.postValue(null)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * Posts the whole parsed Base rather than a message, so the observer can read errorCode and
     * result itself. A null value means a network failure, an empty body, or input from which Gson
     * built no object.
     */
    fun addClerk(
        name: String,
        tel: String,
        username: String,
        password: String,
        isChange: String,
        storeId: String,
        clerkType: String
    ): LiveData<Base<String?>?> {
        val liveData = MutableLiveData<Base<String?>?>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("name", name)
            .addParam("tel", tel)
            .addParam("username", username)
            .addParam("password", password)
            .addParam("is_change", isChange)
            .addParam("store_id", storeId)
            .addParam("type", clerkType)
            .post(UrlCons.ADD_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    // TextUtils.isEmpty is true for both null and "", so a null body also takes
                    // the null branch.
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue(null)
                    } else {
                        // The question marks are Kotlin-only nullability marks. The reflected type
                        // Gson receives is Base<String> either way.
                        val type1 = object : TypeToken<Base<String?>?>() {}.type
                        val base = Gson().fromJson<Base<String?>>(data, type1)
                        liveData.postValue(base)
                    }
                }
            })
        return liveData
    }

    /**
     * Identifies the clerk by staff_id rather than store_id. A network failure posts the exception
     * text or the fallback message. An empty body posts a fixed message, and any other body posts
     * getResult of it.
     */
    fun editClerk(
        name: String,
        tel: String,
        username: String,
        psw: String?,
        isChange: String,
        clerkType: String,
        staffId: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("name", name)
            .addParam("tel", tel)
            .addParam("username", username)
            .addParam("password", psw)
            .addParam("is_change", isChange)
            .addParam("type", clerkType)
            .addParam("staff_id", staffId)
            .post(UrlCons.EDIT_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue("没有收到编辑店员返回结果")
                    } else {
                        // The !! cannot throw here, because isEmpty returned false, which already
                        // rules out null.
                        liveData.postValue(getResult(data!!))
                    }
                }
            })
        return liveData
    }

    /**
     * Sends only staff_id beside the session fields. The String reply follows the same three cases
     * as editClerk.
     */
    fun deleteClerk(staffId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("staff_id", staffId)
            .post(UrlCons.DELETE_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue("没有收到删除店员返回的结果")
                    } else {
                        liveData.postValue(getResult(data!!))
                    }
                }
            })
        return liveData
    }

    /**
     * state is sent under the key status. The String reply follows the editClerk pattern of
     * exception text, fixed empty-body message, or getResult.
     */
    fun changeStoreState(storeId: String, state: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("store_id", storeId)
            .addParam("status", state)
            .post(UrlCons.CHANGE_STORE_STATE, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue("没有收到返回结果")
                    } else {
                        liveData.postValue(getResult(data!!))
                    }
                }
            })
        return liveData
    }

    /**
     * Checks a raw body locally without making any request. It returns true only when the text is
     * non-empty, parses as a JSON object, and its errorCode reads as "0". For example,
     * {"errorCode":0} gives true because optString turns the number into "0". {"errorCode":"2"}
     * gives false, and a missing errorCode reads as "" and gives false.
     */
    fun parseResult(data: String?): Boolean {
        if (!TextUtils.isEmpty(data)) {
            // Any parse failure is swallowed, so a body such as [] or plain text gives false
            // instead of throwing to the caller.
            try {
                data?.let {
                    val json = JSONObject(data)
                    val errorCode = json.optString("errorCode")
                    // let is inline, so this return leaves parseResult itself. Every other path
                    // falls through to false.
                    if ("0" == errorCode) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * Fixes shop_type to 1 and posts base.result as parsed, without reading errorCode. The method
     * posts null on a network failure, an empty body, or when Gson yields no object.
     */
    fun getPreferentialList(storeId: String): LiveData<List<Preferential>?> {
        val liveData = MutableLiveData<List<Preferential>?>()
        OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("store_id", storeId)
            .addParam("shop_type", "1")
            .post(UrlCons.GET_PREFERENTIAL_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue(null)
                    } else {
                        val type = object : TypeToken<Base<List<Preferential>?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<List<Preferential>>>(data, type)
                        // Gson returns null instead of throwing for input that holds no JSON
                        // value, such as whitespace only. This check keeps base.result from being
                        // read on null.
                        liveData.postValue(if (base != null) base.result else null)
                    }
                }
            })
        return liveData
    }

    /**
     * Maps the arguments onto differently named keys. condition goes out as full_money, money as
     * reduce_money, and rule as is_share. discountId is added only when id is non-null, so the
     * same endpoint receives the request with or without it.
     */
    fun changePreferential(
        storeId: String,
        condition: String,
        money: String,
        type: String,
        rule: String,
        status: String,
        id: String?
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // The builder is held in params so that the optional field can be appended after the fixed
        // ones and before post. The return value of params.addParam is not kept, so discountId
        // reaches post through params itself.
        val params = OkhttpUtils.getInstance()
            .addParam(
                "ticket",
                SPUtil.getUsrInfo("UserInfo").result.ticket
            )
            .addParam(
                "Device-Id",
                SPUtil.getUsrInfo("UserInfo").result.device_id
            )
            .addParam("store_id", storeId)
            .addParam("full_money", condition)
            .addParam("reduce_money", money)
            .addParam("type", type)
            .addParam("status", status)
            .addParam("is_share", rule)
        id?.let {
            params.addParam("discountId", it)
        }
        // The String reply follows editClerk: exception text or fallback on failure, a fixed
        // message for an empty body, otherwise getResult of the body.
        params.post(UrlCons.MODIFY_PREFERENTIAL, object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call, e: Exception?) {
                liveData.postValue(e?.message ?: "网络异常")
            }

            override fun onSuccess(data: String?) {
                if (TextUtils.isEmpty(data)) {
                    liveData.postValue("没有收到返回结果")
                } else {
                    liveData.postValue(getResult(data!!))
                }
            }
        })
        return liveData
    }

    /**
     * Sends only the session fields and posts base.result without reading errorCode. It posts null
     * on a network failure or an empty body.
     */
    fun queryShopInfo(): LiveData<ShopIncome?> {
        val liveData = MutableLiveData<ShopIncome?>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_SHOP_INFO, object : OkhttpCallBack<String>() {

                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    if (TextUtils.isEmpty(data)) {
                        liveData.postValue(null)
                    } else {
                        val type = object : TypeToken<Base<ShopIncome?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<ShopIncome>>(data, type)
                        liveData.postValue(base.result)
                    }
                }
            })
        return liveData
    }

    /**
     * The body goes to Gson without an empty check. result is posted only when errorCode is "0",
     * and null is posted otherwise or on a network failure.
     */
    fun getShopList(): LiveData<IncomeListSelectsResult> {
        val liveData = MutableLiveData<IncomeListSelectsResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.POST_GET_SHOP_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    val type = object : TypeToken<Base<IncomeListSelectsResult?>?>() {
                    }.type
                    val base = Gson().fromJson<Base<IncomeListSelectsResult>>(data, type)
                    if (base.errorCode == "0") {
                        liveData.postValue(base.result)
                    } else {
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

    /**
     * page is converted to text for the form, so 2 becomes "2". type, store_id and period are sent
     * unchanged.
     */
    fun getShopIncomeRecord(
        type: String,
        store_id: String,
        period: String,
        page: Int
    ): LiveData<ShopIncomeRecordResult> {
        val liveData = MutableLiveData<ShopIncomeRecordResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("type", type)
            .addParam("store_id", store_id)
            .addParam("period", period)
            .addParam("page", page.toString())
            .post(UrlCons.POST_SHOP_INCOME_RECORD, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    // This local type holds the TypeToken's reflected Type and shadows the String
                    // parameter type inside onSuccess. The parameter cannot be read here, though
                    // it was already sent above.
                    val type = object : TypeToken<Base<ShopIncomeRecordResult?>?>() {
                    }.type
                    val base = Gson().fromJson<Base<ShopIncomeRecordResult>>(data, type)
                    if (base.errorCode == "0") {
                        liveData.postValue(base.result)
                    } else {
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

    //获取订单数
    fun getMineOrderCount(): LiveData<MineOrderCountResult> {
        // Sends only the session fields. It posts the counts object when errorCode is "0", and
        // null on any other code or a network failure.
        val liveData = MutableLiveData<MineOrderCountResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_MINE_ORDER_COUNT, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    val type = object : TypeToken<Base<MineOrderCountResult?>?>() {
                    }.type
                    val base = Gson().fromJson<Base<MineOrderCountResult>>(data, type)
                    if (base.errorCode == "0") {
                        liveData.postValue(base.result)
                    } else {
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

    //获取提现页信息
    fun getBalanceWithdrawInfo(): LiveData<WithdrawDepositInfoResult> {
        // Sends only the session fields. The withdraw-page info is posted when errorCode is "0",
        // and null otherwise or on a network failure.
        val liveData = MutableLiveData<WithdrawDepositInfoResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.BALANCE_WITHDRAW_INFO, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<WithdrawDepositInfoResult?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<WithdrawDepositInfoResult>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            liveData.postValue(null)
                        }
                    }
                }
            })
        return liveData
    }

    //余额提现
    fun balanceWithdraw(name: String, money: String, remark: String): LiveData<String> {
        // The type field is fixed to 1, and name, money and remark go out as given. A network
        // failure posts the exception text or fallback message; any body received is handed to
        // getResult and the outcome posted.
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("name", name)
            .addParam("money", money)
            .addParam("remark", remark)
            .addParam("type", "1")
            .post(UrlCons.BALANCE_WITHDRAW, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(data: String?) {
                    liveData.postValue(getResult(data!!))
                }
            })
        return liveData
    }

    //提现明细
    fun getBalanceWithdrawList(page: Int, type: Int): LiveData<WithdrawDepositResult?> {
        // Appending "" to toString() leaves the text unchanged, so page 3 and type 1 go out as "3"
        // and "1".
        val liveData = MutableLiveData<WithdrawDepositResult?>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("page", page.toString() + "")
            .addParam("type", type.toString() + "")
            .post(UrlCons.GET_BALANCE__WITHDRAW_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        // Inside onSuccess the local type shadows the Int parameter of the same
                        // name, which has already been added to the form.
                        val type = object : TypeToken<Base<WithdrawDepositResult?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<WithdrawDepositResult>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            liveData.postValue(null)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * store_id is added before the session fields. The store details are posted when errorCode is
     * "0", and null otherwise or on a network failure.
     */
    fun getStoreInfo(storeId: String): LiveData<StoreInfoData?> {
        val liveData = MutableLiveData<StoreInfoData?>()
        OkhttpUtils.getInstance()
            .addParam("store_id", storeId)
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_STORE_INFO, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<StoreInfoData?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<StoreInfoData>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            liveData.postValue(null)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * Maps each SaveStoreInfoData property onto a form key. For example, servicePhone goes out as
     * kefu_phone, longLat as long_lat, and address as adress.
     */
    fun saveStoreInfo(data:SaveStoreInfoData): LiveData<String?> {
        val liveData = MutableLiveData<String?>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("store_id", data.storeId)
            .addParam("name", data.name)
            .addParam("phone", data.phone)
            .addParam("kefu_phone", data.servicePhone)
            .addParam("long_lat", data.longLat)
            .addParam("adress", data.address)
            .addParam("time_week_arr", data.timeWeekArr)
            .addParam("logo", data.logo)
            .addParam("txt_info", data.txtInfo)
            .post(UrlCons.UPDATE_STORE_INFO, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                // Inside onSuccess, data is the response body, and it shadows the
                // SaveStoreInfoData parameter of the same name.
                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<String>>() {
                        }.type
                        val base = Gson().fromJson<Base<String?>>(data, type)
                        // Success posts the literal "0", and failure posts base.result. An
                        // observer tells them apart by comparing with "0". For example, errorCode
                        // "0" yields "0", while errorCode "1" with result "x" yields "x". A
                        // network failure posts null.
                        if (base.errorCode == "0") {
                            liveData.postValue("0")
                        } else {
                            liveData.postValue(base.result)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * 绑定，修改银行卡信息
     */
    fun bindingBankCard(
        bank_id: String,
        account_name: String,
        account: String,
        remark: String,
        province_id: String,
        city_id: String,
        branch: String
    ): LiveData<String> {
        // The bank fields are added before the session fields. On success, base.errorCode is "0"
        // by the check, so the reply matches saveStoreInfo: "0" for success, base.result
        // otherwise, and null on a network failure.
        val liveData = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("bank_id", bank_id)
            .addParam("account_name", account_name)
            .addParam("account", account)
            .addParam("remark", remark)
            .addParam("province_id", province_id)
            .addParam("city_id", city_id)
            .addParam("branch", branch)
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.UPDATA_BANK_CARD, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<String?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<String?>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.errorCode)
                        } else {
                            liveData.postValue(base.result)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * Sends only the session fields and posts the card list when errorCode is "0". A network
     * failure posts null.
     */
    fun getBankCardList(): LiveData<List<BankCardData>> {
        val liveData = MutableLiveData<List<BankCardData>>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_BANK_CARD_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<List<BankCardData>?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<List<BankCardData>?>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        }
                    }
                }
            })
        return liveData
    }


    /**
     * On a non-zero errorCode, the server's errorMsg is shown through ToastUtil and nothing is
     * posted. The observer therefore receives either base.result from a successful reply or the
     * null from a network failure.
     */
    fun getBankCardInfo(bank_id: String): LiveData<BankCardInfoData?> {
        val liveData = MutableLiveData<BankCardInfoData?>()

        OkhttpUtils.getInstance()
            .addParam("bank_id", bank_id)
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_BANK_CARD_INFO, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<BankCardInfoData?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<BankCardInfoData?>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            ToastUtil.showMessage(base.errorMsg)
                        }
                    }
                }
            })

        return liveData
    }

    /**
     * Looks up the bank by card_number, with the same toast-on-error handling as getBankCardInfo.
     */
    fun getBankName(card_number: String): LiveData<BaneNameData?> {
        val liveData = MutableLiveData<BaneNameData?>()

        OkhttpUtils.getInstance()
            .addParam("card_number", card_number)
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_BANK_NAME, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<BaneNameData?>?>() {
                        }.type
                        val base = Gson().fromJson<Base<BaneNameData?>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            ToastUtil.showMessage(base.errorMsg)
                        }
                    }
                }
            })
        return liveData
    }

    /**
     * 获取城市列表
     */
    fun getCityList(): LiveData<List<CityPickerData>> {
        // Sends only the session fields. The city list is posted when errorCode is "0"; any other
        // code shows errorMsg as a toast without posting, and a network failure posts null.
        val liveData = MutableLiveData<List<CityPickerData>>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.GET_CITY_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(data: String?) {
                    data?.let {
                        val type = object : TypeToken<Base<List<CityPickerData>?>>() {
                        }.type
                        val base =
                            Gson().fromJson<Base<List<CityPickerData>?>>(data, type)
                        if (base.errorCode == "0") {
                            liveData.postValue(base.result)
                        } else {
                            ToastUtil.showMessage(base.errorMsg)
                        }
                    }
                }
            })
        return liveData
    }
}
