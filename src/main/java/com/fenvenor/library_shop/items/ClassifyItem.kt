/*
 * Binds one category row in a tree of categories and nests its children as further ClassifyItem
 * rows inside the row's own RecyclerView, so every level reuses the same layout and bind code.
 * Selection colors and the open or closed state are read from the Classify model. A tap writes
 * isOpen back to that model, so the state survives rebinding. Every tap, whether or not the row
 * expands, posts the tapped Classify as sticky data on HiDataBus under the "classify" key.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Classify

class ClassifyItem(val context:Context, private val classify: Classify): HiItemData<Classify, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Selected rows use the shop color with white text, and others use white with
        // title-colored text; only isSelect decides this, and nothing in this class changes
        // isSelect.
        val mBgCode = HiRes.getColor(if (classify.isSelect)
            (R.color.shop_base) else (R.color.white))
        val mTextCode = HiRes.getColor(if (classify.isSelect)
            (R.color.white) else (R.color.title_tv))

        holder.itemView.findViewById<TextView>(R.id.tv_classify_name).text = classify.text

        holder.itemView.findViewById<LinearLayout>(R.id.ll_goods_classify).setBackgroundColor(mBgCode)
        holder.itemView.findViewById<TextView>(R.id.tv_classify_name).setTextColor(mTextCode)

        //有子分类显示展开图标
        holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).visibility =
            if (!classify.children.isNullOrEmpty())(View.VISIBLE)else (View.GONE)

        // A new layout manager and an empty HiAdapter are attached on every bind, so a recycled
        // holder does not keep the previous category's child rows.
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        val sonAdapter = HiAdapter(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).adapter = sonAdapter
        holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).setImageResource(
            if (classify.isOpen) (R.drawable.dropup) else (R.drawable.dropdown))

        //屏幕显示分类
        holder.itemView.setOnClickListener{
            val children = classify.children
            if (!children.isNullOrEmpty()){
                classify.isOpen = !classify.isOpen

                holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).setImageResource(
                    if (classify.isOpen) (R.drawable.dropup) else (R.drawable.dropdown))

                holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility =
                    if (classify.isOpen) (View.VISIBLE) else (View.GONE)
            }

            HiDataBus.with("classify").postStickyData(classify)
        }

        val children = classify.children
        if(!children.isNullOrEmpty()){

            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility =
                    if (classify.isOpen) (View.VISIBLE) else (View.GONE)

            // Each child becomes a ClassifyItem, so deeper levels recurse through this same
            // onBindData; children was just checked to be non-empty, so the !! does not throw
            // here.
            val list = ArrayList<ClassifyItem>()
            for (child in classify.children!!) {
                list.add(newClassifyItem(context,child))
            }
            sonAdapter.addItems(list,true)
        }else{
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility = View.GONE
        }
    }

    private fun newClassifyItem(context: Context, child: Classify): ClassifyItem {
        return ClassifyItem(context, child)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_goods_classify
    }
}
