/*
 * Binds the activity goods form and collects what the user enters into goodsListDTO, one
 * GoodsListDTO per goods_id. Goods with a spec_list get one inflated row per spec; goods without
 * specs use the price and stock fields built into the item layout. In both cases the text
 * listeners write straight into GoodsValueDTO objects that are already in the list, so later
 * typing changes the collected data with no further call. putGoodsDTO and boundGoodsDTO work
 * together so that a rebind swaps in the new DTO instead of adding a second one for the same
 * goods.
 */
package com.fenvenor.library_shop.items

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.utils.setAddTextChangedListener
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.AddActivityShopResultLists
import com.fenvenor.library_shop.model.AddFlashSaleJson

/**
 * Adapter for the activity goods form; every bind puts one GoodsListDTO per item into
 * goodsListDTO, replacing the entry from an earlier bind of the same goods_id.
 */
class AddActivityShopItem(data: ArrayList<AddActivityShopResultLists>) :
    BaseQuickAdapter<AddActivityShopResultLists, BaseViewHolder>(
        R.layout.item_add_activity_shop,
        data
    ) {
    /**
     * Callers read the collected form from this list; putGoodsDTO finds entries in it by
     * reference, so a reassigned list or a removed entry makes the next bind of that goods_id
     * append.
     */
    var goodsListDTO= arrayListOf<AddFlashSaleJson.GoodsListDTO>()
    /**
     * Holds the DTO last put for each goods_id, so putGoodsDTO can find the entry to replace by
     * identity.
     */
    private val boundGoodsDTO = hashMapOf<Any?, AddFlashSaleJson.GoodsListDTO>()
    private fun putGoodsDTO(goodsId: Any?, dto: AddFlashSaleJson.GoodsListDTO) {
        val old = boundGoodsDTO.put(goodsId, dto)
        // Example: the first bind of goods 7 finds no old DTO, so index is -1 and the DTO is
        // appended; a rebind finds the earlier DTO with === and replaces it in place, keeping
        // first-bind order.
        val index = if (old == null) -1 else goodsListDTO.indexOfFirst { it === old }
        if (index >= 0) goodsListDTO[index] = dto else goodsListDTO.add(dto)
    }
    override fun convert(helper: BaseViewHolder, item: AddActivityShopResultLists) {
        helper.itemView.findViewById<ImageView>(R.id.item_add_activity_goods_img).loadUrl(item.image)
        helper.itemView.findViewById<TextView>(R.id.item_add_activity_goods_name).text= item.name
        helper.itemView.findViewById<TextView>(R.id.ed_item_add_activity_goods_top_old_price).text= "￥" +item.price
        // A null or empty spec_list takes the single-value branch below.
        if (item.spec_list != null && item.spec_list!!.isNotEmpty()){
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_more).visibility= View.VISIBLE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_old_price).visibility= View.GONE

            helper.itemView.findViewById<TextView>(R.id.item_add_activity_goods_tag).visibility= View.VISIBLE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_low).visibility= View.GONE
            // Clearing first makes a rebind rebuild the spec rows instead of stacking a second set
            // under the first.
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_more)
                .removeAllViews()
            val list= arrayListOf<AddFlashSaleJson.GoodsListDTO.GoodsValueDTO>()
            item.spec_list!!.forEach { spec ->
                val addView =
                    LayoutInflater.from(context).inflate(R.layout.item_add_activity_shop_item, null)
                // Each spec row's listeners capture its own GoodsValueDTO, so edits in one row
                // never touch another row's values.
                val subItem = AddFlashSaleJson.GoodsListDTO.GoodsValueDTO()


                 addView.findViewById<EditText>(R.id.ed_goods_item_activity_price).apply {
                    setAddTextChangedListener { edString ->
                        if (edString.isNotBlank()) {
                            // The discount is the entered price over the spec's price, times ten;
                            // entering 80 for a spec priced 100 shows 80 / 100 * 10 = "8.0折". Text
                            // that doesn't parse counts as 0.0.
                            addView.findViewById<TextView>(R.id.goods_item_discount).text =
                                ((edString.toDoubleOrNull() ?: 0.0) / spec.price.toDouble() * 10).toString()+ "折"
                            subItem.limit_price = edString
                        } else {
                            // A cleared price field is stored as "0" and the discount shows "--折".
                            setHint("0")
                            subItem.limit_price = "0"
                            addView.findViewById<TextView>(R.id.goods_item_discount).text =  "--折"
                        }

                    }
                }
                 addView.findViewById<EditText>(R.id.ed_goods_item_buffer).apply {
                    setAddTextChangedListener { edString ->
                        if (edString.isNotBlank()) {
                            subItem.stock = edString
                        } else {
                            addView.findViewById<EditText>(R.id.ed_goods_item_buffer).setHint("-1")
                            subItem.stock = "-1"
                        }

                    }
                }
                addView.findViewById<EditText>(R.id.ed_goods_item_old_buffer).apply {
                            setAddTextChangedListener { edString ->
                                if (edString.isNotBlank()) {
                                    subItem.origin_stock = edString
                                }
                                else {
                                    addView.findViewById<EditText>(R.id.ed_goods_item_old_buffer).setHint("-1")
                                    subItem.origin_stock = "-1"
                                }
                            }
                }
                // The rows were just inflated, so these starting values are the layout's own field
                // text until a listener overwrites them.
                subItem.limit_price = addView.findViewById<EditText>(R.id.ed_goods_item_activity_price).text.toString()
                // spec_index ties this value to the spec's key.
                subItem.spec_index = spec.key
                subItem.origin_stock= addView.findViewById<EditText>(R.id.ed_goods_item_old_buffer).text.toString()
                subItem.stock= addView.findViewById<EditText>(R.id.ed_goods_item_buffer).text.toString()

                // Adding the object now, not a copy, lets later typing in the row show up in the
                // DTO put below.
                list.add(subItem)
                addView.findViewById<TextView>(R.id.goods_item_key).text = spec.str
                addView.findViewById<TextView>(R.id.goods_item_old_price).text = spec.price+ "元"
                helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_more)
                    .addView(addView)
            }
            // Each bind builds a new DTO, and putGoodsDTO puts it in the old one's place for this
            // goods_id.
            putGoodsDTO(item.goods_id, AddFlashSaleJson.GoodsListDTO(item.goods_id,list))
        }else{
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_more).visibility= View.GONE
            helper.itemView.findViewById<TextView>(R.id.item_add_activity_goods_tag).visibility= View.GONE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_old_price).visibility= View.VISIBLE
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_add_activity_goods_low).visibility= View.VISIBLE
            val list= arrayListOf<AddFlashSaleJson.GoodsListDTO.GoodsValueDTO>()
            val goodsValue=AddFlashSaleJson.GoodsListDTO.GoodsValueDTO()
            // These fields belong to the item view itself, so on a rebind of the same holder the
            // new DTO starts from whatever text they already hold.
            goodsValue.limit_price=  helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_activity_price).text.toString()
            // An empty spec_index marks goods that have no spec.
            goodsValue.spec_index=  ""
            goodsValue.origin_stock=  helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_old_buffer).text.toString()
            goodsValue.stock=  helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_buffer).text.toString()

            helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_activity_price).apply {
                setAddTextChangedListener { edString ->
                    if (edString.isNotBlank()) {
                        helper.itemView.findViewById<TextView>(R.id.item_add_activity_goods_discount).setText(
                            ((edString.toDoubleOrNull() ?: 0.0) / item.price.toDouble() * 10).toString()+ "折"
                        )
                        goodsValue.limit_price=  edString
                    } else {
                        helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_activity_price).setHint("0")
                        // As in the spec rows, an empty price becomes "0" and an empty stock
                        // becomes "-1".
                        goodsValue.limit_price=   "0"
                        helper.itemView.findViewById<TextView>(R.id.item_add_activity_goods_discount).setText("--折")
                    }
                }
            }

            helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_buffer).apply {
                setAddTextChangedListener { edString ->
                    if (edString.isNotBlank()) {
                        goodsValue.stock=  edString
                    } else {
                        helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_buffer).setHint("-1")
                        goodsValue.stock=  "-1"
                    }

                }
            }
            helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_old_buffer).apply {
                setAddTextChangedListener { edString ->
                    if (edString.isNotBlank()) {
                        goodsValue.origin_stock=  edString
                    } else {
                        helper.itemView.findViewById<EditText>(R.id.ed_item_add_activity_goods_old_buffer).setHint("-1")
                        goodsValue.origin_stock=  "-1"
                    }
                }
            }
            list.add(goodsValue)
            // The no-spec goods also go through putGoodsDTO, keeping one entry per goods_id.
            putGoodsDTO(item.goods_id, AddFlashSaleJson.GoodsListDTO(item.goods_id,list))

        }
    }

    /**
     * Giving each position its own view type stops the adapter from reusing a row's views at
     * another position, so typed text and listeners stay with the goods they were bound for.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
