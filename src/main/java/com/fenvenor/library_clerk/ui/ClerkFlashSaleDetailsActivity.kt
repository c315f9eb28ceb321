/*
 * Shows one flash-sale order to a clerk and lets them verify it. startBiz reads the order_id
 * extra, loads the details through ClerkViewModel and sets up the back and verify buttons. data
 * fills the status labels and the product, user and payment views, and stores pass_array. The
 * verify button either asks for confirmation and calls clerkFlashSaleVerify, or opens
 * ClerkFlashSaleDetailsDialog, depending on that stored pass_array. Each successful verification
 * calls data again, so the page and the button's visibility refresh.
 */
package com.fenvenor.library_clerk.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.BigDecimalUtil
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_base.views.ShowView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.dialog.ClerkFlashSaleDetailsDialog
import com.fenvenor.library_clerk.model.ClerkViewModel
import java.math.BigDecimal

class ClerkFlashSaleDetailsActivity:BaseActivity() {
  /**
   * The viewModels delegate scopes this ViewModel to the activity, and both the detail load and
   * the verify request go through it.
   */
  val clerkViewModel: ClerkViewModel by viewModels()
  @JvmField
  var order_id: String? = ""
  /**
   * Holds now_order.pass_array from the last successful load. It stays "" until the first load
   * arrives, so an earlier tap on verify takes the dialog branch, because "" is not "0".
   */
  private var passArray:String = ""
  override fun getResource(): Int {
    return R.layout.activity_clerk_flash_sale_details
  }

  override fun setStatusBar() {
    ImmersionBar.with(this)
      .fullScreen(false)
      .fitsSystemWindows(true)
      .titleBar(R.id.clerk_flash_cale_details_title_bar)
      .statusBarColor(R.color.clerk_title_color)
      .statusBarDarkFont(false)
      .init()
  }

  override fun startBiz(savedInstanceState: Bundle?) {
    // The intent must carry an order_id extra, since every later use unwraps it with !!.
    order_id = intent.getStringExtra("order_id")
    LogUtils.d("JRP_TAG", order_id)
    data(order_id!!)
    // Listeners are set after the request starts; the result arrives later, through the observer
    // in data.
    click()

  }

