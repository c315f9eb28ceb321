/*
 * Edits the freight areas of a shipping template. Each row is bound to its area bean, and the
 * commands below write field edits straight into the backing list, using the position carried in
 * each event. Picking a destination opens the province selection screen with the row index, the
 * row's current codes and names, and the names held by every other row. Deleting a row, toggling
 * free shipping and choosing a free-shipping mode all rebind every row through
 * notifyDataSetChanged.
 */
package com.solteria.lib_merchant.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.EdittextItemBean
import com.solteria.lib_base.data.bean.MerFreightArea
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_base.data.bean.SwichBean
import com.solteria.lib_base.extension.toDotList
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemFreightConfigBinding
import com.solteria.lib_merchant.ui.FreightConfigActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

//新建运费模板 运费区域列表
class FreightConfigAdapter(list: MutableList<MerFreightArea>, val activity: FreightConfigActivity) :
    BaseQuickAdapter<MerFreightArea, BaseDataBindingHolder<MerchantItemFreightConfigBinding>>(R.layout.merchant_item_freight_config, list) {
    override fun convert(holder: BaseDataBindingHolder<MerchantItemFreightConfigBinding>, item: MerFreightArea) {
        holder.dataBinding?.run {
            adapter = this@FreightConfigAdapter
            data = item
            position = holder.bindingAdapterPosition
        }
    }

    //运送到
    val onStartProviceSelectClickCommand = BindingCommand<Any>({
        // Joins the areaName of every other row with commas. For example, rows A, B and C with B
        // clicked give "A,C".
        item -> var codenames = ""
        val begin = getItemPosition(item as MerFreightArea)
        // 其他区域已选的省份名称，逗号分隔
        data.forEachIndexed { index, value ->
            val result = value as MerFreightArea
            result.run {
                if(index!=begin) {
                    if(codenames.isNotEmpty()) {
                        codenames+=","
                    }
                    codenames+=result.areaName
                }
            }
        }
        // The position lets the result be matched to this row, and the other rows' names are
        // passed so the selection screen receives what they already cover.
        activity.viewModel.startActivity("/merchant/ProvinceSelectActivity", Bundle().apply {
            putInt("position",getItemPosition(item))
            putSerializable("province_info_bean", ProviceInfoBean(0,item.areaName.toDotList(), item.areaCode.toDotList()))
            putString("delete_province_info_bean", codenames)
        })
    })

    //首件
    val onFirstPieceTextChangeCommand =
        BindingCommand<EdittextItemBean>({
            // it.position is the index this row was last bound with, so it is correct only while
            // rows have not shifted without a rebind.
            data[it.position].firstPrice=it.text
        })
    //续件
    val onAddPiecesTextChangeCommand =
        BindingCommand<EdittextItemBean>({
            data[it.position].addPieces=it.text
        })
    //续件金额
    val onAddPriceTextChangeCommand =
        BindingCommand<EdittextItemBean>({
            data[it.position].addPrice=it.text
        })
    //删除
    val onDeleteClickCommand = BindingCommand<Any>({
        // Removing a row shifts the later rows. Rebinding every row refreshes the position that
        // each row's text-change events carry.
        data.removeAt(getItemPosition(it as MerFreightArea))
        notifyDataSetChanged()
    })
    //是否包邮
    val onIsFreeShippingChangeCommand = BindingCommand<SwichBean>({ it ->
        data[it.position].isPostage = if (it.status) 1 else 2
        notifyDataSetChanged()
    })
    //满
    val onFreeShippingNumberChangeCommand =
        BindingCommand<EdittextItemBean>({
            data[it.position].goodsCount=it.text
        })
    //满
    val onFreeShippingPriceChangeCommand =
        BindingCommand<EdittextItemBean>({
            data[it.position].goodsAmount=it.text
        })
    //包邮条件
    val onFreeShippingModeClickCommand = BindingCommand<Any>({
        it as MerFreightArea
        // Captured before the popup opens, so the choice is written to the row that was clicked.
        val position = getItemPosition(it)
        XPopup.Builder(activity).popupPosition(PopupPosition.Bottom).enableDrag(false).autoFocusEditText(false).hasStatusBar(true)
            .asCustom(
                SingleChoicePopup(activity, "包邮条件", mutableListOf("满足件数", "满足金额"), data[position].freeShippingMode) { position1, _ ->
                    data[position].freeShippingMode = position1!!
                    notifyDataSetChanged()
                }).show()
    })
}
