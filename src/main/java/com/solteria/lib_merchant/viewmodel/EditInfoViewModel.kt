/*
 * Edits one store contact field, chosen by type, using the content text, and sends it as a basic
 * info update for the store id saved in SpHelper. Both type and content must be set before
 * setTvRightClick runs. On code 200 it posts the new value as EditInfoData on the bus and closes,
 * and the server message is toasted either way.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.bean.EditInfoData
import com.jeremyliao.liveeventbus.LiveEventBus

class EditInfoViewModel(application: MyApplication, model: DataRepository) :
  BaseViewModel<DataRepository>(application, model) {

  /**
   * Expected values are "store_username", "store_userphone" and "store_servicephone"; any other
   * value sends a bean carrying only the store id.
   */
  var type: String = ""
  val content = ObservableField("")

  override fun setTvRightClick() {
    val updateBasic = model.updateBasic(
      when (type) {
        "store_username" -> UpStoreBaseInfoBean(
          SpHelper.decodeString(
            "store_id"
          ), contactName = content.get()!!
        )

        "store_userphone" -> UpStoreBaseInfoBean(
          SpHelper.decodeString(
            "store_id"
          ), contactPhone = content.get()!!
        )

        "store_servicephone" -> UpStoreBaseInfoBean(
          SpHelper.decodeString(
            "store_id"
          ),  servicePhone= content.get()!!
        )

        else -> UpStoreBaseInfoBean(
          SpHelper.decodeString(
            "store_id"
          )
        )
      }
    )
    // The loading dialog is shown on subscribe and dismissed in both onResult and onFailed.
    updateBasic.compose(RxThreadHelper.rxSchedulerHelper(this))
      .doOnSubscribe { showLoading() }
      .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
        override fun onResult(t: BaseBean<String>) {
          dismissLoading()
          if (t.code == 200) {
            // Posted before finish. For example, type "store_userphone" with content "123" posts
            // EditInfoData("store_userphone", "123").
            LiveEventBus.get<Any>("stroe_updata_store_success").post(
              when (type) {
                "store_username" -> EditInfoData("store_username",content.get()!!)
                "store_userphone" -> EditInfoData("store_userphone",content.get()!!)
                "store_servicephone" -> EditInfoData("store_servicephone",content.get()!!)
                else ->EditInfoData("store_servicephone","")
              })
            finish()
          }
          ToastUtils.showShort(t.message)
        }

        override fun onFailed(msg: String) {
          dismissLoading()
          ToastUtils.showShort(msg)
        }
      })
  }

  val onContentChangeCommand = BindingCommand<String>({
    this.content.set(it)
  })

  val onCloseClickCommand = BindingCommand<Void>({
    // Clears the text to empty rather than null, so the content.get()!! reads in setTvRightClick
    // still find a value.
    this.content.set("")
  })
}
