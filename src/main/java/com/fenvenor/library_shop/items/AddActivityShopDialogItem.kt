/*
 * Lists goods in a dialog with one checkbox per row and keeps the checked rows as Gson JSON
 * strings in choices, which callers read live through choiceString. convert fills each row,
 * restores its checkbox from choices, then installs the listener that adds or removes that row's
 * string and keeps the choiceNum count.
 */
package com.fenvenor.library_shop.items

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.AddActivityShopResultLists

class AddActivityShopDialogItem(data: ArrayList<AddActivityShopResultLists>) :
    BaseQuickAdapter<AddActivityShopResultLists, BaseViewHolder>(
        R.layout.item_add_activity_shop_dialog,
        data
    ) {

    private var choiceNum = 0
    private val choices = arrayListOf<String>()
    val choiceString get() = choices;
    override fun convert(helper: BaseViewHolder, item: AddActivityShopResultLists) {
        helper.itemView.findViewById<TextView>(R.id.item_add_activity_shop_name).text= item.name
        helper.itemView.findViewById<TextView>(R.id.item_add_activity_shop_price).text= item.price
        val btn = helper.getView<CheckBox>(R.id.item_add_activity_shop_operation)
        // The JSON text is the row's identity in choices, so two items that serialize to the same
        // text count as one choice.
        val string = Gson().toJson(item)
        // Detaching first keeps the restore on the next line from firing the listener and adding
        // or removing a string for a reused row.
        btn.setOnCheckedChangeListener(null)
        btn.isChecked = choices.contains(string)
        btn.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                choiceNum++
                choices.add(string)
            }else{
                // The guard keeps choiceNum from dropping below zero when an uncheck arrives with
                // no recorded check.
                if (choiceNum>=1){
                    choiceNum--
                    removeChoice(string)
                }
            }
        }
    }
    private fun removeChoice(choiced:String){
        if (choices.isEmpty())   return
        // Returning straight after the remove ends the loop over the list it just changed, and
        // removes only the first equal string.
        for (choice in choices) {
            if (choiced == choice){
                choices.remove(choiced)
                return
            }
        }
    }
}
