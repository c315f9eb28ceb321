/*
 * Adapter of printer-type check boxes that records checked row positions and returns them sorted
 * and comma-joined from getChoiceString. On a row's first bind the box is set from paid, a
 * comma-separated list of positions, and every row starts unchecked when paid is null or empty.
 * Later binds restore from choices. Every bind and every check change adds or removes the position
 * in choices, guarded by choiceNum.
 */
package com.fenvenor.library_shop.items

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R

class PrinterTypeItem(data: ArrayList<String>, val paid : String? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_printer_type, data) {
    // Every position has its own view type, so item views are never shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Counts recorded checks and is only read as a guard: an uncheck removes a position only while
     * the count is at least one.
     */
    private var choiceNum = 0
    private val choices = ArrayList<Int>()
    /**
     * Positions bound at least once; clearAll does not reset it, so such rows later restore from
     * choices alone.
     */
    private val boundPositions = HashSet<Int>()

    /**
     * Sorting is done in place; e.g. choices [2, 0] gives "0,2".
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
    fun clearAll(){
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
        val itemPrinterType = helper.getView<CheckBox>(R.id.item_printer_type)
        itemPrinterType.text = item
        // A null or empty paid gives null here, so every row starts unchecked.
        val split = paid?.takeIf { it.isNotEmpty() }?.split(",")
        if (!boundPositions.add(helper.adapterPosition)) {
            // A rebound row keeps the state recorded for its position
            itemPrinterType.isChecked = choices.contains(helper.adapterPosition)
        } else if (split.isNullOrEmpty()) {
            itemPrinterType.isChecked = false
        } else {
            // E.g. paid "1,3" checks rows 1 and 3 on their first bind; other rows keep the box's
            // current state.
            for (l in split) {
                // toInt throws NumberFormatException for any entry that is not a whole number.
                if (l.toInt()==helper.adapterPosition) {
                    itemPrinterType.isChecked = true
                }
            }
        }
        if (itemPrinterType.isChecked) {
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
        // The listener reads adapterPosition at click time and, unlike the bind step above, adds
        // the position without a duplicate check.
        itemPrinterType.setOnCheckedChangeListener { _, isChecked ->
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
