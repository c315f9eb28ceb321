/*
 * Binds one subcategory row with edit and delete buttons and an expandable block that lists its
 * grandchild categories. The caller supplies three callbacks: edit and delete for this row, and
 * delete for a grandchild. Grandchild rows are wired to the same edit callback, so the caller can
 * tell the levels apart only by the ClassifyDetail passed in. Expansion is kept in
 * sonDetail.isOpen, so a rebind restores it.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ClassifyDetail

class ClassifySonItem(val context:Context, private val sonDetail: ClassifyDetail,val editSonClick:  (sonDetail:ClassifyDetail)->Unit,
                      val deleteSonClick:  (sonDetail:ClassifyDetail)->Unit,
                      val deleteGrandsonClick:  (grandsonDetail:ClassifyDetail)->Unit): HiItemData<ClassifyDetail, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_classify_son_name).text = sonDetail.sort_name

        // The block shows only when the row is open and has grandchildren; an open row whose
        // son_list is null or empty stays hidden.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_show_grandson).visibility =
            if (sonDetail.isOpen && (!sonDetail.son_list.isNullOrEmpty()))(View.VISIBLE) else (View.GONE)

        // Tapping a row that has no grandchildren does nothing; otherwise the tap flips isOpen and
        // the block's visibility together, so the two stay in step.
        holder.itemView.setOnClickListener {
            val grandsonDetailList = sonDetail.son_list
            if (!grandsonDetailList.isNullOrEmpty()){
                if (sonDetail.isOpen) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_show_grandson).visibility = View.GONE
                    sonDetail.isOpen = false
                }else{
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_show_grandson).visibility =(View.VISIBLE)
                    sonDetail.isOpen=true
                }
            }
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.rl_edit_son).setOnClickListener {
            editSonClick(sonDetail)
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.rl_delete_son).setOnClickListener {
            deleteSonClick(sonDetail)
        }

        val grandsonDetailList = sonDetail.son_list
        if (!grandsonDetailList.isNullOrEmpty()){
            // The grandchild list gets a new adapter only when there are entries, and each entry
            // becomes a ClassifyGrandsonItem.
            val grandsonAdapter = HiAdapter(context)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_grandson).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_grandson).adapter = grandsonAdapter

            val list = ArrayList<ClassifyGrandsonItem>()
            for (grandsonDetail in sonDetail.son_list!!){
                list.add(newGrandsonClassifyItem(grandsonDetail,editSonClick))
            }
            grandsonAdapter.addItems(list,true)
        }
    }

    /**
     * The editSonClick parameter shadows the property of the same name; the only caller passes
     * that property, so both refer to the same callback.
     */
    private fun newGrandsonClassifyItem(classifyDetail: ClassifyDetail,editSonClick:  (grandsonDetail:ClassifyDetail)->Unit): ClassifyGrandsonItem {
        return ClassifyGrandsonItem(classifyDetail, {
            editSonClick(it)
        }, {
            deleteGrandsonClick(it)
        },
        )
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_classify_son
    }
}
