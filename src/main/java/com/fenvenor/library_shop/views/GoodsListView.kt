/*
 * Inflates the item_goods_order_list layout into this RelativeLayout, and setValue then finds its
 * child views by id and writes in a cover URL, name, quantity and price.
 */
package com.fenvenor.library_shop.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_shop.R

/**
 * 商品列表item
 */
class GoodsListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this with attachToRoot true adds the inflated views as children, which the
        // findViewById calls in setValue rely on.
        LayoutInflater.from(context).inflate(R.layout.item_goods_order_list, this, true)
    }

    fun setValue(coverImage: String, name: String, number: String,price:String) {
        findViewById<ImageView>(R.id.iv_orderDetail_cover).loadUrl(coverImage)
        findViewById<TextView>(R.id.tv_goodsList_name).text=name
        // For example, number "3" is shown as "X3" and price "9.90" as "¥9.90".
        findViewById<TextView>(R.id.tv_goodsList_number).text="X" +number
        findViewById<TextView>(R.id.tv_goodsList_total).text=  "\u00a5" + price
    }
}
