/*
 * Collects bank-account and legal-person details for opening a small-merchant account, held in
 * ObservableFields for two-way binding. The bank command opens the select-bank route, and the
 * address command signals the view through uc to show a picker. Submit runs checkData, which stops
 * at the first blank required field with a toast. Only when every check passes does createAccount
 * send the request, showing loading while it runs and closing the screen when the server returns
 * code 200.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CreateSmallMerchantBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class SmallMerchantJoinViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //开户人名称
    var accountName = ObservableField("")

    //开户行名称
    var bankName = ObservableField("")

    //银行所在支行code 编码
    var bankCode = ObservableField("")

    //银行账号
    var bankNumber = ObservableField("")

    //法人身份证号码
    var legalPersonNumber = ObservableField("")

    //法人联系方式
    var legalPersonPhone = ObservableField("")

    //详细地址
    var address = ObservableField("")

    //省级名称
    var provinceName = ""

    //省级代码
    var provinceCode = ""

    //市级名称
    var cityName = ""

    //市级代码
    var cityCode = ""

    //用于打开地址选择
    val uc = UiChangeEvent()


    class UiChangeEvent {
        // It carries no payload, so call() only tells the observing view to open the address
        // picker.
        var onAddressPickerEvent = SingleLiveEvent<Void>()
    }

    //选择银行
    val onBankNameClickCommand = BindingCommand<Void> {
        startActivity("/fund/SelectBankActivity")
    }

    //地址选择
    val onEnterpriseAddressClickCommand = BindingCommand<Void> {
        uc.onAddressPickerEvent.call()
    }

    val onSubmitClickCommand = BindingCommand<Void> {
        checkData()
    }

    private fun checkData() {
        // Checks run in this order and stop at the first failure, so only one toast shows per tap.
        // bankCode, provinceCode and cityCode are not checked, so an empty code is sent as it
        // stands.
        if (accountName.get().isNullOrBlank()) {
            showNormalToast("请输入账户名称")
            return
        }

        if (bankName.get().isNullOrBlank()) {
            showNormalToast("请选择开户行")
            return
        }

        if (bankNumber.get().isNullOrBlank()) {
            showNormalToast("请输入银行账号")
            return
        }

        if (legalPersonNumber.get().isNullOrBlank()) {
            showNormalToast("请输入身份证号码")
            return
        }

        if (legalPersonPhone.get().isNullOrBlank()) {
            showNormalToast("请输入手机号")
            return
        }

        createAccount()

    }

    private fun createAccount() {

        // bankAcctType is always sent as "2". The text fields checked earlier are known to be
        // non-blank here, and provCode and areaCode come from the plain province and city code
        // fields.
        model.createSmallEnterpirseAccount(
            CreateSmallMerchantBean(
                bankAcctType = "2",
                cardId = bankNumber.get()!!,
                bankCode = bankCode.get()!!,
                cardName = accountName.get()!!,
                certId = legalPersonNumber.get()!!,
                telNo = legalPersonPhone.get()!!,
                provCode = provinceCode,
                areaCode = cityCode

            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // Loading is shown once the request is subscribed, and dismissLoading in
                // onComplete hides it.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {

                    // The server message is toasted for every result, but only code 200 closes the
                    // screen. With any other code the user stays on the form to correct it.
                    showNormalToast(t.message)

                    if (t.code == 200) {
                        finish()
                    }

                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }

            })
    }

}
