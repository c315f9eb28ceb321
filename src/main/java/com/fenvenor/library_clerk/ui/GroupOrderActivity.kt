/*
 * Shows a clerk's order list, filtered by a search type, search text, a date range and a status
 * tab, in a pull-to-refresh RecyclerView. startBiz runs initView, which also builds the dropdown,
 * refresh layout and adapter through initSelect and fires the first query, then addListener wires
 * the date pickers, search box and tabs. Every change flows into queryClerkFlashSale, which reads
 * the shared fields findType, startTime, endTime and status plus the search text, observes
 * ClerkViewModel's result and rebuilds the list. Each row can open details, verify an order or
 * open a details dialog, and each of these paths requeries when it finishes.
 */
package com.fenvenor.library_clerk.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.setAddTextChangedListener
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.dialog.ClerkFlashSaleDetailsDialog
import com.fenvenor.library_clerk.items.FlashSaleItem
import com.fenvenor.library_clerk.model.ClerkFlashSaleListOrder
import com.fenvenor.library_clerk.model.ClerkViewModel
import com.fenvenor.library_clerk.model.FavourableType
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.activity_group_order.*
import org.jetbrains.anko.startActivity

class GroupOrderActivity: BaseActivity() {

    private val clerkViewModel: ClerkViewModel by viewModels()
    /**
     * Assigned from the clicked tab's index, so the order of tabList must match these codes; it is
     * sent to the view model as a string.
     */
    private var status: Int = 0//状态 0 全部 1 待核销 2已核销
    // 起始时间
    private var startTime: String = ""
    // 结束时间
    private lateinit var endTime: String
    /**
     * Holds the typeId of the selected search type, not its display name.
     */
    internal lateinit var findType: String

    /**
     * tabList and viewList are parallel: tab i owns indicator viewList[i], and index i is also the
     * status code.
     */
    private lateinit var tabList: List<RelativeLayout>
    private lateinit var viewList: List<View>

    override fun getResource(): Int {
        return R.layout.activity_group_order
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // initView must run first because addListener iterates tabList, which initView assigns;
        // reversed, the lateinit access would throw.
        initView()
        addListener()
    }

