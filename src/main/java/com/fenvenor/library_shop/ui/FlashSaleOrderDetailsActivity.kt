/*
 * Shows the details of one flash-sale order. startBiz reads the order id from the launching
 * intent, sets up the back button and a tap-to-call on the phone field, then asks
 * FlashSaleViewModel for the order. A progress dialog stays up while the request runs. When the
 * observed result arrives, the dialog is hidden and every field is filled from it, including the
 * optional refund row.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.FlashSaleOrderDetailsResult
import com.fenvenor.library_shop.model.FlashSaleViewModel

class FlashSaleOrderDetailsActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_flash_sale_order_details
    }

    /**
     * Set only by getIntentData. Reading it before that call throws, because it is lateinit.
     */
    lateinit var order_id: String
    val flashsaleOrderDetilsModel: FlashSaleViewModel by viewModels()

    override fun startBiz(savedInstanceState: Bundle?) {
        // Must run before queryFlashSaleOrderDetails, which passes order_id to the view model.
        getIntentData()
        addListener()
        queryFlashSaleOrderDetails()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.tb_flash_sale_order_details).statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false).init()
    }

    private fun getIntentData() {
        // When the extra is absent, calling toString() on the null result gives the text "null",
        // so order_id is still assigned.
        order_id = intent.getStringExtra("order_id").toString()
    }

    private fun addListener() {
        findViewById<TitleBar>(R.id.tb_flash_sale_order_details).setBackClick { onBackPressed() }
        // The number is read from the view at tap time. It dials whatever
        // showFlashSaleOrderDetails last wrote there, or the layout's initial text if no result
        // has arrived yet.
        this.findViewById<TextView>(R.id.user_phone).setOnClickListener {
            PhoneUtil.call(
                this,
                this.findViewById<TextView>(R.id.user_phone).text.toString()
            )
        }
    }

    private fun queryFlashSaleOrderDetails() {
        showProgressDialog()
        // Each emission of the observed LiveData hides the dialog and redraws the whole screen.
        // Observing with this activity ties delivery to its lifecycle.
        flashsaleOrderDetilsModel.getFlashSaleOrderDetails(order_id).observe(this) {
            hideProgressDialog()
            showFlashSaleOrderDetails(it)
        }
    }

    /**
     * The refund row is shown only when refund_detail exists and its refund_time is non-empty. A
     * null detail, or a time of "", hides it; a time such as "12:00" makes the row visible with
     * that text.
     */
    private fun showFlashSaleOrderDetails(result: FlashSaleOrderDetailsResult) {
        //判断退款时间
        if (result.now_order.refund_detail == null) {
            findViewById<LinearLayout>(R.id.ll_refund).visibility = View.GONE
        } else {
            if (result.now_order.refund_detail!!.refund_time.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_refund).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_refund).visibility = View.VISIBLE
                findViewById<TextView>(R.id.refund_time).text =result.now_order.refund_detail!!.refund_time.toString()
            }
        }

        findViewById<RoundImageView>(R.id.item_flash_sale_order_details_img).loadUrl(result.now_order.pic)
        findViewById<TextView>(R.id.item_flash_sale_order_details_name).text =
            result.now_order.s_name
        // Amounts are shown as received, with only a label and currency sign prefixed, so a price
        // of 9.9 renders as 单价:  ¥ 9.9.
        findViewById<TextView>(R.id.item_flash_sale_order_details_price).text =
            "单价:  ¥ ${result.now_order.price}"
        findViewById<TextView>(R.id.item_flash_sale_order_details_sales).text =
            "数量：  ${result.now_order.num}"
        findViewById<TextView>(R.id.tv_flashsale_order_details_totalprice).text =
            "共计： ¥ ${result.now_order.total_money}"
        findViewById<TextView>(R.id.user_id).text = result.user.uid
        findViewById<TextView>(R.id.user_name).text = result.user.nickname
        findViewById<TextView>(R.id.user_phone).text = result.user.phone
        findViewById<TextView>(R.id.order_type).text = result.now_order.order_type
        findViewById<TextView>(R.id.order_number).text = result.now_order.real_orderid
        findViewById<TextView>(R.id.order_time).text = result.now_order.add_time
        findViewById<TextView>(R.id.payment_time).text = result.now_order.pay_time
        // Each of the three payment amounts is prefixed with ¥ and shown without rounding or
        // number formatting.
        findViewById<TextView>(R.id.platform_remainingsum_pay).text =
            "¥ ${result.now_order.balance_pay}"
        findViewById<TextView>(R.id.merchant_card_pay).text =
            "¥ ${result.now_order.merchant_balance}"
        findViewById<TextView>(R.id.online_pay).text = "¥ ${result.now_order.payment_money}"
    }

}
