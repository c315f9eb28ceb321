/*
 * Edits one goods record of a store through a form. At start it requests the classify tree and the
 * goods detail together. The detail fills both the form and the mutable goods object, and saving
 * copies the form back into that same object before sending it. Picture tiles, the platform
 * category dropdowns and a library pick write into goods as the user acts, so fields the form
 * never shows are sent back as loaded. The two requests may answer in either order, so both paths
 * look up the classify name from sortId and newList.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.selectdate
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.GoodsImageItem
import com.fenvenor.library_shop.model.Category
import com.fenvenor.library_shop.model.Classify
import com.fenvenor.library_shop.model.GoodsDetail
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.SysGoods
import com.fenvenor.library_shop.views.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_edit_goods.*
import org.jetbrains.anko.startActivity

/**
 * 商品添加/编辑页面
 *
 * Opened with store_id, action ("add" or "edit") and goods_id. A new goods can be filled from the
 * platform goods library (QuickSelectActivity, answered through HiDataBus "quickGoods"). After a
 * successful save it posts true to "editResult", so the goods list reloads, and closes.
 */
class EditGoodsActivity : BaseActivity() {
    private val viewModel: GoodsViewModel by viewModels()
    private lateinit var storeId: String
    /**
     * Starts empty and is replaced by the loaded detail; saveGoods sends this object, including
     * the image and cat_fid that other handlers set on it.
     */
    private var goods = GoodsDetail()
    private lateinit var imageAdapter: HiAdapter

    /**
     * The store's classify tree; GoodsClassifyPicker finds the chosen one by its position.
     */
    var newList: List<Classify> = arrayListOf()

    /**
     * The deepest classify chosen, sent as sort_id.
     */
    var sortId: String = ""

    /**
     * The platform category chosen on the second level, sent as cat_id.
     */
    var cat_id: String = "0"

