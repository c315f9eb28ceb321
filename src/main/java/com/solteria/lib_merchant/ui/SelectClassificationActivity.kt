/*
 * Lets the user pick business categories from a three-level tree shown as three side-by-side
 * lists: tapping a first-level item fills the second list, and tapping a second-level item that
 * has children fills the third. All state lives in the view model (the three lists, the current
 * indices, the selected entries and the approval status). The click handlers change that state and
 * then fire onUpdataAdapterEvent, whose observer refreshes all three adapters. Leaves (a
 * second-level item with no children, or any third-level item) are added to or removed from
 * selectList under a comma-joined id key, with at most five selected. When a store_info extra is
 * present, its category ids fill defaultList and the screen switches to edit mode 2.
 */
package com.solteria.lib_merchant.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AddMerchantBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.extension.toDotString
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.FirstClassificationAdapter
import com.solteria.lib_merchant.adapter.SecondClassificationAdapter
import com.solteria.lib_merchant.adapter.ThirdClassificationAdapter
import com.solteria.lib_merchant.bean.ClassificationCheckData
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivitySelectClassificationBinding
import com.solteria.lib_merchant.viewmodel.SelectClassificationViewModel
import com.solteria.lib_merchant.widght.CheckClassificationPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 选择经营分类
 */
@Route(path = "/merchant/SelectClassificationActivity")
class SelectClassificationActivity : BaseActivity<MerchantActivitySelectClassificationBinding, SelectClassificationViewModel>() {

    /**
     * These stay null until initRecyclerview runs, and the update observer dereferences them with
     * !!, so they must be set before onUpdataAdapterEvent first fires.
     */
    var firstClassificationAdapter: FirstClassificationAdapter? = null
    var secondClassificationAdapter: SecondClassificationAdapter? = null
    var thirdClassificationAdapter: ThirdClassificationAdapter? = null

    override fun initContentView() = R.layout.merchant_activity_select_classification

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel!!.tvTitle.set("选择经营分类")
        // The extra is cast to StoreInfoResponse; its approvalStatus of 0 or 1 later makes the
        // second- and third-level click handlers ignore taps.
        intent?.extras?.get("store_info")?.apply {
            val resultBean = this as StoreInfoResponse
            viewModel!!.apply {
                defaultList.clear()
                defaultList.addAll(resultBean.categoryFullId)
                approvalStatus.set(resultBean.approvalStatus)
            }
        }
        // Runs after defaultList and approvalStatus have been filled from the extra.
        viewModel!!.getClassificationData()

        initRecyclerview()

