/*
 * Binds each CommentListResultReply in the list to an R.layout.item_comment row through
 * BaseQuickAdapter, which calls convert for every row it shows and reuses row views. convert fills
 * the buyer's avatar, name, score, time and text, then the merchant reply block, the reply picture
 * grid and a freshly rebuilt row of goods labels. Last, it wires the reply button to open
 * CommentReplyActivity with that comment's data.
 */
package com.fenvenor.library_shop.items

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.view.nine_grid.NineGridTestLayout
import com.fenvenor.library_base.views.StarBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.CommentListResultReply
import com.fenvenor.library_shop.ui.CommentReplyActivity
import org.jetbrains.anko.startActivity

class CommentItem(data: ArrayList<CommentListResultReply>) :
    BaseQuickAdapter<CommentListResultReply, BaseViewHolder>(
        R.layout.item_comment,
        data
    ) {


    override fun convert(helper: BaseViewHolder, item: CommentListResultReply) {
        var nineGridLayout = helper.itemView.findViewById<NineGridTestLayout>(R.id.nine_test_view)
        helper.itemView.findViewById<ImageView>(R.id.item_comment_head_img).loadUrl(item.avatar)
        helper.itemView.findViewById<TextView>(R.id.item_comment_name).text = item.nickname
        helper.itemView.findViewById<StarBar>(R.id.item_comment_score).setClickAble(false)
        helper.itemView.findViewById<StarBar>(R.id.item_comment_score).setStarMark(item.score.toFloat())
        helper.itemView.findViewById<TextView>(R.id.item_comment_time).text = item.add_time_hi
        helper.itemView.findViewById<TextView>(R.id.item_comment_comment).text = item.comment
        // A merchant_reply_time of exactly "0" counts as not yet replied and shows the reply
        // button; any other value hides it with INVISIBLE, which keeps its space in the layout.
        if (item.merchant_reply_time != "0") {
            helper.itemView.findViewById<TextView>(R.id.item_comment_reply_but).visibility = View.INVISIBLE
        } else {
            helper.itemView.findViewById<TextView>(R.id.item_comment_reply_but).visibility = View.VISIBLE
        }
        // The reply block depends on the content, not the time, so blank or whitespace-only
        // content hides it even when merchant_reply_time is not "0".
        if (item.merchant_reply_content.isNotBlank()) {
            helper.itemView.findViewById<LinearLayout>(R.id.item_comment_reply_ll).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.item_comment_reply_tv).text =
                item.merchant_reply_content
            helper.itemView.findViewById<TextView>(R.id.item_comment_reply_time).text =
                item.merchant_reply_time_hi
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.item_comment_reply_ll).visibility = View.GONE
        }
        // Collects the image field of each reply_pic entry in order; with no pictures the grid
        // gets an empty list.
        val list= ArrayList<String>().apply {
            for(i in 0 until item.reply_pic.size){
                add(item.reply_pic[i].image)
            }

        }
        nineGridLayout.setUrlList(list)
        // Row views are reused, so labels from the previous item are cleared first; without this
        // each rebind would append another set of goods.
        helper.itemView.findViewById<LinearLayout>(R.id.item_comment_ll).removeAllViews()
        item.goods.forEach {
            val textView = TextView(context)
            textView.text = it
            textView.setTextColor(HiRes.getColor(R.color.shop_base))
            val drawable: Drawable? = HiRes.getDrawable(R.mipmap.icon_commend)
            // setCompoundDrawables draws only within bounds already set on the drawable, so these
            // 28 by 28 pixel bounds are needed for the icon to show.
            drawable?.setBounds(0, 0, 28, 28)
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.compoundDrawablePadding = 4
            textView.gravity = Gravity.CENTER_VERTICAL
            helper.itemView.findViewById<LinearLayout>(R.id.item_comment_ll).addView(textView)
        }
        // The extras come from the item captured when this row was bound; detail_id carries
        // pigcms_id.
        helper.itemView.findViewById<TextView>(R.id.item_comment_reply_but).setOnClickListener {
            context.startActivity<CommentReplyActivity>(
                "name" to item.nickname,
                "avatar" to item.avatar,
                "score" to item.score,
                "time" to item.add_time_hi,
                "reply" to item.comment,
                "goods" to item.goods,
                "detail_id" to item.pigcms_id
            )
        }
    }
}
