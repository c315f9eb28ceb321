/*
 * Commodity search screen. Searches run from the keyboard's search action, from tapping a history
 * chip, or from a scanned barcode. Each path sets or reads the view model's searchContent and then
 * calls queryCommodity. History arrives as one comma-separated string and is turned into chips in
 * cgRecord. Scanning first asks for camera permission, then opens the scan screen tagged with a
 * caller name. The result comes back over the shared "scan_for_num" bus and is accepted only when
 * it carries that same tag. Clearing history and deleting a commodity each go through a
 * confirmation popup first.
 */
package com.solteria.lib_commodity.ui

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityCommoditySearchBinding
import com.solteria.lib_commodity.viewmodel.CommoditySearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 商品搜索界面
 */
@Route(path = "/commodity/CommoditySearchActivity")
class CommoditySearchActivity :
    BaseActivity<ActivityCommoditySearchBinding, CommoditySearchViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_commodity_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        getHistoricalSearchRecords()
        initListener()
    }

    /**
     * 获取历史搜索记录
     */
    private fun getHistoricalSearchRecords() {
        viewModel.searchHistoricalRecords()
    }

    private fun initListener() {
        binding.etCommoditySearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is only checked for blankness. queryCommodity is called without
                // it. Returning true consumes the action; blank input or other actions return
                // false.
                val searchStr = v?.text.toString().trim()
                if (searchStr.isNotBlank()) {
                    viewModel.queryCommodity()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 创建ChipView
     */
    private fun createChip(content: String): Chip {
        val chip = Chip(this)
        chip.text = content
        chip.textSize = 12f
        chip.setTextColor(ResUtil.getColor(R.color.color_9))
        // Writes the chip's text into searchContent before querying, so the search uses that
        // history term.
        chip.setOnClickListener {
            viewModel.searchContent.set(content)
            viewModel.queryCommodity()
        }
        return chip
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.deleteHistoryEvent.observe(this) {
            showDeleteHistoryPop()
        }
        viewModel.uc.getCommodityCodeEvent.observe(this) {
            checkCameraPermission()
        }
        viewModel.uc.showHistoryEvent.observe(this) {
            // For "shoes,bag" the split yields two chips; for "shoes" one chip is added directly.
            // Chips are appended without clearing cgRecord first.
            if (!viewModel.hisSearch.isNullOrEmpty()) {
                viewModel.showChipGroup.set(true)
                if (viewModel.hisSearch.contains(",")) {
                    val hisList = viewModel.hisSearch.split(",")
                    hisList.forEach {
                        val chip = createChip(it)
                        binding.cgRecord.addView(chip)
                    }
                } else {
                    val chip = createChip(viewModel.hisSearch)
                    binding.cgRecord.addView(chip)
                }
            }
        }
        // Other screens post to this bus too. The caller check keeps only results tagged
        // "commoditySearch", the value sent as "who_scan" below.
        LiveEventBus.get<Any>("scan_for_num").observe(this) {
            if (it is ScanResult && it.caller == "commoditySearch") {
                viewModel.searchContent.set(it.code)
                viewModel.queryCommodity()
            }
        }
        viewModel.uc.showDeleteEvent.observe(this) {
            showDeletePop(it.id, it.index)
        }
    }

    /**
     * 权鉴相机权限
     */
    private fun checkCameraPermission() {
        // The scan screen is opened only from the reqCamera callback, with the target label and
        // this screen's caller tag.
        PermissionManager.reqCamera(this, messageType = 1) {
            val bundle = bundleOf(
                Pair("scan_aim", "商品条码"),
                Pair("who_scan", "commoditySearch")
            )
            viewModel.startActivity("/base/QRScanActivity", bundle)
        }
    }

    /**
     * 显示删除历史记录弹窗
     */
    private fun showDeleteHistoryPop() {
        // In the confirm callback, the chips are removed from the view and the view model clears
        // the stored history.
        PopupUtils.showPromptPopView(this, "确定要删除历史搜索纪录？") {
            binding.cgRecord.removeAllViews()
            viewModel.clearHistorySearch()
        }
    }

    /**
     * 显示删除单个商品弹窗
     */
    private fun showDeletePop(id: String, index: Int) {
        PopupUtils.showPromptPopView(this, "确定要删除这个商品吗?") {
            // The id and list index from showDeleteEvent are passed unchanged, so the view model
            // can delete the right item.
            viewModel.deleteCommodityById(id, index)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
