/*
 * Binds one MerchantModel into a store row showing name, phone and address, decides from the
 * status field which tags and action buttons are visible, and routes each button to one of five
 * callbacks. Every state change is delegated. The open and close buttons pass the target status
 * and the row's adapter position to stateListener, and the item never edits merchantModel itself.
 * As a result, the row shows a new status only after the caller updates the model and the row is
 * rebound.
 */
package com.fenvenor.library_shop.items

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.MerchantModel

class StoreItem(
    private val merchantModel: MerchantModel,
    val clerkManage: (merchantModel: MerchantModel) -> Unit,
    val storeUpdate: (id: String) -> Unit,
    val phoneClick: (phone: String) -> Unit,
    val storePreferential: (id: String) -> Unit,
    val stateListener: (item: MerchantModel, String, pos: Int) -> Unit
) : HiItemData<MerchantModel, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_shop_store
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_store_name).apply {
            text = merchantModel.name
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_phone).apply {
            text = merchantModel.phone
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_address).apply {
            text = merchantModel.adress
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_normal).apply {
            // Status "0" shows the close tag and the open button. Any other value shows the normal
            // tag, the close button and the favourable button, so each row shows exactly one
            // status tag and one toggle button.
            visibility = if (merchantModel.status != "0") View.VISIBLE else View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_close).apply {
            visibility = if (merchantModel.status == "0") View.VISIBLE else View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_open_store).apply {
            visibility = if (merchantModel.status == "0") View.VISIBLE else View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_close_store).apply {
            visibility = if (merchantModel.status != "0") View.VISIBLE else View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_favourable).apply {
            visibility = if (merchantModel.status != "0") View.VISIBLE else View.GONE
        }
        val drawable: Drawable? = HiRes.getDrawable(R.drawable.icon_clerk)
        val itemSize: Int = HiDisplayUtil.dp2px(holder.itemView.context, 10f)
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here to
        // a 10dp square converted to pixels. Without bounds, the clerk icon would not show.
        drawable?.setBounds(0, 0, itemSize, itemSize)
        holder.itemView.findViewById<TextView>(R.id.tv_clerk_manager).apply {
            setCompoundDrawables(drawable, null, null, null)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_phone).apply {
            setOnClickListener {
                // A null phone makes the tap do nothing, so phoneClick only ever receives a
                // non-null number.
                if (merchantModel.phone != null) {
                    phoneClick.invoke(merchantModel.phone)
                }
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_clerk_manager).apply {
            setOnClickListener {
                clerkManage.invoke(merchantModel)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_update).apply {
            setOnClickListener {
                storeUpdate.invoke(merchantModel.store_id)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_store_favourable).apply {
            setOnClickListener {
                storePreferential.invoke(merchantModel.store_id)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_open_store).apply {
            setOnClickListener {
                // Opening sends "1" and closing sends "0", which matches the "0" test used for
                // visibility above.
                stateListener.invoke(merchantModel, "1", holder.adapterPosition)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_close_store).apply {
            setOnClickListener {
                stateListener.invoke(merchantModel, "0", holder.adapterPosition)
            }
        }
    }
}
