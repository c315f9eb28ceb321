/*
 * Shows a shop's customer reviews as a paged list with pull-to-refresh and load-more, filtered by
 * store, review type, reply status and order type. The filter values and page number live in
 * fields. Filter changes, refresh, tab clicks and onStart all reset to page 1, clear
 * commentDataDTA and call AddList. AddList observes the view model's result, appends it into that
 * shared list and notifies the adapter. A generation counter discards replies that belong to
 * superseded page-1 loads. The filter dropdowns exist only after tabList's shop-list request
 * returns.
 */
package com.fenvenor.library_shop.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.bottom.HiTabBottomLayout
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_base.views.StarBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.CommentItem
import com.fenvenor.library_shop.model.CommentListResultReply
import com.fenvenor.library_shop.model.CommentViewModel
import com.fenvenor.library_shop.model.IncomeListSelectsReplyTab
import com.fenvenor.library_shop.model.IncomeListSelectsStore
import com.fenvenor.library_shop.model.IncomeListSelectsTypeMerchantReply
import com.fenvenor.library_shop.model.ShopViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CommentFragment : BaseFragment() {

    private var commentItem: CommentItem? = null
    val shopViewModel: ShopViewModel by viewModels()
    val commentViewModel: CommentViewModel by viewModels()
    /**
     * Shared backing list. AddList appends each page here and then calls notifyDataSetChanged on
     * commentItem, so every reset must clear this list before the next page-1 request.
     */
    var commentDataDTA = ArrayList<CommentListResultReply>()

    //店铺id
    var store_id: String? = ""

    //评论类型
    var tab: String? = ""

    //评价回复状态
    var merchant_reply: String? = ""

    //订单类型
    var order_type: Int? = 3

    //页码
    var page = 1

    // Bumped on every reload from page 1, so replies to older requests are dropped.
    private var listGeneration = 0

    override fun getResourceId(): Int {
        return R.layout.fragment_comment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HiTabBottomLayout.clipBottomPadding(requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view))
        // The star bar only displays the store score set in AddList; clicks on it are turned off.
        requireView().findViewById<StarBar>(R.id.comment_give_mark_score).setClickAble(false)

        requireView().findViewById<EmptyView>(R.id.comment_empty).setTitle("暂时还没有评价", HiRes.getColor(R.color.hint_tv), 18f)
        requireView().findViewById<RecyclerView>(R.id.comment_recycle_view).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter is built over commentDataDTA, the same list that later loads fill, so it has
        // to exist before any AddList reply arrives.
        commentItem = CommentItem(commentDataDTA)
        requireView().findViewById<RecyclerView>(R.id.comment_recycle_view).adapter = commentItem

        //获取店铺列表
        tabList()
        //点击事件
        click()
        //刷新上拉加载
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setRefreshFooter(ClassicsFooter(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setEnableLoadMore(true)
        //刷新上拉加载监听
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setOnRefreshListener {
            // Resetting to page 1 makes AddList bump listGeneration, so any load still in flight
            // from before the refresh is ignored when it answers.
            page = 1
            commentDataDTA.clear()
            AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).setOnLoadMoreListener {
            // The page is advanced before the request. Load-more calls keep the current
            // generation, so a load-more reply is dropped if a page-1 reload started after it.
            page++
            AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
        }
    }

    /**
     * Two order-type tabs. Clicking one highlights its label, shows its underline and hides the
     * other's, then reloads from page 1 with its own order_type.
     */
    private fun click() {
        requireView().findViewById<LinearLayout>(R.id.ll_comment_order).setOnClickListener {
            requireView().findViewById<TextView>(R.id.ll_comment_order_tv).setTextColor(HiRes.getColor(R.color.shop_base))
            requireView().findViewById<TextView>(R.id.ll_comment_flash_sale_tv).setTextColor(HiRes.getColor(R.color.title_tv))
            requireView().findViewById<View>(R.id.ll_comment_order_view).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.ll_comment_flash_sale_view).visibility = View.INVISIBLE
            page = 1
            commentDataDTA.clear()
            // The order tab maps to order_type 3, which matches the field's default.
            order_type = 3
            AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_comment_flash_sale).setOnClickListener {
            requireView().findViewById<TextView>(R.id.ll_comment_flash_sale_tv).setTextColor(HiRes.getColor(R.color.shop_base))
            requireView().findViewById<TextView>(R.id.ll_comment_order_tv).setTextColor(HiRes.getColor(R.color.title_tv))
            requireView().findViewById<View>(R.id.ll_comment_flash_sale_view).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.ll_comment_order_view).visibility = View.INVISIBLE
            page = 1
            commentDataDTA.clear()
            // The flash-sale tab maps to order_type 0.
            order_type = 0
            AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
        }
    }

    /**
     * For each list in the shop result that is not empty, this inserts a placeholder at index 0
     * whose filter value is an empty string. It then collects the display names and attaches a
     * dropdown. A picked entry is found again by looking up the TextView's current text in those
     * names; with duplicate names, indexOf returns the first match.
     */
    fun tabList() {
        shopViewModel.getShopList().observe(viewLifecycleOwner) { result ->
            result?.let {
                //店铺列表
                if (!result.store_list.isNullOrEmpty()) {
                    val store_list = result.store_list
                    // The placeholder is added straight into result.store_list, so store_list and
                    // store_listName stay index-aligned with "全部店铺" at index 0 and an empty
                    // store_id.
                    store_list.add(0, IncomeListSelectsStore("全部店铺", ""))
                    val store_listName = ArrayList<String>()
                    for (i in 0 until store_list.size) {
                        store_listName.add(store_list[i].name)
                    }
                    requireView().findViewById<TextView>(R.id.tv_comment_store).dropdown(store_listName) {
                        val store_index = store_listName.indexOf(requireView().findViewById<TextView>(R.id.tv_comment_store).text.toString())
                        store_id = store_list[store_index].store_id
                        // The score block is hidden while the "全部店铺" placeholder is selected and
                        // shown for a single store.
                        if (requireView().findViewById<TextView>(R.id.tv_comment_store).text.toString() == "全部店铺") {
                            requireView().findViewById<LinearLayout>(R.id.comment_give_mark_ll).visibility = View.GONE
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.comment_give_mark_ll).visibility = View.VISIBLE
                        }
                        page = 1
                        commentDataDTA.clear()
                        AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
                    }
                }
                //评论类型列表
                if (!result.reply_tab.isNullOrEmpty()) {
                    val reply_tab = result.reply_tab
                    // The review-type placeholder carries an empty type, so choosing it sets tab
                    // back to "".
                    reply_tab.add(0, IncomeListSelectsReplyTab("", "评价类型"))
                    val reply_tabName = ArrayList<String>()
                    for (i in 0 until reply_tab.size) {
                        reply_tabName.add(reply_tab[i].name)
                    }
                    requireView().findViewById<TextView>(R.id.tv_comment_type).dropdown(reply_tabName) {
                        val reply_tabIndex = reply_tabName.indexOf(requireView().findViewById<TextView>(R.id.tv_comment_type).text.toString())
                        tab = reply_tab[reply_tabIndex].type
                        page = 1
                        commentDataDTA.clear()
                        AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
                    }
                }
                //评价回复列表
                if (!result.merchant_reply.isNullOrEmpty()) {
                    // This local val shadows the merchant_reply field, which is why the dropdown
                    // callback below writes and reads the field through this.
                    val merchant_reply = result.merchant_reply
                    merchant_reply.add(0, IncomeListSelectsTypeMerchantReply("", "评价回复"))
                    val merchant_replyName = ArrayList<String>()
                    for (i in 0 until merchant_reply.size) {
                        merchant_replyName.add(merchant_reply[i].name)
                    }
                    requireView().findViewById<TextView>(R.id.tv_comment_reply).dropdown(merchant_replyName) {
                        val merchant_replyIndex = merchant_replyName.indexOf(requireView().findViewById<TextView>(R.id.tv_comment_reply).text.toString())
                        // Without this, the assignment would target the local list instead of the
                        // filter field sent to AddList.
                        this.merchant_reply = merchant_reply[merchant_replyIndex].type
                        page = 1
                        commentDataDTA.clear()
                        AddList(store_id!!, tab!!, this.merchant_reply!!, order_type!!, page)
                    }
                }


            }
        }
    }

    /**
     * Every time the fragment starts, the list reloads from page 1 using whatever filters are
     * currently selected.
     */
    override fun onStart() {
        super.onStart()
        page = 1
        commentDataDTA.clear()
        AddList(store_id!!, tab!!, merchant_reply!!, order_type!!, page)
    }

    /**
     * Each call registers a new observer on the LiveData returned for these arguments. Page-1
     * calls also start a new generation.
     */
    fun AddList(store_id: String, tab: String, merchant_reply: String, order_type: Int, page: Int) {
        // For example, a refresh sets the generation to 1 and a tab click then sets it to 2. When
        // the refresh's reply arrives, 1 != 2, so it returns without touching the list.
        if (page == 1) listGeneration++
        val generation = listGeneration
        commentViewModel.getCommentList(store_id, tab, merchant_reply, order_type, page).observe(viewLifecycleOwner) { result ->
            if (generation != listGeneration) return@observe
            // Store and delivery scores are overwritten by every accepted reply, load-more pages
            // included.
            requireView().findViewById<StarBar>(R.id.comment_give_mark_score).setStarMark(result.store_score.toFloat())
            requireView().findViewById<TextView>(R.id.comment_give_mark).text = result.store_score.toString()
            requireView().findViewById<TextView>(R.id.comment_delivery_score).text = result.store_deliver_score.toString()
            // Items are appended before the empty check, so a later page adds to what is already
            // shown.
            commentDataDTA.addAll(result.reply_list)
            // The empty view and list visibility are switched only on page 1. An empty later page
            // leaves the existing list visible.
            if (page == 1) {
                if (result.reply_list.isNotEmpty()) {
                    requireView().findViewById<EmptyView>(R.id.comment_empty).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<EmptyView>(R.id.comment_empty).visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view).visibility = View.GONE
                }
            }
            // The whole adapter is rebound, because items were appended to or cleared from the
            // shared list.
            commentItem?.notifyDataSetChanged()
            // Both finish calls run on every reply, whether a refresh or a load-more started the
            // request.
            requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view)?.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view)?.finishLoadMore()
            // Any page with zero items puts the footer into its no-more-data state. For example,
            // if page 3 comes back empty, page stays at 3 and no further items are appended.
            if (result.reply_list.size == 0) {
                requireView().findViewById<SmartRefreshLayout>(R.id.comment_refresh_view)?.finishLoadMoreWithNoMoreData()
            }
        }

    }

}
