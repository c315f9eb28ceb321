/*
 * Shows one goods entry in a sales ranking list. The rank shown is the adapter position plus one.
 * The first three ranks get their own badge background and every later rank shares one. Sales
 * money, count, likes and share are shown as prefixed labels over the model's raw values.
 */
package com.fenvenor.library_shop.items

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.AnalysisGoods

class AnalysisGoodsItem(private val analysisGoods: AnalysisGoods) : HiItemData<AnalysisGoods, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_analysis_goods

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Position 0 shows rank "1", position 9 shows "10"; the rank follows list order, not any
        // field of the goods.
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_number).text = (holder.adapterPosition+1).toString()
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_name).text = analysisGoods.name
        // String concatenation turns each value into text as it stands, so a null field shows up
        // as the word "null" after the label.
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_price).text = "销售额："+analysisGoods.sale_money
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_count).text = "销量:"+analysisGoods.sale_count
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_like).text = "点赞:"+analysisGoods.is_goods
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_percent).text = "销量占比:"+(analysisGoods.sale_percent)
        holder.itemView.findViewById<TextView>(R.id.tv_analyse_goods_number).background = getBackground(holder.adapterPosition+1)

        val background = getBackground(holder.adapterPosition + 1)
    }

    /**
     * Maps the 1-based rank to a badge: 1, 2 and 3 get shape_first, shape_second and shape_third.
     * Anything else, such as position 4 giving rank 5, falls to shape_other.
     */
    private fun getBackground(index: Int): Drawable? = when (index) {
            1 -> HiRes.getDrawable(R.drawable.shape_first)
            2 -> HiRes.getDrawable(R.drawable.shape_second)
            3 -> HiRes.getDrawable(R.drawable.shape_third)
            else -> HiRes.getDrawable(R.drawable.shape_other)
        }


}
