/*
 * Shared state for the fund screens: the chosen bank and a review state that is read only once.
 */
package com.example.lib_fund.data

import com.solteria.lib_base.data.bean.BankBeanItem

/**
 * 资金模块各界面共用的数据：选择开户行界面选中的银行由开户、修改结算账户界面读取；
 * 提交开户或修改结算账户后的审核状态由账户审核界面回到前台时读取
 */
object DataManager {
    //选中的开户行
    @JvmField
    var selectBankBean: BankBeanItem? = null

    //提交后的审核状态（A 待审核），读取一次后清空
    private var accountState: String? = null

    fun getSelectBankBean(): BankBeanItem? = selectBankBean

    fun setSelectBankBean(bean: BankBeanItem?) {
        selectBankBean = bean
    }

    fun setAccountState(state: String?) {
        accountState = state
    }

    /**
     * also hands back the previous value after clearing it: after setAccountState("A"), the first
     * call gives "A" and the next gives null.
     */
    fun takeAccountState(): String? = accountState.also { accountState = null }
}
