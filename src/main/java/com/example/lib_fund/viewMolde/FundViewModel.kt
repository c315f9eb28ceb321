/*
 * Loads account balances every time the screen resumes. It shows the total balance, the frozen
 * amount and a withdrawable amount derived as total minus frozen. The last successful result is
 * kept in `accountAmountBean` and passed to the withdrawal screen. The balance string is stored
 * through SpHelper before opening the income/expenditure screen. Until the first successful load,
 * the bean is null and the balance shows its initial value.
 */
package com.example.lib_fund.viewMolde

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AccountAmountBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

import java.io.Serializable

class FundViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //实体类
    var accountAmountBean : AccountAmountBean? = null
    /**
     * Starts at "0.0", so the `!!` read in the income/expenditure click has a value even before
     * any load.
     */
    val accountAmount = ObservableField("0.0")
    val canWithdrawalAmount = ObservableField("") //可提现金额
    val frozenAmount = ObservableField("") //冻结金额

    val onApplyWithdrawalClickCommand : BindingCommand<Void>
    val onIncomeAndExpenditureClick : BindingCommand<Void>

    init {
        onApplyWithdrawalClickCommand = BindingCommand {
            var bundle = Bundle()
            // Passes null in the bundle if no load has succeeded yet.
            bundle.putSerializable("account_amount",accountAmountBean as Serializable?)
            startActivity("/fund/ApplyWithdrawalActivity",bundle)
        }
        onIncomeAndExpenditureClick = BindingCommand{
            // The balance goes through SpHelper instead of the bundle, and is written before
            // navigation starts.
            SpHelper.encode("account_balance",accountAmount.get()!!)
            startActivity("/fund/IncomeAndExpenditureActivity")
        }
    }

    /**
     * Reloading on every resume means balances refresh after returning from the withdrawal screen.
     */
    override fun onResume() {
        super.onResume()
        getAccountInfo()
    }

    /**
     * 获取账户信息
     */
    private fun getAccountInfo() {
        model.getAccountInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<AccountAmountBean>>(){
                override fun onResult(t: BaseBean<AccountAmountBean>) {
                    if (t.code == 200){
                        val result = t.result
                        if (result != null){
                            accountAmount.set(result.acctBalance.toString())
                            // A null balance or frozen value counts as 0.00. For example, a
                            // balance of 100.5 with 20 frozen gives 80.5 before formatting.
                            val canWithdrawal = (result.acctBalance?.toDouble() ?: 0.00) - (result.frzBalance?.toDouble() ?: 0.00)
                            canWithdrawalAmount.set(CommonUtil.priceDisplay(canWithdrawal)) //可提现金额
                            frozenAmount.set(CommonUtil.priceDisplay(result.frzBalance)) // 冻结金额
                            accountAmountBean = result
                        }
                    }else{
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {

                }

                override fun onComplete() {
                    dismissLoading()

                }
            })
    }

}
