/*
 * Loads the about-us policy list and routes taps on its entries. getData fetches the list through
 * the repository on the schedulers set by RxThreadHelper and shows a loading indicator while
 * subscribed. On a 200 response it hands the rows to mAdapter and redraws. The adapter's click
 * callback goes to judgeLevel, which opens either the web page for one policy or
 * ChildPolicyActivity, with the policy's children passed as a JSON string.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.AboutUsAdapter

class AboutUsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var policyList = ArrayList<AboutUsBean>().toMutableList()
    /**
     * The adapter starts on the empty policyList, and each tapped row is passed to judgeLevel.
     */
    val mAdapter = AboutUsAdapter(policyList, { bean -> judgeLevel(bean) })


    init {
        tvTitle.set(ResUtil.getString(R.string.about_us))
    }

    fun getData() {
        model.getAboutUsList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AboutUsBean>>>() {
                override fun onResult(t: BaseBean<List<AboutUsBean>>) {
                    dismissLoading()
                    // A non-200 code or a null result leaves the current rows as they are, with no
                    // message.
                    if (t.code == 200) {
                        val list = t.result
                        if (list != null) {
                            policyList = list as MutableList<AboutUsBean>
                            mAdapter.setNewInstance(policyList)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })
    }

    // Leaf policies open in the web page, groups open the child policy list
    private fun judgeLevel(bean: AboutUsBean){
        val bundle = Bundle()
        if (bean.childrenList.isNullOrEmpty()) {
            // The URL is the API base URL plus a fixed path and the policy code, so a bean with
            // code "a1" loads baseUrl + "merchant/policy/getByCode/a1".
            bundle.putString("web_url",RetrofitClient.baseUrl+"merchant/policy/getByCode/"+bean.code)
            startActivity("/web/WebActivity",bundle)
        } else {
            // The children travel as a JSON string under policy_list, the format
            // ChildPolicyVM.setDataList parses back.
            bundle.putString("policy_list",Gson().toJson(bean.childrenList))
            startActivity("/main/ChildPolicyActivity", bundle)
        }
    }

    /**
     * Overridden with an empty body, so the right-hand title action does nothing on this screen.
     */
    override fun setTvRightClick() {

    }
}
