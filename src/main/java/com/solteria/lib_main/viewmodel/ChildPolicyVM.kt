/*
 * Shows a second level of policies received as JSON and opens each in the web page. setDataList
 * parses the string built by AboutUsVM.judgeLevel and replaces the adapter's rows with the parsed
 * list. Every tap goes to toWeb, which builds the same getByCode URL that AboutUsVM uses for leaf
 * policies, without checking for further children.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.AboutUsAdapter

class ChildPolicyVM(application: MyApplication,model: DataRepository): BaseViewModel<DataRepository>(application,model) {

    var policyList: MutableList<AboutUsBean> = ArrayList()
    val policyAdapter = AboutUsAdapter(policyList, { toWeb(it) })

    init {
        tvTitle.set(ResUtil.getString(R.string.about_us))
    }

    private fun toWeb(bean: AboutUsBean){
        val bundle = Bundle()
        bundle.putString("web_url", RetrofitClient.baseUrl + "merchant/policy/getByCode/" + bean.code)
        startActivity("/web/WebActivity", bundle)
    }

    fun setDataList(listStr: String){
        // TypeToken captures the generic List type, so Gson builds AboutUsBean items instead of
        // plain maps.
        val type = object : TypeToken<List<AboutUsBean>>() {}.type
        val list = Gson().fromJson<Any>(listStr,type) as MutableList<AboutUsBean>
        policyAdapter.setNewInstance(list)
        policyAdapter.notifyDataSetChanged()
    }
}
