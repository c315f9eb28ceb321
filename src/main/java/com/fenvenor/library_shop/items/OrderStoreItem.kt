/*
 * Binds one OrderStore into a store row: id, name and phone text, a cl_order block shown only when
 * has_category is not "0", and a left icon on each of four action texts. Every click forwards to a
 * constructor callback. The call row passes the phone number, and the four actions pass store_id.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.view.View
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.OrderStore
import kotlinx.android.synthetic.main.item_order_store.view.*

class OrderStoreItem(
    val context: Context,
    private val orderStore: OrderStore,
    private val callPhone: (phoneNum: String) -> Unit,
    private val lookOrder: (storeId: String) -> Unit,
    private val goodsManage: (storeId: String) -> Unit,
    private val sellCenter: (storeId: String) -> Unit,
    private val cloneGoods: (storeId: String) -> Unit
) :
    HiItemData<OrderStore, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_order_store

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.tv_orderStore_id.text = orderStore.store_id
        holder.itemView.tv_orderStore_name.text = orderStore.name
        holder.itemView.tv_orderStore_phone.text = orderStore.phone
        // Any has_category value other than exactly "0" shows the block.
        holder.itemView.cl_order.visibility =
            if (orderStore.has_category != "0") View.VISIBLE else View.GONE

        // One size, 10 dp converted to pixels and truncated to Int, is used for all four icons.
        val drawableSize = (HiDisplayUtil.dp2px(context, 10.0f)).toInt()
        holder.itemView.tv_see_order.setLeftDrawable(
            drawableSize,
            R.mipmap.order_see
        )
        holder.itemView.tv_goods_manage.setLeftDrawable(
            drawableSize,
            R.mipmap.order_goods
        )
        holder.itemView.tv_sell_center.setLeftDrawable(
            drawableSize,
            R.mipmap.order_center
        )
        holder.itemView.tv_clone_goods.setLeftDrawable(
            drawableSize,
            R.mipmap.order_clone
        )


        // Listeners are set on every bind and replace any listener left from an earlier bind of
        // the same view; each reads orderStore when clicked.
        holder.itemView.ll_order_call.setOnClickListener{
            callPhone.invoke(orderStore.phone)
        }
        holder.itemView.tv_see_order.setOnClickListener{
            lookOrder.invoke(orderStore.store_id)
        }
        holder.itemView.tv_goods_manage.setOnClickListener{
            goodsManage.invoke(orderStore.store_id)
        }
        holder.itemView.tv_sell_center.setOnClickListener{
            sellCenter.invoke(orderStore.store_id)
        }
        holder.itemView.tv_clone_goods.setOnClickListener{
            cloneGoods.invoke(orderStore.store_id)
        }
    }
}
