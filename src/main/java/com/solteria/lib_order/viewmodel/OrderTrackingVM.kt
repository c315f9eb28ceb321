/*
 * Fetches the tracking records for one order and shows them through an OrderTrackingAdapter.
 * orderNumber must be set before getTracking is called, since it is the only input to the request.
 * A loading indicator is shown on subscribe and dismissed on both the result and the failure path.
 */
package com.solteria.lib_order.viewmodel

import com.solteria.lib_base.base.BaseListBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.OrderTrackingAdapter

class OrderTrackingVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * 订单号
     */
    var orderNumber = ""

    /**
     * 订单跟踪数据列表
     */
    private var trackingList: MutableList<OrderTrackingBean> = ArrayList()

    /**
     * 订单跟踪列表适配器
     */
    val orderTrackingAdapter = OrderTrackingAdapter(trackingList)

    init {
        tvTitle.set(ResUtil.getString(R.string.order_tracking))
    }

    /**
     * 获取订单跟踪信息
     */
    fun getTracking() {

        model.queryOrderTracking(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseListBean<OrderTrackingBean>>() {

                override fun onResult(t: BaseListBean<OrderTrackingBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        if (!t.result.isNullOrEmpty()) {
                            // The list reference is swapped for the response's list and handed to
                            // the adapter; an empty or null result leaves the previous records on
                            // screen.
                            trackingList = t.result!!
                            orderTrackingAdapter.setNewInstance(trackingList)
                            orderTrackingAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-200 code keeps the current list and only shows the server message.
                        showNormalToast(t.message)
                    }
                }


                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })

    }


}
