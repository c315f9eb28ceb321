/*
 * Lets a store create a new flash-sale activity or edit an existing one, chosen by the "type"
 * intent extra. The value "add" shows the weekday picker and a product list filled from a
 * selection dialog; any other value loads the existing activity through MarketingCenterViewModel
 * and builds editable price and stock rows. Both modes share the date, time, purchase-limit and
 * stock inputs, and the save button reads them back from the views into AddFlashSaleJson or
 * CompileFlashSaleJson, serialises that with Gson and posts it through the view model. In edit
 * mode, text watchers mirror each row's edits into LimitListDTO objects held in compileFlashSale,
 * so saving sends whatever the watchers last recorded. A blank string from a save LiveData means
 * success and closes the page; any other text is shown as the error.
 */
package com.fenvenor.library_shop.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.utils.setAddTextChangedListener
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.selectdate
import com.fenvenor.library_base.utils.transToString
import com.fenvenor.library_base.utils.transToTime
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.FlashHintDialog
import com.fenvenor.library_shop.dialog.OrderManageAddActivityShopDialog
import com.fenvenor.library_shop.items.AddActivityShopItem
import com.fenvenor.library_shop.items.OrderManageAddActivityCycleItem
import com.fenvenor.library_shop.model.AddActivityShopData
import com.fenvenor.library_shop.model.AddActivityShopResultLists
import com.fenvenor.library_shop.model.AddFlashSaleJson
import com.fenvenor.library_shop.model.CompileFlashSaleJson
import com.fenvenor.library_shop.model.FlashSaleShopDetailsResult
import com.fenvenor.library_shop.model.MarketingCenterViewModel

/**
 * The class-wide SetTextI18n suppression covers the concatenated labels built below, such as
 * spec.price + "元" and the formatted discount text.
 */
@SuppressLint("SetTextI18n")
class AddOrCompileFlashSaleShopActivity : BaseActivity() {
    /**
     * Read from the "store_id" extra and force-unwrapped both when loading details and when
     * opening the product dialog, so both modes need it.
     */
    private var storeId: String? = null
    /**
     * Set only in edit mode, from the "limit_id" extra; it is sent as the id field of
     * CompileFlashSaleJson.
     */
    private var limitId: String? = null
    /**
     * Weekday picker adapter. In add mode it is created in startBiz; in edit mode it is created
     * only after details arrive, and until then it stays null, so an early save stops at the
     * activity-cycle toast.
     */
    private var orderManageAddActivityCycleItem: OrderManageAddActivityCycleItem? = null

    val marketingCenterViewModel by viewModels<MarketingCenterViewModel>()
    /**
     * The same list instance is handed to AddActivityShopItem, so clearing or refilling it and
     * then calling notifyDataSetChanged updates what the list shows.
     */
    private val addActivityShopDataDTA = arrayListOf<AddActivityShopResultLists>()
    var addActivityShopItem: AddActivityShopItem? = null
    /**
     * Holds one LimitListDTO per spec row, or a single one for a product without specs; it is
     * filled in flashSaleShopDetails and sent as limit_list on save.
     */
    private val compileFlashSale = arrayListOf<CompileFlashSaleJson.LimitListDTO>()

    override fun getResource() = R.layout.activity_add_or_compile_flash_sale_shop

