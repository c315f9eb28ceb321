/*
 * Binds one reserve-order card in a list and wires its buttons and taps. The item is typed as
 * `HiItemData<ClerkPendingListData, HiViewHolder>` but reads only from the `GoodsReserveData` it
 * holds. Each `onBindData` call fills the card from `data.order`, `data.btn_bar` and `data.goods`,
 * then rebuilds the goods sub-list. Arrive and self-pickup taps pass `data.order_id` to the two
 * constructor callbacks. Address, phone, help and copy taps are handled here, by starting
 * activities, showing XPopup dialogs or writing to the clipboard. Views that may hold state from
 * an earlier order (listeners, drawables, child rows) are reset on each bind, because holders are
 * reused.
 */
package com.fenvenor.library_clerk.items

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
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
import com.fenvenor.library_clerk.dialog.SettingGpsDialog
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingListRealPayMoney
import com.fenvenor.library_clerk.model.ClerkPendingListRefundMoney
import com.fenvenor.library_clerk.model.GoodsReserveData
import com.fenvenor.library_clerk.ui.DistributionAddressActivity

import org.jetbrains.anko.startActivity

class GoodsReserveOrderItem (
    val context: Context,
    val data: GoodsReserveData,
    val arriveOrderClick: (orderCode: String) -> Unit,
    val selfMentionClick: (orderCode: String) -> Unit
) : HiItemData<ClerkPendingListData, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_goods_reserve_order
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val mDrawable = HiRes.getDrawable(R.mipmap.icon_tv_help)
        mDrawable?.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)

        // The arrive bar shows only when `btn_bar.arrive_order` is true. Its listener is set
        // either way, but a gone view cannot be tapped.
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_arrive).visibility = if (data.btn_bar.arrive_order) View.VISIBLE else View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_arrive).setOnClickListener {
            arriveOrderClick(data.order_id)
        }
        // The confirm bar follows `btn_bar.confirm_consume`, and its tap goes to
        // `selfMentionClick`, not to a confirm callback of its own.
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_submit).visibility =  if (data.btn_bar.confirm_consume) View.VISIBLE else View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_submit).setOnClickListener {
            selfMentionClick(data.order_id)
        }
        // The start-time row shows only for the status text "progress". When `order_status_str` is
        // null or blank, this block is skipped and the row's visibility is not set.
        if(!data.order.order_status_str.isNullOrBlank()){
            val order_status_str = data.order.order_status_str
            holder.itemView.findViewById<LinearLayout>(R.id.ll_start_time).visibility = if (order_status_str == "progress") View.VISIBLE else View.GONE
        }

        // `num` is the total piece count over all goods. For two goods with `num` 2 and 3, the
        // count line shows 2 kinds and 5 pieces.
        val num = data.goods.stream().mapToInt { it.num }.sum()
        // `price` adds each goods' `price` once, without multiplying by `num`. For prices 1.5 and
        // 2.0 it shows "¥3.5", and a whole sum prints with ".0".
        val price = data.goods.stream().mapToDouble { it.price }.sum()
        holder.itemView.findViewById<TextView>(R.id.tv_order_serial_number).setText("# " + data.order.fetch_number)
        holder.itemView.findViewById<TextView>(R.id.tv_start_time).setText(data.order.order_out_show_time)
        holder.itemView.findViewById<TextView>(R.id.tv_take_their_time).setText(data.order.expect_use_show_time)
        holder.itemView.findViewById<TextView>(R.id.tv_order_state).setText(data.order.status_txt)
        holder.itemView.findViewById<TextView>(R.id.tv_addressee_name).setText(data.order.username)
        holder.itemView.findViewById<TextView>(R.id.tv_order_goods_count).setText( data.goods.size.toString() + "种商品，共" + num + "件")
        holder.itemView.findViewById<TextView>(R.id.tv_total_prices).setText("¥" + price)
        holder.itemView.findViewById<TextView>(R.id.tv_order_number).setText("订单编号　" + data.order.real_orderid)
        holder.itemView.findViewById<TextView>(R.id.tv_order_time).setText("下单时间　" + data.order.create_time)
        holder.itemView.findViewById<LinearLayout>(R.id.ll_order_remark).visibility = if (!data.order.note.isNullOrBlank()) View.VISIBLE else View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_order_remark).setText(data.order.note)
        // Only the string "0" counts as delivery, which shows a tap-to-view prompt. Any other
        // value, null included, is treated as pick-up and shows `order.address`.
        holder.itemView.findViewById<TextView>(R.id.tv_take_their_address).setText(if (data.order.is_pick_in_store == "0") "点击查看配送地址 >" else "自提地址 "+data.order.address)
        // The pick-up icon goes to the right of the customer name only for pick-up orders.
        // Delivery rows pass null, which clears an icon left from a recycled pick-up row.
        val mDrawable2 = HiRes.getDrawable(R.mipmap.icon_qu)
        mDrawable2?.setBounds(0, 0, mDrawable2.minimumWidth, mDrawable2.minimumHeight)
        holder.itemView.findViewById<TextView>(R.id.tv_addressee_name)
            .setCompoundDrawables(null, null, if (data.order.is_pick_in_store == "0") null else mDrawable2, null)

        // Only delivery rows get a click listener here; pick-up rows have it cleared so a recycled
        // row drops one from an earlier delivery order.
        if (data.order.is_pick_in_store == "0") {
            holder.itemView.findViewById<TextView>(R.id.tv_take_their_address).setOnClickListener {
                // GPS state is checked on every tap, so turning location on later takes effect
                // without a rebind.
                val isOpen = GpsUtil.isOpen(context)
                if (isOpen) {
                    // The delivery address is passed to `DistributionAddressActivity` as the
                    // "address" extra.
                    context.startActivity<DistributionAddressActivity>("address" to data.order.address)
                } else {
                    // With location off, a dialog that ignores outside touches offers the system
                    // location settings. The address screen is not opened afterwards; the user
                    // must tap again.
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .asCustom(SettingGpsDialog(context, object : SettingGpsDialog.SettingGps {
                            override fun setting() {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                context.startActivity(intent)
                            }
                        })).show()
                }
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_take_their_address).setOnClickListener(null)
        }

        // Old child rows are removed first. Without this, rebinding a reused holder would append a
        // second copy of the goods list.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_goods_list).removeAllViews()

        if (data.goods.isNotEmpty()) {
            for (index in data.goods.indices) {
                // With a null parent, the root `layout_*` attributes of the inflated layout are
                // not applied. `addView` gives the row the container's default layout params
                // instead.
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_item_clerk_order, null)
                // Flash-sale goods get a start icon with 3px padding, centred vertically. Other
                // rows set no drawables.
                if (data.goods[index].is_seckill) {
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setCompoundDrawablePadding(3)
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setGravity(Gravity.CENTER_VERTICAL)
                    val mDrawable3 = HiRes.getDrawable(R.mipmap.icon_xian)
                    mDrawable3?.setBounds(0, 0, mDrawable3.minimumWidth, mDrawable3.minimumHeight)
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setCompoundDrawables(mDrawable3, null, null, null)
                } else {
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setCompoundDrawables(null, null, null, null)
                }
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setText(data.goods[index].name)
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_num)?.setText("x" + data.goods[index].num)
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_price)?.setText("¥" + data.goods[index].price)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_goods_list).addView(inflate)
            }
        }


        // The phone icon dials `order.userphone` through `PhoneUtil`.
        holder.itemView.findViewById<ImageView>(R.id.tv_addressee_phone).setOnClickListener {
            PhoneUtil.call(context, data.order.userphone)
        }

        // Opens the help sheet with a fixed title and text explaining how the start time is worked
        // out. No money details are passed.
        holder.itemView.findViewById<TextView>(R.id.tv_explain_start_time).setOnClickListener {
            showXPopup("出餐时间计算规则","出餐时间=客户期望送达时间-骑手配送时间（系统自动算出）用于您的出餐排序")
        }


        // Puts `real_orderid` on the system clipboard as plain text, then shows a short toast.
        holder.itemView.findViewById<TextView>(R.id.tv_order_number_copy).setOnClickListener {
            //获取系统剪贴板
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建一个新的文本clip对象
            val clip = ClipData.newPlainText("Label", data.order.real_orderid);
            //把clip对象放在剪贴板中
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context,"复制成功",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows `PendingBottomDialog` as a popup that cannot be closed by an outside touch or by
     * dragging. `realPay` and `refundMoney` default to null, and the only caller here passes title
     * and content alone.
     */
    private fun showXPopup(
        title: String,
        content: String,
        realPay: ClerkPendingListRealPayMoney? = null,
        refundMoney: ClerkPendingListRefundMoney? = null
    ) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(
                PendingBottomDialog(
                    context,
                    title,
                    content,
                    realPay,
                    refundMoney
                )
            )
            .show()
    }
}
