/*
 * Loads the refund details of one group order, identified by orderNumber, and lets the screen
 * agree to or refuse that refund. refundDetails fetches the data and hands it to
 * setRefundDetailsData. That method stores the bean in details and refills the two lists behind
 * messageAdapter and recordAdapter. After code 200, agreeRefund and refuseRefund both call
 * refundDetails again, so the screen reloads the updated refund. The two binding commands send no
 * request; they only fire the events in uc for the view to handle.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupRefundDetailsBean
import com.solteria.lib_base.data.bean.NameAndValue
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.data.bean.RefuseRefundBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.RefundMessageAdapter
import com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter

class GroupOrderRefundDetailsVM (application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set this before calling refundDetails, agreeRefund or refuseRefund, because each request
     * wraps its current value. An empty value is sent as it is.
     */
    var orderNumber = ""
    val details = ObservableField<GroupRefundDetailsBean>()
    /**
     * The same list instance is handed to messageAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    val messageList = mutableListOf<NameAndValue>()
    val messageAdapter = RefundMessageAdapter(messageList)

    /**
     * This list is shared with recordAdapter in the same way as messageList.
     */
    val recordList = mutableListOf<OrderTrackingBean>()
    val recordAdapter = RefundNegotiationRecordAdapter(recordList)

    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.refund_details))
    }

    /**
     * A response changes the screen only when its code is 200 and its result is non-null. Any
     * other response is ignored without a toast, while a failed call shows its message through
     * onFailed.
     */
    fun refundDetails() {
        model.groupOrderRefundDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupRefundDetailsBean>>() {
                // This hides the loading indicator that doOnSubscribe showed, once the stream
                // completes.
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<GroupRefundDetailsBean>) {
                    if (t.code == 200) {
                        t.result?.apply {
                            setRefundDetailsData(this)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    /**
     * Both lists are cleared before they are refilled, so a reload after agree or refuse replaces
     * the rows instead of appending duplicates.
     */
    private fun setRefundDetailsData(bean: GroupRefundDetailsBean) {
        details.set(bean)

        if (messageList.isNotEmpty()) {
            messageList.clear()
        }
        // The rows are added in display order. The price gets a currency prefix, and null refund
        // number or reason is shown as an empty string.
        messageList.add(NameAndValue("退款金额", "￥${bean.refundPrice}"))
        messageList.add(NameAndValue("订单编号", orderNumber))
        messageList.add(NameAndValue("退款编号", bean.refundNumber?:""))
        messageList.add(NameAndValue("申请时间", DateTimeUtil.stringToTime(bean.applyTime)))
        messageList.add(NameAndValue("退款原因", bean.applyReason?:""))
        // Only status 2 adds the arrival-time row, so the list holds six rows for that status and
        // five for any other.
        if (bean.status == 2) {
            messageList.add(NameAndValue("退款到账时间", DateTimeUtil.stringToTime(bean.finishedTime)))
        }
        // The adapter is given the same list object, so notifyDataSetChanged is what makes it
        // redraw the new rows.
        messageAdapter.setNewInstance(messageList)
        messageAdapter.notifyDataSetChanged()

        if (recordList.isNotEmpty()) {
            recordList.clear()
        }
        // A null or empty log list leaves the negotiation records empty.
        if (!bean.orderLogList.isNullOrEmpty()) {
            recordList.addAll(bean.orderLogList!!)
        }
        recordAdapter.setNewInstance(recordList)
        recordAdapter.notifyDataSetChanged()
    }

    fun agreeRefund() {
        model.groupAgreeRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // This reloads the details so the new refund status and rows are shown.
                        refundDetails()
                    } else {
                        // A non-200 response keeps the current details and shows the server's
                        // message.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    /**
     * The reason is sent unchanged together with orderNumber.
     */
    fun refuseRefund(reason: String) {
        model.groupRefuseRefund(RefuseRefundBean(orderNumber, reason))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object: ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        refundDetails()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * These commands only signal the view through uc; any request is made later by calling
     * agreeRefund or refuseRefund.
     */
    val onRefuseRefundClick = BindingCommand<Void>{ uc.onRefuseOrderEvent.call() }
    val onAgreeRefundClick = BindingCommand<Void>{ uc.onAgreeRefundEvent.call() }

    inner class UIChangeEvent {
        val onRefuseOrderEvent = SingleLiveEvent<Void>()
        val onAgreeRefundEvent = SingleLiveEvent<Void>()
    }
}