        // A new AddMerchantBean replaces the shared one each time this screen initialises.
        DataManager.addMerchantBean = AddMerchantBean()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerview() {
        /*一级分类*/
        firstClassificationAdapter = FirstClassificationAdapter(viewModel!!.firstList)
        // Stable ids let RecyclerView match rows across the notifyDataSetChanged calls made by the
        // update observer.
        firstClassificationAdapter!!.setHasStableIds(true)

        /*二级分类*/
        secondClassificationAdapter = SecondClassificationAdapter(viewModel!!.secondList)
        secondClassificationAdapter!!.setHasStableIds(true)

        /*三级分类*/
        thirdClassificationAdapter = ThirdClassificationAdapter(viewModel!!.thirdList)
        thirdClassificationAdapter!!.setHasStableIds(true)

        binding!!.rvFirstClassifcation.apply {
            layoutManager = LinearLayoutManager(this@SelectClassificationActivity)
            // Only the tapped item stays highlighted, and both lower levels are emptied, so the
            // second list shows just that item's children.
            firstClassificationAdapter!!.setOnItemClickListener { _, _, position ->
                viewModel!!.firstIndex = position
                viewModel!!.firstList.forEachIndexed { pos, item ->
                    item.isClick = pos == position
                }
                viewModel!!.secondList.clear()
                viewModel!!.thirdList.clear()
                if (viewModel!!.firstList[position].children != null) {
                    viewModel!!.secondList.addAll(viewModel!!.firstList[position].children!!)
                }
                // -1 means nothing is picked at that level. The third handler reads
                // secondList[secondIndex], but it cannot run with -1 because thirdList stays empty
                // until a second-level item is tapped.
                viewModel!!.secondIndex = -1
                viewModel!!.thirdIndex = -1
                viewModel!!.uc.onUpdataAdapterEvent.call()
                viewModel!!.selectNumber.set(viewModel!!.selectList.size)
                viewModel!!.inspectAllowSubmit()
            }
            adapter = firstClassificationAdapter
        }

        binding!!.rvSecondClassifcation.apply {
            layoutManager = LinearLayoutManager(this@SelectClassificationActivity)
            secondClassificationAdapter!!.setOnItemClickListener { _, _, position ->
                //审核状态为0或1时不允许操作经营分类
                if (viewModel!!.approvalStatus.get() == 0 || viewModel!!.approvalStatus.get() == 1) {
                    return@setOnItemClickListener
                }
                // Only a new leaf selection is refused at the cap. For example, with 5 entries,
                // tapping an unselected leaf shows the toast, tapping a selected leaf deselects it
                // and leaves 4, and tapping a parent still opens it.
                if (viewModel!!.selectList.size >= 5 && !viewModel!!.secondList[position].isClick && viewModel!!.secondList[position].children == null) {
                    ToastHelper.showNormalToast("经营分类最多选5个")
                    return@setOnItemClickListener
                }

                // Highlighting is cleared only on parents; a leaf's isClick marks it as selected,
                // so it is kept.
                viewModel!!.secondList.forEach {
                    if (it.children != null) {
                        it.isClick = false
                    }
                }

                viewModel!!.secondIndex = position
                viewModel!!.thirdIndex = -1
                // For a parent this always ends as true: an already highlighted parent is reset to
                // false above and toggled back here.
                viewModel!!.secondList[position].isClick = !viewModel!!.secondList[position].isClick
                viewModel!!.thirdList.clear()
                if (viewModel!!.secondList[position].children != null) {
                    viewModel!!.thirdList.addAll(viewModel!!.secondList[position].children!!)
                }
                //如果二级分类没有子项且被选中，则选中数据加一条数据；反之则移除数据
                if (viewModel!!.secondList[position].children == null) {
                    if (viewModel!!.secondList[position].isClick) {
                        // The key "firstId,secondId" must match the string passed to
                        // removeSelectClassificationData, or deselecting cannot find the entry.
                        viewModel!!.addSelectClassificationData(
                            ClassificationCheckData(
                                "${viewModel!!.firstList[viewModel!!.firstIndex].id},${viewModel!!.secondList[position].id}",
                                viewModel!!.secondList[position].name,
                                viewModel!!.secondList[position].fullId,
                                viewModel!!.firstIndex,
                                viewModel!!.secondIndex,
                                viewModel!!.thirdIndex
                            )
                        )
                    } else {
                        viewModel!!.removeSelectClassificationData("${viewModel!!.firstList[viewModel!!.firstIndex].id},${viewModel!!.secondList[position].id}")
                    }
                }
                viewModel!!.inspectAllowSubmit()
                viewModel!!.uc.onUpdataAdapterEvent.call()

                viewModel!!.selectNumber.set(viewModel!!.selectList.size)
            }
            adapter = secondClassificationAdapter
        }

        binding!!.rvThirdClassifcation.apply {
            layoutManager = LinearLayoutManager(this@SelectClassificationActivity)
            thirdClassificationAdapter!!.setOnItemClickListener { _, _, position ->
                //审核状态为0或1时不允许操作经营分类
                if (viewModel!!.approvalStatus.get() == 0 || viewModel!!.approvalStatus.get() == 1) {
                    return@setOnItemClickListener
                }
                // Same cap of five: an already selected third-level item can still be tapped to
                // deselect it.
                if (viewModel!!.selectList.size >= 5 && !viewModel!!.thirdList[position].isClick) {
                    ToastHelper.showNormalToast("经营分类最多选5个")
                    return@setOnItemClickListener
                }
                viewModel!!.thirdIndex = position
                viewModel!!.thirdList[position].isClick = !viewModel!!.thirdList[position].isClick
                if (viewModel!!.thirdList[position].isClick) {
                    // Adds one to the parent second-level item's clickNumber when one of its
                    // children is selected.
                    viewModel!!.secondList[viewModel!!.secondIndex].clickNumber += 1
                    // The key joins all three ids, for example "1,12,125", and the removal below
                    // builds the same string.
                    viewModel!!.addSelectClassificationData(
                        ClassificationCheckData(
                            "${viewModel!!.firstList[viewModel!!.firstIndex].id},${viewModel!!.secondList[viewModel!!.secondIndex].id},${viewModel!!.thirdList[position].id}",
                            viewModel!!.thirdList[position].name,
                            viewModel!!.thirdList[position].fullId,
                            viewModel!!.firstIndex,
                            viewModel!!.secondIndex,
                            viewModel!!.thirdIndex
                        )
                    )
                } else {
                    viewModel!!.removeSelectClassificationData("${viewModel!!.firstList[viewModel!!.firstIndex].id},${viewModel!!.secondList[viewModel!!.secondIndex].id},${viewModel!!.thirdList[position].id}")
                }
                viewModel!!.inspectAllowSubmit()
                viewModel!!.selectNumber.set(viewModel!!.selectList.size)
                viewModel!!.uc.onUpdataAdapterEvent.call()
            }
            adapter = thirdClassificationAdapter
        }
    }

    override fun initViewObservable() {
        intent?.extras?.apply {
            val info = getSerializable("store_info")
            if (info == null) {
                return@apply
            }
            // The extra is read again here; without it, classificationMethod and editMode keep
            // their defaults.
            viewModel!!.classificationMethod = (info as StoreInfoResponse).categoryFullId.toDotString()
            viewModel!!.editMode = 2
        }

        //通知Adapter刷新
        viewModel!!.uc.onUpdataAdapterEvent.observe(this, Observer {
            // A single click can change items on any level, so all three lists are redrawn and the
            // count is resynced.
            firstClassificationAdapter!!.notifyDataSetChanged()
            secondClassificationAdapter!!.notifyDataSetChanged()
            thirdClassificationAdapter!!.notifyDataSetChanged()
            viewModel!!.selectNumber.set(viewModel!!.selectList.size)
        })

        //展示弹窗
        viewModel!!.uc.onShowCheckPopupEvent.observe(this) {
            // The popup opens above llClassifcation and lists the current selectList entries.
            XPopup.Builder(this)
                .atView(binding!!.llClassifcation)
                .popupPosition(PopupPosition.Top)
                .asCustom(CheckClassificationPopup(this, viewModel!!.selectList)).show()
        }
    }

}