    private fun initView() {
        ed_clerk_flash_sale_search.setLeftDrawable(HiDisplayUtil.dp2px(12F), R.drawable.search_ico)
        val date = System.currentTimeMillis()
        // Set before initSelect because initSelect ends with a query that uses endTime.
        endTime = DateUtil.getDate(date)
        tv_eTime.text = endTime
        initSelect()
        val rlAll = findViewById<RelativeLayout>(R.id.rl_all)
        val rlUnverified = findViewById<RelativeLayout>(R.id.rl_unverified)
        val rlComplete = findViewById<RelativeLayout>(R.id.rl_complete)
        // Order all, unverified, complete yields indices 0, 1, 2, matching the status codes.
        tabList = mutableListOf(rlAll, rlUnverified, rlComplete)
        val viewAll = findViewById<View>(R.id.view_all)
        val viewUnverified = findViewById<View>(R.id.view_unverified)
        val viewComplete = findViewById<View>(R.id.view_complete)
        viewList = mutableListOf(viewAll, viewUnverified, viewComplete)

    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.group_order_title)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(false)
            .init()
    }
    private fun addListener() {
        group_order_title.setBackClick {
            onBackPressed()
        }
        tv_sTime.selectTime {
            judgeStartTime(it)
        }
        tv_eTime.selectTime {
            judgeEndTime(it)
        }
        // Every edit of the search text triggers a fresh query.
        ed_clerk_flash_sale_search.setAddTextChangedListener{
            queryClerkFlashSale()
        }
        ev_clerk_flash_sale.setTitle("暂无查询数据,点击刷新", HiRes.getColor(R.color.user_agreement), 16f){
            queryClerkFlashSale()
        }

        tabList.forEachIndexed { index, relativeLayout ->
            relativeLayout.tag = index
            relativeLayout.setOnClickListener { view ->
                val tag = view.tag as Int
                // Hides every indicator, then shows only the clicked tab's one.
                tabList.forEachIndexed { index, _ ->
                    viewList[index].visibility = View.GONE
                }
                viewList[tag].visibility = View.VISIBLE
                status = tag
                // autoRefresh fires the refresh listener set in initSelect, which queries with the
                // new status, e.g. tapping the third tab queries with "2".
                clerk_flash_sale_refresh.autoRefresh()
            }
        }
    }

    private fun initSelect() {
        val shopTypeList = ArrayList<FavourableType>()
        shopTypeList.add(FavourableType("1", "消费密码"))
        shopTypeList.add(FavourableType("2", "快递单号"))
        shopTypeList.add(FavourableType("3", "订单ID"))
        shopTypeList.add(FavourableType("5", "用户ID"))
        shopTypeList.add(FavourableType("6", "用户昵称"))
        shopTypeList.add(FavourableType("7", "手机号码"))
        // Names are built in the same order as shopTypeList, so an index in one list is valid in
        // the other.
        val shopTypeNameList = ArrayList<String>()
        for (favourableType in shopTypeList) {
            shopTypeNameList.add(favourableType.name)
        }
        tv_clerk_flash_sale_select.dropdown(shopTypeNameList){
            // The selection is found by matching the view's current text against the names; with
            // duplicate names the first match wins.
            val index = shopTypeNameList.indexOf(tv_clerk_flash_sale_select.text)
            val typeId = shopTypeList[index].typeId
            // Choosing the already active type does nothing; a new type clears the search text and
            // queries again.
            if (typeId != findType) {
                findType = typeId
                ed_clerk_flash_sale_search.setText("")
                queryClerkFlashSale()
            }
        }
        clerk_flash_sale_refresh.run {
            setRefreshHeader(ClassicsHeader(this@GroupOrderActivity))
            setEnableRefresh(true)
            // Only pull-to-refresh is enabled; the whole list is reloaded each time, with no
            // paging.
            setEnableLoadMore(false)
            setEnableOverScrollBounce(false)
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setOnRefreshListener { queryClerkFlashSale() }
        }
        clerk_flash_sale_recycler.run {
            layoutManager = LinearLayoutManager(this@GroupOrderActivity, RecyclerView.VERTICAL, false)
            adapter = HiAdapter(this@GroupOrderActivity)
        }
        ev_clerk_flash_sale.setTitle("没有数据", HiRes.getColor(R.color.color_close), 18f)

        // Defaults to the first entry, so the dropdown callback has a value to compare against.
        findType = shopTypeList[0].typeId
        tv_clerk_flash_sale_select.text = shopTypeList[0].name
        // Startup query: status 0, empty start time, end time today.
        queryClerkFlashSale()
    }


    private fun judgeStartTime(time: Long) {
        val date = System.currentTimeMillis()
        // An empty end field falls back to today's date before the pair is checked.
        val etime = tv_eTime.text.toString()

        if (TextUtils.isEmpty(etime)) {
            endTime = DateUtil.getDate(date)
        } else {
            endTime = etime
        }
        startTime = DateUtil.getDate(time)

        // On failure startTime is restored from the field, so later queries keep the shown
        // start date.
        if (!DateUtil.compare(startTime, endTime)) {
            Toast.makeText(this, "开始时间不能大于结束时间或系统当前时间", Toast.LENGTH_SHORT).show()
            startTime = tv_sTime.text.toString()
            return
        }
        tv_sTime.text = startTime
        queryClerkFlashSale()
    }

    /**
     * Both fields are read from the views, so what is shown drives what is queried.
     */
    private fun judgeEndTime(time: Long) {
        startTime = tv_sTime.text.toString()
        // As with the start date, endTime is assigned before the check and restored from the
        // field when the end date is rejected.
        endTime = DateUtil.getDate(time)
        // With no start date chosen, any end date is accepted without a check.
        if (!TextUtils.isEmpty(startTime)) {
            if (!DateUtil.compare(startTime, endTime)) {
                Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show()
                endTime = tv_eTime.text.toString()
                return
            }
        }
        // Shows the accepted date, then queries with the new range.
        tv_eTime.text = DateUtil.getDate(time)
        queryClerkFlashSale()
    }

    internal fun queryClerkFlashSale() {
        val searchParam = ed_clerk_flash_sale_search.text.toString()
        // Each call observes the LiveData returned for these parameters; its callback rebuilds the
        // list and stops the refresh animation.
        clerkViewModel.getClerkFlashSaleFindData(findType, searchParam, startTime, endTime, status.toString()).observe(this) {
            showSearchList(it)
            clerk_flash_sale_refresh.finishRefresh()
        }
    }

    private fun showSearchList(list: List<ClerkFlashSaleListOrder>?) {
        // The adapter is the HiAdapter installed in initSelect; the cast assumes that is still so.
        val adapter = (clerk_flash_sale_recycler.adapter as HiAdapter)
        // Old rows are removed only when present, scrolling to the top first so the new results
        // start there.
        if (adapter.itemCount != 0) {
            clerk_flash_sale_recycler.scrollToPosition(0)
            adapter.clearItems()
        }
        // Null and empty results both show the empty view and hide the list container.
        if (list.isNullOrEmpty()) {
            // 没有数据
            rl_have_flash_sale.visibility = View.GONE
            ev_clerk_flash_sale.visibility = View.VISIBLE
            return
        }
        val items: MutableList<FlashSaleItem> = ArrayList()
        rl_have_flash_sale.visibility = View.VISIBLE
        ev_clerk_flash_sale.visibility = View.GONE
        for (product in list) {
            items.add(newFlashSaleItem(product))
        }
        // Replaces the list with one FlashSaleItem per order, in the order returned.
        adapter.addItems(items, true)
    }

    private fun newFlashSaleItem(flashSaleOrder: ClerkFlashSaleListOrder): FlashSaleItem {
        // The first callback opens the details screen with the order id; the second chooses its
        // action from the order's status.
        return FlashSaleItem(flashSaleOrder, { orderId ->
            startActivity<ClerkFlashSaleDetailsActivity>("order_id" to orderId)
        }, { orderId, status ->
            if (status == "0") {
                // Status "0" asks for confirmation, then verifies the order.
                PromptDialog.Builder(this)
                        .setTitle("消费验证")
                        .setMessage("是否验证")
                        .setSureListener { it, _ ->
                            it.dismiss()
                            // The loading popup stays until the verify result arrives.
                            val loading = XPopup.Builder(this).asLoading().show()
                            clerkViewModel.clerkFlashSaleVerify(orderId).observe(this) {
                                loading.dismiss()
                                // A result of "0" reloads the list; any other string is shown to
                                // the user as the message.
                                if (it == "0") {
                                    queryClerkFlashSale()
                                } else {
                                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }.create().show()
            } else {
                // Other statuses open a details dialog that back and outside taps cannot close;
                // both of its callbacks reload the list.
                XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(ClerkFlashSaleDetailsDialog(this, orderId,  { queryClerkFlashSale() }) {
                            queryClerkFlashSale()
                        }).show()
            }
        })
    }

}