    override fun startBiz(savedInstanceState: Bundle?) {
        storeId = intent.getStringExtra("store_id")
        // Any type other than "add", including a missing extra, falls into the edit branch.
        if (intent.getStringExtra("type") == "add") {
            findViewById<TitleBar>(R.id.order_manage_add_title_bar)!!.setTitle("新建活动")
            findViewById<LinearLayout>(R.id.ll_add_flash_sale)!!.visibility = View.VISIBLE

            // Seven weekday labels starting from Sunday; whatever the cycle adapter's
            // getChoiceString builds from the taps is sent as week.
            val list = arrayListOf<String>()
            list.add("周日")
            list.add("周一")
            list.add("周二")
            list.add("周三")
            list.add("周四")
            list.add("周五")
            list.add("周六")
            // With four columns, the seven days wrap onto two rows.
            findViewById<RecyclerView>(R.id.order_manage_add_activity_cycle)!!.layoutManager =
                GridLayoutManager(this, 4)
            orderManageAddActivityCycleItem = OrderManageAddActivityCycleItem(list)
            findViewById<RecyclerView>(R.id.order_manage_add_activity_cycle)!!.adapter =
                orderManageAddActivityCycleItem
        } else {
            findViewById<TitleBar>(R.id.order_manage_add_title_bar)!!.setTitle("编辑活动商品")
            findViewById<LinearLayout>(R.id.ll_compile_flash_sale)!!.visibility = View.VISIBLE
            limitId = intent.getStringExtra("limit_id")
            // The form is filled only when the details LiveData emits, and flashSaleShopDetails
            // runs once per emission.
            marketingCenterViewModel.getFlashSaleShopDetails(storeId!!, limitId!!)
                .observe(this) {
                    flashSaleShopDetails(it)
                }
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the calendar icon
        // is given its minimum size explicitly.
        var drawable =
            HiRes.getDrawable(com.fenvenor.library_base.R.mipmap.icon_calendar);
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            );
        }
        var drawable1 =
            HiRes.getDrawable(com.fenvenor.library_base.R.drawable.dropdown);
        // The dropdown arrow gets fixed bounds of 13 by 12 pixels, offset 3 to the right inside
        // its slot.
        drawable1?.setBounds(3,0,16,12)
        // The two day fields share the same two drawable instances.
        findViewById<TextView>(R.id.select_start_day)!!.setCompoundDrawables(drawable, null, drawable1, null)
        findViewById<TextView>(R.id.select_end_day)!!.setCompoundDrawables(drawable, null, drawable1, null)
        adapter()
        click()
    }

    /**
     * Shows the products picked in the dialog as a vertical list, each row with a delete button.
     */
    private fun adapter() {
        findViewById<RecyclerView>(R.id.order_manage_add_activity_shop_recycler)!!.layoutManager =
            LinearLayoutManager(this@AddOrCompileFlashSaleShopActivity, LinearLayoutManager.VERTICAL, false)
        addActivityShopItem = AddActivityShopItem(addActivityShopDataDTA)
        findViewById<RecyclerView>(R.id.order_manage_add_activity_shop_recycler)?.adapter = addActivityShopItem
        addActivityShopItem?.addChildClickViewIds(R.id.item_add_activity_goods_delete)
        // Deleting removes the entry at the tapped position and also empties the adapter's
        // goodsListDTO, which save sends as goods_list. notifyDataSetChanged then redraws every
        // row.
        addActivityShopItem?.setOnItemChildClickListener { adapter, view, position ->
            addActivityShopDataDTA.remove(addActivityShopDataDTA[position])
            addActivityShopItem?.goodsListDTO?.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun click() {
        findViewById<TitleBar>(R.id.order_manage_add_title_bar)!!.setBackClick {
            finish()
        }
        // The day fields are filled through transToString and the time fields through transToTime,
        // each from the value passed to the picker callback.
        findViewById<TextView>(R.id.select_start_day)!!.selectTime { l ->
            findViewById<TextView>(R.id.select_start_day)!!.text = transToString(l)
        }
        findViewById<TextView>(R.id.select_end_day)!!.selectTime { l ->
            findViewById<TextView>(R.id.select_end_day)!!.text = transToString(l)
        }
        findViewById<TextView>(R.id.order_manage_add_activity_time_start)!!.selectdate { l ->
            findViewById<TextView>(R.id.order_manage_add_activity_time_start)!!.text = transToTime(l)
        }
        findViewById<TextView>(R.id.order_manage_add_activity_time_end)!!.selectdate { l ->
            findViewById<TextView>(R.id.order_manage_add_activity_time_end)!!.text = transToTime(l)
        }
        findViewById<RadioGroup>(R.id.order_manage_add_group)!!.isClickable = true
        // These buttons only show or hide the quantity row; which one is checked is read again at
        // save time.
        findViewById<RadioButton>(R.id.order_manage_add_no)!!.setOnClickListener {
            findViewById<LinearLayout>(R.id.order_manage_add_limitation_ll)!!.visibility = View.GONE
        }
        findViewById<RadioButton>(R.id.order_manage_add_limitation)!!.setOnClickListener {
            findViewById<LinearLayout>(R.id.order_manage_add_limitation_ll)!!.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.but_add_order_manage_add_activity_shop)!!.setOnClickListener {
            // The dialog is modal through XPopup and calls back with the chosen products as
            // strings.
            XPopup.Builder(this)
                .asCustom(OrderManageAddActivityShopDialog(this@AddOrCompileFlashSaleShopActivity, storeId!!, object : OrderManageAddActivityShopDialog.DataShow {
                    override fun data(data: ArrayList<String>) {
                        // ArrayList.toString joins the elements as "[a, b]", and that text is
                        // parsed as JSON into AddActivityShopData. The result then replaces any
                        // earlier selection in the backing list.
                        val addActivityShopData = Gson().fromJson<AddActivityShopData>(data.toString(), AddActivityShopData::class.java)
                        addActivityShopDataDTA.clear()
                        addActivityShopDataDTA.addAll(addActivityShopData)
                        addActivityShopItem?.goodsListDTO?.clear()
                        addActivityShopItem?.notifyDataSetChanged()
                    }
                })
                ).show()
        }
        // Checks run in order: start day, end day, activity cycle. The first empty one shows a
        // toast and stops the save.
        findViewById<TextView>(R.id.order_manage_add_save)!!.setOnClickListener {
            if (findViewById<TextView>(R.id.select_start_day)?.text.isNullOrEmpty()) {
                Toast.makeText(this@AddOrCompileFlashSaleShopActivity, "请选择开始日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<TextView>(R.id.select_end_day)?.text.isNullOrEmpty()) {
                Toast.makeText(this@AddOrCompileFlashSaleShopActivity, "请选择结束日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // In edit mode this adapter exists only once details have loaded, so a null result is
            // treated the same as no days picked.
            var choiceString = orderManageAddActivityCycleItem?.getChoiceString()
            if (choiceString.isNullOrBlank()) {
                Toast.makeText(this@AddOrCompileFlashSaleShopActivity, "请选择活动周期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The request's ticket and deviceId come from the user info stored under "UserInfo".
            val usrInfo = SPUtil.getUsrInfo("UserInfo")
            if (intent.getStringExtra("type") == "add") {
                val addFlashSaleJson = AddFlashSaleJson()
                addFlashSaleJson.ticket = usrInfo.result.ticket
                addFlashSaleJson.deviceId = usrInfo.result.device_id
                addFlashSaleJson.store_id = storeId
                addFlashSaleJson.start_date = findViewById<TextView>(R.id.select_start_day)?.text.toString()
                addFlashSaleJson.end_date = findViewById<TextView>(R.id.select_end_day)?.text.toString()
                addFlashSaleJson.week = choiceString
                addFlashSaleJson.start_time = findViewById<TextView>(R.id.order_manage_add_activity_time_start)?.text.toString()
                addFlashSaleJson.end_time = findViewById<TextView>(R.id.order_manage_add_activity_time_end)?.text.toString()
                // No limit maps to limit_type "0"; limited maps to "1" plus the typed quantity. If
                // neither is checked, limit_type keeps whatever AddFlashSaleJson starts with.
                if (findViewById<RadioButton>(R.id.order_manage_add_no)!!.isChecked) {
                    addFlashSaleJson.limit_type = "0"
                }
                if (findViewById<RadioButton>(R.id.order_manage_add_limitation)!!.isChecked) {
                    addFlashSaleJson.limit_type = "1"
                    addFlashSaleJson.limit_num = findViewById<EditText>(R.id.ed_order_manage_add_limitation_num)?.text.toString()
                }

                // The repertory_day button maps to stock_type "0" and repertory_total maps to "1".
                if (findViewById<RadioButton>(R.id.order_manage_add_repertory_day)!!.isChecked) {
                    addFlashSaleJson.stock_type = "0"
                }
                if (findViewById<RadioButton>(R.id.order_manage_add_repertory_total)!!.isChecked) {
                    addFlashSaleJson.stock_type = "1"
                }
                // Goods are taken from the adapter's goodsListDTO, not from
                // addActivityShopDataDTA.
                addFlashSaleJson.goods_list = addActivityShopItem?.goodsListDTO
                val str = Gson().toJson(addFlashSaleJson)
                // Each tap adds a new observer on the returned LiveData. A blank message counts as
                // success and closes the page.
                marketingCenterViewModel.addFlashSaleShop(str).observe(this) {
                    if (it.isNotBlank()) {
                        Toast.makeText(this@AddOrCompileFlashSaleShopActivity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@AddOrCompileFlashSaleShopActivity, "添加成功", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            } else {
                // Builds the same fields as the add branch, plus id = limitId and the per-spec
                // limit_list instead of goods_list.
                val compileFlashSaleJson = CompileFlashSaleJson()
                compileFlashSaleJson.ticket = usrInfo.result.ticket
                compileFlashSaleJson.deviceId = usrInfo.result.device_id
                compileFlashSaleJson.store_id = storeId
                compileFlashSaleJson.id = limitId
                compileFlashSaleJson.start_date = findViewById<TextView>(R.id.select_start_day)?.text.toString()
                compileFlashSaleJson.end_date = findViewById<TextView>(R.id.select_end_day)?.text.toString()
                compileFlashSaleJson.week = choiceString
                compileFlashSaleJson.start_time = findViewById<TextView>(R.id.order_manage_add_activity_time_start)?.text.toString()
                compileFlashSaleJson.end_time = findViewById<TextView>(R.id.order_manage_add_activity_time_end)?.text.toString()
                if (findViewById<RadioButton>(R.id.order_manage_add_no)!!.isChecked) {
                    compileFlashSaleJson.limit_type = "0"
                }
                if (findViewById<RadioButton>(R.id.order_manage_add_limitation)!!.isChecked) {
                    compileFlashSaleJson.limit_type = "1"
                    compileFlashSaleJson.limit_num = findViewById<EditText>(R.id.ed_order_manage_add_limitation_num)?.text.toString()
                }
                if (findViewById<RadioButton>(R.id.order_manage_add_repertory_day)!!.isChecked) {
                    compileFlashSaleJson.stock_type = "0"
                }
                if (findViewById<RadioButton>(R.id.order_manage_add_repertory_total)!!.isChecked) {
                    compileFlashSaleJson.stock_type = "1"
                }
                // The list holds the same DTO objects the text watchers update, so current edits
                // go out without re-reading the rows.
                compileFlashSaleJson.limit_list = compileFlashSale
                val str = Gson().toJson(compileFlashSaleJson)
                marketingCenterViewModel.compileFlashSalesShop(str).observe(this) {
                    if (it.isNotBlank()) {
                        Toast.makeText(this@AddOrCompileFlashSaleShopActivity, it, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@AddOrCompileFlashSaleShopActivity, "编辑成功", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Fills the edit form from loaded details. For each spec (or for the single product) it
     * creates a LimitListDTO seeded with the current values and keeps it in sync through text
     * watchers.
     */
    private fun flashSaleShopDetails(data: FlashSaleShopDetailsResult) {
        findViewById<TextView>(R.id.select_start_day)?.text = data.start_date
        findViewById<TextView>(R.id.select_end_day)?.text = data.end_date
        findViewById<TextView>(R.id.order_manage_add_activity_time_start)?.text = data.start_time
        findViewById<TextView>(R.id.order_manage_add_activity_time_end)?.text = data.end_time
        // Any limit_type other than "0" is treated as limited. The quantity row is shown here
        // because the radio click listeners fire only on user taps.
        if (data.limit_type == "0") {
            findViewById<RadioButton>(R.id.order_manage_add_no)!!.isChecked = true
        } else {
            findViewById<RadioButton>(R.id.order_manage_add_limitation)!!.isChecked = true
            findViewById<LinearLayout>(R.id.order_manage_add_limitation_ll)!!.visibility = View.VISIBLE
            findViewById<EditText>(R.id.ed_order_manage_add_limitation_num)?.setText(data.limit_num)
        }

        // Any stock_type other than "0" selects the total-stock option.
        if (data.stock_type == "0") {
            findViewById<RadioButton>(R.id.order_manage_add_repertory_day)!!.isChecked = true
        } else {
            findViewById<RadioButton>(R.id.order_manage_add_repertory_total)!!.isChecked = true
        }
        findViewById<ImageView>(R.id.compile_activity_goods_img)?.loadUrl(data.image)
        findViewById<TextView>(R.id.compile_activity_goods_name)?.text = data.goods_name
        // The cycle adapter is built here with week_arr, so the saved days start out selected.
        val list = arrayListOf<String>()
        list.add("周日")
        list.add("周一")
        list.add("周二")
        list.add("周三")
        list.add("周四")
        list.add("周五")
        list.add("周六")
        findViewById<RecyclerView>(R.id.order_manage_add_activity_cycle)!!.layoutManager = GridLayoutManager(this, 4)
        orderManageAddActivityCycleItem = OrderManageAddActivityCycleItem(list, data.week_arr)
        findViewById<RecyclerView>(R.id.order_manage_add_activity_cycle)!!.adapter = orderManageAddActivityCycleItem
        if (data.spec_list.isNotEmpty()) {
            findViewById<TextView>(R.id.compile_activity_goods_tag)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.compile_spec_list_ll)?.visibility = View.VISIBLE
            for (spec in data.spec_list) {
                // The row is inflated with a null parent, so layout_* attributes on the row's root
                // are not applied when it is added below.
                var itemView: View = LayoutInflater.from(this).inflate(R.layout.item_add_activity_shop_item, null)
                itemView.findViewById<TextView>(R.id.goods_item_key)?.text = spec.str
                itemView.findViewById<TextView>(R.id.goods_item_old_price)?.text = spec.price + "元"
                itemView.findViewById<EditText>(R.id.ed_goods_item_activity_price)?.setText(spec.limit_price)
                itemView.findViewById<EditText>(R.id.ed_goods_item_buffer)?.setText(spec.stock)
                itemView.findViewById<EditText>(R.id.ed_goods_item_old_buffer)?.setText(spec.origin_stock)
                // The discount is limit_price divided by price, shown to two decimals; for example
                // 8 over 10 gives "0.80折". A price of "--" or "0" skips the division and opens the
                // not-for-sale dialog instead.
                if (spec.price != "--" && spec.price != "0") {
                    val average: Double = spec.limit_price.toDouble() / spec.price.toDouble()
                    itemView.findViewById<TextView>(R.id.goods_item_discount)?.text = String.format("%.2f", average) + "折"
                } else {
                    showNotForSale(data.reason_for_not_sale)
                }

                // The DTO is seeded from the fields just filled, so values the user never edits
                // are still sent unchanged.
                val limitListDTO = CompileFlashSaleJson.LimitListDTO()
                limitListDTO.limit_price = itemView.findViewById<EditText>(R.id.ed_goods_item_activity_price)?.text.toString()
                limitListDTO.stock = itemView.findViewById<EditText>(R.id.ed_goods_item_buffer)?.text.toString()
                limitListDTO.origin_stock = itemView.findViewById<EditText>(R.id.ed_goods_item_old_buffer)?.text.toString()
                limitListDTO.spec_id = spec.id

                // The discount is recomputed on each edit; for example "45" over a price of "50"
                // gives "0.90折". Text that is not a number shows "--折". Blank input records "0" as
                // the price.
                itemView.findViewById<EditText>(R.id.ed_goods_item_activity_price)?.setAddTextChangedListener { s ->
                    if (s.isNotBlank()) {
                        val typed = s.toDoubleOrNull()
                        itemView.findViewById<TextView>(R.id.goods_item_discount)!!.text = if (typed != null) String.format("%.2f", typed / spec.price.toDouble()) + "折" else "--折"
                        limitListDTO.limit_price = s
                    } else {
                        itemView.findViewById<EditText>(R.id.ed_goods_item_activity_price)?.hint = "0"
                        limitListDTO.limit_price = "0"
                        itemView.findViewById<TextView>(R.id.goods_item_discount)!!.text = "--折"
                    }
                }
                // A blank stock field records "-1" and shows it as the hint; the original-stock
                // watcher below does the same.
                itemView.findViewById<EditText>(R.id.ed_goods_item_buffer)!!.setAddTextChangedListener { s ->
                    if (s.isNotBlank()) {
                        limitListDTO.stock = s
                    } else {
                        itemView.findViewById<EditText>(R.id.ed_goods_item_buffer)!!.hint = "-1"
                        limitListDTO.stock = "-1"
                    }
                }
                itemView.findViewById<EditText>(R.id.ed_goods_item_old_buffer)!!.setAddTextChangedListener { s ->
                    if (s.isNotBlank()) {
                        limitListDTO.origin_stock = s
                    } else {
                        itemView.findViewById<EditText>(R.id.ed_goods_item_old_buffer)!!.hint = "-1"
                        limitListDTO.origin_stock = "-1"
                    }
                }
                // Rows and DTOs are added in spec_list order, one per spec.
                compileFlashSale.add(limitListDTO)

                findViewById<LinearLayout>(R.id.compile_spec_list_ll)!!.addView(itemView)
            }
        } else {
            // A product without specs uses the single-item panel, and its DTO carries an empty
            // spec_id.
            findViewById<LinearLayout>(R.id.ll_compile_activity_goods_old_price)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.compile_single_ll)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.compile_activity_goods_top_old_price)?.text = "￥" + data.price
            findViewById<EditText>(R.id.ed_compile_activity_goods_activity_price)?.setText(data.limit_price)
            findViewById<EditText>(R.id.ed_compile_activity_goods_buffer)?.setText(data.stock)
            findViewById<EditText>(R.id.ed_compile_activity_goods_old_buffer)?.setText(data.origin_stock)
            // Same rule as the spec rows: a price of "--" or "0" opens the not-for-sale dialog
            // instead of computing a discount.
            if (data.price != "--" && data.price != "0") {
                findViewById<TextView>(R.id.compile_activity_goods_discount)?.text = String.format("%.2f", data.limit_price.toDouble() / data.price.toDouble()) + "折"
            } else {
                showNotForSale(data.reason_for_not_sale)
            }

            val limitListDTO = CompileFlashSaleJson.LimitListDTO()
            limitListDTO.limit_price = findViewById<EditText>(R.id.ed_compile_activity_goods_activity_price)?.text.toString()
            limitListDTO.stock = findViewById<EditText>(R.id.ed_compile_activity_goods_buffer)?.text.toString()
            limitListDTO.origin_stock = findViewById<EditText>(R.id.ed_compile_activity_goods_old_buffer)?.text.toString()
            limitListDTO.spec_id = ""
            // Unlike the spec rows, limit_price is stored before the discount is computed. A blank
            // field stores "0" and shows "--折".
            findViewById<EditText>(R.id.ed_compile_activity_goods_activity_price)?.setAddTextChangedListener { s ->
                if (s.isNotBlank()) {
                    limitListDTO.limit_price = s
                    val typed = s.toDoubleOrNull()
                    findViewById<TextView>(R.id.compile_activity_goods_discount)?.text = if (typed != null) String.format("%.2f", typed / data.price.toDouble()) + "折" else "--折"
                } else {
                    limitListDTO.limit_price = "0"
                    findViewById<EditText>(R.id.ed_compile_activity_goods_activity_price)?.hint = "0"
                    findViewById<TextView>(R.id.compile_activity_goods_discount)?.text = "--折"
                }
            }
            // As with the spec rows, blank stock fields record "-1" rather than leaving the
            // previous value.
            findViewById<EditText>(R.id.ed_compile_activity_goods_buffer)?.setAddTextChangedListener { s ->
                if (s.isNotBlank()) {
                    limitListDTO.stock = s
                } else {
                    limitListDTO.stock = "-1"
                    findViewById<EditText>(R.id.ed_compile_activity_goods_buffer)!!.hint = "-1"
                }
            }
            findViewById<EditText>(R.id.ed_compile_activity_goods_old_buffer)?.setAddTextChangedListener { s ->
                if (s.isNotBlank()) {
                    limitListDTO.origin_stock = s
                } else {
                    limitListDTO.origin_stock = "-1"
                    findViewById<EditText>(R.id.ed_compile_activity_goods_old_buffer)?.hint = "-1"
                }
            }
            compileFlashSale.add(limitListDTO)
        }
    }

    override fun setStatusBar() {
        // The title bar is passed to ImmersionBar so the layout is offset below the status bar,
        // which uses the shop colour with light icons.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.order_manage_add_title_bar) //解决状态栏和布局重叠问题
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the weekday adapter's state when the page is destroyed.
        orderManageAddActivityCycleItem?.clearAll()
    }

    // No usable original price: show the reason and close the page when dismissed
    private fun showNotForSale(reason: String) {
        // Outside touches and the back key do not dismiss this dialog; its finishShow callback
        // closes the activity.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(FlashHintDialog(this@AddOrCompileFlashSaleShopActivity, reason, object : FlashHintDialog.FlashHint {
                override fun finishShow() {
                    finish()
                }
            })).show()
    }

}
