package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemStaffBinding

/**
 * Staff rows: tapping a row hands its staff member to editClick; the swiped-out delete control
 * removes the row and posts its id on "merchantRemoveStaff", where the staff screen deletes it.
 */
class StaffAdapter(
    list: MutableList<QueryStaffListResponseBean>,
    val editClick: (QueryStaffListResponseBean) -> Unit
) : BaseQuickAdapter<QueryStaffListResponseBean, BaseDataBindingHolder<MerchantItemStaffBinding>>(R.layout.merchant_item_staff, list) {

    /**
     * Only a QueryStaffListResponseBean reaches editClick. Any other argument the layout passes is
     * ignored.
     */
    val onEditClickCommand = BindingCommand<Any> {
        if (it is QueryStaffListResponseBean) {
            editClick(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MerchantItemStaffBinding>, item: QueryStaffListResponseBean) {
        holder.dataBinding?.apply {
            this.item = item
            adapter = this@StaffAdapter
            tvItemStaffDelete.setOnClickListener {
                // The row leaves the local list before the id is posted, so the list shrinks
                // whether or not anyone observes the event.
                remove(item)
                LiveEventBus.get<Any>("merchantRemoveStaff").post(item.id)
            }
            // Binds item and adapter now instead of on the next frame, so a recycled holder never
            // briefly shows the previous row.
            executePendingBindings()
        }
    }
}