    override fun getResource(): Int = R.layout.activity_edit_goods

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing store_id extra becomes the text "null", because toString is called on a
        // nullable String.
        storeId = intent.getStringExtra("store_id").toString()
        val action = intent.getStringExtra("action")
        tb_edit_goods.setTitle(if (action == "add") "新建商品" else "编辑商品")
        tb_edit_goods.setBackClick { onBackPressed() }
        // Only the add mode gets the goods-library button and the quickGoods observer; edit mode
        // never fills from the library.
        if (action == "add") {
            tb_edit_goods.setAdd("商品库").setOnClickListener {
                startActivity<QuickSelectActivity>("store_id" to storeId)
            }
            // Not sticky: only a goods picked while this screen is open fills it.
            HiDataBus.with<SysGoods>("quickGoods").observeSticky(this, false) {
                showQuickGoods(it)
            }
        }
        rcv_goods_images.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imageAdapter = HiAdapter(this)
        rcv_goods_images.adapter = imageAdapter
        // Called before any data arrives, so the add tile is there even if the detail request
        // fails.
        showImage(null)
        // The show period and the seckill date fields are formatted with DateUtil.getDate, while
        // the two seckill time fields use DateUtil.getTime.
        tv_show_start_time.selectTime { tv_show_start_time.text = DateUtil.getDate(it) }
        tv_show_end_time.selectTime { tv_show_end_time.text = DateUtil.getDate(it) }
        tv_seckill_start_date.selectTime { tv_seckill_start_date.text = DateUtil.getDate(it) }
        tv_seckill_end_date.selectTime { tv_seckill_end_date.text = DateUtil.getDate(it) }
        tv_seckill_start_time.selectdate { tv_seckill_start_time.text = DateUtil.getTime(it) }
        tv_seckill_end_time.selectdate { tv_seckill_end_time.text = DateUtil.getTime(it) }
        tv_save_goods.setOnClickListener { saveGoods() }
        // Both requests start together. Whichever answers last finds the classify name, because
        // showGoods and this observer each run findClassify.
        queryClassify()
        // A missing goods_id is requested as "0".
        queryDetail(intent.getStringExtra("goods_id") ?: "0")
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_edit_goods)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun queryClassify() {
        viewModel.getGoodsClassify(storeId).observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            newList = list
            val textList = list.map { it.text }
            tv_goods_classify.dropdown(textList, GoodsClassifyPicker(textList, this))
            findClassify(list, sortId)?.let { tv_goods_classify.text = it.text }
        }
    }

    /**
     * Searches depth-first, checking each node before its children, and returns the first match.
     * For example, with [A(value "1", children [B(value "5")])] and "5", A fails, the search
     * recurses into A's children, and B is returned.
     */
    private fun findClassify(list: List<Classify>?, value: String): Classify? {
        list?.forEach {
            if (it.value == value) return it
            findClassify(it.children, value)?.let { child -> return child }
        }
        return null
    }

    private fun queryDetail(goodsId: String) {
        showProgressDialog()
        viewModel.queryGoodsDetail(storeId, goodsId).observe(this) { data ->
            hideProgressDialog()
            // On a null answer the form keeps its defaults and the goods object stays empty.
            if (data == null) {
                Toast.makeText(this, "没有获取到商品信息", Toast.LENGTH_SHORT).show()
                return@observe
            }
            // Goods are shown before categories, so showCategories sees the loaded cat_fid and
            // cat_id when it preselects.
            data.goods?.let { showGoods(it) }
            data.category_list?.let { showCategories(it) }
        }
    }

    /**
     * The platform category: the first level sets cat_fid, the second (CatIdPicker) cat_id.
     */
    private fun showCategories(categories: List<Category>) {
        val names = categories.map { it.text }
        tv_classify_one.dropdown(names) {
            // The chosen category is found by the index of the displayed text. With duplicate
            // names, the first category bearing that name is used.
            val category = categories[names.indexOf(tv_classify_one.text.toString())]
            goods.cat_fid = category.value
            // Choosing a first level discards any earlier second-level pick: cat_id goes back to
            // "0" and the second field is cleared.
            cat_id = "0"
            val child = category.children.orEmpty()
            val listTwo = child.map { it.text }
            tv_classify_two.text = ""
            // The second level is hidden when the chosen category has no children.
            tv_classify_two.visibility = if (child.isEmpty()) View.GONE else View.VISIBLE
            tv_classify_two.dropdown(listTwo, CatIdPicker(this, child, listTwo))
        }
        // Preselection shows the second level only when the loaded cat_id matches a child of the
        // loaded parent.
        categories.firstOrNull { it.value == goods.cat_fid }?.let { parent ->
            tv_classify_one.text = parent.text
            parent.children?.firstOrNull { it.value == goods.cat_id }?.let {
                tv_classify_two.visibility = View.VISIBLE
                tv_classify_two.text = it.text
            }
        }
    }

    private fun showGoods(detail: GoodsDetail) {
        // Keeping the whole loaded object means fields the form does not edit are sent back
        // unchanged at save.
        goods = detail
        sortId = detail.sort_id ?: ""
        cat_id = detail.cat_id ?: "0"
        // Covers the case where the classify tree arrived before the detail.
        findClassify(newList, sortId)?.let { tv_goods_classify.text = it.text }
        et_goods_name.setText(detail.name)
        et_goods_number.setText(detail.number)
        et_goods_price.setText(detail.price)
        et_goods_cost_price.setText(detail.cost_price)
        et_goods_packing_charge.setText(detail.packing_charge)
        et_goods_unit.setText(detail.unit)
        et_goods_stock.setText(detail.stock_num)
        et_goods_original_stock.setText(detail.original_stock)
        et_goods_sort.setText(detail.sort)
        // Only "1" turns a switch on; any other value, including null, leaves it off.
        sw_goods_status.isChecked = detail.status == "1"
        sw_goods_discount.isChecked = detail.is_discount == "1"
        sw_goods_limit.isChecked = detail.limit_type == "1"
        et_goods_max_num.setText(detail.max_num)
        tv_show_start_time.text = detail.show_start_time
        tv_show_end_time.text = detail.show_end_time
        et_goods_seckill_price.setText(detail.seckill_price)
        et_goods_seckill_stock.setText(detail.seckill_stock)
        tv_seckill_start_date.text = detail.seckill_start_date
        tv_seckill_end_date.text = detail.seckill_end_date
        tv_seckill_start_time.text = detail.seckill_start_time
        tv_seckill_end_time.text = detail.seckill_end_time
        showImage(detail.image)
    }

    /**
     * Fills the form from a goods of the platform library; leaving the library without a pick
     * sends an empty goods, which changes nothing.
     */
    private fun showQuickGoods(sysGoods: SysGoods) {
        if (sysGoods.goods_id.isEmpty()) return
        // Only the name, number, prices, unit and image are taken from the library goods; every
        // other field keeps its current value.
        et_goods_name.setText(sysGoods.name)
        et_goods_number.setText(sysGoods.number)
        et_goods_price.setText(sysGoods.price)
        et_goods_cost_price.setText(sysGoods.cost_price)
        et_goods_unit.setText(sysGoods.unit)
        // A library goods without a picture leaves the current picture in place.
        if (!sysGoods.image.isNullOrEmpty()) {
            goods.image = sysGoods.image
            showImage(sysGoods.image)
        }
    }

    /**
     * One picture: its tile, or the "add" tile when there is none.
     */
    private fun showImage(image: String?) {
        // The adapter is cleared and a single tile is added at position 0, so there is never more
        // than one picture tile.
        imageAdapter.clearItems()
        if (image.isNullOrEmpty()) {
            imageAdapter.addItem(0, GoodsImageItem("add") { selectPicture() }, true)
        } else {
            imageAdapter.addItem(0, GoodsImageItem(image, {
                // Removing the picture clears goods.image, so a save after this sends no image.
                goods.image = null
                showImage(null)
            }), true)
        }
    }

    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // At most one picture can be picked and only the first result is used;
                    // cancelling leaves everything as it was.
                    result?.firstOrNull()?.let { uploadPicture(it.realPath) }
                }

                override fun onCancel() {
                }
            })
    }

    private fun uploadPicture(path: String) {
        viewModel.uploadImage(storeId, path).observe(this) {
            // The upload answers "success" followed by the stored path, or an error message.
            if (it != null && it.startsWith("success")) {
                // For example, "success/img/a.jpg" stores "/img/a.jpg".
                goods.image = it.removePrefix("success")
                showImage(goods.image)
            } else {
                // A null answer falls back to the generic upload-failed message.
                Toast.makeText(this, it ?: "上传失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun saveGoods() {
        val name = et_goods_name.text.toString()
        val price = et_goods_price.text.toString()
        // The checks run in order: name, then price, then classify. The first one that fails shows
        // its toast and stops the save.
        if (name.isBlank()) {
            Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT).show()
            return
        }
        if (price.isBlank()) {
            Toast.makeText(this, "请输入商品价格", Toast.LENGTH_SHORT).show()
            return
        }
        // sortId is non-empty only if it came with the loaded goods or was set by
        // GoodsClassifyPicker.
        if (sortId.isEmpty()) {
            Toast.makeText(this, "请选择商品分类", Toast.LENGTH_SHORT).show()
            return
        }
        goods.name = name
        goods.price = price
        goods.number = et_goods_number.text.toString()
        goods.cost_price = et_goods_cost_price.text.toString()
        goods.packing_charge = et_goods_packing_charge.text.toString()
        goods.unit = et_goods_unit.text.toString()
        // An empty stock or original stock is sent as "-1", while empty sort and max_num are sent
        // as "0". Number, prices and packing charge are sent as typed, even when empty.
        goods.stock_num = et_goods_stock.text.toString().ifEmpty { "-1" }
        goods.original_stock = et_goods_original_stock.text.toString().ifEmpty { "-1" }
        goods.sort = et_goods_sort.text.toString().ifEmpty { "0" }
        goods.sort_id = sortId
        goods.cat_id = cat_id
        goods.status = if (sw_goods_status.isChecked) "1" else "0"
        goods.is_discount = if (sw_goods_discount.isChecked) "1" else "0"
        goods.limit_type = if (sw_goods_limit.isChecked) "1" else "0"
        goods.max_num = et_goods_max_num.text.toString().ifEmpty { "0" }
        goods.show_start_time = tv_show_start_time.text.toString()
        goods.show_end_time = tv_show_end_time.text.toString()
        goods.seckill_price = et_goods_seckill_price.text.toString()
        // The seckill stock takes the same "-1" default; the seckill price has none.
        goods.seckill_stock = et_goods_seckill_stock.text.toString().ifEmpty { "-1" }
        goods.seckill_start_date = tv_seckill_start_date.text.toString()
        goods.seckill_end_date = tv_seckill_end_date.text.toString()
        goods.seckill_start_time = tv_seckill_start_time.text.toString()
        goods.seckill_end_time = tv_seckill_end_time.text.toString()
        showProgressDialog()
        viewModel.addOrModifyGoods(storeId, goods).observe(this) {
            hideProgressDialog()
            // Only the answer "0" counts as saved; any other answer is shown as the error text and
            // the screen stays open.
            if (it == "0") {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                HiDataBus.with<Boolean>("editResult").postStickyData(true)
                finish()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
