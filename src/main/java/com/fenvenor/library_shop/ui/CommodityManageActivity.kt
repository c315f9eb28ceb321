/*
 * Shows a store's goods by classify, with a list of classifies and a list of products for the
 * selected classify. startBiz sets up both lists and reads store_id, then loads the classifies and
 * subscribes to HiDataBus events. Loading the classifies selects the first entry as lastClassify,
 * and that entry drives every later product query. classifyList and lastClassify are shared by the
 * bus callbacks, the product reloads and the status toggle. The progress dialog opened before the
 * classify load is closed only when the first product list arrives (isInit true) or when the store
 * has no classifies.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.ClassifyItem
import com.fenvenor.library_shop.items.ClassifyTitleItem
import com.fenvenor.library_shop.items.ProductItem
import com.fenvenor.library_shop.model.Classify
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.Product
import org.jetbrains.anko.startActivity

class CommodityManageActivity : BaseActivity() {

    /**
     * Comes from the intent in startBiz; a missing extra becomes the text "null" through toString,
     * so the property is never null once set.
     */
    lateinit var storeId: String
    val viewModel: GoodsViewModel by viewModels()
    var classifyList: MutableList<Classify>? = null
    /**
     * Holds the current selection; updateClassifyList and queryClassifyGoods dereference it with
     * !!, so updateClassify or the "classify" event must set it before they run.
     */
    var lastClassify: Classify? = null
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_commodity)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getResource(): Int = R.layout.activity_commodity_manage


    override fun startBiz(savedInstanceState: Bundle?) {
        initViews()
        val emptyView = findViewById<EmptyView>(R.id.ev_goods)
        emptyView.setTitle("没有该分类的商品", HiRes.getColor(R.color.color_close), 18f)
        // This must run before queryGoodsClassify, which sends storeId to the view model straight
        // away.
        storeId = intent.getStringExtra("store_id").toString()
        addListener()
        queryGoodsClassify()
        addCallBackListener()
    }

    private fun initViews() {
        val context = this
        findViewById<RecyclerView>(R.id.rcv_goods_classify).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter = HiAdapter(context)
        findViewById<RecyclerView>(R.id.rcv_goods).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_goods).adapter = HiAdapter(context)
    }


    private fun queryGoodsClassify() {
        showProgressDialog()
        // A null result is passed on as null, which leads updateClassify to the "no classifies"
        // prompt.
        viewModel.getGoodsClassify(storeId).observe(this) {
            updateClassify(it?.toMutableList())
        }
    }

    private fun addCallBackListener() {
        // When true, this reloads only the current classify's products, with isInit false, so the
        // progress dialog is left alone.
        HiDataBus.with<Boolean>("editResult").observeSticky(this, true) {
            if (it) {
                refreshClassifyGoods()
            }
        }
        // Replaces the selection, marks it again throughout the classify tree, and reloads its
        // products without touching the progress dialog.
        HiDataBus.with<Classify>("classify").observeSticky(this, true) {
            lastClassify = it
            updateClassifyList(classifyList)
            queryClassifyGoods(false)
        }
        // Runs the full classify load again, which resets the selection to the first top-level
        // entry.
        HiDataBus.with<String>("refreshClassify").observeSticky(this, true) {
            queryGoodsClassify()
        }
    }

    /**
     * Walks the tree recursively and marks isSelect only on nodes whose value equals
     * lastClassify.value, copying isOpen onto them. Each call with a non-empty list also rebuilds
     * the classify adapter. Because the top-level rebuild runs after all child recursion, the list
     * ends up showing the top-level entries.
     */
    private fun updateClassifyList(classifyList: MutableList<Classify>?) {
        if (!classifyList.isNullOrEmpty()) {
            for (classify in classifyList) {
                if (classify.value == lastClassify!!.value) {
                    classify.isSelect = true
                    classify.isOpen = lastClassify!!.isOpen
                } else {
                    classify.isSelect = false
                }
                updateClassifyList(classify.children)
            }
            val adapter = findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter as HiAdapter
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            val datas: MutableList<HiItemData<*, *>> = ArrayList()
            for (classify in classifyList) {
                datas.add(newClassifyItem(classify))
            }
            adapter.addItems(datas, true)
        }
    }

    /**
     * classifyList is stored before the adapter is cleared so that later "classify" events can
     * mark the same objects.
     */
    private fun updateClassify(classifyList: MutableList<Classify>?) {
        this.classifyList = classifyList
        val adapter = findViewById<RecyclerView>(R.id.rcv_goods_classify).adapter as HiAdapter
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        if (!classifyList.isNullOrEmpty()) {
            val datas: MutableList<HiItemData<*, *>> = ArrayList()
            // Selects the first classify by default and loads its products with isInit true, so
            // that response closes the progress dialog.
            classifyList[0].isSelect = true
            lastClassify = classifyList[0]
            for (classify in classifyList) {
                datas.add(newClassifyItem(classify))
            }
            adapter.addItems(datas, true)
            queryClassifyGoods(true)
        } else {
            // Covers a null or empty list. The adapter is already cleared, the dialog closes, and
            // the user is offered the classify management screen.
            hideProgressDialog()
            PromptDialog.Builder(this)
                .setTitle_2("分类管理")
                .setMessage_2("该店铺下没有分类，现在去分类管理添加？")
                .setSureListener_2 { dialog, which ->
                    dialog.dismiss()
                    startActivity<ClassifyManageActivity>("store_id" to storeId)
                }.create().show()
        }
    }

    private fun refreshClassifyGoods() {
        // Does nothing when no classify has been selected yet.
        lastClassify?.let {
            viewModel.getClassifyGoods(storeId, it.value).observe(this) { list ->
                showProductList(list, it.text, false)
            }
        }
    }

    private fun queryClassifyGoods(isInit: Boolean) {
        val classify = lastClassify
        // Both !! calls throw if lastClassify is null.
        val classifyTitle = lastClassify!!.text
        viewModel.getClassifyGoods(storeId, classify!!.value).observe(this) { list ->
            showProductList(list, classifyTitle, isInit)
        }
    }

    private fun showProductList(
        list: List<Product>?,
        classifyName: String?,
        isInit: Boolean
    ) {
        val adapter = findViewById<RecyclerView>(R.id.rcv_goods).adapter as HiAdapter
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        // A null or empty list shows the EmptyView; the old items were already removed above.
        if (list.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.ev_goods).visibility = View.VISIBLE
        } else {
            findViewById<EmptyView>(R.id.ev_goods).visibility = View.GONE
            val datas: MutableList<HiItemData<*, *>> = ArrayList()
            // A title row goes in before the products, so product n sits at adapter position n +
            // 1.
            datas.add(ClassifyTitleItem(classifyName!!))
            for (product in list) {
                datas.add(newProductItem(product))
            }
            adapter.addItems(datas, true)
        }
        if (isInit) {
            hideProgressDialog()
        }
    }

    /**
     * The three callbacks open the editor, toggle the status, and open the spec screen with the
     * product's goods_id.
     */
    private fun newProductItem(product: Product): ProductItem {
        val productItem = ProductItem(product,
            { p, index ->
                goEditProduct("edit", p, index)
            },
            { p, index ->
                changeProductStatus(p, index)
            },
            {
                startActivity<SpecAddorEditActivity>("goods_id" to it.goods_id)
            }
        )
        return productItem
    }

    private fun changeProductStatus(product: Product, index: Int) {
        // Toggles the status: "0" becomes "1" and any other value becomes "0". For example, "1"
        // gives "0", and "2" also gives "0".
        var status = "0"
        if (product.status == "0") {
            status = "1"
        }
        val action = status
        viewModel.changeProductStatus(storeId, status, product.goods_id)
            .observe(this) { result ->
                if (result == "0") {
                    product.status = action
                    val adapter = findViewById<RecyclerView>(R.id.rcv_goods).adapter as HiAdapter
                    adapter.refreshItem(index, newProductItem(product))
                } else {
                    Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun newClassifyItem(classify: Classify): ClassifyItem {

        return ClassifyItem(this, classify)
    }

    private fun addListener() {

        findViewById<TitleBar>(R.id.tb_commodity).setBackClick {

            onBackPressed()
        }
        findViewById<TitleBar>(R.id.tb_commodity).addSearch().setOnClickListener {
            startActivity<ProductSearchActivity>("store_id" to storeId)
        }
        findViewById<LinearLayout>(R.id.ll_action_classify).setOnClickListener {
            startActivity<ClassifyManageActivity>("store_id" to storeId)
        }
        findViewById<LinearLayout>(R.id.ll_action_addGoods).setOnClickListener {
            // Adding passes a fresh Product and index -1, so only its default goods_id reaches the
            // editor.
            goEditProduct("add", Product(), -1)
        }
        findViewById<LinearLayout>(R.id.ll_action_manageGoods).setOnClickListener {
            startActivity<BatchManageGoodsActivity>("store_id" to storeId)
            // This screen finishes after opening batch management, so going back does not return
            // here.
            finish()
        }
    }

    private fun goEditProduct(
        action: String, product: Product, index: Int
    ) {
        // Sends goods_id, not the Product object, so the editor receives only the id, the action
        // and the index.
        startActivity<EditGoodsActivity>(
            "store_id" to storeId,
            "action" to action,
            "index" to index,
            "goods_id" to product.goods_id
        )
    }


}
