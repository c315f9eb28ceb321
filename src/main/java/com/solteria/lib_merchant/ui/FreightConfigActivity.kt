/*
 * Freight area list screen: the view model's areaList is shown through FreightConfigAdapter in a
 * vertical list and filled from a required freight_config extra. Changes come back in two ways. A
 * view model event redraws the whole list, and a bus event with a ProviceInfoBean writes the
 * chosen province names and codes into one row. The adapter holds the same areaList object, so the
 * list is always changed in place and then redrawn.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AreaFreightBean
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_base.extension.toDotString
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.FreightConfigAdapter
import com.solteria.lib_merchant.databinding.MerchantActivityFreightConfigBinding
import com.solteria.lib_merchant.viewmodel.FreightConfigViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/FreightConfigActivity")
class FreightConfigActivity : BaseActivity<MerchantActivityFreightConfigBinding, FreightConfigViewModel>(){

    /**
     * Null until initRecyclerView runs; every later use dereferences it with !!, so that call must
     * come first.
     */
    var freightConfigAdapter: FreightConfigAdapter? = null
    override fun initContentView(): Int {
        return R.layout.merchant_activity_freight_config
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("配送区域运费")
        // This must come before the extras are read, because the prefill below calls
        // notifyDataSetChanged on the adapter.
        initRecyclerView()
        // The screen needs extras; opening it without any throws, though a missing freight_config
        // key only leaves the list as it is.
        val bundle: Bundle = intent.extras!!
        bundle.let {
            if (it.getSerializable("freight_config") != null) {
                // The list is cleared and refilled instead of replaced, because the adapter still
                // points at this same list object.
                viewModel.areaList.clear()
                viewModel.areaList.addAll((it.getSerializable("freight_config") as AreaFreightBean).areaFreightList)
                freightConfigAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        freightConfigAdapter = FreightConfigAdapter(viewModel.areaList, this)
        val gridLayoutManager = LinearLayoutManager(this)
        binding.rvFreightConfig.adapter = freightConfigAdapter
        binding.rvFreightConfig.layoutManager = gridLayoutManager
    }

    override fun initViewObservable() {
        // Any view model change to areaList is shown only after this event, which redraws every
        // row.
        viewModel.uc.onUpdataAdapterEvent.observe(this, Observer {
            freightConfigAdapter!!.notifyDataSetChanged()
        })

        // Selected provinces for one freight area row
        LiveEventBus.get<Any>("store_provice_list").observe(this, Observer {
            if(it != null){
                it as ProviceInfoBean
                viewModel.areaList[it.position].areaName = it.nameList.toDotString()
                viewModel.areaList[it.position].areaCode = it.codeList.toDotString()
                freightConfigAdapter!!.notifyDataSetChanged()
            }
        })

    }

}
