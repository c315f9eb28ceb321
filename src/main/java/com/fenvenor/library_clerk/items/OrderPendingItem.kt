/*
 * Binds one clerk order record to a list row and turns the row's buttons and links into callbacks
 * and popups. onBindData does all the work: it shows or hides the action buttons from the btn_bar
 * flags and wires them to the constructor lambdas keyed by order_id. It then fills the text fields
 * and rebuilds the goods and refund-goods rows through newGoodsView and newRefundGoodsView. Detail
 * links open XPopup dialogs through showXPopup and showExpendTag. Because the row view is reused
 * across items, each bind reassigns the listeners so they capture this item's data.
 */
package com.fenvenor.library_clerk.items

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.GpsUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.dialog.PendingBottomDialog
import com.fenvenor.library_clerk.dialog.PendingCenterDialog
import com.fenvenor.library_clerk.dialog.SettingGpsDialog
import com.fenvenor.library_clerk.dialog.StoreExpendDialog
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingListGood
import com.fenvenor.library_clerk.model.ClerkPendingListRealPayMoney
import com.fenvenor.library_clerk.model.ClerkPendingListRefundMoney
import com.fenvenor.library_clerk.model.PendingListMerchantExpendMoney
import com.fenvenor.library_clerk.ui.DistributionAddressActivity

import org.jetbrains.anko.startActivity

/**
 *待接单，待出单（已接单状态）
 */
