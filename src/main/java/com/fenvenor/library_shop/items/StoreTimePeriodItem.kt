/*
 * Binds one StoreTime's opening and closing times to the two text views of a list row and lets the
 * user edit each one. Each selectdate callback writes the formatted time to the view and back into
 * the same StoreTime object, so any holder of that object sees the edit.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.selectdate
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.StoreTime

class StoreTimePeriodItem(var time: StoreTime) : HiItemData<StoreTime, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {

        return R.layout.item_store_tiem_period

    }
    override fun onBindData(holder: HiViewHolder, position: Int) {

        val start = holder.itemView.findViewById<TextView>(R.id.tv_start_time)
        val end = holder.itemView.findViewById<TextView>(R.id.tv_end_time)
        start.text = time.open_time
        end.text = time.close_time

        // The value from the callback is formatted twice by DateUtil.getTime, once for the view
        // and once for the model.
        start.selectdate {

            start.text = DateUtil.getTime(it)
            time.open_time = DateUtil.getTime(it)

        }

        end.selectdate {

            end.text = DateUtil.getTime(it)
            time.close_time = DateUtil.getTime(it)

        }
    }
}
