/*
 * Turns one IncomeAndExpenditureResponse into the header fields and label/value rows of a details
 * screen. setListData picks the title, sign and amount from type, then appends rows to list, which
 * the adapter was built on and is then handed again before a full refresh. Type 0 is shown as
 * income, with store, order and payment rows; any other type is shown as a withdrawal, with
 * status, bank, times and balance rows.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField

import com.example.lib_fund.adapter.DetailsAdapter
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse
import com.solteria.lib_base.data.bean.NameAndValue
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.SpHelper

class IncomeExpenditureDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //类型名称
    val typeName = ObservableField("")

    //值符号
    val symbol = ObservableField("")

    //金额
    val amount = ObservableField("")

    //列表数据
    var list: MutableList<NameAndValue> = mutableListOf()
    /**
     * Built on the same list instance that setListData appends to, so the rows added there are the
     * ones the adapter shows.
     */
    val adapter = DetailsAdapter(list)

    init {
        tvTitle.set("详情")
    }

    fun setListData(data: IncomeAndExpenditureResponse) {
        // Only type 0 counts as income; every other type value falls to the withdrawal branch,
        // here and in the two checks below.
        typeName.set(if (data.type == 0) "营业收入" else "余额提现")
        amount.set(CommonUtil.priceDisplay(data.amount))
        symbol.set(if (data.type == 0) "+￥" else "-￥")
        if (data.type == 0) {
            list.add(NameAndValue("类型", "收入"))
            list.add(NameAndValue("收入店铺", data.showStoreName()))
            list.add(
                NameAndValue(
                    "创建时间", DateTimeUtil.stringToDate(
                        data.createTime
                    )
                )
            )
            list.add(NameAndValue("订单编号", data.orderNumber))
            list.add(NameAndValue("流水账号", data.flowNum))
            list.add(NameAndValue("支付方式", DataUtil.getPayMethodName(data.payMethod)))
        } else {
            list.add(NameAndValue("类型", "支出"))
            list.add(NameAndValue("提现状态", DataUtil.withdrawalState(data.status)))
            list.add(NameAndValue("提现银行", data.bankName))
            list.add(
                NameAndValue(
                    "创建时间", DateTimeUtil.stringToDate(
                        data.createTime
                    )
                )
            )
            list.add(
                NameAndValue(
                    "到账时间", DateTimeUtil.stringToDate(
                        data.dealTime
                    )
                )
            )
            list.add(NameAndValue("流水账号", data.flowNum))
            // The balance row is read from locally stored preferences under account_balance, not
            // from the response, so it shows whatever value is stored when the screen is built.
            list.add(NameAndValue("当前余额", SpHelper.decodeString("account_balance")))
        }
        adapter.setNewInstance(list)
        adapter.notifyDataSetChanged()

    }
}
