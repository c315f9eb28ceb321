/*
 * Searches one store's products by keyword as the user types and shows the matches as ProductItem
 * rows in a HiAdapter list. Each text change cancels and reposts debounceRunnable, so a query runs
 * only after typing pauses for 500 ms. queryGoodsList sends storeId and the current text to
 * GoodsViewModel, and updateProductList replaces the rows or shows a no-match message. Each row
 * can open the edit screen, toggle the product's on/off status in place, or open the spec screen
 * for its goods_id.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.MainHandler
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.ProductItem
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.Product
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 搜索商品
 */
class ProductSearchActivity : BaseActivity() {

    val viewModel by viewModels<GoodsViewModel>()

    lateinit var storeId: String

    override fun getResource(): Int {
        return R.layout.activity_product_search
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // If the extra is missing, toString on the null result gives the text "null" and does not
        // throw.
        storeId = intent.getStringExtra("store_id").toString()
        findViewById<EditText>(R.id.et_search_product).setLeftDrawable(
            HiDisplayUtil.dp2px(this, 12f),
            R.drawable.search_ico
        )
        findViewById<RecyclerView>(R.id.rcv_search_product).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts empty; later methods get it back from the RecyclerView instead of
        // keeping it in a field.
        val productAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_search_product).adapter = productAdapter
        setEmpty("请输入查询条件查询")
        addListener()
    }

    private fun setEmpty(message:String){
        findViewById<EmptyView>(R.id.ev_search_product).setTitle(message, HiRes.getColor(R.color.color_close),18f)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.rl_search_product)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()

    }

    private fun addListener() {
        findViewById<RelativeLayout>(R.id.rl_search_product_back).setOnClickListener {
            onBackPressed()

        }
        findViewById<EditText>(R.id.et_search_product).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Removing the pending runnable first is what debounces: typing "abc" quickly
                // posts three times, but only the last post survives and runs 500 ms after "c".
                MainHandler.remove(debounceRunnable)
                MainHandler.postDelay(debounceRunnable, 500)
            }

        })
    }

    private val debounceRunnable = Runnable {
        queryGoodsList()
    }

    private fun queryGoodsList() {
        // Cleared text still sends a query, with an empty keyword.
        val keywords = findViewById<EditText>(R.id.et_search_product).text?.toString() ?: ""
        showProgressDialog()
        viewModel.searchProduct(storeId, keywords)
            .observe(this) {
                hideProgressDialog()
                // The progress dialog is hidden before the list is updated, whatever the result.
                updateProductList(it)
            }
    }

    private fun updateProductList(productList: List<Product>?) {
        val productAdapter = findViewById<RecyclerView>(R.id.rcv_search_product).adapter as HiAdapter
        // Old rows are removed so each search result replaces the previous one rather than adding
        // to it.
        if (productAdapter.itemCount != 0) {
            productAdapter.clearItems()
        }
        // A null or empty result switches the empty view to the no-match message, and the first
        // prompt does not come back.
        if (productList.isNullOrEmpty()) {
            setEmpty("没有符合该条件的商品")
            findViewById<EmptyView>(R.id.ev_search_product).visibility = View.VISIBLE
        } else {
            findViewById<EmptyView>(R.id.ev_search_product).visibility = View.GONE
            val items = ArrayList<HiItemData<*, *>>()
            for (product in productList) {
                items.add(newProductItem(product))
            }
            productAdapter.addItems(items, true)
        }
    }

    /**
     * Builds a row with three callbacks: edit, status toggle and spec screen. changeProductStatus
     * calls this same factory again, so a rebuilt row keeps all three handlers.
     */
    private fun newProductItem(product: Product) = ProductItem(product,
        { clickedProduct, position -> goEditProduct("edit", clickedProduct, position) },
        { clickedProduct, position -> changeProductStatus(clickedProduct, position) },
        { clickProduct ->
            AnkoInternals.internalStartActivity(
                this,
                SpecAddorEditActivity::class.java,
                arrayOf("goods_id" to clickProduct.goods_id)
            )
        }
    )

    private fun changeProductStatus(product: Product, index: Int) {
        // "0" becomes "1", and any other value, including "1", becomes "0".
        val newStatus = if (product.status == "0") "1" else "0"
        viewModel.changeProductStatus(storeId, newStatus, product.goods_id).observe(this) {
            // A reply of "0" means success; any other reply string is shown to the user as the
            // error text.
            if (it == "0") {
                // The Product is updated locally so the rebuilt row shows the new status without
                // searching again.
                product.status = newStatus
                val productAdapter =
                    findViewById<RecyclerView>(R.id.rcv_search_product).adapter as HiAdapter
                // 用新状态重建该位置的商品条目
                productAdapter.refreshItem(index, newProductItem(product))
            } else {
                val toast: Toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /**
     * Passes the row's list index and the action along with the store and goods ids; from this
     * screen the action is always "edit".
     */
    private fun goEditProduct(action: String, product: Product, index: Int) {
        AnkoInternals.internalStartActivity(
            this, EditGoodsActivity::class.java, arrayOf(
                "store_id" to storeId,
                "action" to action,
                "index" to index,
                "goods_id" to product.goods_id,
            )
        )
    }
}
