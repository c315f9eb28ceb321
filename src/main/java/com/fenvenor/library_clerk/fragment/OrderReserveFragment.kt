/*
 * Shows a paged list of reserve orders for one day picked from a row of date tabs, and offers
 * per-order actions. onViewCreated builds the tabs first, which sets date and page; it then
 * queries, then wires the order list, empty view and refresh layout. queryReserveOrder observes
 * ClerkReserveViewModel, and showReserveList either replaces the list (page 1) or appends to it
 * (later pages). Accept, cancel, self-pickup and refund go through ClerkPendingViewModel. When one
 * returns status "1000" the list reloads from page 1; any other status is shown as a toast. The
 * fields page, date and haveMore are shared by the tab clicks, pull-to-refresh, load-more and
 * every reload.
 */
package com.fenvenor.library_clerk.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.GpsUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.dialog.PendingBottomDialog
import com.fenvenor.library_clerk.dialog.PendingCenterDialog
import com.fenvenor.library_clerk.dialog.SettingGpsDialog
import com.fenvenor.library_clerk.items.OrderReserveTagItem
import com.fenvenor.library_clerk.items.ReserveOrderItem
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingListDeliverUser
import com.fenvenor.library_clerk.model.ClerkPendingListRealPayMoney
import com.fenvenor.library_clerk.model.ClerkPendingListRefundMoney
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.fenvenor.library_clerk.model.ClerkReserveViewModel
import com.fenvenor.library_clerk.ui.DistributionAddressActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 预定订单
 */
class OrderReserveFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    val viewModel: ClerkReserveViewModel by viewModels()
    val clerkPendingViewModel: ClerkPendingViewModel by viewModels()
    /**
     * Set true whenever a page returns any rows and false when it returns none, so a page of 5 out
     * of 20 still allows one more load-more; that next request comes back empty and sets it false.
     */
    var haveMore = false // 是否有更多数据
    /**
     * Page 1 means the adapter is cleared and the refresh animation finished; any higher page
     * appends rows and finishes the load-more animation instead.
     */
    private var page: Int = 1 // 页码
    private var pageSize: Int = 20 // 每页显示条数
    /**
     * Built in initOrderView; every use goes through ?. so nothing is shown while it is still
     * null.
     */
    private var asLoading: BasePopupView? = null
    private var orderReserveTagItem: OrderReserveTagItem? = null
    /**
     * Index of the selected date tab; it starts at 0 to match date = timeList[0].
     */
    private var pos = 0
    /**
     * Day sent to the list query in yyyy-MM-dd form; it must be assigned by initDateView before
     * queryReserveOrder reads it.
     */
    private lateinit var date: String

    override fun getResourceId() = R.layout.fragment_order_reserve

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first because it assigns date and page, which the following query reads.
        initDateView()
        // 查询预定订单列表
        queryReserveOrder()
        initOrderView()
    }

    /**
     * 初始化订单列表
     */
    private fun initOrderView() {
        activity?.let {
            requireView().findViewById<RecyclerView>(R.id.rcv_reserve_order).layoutManager = LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rcv_reserve_order).adapter = HiAdapter(it)
            // One loading popup is reused by every order action; each action shows it before its
            // request and dismisses it in the observer.
            asLoading = XPopup.Builder(it)
                    .asLoading("请稍等")
        }
        // Tapping the empty view reloads the first page of the currently selected date.
        requireView().findViewById<EmptyView>(R.id.ev_reserve_order).setTitle("暂无订单", HiRes.getColor(R.color.title_tv), 14f) {
            page = 1
            queryReserveOrder()
        }
        // The fragment itself handles both gestures through onRefresh and onLoadMore.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).setOnLoadMoreListener(this)
    }

    /**
     * 时间选择
     */
    private fun initDateView() {
        var timeList = arrayListOf<String>()
        // 0..7 is inclusive, so the tabs hold eight dates: today and the seven days after it.
        for (i in 0..7){
            timeList.add(i, getOldDate(i))
        }
        LogUtils.d("JRP_TAG",timeList.toString())
        date = timeList[0]
        page = 1
        requireView().findViewById<RecyclerView>(R.id.order_reserve_tag).layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        orderReserveTagItem = OrderReserveTagItem(timeList)
        requireView().findViewById<RecyclerView>(R.id.order_reserve_tag).adapter = orderReserveTagItem
        // A click on the tab that is already selected does nothing; any other tab moves the check
        // mark, switches date and restarts at page 1.
        orderReserveTagItem?.setOnItemClickListener { adapter, _, position ->
            if (pos != position){
                orderReserveTagItem?.clearOtherCheck(position)
                pos = position
                adapter.notifyDataSetChanged()
                date = timeList[position]
                page = 1
                queryReserveOrder()
            }
        }
    }

    /**
     * Returns today shifted forward by distanceDay days. Calendar rolls the month over, so on 30
     * January a shift of 3 gives 2 February. Formatting, parsing and formatting again yields the
     * same string in the device's default time zone.
     */
    private fun getOldDate(distanceDay: Int): String {
        val dft = SimpleDateFormat("yyyy-MM-dd")
        val beginDate = Date()
        val date = Calendar.getInstance()
        date.time = beginDate
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        val endDate = dft.parse(dft.format(date.time))
        return dft.format(endDate)
    }
    /**
     * Each call shows the progress dialog and observes a new result; every emitted result renders
     * the list and hides the dialog.
     */
    private fun queryReserveOrder() {
        showProgressDialog()
        LogUtils.d("JRP_TAG",date)
        viewModel.getClerkReserveOrderList(date, page, pageSize).observe(viewLifecycleOwner, Observer{
            showReserveList(it)
            hideProgressDialog()
        })
    }

    /**
     * A null result is treated the same as an empty one.
     */
    private fun showReserveList(reserveOrders: List<ClerkPendingListData>?) {
        val hiAdapter = requireView().findViewById<RecyclerView>(R.id.rcv_reserve_order).adapter as HiAdapter
        if (page == 1) {
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).finishRefresh()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).finishLoadMore()
        }
        val items: MutableList<ReserveOrderItem> = ArrayList()
        // On page 1 an empty result swaps the list for the empty view; on later pages it leaves
        // the rows already shown and only stops further loading.
        if (reserveOrders.isNullOrEmpty()) {
            haveMore = false

            if (page == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.ev_reserve_order).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).visibility = View.VISIBLE
            requireView().findViewById<EmptyView>(R.id.ev_reserve_order).visibility = View.GONE
            haveMore = true
            for (rentOrder in reserveOrders) {
                val wareItem: ReserveOrderItem = newReserveOrderItem(rentOrder)
                items.add(wareItem)
            }
            hiAdapter.addItems(items, true)
        }
    }

    /**
     * The lambdas are passed by position, so their order must match the ReserveOrderItem
     * constructor: call, map, service fee, custom pay, custom refund, copy ID, rider, print,
     * self-pickup, refund, accept, cancel.
     */
    private fun newReserveOrderItem(reserveOrder: ClerkPendingListData): ReserveOrderItem {
        return ReserveOrderItem(requireContext(), reserveOrder, { phone ->
            activity?.let {
                PhoneUtil.call(it, phone)
            }
        }, { address: String, latitude: String, longitude: String ->
            //地图
            goMap(address, latitude, longitude)
        }, {
            // 服务费
            showServiceMessage()
        }, {
            // 自定义收款
            customPay(it)
        }, {
            // 自定义预退款
            customRefund(it)
        }, {
            //复制订单ID
            copyOrderId(it)
        }, {
            //联系骑手
            showHorseman(it)
        }, {
            // 打印小票
            printTicket(it)
        }, {
            //自提订单
            selfGetOrder(it)
        }, { orderId: String, orderItemId: String, refundStatus: String ->
            //退款通过
            isRefund(orderId, orderItemId, refundStatus)
        }, {
            //接单
            receiveOrder(it)
        }, {

                orderId ->

            //取消订单
            cancelOrder(orderId)
        })
    }

    /**
     * 接单
     */
    private fun receiveOrder(orderId: String) {
        // The request is sent only after the user confirms. The status string is compared with
        // "1000" for success and otherwise shown as-is in a toast.
        activity?.let {
            PromptDialog.Builder(it)
                    .setTitle_2("确认接单")
                    .setMessage_2("您确定要接单吗？")
                    .setSureListener_2 { dialog, _ ->
                        dialog.dismiss()
                        asLoading?.show()
                        clerkPendingViewModel.clerkPendingConfirm(orderId).observe(viewLifecycleOwner, { status ->
                            asLoading?.dismiss()
                            if (status == "1000") {
                                page = 1
                                queryReserveOrder()
                            } else {
                                Toast.makeText(it, status, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                    .create()
                    .show()
        }
    }

    /**
     * Same confirm, request and reload flow as receiveOrder, using the cancel request.
     */
    private fun cancelOrder(orderId: String){
        activity?.let {
            PromptDialog.Builder(it)
                    .setTitle_2("取消订单")
                    .setMessage_2("您确定要取消该订单吗？")
                    .setSureListener_2 { dialog, _ ->
                        dialog.dismiss()
                        asLoading?.show()
                        clerkPendingViewModel.clerkPendingCancel(orderId).observe(viewLifecycleOwner, { status ->
                            asLoading?.dismiss()
                            if (status == "1000") {
                                page = 1
                                queryReserveOrder()
                            } else {
                                Toast.makeText(it, status, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                    .create()
                    .show()
        }
    }

    /**
     * 打印小票
     */
    private fun printTicket(orderId: String) {
        // There is no confirmation and no list reload. The result is parsed as a JSON object, and
        // only a status other than "1000" shows its msg field as a toast.
        asLoading?.show()
        clerkPendingViewModel.clerkPrintReceipts(orderId).observe(viewLifecycleOwner, { status ->
            asLoading?.dismiss()
            val json = JSONObject(status)
            val code = json.getString("status")
            if (code != "1000") {
                context?.let {
                    val msg = json.getString("msg")
                    Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * 自提订单
     */
    private fun selfGetOrder(orderId: String) {
        // Same confirm, request and reload flow as receiveOrder, using the consumption request
        // that marks the order as picked up.
        activity?.let {
            PromptDialog.Builder(it)
                    .setTitle_2("自提订单")
                    .setMessage_2("您确定要自提订单吗？")
                    .setSureListener_2 { dialog, _ ->
                        dialog.dismiss()
                        asLoading?.show()
                        clerkPendingViewModel.clerkPendingConsumption(orderId).observe(viewLifecycleOwner, { status ->
                            asLoading?.dismiss()
                            if (status == "1000") {
                                page = 1
                                queryReserveOrder()
                            } else {
                                Toast.makeText(it, status, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                    .create()
                    .show()
        }
    }

    /**
     * 联系骑手
     */
    private fun showHorseman(horseman : ClerkPendingListDeliverUser){
        // Opens a centered popup for the order's delivery rider that only closes from inside the
        // popup.
        activity?.let {
            XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .asCustom(PendingCenterDialog(it, horseman))
                    .show()
        }
    }

    //自定义预退款
    private fun customRefund(refundMoney: ClerkPendingListRefundMoney) {
        // Passes empty title and message, null for the pay amount and the refund amount as the
        // fifth argument.
        activity?.let {
            XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(PendingBottomDialog(it, "", "",
                            null, refundMoney))
                    .show()
        }
    }

    //自定义收款
    private fun customPay(payMoney: ClerkPendingListRealPayMoney) {
        // Passes empty title and message, with the pay amount as the fourth argument.
        activity?.let {
            XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(PendingBottomDialog(it, "", "",
                            payMoney))
                    .show()
        }
    }

    //复制订单ID
    private fun copyOrderId(orderId: String) {
        activity?.let {
            // Puts the order ID on the system clipboard as plain text and confirms with a toast.
            val cmb = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", orderId))
            Toast.makeText(it, "复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    //平台服务费计算规则
    private fun showServiceMessage() {
        // Reuses PendingBottomDialog with only a title and message to show the service-fee formula
        // text.
        activity?.let {
            XPopup.Builder(it)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .asCustom(PendingBottomDialog(it, "平台服务费计算规则",
                            "【外卖商品折扣后总额-平台满减优惠商家补贴的钱-平台优惠券平台补贴的钱-商家会员卡余额支付的线下充值部分-商家满减优惠金额-商家优惠券金额-平台会员等级优惠+打包费+商家配送费或者快递费】*抽成比例"))
                    .show()
        }
    }

    /**
     * When GPS is off, a popup offers to open the system location settings instead of the map.
     * Otherwise DistributionAddressActivity starts with the address and coordinates under the keys
     * address, latitude and longitude.
     */
    private fun goMap(address: String, latitude: String, longitude: String) {
        activity?.let {
            val isOpen = GpsUtil.isOpen(it)
            if (!isOpen) {
                XPopup.Builder(it)
                        .dismissOnTouchOutside(false)
                        .asCustom(SettingGpsDialog(it, object : SettingGpsDialog.SettingGps {
                            override fun setting() {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                it.startActivity(intent)
                            }
                        }))
                        .show()
            } else {
                it.startActivity<DistributionAddressActivity>(
                        "address" to address,
                        "latitude" to latitude,
                        "longitude" to longitude
                )
            }
        }
    }

    /**
     * Moves the tag check mark back to the first date.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderReserveTagItem?.clearOtherCheck(0)
    }
    /**
     * Like the confirm-based actions, but sent without a dialog; the toast uses context, so it is
     * skipped if the fragment is detached.
     */
    private fun isRefund(orderId: String, orderItemId: String, refundStatus: String) {
        //是否退款
        asLoading?.show()
        clerkPendingViewModel.clerkPendingIsRefund(orderId, orderItemId, refundStatus).observe(viewLifecycleOwner, { status ->
            asLoading?.dismiss()
            if (status == "1000") {
                page = 1
                queryReserveOrder()
            } else {
                context?.let {
                    Toast.makeText(it, status, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Pull-to-refresh reloads page 1 of the current date.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryReserveOrder()
    }

    /**
     * With nothing more to load, the load-more animation is ended at once so the footer does not
     * keep spinning.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (haveMore) {
            page++
            queryReserveOrder()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_reserve_order).finishLoadMore()
        }
    }

}
