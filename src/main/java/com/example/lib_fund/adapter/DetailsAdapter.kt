/*
 * Row adapter for name-and-value pairs, each bound into its row layout as data.
 */
package com.example.lib_fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.NameAndValue
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundItemDetailsBinding

/**
 * 收支详情的各行：名称与值
 */
class DetailsAdapter(list: MutableList<NameAndValue>) :
    BaseQuickAdapter<NameAndValue, BaseDataBindingHolder<FundItemDetailsBinding>>(R.layout.fund_item_details, list) {

    /**
     * executePendingBindings applies the new pair immediately, so a reused row never draws the
     * previous one.
     */
    override fun convert(holder: BaseDataBindingHolder<FundItemDetailsBinding>, item: NameAndValue) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}
