/*
 * Shows a searchable, date-bounded list of clerk flash-sale orders and lets the clerk open or
 * verify each one. Setup runs in a fixed order: initView fills both date fields with today,
 * initSelect builds the type dropdown, refresh layout and adapter and then runs the first query,
 * and addListener wires the date pickers, search box and empty view. Every path that changes a
 * filter or finishes an action ends in queryClerkFlashSale. That method reads the current widget
 * values, asks ClerkViewModel for orders and hands the result to showSearchList, which rebuilds
 * the adapter's FlashSaleItem rows.
 */
package com.fenvenor.library_clerk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_base.utils.setAddTextChangedListener
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.dialog.ClerkFlashSaleDetailsDialog
import com.fenvenor.library_clerk.items.FlashSaleItem
import com.fenvenor.library_clerk.model.ClerkFlashSaleListOrder
import com.fenvenor.library_clerk.model.ClerkViewModel
import com.fenvenor.library_clerk.model.FavourableType
import com.fenvenor.library_clerk.ui.ClerkFlashSaleDetailsActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.startActivity

class LimitedTimeOfferFragment : BaseFragment() {
    /**
     * typeId of the chosen search type, sent as the first argument of every query; lateinit, so
     * initSelect must assign it before the first queryClerkFlashSale call.
     */
    lateinit var findType: String
    private val clerkViewModel: ClerkViewModel by viewModels()

    /**
     * Scratch values that judgeStartTime and judgeEndTime overwrite on each call; queries read the
     * TextViews instead of these fields.
     */
    var startTime: String? = null
    var endTime: String? = null

    override fun getResourceId(): Int {
        return R.layout.layout_clerk_main_flash_sale
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView must run before addListener, because initSelect sets findType, and the
        // listeners call queryClerkFlashSale, which reads it.
        initView()
        addListener()
    }

    private fun initView() {
        requireView().findViewById<EditText>(R.id.ed_clerk_flash_sale_search)
            .setLeftDrawable(HiDisplayUtil.dp2px(12f), R.drawable.search_ico)

        // Both date fields start as today's date, so the first query covers a single-day range.
        val currentTime = System.currentTimeMillis()
        requireView().findViewById<TextView>(R.id.tv_eTime).text = DateUtil.getDate(currentTime)
        requireView().findViewById<TextView>(R.id.tv_sTime).text = DateUtil.getDate(currentTime)

        initSelect()
    }


    private fun addListener() {
        // selectTime hands the picked time as a Long; the judge methods check it against the other
        // field before showing it.
        requireView().findViewById<TextView>(R.id.tv_sTime).selectTime { judgeStartTime(it) }
        requireView().findViewById<TextView>(R.id.tv_eTime).selectTime { judgeEndTime(it) }
        requireView().findViewById<EditText>(R.id.ed_clerk_flash_sale_search)
            .setAddTextChangedListener {
                // Each edit of the search text sends a new query.
                queryClerkFlashSale()
            }
        requireView().findViewById<EmptyView>(R.id.ev_clerk_flash_sale)
            .setTitle("暂无查询数据,点击刷新", HiRes.getColor(R.color.user_agreement), 16f) {
                queryClerkFlashSale()
            }
    }

