/*
 * Drives a batch editing screen for one store's goods. A category list picks which goods are
 * loaded, and the user ticks goods to change them together. Selection lives in the isChecked flag
 * of each Product in batchGoodsList, whose order matches the adapter rows. Every batch action
 * reads that selection through getGoodsIds as a comma-joined id string, calls a GoodsViewModel
 * method and observes the returned LiveData. On success it calls initUi, which clears the
 * selection and reloads the current category. The category comes either from the initial load,
 * which picks the first entry, or from the sticky batchClassify bus event; both set lastClassify,
 * which queryClassifyGoods requires to be non-null.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.selectdate
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.BatchStockDialog
import com.fenvenor.library_shop.items.BatchClassifyItem
import com.fenvenor.library_shop.items.BatchGoodsItem
import com.fenvenor.library_shop.model.Classify
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.Product
import kotlinx.android.synthetic.main.activity_batch_manage_goods.*

/**
 * 商品批量管理页面
 */
class BatchManageGoodsActivity : BaseActivity() {
    // Read from the store_id intent extra in startBiz and sent with every view model request.
    lateinit var storeId: String
    val viewModel: GoodsViewModel by viewModels()

    //数据源
    var classifyList: List<Classify>? = null
    // Backing list for rcv_batch_goods; row positions reported by BatchGoodsItem index into it, so
    // it must be filled in the same order as the adapter items.
    val batchGoodsList = mutableListOf<Product>()
    // Category whose goods are shown; set by updateClassify or the bus callback and dereferenced
    // with !! in queryClassifyGoods and updateClassifyList.
    var lastClassify: Classify? = null
    // Category chosen in the dropdowns for the move action; "0" is the value of the top-level 不选择
    // entry and is rejected by modifyClassify.
    var selectClassifyId = "0"

    override fun getResource(): Int = R.layout.activity_batch_manage_goods

    // Order matters: initViews installs both HiAdapters before the category query and the bus
    // callback run, and those paths cast rcv_batch.adapter and rcv_batch_goods.adapter to
    // HiAdapter.
    override fun startBiz(savedInstanceState: Bundle?) {
        storeId = intent.getStringExtra("store_id").toString()
        initViews()
        queryGoodsClassify()
        addCallBackListener()
        addListeners()
    }

    private fun initViews() {
        // setCompoundDrawables uses the drawable's own bounds, so they are set first to a 20dp
        // square; without them the checkbox icon would not be sized.
        val size = HiDisplayUtil.dp2px(this, 20f)
        val drawable = HiRes.getDrawable(R.drawable.selector_checkbox_batch)
        drawable?.setBounds(0, 0, size, size)
        cb_batch.setCompoundDrawables(drawable, null, null, null)

        ev_batch_goods.setTitle("没有查询到该分类的商品", HiRes.getColor(R.color.color_close), 18f)
        rcv_batch.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_batch.adapter = HiAdapter(this)
        rcv_batch_goods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_batch_goods.adapter = HiAdapter(this)
    }


