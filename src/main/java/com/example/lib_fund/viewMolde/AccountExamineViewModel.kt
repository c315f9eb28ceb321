/*
 * Turns an account-opening audit record into one of five screen states (0 to 4), together with the
 * icon, title, message and button label for that state. The submit button then reads that state to
 * decide what happens next. determineHFState is the only code that writes `state` and
 * `memberType`, and the click command reads both. Until determineHFState runs, the screen shows
 * the state-0 "apply" layout and a click asks the view to show the join popup. The view is reached
 * through `uc` for the popup and through `startActivity` routes for every other state.
 */
package com.example.lib_fund.viewMolde

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.HFStateBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_fund.R

class AccountExamineViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val errTitle = ObservableField<String>("")
    val icon = ObservableField<Drawable>(ResUtil.getDrawable(R.drawable.submit_check))
    val memberType = ObservableInt()
    /**
     * Only the values 0 to 4 set by determineHFState are handled by the click command. Any other
     * value makes the button do nothing.
     */
    var state = ObservableInt(0) //0 申请开通；1 待审核；2 审核失败；3 开户失败；4 开户成功但未创建结算账户
    var errMessage = ObservableField<String>("")
    var buttonText = ObservableField<String>("")
    val uc = UiChangeEvent()

    val onSubmitClickCommand: BindingCommand<Void>
    init {
        // The action depends on `state` as it is at click time, so it always follows the latest
        // determineHFState call.
        onSubmitClickCommand = BindingCommand {
            when(state.get()){
                0->uc.onShowAccountJoinPopup.call()
                1->finish()
                2->{
                    // memberType 1 opens the enterprise join form and 2 opens the small-merchant
                    // form. Any other value, including the default 0, does nothing.
                    when(memberType.get()){
                        1->startActivity("/fund/EnterpriseMerchantJoinActivity")
                        2->startActivity("/fund/SmallMerchantJoinActivity")
                    }
                }
                3->{
                    when(memberType.get()){
                        1->{
                            val bundle = Bundle()
                            // This differs from state 2, which opens the same forms with no
                            // bundle, so the target screen can tell a failed account opening apart
                            // from a failed audit.
                            bundle.putInt("updata",0)
                            startActivity("/fund/EnterpriseMerchantJoinActivity",bundle)
                        }
                        2->{
                            val bundle = Bundle()
                            bundle.putInt("updata",0)
                            startActivity("/fund/SmallMerchantJoinActivity",bundle)
                        }
                    }
                }
                4->{
                    val bundle = Bundle()
                    // Forwards the member type so the settlement-account screen knows which kind
                    // of merchant it is serving.
                    bundle.putInt("memberType",memberType.get())
                    startActivity("/fund/UpdataAccountActivity",bundle)
                }
            }
        }
    }

    /**
     * A null bean means there is no record yet, so the screen falls back to state 0. For example,
     * a bean with auditState "B" and memberType 2 gives state 2, the fail icon and the re-apply
     * button, and a click then opens SmallMerchantJoinActivity with no bundle.
     */
    fun determineHFState(bean: HFStateBean?){
        if (bean==null){
            state.set(0)
            icon.set(ResUtil.getDrawable(R.drawable.submit_check))
            errTitle.set("申请开通")
            buttonText.set("开通")
        }else{
            // memberType and errMessage are copied before the auditState check, so they are
            // updated even when auditState matches no branch.
            memberType.set(bean.memberType)
            errMessage.set(bean.auditDesc)
            // An auditState other than "A" to "D" matches no branch, and state, icon, title and
            // button text keep their earlier values.
            when(bean.auditState){
                "A"->{
                    icon.set(ResUtil.getDrawable(R.drawable.submit_check))
                    state.set(1)
                    errTitle.set("待审核")
                    buttonText.set("返回")
                }
                "B"->{
                    icon.set(ResUtil.getDrawable(R.drawable.submit_fail))
                    state.set(2)
                    errTitle.set("审核失败")
                    buttonText.set("重新申请")
                }
                "C"->{
                    icon.set(ResUtil.getDrawable(R.drawable.submit_fail))
                    state.set(3)
                    errTitle.set("开户失败")
                    buttonText.set("重新申请")
                }
                "D"->{
                    icon.set(ResUtil.getDrawable(R.drawable.submit_fail))
                    state.set(4)
                    errTitle.set("开户成功但未创建结算账户")
                    buttonText.set("提交结算账户")
                }
            }
        }
    }

    /**
     * Holds the one-shot event the view observes. It fires only from a state-0 click.
     */
    class UiChangeEvent{
        val onShowAccountJoinPopup : SingleLiveEvent<Void> = SingleLiveEvent<Void>() //申请
    }
}
