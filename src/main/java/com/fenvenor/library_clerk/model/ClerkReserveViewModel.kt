/*
 * Fetches one page of clerk reserve orders for a date and exposes it as LiveData. The request
 * carries the v20_ticket from the stored clerk record. The callback later posts either the decoded
 * order list or null.
 */
package com.fenvenor.library_clerk.model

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
import okhttp3.Call

class ClerkReserveViewModel : ViewModel() {


    fun getClerkReserveOrderList(date: String, page: Int,pageSize:Int): LiveData<List<ClerkPendingListData>> {
        val data = MutableLiveData<List<ClerkPendingListData>>()
        OkhttpUtils.getInstance().addParam("v20_ticket",SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("date", date)
            .addParam("page", page.toString())
            .addParam("pageSize", pageSize.toString())
            .post(UrlCons.CLERK_RESERVE_ORDER_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    if (TextUtils.isEmpty(t)) {
                        data.postValue(null)
                    } else {
                        // A TypeToken keeps the generic List element type that erasure would
                        // otherwise drop, so Gson can build ClerkPendingListData items.
                        val type = object : TypeToken<BaseData<List<ClerkPendingListData>>>() {}.type
                        val d = Gson().fromJson<BaseData<List<ClerkPendingListData>>>(t, type)
                        // Only status "1000" yields the list; a failed request, an empty body and
                        // any other status all post null, so observers get the same null for all
                        // three.
                        if (d.status == "1000") {
                            data.postValue(d.data)
                        } else {
                            data.postValue(null)
                        }
                    }
                }
            })
        return data
    }
}