    private fun addListeners() {
        tb_batch_manage.setBackClick {
            this.onBackPressed()
        }
        //点击商品全选框事件
        cb_batch.setOnClickListener {
            // isChecked is read inside the click listener, after the checkbox has toggled, so it
            // already holds the new state.
            updateListState(cb_batch.isChecked)
        }
        //点击上架事件
        ll_put_on.setOnClickListener {
            changeSelectGoods("1")
        }
        //点击下架事件
        ll_pull_off.setOnClickListener {
            changeSelectGoods("0")
        }
        // 修改库存
        ll_stock.setOnClickListener {
            // Two listeners are registered: the two-argument form forwards only the new amount and
            // leaves original null, while the three-argument form passes both values to
            // changeGoodsStock.
            BatchStockDialog.Builder(this).setStockListen { num, dialog ->
                changeGoodsStock(num, dialog = dialog)
            }.setStockListen { current, original, dialog ->
                changeGoodsStock(current, original, dialog)
            }.create().show()
        }
        //点击更多事件
        ll_batch_more_action.setOnClickListener {
            ll_batch_more.visibility = View.VISIBLE
        }
        //点击更多操作隐藏事件
        tv_cancel_batch.setOnClickListener {
            ll_batch_more.visibility = View.GONE
        }
        //修改商品副标题
        tv_save_subtitle.setOnClickListener {
            modifySubtitle()
        }
        //修改商品打包费
        tv_save_packing_charge.setOnClickListener {
            modifyPackingCharge()
        }
        //修改商品最小购买量和单位
        tv_save_min.setOnClickListener {
            modifyMinAndUnit()
        }
        //删除商品
        tv_delete_batch.setOnClickListener {
            deleteGoods()
        }
        //修改商品显示时间
        tv_batch_time_start.selectdate {
            tv_batch_time_start.text = DateUtil.getTime(it)
        }
        tv_batch_time_end.selectdate {
            tv_batch_time_end.text = DateUtil.getTime(it)
        }
        tv_save_batch_time.setOnClickListener {
            modifyTime()
        }
        //保存商品分类
        tv_save_batch_classify.setOnClickListener {
            modifyClassify()
        }
    }

