/*
 * Binds one flash-sale record into a list row and routes the row's buttons back to the caller
 * through three id callbacks. onBindData fills the header and picks which button bar to show from
 * btns.lose. It then builds a schedule line from the weekday and time fields, and splits on
 * whether spec_list is empty: multi-spec rows show a marker, while single-spec rows show the
 * discount, both prices and a strike-through. Later visibility calls on the shared reduced-message
 * view override earlier ones, so the order of statements decides what is finally shown.
 */
package com.fenvenor.library_shop.items

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.Arith
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.FlashSaleItem

/**
 * Holds the record and the callbacks for delete, result preview and edit; each callback receives
 * the record's id.
 */
class MarketingCenterFlashSaleItem(
    val marketingcenterflashsale: FlashSaleItem,
    val status: String,
    val deleteListener: (id: String) -> Unit,
    val resultsthepreview: (id: String) -> Unit,
    val editListener: (id: String) -> Unit,
) :
    HiItemData<FlashSaleItem, HiViewHolder>() {

    override fun getItemLayoutRes(): Int
        = R.layout.item_marketingcenter_flashsale

    /**
     * Every view touched here gets its visibility, text or listener set on each path, so nothing
     * depends on what an earlier bind left in the same views.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
//一、头部部分
        holder.itemView.findViewById<RoundImageView>(R.id.item_marketingcenter_flashsale_img).loadUrl(marketingcenterflashsale.goods_image)
        holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_name).setText(
            marketingcenterflashsale.goods_name
        )
        // The date range and today's sales count share one text view, joined with fixed Chinese
        // labels.
        holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_timeandcount)
            .setText(
                "${marketingcenterflashsale.start_date} 至 ${marketingcenterflashsale.end_date} 今日已售${marketingcenterflashsale.today_sale}"
            )
        //入口根据 btns的lose判断展示 结果预览、全部修改  或 删除、编辑
        if (marketingcenterflashsale.btns.lose) {
            // When lose is true the delete/edit bar shows and the preview bar and reduced message
            // are hidden, though the reason_for_not_sale checks below may make the reduced message
            // visible again.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_operation).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_operation_resultpreview)
                .setVisibility(View.GONE)
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                .setVisibility(View.GONE)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_operation).setVisibility(View.GONE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_operation_resultpreview)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                .setVisibility(View.VISIBLE)
        }
        //活动时间
        val timeType =
            if (marketingcenterflashsale.week_str.contains("星期日,星期一,星期二,星期三,星期四,星期五,星期六")) {
                "全周"
            } else {
                // Any week_str lacking the full seven-day run, e.g. 星期一,星期三, is shown as given;
                // only text containing the complete comma-joined sequence becomes 全周.
                marketingcenterflashsale.week_str
            }
        // The check is by substring, not equality. The suffix starts with 、 or 的 so it reads on
        // after timeType, e.g. 全周、全天 or 星期一的08:00~10:00.
        val detailTime =
            if (marketingcenterflashsale.start_time.contains("00:00") && marketingcenterflashsale.end_time.contains(
                    "23:59"
                )
            ) {
                "、全天"
            } else {
                "的${marketingcenterflashsale.start_time}~${marketingcenterflashsale.end_time}"
            }
        holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_detailtime)
            .setText(
                "${timeType}${detailTime}"
            )
        //是否是多规格
        if (marketingcenterflashsale.spec_list.size > 0) {
            // A non-empty spec_list marks a multi-spec item: the discount and price texts are not
            // filled, the price title row is hidden, and only the not-for-sale reason, if any, is
            // shown.
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_multi_specification)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_marketingcenter_flashsale_reducedmessagetitle)
                .setVisibility(View.GONE)
            if (marketingcenterflashsale.reason_for_not_sale.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setVisibility(View.GONE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setText(
                        "不可售卖:${marketingcenterflashsale.reason_for_not_sale}"
                    )
            }
        } else {
            //二.促销信息部分
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_multi_specification)
                .setVisibility(View.GONE)
            // This id differs from the title row hidden in the spec branch, so that title row is
            // set back to visible separately here.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_marketingcenter_flashsale_reducedmessage)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_marketingcenter_flashsale_reducedmessagetitle)
                .setVisibility(View.VISIBLE)
            // The discount is expressed in 折: limit_price divided by old_price, times 10. For
            // example, limit 80 and old 100 give 0.8 × 10 = 8, shown as 8折. Number formatting is
            // left to Arith.doubleAsString.
            var percent = Arith.doubleAsString(
                Arith.mul(
                    Arith.div(
                        marketingcenterflashsale.limit_price.toDouble(),
                        marketingcenterflashsale.old_price.toDouble()
                    ), 10.toDouble()
                )
            )
            //降价比例
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedrate)
                .setText(percent + "折")
            //低价
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_discountprice)
                .setText("¥ ${marketingcenterflashsale.limit_price}")
            //高价 折掉线钱
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_originalprice)
                .setText("¥ ${marketingcenterflashsale.old_price}")
            // Assigning paintFlags replaces any flags the view already had with exactly
            // strike-through and anti-alias.
            holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_originalprice).paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //加中划线
            //不可售卖原因
            if (marketingcenterflashsale.reason_for_not_sale.isNullOrEmpty()
            ) {
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setVisibility(View.GONE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.item_marketingcenter_flashsale_reducedmessage)
                    .setText(
                        "不可售卖:${marketingcenterflashsale.reason_for_not_sale}"
                    )
            }
        }
        //三。功能按钮部分
        //删除
        holder.itemView.findViewById<LinearLayout>(R.id.ll_revocation).setOnClickListener {
            // Each click reads the id from the record held by this item, and the listener is
            // replaced on every bind.
            deleteListener(marketingcenterflashsale.id)
        }
        //预览结果
        holder.itemView.findViewById<LinearLayout>(R.id.ll_operation_resultpreview)
            .setOnClickListener {
                resultsthepreview(marketingcenterflashsale.id)
            }
        // Both the preview bar and ll_resultsdata open the same result preview for this id.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_resultsdata).setOnClickListener {
            resultsthepreview(marketingcenterflashsale.id)
        }
        //编辑
        holder.itemView.findViewById<LinearLayout>(R.id.ll_edit).setOnClickListener {
            editListener(marketingcenterflashsale.id)
        }
    }
}
