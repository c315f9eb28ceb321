/*
 * Renders each EvaluateResponse as a review row with a styled reply line, an optional image strip
 * and a score rating. Part of the row comes through data binding of the bean and adapter, and part
 * is set directly on views in convert. Tapping reply calls onReplyCall with the review's id.
 */
package com.solteria.lib_order.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.adapter.CommentImageAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.EvaluateResponse
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemEvaluateBinding

class OrderEvaluateAdapter(
    list: MutableList<EvaluateResponse>,
    onReplyCall: (String) -> Unit
) : BaseQuickAdapter<EvaluateResponse, BaseDataBindingHolder<OrderItemEvaluateBinding>>(R.layout.order_item_evaluate, list) {

    val onReplyClick: BindingCommand<Any> = BindingCommand {
        if (it is EvaluateResponse) onReplyCall(it.id)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemEvaluateBinding>, item: EvaluateResponse) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@OrderEvaluateAdapter

            // The prefix before replyContent is five characters, four letters plus a full-width
            // colon, so the spans over 0 to 5 cover just the prefix. For replyContent "Thanks",
            // the string has 11 characters and only indices 0 to 4 are bold and colored.
            val reply = "商家回复：${item.replyContent}"
            val ssb = SpannableString(reply).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ResUtil.getColor(R.color.secondTextColor)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tvOrderReply.text = ssb

            // Images are shown only when izHasImage is 1 and the list is non-empty. Otherwise
            // rcvEvaluatePic is left without an adapter.
            rcvEvaluatePic.adapter = null
            // Because view holders are recycled, the reset above keeps a row without images from
            // showing the image strip of the review it displayed earlier.
            if (item.izHasImage == 1) {
                val imagesList = ObservableArrayList<String>()
                if (!item.imageList.isNullOrEmpty()) {
                    // imageList is known to be non-null and non-empty here from the check above.
                    // Its entries are added to a new ObservableArrayList for the nested adapter.
                    imagesList.addAll(item.imageList!!)
                    val imagesAdapter = CommentImageAdapter(imagesList)
                    rcvEvaluatePic.adapter = imagesAdapter
                }
            }

            // The score is set directly on the rating widget with toFloat, and the bindings are
            // then flushed so every field updates together.
            nrbOrderScore.rating = item.score.toFloat()
            executePendingBindings()
        }
    }
}