    private fun initSelect() {
        // Display names are kept in the same order as typeIds, so a position in list maps straight
        // back to an entry in datas.
        val datas = ArrayList<FavourableType>()
        datas.add(FavourableType("1", "消费密码"))
        datas.add(FavourableType("2", "快递单号"))
        datas.add(FavourableType("3", "订单ID"))
        datas.add(FavourableType("5", "用户ID"))
        datas.add(FavourableType("6", "用户昵称"))
        datas.add(FavourableType("7", "手机号码"))

        val list = arrayListOf<String>()
        for (data in datas) {
            list.add(data.name)
        }
        requireView().findViewById<TextView>(R.id.tv_clerk_flash_sale_select).dropdown(list) {
            // Finds the chosen entry by looking up the TextView's current text in list, so
            // dropdown must write the picked name into that view before this callback runs;
            // otherwise indexOf gives -1 and datas[-1] throws.
            val index =
                list.indexOf(requireView().findViewById<TextView>(R.id.tv_clerk_flash_sale_select).text)
            val selectType = datas[index].typeId
            // Re-picking the current type does nothing; a new type clears the search text and
            // queries again.
            if (selectType != findType) {
                findType = selectType
                requireView().findViewById<EditText>(R.id.ed_clerk_flash_sale_search).setText("")
                queryClerkFlashSale()
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setEnableOverScrollBounce(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setDisableContentWhenRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
            .setOnRefreshListener {
                queryClerkFlashSale()
            }

        activity?.let {
            // The RecyclerView gets its layout manager and HiAdapter only when an activity is
            // attached; showSearchList casts the adapter to HiAdapter and needs it set.
            requireView().findViewById<RecyclerView>(R.id.clerk_flash_sale_recycler).layoutManager =
                LinearLayoutManager(
                    it,
                    RecyclerView.VERTICAL, false
                )

            val adapter = HiAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.clerk_flash_sale_recycler).adapter =
                adapter
        }


        requireView().findViewById<EmptyView>(R.id.ev_clerk_flash_sale)
            .setTitle("没有数据", HiRes.getColor(R.color.color_close), 18f)
        // The first entry is the default type, and this assignment comes before the initial query
        // below.
        findType = datas[0].typeId
        requireView().findViewById<TextView>(R.id.tv_clerk_flash_sale_select).text =
            datas[0].name
        queryClerkFlashSale()
    }

    private fun judgeStartTime(time: Long) {
        val currentTime = System.currentTimeMillis()
        // The end date is read from the screen; if its text is empty, today's date is used for the
        // comparison instead.
        endTime = requireView().findViewById<TextView>(R.id.tv_eTime).text?.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(currentTime)
        }
        startTime = DateUtil.getDate(time)

        // When DateUtil.compare returns false, a toast is shown and tv_sTime keeps its old text,
        // so no query runs.
        if (!DateUtil.compare(startTime!!, endTime!!)) {
            activity?.let {
                Toast.makeText(it, "开始时间不能大于结束时间或系统当前时间", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // The start field is written only after the check passes; for example, picking a time
        // gives DateUtil.getDate(time), and that text becomes the lower bound of the next query.
        requireView().findViewById<TextView>(R.id.tv_sTime).text = startTime

        queryClerkFlashSale()
    }

    private fun judgeEndTime(time: Long) {
        startTime = requireView().findViewById<TextView>(R.id.tv_sTime).text?.toString()
        endTime = DateUtil.getDate(time)

        // The end date is checked against the start date only when the start field has text; an
        // empty start skips the check.
        if (!TextUtils.isEmpty(startTime)) {
            if (!DateUtil.compare(startTime!!, endTime!!)) {
                activity?.let {
                    Toast.makeText(it, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }

        // The field is set from the picked time again rather than from endTime; both hold the same
        // formatted value.
        requireView().findViewById<TextView>(R.id.tv_eTime).text = DateUtil.getDate(time)

        queryClerkFlashSale()
    }

    internal fun queryClerkFlashSale() {
        // Every filter is read fresh from the widgets, so any change made before this call is
        // included.
        val number =
            requireView().findViewById<EditText>(R.id.ed_clerk_flash_sale_search).text.toString()
        val sTime = requireView().findViewById<TextView>(R.id.tv_sTime).text.toString()
        val eTime = requireView().findViewById<TextView>(R.id.tv_eTime).text.toString()

        // The last argument is always an empty string here; each call observes the LiveData
        // returned for that request, tied to the view lifecycle.
        clerkViewModel.getClerkFlashSaleFindData(findType, number, sTime, eTime, "")
            .observe(viewLifecycleOwner) {
                showSearchList(it)
                // The pull-to-refresh spinner is stopped whenever a result arrives, whether or not
                // the query came from a pull.
                requireView().findViewById<SmartRefreshLayout>(R.id.clerk_flash_sale_refresh)
                    .finishRefresh()
            }
    }


    private fun showSearchList(list: List<ClerkFlashSaleListOrder>?) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.clerk_flash_sale_recycler)
            .adapter as HiAdapter
        // Old rows are cleared first, so a new result replaces the list instead of adding to it.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        // A null and an empty result are handled the same way: the list container is hidden and
        // the empty view is shown.
        if (list == null || list.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.rl_have_flash_sale).visibility =
                View.GONE
            requireView().findViewById<EmptyView>(R.id.ev_clerk_flash_sale).visibility =
                View.VISIBLE
        } else {
            val datas = ArrayList<FlashSaleItem>()
            requireView().findViewById<RelativeLayout>(R.id.rl_have_flash_sale).visibility =
                View.VISIBLE
            requireView().findViewById<EmptyView>(R.id.ev_clerk_flash_sale).visibility =
                View.GONE
            for (dataOrder in list) {
                datas.add(newFlashSaleItem(dataOrder))
            }
            // All rows for this result are added in one call.
            adapter.addItems(datas, true)
        }
    }

    private fun newFlashSaleItem(flashSaleOrder: ClerkFlashSaleListOrder): FlashSaleItem {
        // itemClick opens ClerkFlashSaleDetailsActivity with the order id under the key
        // "order_id"; saleVerify takes the order id and its state string.
        return FlashSaleItem(flashSaleOrder, itemClick = { orderId ->
            activity?.startActivity<ClerkFlashSaleDetailsActivity>("order_id" to orderId)
        }, saleVerify = { orderId, state ->
            activity?.let {
                // State "0" goes through a confirmation prompt and a direct verify call; any other
                // state opens the details dialog.
                if (state == "0") {
                    val promptDialog =
                        PromptDialog.Builder(it).setTitle("消费验证").setMessage("是否验证")
                            .setSureListener { dialog, _ ->
                                dialog.dismiss()
                                // A loading popup covers the screen while the verify request runs
                                // and closes when its result comes back.
                                val popup = XPopup.Builder(it).asLoading().show()
                                clerkViewModel.clerkFlashSaleVerify(orderId)
                                    .observe(viewLifecycleOwner) { verifyState ->
                                        popup.dismiss()
                                        // A result of "0" counts as success and reloads the list;
                                        // any other value is shown to the user as the toast text.
                                        if (verifyState == "0") {
                                            queryClerkFlashSale()
                                        } else {
                                            Toast.makeText(it, verifyState, Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    }
                            }
                    promptDialog.create().show()
                } else {
                    // The details dialog can't be closed by the back key or by a tap outside it,
                    // so it closes only through its own actions; both callbacks passed to it
                    // reload the list.
                    XPopup.Builder(it)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(ClerkFlashSaleDetailsDialog(it, orderId, {
                            queryClerkFlashSale()
                        }, {
                            queryClerkFlashSale()
                        }))
                        .show()
                }
            }
        })
    }
}
