/*
 * Lets the user tick provinces for a delivery area. initData first loads proviceBean through the
 * view model and binds it to the adapter, then applies the launch extras. It drops provinces whose
 * names occur in the delete_province_info_bean string and pre-ticks those named in the passed
 * bean. Tapping a row flips that province's click flag.
 */
package com.solteria.lib_merchant.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_base.extension.toDotString
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.ProviceSelectAdapter
import com.solteria.lib_merchant.databinding.MerchantActivityProvinceSelectBinding
import com.solteria.lib_merchant.viewmodel.ProvinceSelectViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/ProvinceSelectActivity")
class ProvinceSelectActivity : BaseActivity<MerchantActivityProvinceSelectBinding, ProvinceSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_province_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("选择可配送区域")
        viewModel.getProviceBeanData()
        initRecyclerview()

        intent.extras?.let { bundle ->
            viewModel.position = bundle.getInt("position", -1)
            // The removal and pre-ticking only run when a province_info_bean was passed.
            if (bundle.getSerializable("province_info_bean") != null) {
                val checkProvinceBean = bundle.getSerializable("province_info_bean") as ProviceInfoBean
                val nameList = bundle.getString("delete_province_info_bean", "")
                // Matching is by substring on one string, so a province is removed whenever its
                // name occurs anywhere in nameList.
                viewModel.proviceBean.removeIf { nameList.contains(it.name) }

                viewModel.proviceBean.forEach {
                    it.click = checkProvinceBean.nameList.toDotString().contains(it.name)
                }
            }
        }

    }

    private fun initRecyclerview() {
        viewModel.adapter = ProviceSelectAdapter(viewModel.proviceBean)
        binding.rvProvince.adapter = viewModel.adapter
        binding.rvProvince.layoutManager = LinearLayoutManager(this)
        // Toggles the tapped province's click flag and redraws only that row.
        viewModel.adapter!!.setOnItemClickListener { _, _, position ->
            viewModel.proviceBean[position].click = !viewModel.proviceBean[position].click
            viewModel.adapter!!.notifyItemChanged(position)
        }
    }

}