class OrderPendingItem (

    val context : Context,

    val data: ClerkPendingListData,

    val printClick: (orderId: String) -> Unit, //打印

    val cancelOrderClick: (orderId:String) -> Unit, //取消

    val selfMentionClick: (orderId:String) -> Unit, //自提

    val orderTakingClick: (orderId:String) -> Unit, //接单

    val refundClick: (orderId:String,refund_id:String,type:String) -> Unit, //退款

) : HiItemData<ClerkPendingListData, HiViewHolder>() {
    /**
     * Layout inflated for the holder; every id looked up in onBindData and the helpers must exist
     * in it or in the row layouts they inflate.
     */
    override fun getItemLayoutRes(): Int {
        return R.layout.item_clerk_order
    }

    /**
     * Every lookup goes through holder.itemView, so a recycled row still carries the texts,
     * visibilities and listeners from its last item until this method overwrites them.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        // One help-icon drawable serves both the platform service fee label and the merchant
        // deduction label, so the same Drawable object is attached to two TextViews.
        val btnCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_tv_help)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is sized
        // to its minimum width and height, anchored at 0,0.
        btnCompoundDrawables?.setBounds(
          0,
          0,
          btnCompoundDrawables.minimumWidth,
          btnCompoundDrawables.minimumHeight
        )

        //接单
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ok)
          .visibility = if (data.btn_bar.take_order)  View.VISIBLE else  View.GONE
          // The listener is attached even when the button is GONE; a hidden view gets no clicks,
          // so only the btn_bar flag decides whether taking the order is offered.
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ok).setOnClickListener {
            orderTakingClick(data.order_id) //接单
        }
        //取消
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_cancel)
          .visibility = if (data.btn_bar.cancel_order) View.VISIBLE else View.GONE
          // Cancel follows the same pattern, gated by btn_bar.cancel_order and reporting only
          // order_id.
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_cancel).setOnClickListener {
            cancelOrderClick(data.order_id) //取消订单
        }
        //打印
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_print).visibility =
          if (data.btn_bar.print_order) View.VISIBLE else View.GONE
          // Print is gated by btn_bar.print_order; the callback gets the order_id, not the order
          // object.
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_print).setOnClickListener {
            printClick(data.order_id) //打印订单
        }

        // Agree and disagree refund are separate buttons with separate flags, so both can show at
        // once when both flags are true.
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_true).visibility =
          if (data.btn_bar.agree_refund) View.VISIBLE else View.GONE
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_true).setOnClickListener {
            // refund_info.refund_id is read when the button is clicked, and the third argument is
            // the literal "agree", which the refundClick owner tells apart from "disagree".
            refundClick(data.order_id,data.refund_info.refund_id,"agree") //同意退款
        }

          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_false).visibility =
          if (data.btn_bar.disagree_refund) View.VISIBLE else View.GONE
          // Same call shape as agree, but the type argument is "disagree".
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_false).setOnClickListener {
            refundClick(data.order_id,data.refund_info.refund_id,"disagree") //拒绝退款
        }
        //自提订单
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_submit).visibility =
          if (data.btn_bar.confirm_consume) View.VISIBLE else View.GONE
          // Confirm-consume for pick-up orders, shown only when btn_bar.confirm_consume is true.
          holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_submit).setOnClickListener {
            selfMentionClick(data.order_id) //确认消费
        }

        // These four visibilities are set only when order_status_str is non-blank. "progress"
        // shows the meal countdown row and hides the three refund sections. "refund" does the
        // reverse. Any other non-blank value hides all four. With a blank status this bind leaves
        // them as they were.
        if (data.order.order_status_str.isNotBlank()){
            val orderStatus =data.order.order_status_str
            //出餐倒计时状态显示
            holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_the_meal_time_ll).visibility =
              if (orderStatus == "progress") View.VISIBLE else View.GONE

             //退款原因显示
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_refund_reason).visibility =
              if (orderStatus == "refund") View.VISIBLE else View.GONE
             //退货显示
            holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_refund_goods).visibility =
              if (orderStatus == "refund") View.VISIBLE else View.GONE
            //实退金额显示
            holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_refund_money_ll).visibility =
              if (orderStatus == "refund") View.VISIBLE else View.GONE
        }

        // 商品个数统计
        val num = data.goods.stream().mapToInt { it.num }.sum()
        // 商品总价
        val goodsPrice = data.order.total_price
        //获取取餐码
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_serial_number).text = "# ${data.order.fetch_number}"
        //出餐时间 和 自提时间
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_the_meal_time).text = data.order.order_out_show_time
        // Holds either the delivery or the pick-up time; the label next to it is chosen further
        // down from is_pick_in_store.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_show_time).text = data.order.expect_use_show_time
        //订单状态
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_type).text = data.order.status_txt
        // 姓名
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_name).text = data.order.username

        // Shows the number of distinct goods and the sum of their num fields computed above; for
        // two goods with num 2 and 3 it reads "2种商品，共5件".
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_num).text = "${data.goods.size}种商品，共${num}件"

        // 预计收入
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_expect_income1).text = "¥${data.order.expect_income}"

        //商品总价
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_goods_price).text = "¥$goodsPrice"
        //订单编号
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_number).text = "订单编号　${data.order.real_orderid}"
        //下单时间
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_time).text = "下单时间　${data.order.create_time}"
        //预计收入
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_expect_income2).text = "¥${data.order.expect_income}"
        //退款原因
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_refund_reason).text = "退款原因：${data.order.refund_reason}"

        //备注
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_remark_ll).visibility = if (data.order.note.isNotBlank())  View.VISIBLE else  View.GONE
        //备注内容
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_remark).text = data.order.note
        //送达时间或自提时间标题
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_show_time_tv).text = if (data.order.is_pick_in_store == "0") "送达时间：" else "自提时间："
        //配送地址显示
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_address).text = if (data.order.is_pick_in_store == "0") "点击查看配送地址 >" else "自提地址 ${data.order.address}"
        //配送信息显示
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_distribution_ll).visibility = if (data.order.is_pick_in_store == "0") View.VISIBLE else View.GONE


        //自提订单姓名后的图标
        val remarkCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_qu)
        remarkCompoundDrawables?.setBounds(0, 0, remarkCompoundDrawables.minimumWidth, remarkCompoundDrawables.minimumHeight)
        // is_pick_in_store "0" means delivery and gets no icon; any other value, including an
        // empty string, puts the pick-up icon to the right of the name.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_name).setCompoundDrawables(null, null, if (data.order.is_pick_in_store == "0") null else remarkCompoundDrawables, null)

        // Only delivery orders ("0") bind the rider fields and the address click; on a pick-up
        // order the address click is cleared, so a recycled view drops one from a delivery order.
        if (data.order.is_pick_in_store == "0"){
            //配送信息显示
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_name).text = data.deliver_user.name
            // A null or empty current_status shows the waiting-for-rider prompt; otherwise the
            // status text is shown with ">" appended.
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_time).text = if (TextUtils.isEmpty(data.deliver_user.current_status)) "等待骑手接单>" else "${data.deliver_user.current_status}>"
            // The rider call icon hides when the phone is null or empty, so the listener bound to
            // it below can only be reached with a number present.
            holder.itemView.findViewById<ImageView>(R.id.item_clerk_order_distribution_phone_call).visibility = if (data.deliver_user.phone.isNullOrEmpty()) View.GONE else View.VISIBLE

               //订单详情-配送地址
              holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_address).setOnClickListener {
                  // GPS must be on before the map page opens. When it is off, a popup that outside
                  // taps cannot close is shown instead, and its setting callback opens the system
                  // location settings.
                  if (!GpsUtil.isOpen(context)) {
                      val settingGpsDialog = SettingGpsDialog(context,object :SettingGpsDialog.SettingGps{
                        override fun setting() {
                            // ACTION_LOCATION_SOURCE_SETTINGS is the standard system screen for
                            // turning location on.
                            val intent: Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            context.startActivity(intent)
                        }
                    })
                      XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(settingGpsDialog).show()
                } else {
                      // Anko's startActivity builds the Intent with these pairs as string-keyed
                      // extras: the address text plus the gcj_lat and gcj_lng values under
                      // "latitude" and "longitude".
                      context.startActivity<DistributionAddressActivity>(
                          "address" to data.order.address,
                          "latitude" to data.order.gcj_lat,
                          "longitude" to data.order.gcj_lng
                      )
                }

            }




        } else {
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_address).setOnClickListener(null)
        }


        // Both containers are emptied before rows are added; without this a recycled or rebound
        // row would stack the previous item's goods under the new ones.
        holder.itemView.findViewById<LinearLayout>(R.id.layout_item_clerk_order).removeAllViews()
        holder.itemView.findViewById<LinearLayout>(R.id.ll_item_refund_goods).removeAllViews()
        //手动添加商品和退货商品
        if (data.goods.isNotEmpty()){
            // Each good always gets a row in the goods list, and a second row in the refund list
            // only if refund_num is above zero. Example: A with refund_num 0 and B with refund_num
            // 1 give two goods rows and one refund row.
            for (good in data.goods){
                holder.itemView.findViewById<LinearLayout>(R.id.layout_item_clerk_order)
                    .addView(newGoodsView(good))

               //有退货显示退货
                if (good.refund_num>0){
                    // The refund rows sit in ll_item_refund_goods, whose parent block is shown
                    // only for the "refund" status.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_item_refund_goods)
                        .addView(newRefundGoodsView(good))
                }
            }
        }

        //* 平台服务费名称后的提示图标
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv)
          .setCompoundDrawables(null, null, btnCompoundDrawables, null)
        //* 退货金额
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_refund_price)
          .text =  "¥${data.refund_money.amount}"
        //* 平台服务费，是否显示：true/false
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ll_plat_service_money)
          .visibility = if (data.plat_service_money.is_show) View.VISIBLE else View.GONE
        // The fee label text comes from the server title, so the help icon attached above follows
        // whatever title is sent.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv)
          .text = data.plat_service_money.title
        // The symbol goes before the currency sign; symbol "-" and amount "1.50" give "-¥1.50".
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_money)
          .text = "${data.plat_service_money.symbol}¥${data.plat_service_money.amount}"

              //* 商家扣款金额，是否显示：true/false
        holder.itemView.findViewById<RelativeLayout>(R.id.ll_store_expend)
          .visibility =
          if (data.merchant_expend_money.is_show) View.VISIBLE else View.GONE
        // Same shared help icon as the platform fee label, with bounds already set at the top of
        // the method.
        holder.itemView.findViewById<TextView>(R.id.tv_store_expend_tag)
          .setCompoundDrawables(null, null, btnCompoundDrawables, null)
        // Title comes straight from merchant_expend_money; tapping this label opens the deduction
        // popup.
        holder.itemView.findViewById<TextView>(R.id.tv_store_expend_tag)
          .text = data.merchant_expend_money.title

        // Formatted like the platform fee: symbol, then ¥, then amount.
        holder.itemView.findViewById<TextView>(R.id.tv_store_expend)
          .text = "${data.merchant_expend_money.symbol}¥${data.merchant_expend_money.amount}"

        //弹窗详情
        holder.itemView.findViewById<TextView>(R.id.tv_store_expend_tag).setOnClickListener {
            // The whole merchant_expend_money object goes to the dialog, not just its amount.
            showExpendTag(data.merchant_expend_money)
          }

        // * 实际支付，部分单上会有：true/false
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv).visibility = if (data.real_pay_money.is_show) View.VISIBLE else View.GONE
        // Title and value are shown or hidden together from real_pay_money.is_show.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_payment).visibility = if (data.real_pay_money.is_show) View.VISIBLE else View.GONE
        // Text is written only when shown; a hidden pair may keep an earlier item's text, but it
        // is not visible.
        if (data.real_pay_money.is_show){
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv).text = data.real_pay_money.title
            // Formatted as symbol + ¥ + amount, the same as the other money rows.
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_payment).text = "${data.real_pay_money.symbol}¥${data.real_pay_money.amount}"
        }

        //* 实退金额，退款状态显示，部分单上会有：true/false
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv).visibility = if (data.refund_money.is_show) View.VISIBLE else View.GONE
        // Same show-together rule for the refund money pair, driven by refund_money.is_show and
        // not by the order status.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money).visibility = if (data.refund_money.is_show) View.VISIBLE else View.GONE
        // Unlike the refund price set earlier, which always shows "¥amount", this pair adds the
        // symbol and is written only when is_show is true.
        if (data.refund_money.is_show){
            holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv).text = data.refund_money.title
            // Symbol first, then ¥, then the refund amount.
            holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money).text = "${data.refund_money.symbol}¥${data.refund_money.amount}"
        }

        //拨号
        holder.itemView.findViewById<ImageView>(R.id.item_clerk_order_phone_call).setOnClickListener {
            // Calls the customer's userphone; the rider's number has its own icon below.
            PhoneUtil.call(context,data.order.userphone)
          }
        //拨号
        holder.itemView.findViewById<ImageView>(R.id.item_clerk_order_distribution_phone_call).setOnClickListener {
            // Rider number; the icon is GONE when this phone is null or empty.
            PhoneUtil.call(context,data.deliver_user.phone)
        }
        //出餐倒计时规则计算
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_the_meal_time_tv).setOnClickListener {
            // Fixed explainer texts for how the meal-out time is worked out; no order data is
            // passed.
            showXPopup("出餐时间计算规则", "出餐时间=客户期望送达时间-骑手配送时间（系统自动算出）用于您的出餐排序")
        }
        //平台服务费弹窗
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv).setOnClickListener {
            // Fixed title and formula text explaining the platform service fee; nothing from the
            // order is filled in.
            showXPopup(
                "平台服务费计算规则",
                "【外卖商品折扣后总额-平台满减优惠商家补贴的钱-平台优惠券平台补贴的钱-商家会员卡余额支付的线下充值部分-商家满减优惠金额-商家优惠券金额-平台会员等级优惠+打包费+商家配送费或者快递费】*抽成比例"
            )
        }

        //实际支付
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv).setOnClickListener {
            // Blank title and content, with real_pay_money passed as the third argument and refund
            // money left null.
            showXPopup("", "", data.real_pay_money)
        }
        //退款
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv).setOnClickListener {
            // Blank title and content, with realPay explicitly null so refund_money lands in the
            // fourth parameter.
            showXPopup("", "", null, data.refund_money)
        }

        //复制
          holder.itemView.findViewById<TextView>(R.id.item_clerk_order_copy).setOnClickListener {
            // Clipboard access goes through the system service; the cast follows from
            // CLIPBOARD_SERVICE.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies real_orderid as plain text; "Label" is only the clip's description, not
            // pasted content.
            val clip = ClipData.newPlainText("Label", data.order.real_orderid)
            clipboard.setPrimaryClip(clip)
            // Confirmation toast shown after the clip is set.
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }

        //配送信息点击骑手信息查看
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_time).setOnClickListener {
            // With no rider status the row shows the waiting prompt, and a tap does nothing.
            if (TextUtils.isEmpty(data.deliver_user.current_status)) return@setOnClickListener
            // Opens rider details from deliver_user in a popup that outside taps cannot close.
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(PendingCenterDialog(context,data.deliver_user)).show()
        }

        //展开更多信息
        val offerInfo = holder.itemView.findViewById<TextView>(R.id.item_clerk_order_is_show_tv)
        // hideLl is the expandable details block, and incomeLl is the short income line shown
        // while it is collapsed.
        val hideLl = holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_is_show_ll)
        val incomeLl = holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_expect_income_ll)

        // The expanded or collapsed state is kept only in hideLl's visibility, so a bind keeps
        // whatever state the view already has and syncs the income line, label and arrow to it.
        incomeLl.visibility = if (hideLl.visibility == View.GONE) View.VISIBLE else View.GONE
        // GONE stays GONE and any other visibility becomes VISIBLE, so this never switches the
        // block from shown to hidden.
        hideLl.visibility = if (hideLl.visibility == View.GONE) View.GONE else View.VISIBLE
        // The label reads "展开更多信息" while collapsed and "收起" while expanded.
        offerInfo.text = if (hideLl.visibility == View.GONE) "展开更多信息" else "收起"
        // A down arrow while collapsed and an up arrow while expanded, matching the label text.
        val offerInfoCompoundDrawables: Drawable? = HiRes.getDrawable(if (hideLl.visibility == View.GONE) R.mipmap.icon_drop_down else R.mipmap.icon_pull_up)
        // Left bound 3 with right bound minimumWidth gives a drawn width of minimumWidth minus 3;
        // a 30-pixel icon is drawn 27 pixels wide.
        offerInfoCompoundDrawables?.setBounds(3, 0, offerInfoCompoundDrawables.minimumWidth, offerInfoCompoundDrawables.minimumHeight)
        // Arrow goes on the right of the label; the other sides are cleared.
        offerInfo.setCompoundDrawables(null, null, offerInfoCompoundDrawables, null)

        // Each tap flips between the two states, so the income line and the details block are
        // never visible together.
        offerInfo.setOnClickListener {
            // Collapsed: hide the income line, show the details block and switch to the up arrow.
            if (hideLl.visibility == View.GONE) {
                incomeLl.visibility = View.GONE
                hideLl.visibility = View.VISIBLE
                offerInfo.text = "收起"

                // A fresh drawable is fetched on each tap and bounded the same way as at bind
                // time.
                val offerInfoCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_pull_up)
                offerInfoCompoundDrawables?.setBounds(3, 0, offerInfoCompoundDrawables.minimumWidth, offerInfoCompoundDrawables.minimumHeight)
                offerInfo.setCompoundDrawables(null, null, offerInfoCompoundDrawables, null)
            } else {
                // Expanded: restore the income line, hide the details block and switch back to the
                // down arrow.
                incomeLl.visibility = View.VISIBLE
                hideLl.visibility = View.GONE
                offerInfo.text = "展开更多信息"

                // Same bounds as at bind time, so the arrow does not shift between states.
                val offerInfoCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_drop_down)
                offerInfoCompoundDrawables?.setBounds(3, 0, offerInfoCompoundDrawables.minimumWidth, offerInfoCompoundDrawables.minimumHeight)
                offerInfo.setCompoundDrawables(null, null, offerInfoCompoundDrawables, null)
            }
        }
    }

    /**
     * Builds one detached goods row for the list; the caller adds it to layout_item_clerk_order.
     */
    private fun newGoodsView(good: ClerkPendingListGood): View {
        // With a null parent the root's layout params from the XML are dropped, and
        // LinearLayout.addView later supplies its default params.
        val layout = LayoutInflater.from(context)
          .inflate(R.layout.layout_item_clerk_order, null)

        // Flash-sale goods get an icon to the left of the name, vertically centred with a 3-pixel
        // gap; other goods have any left drawable cleared.
        if (good.is_seckill) {
            // The safe calls skip a step if the id is not found in the inflated row.
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.compoundDrawablePadding = 3
            }
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.gravity = Gravity.CENTER_VERTICAL
            }
            //秒杀商品图标
            val orderCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_xian)
            // Bounds are required for setCompoundDrawables, as with the help icon.
            orderCompoundDrawables?.setBounds(
              0,
              0,
              orderCompoundDrawables.minimumWidth,
              orderCompoundDrawables.minimumHeight
            )
              // Only the left slot is set, so the icon sits before the name.
              layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.setCompoundDrawables(orderCompoundDrawables, null, null, null)
            }

        } else {
            // Clears any drawable the row layout itself declares on the name.
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.setCompoundDrawables(null, null, null, null)
            }
        }
          
          // The name is set whether or not the good is a flash-sale item.
          layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
              it.text = good.name
          }
          
          // A null or empty spec hides the spec line.
          layout.findViewById<TextView>(R.id.item_clerk_order_shop_spec)?.let {
              it.visibility = if (good.spec.isNullOrEmpty()) View.GONE else View.VISIBLE
          }
          
          // Text is still set when hidden; a null spec leaves the view empty.
          layout.findViewById<TextView>(R.id.item_clerk_order_shop_spec)?.let {
              it.text = good.spec
          }
          
          // Ordered quantity; num 3 shows "x3".
          layout.findViewById<TextView>(R.id.item_clerk_order_shop_num)?.let {
              it.text = "x${good.num}"
          }
          
          // The price string is shown as sent, prefixed with ¥.
          layout.findViewById<TextView>(R.id.item_clerk_order_shop_price)?.let {
              it.text = "¥${good.price}"
          }
          // Returned unattached; onBindData adds it after clearing the container.
          return layout

    }

    /**
     * Same binding as newGoodsView, but inflates the refund row layout; the quantity shown is the
     * good's refund_num and the price is that of the good.
     */
    private fun newRefundGoodsView(good: ClerkPendingListGood): View {
        // Inflates the refund row layout, which must use the same view ids as the goods row.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.item_refund_goods, null)

        // Same flash-sale icon handling as in newGoodsView.
        if (good.is_seckill) {
            // Padding and centring are applied only for flash-sale goods.
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.compoundDrawablePadding = 3
            }
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.gravity = Gravity.CENTER_VERTICAL
            }
            //秒杀商品图标
            val orderCompoundDrawables: Drawable? = HiRes.getDrawable(R.mipmap.icon_xian)
            // The icon gets its minimum size at 0,0 before it is attached.
            orderCompoundDrawables?.setBounds(
                0,
                0,
                orderCompoundDrawables.minimumWidth,
                orderCompoundDrawables.minimumHeight
            )
            // Left slot only, before the name.
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.setCompoundDrawables(orderCompoundDrawables, null, null, null)
            }

        } else {
            // Non-flash-sale refund rows clear the name drawables.
            layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
                it.setCompoundDrawables(null, null, null, null)
            }
        }

        // Name as sent.
        layout.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.let {
            it.text = good.name
        }

        // Spec hidden when null or empty.
        layout.findViewById<TextView>(R.id.item_clerk_order_shop_spec)?.let {
            it.visibility = if (good.spec.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // Spec text as sent.
        layout.findViewById<TextView>(R.id.item_clerk_order_shop_spec)?.let {
            it.text = good.spec
        }

        // Shows refund_num rather than num; a good ordered 3 times with 1 returned shows "x1".
        layout.findViewById<TextView>(R.id.item_clerk_order_shop_num)?.let {
            it.text = "x${good.refund_num}"
        }

        // The price shown is the good's price field as sent, not refund_num multiplied by price.
        layout.findViewById<TextView>(R.id.item_clerk_order_shop_price)?.let {
            it.text = "¥${good.price}"
        }
        // Returned detached, for ll_item_refund_goods.
        return layout

    }


    //商家扣款弹窗
    private fun showExpendTag(merchantExpendMoney: PendingListMerchantExpendMoney){
        // The deduction popup cannot be dragged or closed by tapping outside.
        XPopup.Builder(context).dismissOnTouchOutside(false).enableDrag(false)
            .asCustom(StoreExpendDialog(context, merchantExpendMoney)).show()

    }
    //弹窗
    private fun showXPopup(
        title: String,
        content: String,
        realPay: ClerkPendingListRealPayMoney? = null,
        refundMoney: ClerkPendingListRefundMoney? = null
    ) {
        // All four arguments go to PendingBottomDialog; callers pass either text or one money
        // object, with the unused parameters blank or null.
        XPopup.Builder(context).dismissOnTouchOutside(false).enableDrag(false)
            .asCustom(PendingBottomDialog(context, title, content, realPay, refundMoney)).show()
    }


}
