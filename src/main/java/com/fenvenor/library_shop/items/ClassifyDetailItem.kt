/*
 * Binds one category (ClassifyDetail) into an expandable card with its name, discount, weekday
 * text and edit and delete actions. When son_list is non-empty, a nested vertical list of
 * ClassifySonItem rows is built from it, and a header control opens or closes that list. The open
 * state is kept in detail.isOpen: bind reads it and the toggle writes it, so a rebound card keeps
 * its expansion. Edit and delete callbacks for the category and its children are passed through
 * unchanged, so all handling happens in the caller.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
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

/**
 * deleteSonClick and deleteGrandsonClick are not called here; they are handed to each child row
 * built in newSecondClassifyItem.
 */
class ClassifyDetailItem(
    val context: Context,
    private val detail: ClassifyDetail,
    val editClick: (ClassifyDetail) -> Unit,
    val deleteClick: (ClassifyDetail) -> Unit,
    val deleteSonClick: (ClassifyDetail) -> Unit,
    val deleteGrandsonClick: (ClassifyDetail) -> Unit
) :
    HiItemData<ClassifyDetail, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.tv_classify_item_name).text = detail.sort_name
        // The discount is the raw sort_discount string with the 折 suffix, so "8.5" becomes "8.5折".
        holder.itemView.findViewById<TextView>(R.id.tv_classify_item_discount).text =
            detail.sort_discount + "折"
        // Initial expansion comes from isOpen; the icon and the open/close label below follow the
        // same flag.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_show_son).visibility =
            if (detail.isOpen) View.VISIBLE else View.GONE
        holder.itemView.findViewById<ImageView>(R.id.iv_classify_open_status).setImageResource(
            if (detail.isOpen)
                R.mipmap.more_close
            else
                R.mipmap.more_open
        )
        // The expand/collapse control is hidden for categories without children, so its click
        // listener below cannot be reached for them.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_classify_detail_open).visibility =
            if (detail.son_list != null && detail.son_list.isNotEmpty()) View.VISIBLE else View.GONE

        // Visibility depends on week, while the text comes from week_str through showWeek.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_show_week).visibility =
            if (TextUtils.isEmpty(detail.week)) View.GONE else View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_show_week).text = showWeek(detail.week_str)
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_edit_classify).setOnClickListener {
            editClick.invoke(detail)
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_delete_classify).setOnClickListener {
            deleteClick.invoke(detail)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_classify_open_tag).text =
            if (detail.isOpen) "收起更多" else "展开更多"
        // The nested adapter and item list are rebuilt on every bind, so child rows always reflect
        // the current son_list. Categories without children leave the nested RecyclerView as it
        // is.
        if (detail.son_list != null && detail.son_list.isNotEmpty()) {
            val hiAdapter = HiAdapter(context)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_son).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_son).adapter = hiAdapter
            val itemList = ArrayList<ClassifySonItem>()
            for (classifySon in detail.son_list) {
                // Child rows receive the same editClick as the parent category.
                itemList.add(newSecondClassifyItem(context, classifySon, editClick))
            }
            hiAdapter.addItems(itemList, true)
        }
        // The toggle flips isOpen and updates the three views directly instead of requesting a
        // rebind; each branch sets them to the opposite state.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_classify_detail_open).setOnClickListener {
            if (detail.isOpen) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_show_son).visibility = View.GONE
                detail.isOpen = false
                holder.itemView.findViewById<ImageView>(R.id.iv_classify_open_status)
                    .setImageResource(R.mipmap.more_open)
                holder.itemView.findViewById<TextView>(R.id.tv_classify_open_tag).text = "展开更多"
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_show_son).visibility =
                    View.VISIBLE
                detail.isOpen = true
                holder.itemView.findViewById<ImageView>(R.id.iv_classify_open_status)
                    .setImageResource(R.mipmap.more_close)
                holder.itemView.findViewById<TextView>(R.id.tv_classify_open_tag).text = "收起更多"
            }
        }
    }

    private fun newSecondClassifyItem(
        context: Context,
        classifySon: ClassifyDetail,
        editClick: (ClassifyDetail) -> Unit
    ): ClassifySonItem {
        // The lambdas forward child events to this item's callbacks, passed in constructor order:
        // edit, deleteSonClick, deleteGrandsonClick.
        return ClassifySonItem(
            context,
            classifySon, {
                editClick.invoke(it)
            }, {
                deleteSonClick.invoke(it)
            }, {
                deleteGrandsonClick.invoke(it)
            })
    }

    /**
     * Replaces each comma with two spaces for display, so "Mon,Wed,Fri" becomes "Mon  Wed  Fri".
     * An empty input returns an empty string, and input without commas is returned as is.
     */
    private fun showWeek(week: String): String? {
        if (TextUtils.isEmpty(week)) return ""
        return if (week.contains(",")) {
            week.replace(",", "  ")
        } else {
            week
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_classify_detail
    }
}
