/*
 * Shows one order's details, using the store id and order id passed in the intent. startBiz reads
 * both ids and then starts queryOrderDetail. When the view model's result arrives, the summary
 * rows are filled from order_details. One GoodsListView per goods entry is then appended for every
 * group in info.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.OrderViewModel
import com.fenvenor.library_shop.views.GoodsListView
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : BaseActivity() {
    val viewModel: OrderViewModel by viewModels()
    private lateinit var storeId: String
    private lateinit var orderId: String
    override fun getResource(): Int {
        return R.layout.activity_order_detail
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        tv_order_detail.setBackClick { onBackPressed() }
        // A missing extra becomes the text "null" through the string template, so both lateinit
        // fields are set before queryOrderDetail runs.
        storeId = "${intent.getStringExtra("store_id")}"
        orderId = "${intent.getStringExtra("order_id")}"

        queryOrderDetail()
    }

    /**
     * 查询订单详情
     */
    private fun queryOrderDetail() {
        // If the result or any section inside it is null, the matching views are left as they are
        // and nothing fails.
        viewModel.queryOrderDetail(storeId, orderId).observe(this, { data ->
            data?.order_details?.let {

                tv_orderDetail_status.text = it.status_str

                sv_id.setValue(it.orderid)
                sv_time.setValue(it.create_time)
                sv_from.setValue(it.order_from_name)
                sv_user.setValue(it.username)
                sv_phone.setValue(it.userphone)
                sv_register.setValue(it.register_phone)
                sv_notes.setValue(it.note)
                // Only the notes row and the total money row hide their bottom part.
                sv_notes.hideBottom()

                sv_deliver.setValue(it.deliver_str)
                sv_status.setValue(it.deliver_status_str)
                sv_pick_name.setValue(it.pick_username)
                sv_address.setValue(it.address)

                sv_payTime.setValue(it.pay_time)
                sv_payType.setValue(it.pay_type_str)
                // The total price is the only row whose value color is changed, to shop_base.
                sv_total_money.setValue("¥${it.total_price}", R.color.shop_base)
                sv_total_money.hideBottom()

                // Each price gets a "¥" prefix, and the reduction also gets a leading "-". The
                // numbers themselves are shown unformatted.
                tv_orderTotal.text = "¥${it.discount_price}"
                tv_orderReduce.text = "-¥${it.minus_price}"
                tv_goodsOrder_money.text = "¥${it.go_pay_price}"

            }
            data?.info?.let { info ->
                if (!info.isNullOrEmpty()) {
                    // Goods from every info group go into the same ll_goods_list in order, and
                    // nothing is removed beforehand.
                    info.forEach { list ->
                        list.list?.let {
                            if (!it.isNullOrEmpty()) {
                                for (gods in it) {
                                    // A fresh view is made for each goods entry and filled with
                                    // its image, name, num and price.
                                    val goodsListView = GoodsListView(this@OrderDetailActivity)
                                    goodsListView.setValue(gods.image,gods.name,gods.num,gods.price)
                                    ll_goods_list.addView(goodsListView)
                                }
                            }

                        }
                    }
                }
            }

        })
    }


    override fun setStatusBar() {
        ImmersionBar.with(this).run {
            fullScreen(false)
            fitsSystemWindows(true)
            titleBar(R.id.tv_order_detail)
            statusBarColor(R.color.shop_base)
            statusBarDarkFont(false)
            init()
        }
    }
}
