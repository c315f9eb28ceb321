/*
 * Binds each GroupRankingBean to a row through data binding and also exposes the adapter to the
 * layout; it sets no click handling of its own.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GroupRankingBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemCommodityStatisticsBinding

class CommodityStatisticsAdapter(
    list: MutableList<GroupRankingBean>,
) : BaseQuickAdapter<GroupRankingBean,BaseDataBindingHolder<MerchantItemCommodityStatisticsBinding>>(R.layout.merchant_item_commodity_statistics,list){

    override fun convert(holder: BaseDataBindingHolder<MerchantItemCommodityStatisticsBinding>, item: GroupRankingBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@CommodityStatisticsAdapter
            // Applies the item before the row is drawn instead of waiting for the next frame.
            executePendingBindings()
        }
    }
}