    /**
     * 修改商品副标题
     */
    private fun modifySubtitle() {
        val text = et_batch_subtitle.text.toString()
        if (TextUtils.isEmpty(text)){
            Toast.makeText(this, "请填写商品副标题", Toast.LENGTH_SHORT).show()
            return
        }
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要修改副标题的商品", Toast.LENGTH_SHORT).show()
            return
        }
        // The observer is attached to the LiveData returned by this call. errorCode 0 triggers a
        // refresh, and the result text is shown whether or not the call succeeded. ids is non-null
        // here because TextUtils.isEmpty returns true for null.
        viewModel.modifyGoodsInfo(storeId, ids!!, "describe", "describe", text)
            .observe(this, Observer {
                if (it.errorCode == 0) {
                    //修改成功后刷新列表数据
                    initUi()
                }
                Toast.makeText(this, it.result, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 修改商品打包费
     */
    private fun modifyPackingCharge() {
        val text = et_batch_packing_charge.text.toString()
        if (TextUtils.isEmpty(text)){
            Toast.makeText(this, "请填写商品打包费", Toast.LENGTH_SHORT).show()
            return
        }
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要修改打包费的商品", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.modifyGoodsInfo(storeId, ids!!, "packing_charge","packing_charge",text)
            .observe(this, Observer {
                if (it.errorCode == 0) {
                    //修改成功后刷新列表数据
                    initUi()
                }
                Toast.makeText(this, it.result, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 修改商品最小购买量和单位
     */
    private fun modifyMinAndUnit() {
        val min = et_batch_min.text.toString()
        val unit = et_batch_unit.text.toString()
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(unit)){
            Toast.makeText(this, "请输入最小购买量和单位", Toast.LENGTH_SHORT).show()
            return
        }
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要修改最小购买量和单位的商品", Toast.LENGTH_SHORT).show()
            return
        }
        // min_num and unit go out in one request, which is why the check above requires both
        // fields to be filled.
        viewModel.modifyGoodsInfo(storeId, ids!!, "min_num","min_num",min,"unit",unit)
            .observe(this, Observer {
                if (it.errorCode == 0) {
                    //修改成功后刷新列表数据
                    initUi()
                }
                Toast.makeText(this, it.result, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 修改商品显示时间
     */
    private fun modifyTime() {
        val start = tv_batch_time_start.text.toString()
        val end = tv_batch_time_end.text.toString()
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)){
            Toast.makeText(this, "请选择显示时间", Toast.LENGTH_SHORT).show()
            return
        }
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要修改显示时间的商品", Toast.LENGTH_SHORT).show()
            return
        }
        // Unlike the other calls, the third argument is time while the values go under
        // show_start_time and show_end_time; start and end are the displayed date texts.
        viewModel.modifyGoodsInfo(storeId, ids!!, "time","show_start_time",start,"show_end_time",end)
            .observe(this, Observer {
                if (it.errorCode == 0) {
                    //修改成功后刷新列表数据
                    initUi()
                }
                Toast.makeText(this, it.result, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 修改商品分类
     */
    private fun modifyClassify() {
        // selectClassifyId stays "0" until a real top-level category is picked in the dropdown.
        if (TextUtils.isEmpty(selectClassifyId) || selectClassifyId == "0") {
            Toast.makeText(this, "请选择商品的分类", Toast.LENGTH_SHORT).show()
            return
        }
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要分类的商品", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.modifyGoodsInfo(storeId, ids!!, "sort_id","sort_id",selectClassifyId)
            .observe(this, Observer {
                if (it.errorCode == 0) {
                    //修改成功后刷新列表数据
                    initUi()
                }
                Toast.makeText(this, it.result, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 删除商品
     */
    private fun deleteGoods() {
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要删除的商品", Toast.LENGTH_SHORT).show()
            return
        }
        // The delete request runs only after the user confirms, using the ids captured before the
        // dialog opened.
        PromptDialog.Builder(this).setTitle_2("批量删除商品").setMessage_2("确定要删除选中的这些商品？").setSureListener_2 { dialog, any ->
            //删除商品
            viewModel.batchDeleteGoods(storeId, ids!!).observe(this, Observer {
                // This view model reports success as the string "0" and otherwise returns a
                // message, which is shown. The dialog is dismissed in both cases.
                if (it == "0") {
                    //删除成功后刷新列表数据
                    initUi()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            })
        }.create().show()

    }

    // Shared success path of every batch action. It clears the select-all state and the count,
    // hides the more panel and reloads goods of lastClassify only, without fetching categories
    // again. The reload replaces batchGoodsList, so all ticks are dropped.
    private fun initUi() {
        //重置全选按钮状态
        cb_batch.isChecked = false
        tv_all_count.text = "(已选0件)"
        if (ll_batch_more.visibility == View.VISIBLE) {
            ll_batch_more.visibility = View.GONE
        }
        //刷新商品列表
        queryClassifyGoods()
    }

    /**
     * 修改库存
     */
    fun changeGoodsStock(
        current: String,
        original: String? = null,
        dialog: BatchStockDialog
    ) {
        // The dialog is dismissed only once at least one product is ticked, so with nothing
        // selected it stays open behind the toast.
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要修改库存的商品吧", Toast.LENGTH_SHORT).show()
            return
        }
        dialog.dismiss()
        viewModel.modifyStock(storeId, ids!!, current, original).observe(this, Observer {
            if (it == "0") {
                //修改成功后刷新列表数据
                initUi()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 商品批量上/下架
     */
    private fun changeSelectGoods(status: String) {
        val ids = getGoodsIds()
        if (TextUtils.isEmpty(ids)) {
            Toast.makeText(this, "请选择要上架的商品吧", Toast.LENGTH_SHORT).show()
            return
        }
        // status is "1" from the put-on button and "0" from the pull-off button.
        viewModel.changeProductStatus(storeId, status, ids!!).observe(this, Observer {
            if (it == "0") {
                //修改成功后刷新列表数据
                initUi()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 获取选中商品的id，以逗号分隔
     */
    private fun getGoodsIds(): String? {
        // Builds a comma-joined id list. For example, ticked goods 12 and 15 give "12,15," and the
        // trailing comma is cut to leave "12,15". With nothing ticked it returns null, which every
        // caller treats as empty.
        val sb = StringBuilder()
        batchGoodsList.forEach {
            if (it.isChecked) {
                sb.append(it.goods_id).append(",")
            }
        }
        return if (sb.isEmpty()) {
            null
        } else {
            val ids = sb.toString()
            ids.substring(0, sb.length - 1)
        }
    }

    /**
     * 改变商品列表的状态
     */
    private fun updateListState(checked: Boolean) {
        // Rebuilds all rows instead of updating them, so each new BatchGoodsItem is created from a
        // Product whose isChecked was just set.
        val adapter = rcv_batch_goods.adapter as HiAdapter
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        val list: MutableList<BatchGoodsItem> = ArrayList()
        batchGoodsList.forEach {
            it.isChecked = checked
            list.add(newBatchGoodsItem(it))
        }
        adapter.addItems(list, true)
        // With select-all on, the count equals the full list size, so 7 goods give (已选7件).
        if (checked) {
            tv_all_count.text = "(已选${batchGoodsList.size}件)"
        } else {
            tv_all_count.text = "(已选0件)"
        }
    }

    /**
     * 获取商品分类数据
     */
    private fun queryGoodsClassify() {
        showProgressDialog()
        viewModel.getGoodsClassify(storeId).observe(this, Observer {
            updateClassify(it)
        })
    }

    /**
     * 监听分类选中的回调并更新状态
     */
    private fun addCallBackListener() {
        // Sticky observation means a batchClassify value posted before this screen subscribed is
        // still delivered. If it arrives before categories load, classifyList is null and only the
        // goods query runs.
        HiDataBus.with<Classify>("batchClassify").observeSticky(this, true, Observer {
            lastClassify = it
            updateClassifyList(classifyList)
            queryClassifyGoods()
        })
    }

    /**
     * 回调更新选中的分类状态
     */
    private fun updateClassifyList(list: List<Classify>?) {
        // Walks the whole category tree recursively. The entry whose value equals lastClassify's
        // value is marked selected at any depth and takes its open state; every other entry is
        // unselected.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                val value = it.value
                if (value ==lastClassify!!.value){
                    it.isSelect = true
                    it.isOpen = lastClassify!!.isOpen
                }else{
                    it.isSelect = false
                }
                // Nested calls also rebuild rcv_batch with their child list, but the outermost
                // call rebuilds last, so the adapter ends up showing the top-level list.
                updateClassifyList(it.children)
            }
            val adapter = rcv_batch.adapter as HiAdapter
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            val items: MutableList<BatchClassifyItem> = ArrayList()
            list.forEach {
                items.add(newBatchClassifyItem(it))
            }
            adapter.addItems(items, true)
        }
    }

    /**
     * 初始化商品分类
     */
    private fun updateClassify(list: List<Classify>?) {
        classifyList = list
        hideProgressDialog()
        // On an empty or null list nothing is drawn, and
        // setClassifySelect never runs, so its non-null assertion on classifyList is only reached
        // with data.
        if (!list.isNullOrEmpty()) {
            val itemList: MutableList<BatchClassifyItem> = ArrayList()
            // The first category is selected by default and its goods are loaded, so lastClassify
            // is set before queryClassifyGoods dereferences it.
            list[0].isSelect = true
            lastClassify = list[0]
            list.forEach {
                itemList.add(newBatchClassifyItem(it))
            }
            val adapter = rcv_batch.adapter as HiAdapter
            adapter.addItems(itemList, true)
            queryClassifyGoods()
            setClassifySelect()
        }
    }

    //设置商品分类下拉框
    private fun setClassifySelect() {
        val oneList = mutableListOf<Classify>()
        val oneStrList = mutableListOf<String>()
        // Top-level choices start with a 不选择 entry whose value is "0", the value modifyClassify
        // rejects.
        oneList.add(Classify("0", "不选择", children = null))
        classifyList!!.forEach {
            oneList.add(it)
        }
        oneList.forEach { classify ->
            oneStrList.add(classify.text)
        }

        tv_batch_one.dropdown(oneStrList) {
            // The choice is mapped back by looking up the view's text in the name list, so when
            // two names are equal the first match wins.
            val selectIndex = oneStrList.indexOf(tv_batch_one.text.toString())
            selectClassifyId = oneList[selectIndex].value
            val twoList = oneList[selectIndex].children
            if (twoList!=null){
                val twoStrList = mutableListOf<String>()
                val twoNewList = mutableListOf<Classify>()
                // At deeper levels the 不选择 entry carries the parent's id, so declining a
                // subcategory keeps the parent. Picking top-level value 5 and then 不选择 leaves
                // selectClassifyId at "5".
                twoNewList.add(Classify(selectClassifyId, "不选择", children = null))
                twoNewList.addAll(twoList)
                twoNewList.forEach { classify ->
                    twoStrList.add(classify.text)
                }
                tv_batch_two.visibility = View.VISIBLE
                // Changing the first level hides the third level until a second-level entry with
                // children is picked.
                tv_batch_three.visibility = View.GONE
                tv_batch_two.dropdown(twoStrList){
                    val index = twoStrList.indexOf(tv_batch_two.text.toString())
                    selectClassifyId = twoNewList[index].value
                    val threeList = twoNewList[index].children
                    if (threeList!=null){
                        val threeStrList = mutableListOf<String>()
                        val threeNewList = mutableListOf<Classify>()
                        threeNewList.add(Classify(selectClassifyId, "不选择", children = null))
                        threeNewList.addAll(threeList)
                        threeNewList.forEach { classify ->
                            threeStrList.add(classify.text)
                        }
                        tv_batch_three.visibility = View.VISIBLE
                        tv_batch_three.dropdown(threeStrList){
                            val position = threeStrList.indexOf(tv_batch_three.text.toString())
                            selectClassifyId = threeNewList[position].value
                        }
                    }else{
                        tv_batch_three.visibility = View.GONE
                    }
                }
            }else{
                tv_batch_two.visibility = View.GONE
                tv_batch_three.visibility = View.GONE
            }
        }
    }

    /**
     * 获取当前分类下商品
     */
    private fun queryClassifyGoods() {
        // Loads goods for lastClassify; showProductList then replaces both the list and the
        // adapter contents with the result.
        val classId = lastClassify!!.value
        viewModel.getClassifyGoods(storeId, classId).observe(this, Observer {
            showProductList(it)
        })
    }

    //显示查询到的商品
    private fun showProductList(productList: List<Product>?) {
        val adapter = rcv_batch_goods.adapter as HiAdapter
        // batchGoodsList and the adapter are cleared together so that adapter positions keep
        // indexing the same products.
        if (batchGoodsList.isNotEmpty()) {
            batchGoodsList.clear()
        }
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        // With no goods, the empty view replaces both the list and the action bar, so no batch
        // action can be started.
        if (productList.isNullOrEmpty()) {
            rl_batch_manage.visibility = View.GONE
            ev_batch_goods.visibility = View.VISIBLE
            ll_batch_action.visibility = View.GONE
        } else {
            batchGoodsList.addAll(productList)
            rl_batch_manage.visibility = View.VISIBLE
            ev_batch_goods.visibility = View.GONE
            ll_batch_action.visibility = View.VISIBLE
            val list: MutableList<BatchGoodsItem> = ArrayList()
            productList.forEach{
                list.add(newBatchGoodsItem(it))
            }
            adapter.addItems(list, true)
        }
    }

    //创建列表中的item视图
    private fun newBatchGoodsItem(product: Product): BatchGoodsItem {
        // The item reports its position and new tick state back to updateList.
        return BatchGoodsItem(this, product) { index, isChecked ->
            updateList(index, isChecked)
        }
    }

    /**
     * 更新选中状态显示
     */
    private fun updateList(position: Int, isChecked: Boolean) {
        // position is taken as an index into batchGoodsList, which holds because rows are added in
        // list order.
        batchGoodsList[position].isChecked = isChecked
        var count = 0
        batchGoodsList.forEach {
            if (it.isChecked) {
                count++
            }
        }
        tv_all_count.text = "(已选${count}件)"
        // Select-all turns on only when every product is ticked: 3 of 3 gives true, while 2 of 3
        // gives false.
        cb_batch.isChecked = count == batchGoodsList.size
    }

    private fun newBatchClassifyItem(classify: Classify): BatchClassifyItem {
        return BatchClassifyItem(this, classify)
    }

    override fun setStatusBar() {
        // Keeps the layout clear of the status bar, marks tb_batch_manage as the title bar, and
        // uses the shop color with light status-bar text.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.tb_batch_manage)
            .statusBarColor(R.color.shop_base).statusBarDarkFont(false).init()
    }
}
