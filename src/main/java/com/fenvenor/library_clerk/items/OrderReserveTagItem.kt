/*
 * Adapter for a strip of day tabs. Position 0 is labelled today, position 1 tomorrow, and every
 * later tab takes the last two characters of its string followed by "日". The tab at
 * `mSelectPosition` shows its indicator view and bold text, and all others hide the indicator and
 * use a normal typeface.
 */
package com.fenvenor.library_clerk.items

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_clerk.R

class OrderReserveTagItem(mData:ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reserve_tag,mData){
    private var mSelectPosition = 0

    //清除其他img 的选择状态
    fun clearOtherCheck(position: Int) {
        // Only records the index; nothing is redrawn here. The caller must notify the adapter so
        // that `convert` runs again and moves the highlight.
        mSelectPosition = position
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        if(helper.adapterPosition == 0){
            helper.setText(R.id.tag_reserve_tv,"今日")
        }else if(helper.adapterPosition == 1){
            helper.setText(R.id.tag_reserve_tv,"明日")
        } else {
            // A string ending in "09" gives "09日". A string shorter than two characters makes
            // `substring` throw.
            helper.setText(R.id.tag_reserve_tv,item.substring(item.length - 2,item.length)+"日")
        }
        val view = helper.getView<View>(R.id.tag_reserve_view)
        // The tag holds the position as a boxed `Int`. The `==` below uses `equals`, so it
        // compares values, not identity.
        view.tag = helper.adapterPosition
        if (view.tag == mSelectPosition) {
            view.visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.tag_reserve_tv).typeface = Typeface.defaultFromStyle(Typeface.BOLD) //加粗
        } else {
            view.visibility = View.INVISIBLE
            helper.itemView.findViewById<TextView>(R.id.tag_reserve_tv).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Every position has its own view type, so a holder is never reused for a different tab.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
