/*
 * Shows map search results as a plain list, setting only each row's title view from the result's
 * title, without data binding.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_merchant.R

class MapSelectAdapter(list: MutableList<SearchResultDataBean>) :
    BaseQuickAdapter<SearchResultDataBean, BaseViewHolder>(R.layout.merchant_item_mapselect, list) {
    override fun convert(holder: BaseViewHolder, item: SearchResultDataBean) {
        holder.setText(R.id.tv_item_mapselect_title, item.title)
    }
}