  private fun click(){
    findViewById<TitleBar>(R.id.clerk_flash_cale_details_title_bar).setBackClick {
      finish()
    }

    findViewById<TextView>(R.id.item_flash_sale_verify).setOnClickListener {
      // "0" means the order is verified directly after confirmation; otherwise the verification dialog is shown
      if (passArray == "0"){
        PromptDialog.Builder(this)
          .setTitle_2("消费验证")
          .setMessage_2("是否验证")
          .setSureListener_2 { di, arg2 ->
            di.dismiss()
            val loadingPopup= XPopup.Builder(this).asLoading().show()
            clerkViewModel.clerkFlashSaleVerify(order_id!!).observe(this) {
              loadingPopup.dismiss()
              // A result of "0" counts as success and triggers a reload, so the status labels and
              // the verify button reflect the new state. Any other string is shown as the toast
              // text.
              if (it == "0") {
                data(order_id!!)

              } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
              }

            }


          }.create().show()
      }else{
        // Back and outside touches cannot close this dialog. Both callbacks reload the details.
        XPopup.Builder(this@ClerkFlashSaleDetailsActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
          ClerkFlashSaleDetailsDialog(this@ClerkFlashSaleDetailsActivity,order_id!!,{
          data(order_id!!)

        },{
          data(order_id!!)

        })

        ).show()

      }
    }
  }

  /**
   * Each call adds another observer bound to this activity's lifecycle. Any errorCode other than
   * "0" closes the page and toasts errorMsg; otherwise every view is filled from result.
   */
  fun data(order_id:String){
    clerkViewModel.getClerkFlashSaleDetails(order_id).observe(this){
      if (it.errorCode!="0"){
        finish()
        Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
        return@observe
      }
      val data=it.result
      // A null or empty status list leaves both status labels unchanged.
      if (data.status_list.isNullOrEmpty()){
      }else{

        // One status fills only the start label and two fill start and end; three or more clear
        // both texts. status_color must be a string Color.parseColor accepts, such as "#FF0000",
        // or it throws IllegalArgumentException.
        when(data.status_list.size){1->{
          findViewById<TextView>(R.id.item_flash_sale_start).setText(data.status_list.get(0).status_name)
          findViewById<TextView>(R.id.item_flash_sale_start).setTextColor(Color.parseColor(data.status_list.get(0).status_color))

        }
          2->{
          findViewById<TextView>(R.id.item_flash_sale_start).setText(data.status_list.get(0).status_name)
          findViewById<TextView>(R.id.item_flash_sale_start).setTextColor(Color.parseColor(data.status_list.get(0).status_color))
          findViewById<TextView>(R.id.item_flash_sale_end).setText(data.status_list.get(1).status_name)
          findViewById<TextView>(R.id.item_flash_sale_end).setTextColor(Color.parseColor(data.status_list.get(1).status_color))

        }
          else->{
          findViewById<TextView>(R.id.item_flash_sale_start).setText("")
          findViewById<TextView>(R.id.item_flash_sale_end).setText("")

        }
        }

      }
      // The verify click handler reads this value to choose between the confirmation prompt and
      // the dialog.
      passArray=data.now_order.pass_array
      // The safe calls skip a line quietly if its view is not in the layout.
      findViewById<RoundImageView>(R.id.clerk_flash_cale_details_img)?.loadUrl(data.now_order.pic)
      findViewById<TextView>(R.id.clerk_flash_cale_details_name)?.text = data.now_order.s_name
      findViewById<TextView>(R.id.clerk_flash_cale_details_unit_price)?.text ="单价：￥${BigDecimalUtil.BigDecimals(data.now_order.price.toString())}"
      findViewById<TextView>(R.id.clerk_flash_cale_details_num)?.text ="数量：${data.now_order.num}"
      // Total is the unit price times num; with price 10 and num 3 it shows ￥30.
      findViewById<TextView>(R.id.clerk_flash_cale_details_total_price)?.text ="总共：￥${BigDecimalUtil.BigDecimals(BigDecimal(data.now_order.price.toString()).multiply(BigDecimal(data.now_order.num.toString())).toPlainString())}"
      findViewById<ShowView>(R.id.clerk_flash_cale_details_user_id)?.setValue(data.user.uid)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_user_name)?.setValue(data.user.nickname)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_user_phone)?.setValue(data.user.phone)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_order_type)?.setValue(data.now_order.order_type)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_order_number)?.setValue(data.now_order.real_orderid)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_order_time)?.setValue(data.now_order.add_time)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_order_pay_time)?.setValue(data.now_order.pay_time)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_pay_type)?.setValue(data.now_order.paytypestr)
      // The amount is appended as-is after the currency sign, with no rounding.
      findViewById<ShowView>(R.id.clerk_flash_cale_details_pingtai_sum)?.setValue("￥" +data.now_order.balance_pay)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_pingtai_integral)?.setValue("￥" +data.now_order.score_deducte)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_pingtai_coupon)?.setValue("￥" +data.now_order.coupon_price)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_shop_coupon)?.setValue("￥" +data.now_order.card_price)
      // card_discount is shown without a currency sign.
      findViewById<ShowView>(R.id.clerk_flash_cale_details_shop_ka)?.setValue(data.now_order.card_discount.toString())
      findViewById<ShowView>(R.id.clerk_flash_cale_details_shop_sum)?.setValue("￥" +data.now_order.merchant_balance)
      findViewById<ShowView>(R.id.clerk_flash_cale_details_pay_price)?.setValue("￥" +data.now_order.payment_money)
      // A blank comment is replaced by placeholder text.
      findViewById<TextView>(R.id.clerk_flash_cale_details_message)?.text = if(data.now_order.delivery_comment.isBlank()) "暂无" else data.now_order.delivery_comment

      // The button is shown only for type 1, tuan_type not "2", and group_start_status 1.0 or 3.0.
      // For example, type 1, tuan_type "1" and status 3.0 show it, while status 2.0 hides it.
      if (data.now_order.type==1
        && data.now_order.tuan_type!="2" && (data.now_order.group_start_status == 1.0 || data.now_order.group_start_status== 3.0)){
        findViewById<TextView>(R.id.item_flash_sale_verify).visibility=View.VISIBLE
      }else{
        findViewById<TextView>(R.id.item_flash_sale_verify).visibility=View.GONE
      }

    }
  }

}
