/*
 * Loads the current store's order templates into expressList and offers copy, delete and
 * enable-toggle actions on them through the repository. Each request goes through
 * RxThreadHelper.rxSchedulerHelper, shows loading when subscribed and hides it in onComplete.
 * Server messages and failure texts appear as short toasts. Copy and delete reload the whole list
 * after a 200 code instead of editing it locally, while the toggle flips one entry in place by
 * position. Visible refreshes depend on the caller assigning expressDeliveryAdapter; the store id
 * comes from SpHelper under "store_id".
 */
package com.solteria.lib_merchant.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ExpressDeliveryBean
import com.solteria.lib_base.data.bean.ExpressDeliveryListBean
import com.solteria.lib_base.data.bean.GetExpressDeliveryBean
import com.solteria.lib_base.data.bean.IdAndStoreId
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter

class ExpressDeliveryViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //下单模板列表
    var expressList: MutableList<ExpressDeliveryBean> = ArrayList()
    /**
     * Assigned from outside; while it is null, list updates still happen but nothing is redrawn,
     * because every refresh uses a safe call.
     */
    var expressDeliveryAdapter:ExpressDeliveryAdapter? = null
    //开启新下单模板
    val onStartNewExpressTemplateClickCommand: BindingCommand<Void?> = BindingCommand({startActivity("/merchant/NewExpressTemplateActivity")})

    /**
     * 获取下单模板数据
     */
    fun getExpressDeliveryData(){

        // Sends the fixed values 1 and 50 with the saved store id, so each reload issues the same
        // request.
        model.getExpressDeliveryData(GetExpressDeliveryBean(1,50,SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ExpressDeliveryListBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<ExpressDeliveryListBean>) {
                    // Only a 200 code replaces the list; any other code keeps the old entries and
                    // toasts the server message.
                    if (t.code == 200){
                        // Clearing and refilling the same list object, rather than assigning a new
                        // one, keeps any holder of the expressList reference looking at current
                        // data.
                        expressList.clear()
                        // The non-null assertion throws if a 200 response carries a null result.
                        expressList.addAll(t.result!!.records)

                        expressDeliveryAdapter?.notifyDataSetChanged()
                    }else{
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * 复制下单模板
     */
    fun copyExpressDeliveryData(expressDeliveryBean: ExpressDeliveryBean){
        model.savaExpressDeliveryData(expressDeliveryBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200){
                        // Reloading the full list shows the copied template without building it
                        // locally; the message below is toasted either way.
                        getExpressDeliveryData()
                    }
                    ToastUtils.showShort(t.message)
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * 删除下单模板
     */
    fun deleteExpressDeliveryData(id:String){
        model.deleteExpressDeliveryData(IdBean(id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200){
                        // The list is refetched rather than removing the entry locally, so
                        // positions the adapter hands out stay aligned with expressList.
                        getExpressDeliveryData()
                    }
                    ToastUtils.showShort(t.message)
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * 切换下单模板启用状态
     */
    fun switchExpressDeliveryStatus(id:String,position:Int){
        // The request carries both the template id and the saved store id.
        model.switchExpressDeliveryStatus(IdAndStoreId(id,SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    // On a non-200 code the local status stays unchanged, and unlike the other
                    // calls no message is shown.
                    if (t.code == 200){
                        // position must still be a valid index in expressList; a reload between
                        // the click and this response could shift or shrink the list.
                        expressList[position].apply {
                            // Traced: status 1 becomes 2, while 2, null or any other value becomes
                            // 1, so the local value always ends as 1 or 2.
                            status = if (status!=null && status == 1) {
                                2
                            } else {
                                1
                            }
                        }

                        expressDeliveryAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }


}
