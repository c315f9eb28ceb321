/*
 * Lists the group passes of a flash-sale order. Each row shows the pass and a verify label whose
 * text and colour depend on its status. Tapping the label on an unused pass passes the order id
 * and pass to the caller's verificationClick.
 */
package com.fenvenor.library_clerk.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.PassArray

class ClerkFlashSaleDetailsRvAdapter(data:ArrayList<PassArray>,val verificationClick:(String, String)->Unit):
    BaseQuickAdapter<PassArray,BaseViewHolder>(R.layout.item_clerk_flash_sale_rv,data){


    override fun convert(helper: BaseViewHolder, item: PassArray) {

        item.let {
            helper.setText(R.id.tv_name,it.group_pass)

            // Only status "0" counts as unused. Any other value, including an empty one, gets the
            // second label in the title colour.
            if(it.status == "0"){
                helper.setText(R.id.tv_verification,"验证").setTextColor(R.id.tv_verification,HiRes.getColor(R.color.phone_blue))
            }else{
                helper.setText(R.id.tv_verification,"已消费").setTextColor(R.id.tv_verification,HiRes.getColor(R.color.clerk_title_color))
            }

            helper.getView<TextView>(R.id.tv_verification).setOnClickListener {
                // The status is checked again at tap time, so taps on used passes do nothing.
                if(item.status != "0"){
                    return@setOnClickListener
                }
                verificationClick(item.order_id,item.group_pass)
            }
        }
    }
}
