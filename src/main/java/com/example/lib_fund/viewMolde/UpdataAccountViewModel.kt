/*
 * Backs an account-update form. Binding commands copy text input and the account-type choice into
 * observable fields, and click commands open a bank-selection route or fire an address-picker
 * event for the view. The submit command packs the fields into an UpdateAccountBean and sends it
 * through the repository with a loading indicator. Province and city codes are plain strings
 * rather than observables, so changes to them do not notify the view.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.example.lib_fund.data.DataManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.EnterpriseAccountInfoBean
import com.solteria.lib_base.data.bean.UpdateAccountBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

class UpdataAccountViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Defaults to 0 until a selection arrives; that 0 is what gets submitted if no type is ever
     * chosen.
     */
    var bankAcctType = ObservableInt()
    var accountName = ObservableField("")
    var bankName = ObservableField("")
    var bankCode = ObservableField("")
    var bankNumber = ObservableField("")
    var legalPersonNumber = ObservableField("")
    var legalPersonPhone = ObservableField("")

    var provinceName = ObservableField("")
    var provinceCode = ""

    var cityName = ObservableField("")
    var cityCode = ""

    val memberType = ObservableInt()

    //界面UI事件
    val uc = UiChangeEvent()

    // 选项 0 对应账户类型 2，选项 1 对应账户类型 1
    val onAccountTypeChangeCommand: BindingCommand<Int?> = BindingCommand(BindingConsumer { integer ->
        if (integer != null && integer == 0) {
            // A null or any other index leaves the current type unchanged.
            bankAcctType.set(2)
        } else if (integer!=null && integer == 1) {
            bankAcctType.set(1)
        }

    })

    val onAccountNameChangeCommand = BindingCommand<String>(BindingConsumer { accountNameStr ->
        accountName.set(accountNameStr)
    })

    /**
     * Despite the parameter name, this input fills bankNumber, which is submitted as cardId.
     */
    val onBankNumberNameChangeCommand = BindingCommand<String>(BindingConsumer { bankNameStr ->
        bankNumber.set(bankNameStr)
    })


    val onBankNameClickCommand = BindingCommand<Void>(BindingAction {
        startActivity("/fund/SelectBankActivity")
    })

    val onEnterpriseAddressClickCommand = BindingCommand<Void>(BindingAction {
        // Fires an event with no payload; the view's observer of onAddressPickerEvent opens the
        // picker.
        uc.onAddressPickerEvent.call()
    })

    val onLegalPersonNumberChangeCommand = BindingCommand<String>(BindingConsumer { legalPersonStr ->
        legalPersonNumber.set(legalPersonStr)
    })

    val onLegalPersonPhoneChangeCommand = BindingCommand<String>(BindingConsumer { numberStr ->
        legalPersonPhone.set(numberStr)
    })

    //提交修改账户信息
    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {
        // Every string field starts as "", so untouched inputs go out as empty strings instead of
        // failing the non-null assertions. cityCode is sent as areaCode.
        model.updateAccountInfo(
            UpdateAccountBean(
                areaCode = cityCode,
                bankAcctType = bankAcctType.get(),
                bankCode = bankCode.get()!!,
                cardId = bankNumber.get()!!,
                cardName = accountName.get()!!,
                certId = legalPersonNumber.get()!!,
                provCode = provinceCode,
                telNo = legalPersonPhone.get()!!
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<EnterpriseAccountInfoBean>>() {
                // The server message is toasted for every response, but only code 200 sets account
                // state "A" and closes the screen.
                override fun onResult(t: BaseBean<EnterpriseAccountInfoBean>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200) {
                        DataManager.setAccountState("A")
                        finish()
                    }
                }

                // The loading dialog shown in doOnSubscribe is dismissed both here and in
                // onFailed, so either ending hides it.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                }
            })
    })


    /**
     * Holds the events the view observes.
     */
    class UiChangeEvent {
        //调用地址选择器
        var onAddressPickerEvent = SingleLiveEvent<Void>()
    }
}
