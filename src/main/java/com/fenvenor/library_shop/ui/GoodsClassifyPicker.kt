/*
 * Callback for a top-level classify choice: it finds the shown text's position in textList and
 * uses that entry of activity.newList to set sortId. If that entry has children, it fills and
 * shows a second-level dropdown, and a pick there can fill and show a third-level one. Every level
 * writes sortId, so the deepest pick wins. Levels with no children hide the views below them.
 */
package com.fenvenor.library_shop.ui

import android.view.View
import android.widget.TextView
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Classify

class GoodsClassifyPicker (private val textList: List<String>, private val activity: EditGoodsActivity) : () -> Unit {
    override fun invoke() {
        // textList must line up index for index with activity.newList, because the position of the
        // shown text picks the entry.
        val indexOf = textList.indexOf(activity.findViewById<TextView>(R.id.tv_goods_classify).text.toString())
        activity.sortId=activity.newList[indexOf].value
        val children = activity.newList[indexOf].children
        if (children != null) {
            val classifies = arrayListOf<Classify>()
            val names = arrayListOf<String>()
            // First entry keeps the parent's id so the sub level can be left unselected
            classifies.add(Classify(activity.sortId, "不选择", children = null))
            classifies.addAll(children)
            for (classify in classifies) {
                names.add(classify.text)
            }
            // Showing the son view and hiding the grandson view clears any grandson choice left
            // from an earlier parent.
            activity. findViewById<TextView>(R.id.tv_classify_son).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_classify_grandson).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tv_classify_son).dropdown(names){
                val indexOf = names.indexOf(activity.findViewById<TextView>(R.id.tv_classify_son).text.toString())
                // Example: index 0 is the prepended entry, so sortId stays the top-level value.
                // Index 2 selects children[1].
                activity.sortId=classifies[indexOf].value
                val children = classifies[indexOf].children
                if (children != null) {
                    val grandList = arrayListOf<Classify>()
                    val grandTextList = arrayListOf<String>()
                    // Same pattern one level down: index 0 keeps the son's value as sortId.
                    grandList.add(Classify(activity.sortId, "不选择", children = null))
                    grandList.addAll(children)
                    for (classify in grandList) {
                        grandTextList.add(classify.text)
                    }
                    activity.findViewById<TextView>(R.id.tv_classify_grandson).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_classify_grandson).dropdown(grandTextList){
                        val indexOf = grandTextList.indexOf(activity.findViewById<TextView>(R.id.tv_classify_grandson).text.toString())
                        activity.sortId=grandList[indexOf].value
                    }
                } else{
                    activity.findViewById<TextView>(R.id.tv_classify_grandson).visibility = View.GONE
                }
            }
        } else {
            // A top-level classify with no children hides both lower views, so only the sortId set
            // above applies.
            activity.findViewById<TextView>(R.id.tv_classify_son).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tv_classify_grandson).visibility = View.GONE
        }
    }

}
