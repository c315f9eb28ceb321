/*
 * Lists commodity categories in a left-hand two-level list and reloads the commodity page whenever
 * a category is picked. A click on a parent or child row changes the selection flags on the view
 * model's clzList, sets clzIndex, classificationId and classificationName, and resets pageIndex to
 * 1 before calling getCommodity. The adapter and the view model share clzList, so rows are changed
 * in place and then redrawn with notify calls. View-model events and LiveEventBus messages open
 * confirm and stock pop-ups, run batch changes, end refresh or load-more, and reload after an
 * edit.
 */
package com.solteria.lib_commodity.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.SelectCommodityBean
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityLeftAdapter
import com.solteria.lib_commodity.databinding.ActivityCommodityManagementBinding
import com.solteria.lib_commodity.viewmodel.CommodityManagementVM
import com.solteria.lib_commodity.widget.ModifiedInventoryPopView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/CommodityManagementActivity")
class CommodityManagementActivity :
    BaseActivity<ActivityCommodityManagementBinding, CommodityManagementVM>() {

    /**
     * Set up in initLeftAdapter, and read by the showClzEvent observer. Its row positions are
     * indexes into viewModel.clzList.
     */
    private lateinit var mLeftAdapter: CommodityLeftAdapter

    override fun initContentView(): Int = R.layout.activity_commodity_management

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The toolbar icon is set through the view model, so the layout picks it up through data
        // binding.
        viewModel.ivToolbarIconRes.set(R.drawable.ic_black_search)
        initLeftAdapter()
    }

    private fun initLeftAdapter() {
        // The first callback handles parent rows and the second handles child rows. Both clear the
        // child selections of the clicked parent before marking the new choice.
        mLeftAdapter = CommodityLeftAdapter(
            this,
            onFirstItemClick = { parentIndex ->
                viewModel.clzList[parentIndex].children?.forEach { it.isSelect = false }
                if (viewModel.clzIndex == parentIndex) {   //选择的父目录和旧的父目录相同
                    // Clicking the parent that is already current only toggles whether it is
                    // expanded. The commodities are reloaded only when the filter was on one of
                    // its children. For example, parent id A with child A1 selected gives A1 != A,
                    // so the filter goes back to A and page 1 is fetched.
                    viewModel.clzList[parentIndex].isOpen = !viewModel.clzList[parentIndex].isOpen
                    mLeftAdapter.notifyItemChanged(parentIndex)
                    val bean = viewModel.clzList[viewModel.clzIndex]
                    if (viewModel.classificationId != bean.id) {
                        viewModel.classificationId = bean.id!!
                        viewModel.classificationName.set(bean.name)
                        // Resetting pageIndex makes getCommodity start from the first page instead
                        // of continuing from where the old category stopped.
                        viewModel.pageIndex = 1
                        viewModel.getCommodity()
                    }
                } else {
                    if (viewModel.isEditState.get() == true) {   //编辑状态下选择父分类
                        viewModel.toolbarRightText.set("全选")
                    }
                    // The old parent is cleared, collapsed and redrawn while clzIndex still points
                    // at it. After clzIndex is reassigned, that row could no longer be reached
                    // this way.
                    val oldBean = viewModel.clzList[viewModel.clzIndex]
                    oldBean.isSelect = false
                    oldBean.isOpen = false
                    oldBean.children?.forEach {
                        it.isSelect = false
                    }
                    mLeftAdapter.notifyItemChanged(viewModel.clzIndex)
                    viewModel.clzIndex = parentIndex
                    val bean = viewModel.clzList[viewModel.clzIndex]
                    bean.isSelect = true
                    viewModel.classificationId = bean.id!!
                    viewModel.classificationName.set(bean.name)
                    // Only parents with children are expanded. A parent without children keeps its
                    // isOpen flag as it was.
                    if (!bean.children.isNullOrEmpty()) {
                        bean.isOpen = true
                    }
                    viewModel.pageIndex = 1
                    viewModel.getCommodity()
                    // The new parent's row is redrawn after its flags are set, so it shows as
                    // selected and expanded.
                    mLeftAdapter.notifyItemChanged(viewModel.clzIndex)
                }
            },
            onSecondItemClick = { parentIndex, childIndex ->
                val bean = viewModel.clzList[parentIndex].children!![childIndex]
                viewModel.clzList[parentIndex].children?.forEach { it.isSelect = false }
                bean.isSelect = true
                viewModel.classificationId = bean.id!!
                viewModel.classificationName.set(bean.name)
                viewModel.pageIndex = 1
                viewModel.getCommodity()

                mLeftAdapter.notifyDataSetChanged()
            })
        binding.rcvCommodityLeft.apply {
            layoutManager = LinearLayoutManager(this@CommodityManagementActivity, RecyclerView.VERTICAL, false)
            adapter = mLeftAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The adapter is given the view model's own clzList, so changes made in the click
        // callbacks show up in the adapter's data.
        viewModel.uc.showClzEvent.observe(this) {
            mLeftAdapter.setNewInstance(viewModel.clzList)
            mLeftAdapter.notifyDataSetChanged()
        }
        // The event carries the ids string, which is passed unchanged to batchDelete once the user
        // confirms.
        viewModel.uc.showBatchDeletePopEvent.observe(this) {
            showBatchDeletePop(it)
        }
        viewModel.uc.showChangeStockEvent.observe(this) {
            showChangeStockPop()
        }
        // The event carries both the commodity id and its list position, and deleteCommodityById
        // receives both.
        viewModel.uc.showDeleteCommodityEvent.observe(this) {
            showDeletePop(it.id, it.index)
        }
        LiveEventBus.get<Any>("commodity_classification")
            .observe(this) {
                // The bus channel is shared, so only a SelectCommodityBean with caller
                // "changeCommodityClz" starts a batch change. Any other message is ignored.
                if (it is SelectCommodityBean && it.caller == "changeCommodityClz") {
                    viewModel.batchChangeClassification(it.fullid, it.clzId)
                }
            }
        // Both finish calls run on every completion, so one event ends a pull-to-refresh or a
        // load-more, whichever was running.
        viewModel.uc.loadDataCompletedEvent.observe(this) {
            binding.sflCommodity.finishRefresh()
            binding.sflCommodity.finishLoadMore()
        }
        LiveEventBus.get<Any>("edit_commodity_success")
            .observe(this) {
                // After an edit elsewhere, the current category is reloaded from page 1.
                viewModel.pageIndex = 1
                viewModel.getCommodity()
            }
    }

    /**
     * Public entry that changes the filter without touching clzIndex, the row flags, the adapter
     * or pageIndex. bean.id must not be null, because the !! throws otherwise.
     */
    fun changeClassification(bean: CommodityCategory) {
        viewModel.classificationName.set(bean.name)
        viewModel.classificationId = bean.id!!
        viewModel.getCommodity()
        if (viewModel.isEditState.get() == true) {
            viewModel.toolbarRightText.set("全选")
        }
    }

    private fun showDeletePop(id: String, index: Int) {
        // The delete runs only from the confirm callback, so dismissing the prompt leaves the list
        // as it is.
        PopupUtils.showPromptPopView(this, "确定要删除这个商品?") {
            viewModel.deleteCommodityById(id, index)
        }
    }

    private fun showBatchDeletePop(ids: String) {
        PopupUtils.showPromptPopView(this, "确定要删除这些商品吗?") {
            viewModel.batchDelete(ids)
        }
    }

    private fun showChangeStockPop() {
        // The pop-up moves up above the keyboard but does not open it on its own. The value it
        // returns is passed to batchChangeCommodityStock.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(ModifiedInventoryPopView(this) {
                viewModel.batchChangeCommodityStock(it)
            })
            .show()
    }
}
