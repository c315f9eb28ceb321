/*
 * Adapter for labelled check boxes that keeps the positions of checked rows and reports them
 * through getChoiceString. On a row's first bind, convert sets the box from list, or checks it
 * when list is null or empty. It then mirrors the box into choices on every bind and every check
 * change, so only rows bound at least once are ever recorded.
 */
package com.fenvenor.library_shop.items

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R

class OrderManageAddActivityCycleItem(data: MutableList<String>, val list: ArrayList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_manage_add_activity_cycle,data) {
    // Every position has its own view type, so item views are never shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Counts recorded checks but is only read as a guard, so an uncheck removes nothing while it
     * is zero.
     */
    private var choiceNum = 0
    private val choices = ArrayList<Int>()
    private val boundPositions = HashSet<Int>()

    /**
     * Sorts choices in place and joins them, e.g. choices [3, 0, 5] gives "0,3,5"; the trailing
     * comma is dropped, and with nothing recorded the result is an empty string.
     */
    fun getChoiceString(): String {
        if (choices.isNotEmpty()) {
            choices.sort()
            val buffer = StringBuffer()
            for (m in choices) {
                buffer.append(m)
                buffer.append(",")
            }
            buffer.deleteCharAt(buffer.length - 1)
            return buffer.toString()
        }
        return ""
    }

    /**
     * Breaking straight after the remove keeps the loop from reading the list it has just changed.
     */
    private fun removeChoice(choiced: Int) {
        if (choices.isNotEmpty()) {
            for (m in choices) {
                if (choiced == m) {
                    choices.remove(choiced)
                    break
                }
            }
        }
    }

    /**
     * boundPositions is kept, so rows bound before restore from the emptied choices and show
     * unchecked.
     */
    fun clearAll() {
        choiceNum = 0
        if (choices.isNotEmpty()) {
            val list = ArrayList<Int>()
            for (m in choices) {
                list.add(m)
            }
            choices.removeAll(list)
            choices.clear()
        }
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val itemMothTv = helper.getView<CheckBox>(R.id.item_moth_tv)
        itemMothTv.text = item
        if (!boundPositions.add(helper.adapterPosition)) {
            // A rebound row keeps the state recorded for its position
            itemMothTv.isChecked = choices.contains(helper.adapterPosition)
        } else if (list == null || list.isEmpty()) {
            itemMothTv.isChecked = true
        } else {
            // Entries are parsed with toInt, which throws for any entry that is not a number;
            // positions not listed keep the box's current state.
            for (l in list) {
                if (l.toInt()==helper.adapterPosition) {
                    itemMothTv.isChecked = true
                }
            }
        }
        // Each bind records the current check state; a position already recorded is not added
        // again.
        if (itemMothTv.isChecked) {
            if (!choices.contains(helper.adapterPosition)) {
                choiceNum++
                choices.add(helper.adapterPosition)
            }
        } else {
            if (choiceNum >= 1) {
                choiceNum--
                removeChoice(helper.adapterPosition)
            }
        }
        itemMothTv.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                choiceNum++
                choices.add(helper.adapterPosition)
            } else {
                if (choiceNum >= 1) {
                    choiceNum--
                    removeChoice(helper.adapterPosition)
                }
            }
        }
    }
}
